package com.brabefen.user.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the city-area fragment layout, with a FrameLayout as its root view.
 */
public final class FragmentCityAreaBinding implements ViewBinding {

    @NonNull
    private FrameLayout mRootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.mRootView;
    }

}
