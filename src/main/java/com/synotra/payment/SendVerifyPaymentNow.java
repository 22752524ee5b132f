/*
 * Empty marker event posted on EventBus to request payment verification.
 */
package com.synotra.payment;

public class SendVerifyPaymentNow {

    public SendVerifyPaymentNow() {
    }
}
