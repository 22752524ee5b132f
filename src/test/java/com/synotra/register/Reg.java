package com.synotra.register;

import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.synotra.R;
import com.synotra.databinding.FragmentUserPackageBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.fragments.UserPackageFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Helpers of the registration and payment tests: screen internals, the backend over HTTP, a saved user. */
final class Reg {
    private Reg() {
    }

    /** A field of an app object (e.g. a fragment's data binding), as the screen holds it. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /**
     * The backend, and a fresh EventBus: screens an earlier test left alive stay subscribed to the
     * default bus and would act on this test's events (e.g. send their own registration).
     */
    static void start() {
        com.synotra.Screens.backend();
        try {
            Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts in a view and its children. */
    static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString().trim());
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Registration as it stands after pages 0 and 1 for a user registered with the backend: the
     * plans page, its plans loaded from the backend.
     */
    static ActivityController<RegisterActivity> plansPage(String email) {
        start();
        savedUser(email);
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class).setup();
        ((ViewPager) screen.get().findViewById(R.id.pager)).setCurrentItem(2);
        FragmentUserPackageBinding page = plans(screen.get());
        com.synotra.Screens.await(() -> page.packages.getChildCount() > 0);
        return screen;
    }

    static FragmentUserPackageBinding plans(RegisterActivity activity) {
        return field(fragment(activity, UserPackageFragment.class), "binding");
    }

    /** Taps the plan row at the position, then picks the payment type (R.id.visa or R.id.account) and continues. */
    static void choose(RegisterActivity activity, int position, int paymentType) {
        FragmentUserPackageBinding page = plans(activity);
        page.packages.getChildAt(position).findViewById(R.id.plain_root).performClick();
        page.chooseTypePayment.check(paymentType);
        page.login.performClick();
    }

    /** Lets any request the app may have sent come back before asserting that nothing happened. */
    static void settle() {
        try {
            Thread.sleep(400);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        com.synotra.Screens.await(() -> true);
    }

    /** Asks the backend as the app does: GET path, or POST the form pairs when given. */
    static JsonObject call(String path, String... form) {
        Request.Builder request = new Request.Builder().url(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path);
        if (form.length > 0) {
            FormBody.Builder body = new FormBody.Builder();
            for (int i = 0; i < form.length; i += 2) {
                body.add(form[i], form[i + 1]);
            }
            request.post(body.build());
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject user(String id) {
        return call("user/get_user?user_id=" + id).getAsJsonArray("result").get(0).getAsJsonObject();
    }

    /** Registers a user with the backend and saves it as the app's current user; returns its id. */
    static String savedUser(String email) {
        String id = call("user/register_user", "name", "Sara", "lastname", "Ali", "email", email, "password", "secret1",
                "terms", "1", "phone", "0551234567", "gender", "Female", "marital_status", "Single", "birthdate", "1990-05-01")
                .getAsJsonArray("result").get(0).getAsJsonObject().get("Customer_ID").getAsString();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("CURRENT_USER_ID", id).commit();
        return id;
    }
}
