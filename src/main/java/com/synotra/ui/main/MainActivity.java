/*
 * Runs the main screen, where five fragments share one container and are switched by showing one
 * and hiding the rest, so each keeps its state while out of view. onCreate builds MainViewModel
 * and a RegisterViewModel, publishes both through static fields, registers LiveData observers and
 * then fires the main, strings, login and subscription requests. The observers store the main
 * program and app strings statically, show snackbars, refresh a badge, and on a plans status
 * decide whether the home tab shows the dashboard or the package screen. The bottom navigation
 * listener then switches tabs, reading activeNO for home.
 */
package com.synotra.ui.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.synotra.R;
import com.synotra.data.model.CurrentSubscriptionResponse;
import com.synotra.data.model.MainProgramResponse;
import com.synotra.data.model.MessageStatus;
import com.synotra.databinding.ActivityMainBinding;
import com.synotra.payment.BasePaymentActivity;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.fragments.UserPackageFragment;
import com.synotra.ui.login.viewmodel.RegisterViewModel;
import com.synotra.ui.main.fragment.BlogAllItemsFragment;
import com.synotra.ui.main.fragment.FollowProgramFragment;
import com.synotra.ui.main.fragment.MainDashBoardProfileFragment;
import com.synotra.ui.main.fragment.UserProfileFragment;
import com.synotra.ui.main.viewmodel.MainViewModel;
import com.synotra.util.TSnackbar;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class MainActivity extends BasePaymentActivity implements
        OnFragmentInteractionListener{


    ActivityMainBinding binding;
    public  static MainViewModel mViewModel;
    public static MainProgramResponse mainProgramResponse ;
    public static CurrentSubscriptionResponse userSubScriptionCurrent;
    /**
     * Overwritten by every status the plans observer receives; the starting 10 matches none of
     * that observer's cases.
     */
    public static int userStatusValue = 10;
    /**
     * fragment1 and fragment0 are the two pages the home tab can show; fragment3, fragment2 and
     * fragment4 belong to the article, account and follow tabs; active is whichever one is
     * currently shown.
     */
    public Fragment fragment1,fragment2,fragment3,fragment4,fragment0,active;
    /**
     * 1 when the home tab should show fragment1, 0 when it should show fragment0; saved in
     * onSaveInstanceState and read back on recreation.
     */
    public int activeNO;
    public FragmentManager fm;



    /**
     * Null until stringsData first emits, then holds its latest value.
     */
    public static JsonObject appStrings;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Lollipop the window paints its own status bar background with translucency off,
        // which lets the navigation listener set the status bar color; older versions only get a
        // translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }


        // Must come before the next line, which passes the injected factory to ViewModelProviders.
        AndroidInjection.inject(this);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainViewModel.class);

        // The register view model is scoped to this activity but stored in RegisterActivity's
        // static field; observeViewModel and the requests below read it from there, so this
        // assignment must happen first.
        RegisterActivity.mRegisterViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RegisterViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setModel(mViewModel);

        observeViewModel(mViewModel);

        mViewModel.makeMainRequest();
        getApplicationStrings();
        Freshchat.getInstance(this).setPushRegistrationToken(FirebaseInstanceId.getInstance().getToken());



        RegisterActivity.mRegisterViewModel.getCurrentSubscriptionForUser();
        RegisterActivity.mRegisterViewModel.makeLoginRequest();
        mViewModel.getCurrentSubscriptionForUser();


        fragment1 = new MainDashBoardProfileFragment();
        fragment2 = new UserProfileFragment();
        fragment3 = BlogAllItemsFragment.newInstance( mViewModel, false );
        fragment4 = FollowProgramFragment.newInstance();
        fragment0 = UserPackageFragment.newInstance(true, false);
        fm = getSupportFragmentManager();
        // All five fragments are added hidden, so nothing shows until the plans status observer
        // picks fragment1 or fragment0; until then active points at fragment1 without it being
        // visible.
        active = fragment1;
        activeNO=1;
        if (savedInstanceState == null) {
            // Each fragment goes into the same container with a tag from 0 to 4, which is how the
            // restore branch finds it again.
            fm.beginTransaction().add(R.id.frame_content, fragment3, "3").hide(fragment3).commit();


            fm.beginTransaction().add(R.id.frame_content, fragment4, "4").hide(fragment4).commit();
            fm.beginTransaction().add(R.id.frame_content,fragment2, "2").hide(fragment2).commit();
            fm.beginTransaction().add(R.id.frame_content,fragment1, "1").hide(fragment1).commit();
            fm.beginTransaction().add(R.id.frame_content,fragment0, "0").hide(fragment0).commit();
        } else {
            // Recreated: the manager gave back the five fragments under their tags, and the tab
            // shown among them stays; the subscription status is not applied again.
            fragment0 = fm.findFragmentByTag("0");
            fragment1 = fm.findFragmentByTag("1");
            fragment2 = fm.findFragmentByTag("2");
            fragment3 = fm.findFragmentByTag("3");
            fragment4 = fm.findFragmentByTag("4");
            // Takes the last visible fragment in this order; if none is visible, active stays
            // fragment1. For example, with fragment3 shown before recreation, active becomes
            // fragment3.
            for (Fragment restored : new Fragment[]{fragment0, fragment1, fragment2, fragment3, fragment4})
                if (!restored.isHidden()) active = restored;
            activeNO = savedInstanceState.getInt("activeNO");
            // This runs after observeViewModel, so it removes the setFragmentMainUI observer
            // registered there, while the snackbar observer on the same view model stays.
            RegisterActivity.mRegisterViewModel.sendGetAllPlansRequest.removeObservers(this);
        }



        mOnNavigationItemSelectedListener = item -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Every tab selection resets the status bar to the transparent color, whether or
                // not the tab changes.
                getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
            }
            switch (item.getItemId()) {
                case R.id.home_shecdule:
                    // Home does nothing when either home page is already shown; otherwise activeNO
                    // chooses the page. For example, activeNO 0 with fragment3 shown gives show
                    // fragment0, hide fragment3 in one transaction.
                    if(active !=  fragment1 && active !=  fragment0 ){
                        if(activeNO == 1)
                        {
                            fm.beginTransaction().show(fragment1).hide(active).commit();
                            active = fragment1;
                        }
                        else{
                            fm.beginTransaction().show(fragment0).hide(active).commit();
                            active = fragment0;
                        }

                    }
                    // Returning true lets the navigation view mark the item selected; the final
                    // false for an unknown id leaves the selection unchanged.
                    return true;
                case R.id.home_article:
                    if(active != fragment3) {
                        fm.beginTransaction().show(fragment3).hide(active).commit();
                        active = fragment3;
                    }
                    return true;

                case R.id.home_account:
                    if(active != fragment2) {
                        fm.beginTransaction().show(fragment2).hide(active).commit();
                        active = fragment2;
                    }
                    return true;

                case R.id.home_follow:
                    if(active != fragment4) {
                        fm.beginTransaction().show(fragment4).hide(active).commit();
                        active = fragment4;
                    }
                    return true;

            }
            return false;
        };
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        addBadgeView();
    }




    private void observeViewModel(MainViewModel viewModel) {
        viewModel.liveData.observe(this, setMainData());

        viewModel.ShowSnackBar.observe(this, ShowSnackBar());
        // Both view models' messages go through the same snackbar styling; each ShowSnackBar call
        // builds a separate observer.
        RegisterActivity.mRegisterViewModel.ShowSnackBar.observe(this, ShowSnackBar());
        RegisterActivity.mRegisterViewModel.sendGetAllPlansRequest.observe(this,setFragmentMainUI());
        viewModel.showRedCircle.observe(this,setRedCircleNotification());
    }

    private void getApplicationStrings() {
        mViewModel.getAppStrings();
        // The lambda parameter shadows the static field, hence the class-qualified assignment.
        mViewModel.stringsData.observe(this, appStrings -> MainActivity.appStrings = appStrings);
    }

    private Observer<Boolean> setRedCircleNotification(){
        // The emitted flag is not read; refreshBadgeView decides visibility from the user's
        // evaluations value.
        return show -> {
            Log.d("setRedCircle >", "true");
            Log.d("user  > ",""+mViewModel.user.getEvaluations());
            refreshBadgeView();
        };
    }


    private Observer<Integer> setFragmentMainUI() {
        // Statuses 1, 4 and 5 reload the main program and show the dashboard. 2, 3 and any other
        // value show the package screen, in place of the page shown before, under the home tab.
        return status -> {
            userStatusValue = status;
            // The current page is hidden in its own transaction before the chosen one is shown,
            // and the home item is checked so the navigation matches. For example, status 4 sets
            // activeNO to 1, so later home taps return to fragment1.
            fm.beginTransaction().hide(active).commit();
            binding.navigation.getMenu().findItem(R.id.home_shecdule).setChecked(true);
            switch(userStatusValue)
            {
                case 1:
                    mViewModel.makeMainRequest();
                    active = fragment1;
                    fm.beginTransaction().show(fragment1).commit();
                    activeNO = 1;
                    break;
                case 2:
                    active = fragment0;
                    fm.beginTransaction().show(fragment0).commit();
                    activeNO = 0;
                    break;
                case 3:
                    active = fragment0;
                    fm.beginTransaction().show(fragment0).commit();
                    activeNO = 0;
                    break;
                case 4:
                    mViewModel.makeMainRequest();
                    active = fragment1;
                    fm.beginTransaction().show(fragment1).commit();
                    activeNO=1;
                    break;
                case 5:
                    mViewModel.makeMainRequest();
                    active = fragment1;
                    fm.beginTransaction().show(fragment1).commit();
                    activeNO=1;
                    break;
                default:
                    active = fragment0;
                    fm.beginTransaction().show(fragment0).commit();
                    activeNO=0;
                    break;

            }
        };
    }

    @Override
    public void onFragmentInteraction() {
        onBackPressed();
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener;

    public Observer<MessageStatus> ShowSnackBar() {
        return messageStatus -> {
            // Null messages and empty text are skipped. A false status gives a dark pink
            // background and a true one dark green, both with white text in a bundled font, shown
            // briefly over the content root.
            if (messageStatus != null && messageStatus.message.length() > 0) {
                TSnackbar snackbar = TSnackbar
                        .make(findViewById(android.R.id.content), messageStatus.message, TSnackbar.LENGTH_SHORT);
                snackbar.setActionTextColor(Color.WHITE);
                View snackbarView = snackbar.getView();
                if (!messageStatus.status) {
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_pink));
                } else {
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_green));
                }
                TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                textView.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/neo_sans_arabic.ttf"));
                // Padding is in pixels: 10 left, 100 top, 30 right, 10 bottom.
                textView.setPadding(10,100,30,10);
                snackbar.show();
            }
        };
    }


    private Observer<MainProgramResponse> setMainData() {
        return mainProgram -> {
            Log.d("MainProgramResponse > ", "MainProgramResponse ");
            // Only a result with at least one entry replaces the stored program; a null or empty
            // reply keeps the previous value.
            if (mainProgram != null && mainProgram.getResult() != null && mainProgram.getResult().size() > 0)
                mainProgramResponse = mainProgram;
            Log.e("dfkjdkf",""+userStatusValue);

        };
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("activeNO", activeNO);
    }


    /**
     * Stays null when addBadgeView returns early, in which case refreshBadgeView does nothing.
     */
    private View notificationBadge;

    // Attaches the badge view to the second bottom navigation item
    private void addBadgeView() {
        // Each guard returns without a badge when the navigation view, its menu view or its second
        // item is missing; the first child of the navigation view is taken to be its menu view.
        if (binding.navigation == null) return;
        if (binding.navigation.getChildAt(0) == null) return;

        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) binding.navigation.getChildAt(0);

        if (bottomNavigationMenuView.getChildAt(1) == null) return;

        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(1);
        notificationBadge = LayoutInflater.from(this)
                .inflate(R.layout.view_notification_badge, bottomNavigationMenuView, false);
        itemView.addView(notificationBadge);
    }

    private void refreshBadgeView() {
        if (notificationBadge != null) {

                // Only the exact string 1 shows the badge; any other value hides it with GONE, so
                // it takes no space.
                boolean show = mViewModel.user.getEvaluations().equals("1");
                notificationBadge.setVisibility(show ? View.VISIBLE : View.GONE);
            }


    }


}
