/*
 * Shows one blog item passed in as JSON: onCreateView decodes it, binds it to a BlogsViewModel,
 * and renders its content in a WebView inside a small right-to-left HTML page styled with a font
 * from the app assets. The item's website link goes into the static url field, and the view-source
 * button either opens the AppBrowser activity or is hidden when the link is null or empty. The
 * back button reports to the host activity, which onAttach requires to implement
 * OnFragmentInteractionListener.
 */
package com.synotra.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.synotra.R;
import com.synotra.data.model.BlogResponse;
import com.synotra.databinding.FragmentBlogDetailsBinding;
import com.synotra.ui.main.AppBrowser;
import com.synotra.ui.main.OnFragmentInteractionListener;
import com.synotra.ui.main.viewmodel.BlogsViewModel;
import com.google.gson.Gson;

public class BlogDetailsFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_BLOG_ITEM = "title";
    private static final String ARG_PARAM2 = "type";

    FragmentBlogDetailsBinding binding;
    /**
     * Static, so one value is shared by every instance and overwritten each time a view is
     * created; it holds the link of the item shown last, and the intent that starts AppBrowser
     * carries no copy of it.
     */
    public static String url = "";

    private String mBlogItemJson;
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnFragmentInteractionListener mListener;

    public BlogDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param blogItemJson the JSON form of a BlogResponse.BlogItem.
     * @return A new instance of fragment BlogDetailsFragment.
     */
    public static BlogDetailsFragment newInstance(String blogItemJson) {
        BlogDetailsFragment fragment = new BlogDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BLOG_ITEM, blogItemJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBlogItemJson = getArguments().getString(ARG_BLOG_ITEM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_blog_details, container, false);
        View view=binding.getRoot();
        // mBlogItemJson must hold a non-null BlogItem JSON. A null string gives a null item, and the
        // calls below dereference it.
        BlogResponse.BlogItem item=new Gson().fromJson(mBlogItemJson, BlogResponse.BlogItem.class);
        BlogsViewModel model=new BlogsViewModel(item);
        binding.setModel(model);

        String webText;
        String head="<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" />"
                +"<style type=\"text/css\">@font-face {font-family: MyFont;"
                +"src: url(\"fonts/helveticaneueltarabicroman1.ttf\")}"
                +"body {font-family: MyFont;}</style></head><body dir=rtl >";
        String tail=" </body></html>";
        // The content string goes into the paragraph unescaped, so any markup it holds is rendered
        // as HTML; a null content becomes the text null through string concatenation.
        webText=head + "<p  " + "style=\"font-family: MyFont;\">"+item.getContentAr()+"</p>" + tail;

        binding.web.getSettings().setDefaultTextEncodingName("utf-8");

        WebSettings webSettings = binding.web.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);

        // With the asset folder as base URL, the relative font path in the style block resolves to
        // a file under the app assets; the data is decoded as UTF-8 to match the meta tag.
        binding.web.loadDataWithBaseURL("file:///android_asset/", webText, "text/html", "utf-8", "");

        binding.web.setVerticalScrollBarEnabled(false);
        binding.web.setHorizontalScrollBarEnabled(false);
        binding.back.setOnClickListener(view1 -> onButtonPressed());

        url=item.getWebsiteLink();
        Log.d("url ","getWebsiteLink > "+url);
        // The click listener is set only in the else branch, so the button is either hidden or has
        // an action, never visible and inert.
        if (url==null||url.equals("")) {
            binding.viewSource.setVisibility(View.GONE);

        }else{
            binding.viewSource.setOnClickListener(v -> {
                startActivity(new Intent(getContext(), AppBrowser.class));
                getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            });
        }
        return view;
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
        // Any host that does not implement the interface fails here at attach, so onButtonPressed
        // only ever sees a listener of the right type or null.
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

}
