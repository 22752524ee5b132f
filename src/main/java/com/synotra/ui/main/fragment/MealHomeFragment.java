/*
 * Shows the user's meal plan from MainActivity.mainProgramResponse as a list of meals and snacks,
 * and passes back navigation to the host activity. When the view is created and the first program
 * entry has meal types, generateMealsWithSnackList turns them into titled groups for
 * MealsGroupAdapter. Titles are looked up in MainActivity.appStrings, with the item's own name as
 * the fallback. The host must implement OnFragmentInteractionListener; the back button restores
 * the status bar colour and then calls it.
 */
package com.synotra.ui.main.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.synotra.R;
import com.synotra.data.model.MainProgramResponse;
import com.synotra.data.model.MealsWithSnack;
import com.synotra.databinding.FragmentMealsHomeBinding;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.OnFragmentInteractionListener;
import com.synotra.ui.main.adapter.MealsGroupAdapter;

import java.util.ArrayList;

public class MealHomeFragment extends Fragment {
    private static final String ARG_PARAM1 = "title";
    private static final String ARG_PARAM2 = "type";
    FragmentMealsHomeBinding binding;
    MealsGroupAdapter mealsAdapter;
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private int mParam2;
    private String htmlContent;

    public MealHomeFragment() {
        // Required empty public constructor
    }

    public static MealHomeFragment newInstance() {
        MealHomeFragment fragment = new MealHomeFragment();
        return fragment;
    }

    /**
     * Reads result.key.ar from MainActivity.appStrings. toString gives the JSON text with its
     * quotes, so they are cut off: text of length 5 such as "abc" becomes substring(1, 4), which
     * is abc. Any exception, such as a missing key or a null appStrings, returns fallback.
     */
    public static String getStringFromStringJsonFile(String key, String fallback) {
        try {
            String value = MainActivity.appStrings.getAsJsonObject("result").getAsJsonObject(key).get("ar").toString();
            // strip the surrounding quotes of the JSON string
            return (value.substring(1, value.length() - 1));
        } catch (Exception mExc) {
            return fallback;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar on API 21 and up while this screen shows; the back button sets it
        // to transparent again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().setStatusBarColor(requireActivity().getResources().getColor(R.color.main_light_green));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout using Data Binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meals_home, container, false);
        final View root = binding.getRoot();

        binding.setModel(MainActivity.mViewModel);
        // generateMealsWithSnackList reads getResult().get(0).getMealTypes() without checks, so it
        // runs only when every link here holds. Otherwise no adapter is set and the list stays
        // empty.
        if (MainActivity.mainProgramResponse != null && MainActivity.mainProgramResponse.getResult() != null && !MainActivity.mainProgramResponse.getResult().isEmpty() && MainActivity.mainProgramResponse.getResult().get(0) != null && !MainActivity.mainProgramResponse.getResult().get(0).getMealTypes().isEmpty()) {
            mealsAdapter = new MealsGroupAdapter(generateMealsWithSnackList(), getActivity());
            binding.allMeals.setAdapter(mealsAdapter);
        }
        binding.back.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                requireActivity().getWindow().setStatusBarColor(requireActivity().getResources().getColor(R.color.transparent));
            }

            onButtonPressed();


        });

        return root;
    }

    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails on attach if the host cannot receive onFragmentInteraction.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a detached fragment no longer calls into the host.
        mListener = null;
    }

    /**
     * Example: meal type 1 with two foods and one snack, then type 4 with three foods and no
     * snacks, gives breakfast, the after-breakfast snack and dinner, in that order.
     */
    private ArrayList<MealsWithSnack> generateMealsWithSnackList() {
        ArrayList<MealsWithSnack> mealTypes = new ArrayList<>();

        for (int i = 0; i < MainActivity.mainProgramResponse.getResult().get(0).getMealTypes().size(); i++) {
            MainProgramResponse.MealTypesItem item = MainActivity.mainProgramResponse.getResult().get(0).getMealTypes().get(i);

            if (item.getFoodPlan().size() > 0) {
                String mealTitle;
                // IDs 1, 3 and 4 use the shared breakfast, lunch and dinner titles; any other ID
                // uses the item's Arabic type name directly.
                switch (item.getMealTypeID()) {
                    case "1":
                        mealTitle = getStringFromStringJsonFile("breakfast", item.getTypeAr());
                        break;
                    case "3":
                        mealTitle = getStringFromStringJsonFile("lunch", item.getTypeAr());
                        break;
                    case "4":
                        mealTitle = getStringFromStringJsonFile("dinner", item.getTypeAr());
                        break;
                    default:
                        mealTitle = item.getTypeAr();
                        break;
                }
                MealsWithSnack meal = new MealsWithSnack(mealTitle, item.getFoodPlan());
                mealTypes.add(meal);
            }
            if (item.getSnacksPlan().size() > 0) {
                String snackTitle;
                if (item.getMealTypeID().equals("1")) {
                    snackTitle = getStringFromStringJsonFile("snack_after_breakfast", getString(R.string.snack_local_hint));
                } else if (item.getMealTypeID().equals("3")) {
                    snackTitle = getStringFromStringJsonFile("snack_after_lunch", getString(R.string.snack_local_hint));
                } else {
                    // Snacks that follow any other meal type get an empty title.
                    snackTitle = "";
                }
                MealsWithSnack snack = new MealsWithSnack(snackTitle, item.getSnacksPlan());
                mealTypes.add(snack);
            }
            // Runs for every meal type, so the last one decides the result. If its first food has
            // calorie notes they are shown; otherwise the calories view is hidden, even when an
            // earlier type showed notes.
            if (item != null && item.getFoodPlan() != null && item.getFoodPlan().size() > 0 && item.getFoodPlan().get(0).getCalorieNotes() != null) {
                binding.calories.setText(item.getFoodPlan().get(0).getCalorieNotes());
                binding.calories.setVisibility(View.VISIBLE);
            } else {
                binding.calories.setVisibility(View.GONE);
            }

        }
        return mealTypes;
    }

}
