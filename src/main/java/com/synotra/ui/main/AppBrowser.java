/*
 * Shows one web page in a full-screen WebView with its own back and forward buttons. onCreate
 * injects dependencies, inflates the layout and wires the three buttons, then calls webAction.
 * webAction enables JavaScript and the app cache, loads the address held in
 * BlogDetailsFragment.url, and swaps in a bundled error page when loading fails. Back, from the
 * system or a toolbar button, steps through the page history first and closes the activity only
 * when no earlier page is left.
 */
package com.synotra.ui.main;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.synotra.R;
import com.synotra.databinding.ActivityAppBrowserBinding;
import com.synotra.ui.main.fragment.BlogDetailsFragment;
import com.synotra.ui.main.viewmodel.BlogsViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AppBrowser extends AppCompatActivity {


    ActivityAppBrowserBinding binding;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    public static BlogsViewModel mViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_browser);


        binding.back.setOnClickListener(view -> onBackPressed());

        binding.back1.setOnClickListener(view -> {
            if (binding.appBrowser.canGoBack()) {
                binding.appBrowser.goBack();
            }else{
                // Inside a lambda, super still refers to AppCompatActivity, so this skips the
                // overriding onBackPressed below; the history check has already been made here.
                super.onBackPressed();
            }
        });

        binding.forward.setOnClickListener(view -> {
            // With no forward history the tap does nothing.
            if (binding.appBrowser.canGoForward()) {
                binding.appBrowser.goForward();
            }
        });

        webAction();
    }

    public void webAction() {
        binding.appBrowser.getSettings().setJavaScriptEnabled(true);
        binding.appBrowser.getSettings().setAppCacheEnabled(true);
        binding.appBrowser.loadUrl(BlogDetailsFragment.url);
        binding.appBrowser.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The local page loads into the same WebView and replaces the failed page, so the
                // screen stays open.
                binding.appBrowser.loadUrl("file:///android_asset/error.html");
            }
        });
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including the one reached through back handling, so leaving
        // always uses the two slide animations.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onBackPressed() {
        if (binding.appBrowser.canGoBack()) {
            binding.appBrowser.goBack();
        }else{
            super.onBackPressed();
        }
    }
}
