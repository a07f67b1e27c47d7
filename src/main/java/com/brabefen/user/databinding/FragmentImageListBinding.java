/*
 * Declares the image list binding's view fields and its onClick variable. setOnClick is left to
 * the subclass, which stores the value, marks it dirty and calls it when the download button is
 * clicked.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabefen.user.ui.fragment.home.house.ImageListFragment;

/**
 * Binding for the image list: a toolbar, the list of images and the button that opens the download
 * grid.
 */
public abstract class FragmentImageListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView btnDownload;

    /**
     * Holds the navigation handler a download click calls; it may be null, and then clicks do
     * nothing.
     */
    @Bindable
    protected ImageListFragment.DownloadNavigation mOnClick;

    protected FragmentImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , RecyclerView recyclerView
        , TextView btnDownload
    ) {
        // The local field count is passed through; the shown subclass passes 0 because it observes
        // no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.btnDownload = btnDownload;
    }

    public abstract void setOnClick(@Nullable ImageListFragment.DownloadNavigation onClick);

    @Nullable
    public ImageListFragment.DownloadNavigation getOnClick() {
        return mOnClick;
    }
}
