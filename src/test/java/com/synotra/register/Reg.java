package com.synotra.register;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.databinding.FragmentUserPackageBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.fragments.UserPackageFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** Helpers of the registration and payment tests: screen internals, the plans page. */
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
        Screens.backend();
        Screens.saveUser(Screens.register("email", email));
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class).setup();
        ((ViewPager) screen.get().findViewById(R.id.pager)).setCurrentItem(2);
        FragmentUserPackageBinding page = plans(screen.get());
        Screens.await(() -> page.packages.getChildCount() > 0);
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
        Screens.await(() -> true);
    }
}
