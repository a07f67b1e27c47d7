/*
 * Abstract data-binding base for a layout with a RecyclerView and a title TextView. Its
 * constructor hands the component, root and local field count to ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;

@SuppressWarnings({"WeakerAccess", "MismatchedReadAndWriteOfArray"})
public abstract class LayoutHouseBathroomBinding extends androidx.databinding.ViewDataBinding {

    protected LayoutHouseBathroomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
