/*
 * Covers paying by card from the registration plans page. Choosing card buys the plan on the
 * backend and starts the SDK's checkout, using the new subscription's Payment_Reference as
 * checkout id. What follows depends on the activity's handling of each result code, the
 * shopper-result callback and the before-submit broadcast. BackendServer.paymentGateway is a
 * static function from checkout id to paid. Tests set it to true only just before the answer they
 * expect to be verified, and close() sets it back to false and destroys the activity after every
 * test. Membership and Payment_Verified are read back from the backend.
 */
package com.synotra.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.receiver.CheckoutBroadcastReceiver;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * Job 11: paying a plan by card through the payment SDK stand-in, which answers unpaid; only this
 * test sets the backend's gateway to paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {
    /**
     * Set by payByCard, which every test calls first; close() relies on screen being set.
     */
    private ActivityController<RegisterActivity> screen;
    private RegisterActivity activity;
    private ShadowActivity.IntentForResult checkout;

    /** On the plans page, card chosen: the app buys the plan and opens the SDK's checkout for result 242. */
    private void payByCard(String email) {
        screen = Reg.plansPage(email);
        activity = screen.get();
        Reg.choose(activity, 0, R.id.visa);
        // The assignment inside the condition stores the intent started for result as soon as one
        // appears, so polling ends with checkout filled.
        Screens.await(() -> (checkout = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(242, checkout.requestCode);
        // The checkout intent is also taken from the application's queue, so a later
        // getNextStartedActivity sees only activities started after it; the null check in the
        // first test depends on this.
        assertEquals(checkout.intent, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(CheckoutActivity.class.getName(), checkout.intent.getComponent().getClassName());
        // The checkout id must equal the Payment_Reference the backend stored for the subscription
        // just bought.
        assertEquals(latestSubscription().get("Payment_Reference").getAsString(), checkout.intent.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID));
    }

    private com.google.gson.JsonObject latestSubscription() {
        String id = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("CURRENT_USER_ID", "");
        // The first history entry is taken as the latest purchase.
        return Screens.call("subscriptions/list_subscriptions_history?user_id=" + id).getAsJsonArray("result").get(0).getAsJsonObject();
    }

    private String member() {
        return Screens.user(PreferenceManager.getDefaultSharedPreferences(activity).getString("CURRENT_USER_ID", "")).get("Is_Member").getAsString();
    }

    /**
     * Builds the extras of a completed checkout: a Transaction of the given type and a resource
     * path.
     */
    private static Intent completed(TransactionType type) {
        return new Intent().putExtra(CheckoutActivity.CHECKOUT_RESULT_TRANSACTION, new Transaction(type))
                .putExtra(CheckoutActivity.CHECKOUT_RESULT_RESOURCE_PATH, "/v1/checkouts/x/payment");
    }

    /**
     * True when any text on the activity equals the given string resource.
     */
    private boolean shows(int text) {
        return Screens.texts(activity).contains(activity.getString(text));
    }

    @After
    public void close() {
        // paymentGateway is static, so it is reset to unpaid after every test; a test that set it
        // to paid cannot carry that into the next.
        BackendServer.paymentGateway = checkoutId -> false;
        screen.destroy();
    }

    @Test
    public void theSdkStandInAndAnUnpaidCheckoutGiveNoMembership() {
        payByCard("card.unpaid@example.com");
        // The SDK stand-in answers at once, cancelled (101): nothing is verified.
        Activity sdk = Robolectric.buildActivity(CheckoutActivity.class, checkout.intent).setup().get();
        assertTrue(sdk.isFinishing());
        assertEquals(CheckoutActivity.RESULT_CANCELED, Shadows.shadowOf(sdk).getResultCode());
        // The cancelled code is handed back to the registration activity by hand, with no data
        // intent.
        Shadows.shadowOf(activity).receiveResult(checkout.intent, Shadows.shadowOf(sdk).getResultCode(), null);
        Reg.settle();
        assertFalse(shows(R.string.payment_not_completed));

        // Even a completed answer (100) counts only when the backend's gateway says paid: it does not.
        Shadows.shadowOf(activity).receiveResult(checkout.intent, CheckoutActivity.RESULT_OK, completed(TransactionType.SYNC));
        Screens.await(() -> shows(R.string.payment_not_completed));
        // No further activity was started, so the unpaid answer leaves the user where they were.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("0", member());
        assertEquals("0", latestSubscription().get("Payment_Verified").getAsString());
    }

    @Test
    public void aPaidCheckoutIsVerifiedAndOpensTheMainScreen() {
        payByCard("card.paid@example.com");
        // The gateway is set to paid after the purchase but before the result arrives, so only the
        // verification of this result sees it.
        BackendServer.paymentGateway = checkoutId -> true;
        Shadows.shadowOf(activity).receiveResult(checkout.intent, CheckoutActivity.RESULT_OK, completed(TransactionType.SYNC));
        assertEquals(MainActivity.class.getName(), Screens.nextScreen());
        assertEquals("1", member());
        assertEquals("1", latestSubscription().get("Payment_Verified").getAsString());
    }

    @Test
    public void resultCodesErrorAsyncCallbackAndBeforeSubmit() {
        payByCard("card.codes@example.com");
        // 102: the SDK's error text in an alert.
        Shadows.shadowOf(activity).receiveResult(checkout.intent, CheckoutActivity.RESULT_ERROR,
                new Intent().putExtra(CheckoutActivity.CHECKOUT_RESULT_ERROR, new PaymentError("card declined")));
        // The latest dialog is the alert, and its message view must hold the error text passed in.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("card declined", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        Reg.settle();
        assertFalse(shows(R.string.payment_not_completed));

        // The shopper-result callback before any completed checkout verifies nothing.
        Intent callback = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.custom_ui_callback_scheme) + "://result"));
        // Delivered to the running activity through the controller's newIntent.
        screen.newIntent(callback);
        Reg.settle();
        assertFalse(shows(R.string.payment_not_completed));
        // 100 asynchronous: verified with the backend (unpaid here), and so is the later callback.
        Shadows.shadowOf(activity).receiveResult(checkout.intent, CheckoutActivity.RESULT_OK, completed(TransactionType.ASYNC));
        Screens.await(() -> shows(R.string.payment_not_completed));
        // Paid only from here, so the asynchronous result above was checked as unpaid. The second
        // callback is the one that verifies and opens the main screen.
        BackendServer.paymentGateway = checkoutId -> true;
        screen.newIntent(callback);
        assertEquals(MainActivity.class.getName(), Screens.nextScreen());

        // The SDK's before-submit broadcast reopens its checkout with the same id, not aborted.
        new CheckoutBroadcastReceiver().onReceive(activity, new Intent(CheckoutActivity.ACTION_ON_BEFORE_SUBMIT)
                .putExtra(CheckoutActivity.EXTRA_CHECKOUT_ID, "ABC"));
        Intent submit = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals("ABC", submit.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID));
        // The default of true makes the check fail when the extra is missing entirely, not only
        // when it is set to true.
        assertFalse(submit.getBooleanExtra(CheckoutActivity.EXTRA_TRANSACTION_ABORTED, true));
    }
}
