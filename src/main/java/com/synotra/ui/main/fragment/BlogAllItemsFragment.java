/*
 * Shows the blog list held by the shared MainActivity.mViewModel. onCreateView observes showBlogs,
 * builds a new ArticleAdapter on each emission, and then requests the data with getBlogs. The
 * fragment stays registered on the default EventBus from onCreateView until onDestroyView. While
 * it is registered, an OpenBlogContent event replaces main_blog_frame with a BlogDetailsFragment,
 * passing the item as a Gson JSON string.
 */
package com.synotra.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.synotra.EventBus.OpenBlogContent;
import com.synotra.R;
import com.synotra.databinding.FragmentBlogHomeBinding;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.adapter.ArticleAdapter;
import com.synotra.ui.main.viewmodel.MainViewModel;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Blog tab: lists the articles and opens one in its own frame when a row posts OpenBlogContent.
 */
public class BlogAllItemsFragment extends Fragment {
    /**
     * Set in onCreateView and read by the showBlogs observer.
     */
    FragmentBlogHomeBinding binding;
    /**
     * Shows the title bar; the tab itself passes false.
     */
    boolean showToolbar;

    public BlogAllItemsFragment() {
        // Required empty public constructor
    }

    public static BlogAllItemsFragment newInstance(MainViewModel viewModel, boolean showToolbar) {
        BlogAllItemsFragment fragment = new BlogAllItemsFragment();
        // showToolbar is a plain field and is not put in the arguments, so a fragment the system
        // recreates starts with false.
        fragment.showToolbar = showToolbar;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_home, container, false);
        // MainActivity.mViewModel is static and must already be set when this view is created.
        binding.setModel(MainActivity.mViewModel);
        binding.toolbar.setVisibility(showToolbar ? View.VISIBLE : View.GONE);
        // Registering here and unregistering in onDestroyView limits event delivery to the time
        // the view exists, which the handler needs because it uses the activity.
        EventBus.getDefault().register(this);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // new view gets the last stored list at once, and the getBlogs result follows later.
        MainActivity.mViewModel.showBlogs.observe(getViewLifecycleOwner(), blogs -> {
            // A null or empty list shows the empty text, and the adapter is still built from the
            // same value.
            binding.emptyText.setVisibility(blogs == null || blogs.isEmpty() ? View.VISIBLE : View.GONE);
            binding.articles.setAdapter(new ArticleAdapter(blogs, getActivity()));
        });
        // The request is made after observing, so its result reaches the observer above.
        MainActivity.mViewModel.getBlogs();
        return binding.getRoot();
    }

    /**
     * Opens the article over the list; Back pops it and shows the list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenBlogContent(OpenBlogContent event) {
        // Uses the activity's fragment manager, so main_blog_frame must be in the activity's
        // layout. The four animations are enter, exit, pop-enter and pop-exit. The item is turned
        // into JSON so the details fragment can receive it as a string.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.main_blog_frame, BlogDetailsFragment.newInstance(new Gson().toJson(event.getItem())))
                .addToBackStack("blog").commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
