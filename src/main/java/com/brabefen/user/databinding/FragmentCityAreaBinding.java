/*
 * Wraps an inflated root view for view binding and exposes only that root; bind fails with a
 * ClassCastException when the view is not a FrameLayout.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentCityAreaBinding implements ViewBinding {

    @NonNull
    private FrameLayout mRootView;

    private FragmentCityAreaBinding(@NonNull FrameLayout rootView) {
        this.mRootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.mRootView;
    }

    @NonNull
    public static FragmentCityAreaBinding bind(@NonNull View rootView) {
        return new FragmentCityAreaBinding((FrameLayout) rootView);
    }

}
