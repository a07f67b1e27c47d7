/*
 * Abstract data-binding base for a layout with lowest and highest EditTexts, their background
 * views and unit labels, a divider, a RadioGroup holding two RadioButtons, a RecyclerView and a
 * title. Its constructor forwards only the component, root and local field count to
 * ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;

@SuppressWarnings({"WeakerAccess", "MismatchedReadAndWriteOfArray"})
public abstract class LayoutHouseAreaBinding extends androidx.databinding.ViewDataBinding {

    protected LayoutHouseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgHighest
        , android.view.View bgLowest
        , android.view.View div
        , android.widget.EditText edtHighest
        , android.widget.EditText edtLowest
        , android.widget.RadioGroup groupUnit
        , android.widget.RadioButton rb7
        , android.widget.RadioButton rb8
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvHighestUnit
        , android.widget.TextView tvLowestUnit
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
