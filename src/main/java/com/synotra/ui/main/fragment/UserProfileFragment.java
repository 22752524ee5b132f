/*
 * Builds the account tab and the screens it opens. The header fills from two LiveData sources
 * through one shared observer. Each row opens a screen through the static open method, which
 * replaces user_frame. The nested Page fragment inflates the layout id from its arguments and
 * chooses its behaviour from the class of the resulting binding: a web view, an FAQ list, a
 * contact form, or the subscription history. Shared state lives in statics:
 * MainActivity.mViewModel, RegisterActivity.mRegisterViewModel and
 * MainActivity.userSubScriptionCurrent. signOut clears those caches and restarts the app at the
 * login screen.
 */
package com.synotra.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.freshchat.consumer.sdk.Freshchat;
import com.synotra.BR;
import com.synotra.R;
import com.synotra.data.model.CurrentSubscriptionResponse;
import com.synotra.data.model.UserInfo;
import com.synotra.databinding.FragmentAboutUsBinding;
import com.synotra.databinding.FragmentContactUsBinding;
import com.synotra.databinding.FragmentHistoryLayoutBinding;
import com.synotra.databinding.FragmentQuestionLayoutBinding;
import com.synotra.databinding.FragmentUserHomeBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.UserLoginActivity;
import com.synotra.ui.login.fragments.HelthCareFragment;
import com.synotra.ui.login.fragments.PersonalInfoFragment;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.adapter.UserItemsAdapter;
import com.synotra.ui.main.viewmodel.MainViewModel;
import com.synotra.ui.user.viewmodel.ContactViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Account tab: the user's name, email and mobile, and one row per account screen. Each screen
 * opens in userFrame with a back-stack entry, so Back returns to this tab.
 */
public class UserProfileFragment extends Fragment {
    /**
     * Set in onCreateView and used by the header observer.
     */
    FragmentUserHomeBinding binding;

    public UserProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_home, container, false);
        binding.setModel(MainActivity.mViewModel);
        // userInfo is posted by MainViewModel.getUserInfo, which the dashboard calls; updateUserData
        // after an edit of the personal info.
        Observer<UserInfo> showUser = user -> {
            // The last name is optional and is added after a space only when it is present. The
            // full name is used as given.
            binding.name.setText(user.getFullname() + (user.getLastname() == null ? "" : " " + user.getLastname()));
            binding.email.setText(user.getEmail());
            binding.mobile.setText(user.getPhone());
        };
        // Both sources feed the same observer, so the header shows whichever UserInfo was posted
        // last.
        MainActivity.mViewModel.userInfo.observe(getViewLifecycleOwner(), showUser);
        // RegisterActivity.mRegisterViewModel is static and must be non-null when this tab's view
        // is created.
        RegisterActivity.mRegisterViewModel.updateUserData.observe(getViewLifecycleOwner(), showUser);
        // Choice 0 opens PersonalInfoFragment and choice 1 opens HelthCareFragment. Both are
        // created with true.
        binding.userInfo.setOnClickListener(v -> new AlertDialog.Builder(getActivity())
                .setItems(new String[]{getString(R.string.edit_profile), getString(R.string.edit_preferences)},
                        (dialog, which) -> open(getActivity(), which == 0 ? PersonalInfoFragment.newInstance(true)
                                : HelthCareFragment.newInstance(true)))
                .show());
        binding.userBody.setOnClickListener(v -> open(getActivity(), ViewDetailsHomeFragment.newInstance()));
        // The four Page screens differ only in the layout id. Page chooses its behaviour from the
        // binding class of that layout.
        binding.userHistory.setOnClickListener(v -> open(getActivity(), Page.newInstance(R.layout.fragment_history_layout)));
        binding.userAppInfo.setOnClickListener(v -> open(getActivity(), Page.newInstance(R.layout.fragment_about_us)));
        binding.userFreq.setOnClickListener(v -> open(getActivity(), Page.newInstance(R.layout.fragment_question_layout)));
        binding.userContact.setOnClickListener(v -> open(getActivity(), Page.newInstance(R.layout.fragment_contact_us)));
        // The chat is a Freshchat screen, not a fragment, so it adds no entry to userFrame's back
        // stack.
        binding.userChat.setOnClickListener(v -> Freshchat.showConversations(getActivity()));
        binding.singout.setOnClickListener(v -> signOut());
        return binding.getRoot();
    }

    /**
     * Forgets the saved user, and the programme, subscription and water the screens keep for it,
     * and returns to login; the cleared task keeps Back from reopening the main screen.
     */
    private void signOut() {
        // apply writes the changes asynchronously. The keys are already removed in memory before
        // the login screen starts.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                .remove("CURRENT_USER_ID").remove("CURRENT_USER_OBJECT").apply();
        // The static caches outlive the activity, so they are cleared here. Otherwise the next
        // user to log in would see the previous user's data.
        MainActivity.mainProgramResponse = null;
        MainActivity.userSubScriptionCurrent = null;
        MainDashBoardProfileFragment.mainProgramResponse = null;
        WebHomeFragment.drunkWaterResponse = null;
        Intent intent = new Intent(getActivity(), UserLoginActivity.class);
        // NEW_TASK together with CLEAR_TASK starts login in a fresh task and discards the existing
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Static, so callers outside this fragment can also use it. The activity's layout must contain
     * user_frame. Each call adds an "account" back-stack entry.
     */
    static void open(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.user_frame, fragment).addToBackStack("account")
                .commit();
    }

    /**
     * One account screen built from its layout: about, FAQ, contact us or subscription history.
     * All four bind the shared MainViewModel as model and have a back button.
     */
    public static class Page extends Fragment {

        /**
         * The layout id is stored in the arguments bundle, so it survives when the system
         * recreates the fragment.
         */
        public static Page newInstance(int layout) {
            Page page = new Page();
            Bundle args = new Bundle();
            args.putInt("layout", layout);
            page.setArguments(args);
            return page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            MainViewModel model = MainActivity.mViewModel;
            // The generated binding class depends on the layout id, and the instanceof checks
            // below rely on that.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, getArguments().getInt("layout"), container, false);
            binding.setVariable(BR.model, model);
            // Each layout must contain a view with id back, or this line throws
            // NullPointerException.
            binding.getRoot().findViewById(R.id.back).setOnClickListener(v -> getActivity().onBackPressed());
            // The checks run in this order. Any layout that matches none of the first three is
            // cast as the history layout in the else branch.
            if (binding instanceof FragmentAboutUsBinding) {
                WebView web = ((FragmentAboutUsBinding) binding).web;
                // The HTML is wrapped in a right-to-left body. The asset base URL makes relative
                // references load from the app's assets.
                model.userAboutCompany.observe(getViewLifecycleOwner(), html -> web.loadDataWithBaseURL("file:///android_asset/",
                        "<html><body dir=rtl>" + html + "</body></html>", "text/html", "utf-8", ""));
                model.getAboutCompany();
            } else if (binding instanceof FragmentQuestionLayoutBinding) {
                ((FragmentQuestionLayoutBinding) binding).questions.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The binding is cast again inside the lambda because the local variable has the
                // general ViewDataBinding type.
                model.liveDataQuestion.observe(getViewLifecycleOwner(), questions ->
                        ((FragmentQuestionLayoutBinding) binding).questions.setAdapter(new UserItemsAdapter(questions.getResult())));
                model.getQuestions();
            } else if (binding instanceof FragmentContactUsBinding) {
                ((FragmentContactUsBinding) binding).setContactModel(new ContactViewModel(model));
            } else {
                showHistory((FragmentHistoryLayoutBinding) binding, model);
            }
            return binding.getRoot();
        }

        /**
         * The current subscription (kept by MainActivity) on top, the past ones in the list below.
         * Renew and add-new both show MainActivity's plans page.
         */
        private void showHistory(FragmentHistoryLayoutBinding history, MainViewModel model) {
            history.allHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The past subscriptions arrive asynchronously. The current subscription below is read
            // once, from the static field, when the view is built.
            model.liveDataSubscriptionData.observe(getViewLifecycleOwner(), subscriptions ->
                    history.allHistory.setAdapter(new UserItemsAdapter(subscriptions)));
            model.getUserSubscribtion();
            CurrentSubscriptionResponse current = MainActivity.userSubScriptionCurrent;
            // Both the response and its result must be non-null. Otherwise the waiting panel is
            // shown in place of the current subscription.
            boolean hasSubscription = current != null && current.getResult() != null;
            history.userHaveSubsc.setVisibility(hasSubscription ? View.VISIBLE : View.GONE);
            history.waitingSubs.setVisibility(hasSubscription ? View.GONE : View.VISIBLE);
            if (hasSubscription) {
                String expires = current.getResult().getExpiresAt();
                history.date.setText(expires);
                // Expires_At starts with yyyy-MM-dd; the expiry day itself still counts.
                long days = 0;
                try {
                    // SimpleDateFormat.parse reads only the leading yyyy-MM-dd. Example: an expiry
                    // midnight 60 hours ahead gives toDays of 2, plus 1, so 3 days. Ten hours
                    // after the expiry midnight, toDays truncates -10 hours to 0, giving 1, so the
                    // subscription is still active. Thirty-six hours after, -1 plus 1 gives 0, so
                    // it has ended.
                    days = TimeUnit.MILLISECONDS.toDays(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(expires).getTime()
                            - System.currentTimeMillis()) + 1;
                } catch (Exception e) {
                    // A null or unreadable date leaves days at 0.
                    e.printStackTrace();
                }
                // A transfer awaiting verification has no end date yet.
                history.currentStatus.setText(expires == null ? R.string.process_result
                        : days > 0 ? R.string.subscription_active : R.string.subscription_ended);
                // The remaining-days text is cleared whenever days is 0 or less.
                history.currentStatusRemain.setText(days > 0 ? getString(R.string.days_left, String.valueOf(days)) : "");
            }
            // Switches MainActivity's visible tab to fragment0 using show and hide, not replace,
            // and records it as active. The host activity must be a MainActivity.
            View.OnClickListener plans = v -> {
                MainActivity main = (MainActivity) getActivity();
                main.fm.beginTransaction().show(main.fragment0).hide(main.active).commit();
                main.active = main.fragment0;
            };
            // Both buttons share the same listener and lead to the same place.
            history.renewSubscription.setOnClickListener(plans);
            history.addNew.setOnClickListener(plans);
        }
    }
}
