/*
 * Handles the result of the checkout screen and returns through an intent with the app's custom
 * callback scheme. Each success path posts a SendVerifyPaymentNow event on the default EventBus,
 * so that a subscriber elsewhere can check the payment status. resourcePath comes from the
 * checkout result and survives recreation of the activity through the saved instance state.
 * onNewIntent ignores every intent until a path is held.
 */
package com.synotra.payment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.synotra.R;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

import org.greenrobot.eventbus.EventBus;

public class BasePaymentActivity extends BaseActivity {

    private static final String STATE_RESOURCE_PATH = "STATE_RESOURCE_PATH";

    protected String resourcePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            resourcePath = savedInstanceState.getString(STATE_RESOURCE_PATH);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // With no path stored, no checkout has completed yet and there is nothing to verify.
        if (resourcePath == null) {
            return;
        }

        if (hasCallbackScheme(intent)) {
            requestPaymentStatus(resourcePath);
        }
    }

    protected boolean hasCallbackScheme(Intent intent) {
        String scheme = intent.getScheme();
        // Matches the scheme against the custom_ui_callback_scheme string resource; an intent
        // without a scheme gives null and so returns false.
        return getString(R.string.custom_ui_callback_scheme).equals(scheme);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the path so that onCreate can restore it if the activity is recreated while the
        // payment is pending.
        outState.putString(STATE_RESOURCE_PATH, resourcePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 242: checkout request code
        if (requestCode != 242) {
            return;
        }
        // Codes 100, 101 and 102 are handled as completed, cancelled and error results; any other
        // code is ignored.
        switch (resultCode) {
            case 100:
                /* transaction completed */
                Transaction transaction = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION");
                // Stored in the field so that a later callback intent in onNewIntent can trigger
                // verification again.
                resourcePath = data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH");

                // Synchronous and asynchronous results, with or without the callback scheme, all
                // end in the same status request; only the log output differs.
                if (transaction.getTransactionType() == TransactionType.SYNC) {
                    /* check the status of synchronous transaction */
                    Log.d("BasePaymentActivity> >","1");

                    requestPaymentStatus(resourcePath);
                } else {
                    Log.d("BasePaymentActivity> >","2");
                    if (hasCallbackScheme(getIntent())) {
                        requestPaymentStatus(resourcePath);
                        Log.d("BasePaymentActivity> >","3");

                    } else {
                        Log.d("BasePaymentActivity> >","4");
                        requestPaymentStatus(resourcePath);

                    }
                }
                break;
            case 101:
                Log.d("RESULT_CANCELED >","4");
                // A cancelled checkout only hides a progress dialog that may be showing; no alert
                // is shown.
                hideProgressDialog();
                break;
            case 102:
                PaymentError error = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR");
                Log.d("error > ","payment > " + error.getErrorInfo());
                // Shows the error info from the checkout result directly to the user.
                showAlertDialog( error.getErrorInfo());

                break;
            default:
                break;
        }
    }

    private void requestPaymentStatus(String resourcePath) {
        Log.d("BasePaymentActivity>resourcePath > ","true "+resourcePath);
        // The path argument is only logged, because the posted event carries no data.
        EventBus.getDefault().post(new SendVerifyPaymentNow());
    }

}
