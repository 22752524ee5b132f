// Stands in for the OPPWA card-payment SDK's CVV-skipping option (not served by any registry here).
package com.oppwa.mobile.connect.checkout.meta;

public enum CheckoutSkipCVVMode {
    FOR_STORED_CARDS
}
