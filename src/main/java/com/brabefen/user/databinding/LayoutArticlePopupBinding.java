package com.brabefen.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the full-screen article popup: a toolbar with the collect button and the container
 * the web view goes into.
 */
public abstract class LayoutArticlePopupBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageButton btnCollect;
    @NonNull
    public final FrameLayout webcontent;

    /**
     * The three views are stored as given. The subclass takes them from slots 1 to 3 of its
     * id-indexed array, so argument order must follow those slots.
     */
    protected LayoutArticlePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , ImageButton btnCollect
        , FrameLayout webcontent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.btnCollect = btnCollect;
        this.webcontent = webcontent;
    }
}
