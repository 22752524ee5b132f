// Stands in for the OPPWA card-payment SDK's checkout settings (not served by any registry here).
package com.oppwa.mobile.connect.checkout.meta;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.ArrayList;
import java.util.Set;

/** Collects the checkout options as extras of the intent that opens CheckoutActivity. */
public class CheckoutSettings {
    private static final String PREFIX = "com.oppwa.mobile.connect.checkout.dialog.";
    private final Bundle extras = new Bundle();

    /**
     * Options go in as separate intent extras under keys that only this stub uses, so only code
     * that reads these same keys sees them.
     */
    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        extras.putString(CheckoutActivity.EXTRA_CHECKOUT_ID, checkoutId);
        extras.putStringArrayList(PREFIX + "EXTRA_PAYMENT_BRANDS", new ArrayList<>(paymentBrands));
        extras.putString(PREFIX + "EXTRA_PROVIDER_MODE", providerMode.name());
    }

    public CheckoutSettings setWebViewEnabledFor3DSecure(boolean enabled) {
        extras.putBoolean(PREFIX + "EXTRA_WEB_VIEW_3DS", enabled);
        return this;
    }

    public CheckoutSettings setSkipCVVMode(CheckoutSkipCVVMode mode) {
        extras.putString(PREFIX + "EXTRA_SKIP_CVV_MODE", mode.name());
        return this;
    }

    public CheckoutSettings setWindowSecurityEnabled(boolean enabled) {
        extras.putBoolean(PREFIX + "EXTRA_WINDOW_SECURITY", enabled);
        return this;
    }

    public CheckoutSettings setShopperResultUrl(String url) {
        extras.putString(PREFIX + "EXTRA_SHOPPER_RESULT_URL", url);
        return this;
    }

    public Intent createCheckoutActivityIntent(Context context, ComponentName receiver) {
        // The receiver is stored but never contacted, because this stub's CheckoutActivity
        // finishes at once, whereas the SDK sends it a broadcast before it submits a payment.
        return new Intent(context, CheckoutActivity.class).putExtras(extras)
                .putExtra(CheckoutActivity.EXTRA_CHECKOUT_RECEIVER, receiver);
    }
}
