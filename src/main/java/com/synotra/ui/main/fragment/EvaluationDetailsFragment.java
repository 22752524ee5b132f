/*
 * Shows one evaluation passed in as JSON and runs its fill-in form. onCreateView decodes the item,
 * binds it together with the shared MainActivity.mViewModel, and for a completed evaluation
 * requests its details, whose observer copies the new weight, body size and comments into the item
 * and rebinds. While the view exists the fragment is an EventBus subscriber: scroll events move
 * the form to a named field, a waste event shows a snackbar message, and a submit event reads the
 * radio answers, flags the missing ones and, when no shake flag is set, sends the evaluation
 * through RegisterActivity.mRegisterViewModel.
 */
package com.synotra.ui.main.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.synotra.EventBus.ScrollToSpecificFiled;
import com.synotra.EventBus.SendUserEvaluationNow;
import com.synotra.EventBus.ShowWasteToast;
import com.synotra.R;
import com.synotra.data.model.EvaluationDetailsResponse;
import com.synotra.data.model.EvaluationsResponse;
import com.synotra.data.model.MessageStatus;
import com.synotra.databinding.FragmentEvalauationDetailsBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.OnFragmentInteractionListener;
import com.synotra.ui.main.adapter.CommenttemAdapter;
import com.synotra.ui.main.viewmodel.EvaluationViewModel;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluationDetailsFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_EVALUATION = "title";
    FragmentEvalauationDetailsBinding binding;
    private String mEvaluationJson;
    private OnFragmentInteractionListener mListener;
    /**
     * Replaced by the details observer; the submit handler reads its shake flags through this
     * field, so it sees the model bound last.
     */
    EvaluationViewModel model;
    /**
     * Decoded from the argument in onCreateView; the details observer writes new weight, body size
     * and comments into it, and the submit handler reads its IDs.
     */
    EvaluationsResponse.Evaluation item;
    /**
     * Shared by every queued scroll runnable; null until the first scroll event with a matching
     * type.
     */
    View scrollTarget;

    public EvaluationDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param evaluationJson the JSON form of an EvaluationsResponse.Evaluation.
     * @return A new instance of fragment EvaluationDetailsFragment.
     */
    public static EvaluationDetailsFragment newInstance(String evaluationJson) {
        EvaluationDetailsFragment fragment = new EvaluationDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EVALUATION, evaluationJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mEvaluationJson = getArguments().getString(ARG_EVALUATION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_evalauation_details, container, false);
        View view=binding.getRoot();
        // Registration happens on every view creation, and unregistration in onDestroyView. The
        // subscriber methods below receive events only in between.
        EventBus.getDefault().register(this);

        // If no argument was set, mEvaluationJson is null, Gson returns null, and the item calls
        // below fail.
        item=new Gson().fromJson(mEvaluationJson, EvaluationsResponse.Evaluation.class);

        model=new EvaluationViewModel(item,getActivity());
        binding.setModel(model);
        binding.setMainViewModel(MainActivity.mViewModel);

        Log.d("showDetailsMethod", "showDetailsMethod:" + item);
        // Details are fetched only for an evaluation whose completed flag is exactly the string 1;
        // the flag must be non-null for equals to be called.
        if (MainActivity.mViewModel!=null && item.getEvaluationCompleted().equals("1")) {
            MainActivity.mViewModel.getEvaluationDetails(item.getEvaluationID());
            // Observing with the view as owner stops delivery once this view is destroyed.
            MainActivity.mViewModel.showEvaluationDetails.observe(getViewLifecycleOwner(), showDetailsMethod());
        }

        binding.back.setOnClickListener(view1 -> onButtonPressed());
        // The hint icon in the pass layout opens the waste explanation dialog.
        binding.passLayout.showHint.setOnClickListener(view12 -> showWasteAlert());



        return view;
    }

    /**
     * Returns a new observer on each call. A null response or a null result is skipped; otherwise
     * the three returned values are copied into item, a new model is built from the updated item
     * and bound, and the comment list gets a fresh adapter over item's comments.
     */
    private Observer<EvaluationDetailsResponse> showDetailsMethod() {
        return response -> {
            if(response!=null)
            {
                if(response.getResult()!=null){
                    Log.d("showDetailsMethod","showDetailsMethod:" + response.getResult().getNewWeight());
                    Log.d("showDetailsMethod","showDetailsMethod:" + response.getResult().getNewCenterBodySize());
                    Log.d("showDetailsMethod","showDetailsMethod:" + response.getResult().getComments());

                    item.setNewWeight(response.getResult().getNewWeight());
                    item.setNewCenterBodySize(response.getResult().getNewCenterBodySize());
                    item.setComments(response.getResult().getComments());
                    model = new EvaluationViewModel(item, getActivity());
                    binding.setModel(model);

                    CommenttemAdapter adapter = new CommenttemAdapter(getActivity(), item.getComments());
                    binding.comments.setAdapter(adapter);
                }
            }

        };
    }

    // TODO: Rename method, update argument and hook method into UI event
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other context fails at attach with a
        // RuntimeException naming it.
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
        mListener = null;
    }

    /**
     * Each type names a group of the pass layout; mental maps to physRadio, the same group the
     * submit handler reads for the mental answer, while weight and waste map to a non-radio view
     * and a header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollToSpecificFiled(ScrollToSpecificFiled event){

        // A null type throws on the switch. An unmatched type leaves scrollTarget at the view set by an
        // earlier event.
        switch (event.getType())
        {

            case "water":
                scrollTarget= binding.passLayout.waterRadio;
                break;
            case "mental":
                scrollTarget= binding.passLayout.physRadio;
                break;
            case "weight":
                scrollTarget= binding.passLayout.weight;
                break;
            case "sleep":
                scrollTarget= binding.passLayout.sleepRadio;
                break;
            case "sport":
                scrollTarget= binding.passLayout.sportRadio;
                break;
            case "waste":
                scrollTarget= binding.passLayout.wasteHeader;
                break;
            case "foodType":
                scrollTarget= binding.passLayout.mealsRadio;
                break;
            case "foodQuantity":
                scrollTarget= binding.passLayout.meals2Radio;
                break;
            case "active":
                scrollTarget= binding.passLayout.activeRadio;
                break;


        }

        // post defers the scroll until after layout, so getBottom reflects the laid-out position.
        // Until a matching type arrives, scrollTarget is null and no scroll happens.
        binding.fillUserDetails.post(() -> {
            if (scrollTarget !=null)
                binding.fillUserDetails.scrollTo(0, scrollTarget.getBottom());
        });
    }
    /**
     * Builds a fresh dialog on each call: no title bar, a transparent window background so only
     * the waste_dialog layout shows, and the DialogAnimation style for enter and exit. It closes
     * on back, on a touch outside, or on the close icon.
     */
    private void showWasteAlert(){

        final Dialog d=new Dialog(getActivity());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        d.setContentView(R.layout.waste_dialog);
        d.setCancelable(true);
        d.setCanceledOnTouchOutside(true);

        // The lookup must follow setContentView; before it the dialog has no views and close would
        // be null.
        ImageView close=d.findViewById(R.id.close);
        close.setOnClickListener(view -> d.dismiss());
        d.show();
    }

    /**
     * Reports the waste error through the shared snackbar value with false as the status flag;
     * unlike onCreateView, this assumes MainActivity.mViewModel is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowWasteToast(ShowWasteToast toast){
        MainActivity.mViewModel.ShowSnackBar.postValue(new MessageStatus(getString(R.string.waste_error), false));

    }



    /**
     * IDs come from item and the typed values from the event; the seven radio groups are read from
     * their current check state. Each unanswered group sets its shake flag and posts a scroll
     * event, and each answered group clears its flag. The evaluation is sent only when all nine
     * flags are false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendUserEvaluationNow(SendUserEvaluationNow userEvaluationNow){

        String dietID=item.getDietID();
        String nID=item.getNID();
        String evaluationID=item.getEvaluationID();
        String newWeight=userEvaluationNow.getNewWeght();
        String newCenterBodySize=userEvaluationNow.getNewCenterBodysize();
        String comments=userEvaluationNow.getNotes();

        String sleepTime,mealsTime,mealsQuantity,waterQuantity,sportTime,mentalTime,activeTime;

        // With nothing checked, getCheckedRadioButtonId returns -1, findViewById(-1) returns null,
        // and that null marks the group as unanswered. The lookup searches the whole activity
        // hierarchy, not only this fragment's view.
        RadioButton checkActiveTimeRadioButton = getActivity().findViewById(binding.passLayout.activeRadio.getCheckedRadioButtonId());
        RadioButton checkedSleepRadioButton = getActivity().findViewById(binding.passLayout.sleepRadio.getCheckedRadioButtonId());
        RadioButton checkedMealsRadioButton = getActivity().findViewById(binding.passLayout.mealsRadio.getCheckedRadioButtonId());
        RadioButton checkedMealsQuantityRadioButton = getActivity().findViewById(binding.passLayout.meals2Radio.getCheckedRadioButtonId());
        RadioButton checkedWaterQuantityRadioButton = getActivity().findViewById(binding.passLayout.waterRadio.getCheckedRadioButtonId());
        RadioButton checkedSportTimeRadioButton = getActivity().findViewById(binding.passLayout.sportRadio .getCheckedRadioButtonId());
        RadioButton checkedMentalTimeRadioButton = getActivity().findViewById(binding.passLayout.physRadio.getCheckedRadioButtonId());

        if (checkActiveTimeRadioButton == null) {
            // The scroll events are delivered at once on the main thread, and each queues a scroll
            // that reads the shared scrollTarget field when it runs. So every queued scroll goes to the
            // last unanswered group in this order: active, sleep, food type, food quantity, water,
            // sport, mental.
            model.shakeActivetText.set(true);
            EventBus.getDefault().post(new ScrollToSpecificFiled("active"));
            activeTime = "";
        } else {
            // The answer value is the checked button's label text, not an index; an unanswered
            // group keeps the empty string.
            activeTime = (String) checkActiveTimeRadioButton.getText();
            model.shakeActivetText.set(false);
        }

        if (checkedSleepRadioButton == null) {
            model.shakeSleepText.set(true);
            EventBus.getDefault().post(new ScrollToSpecificFiled("sleep"));
            sleepTime = "";
        } else {
            sleepTime = (String) checkedSleepRadioButton.getText();
            model.shakeSleepText.set(false);
        }

        if (checkedMealsRadioButton == null) {
            model.shakeMealsTimeText.set(true);
            EventBus.getDefault().post(new ScrollToSpecificFiled("foodType"));
            mealsTime = "";
        } else {
            mealsTime = (String) checkedMealsRadioButton.getText();
            model.shakeMealsTimeText.set(false);
        }

        if (checkedMealsQuantityRadioButton == null) {
            model.shakeMealsQuantityText.set(true);
            EventBus.getDefault().post(new ScrollToSpecificFiled("foodQuantity"));
            mealsQuantity = "";
        } else {
            mealsQuantity = (String) checkedMealsQuantityRadioButton.getText();
            model.shakeMealsQuantityText.set(false);
        }

        if (checkedWaterQuantityRadioButton == null) {
            model.shakeWaterText.set(true);
            EventBus.getDefault().post(new ScrollToSpecificFiled("water"));
            waterQuantity = "";
        } else {
            waterQuantity = (String) checkedWaterQuantityRadioButton.getText();
            model.shakeWaterText.set(false);
        }


        if (checkedSportTimeRadioButton == null) {
            model.shakeSportText.set(true);
            EventBus.getDefault().post(new ScrollToSpecificFiled("sport"));
            sportTime = "";
        } else {
            sportTime = (String) checkedSportTimeRadioButton.getText();
            model.shakeSportText.set(false);
        }

        if (checkedMentalTimeRadioButton == null) {
            model.shakeMentalText.set(true);
            EventBus.getDefault().post(new ScrollToSpecificFiled("mental"));
            mentalTime = "";
        } else {
            mentalTime = (String) checkedMentalTimeRadioButton.getText();
            model.shakeMentalText.set(false);
        }


        // shakeWeightText and shakeWasteText are not set in this method, so their current values
        // on the model also gate the send. Example: every group answered except food type gives
        // shakeMealsTimeText true, one foodType scroll event, and no send.
        if ( (!model.shakeWeightText.get())&&(!model.shakeWasteText.get())&&(!model.shakeActivetText.get())&&(!model.shakeSleepText.get())
                &&(!model.shakeMealsTimeText.get()) && (!model.shakeMealsQuantityText.get())
                &&(!model.shakeWaterText.get())&&(!model.shakeSportText.get())&&(!model.shakeMentalText.get())){


            // Argument order is the three IDs, then weight and body size, then the six answers
            // sleep, meal time, meal quantity, water, sport and mental, then the notes.
            RegisterActivity.mRegisterViewModel.sendUserEvaluation(dietID,nID,evaluationID,
                    newWeight,newCenterBodySize,
                    sleepTime,mealsTime,mealsQuantity,
                    waterQuantity,sportTime,mentalTime,comments);
        }


    }

    /**
     * Pairs with the register call in onCreateView: EventBus throws when the same subscriber
     * registers twice, so without this a recreated view would fail, and events would keep reaching
     * the old binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
