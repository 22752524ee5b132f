package com.synotra.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.synotra.databinding.TsnackbarLayoutBinding;
import com.synotra.databinding.TsnackbarLayoutIncludeBinding;

/**
 * A message bar shown at the top of the screen for a while, then removed. Views come from
 * tsnackbar_layout (a SnackbarLayout) holding tsnackbar_layout_include (snackbar_text,
 * snackbar_action).
 */
public class TSnackbar {
    public static final int LENGTH_SHORT = -1;

    private final ViewGroup mParent;
    private final SnackbarLayout mView;
    private final TsnackbarLayoutIncludeBinding mContentBinding;
    private int mDuration;

    private TSnackbar(ViewGroup parent) {
        mParent = parent;
        mView = TsnackbarLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        mContentBinding = TsnackbarLayoutIncludeBinding.bind(mView);
        // No action is offered, so its button stays hidden.
        mContentBinding.snackbarAction.setVisibility(View.GONE);
    }

    /**
     * duration is LENGTH_SHORT or a time in milliseconds.
     */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view));
        snackbar.mContentBinding.snackbarText.setText(text);
        snackbar.mDuration = duration;
        return snackbar;
    }

    /**
     * The nearest FrameLayout at or above view, preferring the activity's content frame.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        for (ViewParent v = view instanceof ViewGroup ? (ViewGroup) view : view.getParent(); v instanceof ViewGroup; v = v.getParent()) {
            if (v instanceof FrameLayout) {
                if (((View) v).getId() == android.R.id.content) {
                    return (ViewGroup) v;
                }
                if (fallback == null) {
                    fallback = (ViewGroup) v;
                }
            }
        }
        return fallback;
    }

    public TSnackbar setActionTextColor(int color) {
        mContentBinding.snackbarAction.setTextColor(color);
        return this;
    }

    public View getView() {
        return mView;
    }

    /**
     * Adds the bar on top of the parent's other children, then removes it after the duration.
     */
    public void show() {
        // The parent is a FrameLayout, so the inflated root carries FrameLayout params.
        ((FrameLayout.LayoutParams) mView.getLayoutParams()).gravity = Gravity.TOP;
        mParent.addView(mView);
        mView.postDelayed(this::dismiss, mDuration == LENGTH_SHORT ? 1500 : mDuration);
    }

    public void dismiss() {
        mParent.removeView(mView);
    }

    /**
     * Root view of tsnackbar_layout: a row holding the message and the action button.
     */
    public static class SnackbarLayout extends LinearLayout {

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
