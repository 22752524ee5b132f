/*
 * Registers a new email user, takes the second backend plan and opens the receipt upload screen
 * with that plan as a JSON extra. A generated PNG is picked through the album chooser, with the
 * activity recreated between the request and its result, and then sent. The test then checks the
 * backend record (plan, payment type, unverified flag, stored file bytes) and that the user is
 * still not a member. Last, it checks that the main screen shows the waiting note and that the
 * account history shows the entry under review.
 */
package com.synotra.register;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.payment.UploadImageForPaymentActivity;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.fragment.MainDashBoardProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Job 12: paying a plan by bank transfer, the receipt picked from the album and uploaded; pending until verified. */
@RunWith(RobolectricTestRunner.class)
public class BankTransferTest {
    @Test
    public void uploadsTheReceiptAndTheMainScreenShowsThePendingState() throws Exception {
        Screens.backend();
        String id = Screens.saveUser(Screens.register("email", "transfer.receipt@example.com"));
        // get(1) takes the second entry of the backend's plan list, and its JSON text is the extra
        // the upload screen reads.
        JsonObject plan = Screens.call("subscriptions/subscription_plans").getAsJsonArray("result").get(1).getAsJsonObject();
        // The static programme response is set to null before any screen is built, so the
        // dashboard starts without one.
        MainDashBoardProfileFragment.mainProgramResponse = null;
        // The read permission is granted before the activity is set up.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<UploadImageForPaymentActivity> screen = Robolectric.buildActivity(UploadImageForPaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadImageForPaymentActivity.class)
                        .putExtra("last_choosed_plan", plan.toString())).setup();
        Activity picking = screen.get();

        // Attach -> album: the picker asks the system for an image under its request code.
        picking.findViewById(R.id.attach_image).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.album).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(picking).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The same intent is also queued as an ordinary started activity. Taking it here removes
        // it from the application's queue.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // The system recreates the screen while the album is open; the answer still reaches the picker.
        Activity activity = screen.recreate().get();
        File receipt = new File(activity.getCacheDir(), "receipt.png");
        // A 40 by 30 RGB PNG in the new instance's cache directory serves as the receipt. Its
        // bytes are compared later with what the backend serves.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", receipt);
        // The result carries the request code recorded on the first instance, so it reaches the
        // picker only if that code still matches after recreation.
        Shadows.shadowOf(activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        // The preview becoming visible is the sign that the result was handled.
        Screens.await(() -> activity.findViewById(R.id.uploaded_image).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.send_image).performClick();
        Activity main = Screens.follow();
        assertEquals(MainActivity.class, main.getClass());

        // The backend holds the plan, the transfer and the very file, not yet verified.
        JsonObject bought = Screens.call("subscriptions/list_subscriptions_history?user_id=" + id).getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(plan.get("Plan_ID").getAsString(), bought.get("Plan_ID").getAsString());
        assertEquals("transfer", bought.get("Payment_Type").getAsString());
        assertEquals("0", bought.get("Payment_Verified").getAsString());
        // The stored receipt URL is fetched with a plain OkHttp client and compared byte for byte
        // with the local file. Try-with-resources closes the response.
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(bought.get("Payment_Reciept").getAsString()).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(receipt.toPath()), file.body().bytes());
        }
        // The user stays a non-member ("0") while the transfer is unverified.
        assertEquals("0", Screens.user(id).get("Is_Member").getAsString());

        // The main screen: the dashboard page with its waiting note, no tiles; the plans page stays hidden.
        MainActivity home = (MainActivity) main;
        // The fragment tagged "1" must become visible, while the one tagged "0" must be hidden.
        Screens.await(() -> home.getSupportFragmentManager().findFragmentByTag("1").isVisible());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("0").isHidden());
        Screens.await(() -> MainDashBoardProfileFragment.binding.waitingVerified.isShown());
        assertTrue(!MainDashBoardProfileFragment.binding.homeButtons.isShown());
        // The account's subscription history shows it under review.
        home.findViewById(R.id.home_account).performClick();
        Screens.await(() -> true);
        home.findViewById(R.id.user_history).performClick();
        Screens.await(() -> Screens.texts(home).contains(home.getString(R.string.process_result)));
    }
}
