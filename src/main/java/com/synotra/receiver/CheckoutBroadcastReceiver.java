/*
 * Relays the payment SDK's before-submit broadcast back to its checkout screen. When the action
 * matches, it copies the checkout id into a new intent for CheckoutActivity, marks the transaction
 * as not aborted and starts that activity; any other action is only logged.
 */
package com.synotra.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;

public class CheckoutBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("CheckoutBroadcast>1","1");
        if ("com.oppwa.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT".equals(intent.getAction())) {
            String checkoutId = intent.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID");

            Intent submitIntent = new Intent(context, CheckoutActivity.class);
            submitIntent.setAction("com.oppwa.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT");
            // A receiver has no activity task of its own, so starting an activity from its context
            // needs FLAG_ACTIVITY_NEW_TASK.
            submitIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            submitIntent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID", checkoutId);
            submitIntent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_TRANSACTION_ABORTED", false);

            context.startActivity(submitIntent);
        }
    }
}
