/*
 * Abstract data-binding base for a layout with six CheckBoxes, cb0 through cb5, and a title
 * TextView. Its constructor forwards the component, root and local field count to ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;

@SuppressWarnings({"WeakerAccess", "MismatchedReadAndWriteOfArray"})
public abstract class LayoutHouseBedroomBinding extends androidx.databinding.ViewDataBinding {

    protected LayoutHouseBedroomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cb0
        , android.widget.CheckBox cb1
        , android.widget.CheckBox cb2
        , android.widget.CheckBox cb3
        , android.widget.CheckBox cb4
        , android.widget.CheckBox cb5
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
