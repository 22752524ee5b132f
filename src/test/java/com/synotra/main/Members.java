package com.synotra.main;

import android.view.View;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Test helper of the main screen: subscriptions bought by transfer or expired in the backend, the dashboard's tiles. */
public final class Members {
    private Members() {
    }

    /** Buys the plan by bank transfer with a receipt: pending until the backend verifies it. */
    public static void transfer(String uid, String plan) {
        Screens.send(new Request.Builder().url(RuntimeEnvironment.getApplication().getString(R.string.base_url) + "subscriptions/buy_subscription")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("user_id", uid)
                        .addFormDataPart("plan_id", plan).addFormDataPart("payment_type", "transfer")
                        .addFormDataPart("payment_reciept", "receipt.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}))
                        .build()));
    }

    /** Moves the user's subscriptions into the past: the backend offers no way to let time pass. */
    public static void expire(String uid) throws ReflectiveOperationException {
        for (Map<String, Object> s : Screens.held("subscriptions"))
            if (uid.equals(s.get("Customer_ID"))) {
                s.put("Starts_At", "2020-01-01 10:00:00");
                s.put("Expires_At", "2020-02-01 10:00:00");
            }
    }

    /** Taps a dashboard tile once the programme is loaded; returns the view of the screen it opened. */
    public static View open(MainActivity main, int tile) {
        Screens.await(() -> MainActivity.mainProgramResponse != null);
        int before = main.getSupportFragmentManager().getBackStackEntryCount();
        main.findViewById(tile).performClick();
        Screens.await(() -> main.getSupportFragmentManager().getBackStackEntryCount() > before);
        return main.getSupportFragmentManager().findFragmentById(R.id.main_dashcontent).getView();
    }
}
