package com.synotra.payment;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class Constants {

    /**
     * Checkout settings for the card payment.
     */
    public static class Config {
        /**
         * Card brands offered at checkout, in the payment SDK's brand names.
         */
        public static final Set<String> PAYMENT_BRANDS = new LinkedHashSet<>(Arrays.asList("VISA", "MASTER", "MADA"));
    }
}
