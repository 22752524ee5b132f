/*
 * Shows the intro slides in a pager and lets the user skip to login. onCreate injects the
 * ViewModel factory, gets the slider ViewModel, binds the layout and starts the slide request
 * through observeViewModel. When the ViewModel's sliderResult list arrives, the observer builds a
 * ViewPagerAdapter over it and hooks the page indicator to the pager. The skip button stores that
 * the first launch is over, then opens login and finishes this activity.
 */
package com.synotra.ui.slider;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.synotra.R;
import com.synotra.data.model.SliderResponse;
import com.synotra.databinding.SliderViewPagerBinding;
import com.synotra.ui.login.UserLoginActivity;
import com.synotra.ui.splash.SplashViewModel;
import com.synotra.util.PreferencesUtils;
import com.rd.PageIndicatorView;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Timer;

import javax.inject.Inject;

public class SliderActivity extends AppCompatActivity implements View.OnClickListener  {
    //a PagerAdapter, that is responsible for producing the layout
    //for each page.
    ViewPagerAdapter viewPagerAdapter;

    //an index of the current slide
    int index = 0;

    //the little slide indicator
    PageIndicatorView circlePageIndicator=null;


    private static int NUM_PAGES ;
    Timer timer;


    SliderViewModel mViewModel;
    SplashViewModel mModel;
    SliderViewPagerBinding binding;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because it fills mViewModelFactory, which both
        // ViewModelProviders lookups below need.
        AndroidInjection.inject(this);
        // SplashViewModel's constructor, run at the second lookup, reads PreferencesUtils, and the
        // skip handler writes to it, so it is set up first.
        PreferencesUtils.init(getApplicationContext());
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SliderViewModel.class);
        mModel = ViewModelProviders.of(this, mViewModelFactory).get(SplashViewModel.class);
        binding= DataBindingUtil.setContentView(this, R.layout.slider_view_pager);
        binding.setModel(mViewModel);

        observeViewModel(mViewModel);

        circlePageIndicator = findViewById(R.id.circlepageindicator);



        binding.skip.setOnClickListener(view -> {
            //Save that the user has already seen the welcome screen.
            //So that we don't need to display it again.
            PreferencesUtils.saveFirstTimeLaunch(false);
            //Open the login activity.
            startActivity(new Intent(SliderActivity.this,UserLoginActivity.class));
            // Finishing after starting login takes this screen off the back stack, so Back from
            // login does not return to the slides.
            finish();
        });
    }




    private void observeViewModel(SliderViewModel viewModel) {


        // The request is sent before the observer is attached. This still works because LiveData
        // hands its latest value to an observer once it is registered and the activity is started.
        viewModel.getSlider();
        mViewModel.sliderResult.observe(this,setMainData());
    }

    private Observer<ArrayList<SliderResponse.SliderResult>> setMainData() {
        return slides -> {
            Log.d("MainProgramResponse > ",  "MainProgramResponse ");
            if(slides!=null){
                if(slides!=null){
                    // A new adapter is built on every emission, so each new list redraws all
                    // pages.
                    viewPagerAdapter = new ViewPagerAdapter(this,slides);
                    // view pager
                    binding.viewpager1.setAdapter(viewPagerAdapter);
                    circlePageIndicator.setViewPager(binding.viewpager1);
                    final float density = getResources().getDisplayMetrics().density;
                    // The radius is in pixels, so 5 dp is scaled by the screen density: at density
                    // 3.0 the dots get a 15 px radius.
                    circlePageIndicator.setRadius(5 * density);
                    NUM_PAGES = slides.size();

                    final Handler handler = new Handler();


                }

            }
        };
    }


    @Override
    public void onClick(View view) {

    }
}
