/*
 * Shows the user terms as right-to-left HTML in a WebView, fed by a RegisterViewModel's
 * showUserTerms stream. It reuses RegisterActivity's static view model when one exists, otherwise
 * it creates its own and requests the terms itself. Each non-empty terms value rebuilds and
 * reloads the page, and the back button calls onBackPressed.
 */
package com.synotra.ui.login;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.synotra.R;
import com.synotra.data.model.MessageStatus;
import com.synotra.databinding.ActivityTermsAndConditionsBinding;
import com.synotra.ui.login.viewmodel.RegisterViewModel;
import com.synotra.util.TSnackbar;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TermsAndConditionsActivity extends AppCompatActivity {
    ActivityTermsAndConditionsBinding binding;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fallback lookup, which needs the injected factory.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);

        // Reads RegisterActivity's static view model. Restored alone, before any RegisterActivity
        // ran onCreate, it takes its own and asks for the terms.
        RegisterViewModel model = RegisterActivity.mRegisterViewModel;
        if (model == null) {
            model = ViewModelProviders.of(this, mViewModelFactory).get(RegisterViewModel.class);
            model.getUserTermsRequest();
        }
        // LiveData hands its latest value to a new observer, so terms already loaded by the reused
        // model render immediately.
        model.showUserTerms.observe(this,showUserTerms());
        binding.back.setOnClickListener(v -> onBackPressed());
    }

    private Observer<String> showUserTerms() {
        return  terms ->{
            // An empty string leaves whatever page is already loaded.
            if (terms.length()>0){
                // Wraps the terms in a paragraph inside a right-to-left body. The font-face uses a
                // relative url resolved against the base URL given to loadDataWithBaseURL.
                String html = "<html><head><style type=\"text/css\">" +
                        "@font-face {font-family: MyFont;src: url(\"fonts/neo_sans_arabic.ttf\")}" +
                        "body {font-family: MyFont;font-size: 13px ;}</style></head>" +
                        "<body dir=rtl >" +
                        "<p  style=\" font-size: 13px" +
                        " font-family: MyFont;\">"
                        + terms+"</p>" +
                        " </body></html>";
                // Both settings are applied before the load on every update. Asset URLs stay
                // readable regardless of the file-access setting.
                binding.web.getSettings().setJavaScriptEnabled(false);
                binding.web.getSettings().setAllowFileAccess(false);
                // The android_asset base URL is what lets fonts/neo_sans_arabic.ttf resolve to the
                // bundled asset font.
                binding.web.loadDataWithBaseURL("file:///android_asset/", html,  "text/html","utf-8",null);
                binding.web.setVerticalScrollBarEnabled(false);
                binding.web.setHorizontalScrollBarEnabled(false);

            }
        };
    }

    /**
     * Same snackbar styling as in RegisterActivity: pink for a false status, green for true, white
     * text in the asset font, and nothing for a null or empty message.
     */
    public Observer<MessageStatus> ShowSnackBar() {
        return status -> {
            if (null != status && status.message.length() > 0) {
                TSnackbar snackbar = TSnackbar
                        .make(findViewById(android.R.id.content), status.message, TSnackbar.LENGTH_SHORT);
                TextView textView;
                snackbar.setActionTextColor(Color.WHITE);
                View snackbarView = snackbar.getView();
                if (!status.status) {
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_pink));
                } else {
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_green));
                }
                textView = snackbarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);

                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/neo_sans_arabic.ttf"));
                snackbar.show();

            }
        };
    }


    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so the exit uses the slide animations.
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
