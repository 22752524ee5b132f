/*
 * Builds the dashboard home screen, with five feature tiles and a details link, on the view model
 * held by MainActivity. Creating the view asks that view model for user info, company info and the
 * subscription, then observes its liveData. Each program response with results is kept in the
 * static mainProgramResponse, and an observer on the register view model's plans request then
 * chooses between the tile buttons and a waiting message. Each tile click first scans the current
 * subscription's allowed diet features into the five string fields, then either swaps in that
 * feature's screen or shows the subscription dialog.
 */
package com.synotra.ui.main.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.synotra.R;
import com.synotra.data.model.MainProgramResponse;
import com.synotra.databinding.FragmentDashboardHomeBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.main.MainActivity;

public class MainDashBoardProfileFragment extends Fragment {
    /**
     * Static, so it holds the binding of the most recently created view; the observer built by
     * setFragmentMainUI writes visibility through it.
     */
    public  static FragmentDashboardHomeBinding binding;
    SharedPreferences mPrefs;
    /**
     * Feature flags: each holds either an empty string or its own name, and is set by the scan
     * that starts every tile click. The scan only ever sets them, so a flag set during one click
     * stays set for the rest of this instance.
     */
    String Water="" , Sleep="" ,Food="",Sports="" , Pshycological="";
    public MainDashBoardProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument Bundle; nothing in this fragment reads arguments.
     */
    public static MainDashBoardProfileFragment newInstance() {
        MainDashBoardProfileFragment fragment = new MainDashBoardProfileFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout using Data Binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_home, container, false);
        final View root = binding.getRoot();

        // getUserInfo is called on this same static view model right after, so MainActivity must
        // have created it before this view is inflated.
        binding.setModel(MainActivity.mViewModel);

        // These three requests start again each time the view is created, for example when the
        // dashboard returns from a back-stack entry.
        MainActivity.mViewModel.getUserInfo();


        MainActivity.mViewModel.getAboutCompany();
        MainActivity.mViewModel.getUserSubscribtion();
        mPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // This view is the lifecycle owner, so setMainData only receives updates while the view
        // is at least started, and a view built again does not add a second observer.
        MainActivity.mViewModel.liveData.observe(getViewLifecycleOwner(), setMainData());
         // Every tile reads MainActivity.userSubScriptionCurrent and its result directly, so both
         // must be set before any tile is clicked.
         binding.waterLayout.setOnClickListener(v -> {


             int size = MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().size();

             // Matches each allowed feature's DType against the five exact names and ignores any
             // other value. Example: features Water and Food set Water and Food, so this tile
             // opens, while a later Sleep click shows the dialog.
             for ( int i = 0; i <size ; i++) {

                 if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Water")) {
                     Water = "Water";
                 } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sleep")) {
                     Sleep = "Sleep";
                 } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Food")) {
                     Food = "Food";
                 } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sports")) {
                     Sports = "Sports";
                 } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Pshycological")) {
                     Pshycological = "Pshycological";

                 }

             }


                 // Runs on every water click, whether or not the water screen opens afterwards.
                 MainActivity.mViewModel.drunkWaterPerDay();
                 WebHomeFragment fragment;
                 if(Water.equals("Water")) {
                     // Water passes type 1 with its title; sleep passes 2, sport 4 and the
                     // psychological tile 5.
                     fragment = WebHomeFragment.newInstance(getResources().getString(R.string.water), 1);
                     // Replaces the dashboard content and pushes a back-stack entry named water,
                     // so Back plays the reverse slide and brings the dashboard back.
                     getActivity().getSupportFragmentManager().beginTransaction().
                             setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                             .replace(R.id.main_dashcontent, fragment).addToBackStack("water")
                             .commit();
                 }
                else {
                     // Shown when the subscription does not list this feature.
                     showDialog();
                    }





        });


        binding.sleepLayout.setOnClickListener(v -> {

            int size = MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().size();

            for ( int i = 0; i <size ; i++) {

                if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Water")) {
                    Water = "Water";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sleep")) {
                    Sleep = "Sleep";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Food")) {
                    Food = "Food";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sports")) {
                    Sports = "Sports";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Pshycological")) {
                    Pshycological = "Pshycological";

                }

            }



            WebHomeFragment fragment;

            if (Sleep.equals("Sleep")) {

                fragment = WebHomeFragment.newInstance(getResources().getString(R.string.sleep), 2);
                getActivity().getSupportFragmentManager().beginTransaction().
                        setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                        .replace(R.id.main_dashcontent, fragment).addToBackStack("sleep")
                        .commit();
            }
            else {
                showDialog();
            }
        });

        binding.foodLayout.setOnClickListener(v -> {


            int size = MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().size();

            for ( int i = 0; i <size ; i++) {

                if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Water")) {
                    Water = "Water";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sleep")) {
                    Sleep = "Sleep";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Food")) {
                    Food = "Food";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sports")) {
                    Sports = "Sports";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Pshycological")) {
                    Pshycological = "Pshycological";

                }

            }


            // Food opens the meal list rather than a web page and passes no type.
            if (Food.equals("Food")) {


                MealHomeFragment fragment;
                fragment = MealHomeFragment.newInstance();
                getActivity().getSupportFragmentManager().beginTransaction().
                        setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                        .replace(R.id.main_dashcontent, fragment).addToBackStack("food")
                        .commit();
            }
            else {
                showDialog();
            }
        });

        binding.sportLayout.setOnClickListener(v -> {

            int size = MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().size();

            for ( int i = 0; i <size ; i++) {

                if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Water")) {
                    Water = "Water";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sleep")) {
                    Sleep = "Sleep";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Food")) {
                    Food = "Food";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sports")) {
                    Sports = "Sports";
                } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Pshycological")) {
                    Pshycological = "Pshycological";

                }

            }


            WebHomeFragment fragment;
            if (Sports.equals("Sports")) {

                fragment = WebHomeFragment.newInstance(getResources().getString(R.string.sport), 4);

                getActivity().getSupportFragmentManager().beginTransaction().
                        setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                        .replace(R.id.main_dashcontent, fragment).addToBackStack("sport")
                        .commit();
            }
            else {
                showDialog();
            }
                });

       binding.sychoLayout.setOnClickListener(v -> {

           int size = MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().size();

           for ( int i = 0; i <size ; i++) {

               if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Water")) {
                   Water = "Water";
               } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sleep")) {
                   Sleep = "Sleep";
               } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Food")) {
                   Food = "Food";
               } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Sports")) {
                   Sports = "Sports";
               } else if (MainActivity.userSubScriptionCurrent.getResult().getAllowedDietFeatures().get(i).getDType().equals("Pshycological")) {
                   Pshycological = "Pshycological";

               }

           }

           WebHomeFragment fragment;

            if (Pshycological.equals("Pshycological")) {
            fragment = WebHomeFragment.newInstance(getResources().getString(R.string.sycology),5);
            // Uses add rather than replace, so the dashboard stays in the container under the new
            // screen and its view is kept.
            getActivity().getSupportFragmentManager().beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                    .add(R.id.main_dashcontent,fragment).addToBackStack("sycho")
                    .commit();
            }

            else {
                showDialog();
            }


            });
        // The details link needs no subscription check and also adds its screen on top of the
        // dashboard.
        binding.viewMissingFileds.setOnClickListener(v -> {
                ViewDetailsHomeFragment fragment;
                fragment = ViewDetailsHomeFragment.newInstance();
                getActivity().getSupportFragmentManager().beginTransaction().
                        setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                        .add(R.id.main_dashcontent,fragment).addToBackStack("details")
                        .commit();


            });

        return root;


    }

    /**
     * Builds a new dialog on each call. The transparent window background lets the layout's own
     * shape show, and the dialog closes on Back, on a touch outside it, or from the close view.
     */
    private void showDialog() {


        final Dialog dialog = new Dialog(getActivity() );
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations =R.style.DialogAnimation;
        dialog.setContentView(R.layout.subsctription_dialog_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(v->dialog.dismiss());
        dialog.show();
    }

    /**
     * The value delivered by the plans request is overwritten at once. The state comes only from
     * the static mainProgramResponse: 1 when it holds results, and 5 otherwise.
     */
    private Observer<Integer> setFragmentMainUI() {
        return state -> {

            if (mainProgramResponse != null && mainProgramResponse.getResult() != null
                    && mainProgramResponse.getResult().size() > 0)
                state = 1;
            else
                state = 5;
            Log.e("kjkj", "" + state);
            switch (state) {

                // Waiting state: hides the tiles but keeps their space, and shows the fixed
                // waiting message.
                case 5: {
                    binding.homeButtons.setVisibility(View.INVISIBLE);
                    binding.waitingVerified.setVisibility(View.VISIBLE);
                    binding.viewMissingFileds.setVisibility(View.GONE);
                    binding.waitingVerified.setText("جاري العمل على برنامجك الصحي وراح يكون جاهز خلال 24 ساعة");
                }
                break;
                // Program ready: shows the tiles and the details link.
                case 1:
                    binding.homeButtons.setVisibility( View.VISIBLE);
                    binding.waitingVerified.setVisibility(View.GONE);
                    binding.viewMissingFileds.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.homeButtons.setVisibility(View.GONE);
                    binding.waitingVerified.setVisibility(View.VISIBLE);
                    binding.viewMissingFileds.setVisibility(View.GONE);

                    break;
            }


        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Last program response with at least one result; shared across instances and set only by
     * setMainData.
     */
    public static MainProgramResponse mainProgramResponse;
    private Observer<MainProgramResponse> setMainData() {
        return mainProgramResponse -> {
            Log.d("MainProgramResponse > ", "MainProgramResponse ");
            if (mainProgramResponse != null ) {
                // A null or empty response leaves the stored response in place, so once a program
                // has arrived the tiles stay shown.
                if(mainProgramResponse.getResult() != null && mainProgramResponse.getResult().size() > 0){
                    MainDashBoardProfileFragment.mainProgramResponse = mainProgramResponse;

                }
            }
            // This runs after the field is updated, so setFragmentMainUI sees this response. A
            // null or empty response still reaches here and drives the waiting state. The
            // observer added on the last response gives way to this one.
            RegisterActivity.mRegisterViewModel.sendGetAllPlansRequest.removeObservers(this);
            // Inside the lambda, this is the fragment, so this observer follows the fragment's
            // lifecycle and not the view's.
            RegisterActivity.mRegisterViewModel.sendGetAllPlansRequest.observe(this, setFragmentMainUI());

        };
    }




}
