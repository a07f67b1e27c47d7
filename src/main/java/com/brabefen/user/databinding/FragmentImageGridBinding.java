/*
 * Gives the image grid screen its three views as public final fields, plus one bindable variable
 * of type ImageGridFragment.SaveImagesPermission. Subclasses implement its setter, and
 * getClickProxy returns the stored value.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.home.house.ImageGridFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the image grid: the toolbar include, the grid and the save button that shows the
 * selected count.
 */
public abstract class FragmentImageGridBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    /**
     * Null until setClickProxy is called, so getClickProxy may return null.
     */
    @Bindable
    protected ImageGridFragment.SaveImagesPermission mClickProxy;

    /**
     * The toolbar argument is the binding of the included toolbar layout, not a view; subclasses
     * pass the three in this order.
     */
    protected FragmentImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        , SwipeRecyclerView recyclerView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setClickProxy(@Nullable ImageGridFragment.SaveImagesPermission clickProxy);

    @Nullable
    public ImageGridFragment.SaveImagesPermission getClickProxy() {
        return mClickProxy;
    }
}
