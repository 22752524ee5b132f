/*
 * Shows the weekly evaluations held by the shared MainActivity.mViewModel. onCreateView sets the
 * layout manager once, observes showEvaluationsData and builds a new EvaluationtemAdapter on each
 * emission, then requests the data with getAllEvaluations. The default EventBus delivers two
 * events between onCreateView and onDestroyView. ShowEvaluationDataResult replaces
 * main_follow_frame with an EvaluationDetailsFragment that receives the evaluation as Gson JSON.
 * UpdateFollowFragment requests the list again, and the result reaches the same observer.
 */
package com.synotra.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synotra.EventBus.ShowEvaluationDataResult;
import com.synotra.EventBus.UpdateFollowFragment;
import com.synotra.R;
import com.synotra.databinding.FragmentFollowHomeBinding;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.adapter.EvaluationtemAdapter;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Follow tab: lists the weekly evaluations and opens one in its own frame when a row posts
 * ShowEvaluationDataResult.
 */
public class FollowProgramFragment extends Fragment {
    /**
     * Set in onCreateView and read by the observer lambda.
     */
    FragmentFollowHomeBinding binding;

    public FollowProgramFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments are needed, because all data comes from the shared view model.
     */
    public static FollowProgramFragment newInstance() {
        return new FollowProgramFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_home, container, false);
        // MainActivity.mViewModel is static and must already be set when this view is created.
        binding.setModel(MainActivity.mViewModel);
        // Paired with the unregister in onDestroyView, so both handlers run only while the view
        // exists.
        EventBus.getDefault().register(this);
        // Set once here. Each emission only swaps the adapter, so the layout manager stays the
        // same.
        binding.evaluations.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Bound to the view lifecycle. A recreated view receives the last stored list immediately,
        // before the new request completes.
        MainActivity.mViewModel.showEvaluationsData.observe(getViewLifecycleOwner(), evaluations ->
                binding.evaluations.setAdapter(new EvaluationtemAdapter(evaluations, getActivity())));
        // Requested after observing, so the result is delivered to the observer above.
        MainActivity.mViewModel.getAllEvaluations();
        return binding.getRoot();
    }

    /**
     * Opens the evaluation over the list; Back pops it and shows the list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowEvaluationDataResult(ShowEvaluationDataResult event) {
        // Uses the activity's fragment manager, so main_follow_frame must be in the activity's
        // layout. The back-stack entry lets Back pop the details fragment.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.main_follow_frame, EvaluationDetailsFragment.newInstance(new Gson().toJson(event.getEvaluation())))
                .addToBackStack("evaluation").commit();
    }

    /**
     * Posted after an evaluation is sent, so the list shows its new status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFollowFragment(UpdateFollowFragment event) {
        // Only starts the request. The list is updated when showEvaluationsData emits to the
        // observer set in onCreateView.
        MainActivity.mViewModel.getAllEvaluations();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call no further events reach the fragment, so the handlers never run without
        // a view.
        EventBus.getDefault().unregister(this);
    }
}
