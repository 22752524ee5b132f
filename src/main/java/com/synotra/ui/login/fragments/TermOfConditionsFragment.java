/*
 * Shows the registration terms as right-to-left HTML in a WebView and advances to the next step
 * once they are accepted. On view creation it asks the shared register view model for the terms
 * and login data. It then observes showUserTerms to render the text and updateUserData to mark the
 * local model as accepted. The next button acts only when the model's terms value is "1".
 */
package com.synotra.ui.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.synotra.EventBus.NextPageContent;
import com.synotra.R;
import com.synotra.data.model.UserInfo;
import com.synotra.databinding.FragmentConditionBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;

import org.greenrobot.eventbus.EventBus;

public class TermOfConditionsFragment extends Fragment {

    FragmentConditionBinding binding;
    PersonalInfoViewModel model;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding=  DataBindingUtil.inflate(inflater, R.layout.fragment_condition, container, false);
        View v =binding.getRoot();
        RegisterActivity.mRegisterViewModel.getUserTermsRequest();
        RegisterActivity.mRegisterViewModel.makeLoginRequest();
        // Both observers use the fragment itself as lifecycle owner, not the view lifecycle owner,
        // so they remain registered while the fragment exists.
        RegisterActivity.mRegisterViewModel.showUserTerms.observe(this,showUserTerms());
        RegisterActivity.mRegisterViewModel.updateUserData.observe(this,updateUserDataFragment());
        binding.setMainVmodel(RegisterActivity.mRegisterViewModel);
        // The model is always built with the update flag false, since this step belongs only to
        // registration.
        model = new PersonalInfoViewModel(RegisterActivity.mRegisterViewModel.user,false);
        binding.setModel(model);
        binding.nextTerms.setOnClickListener(view -> {
            // Any terms value other than "1" makes the click do nothing. Acceptance first copies
            // "1" into the shared user, then posts NextPageContent(1) and moves the shared view
            // model to its second view.
            if(model.getTermsAccepted().equals("1")){
                RegisterActivity.mRegisterViewModel.user.setTermsAccepted("1");
                EventBus.getDefault().post(new NextPageContent(1));
                RegisterActivity.mRegisterViewModel.goSecondView();
            }
        });

            return v;
    }

    private Observer<UserInfo> updateUserDataFragment() {
        return user -> {
            // Only a "1" value changes the model. Any other value leaves the current acceptance
            // state untouched rather than clearing it.
            if(user.getTermsAccepted()!= null){
                if(user.getTermsAccepted().equals("1")){
                    model.setTermsAccepted("1");
                }
            }
        };
    }

    private Observer<String> showUserTerms() {
        return text -> {
            // An empty terms string leaves the WebView showing whatever it had before.
            if(text.length()>0){
                String mimeType = "text/html";
                String encoding = "utf-8";
                String fontFamily = "MyFont";
                String localeDirection = "rtl";
                String css = "<head><style type=\"text/css\">@font-face {font-family: " + fontFamily
                        + ";src: url(\"fonts/neo_sans_arabic.ttf\")}"
                        + "body {font-family: " + fontFamily + ";font-size: 13px ;"
                        + "}"
                        + "</style></head>";
                String paragraphStyle="<p  style=\" font-size: 13px" + " font-family: " + fontFamily + ";\">";
                // The body is marked dir=rtl, and the terms text is placed unescaped inside a
                // single styled paragraph, so any markup it contains is rendered as HTML.
                String html = "<html>" + css + "<body dir="+localeDirection+" >"+paragraphStyle + text + "</p> " +
                        "</body></html>";

                binding.web.getSettings().setJavaScriptEnabled(true);
                binding.web.loadDataWithBaseURL("file:///android_asset/", html, mimeType, encoding, null);

                binding.web.setVerticalScrollBarEnabled(false);
                binding.web.setHorizontalScrollBarEnabled(false);
            }


        };
    }


}
