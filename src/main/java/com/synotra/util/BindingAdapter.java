package com.synotra.util;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.synotra.R;

/**
 * Binding adapters called by the generated binding classes.
 */
public class BindingAdapter {

    /**
     * Shakes the view each time its flag is bound as true, as the log-in screen does for a wrong
     * field.
     */
    @androidx.databinding.BindingAdapter("shakeAnimation")
    public static void setShakeAnimation(View view, boolean shake) {
        if (shake) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake));
        }
    }
}
