/*
 * Holds the views of the land-area filter layout for a subclass to supply. The subclass passes the
 * views to the constructor in the declared order.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the land-area filter: the unit radio group, the lowest and highest inputs with their
 * units, and the grid of ranges.
 */
public abstract class LayoutLandAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RadioGroup groupUnit;
    @NonNull
    public final RadioButton rb7;
    @NonNull
    public final RadioButton rb8;
    @NonNull
    public final EditText edtLowest;
    @NonNull
    public final TextView tvLowestUnit;
    @NonNull
    public final EditText edtHighest;
    @NonNull
    public final TextView tvHighestUnit;
    @NonNull
    public final RecyclerView recyclerView;

    protected LayoutLandAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , RadioGroup groupUnit
        , RadioButton rb7
        , RadioButton rb8
        , EditText edtLowest
        , TextView tvLowestUnit
        , EditText edtHighest
        , TextView tvHighestUnit
        , RecyclerView recyclerView
    ) {
        // Every field is final and set only here, so a subclass must supply all nine views at
        // construction. _localFieldCount is 0 from the shown subclass, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.groupUnit = groupUnit;
        // rb7 and rb8 are the two buttons inside groupUnit, and they hold the rb_7 and rb_8 views.
        this.rb7 = rb7;
        this.rb8 = rb8;
        this.edtLowest = edtLowest;
        this.tvLowestUnit = tvLowestUnit;
        // The lowest and highest inputs each have their own unit text, tvLowestUnit and
        // tvHighestUnit, placed beside them.
        this.edtHighest = edtHighest;
        this.tvHighestUnit = tvHighestUnit;
        this.recyclerView = recyclerView;
    }
}
