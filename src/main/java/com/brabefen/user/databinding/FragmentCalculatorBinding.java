/*
 * Holds typed references to the views of a calculator screen layout, together with the calculator
 * view model bound to it. The constructor receives every view in the layout in one fixed
 * positional order, keeps the inputs, dividers, toolbar and value texts as public final fields,
 * and hands the rest to the base binding only. The view model lives in a protected bindable field
 * that a concrete subclass fills through setViewModel and that getViewModel reads back.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.app.wighet.LastInputEditText;
import com.brabefen.user.viewmodel.state.CalculatorViewModel;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
    /**
     * Protected, so only a subclass can assign it. It stays null until setViewModel stores a
     * model.
     */
    @Bindable
    protected CalculatorViewModel viewModel;
    @NonNull
    public final LastInputEditText firstInput;
    @NonNull
    public final LastInputEditText secondInput;
    @NonNull
    public final LastInputEditText thirdInput;
    @NonNull
    public final LastInputEditText fourthInput;
    @NonNull
    public final LastInputEditText fifthInput;
    @NonNull
    public final LastInputEditText sixthInput;
    @NonNull
    public final TextView displayText;
    @NonNull
    public final LastInputEditText seventhInput;
    @NonNull
    public final LastInputEditText eighthInput;
    @NonNull
    public final LastInputEditText ninthInput;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    /**
     * This is a nested binding rather than a view, so the toolbar's own views are reached through
     * it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * The seven label fields are filled from the value-text parameters, not the caption
     * parameters. For example, firstLabel receives firstValueText, the 29th argument.
     */
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final TextView seventhLabel;

    // Views that are passed in but not kept as fields are only laid out, never referenced.
    protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, LastInputEditText firstInput, LastInputEditText secondInput, LastInputEditText thirdInput, LastInputEditText fourthInput, LastInputEditText fifthInput, LastInputEditText sixthInput, TextView displayText, TextView firstCaption, LastInputEditText seventhInput, LastInputEditText eighthInput, LastInputEditText ninthInput, LinearLayout container, TextView secondCaption, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, TextView thirdCaption, TextView fourthCaption, TextView fifthCaption, TextView sixthCaption, TextView seventhCaption, LayoutToolbarBinding toolbar, TextView eighthCaption, TextView ninthCaption, TextView firstValueText, TextView tenthCaption, TextView secondValueText, TextView eleventhCaption, TextView thirdValueText, TextView fourthValueText, TextView twelfthCaption, TextView thirteenthCaption, TextView fifthValueText, TextView sixthValueText, TextView seventhValueText, TextView fourteenthCaption, TextView fifteenthCaption, TextView sixteenthCaption, TextView seventeenthCaption) {
        // _localFieldCount tells the base binding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The argument order is not the field order: seventhInput, for example, follows
        // firstCaption and comes after displayText. Callers must therefore match the signature by
        // position, because several adjacent parameters share a type and a swap would still
        // compile.
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.displayText = displayText;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.toolbar = toolbar;
        this.firstLabel = firstValueText;
        this.secondLabel = secondValueText;
        this.thirdLabel = thirdValueText;
        this.fourthLabel = fourthValueText;
        this.fifthLabel = fifthValueText;
        this.sixthLabel = sixthValueText;
        this.seventhLabel = seventhValueText;
    }
    /**
     * Accepts null. Storing the model in viewModel is left to the implementation.
     */
    public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

    @Nullable
    public CalculatorViewModel getViewModel() {
        return viewModel;
    }

}
