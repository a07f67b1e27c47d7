package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding for the main activity: the navigation host that shows every screen.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView hostFragment;

    /**
     * hostFragment comes from the view tree the subclass mapped.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView hostFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is final and non-null: the host_fragment view taken from the layout.
        this.hostFragment = hostFragment;
    }

}
