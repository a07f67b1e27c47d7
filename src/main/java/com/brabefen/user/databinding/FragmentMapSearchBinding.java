/*
 * Abstract binding for the map search screen that exposes no views and adds nothing to the base
 * class.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMapSearchBinding extends ViewDataBinding {

    protected FragmentMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
