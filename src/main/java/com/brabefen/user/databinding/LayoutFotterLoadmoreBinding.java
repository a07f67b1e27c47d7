/*
 * Exposes a root View through the ViewBinding interface; getRoot returns whatever the rootView
 * field holds.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
    @NonNull
    private View rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
