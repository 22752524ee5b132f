/*
 * Drives the log-in screen's generated binding in both directions. The test sets the view model's
 * observable fields and waits for the views to follow, then types into the e-mail field to show
 * that the text watcher reaches the model. A bound click then starts ForgetPasswordActivity.
 */
package com.synotra.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.databinding.ActivityLoginBinding;
import com.synotra.ui.login.ForgetPasswordActivity;
import com.synotra.ui.login.LoginActivity;
import com.synotra.ui.login.viewmodel.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The data-binding runtime through the log-in screen's own binding. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {
    @Test
    public void observablesDriveTheViewsAndTheViewsCallTheModel() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The binding tags the layout's root with itself.
        ActivityLoginBinding binding = (ActivityLoginBinding) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0).getTag();
        // The provider returns the instance the screen already created, so assertSame shows the
        // binding holds that same model.
        LoginViewModel model = new ViewModelProvider((ViewModelStoreOwner) login).get(LoginViewModel.class);
        assertSame(model, binding.getModel());
        EditText email = login.findViewById(R.id.email_edittext);
        assertSame(email, binding.emailEdittext);
        assertEquals(login.getString(R.string.email_hint), email.getHint().toString());

        model.hintEmailText.set("mail?");
        model.textHintColor.set(Color.BLUE);
        model.showLoading.set(true);
        // showLoading drives the spinner; once busy reports it, the other bound values can be read
        // as well.
        Screens.await(() -> Accounts.busy(login));
        assertEquals("mail?", email.getHint().toString());
        assertEquals(Color.BLUE, email.getCurrentHintTextColor());
        model.showLoading.set(false);
        Screens.await(() -> !Accounts.busy(login));

        // The text watcher tells the model; clearing the field turns the hint into the red error.
        email.setText("a@b.cd");
        email.setText("");
        Screens.await(() -> true);
        assertEquals(login.getString(R.string.add_email_error), email.getHint().toString());
        assertEquals(login.getColor(R.color.hint_text_color_red), email.getCurrentHintTextColor());

        Accounts.byText(login, "Forgot your password?").performClick();
        assertTrue(Screens.follow() instanceof ForgetPasswordActivity);
        // The log-in screen is not finished, so Back from the reset screen returns to it.
        assertFalse(login.isFinishing());
    }
}
