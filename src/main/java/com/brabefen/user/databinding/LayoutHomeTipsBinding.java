/*
 * Implements ViewBinding for a layout whose root is a ConstraintLayout; getRoot returns it typed
 * as ConstraintLayout rather than plain View.
 */
package com.brabefen.user.databinding;

import androidx.annotation.NonNull;

@SuppressWarnings({"WeakerAccess", "MismatchedReadAndWriteOfArray"})
public final class LayoutHomeTipsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
