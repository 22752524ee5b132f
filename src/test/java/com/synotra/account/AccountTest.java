package com.synotra.account;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.databinding.FragmentContactUsBinding;
import com.synotra.databinding.FragmentPersonalInfoBinding;
import com.synotra.login.Accounts;
import com.synotra.main.Members;
import com.synotra.payment.UploadImageForPaymentActivity;
import com.synotra.ui.login.LoginActivity;
import com.synotra.ui.login.UserLoginActivity;
import com.synotra.ui.login.fragments.PersonalInfoFragment;
import com.synotra.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 23: the Account tab of a member with a 3-month plan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AccountTest {
    /**
     * Customer_ID of the member, used to read the stored profile back after an edit.
     */
    private String uid;
    /**
     * Controller that close destroys; signOutForgetsTheUser swaps in a newly built main screen so
     * close destroys that one.
     */
    private ActivityController<MainActivity> main;
    private MainActivity activity;

    @Before
    public void member() {
        Screens.backend();
        uid = Member.register();
        // The 3-month plan gives the active subscription that the history page lists, paid online.
        Screens.buy(uid, "2");
        main = Screens.main(uid);
        activity = main.get();
        Member.tab(activity, R.id.home_account);
        // The header fills only after the user request answers; waiting for the phone means all
        // three header texts are there before a test reads them.
        Screens.await(() -> Screens.texts(header()).contains("0501234567"));
    }

    @After
    public void close() {
        main.pause().stop().destroy();
    }

    /**
     * Header block of the account tab: name, e-mail and phone in layout order.
     */
    private View header() {
        return activity.fragment2.getView().findViewById(R.id.user_info);
    }

    /**
     * Fragment now in the tab's user_frame container, or null before any row is tapped.
     */
    private Fragment frame() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.user_frame);
    }

    /** Taps an account row; its screen opens in the tab's frame and sends its requests (some after 500 ms). */
    private View open(int row) {
        activity.findViewById(row).performClick();
        // The fragment can be attached before its view exists, so both are checked.
        Screens.await(() -> frame() != null && frame().getView() != null);
        // Advances the paused main looper's clock by 500 ms so the delayed posts fire without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return frame().getView();
    }

    @Test
    public void showsTheUserAboutFaqAndSubscriptions() {
        List<String> user = Screens.texts(header());
        assertEquals("Sara Test", user.get(0));
        // The e-mail carries the nanoTime and serial that Screens.email appends to its tag.
        assertTrue(user.get(1).matches("sara\\d+@test\\.example"));
        WebView about = Screens.views(open(R.id.user_app_info), WebView.class).get(0);
        // The about text comes over the network, so the WebView is loaded only after the answer.
        Screens.await(() -> shadowOf(about).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(about).getLastLoadDataWithBaseURL().data.contains("نقدم برامج غذائية يعدها أخصائيو تغذية"));
        // Back pops the row's screen from the frame, so the next row can be tapped.
        activity.onBackPressed();
        View faq = open(R.id.user_freq);
        Screens.await(() -> Screens.texts(faq).contains("متى يصلني البرنامج؟"));
        activity.onBackPressed();
        View history = open(R.id.user_history);
        // "online" is the payment type Screens.buy sent, so its row means the history has loaded.
        Screens.await(() -> Screens.texts(history).contains("online"));
        // Days from today to the same date three months on, e.g. 92 from 1 March to 1 June.
        // subList(1, 4) skips the page's first text.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusMonths(3));
        assertEquals(List.of("Current subscription", "Active", days + " days left"), Screens.texts(history).subList(1, 4));
        // Renew twice, by transfer then by card: both buy through MainActivity's one plans page.
        assertEquals(UploadImageForPaymentActivity.class.getName(), renew(history, R.id.account));
        // Renewing left the account tab for the plans page, so the tab is chosen again before the
        // second renewal.
        Member.tab(activity, R.id.home_account);
        assertEquals(CheckoutActivity.class.getName(), renew(history, R.id.visa));
    }

    /** Renews from the history page: picks the first plan and the payment; answers the screen it opens. */
    private String renew(View history, int payment) {
        history.findViewById(R.id.renew_subscription).performClick();
        // All three must hold before the plans page is used: fragment0 is active and shown, and
        // fragment2 is hidden.
        Screens.await(() -> activity.active == activity.fragment0 && activity.fragment0.isVisible() && !activity.fragment2.isVisible());
        View plans = activity.fragment0.getView();
        Screens.await(() -> ((RecyclerView) plans.findViewById(R.id.packages)).getChildCount() > 0);
        ((RecyclerView) plans.findViewById(R.id.packages)).getChildAt(0).findViewById(R.id.plain_root).performClick();
        ((RadioGroup) plans.findViewById(R.id.choose_type_payment)).check(payment);
        // The pay button is the first Button that is not a CompoundButton; the radio buttons for
        // the payment type are CompoundButtons too.
        Screens.views(plans, Button.class).stream().filter(b -> !(b instanceof CompoundButton)).findFirst().get().performClick();
        // Only the started screen's class is read; the payment activity is not created.
        return Screens.nextScreen();
    }

    /** Edit personal info updates this user (user/update_profile), confirms it and shows the new values. */
    @Test
    public void editsThePersonalInfo() {
        header().performClick();
        // Tapping the header opens a choice dialog; its first item leads to PersonalInfoFragment,
        // as the wait below checks.
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(choice.getListView().getChildAt(0), 0, 0);
        Screens.await(() -> frame() instanceof PersonalInfoFragment && Screens.texts(frame().getView()).contains("0501234567"));
        // Index 0 is the first name and index 3 the phone, as the values read back after saving
        // show.
        List<EditText> fields = Screens.views(frame().getView(), EditText.class);
        fields.get(0).setText("Sarah");
        fields.get(3).setText("0559876543");
        ((FragmentPersonalInfoBinding) frame().getView().getTag()).login.performClick();
        Screens.await(() -> Member.shows(activity, "Your details were saved"));
        // Read back from the backend, not from the screen, so the check proves the update request
        // was sent.
        JsonObject saved = Screens.user(uid);
        assertEquals("Sarah", saved.get("Fullname").getAsString());
        assertEquals("0559876543", saved.get("Phone").getAsString());
        activity.onBackPressed();
        // The header shows the new first name with the last name unchanged, and the new phone.
        assertEquals(List.of("Sarah Test", saved.get("Email").getAsString(), "0559876543"), Screens.texts(header()));
    }

    /** Contact us flags a missing name, a missing or invalid e-mail and a missing message; a full form is sent. */
    @Test
    public void contactUsChecksThenSends() throws Exception {
        View contact = open(R.id.user_contact);
        FragmentContactUsBinding form = (FragmentContactUsBinding) contact.getTag();
        // A flagged field shows its hint in the red colour; a field that passes shows it in the
        // normal hint colour.
        int red = activity.getColor(R.color.hint_text_color_red), normal = activity.getColor(R.color.hint_text_color);
        form.send.performClick();
        // A send with all fields empty turns every hint red; waiting on the message field lets the
        // check finish first.
        Screens.await(() -> form.messageText.getCurrentHintTextColor() == red);
        assertEquals(red, form.userName.getCurrentHintTextColor());
        assertEquals(red, form.emailEdittext.getCurrentHintTextColor());
        String email = "ask" + System.nanoTime() + "@test.example";
        form.userName.setText("Sara");
        // No "@", so this e-mail is present but invalid.
        form.emailEdittext.setText("ask.test.example");
        form.messageText.setText("When does my programme start?");
        form.send.performClick();
        // Only the e-mail stays red; its hint becomes add_email_error and the name's hint returns
        // to hint_full_name.
        Screens.await(() -> form.messageText.getCurrentHintTextColor() == normal);
        assertEquals(normal, form.userName.getCurrentHintTextColor());
        assertEquals(red, form.emailEdittext.getCurrentHintTextColor());
        assertEquals(activity.getString(R.string.add_email_error), form.emailEdittext.getHint().toString());
        assertEquals(activity.getString(R.string.hint_full_name), form.userName.getHint().toString());
        // A missing name alone: the name field, not the e-mail's flag, asks for it.
        form.userName.setText("");
        form.emailEdittext.setText(email);
        form.send.performClick();
        // A unique e-mail passes, so the only flag left is the name's add_valid_name hint.
        Screens.await(() -> form.emailEdittext.getCurrentHintTextColor() == normal);
        assertEquals(activity.getString(R.string.add_valid_name), form.userName.getHint().toString());
        form.userName.setText("Sara");
        form.send.performClick();
        Screens.await(() -> Member.shows(activity, "Message sent"));
        // held reads the backend's in-memory list; the unique e-mail picks out this test's
        // message.
        assertTrue(Screens.held("messages").stream().anyMatch(m -> email.equals(m.get("email"))
                && "Sara".equals(m.get("name")) && "When does my programme start?".equals(m.get("message"))));
    }

    /** Sign out forgets the user and its programme: a user logging in next with a pending transfer waits for hers. */
    @Test
    public void signOutForgetsTheUser() {
        // A second user, not yet signed in, with a transfer for plan 1 that is still waiting.
        String pending = Screens.register();
        Members.transfer(pending, "1");
        // The signed-in member's programme must sit in the static before sign-out, so the test
        // proves sign-out clears it.
        Screens.await(() -> MainActivity.mainProgramResponse != null);
        activity.findViewById(R.id.singout).performClick();
        Activity login = Screens.follow();
        assertTrue(login instanceof UserLoginActivity);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertFalse(prefs.contains("CURRENT_USER_ID"));
        assertFalse(prefs.contains("CURRENT_USER_OBJECT"));
        assertTrue(activity.isFinishing());
        // Destroyed here because main is reassigned below and close only destroys the new one.
        main.pause().stop().destroy();
        // Logs in with the pending user's e-mail and the password that Screens.register sets; the
        // main screen is then built from the intent that log-in starts.
        Accounts.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), Screens.user(pending).get("Email").getAsString(), "secret1");
        main = Robolectric.buildActivity(MainActivity.class, Screens.nextIntent()).setup();
        Screens.await(() -> Member.shows(main.get(), "جاري العمل على برنامجك الصحي وراح يكون جاهز خلال 24 ساعة"));
        // The waiting message with no water card shows that no programme from the earlier user is
        // left.
        assertFalse(Member.shows(main.get(), main.get().getString(R.string.water)));
    }
}
