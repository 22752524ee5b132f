/*
 * Shows one section as right-to-left HTML in a WebView; newInstance stores a type number, onCreate
 * reads it back, and onCreateView picks the colors and content from it. Content comes from the
 * static MainActivity.mainProgramResponse, or from the no_connection string when that is null.
 * Type 1 adds a nine-glass tracker whose taps send a count to MainActivity.mViewModel.waterPerDay.
 * An observer keeps the drunk-water response in a static field and rebuilds a water view that was
 * drawn before the first value came. A history bar appears only after a link in the page is
 * followed, and the toolbar back button reports to the host.
 */
package com.synotra.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.synotra.R;
import com.synotra.data.model.DrunkWaterResponse;
import com.synotra.databinding.FragmentWebHomeBinding;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.OnFragmentInteractionListener;
import com.synotra.ui.main.viewmodel.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Lifecycle order matters here. onAttach sets the listener and onCreate reads the arguments into
 * mTitle and mType. onCreateView builds everything else and depends on both, plus the static
 * MainActivity.mViewModel and MainActivity.mainProgramResponse. The host activity must implement
 * OnFragmentInteractionListener or attaching fails.
 */
public class WebHomeFragment extends Fragment {
    /**
     * Argument keys that newInstance writes and onCreate reads; the title is stored as a string
     * and the type as an int under them, so both sides must keep using these constants.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_TYPE = "type";
    /**
     * Text for the toolbar title; it is null when the fragment was created without arguments, and
     * setText then receives null.
     */
    private String mTitle;
    /**
     * Section selector read in onCreate: 1 is water, 2 sleeping, 3 sets colors only, 4 sports plan
     * notes and 5 psychological. Any other value, including the default 0, keeps the dark green
     * toolbar and the no_connection text.
     */
    private int mType;
    /**
     * Count from the most recent glass tap, from 1 to 9 when a listener sets it, passed to
     * waterPerDay right after being set; it starts at 0 until a glass is tapped.
     */
    private int water_glasses = 0;
    /**
     * Text placed inside the page body. onCreateView first sets it to the no_connection string,
     * and a type case replaces it only when the program response exists, so a missing response
     * shows that string.
     */
    private String htmlContent = "";
    LinearLayout backAndForward;
    /**
     * Set in onCreateView. The click listeners, the WebViewClient and onResume all reach the views
     * through it, so onResume relies on onCreateView having run first.
     */
    FragmentWebHomeBinding binding;
    /**
     * Static, so one value is shared by every instance and outlives each view. Only the observer
     * in setMainData writes it, and only with a response whose result list is non-null and
     * non-empty. That is what lets the water branch loop over getResult() without a null check.
     */
    public static DrunkWaterResponse drunkWaterResponse;
    /**
     * Host callback set in onAttach and cleared in onDetach; onButtonPressed does nothing while it
     * is null.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The fragment manager recreates fragments through this no-argument constructor, so
     * per-instance setup comes from the argument bundle rather than from constructor parameters.
     */
    public WebHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Puts title and type into the argument bundle rather than into fields, so the values survive
     * the system destroying and recreating the fragment; onCreate reads them back. For example,
     * newInstance(t, 2) opens the sleeping section with orange toolbar and status bar.
     */
    public static WebHomeFragment newInstance(String title, int type) {
        WebHomeFragment fragment = new WebHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Registers against the view lifecycle owner, so the observer is removed when the view is
     * destroyed and each onCreateView adds a fresh one. The viewModel must be non-null: reading
     * liveDataDrunkWater on null throws NullPointerException.
     */
    private void observeViewModel(final MainViewModel viewModel) {
        // After detach and attach rebuild the view, the new observer receives the current LiveData
        // value again. By then the static field is already set, so drawnWithout is false and the
        // rebuild does not repeat.
        viewModel.liveDataDrunkWater.observe(getViewLifecycleOwner(), setMainData());
    }

    /**
     * The observer stores the response in the static field. LiveData delivers only once the view
     * lifecycle is started, which is after onCreateView returns. The check in the water case
     * therefore sees a value stored by an earlier delivery; when the first value arrives after
     * the water view was drawn without one, that view is built again to show it.
     */
    private Observer<DrunkWaterResponse> setMainData() {
        // The lambda parameter has the same name as the static field. Inside the lambda the bare
        // name means the delivered value, so the field has to be written as
        // WebHomeFragment.drunkWaterResponse.
        return drunkWaterResponse -> {
            Log.d("MainProgramResponse > ", "MainProgramResponse ");

            // A null response, or one whose result list is null or empty, is dropped and the
            // previously stored value stays in place.
            if (drunkWaterResponse != null) {
                if (drunkWaterResponse.getResult() != null && (drunkWaterResponse.getResult().size() > 0)) {
                    // This must be read before the assignment below; swapping the two lines would
                    // make drawnWithout always false, and a water view drawn without data would
                    // never be rebuilt. The first delivery, while the field is null, gives true;
                    // every later delivery gives false.
                    boolean drawnWithout = WebHomeFragment.drunkWaterResponse == null;
                    WebHomeFragment.drunkWaterResponse = drunkWaterResponse;
                    if (drawnWithout && mType == 1) {
                        // Detaching destroys the view, and the reattach runs onCreateView again,
                        // this time with the field set. These are two separate transactions
                        // committed in order, and requireFragmentManager throws
                        // IllegalStateException if the fragment has no fragment manager.
                        requireFragmentManager().beginTransaction().detach(this).commit();
                        requireFragmentManager().beginTransaction().attach(this).commit();
                    }
                }
            }

        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mTitle stays null and mType stays 0. Type 0 matches no switch
        // case, and the toolbar title is set to null.
        if (getArguments() != null) {
            // getString returns null if the bundle lacks the title key, and getInt returns 0 if it
            // lacks the type key, which then matches no switch case.
            mTitle = getArguments().getString(ARG_TITLE);
            mType = getArguments().getInt(ARG_TYPE);
        }
        // Logs the values as read; with no arguments this prints null and 0.
        Log.d("mParam1 > ", mTitle + "> " + mType);
    }


    /**
     * Suppresses lint warnings for the date formatter and for enabling JavaScript, both of which
     * happen inside onCreateView.
     */
    @SuppressLint({"SimpleDateFormat", "SetJavaScriptEnabled"})

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_home, container, false);
        View view = binding.getRoot();
        // Binds the layout's model variable to the activity-wide static view model. The same
        // object is observed just below and receives the waterPerDay calls, so it must be set
        // before this fragment's view is created.
        binding.setModel(MainActivity.mViewModel);
        // The glass tracker starts hidden; only type 1 with a program response shows it again.
        binding.waterAction.setVisibility(View.GONE);
        // Default content for every type. getActivity() is non-null here because the fragment is
        // attached before onCreateView runs.
        htmlContent = getActivity().getResources().getString(R.string.no_connection);
        observeViewModel(MainActivity.mViewModel);


        // Shows the title from the arguments, or null when none were given.
        binding.screenTitle.setText(mTitle);
        // Default color, kept by types that match no case; case 5 sets the same color explicitly.
        int toolbarColor = getResources().getColor(R.color.main_dark_green);
        // Moves back in WebView history only when there is a page to return to, so on the inline
        // page alone a tap does nothing.
        binding.back1.setOnClickListener(view1 -> {
            if (binding.web.canGoBack()) {
                binding.web.goBack();
            }
        });
        // Does the same for forward history, which exists only after the user has gone back at
        // least once.
        binding.forward.setOnClickListener(view1 -> {
            if (binding.web.canGoForward()) {
                binding.web.goForward();
            }
        });

        // Each case sets the toolbar color and a matching window status bar color, then chooses
        // the content. The status bar call sits behind an API 21 check because
        // Window.setStatusBarColor exists only from Lollipop on.
        switch (mType) {
            case 1://Water
                toolbarColor = getResources().getColor(R.color.main_dark_blue);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = requireActivity().getWindow();
                    window.setStatusBarColor(requireActivity().getResources().getColor(R.color.main_dark_blue));
                }

                // Without the program response, the water case changes colors only: the tracker
                // stays hidden, htmlContent stays the no_connection string and no glass listeners
                // are registered.
                if (MainActivity.mainProgramResponse != null) {

                    // getResult().get(0) needs a non-empty result list and throws
                    // IndexOutOfBoundsException otherwise; the first result supplies the water
                    // text shown in the page.
                    htmlContent = MainActivity.mainProgramResponse.getResult().get(0).getWaterPerDay();
                    // The tracker and the web view are both shown, so the water text and the
                    // glasses appear together.
                    binding.waterAction.setVisibility(View.VISIBLE);
                    binding.web.setVisibility(View.VISIBLE);
                    // The history bar is hidden here and again after the WebView is set up; only
                    // shouldOverrideUrlLoading shows it.
                    binding.backAndForward.setVisibility(View.GONE);
                    // Today's date uses the device clock and default time zone. Locale.US keeps
                    // the digits ASCII whatever the device language: a four-digit year, a
                    // two-digit month and a two-digit day joined by hyphens.
                    Date date = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    String currentDate = sdf.format(date);

                    // When no response has been stored yet, or no entry matches today, the glass
                    // views keep their layout-defined visibility and the counter text is not set
                    // here.
                    if (drunkWaterResponse != null) {
                        // Every entry is checked, not just the first match. If several entries
                        // carry today's date, each one redraws the glasses, and the last one
                        // decides what is shown.
                        for (int i = 0; i < drunkWaterResponse.getResult().size(); i++) {
                            // This is plain string equality, so an entry counts for today only if
                            // its date string is exactly in the formatted form.
                            if (currentDate.equals(drunkWaterResponse.getResult().get(i).getDateCreated())) {
                                // Parses the stored count text; a null or non-numeric value throws
                                // NumberFormatException, and onCreateView does not complete.
                                int water_data = Integer.valueOf(drunkWaterResponse.getResult().get(i).getWaterCupsPerDay());
                                // Each branch applies one rule for count n: drinkGlass1 to
                                // drinkGlass n are visible and the rest gone, glass1 to glass n
                                // are gone and the rest visible, and the counter reads n/9. For
                                // example, "4" gives four filled glasses, empty glass5 to glass9
                                // and 4/9.
                                if (water_data == 1) {
                                    binding.drinkGlass1.setVisibility(View.VISIBLE);
                                    binding.drinkGlass2.setVisibility(View.GONE);
                                    binding.drinkGlass3.setVisibility(View.GONE);
                                    binding.drinkGlass4.setVisibility(View.GONE);
                                    binding.drinkGlass5.setVisibility(View.GONE);
                                    binding.drinkGlass6.setVisibility(View.GONE);
                                    binding.drinkGlass7.setVisibility(View.GONE);
                                    binding.drinkGlass8.setVisibility(View.GONE);
                                    binding.drinkGlass9.setVisibility(View.GONE);
                                    binding.glass1.setVisibility(View.GONE);
                                    binding.glass2.setVisibility(View.VISIBLE);
                                    binding.glass3.setVisibility(View.VISIBLE);
                                    binding.glass4.setVisibility(View.VISIBLE);
                                    binding.glass5.setVisibility(View.VISIBLE);
                                    binding.glass6.setVisibility(View.VISIBLE);
                                    binding.glass7.setVisibility(View.VISIBLE);
                                    binding.glass8.setVisibility(View.VISIBLE);
                                    binding.glass9.setVisibility(View.VISIBLE);
                                    binding.noOfGlassesCount.setText("1/9");
                                } else if (water_data == 2) {
                                    binding.drinkGlass1.setVisibility(View.VISIBLE);
                                    binding.drinkGlass2.setVisibility(View.VISIBLE);
                                    binding.drinkGlass3.setVisibility(View.GONE);
                                    binding.drinkGlass4.setVisibility(View.GONE);
                                    binding.drinkGlass5.setVisibility(View.GONE);
                                    binding.drinkGlass6.setVisibility(View.GONE);
                                    binding.drinkGlass7.setVisibility(View.GONE);
                                    binding.drinkGlass8.setVisibility(View.GONE);
                                    binding.drinkGlass9.setVisibility(View.GONE);
                                    binding.glass1.setVisibility(View.GONE);
                                    binding.glass2.setVisibility(View.GONE);
                                    binding.glass3.setVisibility(View.VISIBLE);
                                    binding.glass4.setVisibility(View.VISIBLE);
                                    binding.glass5.setVisibility(View.VISIBLE);
                                    binding.glass6.setVisibility(View.VISIBLE);
                                    binding.glass7.setVisibility(View.VISIBLE);
                                    binding.glass8.setVisibility(View.VISIBLE);
                                    binding.glass9.setVisibility(View.VISIBLE);
                                    binding.noOfGlassesCount.setText("2/9");
                                } else if (water_data == 3) {
                                    binding.drinkGlass1.setVisibility(View.VISIBLE);
                                    binding.drinkGlass2.setVisibility(View.VISIBLE);
                                    binding.drinkGlass3.setVisibility(View.VISIBLE);
                                    binding.drinkGlass4.setVisibility(View.GONE);
                                    binding.drinkGlass5.setVisibility(View.GONE);
                                    binding.drinkGlass6.setVisibility(View.GONE);
                                    binding.drinkGlass7.setVisibility(View.GONE);
                                    binding.drinkGlass8.setVisibility(View.GONE);
                                    binding.drinkGlass9.setVisibility(View.GONE);
                                    binding.glass1.setVisibility(View.GONE);
                                    binding.glass2.setVisibility(View.GONE);
                                    binding.glass3.setVisibility(View.GONE);
                                    binding.glass4.setVisibility(View.VISIBLE);
                                    binding.glass5.setVisibility(View.VISIBLE);
                                    binding.glass6.setVisibility(View.VISIBLE);
                                    binding.glass7.setVisibility(View.VISIBLE);
                                    binding.glass8.setVisibility(View.VISIBLE);
                                    binding.glass9.setVisibility(View.VISIBLE);
                                    binding.noOfGlassesCount.setText("3/9");
                                } else if (water_data == 4) {
                                    binding.drinkGlass1.setVisibility(View.VISIBLE);
                                    binding.drinkGlass2.setVisibility(View.VISIBLE);
                                    binding.drinkGlass3.setVisibility(View.VISIBLE);
                                    binding.drinkGlass4.setVisibility(View.VISIBLE);
                                    binding.drinkGlass5.setVisibility(View.GONE);
                                    binding.drinkGlass6.setVisibility(View.GONE);
                                    binding.drinkGlass7.setVisibility(View.GONE);
                                    binding.drinkGlass8.setVisibility(View.GONE);
                                    binding.drinkGlass9.setVisibility(View.GONE);
                                    binding.glass1.setVisibility(View.GONE);
                                    binding.glass2.setVisibility(View.GONE);
                                    binding.glass3.setVisibility(View.GONE);
                                    binding.glass4.setVisibility(View.GONE);
                                    binding.glass5.setVisibility(View.VISIBLE);
                                    binding.glass6.setVisibility(View.VISIBLE);
                                    binding.glass7.setVisibility(View.VISIBLE);
                                    binding.glass8.setVisibility(View.VISIBLE);
                                    binding.glass9.setVisibility(View.VISIBLE);
                                    binding.noOfGlassesCount.setText("4/9");
                                } else if (water_data == 5) {
                                    binding.drinkGlass1.setVisibility(View.VISIBLE);
                                    binding.drinkGlass2.setVisibility(View.VISIBLE);
                                    binding.drinkGlass3.setVisibility(View.VISIBLE);
                                    binding.drinkGlass4.setVisibility(View.VISIBLE);
                                    binding.drinkGlass5.setVisibility(View.VISIBLE);
                                    binding.drinkGlass6.setVisibility(View.GONE);
                                    binding.drinkGlass7.setVisibility(View.GONE);
                                    binding.drinkGlass8.setVisibility(View.GONE);
                                    binding.drinkGlass9.setVisibility(View.GONE);
                                    binding.glass1.setVisibility(View.GONE);
                                    binding.glass2.setVisibility(View.GONE);
                                    binding.glass3.setVisibility(View.GONE);
                                    binding.glass4.setVisibility(View.GONE);
                                    binding.glass5.setVisibility(View.GONE);
                                    binding.glass6.setVisibility(View.VISIBLE);
                                    binding.glass7.setVisibility(View.VISIBLE);
                                    binding.glass8.setVisibility(View.VISIBLE);
                                    binding.glass9.setVisibility(View.VISIBLE);
                                    binding.noOfGlassesCount.setText("5/9");
                                } else if (water_data == 6) {
                                    binding.drinkGlass1.setVisibility(View.VISIBLE);
                                    binding.drinkGlass2.setVisibility(View.VISIBLE);
                                    binding.drinkGlass3.setVisibility(View.VISIBLE);
                                    binding.drinkGlass4.setVisibility(View.VISIBLE);
                                    binding.drinkGlass5.setVisibility(View.VISIBLE);
                                    binding.drinkGlass6.setVisibility(View.VISIBLE);
                                    binding.drinkGlass7.setVisibility(View.GONE);
                                    binding.drinkGlass8.setVisibility(View.GONE);
                                    binding.drinkGlass9.setVisibility(View.GONE);
                                    binding.glass1.setVisibility(View.GONE);
                                    binding.glass2.setVisibility(View.GONE);
                                    binding.glass3.setVisibility(View.GONE);
                                    binding.glass4.setVisibility(View.GONE);
                                    binding.glass5.setVisibility(View.GONE);
                                    binding.glass6.setVisibility(View.GONE);
                                    binding.glass7.setVisibility(View.VISIBLE);
                                    binding.glass8.setVisibility(View.VISIBLE);
                                    binding.glass9.setVisibility(View.VISIBLE);
                                    binding.noOfGlassesCount.setText("6/9");
                                } else if (water_data == 7) {
                                    binding.drinkGlass1.setVisibility(View.VISIBLE);
                                    binding.drinkGlass2.setVisibility(View.VISIBLE);
                                    binding.drinkGlass3.setVisibility(View.VISIBLE);
                                    binding.drinkGlass4.setVisibility(View.VISIBLE);
                                    binding.drinkGlass5.setVisibility(View.VISIBLE);
                                    binding.drinkGlass6.setVisibility(View.VISIBLE);
                                    binding.drinkGlass7.setVisibility(View.VISIBLE);
                                    binding.drinkGlass8.setVisibility(View.GONE);
                                    binding.drinkGlass9.setVisibility(View.GONE);
                                    binding.glass1.setVisibility(View.GONE);
                                    binding.glass2.setVisibility(View.GONE);
                                    binding.glass3.setVisibility(View.GONE);
                                    binding.glass4.setVisibility(View.GONE);
                                    binding.glass5.setVisibility(View.GONE);
                                    binding.glass6.setVisibility(View.GONE);
                                    binding.glass7.setVisibility(View.GONE);
                                    binding.glass8.setVisibility(View.VISIBLE);
                                    binding.glass9.setVisibility(View.VISIBLE);
                                    binding.noOfGlassesCount.setText("7/9");
                                } else if (water_data == 8) {
                                    binding.drinkGlass1.setVisibility(View.VISIBLE);
                                    binding.drinkGlass2.setVisibility(View.VISIBLE);
                                    binding.drinkGlass3.setVisibility(View.VISIBLE);
                                    binding.drinkGlass4.setVisibility(View.VISIBLE);
                                    binding.drinkGlass5.setVisibility(View.VISIBLE);
                                    binding.drinkGlass6.setVisibility(View.VISIBLE);
                                    binding.drinkGlass7.setVisibility(View.VISIBLE);
                                    binding.drinkGlass8.setVisibility(View.VISIBLE);
                                    binding.drinkGlass9.setVisibility(View.GONE);
                                    binding.glass1.setVisibility(View.GONE);
                                    binding.glass2.setVisibility(View.GONE);
                                    binding.glass3.setVisibility(View.GONE);
                                    binding.glass4.setVisibility(View.GONE);
                                    binding.glass5.setVisibility(View.GONE);
                                    binding.glass6.setVisibility(View.GONE);
                                    binding.glass7.setVisibility(View.GONE);
                                    binding.glass8.setVisibility(View.GONE);
                                    binding.glass9.setVisibility(View.VISIBLE);
                                    binding.noOfGlassesCount.setText("8/9");
                                } else if (water_data == 9) {
                                    binding.drinkGlass1.setVisibility(View.VISIBLE);
                                    binding.drinkGlass2.setVisibility(View.VISIBLE);
                                    binding.drinkGlass3.setVisibility(View.VISIBLE);
                                    binding.drinkGlass4.setVisibility(View.VISIBLE);
                                    binding.drinkGlass5.setVisibility(View.VISIBLE);
                                    binding.drinkGlass6.setVisibility(View.VISIBLE);
                                    binding.drinkGlass7.setVisibility(View.VISIBLE);
                                    binding.drinkGlass8.setVisibility(View.VISIBLE);
                                    binding.drinkGlass9.setVisibility(View.VISIBLE);
                                    binding.glass1.setVisibility(View.GONE);
                                    binding.glass2.setVisibility(View.GONE);
                                    binding.glass3.setVisibility(View.GONE);
                                    binding.glass4.setVisibility(View.GONE);
                                    binding.glass5.setVisibility(View.GONE);
                                    binding.glass6.setVisibility(View.GONE);
                                    binding.glass7.setVisibility(View.GONE);
                                    binding.glass8.setVisibility(View.GONE);
                                    binding.glass9.setVisibility(View.GONE);
                                    binding.noOfGlassesCount.setText("9/9");
                                } else {
                                    binding.drinkGlass1.setVisibility(View.GONE);
                                    binding.drinkGlass2.setVisibility(View.GONE);
                                    binding.drinkGlass3.setVisibility(View.GONE);
                                    binding.drinkGlass4.setVisibility(View.GONE);
                                    binding.drinkGlass5.setVisibility(View.GONE);
                                    binding.drinkGlass6.setVisibility(View.GONE);
                                    binding.drinkGlass7.setVisibility(View.GONE);
                                    binding.drinkGlass8.setVisibility(View.GONE);
                                    binding.drinkGlass9.setVisibility(View.GONE);
                                    binding.glass1.setVisibility(View.VISIBLE);
                                    binding.glass2.setVisibility(View.VISIBLE);
                                    binding.glass3.setVisibility(View.VISIBLE);
                                    binding.glass4.setVisibility(View.VISIBLE);
                                    binding.glass5.setVisibility(View.VISIBLE);
                                    binding.glass6.setVisibility(View.VISIBLE);
                                    binding.glass7.setVisibility(View.VISIBLE);
                                    binding.glass8.setVisibility(View.VISIBLE);
                                    binding.glass9.setVisibility(View.VISIBLE);
                                    binding.noOfGlassesCount.setText("0/9");
                                }
                            }
                        }

                    }

                    // These listeners set the count to the tapped position rather than adding one;
                    // tapping empty glass k fills positions 1 to k. For example, at 2/9, tapping
                    // glass5 jumps to 5/9 and sends 5. Empty glasses show only above the current
                    // count, so these taps raise it.
                    binding.glass1.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.GONE);
                        binding.drinkGlass3.setVisibility(View.GONE);
                        binding.drinkGlass4.setVisibility(View.GONE);
                        binding.drinkGlass5.setVisibility(View.GONE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.VISIBLE);
                        binding.glass3.setVisibility(View.VISIBLE);
                        binding.glass4.setVisibility(View.VISIBLE);
                        binding.glass5.setVisibility(View.VISIBLE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        // The screen changes before the view model call. The static
                        // drunkWaterResponse is not touched by a tap, so a rebuilt view shows the
                        // stored response until the observer stores a newer one.
                        water_glasses = 1;
                        binding.noOfGlassesCount.setText("1/9");
                        // Called once per tap, with the value just assigned to water_glasses.
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });

                    // Same rule with k = 2: positions 1 and 2 are filled, glass3 to glass9 are
                    // empty, and 2 is sent.
                    binding.glass2.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.GONE);
                        binding.drinkGlass4.setVisibility(View.GONE);
                        binding.drinkGlass5.setVisibility(View.GONE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.VISIBLE);
                        binding.glass4.setVisibility(View.VISIBLE);
                        binding.glass5.setVisibility(View.VISIBLE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 2;
                        binding.noOfGlassesCount.setText("2/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    // With k = 3, three filled views show and six empty ones remain tappable above
                    // them.
                    binding.glass3.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.GONE);
                        binding.drinkGlass5.setVisibility(View.GONE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.VISIBLE);
                        binding.glass5.setVisibility(View.VISIBLE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 3;
                        binding.noOfGlassesCount.setText("3/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    binding.glass4.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.GONE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.VISIBLE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 4;
                        binding.noOfGlassesCount.setText("4/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    // Tapping glass5 from any lower count gives five filled views and sends 5;
                    // from 1/9 that is a jump of four in one tap.
                    binding.glass5.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 5;
                        binding.noOfGlassesCount.setText("5/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    binding.glass6.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.VISIBLE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.GONE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 6;
                        binding.noOfGlassesCount.setText("6/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    binding.glass7.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.VISIBLE);
                        binding.drinkGlass7.setVisibility(View.VISIBLE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.GONE);
                        binding.glass7.setVisibility(View.GONE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 7;
                        binding.noOfGlassesCount.setText("7/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);

                    });
                    binding.glass8.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.VISIBLE);
                        binding.drinkGlass7.setVisibility(View.VISIBLE);
                        binding.drinkGlass8.setVisibility(View.VISIBLE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.GONE);
                        binding.glass7.setVisibility(View.GONE);
                        binding.glass8.setVisibility(View.GONE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 8;
                        binding.noOfGlassesCount.setText("8/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });

                    // Tapping the last empty glass fills all nine and hides every empty view,
                    // leaving only the filled glasses' listeners active.
                    binding.glass9.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.VISIBLE);
                        binding.drinkGlass7.setVisibility(View.VISIBLE);
                        binding.drinkGlass8.setVisibility(View.VISIBLE);
                        binding.drinkGlass9.setVisibility(View.VISIBLE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.GONE);
                        binding.glass7.setVisibility(View.GONE);
                        binding.glass8.setVisibility(View.GONE);
                        binding.glass9.setVisibility(View.GONE);
                        water_glasses = 9;
                        binding.noOfGlassesCount.setText("9/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    //Click from glass drink detected
                    binding.drinkGlass1.setOnClickListener(view2 -> {
                        // Tapping filled glass k sets the count to k and empties everything above
                        // it, so these taps lower the count or keep it. At 7/9, tapping
                        // drinkGlass3 hides drinkGlass4 to drinkGlass7, shows glass4 onward and
                        // sends 3.
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.GONE);
                        binding.drinkGlass3.setVisibility(View.GONE);
                        binding.drinkGlass4.setVisibility(View.GONE);
                        binding.drinkGlass5.setVisibility(View.GONE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.VISIBLE);
                        binding.glass3.setVisibility(View.VISIBLE);
                        binding.glass4.setVisibility(View.VISIBLE);
                        binding.glass5.setVisibility(View.VISIBLE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 1;
                        binding.noOfGlassesCount.setText("1/9");
                        // Unlike an empty-glass tap, this can resend the count already on screen:
                        // tapping drinkGlass1 at 1/9 sends 1 again. No tap in this class sends 0.
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });

                    // With k = 2, the first two glasses stay filled and everything from position 3
                    // up is emptied, whatever the previous count was.
                    binding.drinkGlass2.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.GONE);
                        binding.drinkGlass4.setVisibility(View.GONE);
                        binding.drinkGlass5.setVisibility(View.GONE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.VISIBLE);
                        binding.glass4.setVisibility(View.VISIBLE);
                        binding.glass5.setVisibility(View.VISIBLE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 2;
                        binding.noOfGlassesCount.setText("2/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);

                    });
                    binding.drinkGlass3.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.GONE);
                        binding.drinkGlass5.setVisibility(View.GONE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.VISIBLE);
                        binding.glass5.setVisibility(View.VISIBLE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 3;
                        binding.noOfGlassesCount.setText("3/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    // At 9/9, tapping drinkGlass4 drops the count to 4 and sends 4 in a single
                    // step.
                    binding.drinkGlass4.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.GONE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.VISIBLE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 4;
                        binding.noOfGlassesCount.setText("4/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    binding.drinkGlass5.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.GONE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.VISIBLE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 5;
                        binding.noOfGlassesCount.setText("5/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    binding.drinkGlass6.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.VISIBLE);
                        binding.drinkGlass7.setVisibility(View.GONE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.GONE);
                        binding.glass7.setVisibility(View.VISIBLE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 6;
                        binding.noOfGlassesCount.setText("6/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });
                    binding.drinkGlass7.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.VISIBLE);
                        binding.drinkGlass7.setVisibility(View.VISIBLE);
                        binding.drinkGlass8.setVisibility(View.GONE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.GONE);
                        binding.glass7.setVisibility(View.GONE);
                        binding.glass8.setVisibility(View.VISIBLE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 7;
                        binding.noOfGlassesCount.setText("7/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);

                    });
                    binding.drinkGlass8.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.VISIBLE);
                        binding.drinkGlass7.setVisibility(View.VISIBLE);
                        binding.drinkGlass8.setVisibility(View.VISIBLE);
                        binding.drinkGlass9.setVisibility(View.GONE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.GONE);
                        binding.glass7.setVisibility(View.GONE);
                        binding.glass8.setVisibility(View.GONE);
                        binding.glass9.setVisibility(View.VISIBLE);
                        water_glasses = 8;
                        binding.noOfGlassesCount.setText("8/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });

                    // Once a count has been drawn, drinkGlass9 is visible only at 9/9, so tapping
                    // it resends 9.
                    binding.drinkGlass9.setOnClickListener(view2 -> {
                        binding.drinkGlass1.setVisibility(View.VISIBLE);
                        binding.drinkGlass2.setVisibility(View.VISIBLE);
                        binding.drinkGlass3.setVisibility(View.VISIBLE);
                        binding.drinkGlass4.setVisibility(View.VISIBLE);
                        binding.drinkGlass5.setVisibility(View.VISIBLE);
                        binding.drinkGlass6.setVisibility(View.VISIBLE);
                        binding.drinkGlass7.setVisibility(View.VISIBLE);
                        binding.drinkGlass8.setVisibility(View.VISIBLE);
                        binding.drinkGlass9.setVisibility(View.VISIBLE);
                        binding.glass1.setVisibility(View.GONE);
                        binding.glass2.setVisibility(View.GONE);
                        binding.glass3.setVisibility(View.GONE);
                        binding.glass4.setVisibility(View.GONE);
                        binding.glass5.setVisibility(View.GONE);
                        binding.glass6.setVisibility(View.GONE);
                        binding.glass7.setVisibility(View.GONE);
                        binding.glass8.setVisibility(View.GONE);
                        binding.glass9.setVisibility(View.GONE);
                        water_glasses = 9;
                        binding.noOfGlassesCount.setText("9/9");
                        MainActivity.mViewModel.waterPerDay(water_glasses);
                    });

                }
                break;
            // Sleeping shows the web view and hides the tracker only when the program response
            // exists; otherwise the web view keeps its layout visibility while holding the
            // no_connection text.
            case 2://Sleeping
                toolbarColor = getResources().getColor(R.color.main_dark_orange);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = requireActivity().getWindow();
                    window.setStatusBarColor(requireActivity().getResources().getColor(R.color.main_dark_orange));
                }

                if (MainActivity.mainProgramResponse != null) {
                    binding.web.setVisibility(View.VISIBLE);
                    binding.waterAction.setVisibility(View.GONE);
                    // Uses the first result's sleeping note, with the same non-empty result list
                    // requirement as the water case.
                    htmlContent = MainActivity.mainProgramResponse.getResult().get(0).getSleepingNote();
                }


                break;
            // Type 3 sets only the colors; htmlContent stays the no_connection string, and web
            // view visibility is left as the layout defines it.
            case 3:
                toolbarColor = getResources().getColor(R.color.main_light_green);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = requireActivity().getWindow();
                    window.setStatusBarColor(requireActivity().getResources().getColor(R.color.main_light_green));
                }

                break;
            case 4://Sports plan notes
                toolbarColor = getResources().getColor(R.color.main_dark_pink);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = requireActivity().getWindow();
                    window.setStatusBarColor(requireActivity().getResources().getColor(R.color.main_dark_pink));
                }
                // Unlike types 1 and 2, the web view is shown and the tracker hidden even when the
                // program response is null, so the no_connection text appears.
                binding.web.setVisibility(View.VISIBLE);
                binding.waterAction.setVisibility(View.GONE);
                if (MainActivity.mainProgramResponse != null) {
                    // Needs both the result list and the first result's sports plan list to be
                    // non-empty; the notes of the first plan entry are shown.
                    htmlContent = MainActivity.mainProgramResponse.getResult().get(0).getSportsPlan().get(0).getSPNotes();
                }

                break;
            case 5://Psychological
                toolbarColor = getResources().getColor(R.color.main_dark_green);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = requireActivity().getWindow();
                    window.setStatusBarColor(requireActivity().getResources().getColor(R.color.main_dark_green));
                }
                // Visibility is handled as in type 4: shown regardless of whether the program
                // response exists.
                binding.web.setVisibility(View.VISIBLE);
                binding.waterAction.setVisibility(View.GONE);
                if (MainActivity.mainProgramResponse != null) {
                    // Uses the first result's psychological text, with the same non-empty result
                    // list requirement.
                    htmlContent = MainActivity.mainProgramResponse.getResult().get(0).getPsychological();
                }


                break;

        }
        // Applied after the switch, so the chosen case's color, or the default, takes effect.
        binding.toolbar.setBackgroundColor(toolbarColor);
        // Wraps the content in a full page: a utf-8 meta tag, a font face loaded from a file under
        // fonts/ and applied to the body, and a right-to-left body with one paragraph. htmlContent
        // is inserted without escaping, so its markup renders, and a null value becomes the text
        // null through concatenation.
        String newData = "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" /><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"fonts/helveticaneueltarabicroman1.ttf\")}body {font-family: MyFont;}</style></head><body dir=rtl ><p  style=\"font-family: MyFont;\">" + htmlContent + "</p> </body></html>";


        // The default encoding matches the charset in the meta tag and the encoding passed to
        // loadDataWithBaseURL; all three are utf-8.
        binding.web.getSettings().setDefaultTextEncodingName("utf-8");

        // This is the same settings object configured on the line above.
        WebSettings settings = binding.web.getSettings();

        settings.setDefaultTextEncodingName("utf-8");
        // JavaScript runs both in the inline page and in any page opened from a link inside it.
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        // The asset base URL lets the relative fonts/ URL in the page resolve inside the app's
        // assets folder; the empty string is the history URL argument.
        binding.web.loadDataWithBaseURL("file:///android_asset/", newData, "text/html", "utf-8", "");
        binding.web.setVerticalScrollBarEnabled(false);
        binding.web.setHorizontalScrollBarEnabled(false);
        binding.backAndForward.setVisibility(View.GONE);
        // Keeps link navigation inside this WebView and drives the history bar and the enabled
        // state of the back and forward buttons.
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This is the only place the history bar appears. Returning true tells the WebView
                // the request was handled, and loadUrl opens it in the same view so it enters
                // history. This overload exists from API 24 on.
                binding.backAndForward.setVisibility(View.VISIBLE);
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // super receives binding.web, which is the same WebView this client is installed
                // on.
                super.onPageFinished(binding.web, url);
                // disable back button if there is no page to go back in web history.
                if (view.canGoBack()) {
                    binding.back1.setEnabled(view.canGoBack());
                } else {
                    binding.back1.setEnabled(false);
                }


                // disable forward button if there is no page to go fwd in web history.
                if (view.canGoForward()) {
                    binding.forward.setEnabled(view.canGoForward());
                } else {
                    binding.forward.setEnabled(false);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On a load error the history bar hides, while the back and forward buttons keep
                // the enabled state from the last finished page.
                super.onReceivedError(binding.web, errorCode, description, failingUrl);
                binding.backAndForward.setVisibility(View.GONE);

            }

        });
        // Hidden a second time after the client is installed; the bar reappears only through
        // shouldOverrideUrlLoading.
        binding.backAndForward.setVisibility(View.GONE);

        // The toolbar back button resets the status bar to the transparent color resource, undoing
        // the section color set in the switch, then reports to the host.
        binding.back.setOnClickListener(view1 -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = requireActivity().getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.transparent));
            }
            onButtonPressed();
        });
        // The returned root is the binding's root, so every listener above acts on views inside
        // it.
        return view;
    }

    @Override
    public void onResume() {
        // Every resume hides the history bar, even if a linked page is still on screen. binding
        // must already be set, which holds because onCreateView runs before onResume.
        binding.backAndForward.setVisibility(View.GONE);
        super.onResume();
    }

    /**
     * Public, so other code can trigger the same exit as the toolbar back button. When the
     * fragment is not attached, nothing happens, not even the bar change.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            binding.backAndForward.setVisibility(View.GONE);

            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails with a RuntimeException
        // naming the context, so this fragment can live only in such an activity.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a later onButtonPressed does not call into a host this fragment has
        // left.
        mListener = null;
    }

}
