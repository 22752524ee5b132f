/*
 * Receives the result of the payment SDK's checkout screen and turns it into a verify-payment
 * event on the EventBus. A successful result stores the resource path, which is kept across
 * recreation through the saved instance state. A later intent carrying the custom callback scheme
 * triggers the same event again. Cancel hides the progress dialog, and an error shows the SDK's
 * error text in an alert.
 */
package com.synotra.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.synotra.R;
import com.synotra.payment.BaseActivity;
import com.synotra.payment.SendVerifyPaymentNow;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

import org.greenrobot.eventbus.EventBus;

public class LoadingSchemeActivity extends BaseActivity {

    private static final String STATE_RESOURCE_PATH = "STATE_RESOURCE_PATH";

    /**
     * Null until a successful checkout result or a restored state supplies it; onNewIntent does
     * nothing while it is null.
     */
    protected String resourcePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null){
            resourcePath = savedInstanceState.getString(STATE_RESOURCE_PATH);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both a known path and the callback scheme are required. For example, after a result of
        // 100, an intent whose scheme equals custom_ui_callback_scheme posts the event.
        if (resourcePath != null && hasCallbackScheme(intent)) {
            requestPaymentStatus(resourcePath);
        }
    }


    /**
     * Checks if the received intent's scheme is the same as custom ui callback scheme.
     *
     * @param newIntent the intent to check.
     * @return {@code true} if the scheme is the same as custom ui callback scheme, {@code false} otherwise.
     */
    protected boolean hasCallbackScheme(final Intent newIntent) {
        final String scheme = newIntent.getScheme();
        // Comparing from the string-resource side means a null scheme gives false.
        return getString(R.string.custom_ui_callback_scheme).equals(scheme);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_RESOURCE_PATH, resourcePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 242: checkout request; 100: ok, 101: canceled, 102: error
        if (requestCode == 242) {

            // Result codes other than 100, 101 and 102 are ignored.
            switch (resultCode) {

                case 101:
                    Log.d("RESULT_CANCELED >","4");
                    hideProgressDialog();
                    return;
                case 100:
                    Transaction transaction = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION");
                    // Both extras come from the SDK's result intent. The path is stored so that
                    // onNewIntent and the saved state can use it.
                    resourcePath = data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH");

                    // Every branch below requests the status; the sync case and the async cases,
                    // with or without the callback scheme, differ only in what they log.
                    if (transaction.getTransactionType() == TransactionType.SYNC){
                        /* check status of synchronous transaction */
                        Log.d("requestPaymentStatus >1", "1");
                        requestPaymentStatus(resourcePath);
                    }else {
                        Log.d("requestPaymentStatus >","2");
                        if (hasCallbackScheme(getIntent())){
                            requestPaymentStatus(resourcePath);
                            Log.d("requestPaymentStatus >", "3");
                        }else {
                            Log.d("requestPaymentStatus >","4");
                            requestPaymentStatus(resourcePath);
                        }
                    }
                    break;

                case 102:
                    PaymentError error = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR");
                    Log.d("error > ", "payment > "+ error.getErrorInfo());
                    showAlertDialog(error.getErrorInfo());
                    break;

            }
        }
    }

    /* notify subscribers to verify the payment */
    private void requestPaymentStatus(String resourcePath){
        // The path is only logged. The event is a new SendVerifyPaymentNow with nothing set on it,
        // so subscribers learn only that verification should run.
        Log.d("resourcePath > ", "true "+resourcePath);

        SendVerifyPaymentNow sendVerifyPaymentNow = new SendVerifyPaymentNow();
        EventBus.getDefault().post(sendVerifyPaymentNow);

    }

}
