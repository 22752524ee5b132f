/*
 * Holds the intro slides for SliderActivity. getSlider asks the repository to fill liveDataSlider
 * and to report through a single callback built in the constructor. On success the callback copies
 * the response's result list into sliderResult, which the activity observes. Error, no-data and
 * no-internet outcomes only log, and failure or loading do nothing, so sliderResult then keeps its
 * previous value.
 */
package com.synotra.ui.slider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.synotra.data.model.SliderResponse;
import com.synotra.data.repo.UserRepository;
import com.synotra.util.DataRequestCallback;

import java.util.ArrayList;

import javax.inject.Inject;

public class SliderViewModel extends ViewModel {

    public Context mContext;
    public UserRepository userRepo;
    public MutableLiveData<SliderResponse>  liveDataSlider = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SliderResponse.SliderResult>>  sliderResult = new MutableLiveData<ArrayList<SliderResponse.SliderResult>>();

    public DataRequestCallback mSliderRequestCallback;

    @Inject
    public SliderViewModel(Context context, UserRepository userRepository, SharedPreferences prefs) {
        this.userRepo = userRepository;
        this.mContext = context;
        // The callback is built once and reused, so every getSlider call reports into the same
        // pair of LiveData fields.
        mSliderRequestCallback = getSliderCallback();

    }

    public  void getSlider() {
        // onSuccess reads the response from liveDataSlider, so that value must be set before the
        // success callback fires.
        userRepo.getSlider(mSliderRequestCallback,  liveDataSlider);
    }

    private DataRequestCallback getSliderCallback(){
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {

                // Both null checks leave sliderResult unchanged when the response or its list is
                // missing.
                if(liveDataSlider.getValue()!=null){
                    if(liveDataSlider.getValue().getResult()!=null){
                        // setValue must run on the main thread, so the repository has to call
                        // onSuccess there.
                        sliderResult.setValue(liveDataSlider.getValue().getResult());

                    }
                }
            }

            @Override
            public void onError(int errorCode) {
                if(errorCode == 404){
                    Log.d("errorMessage ", "404");

                }
            }

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onNoData() {

                Log.d("onNoData",  "onNoData");

            }

            @Override
            public void onNoInternet() {

                Log.d("onNoInternet",  "onNoInternet");

            }

            @Override
            public void onLoading() {

            }

        };
    }
}
