/*
 * Keeps the views of a fragment layout in step with sixteen String ObservableFields on a
 * CalculatorViewModel, using androidx data binding. setViewModel, the field callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, then re-reads only the affected fields, re-registers
 * observers on them and pushes their text into the views. Ten views also send edits back: their
 * InverseBindingListeners copy the view's text into the matching field, which marks that field
 * dirty and round-trips through executeBindings. Text watchers for those listeners are attached
 * only on a full rebind, which the constructor requests through invalidateAll.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysatro.user.R;

/**
 * Binds a LinearLayout root and 41 mapped views. The view model is kept in the inherited viewModel
 * field, and all pending work is kept as bits in mDirtyFlags.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding  {

    /**
     * Null means no included layouts are wired through IncludedLayouts; the toolbar in slot 18 is
     * bound by hand in the constructor through LayoutToolbarBinding.bind instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's R.id to its slot in the bindings array, so mapBindings can place views
        // that carry only an id. Slots 18 to 40 come from this table, and slots 0 to 17 are found
        // by mapBindings through the layout's binding tags, giving the 41 slots passed in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_period_title, 19);
        sViewsWithIds.put(R.id.layout_percent, 20);
        sViewsWithIds.put(R.id.percent_principal_and_interest, 21);
        sViewsWithIds.put(R.id.percent_insurance, 22);
        sViewsWithIds.put(R.id.percent_property_costs, 23);
        sViewsWithIds.put(R.id.percent_property_tax, 24);
        sViewsWithIds.put(R.id.title_principal_and_interest, 25);
        sViewsWithIds.put(R.id.title_insurance, 26);
        sViewsWithIds.put(R.id.title_property_costs, 27);
        sViewsWithIds.put(R.id.title_property_tax, 28);
        sViewsWithIds.put(R.id.tv_price_title, 29);
        sViewsWithIds.put(R.id.unit_price, 30);
        sViewsWithIds.put(R.id.tv_down_payment_title, 31);
        sViewsWithIds.put(R.id.unit_down_payment, 32);
        sViewsWithIds.put(R.id.percent_down_payment, 33);
        sViewsWithIds.put(R.id.tv_tax_title, 34);
        sViewsWithIds.put(R.id.unit_tax, 35);
        sViewsWithIds.put(R.id.percent_tax, 36);
        sViewsWithIds.put(R.id.tv_hoa_title, 37);
        sViewsWithIds.put(R.id.tv_insurance_title, 38);
        sViewsWithIds.put(R.id.tv_lending_rates_title, 39);
        sViewsWithIds.put(R.id.edt_period_title, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener editPriceListener = new androidx.databinding.InverseBindingListener() {
        // Two-way path from thirdInput: when its text changes, the text goes into the field from
        // getThirdInputText (local id 13, dirty bit 0x2000).
        @Override
        public void onChange() {
            // The text is read first, even when it is then dropped because viewModel or its field
            // is null.
            String viewModelThirdInputTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getThirdInputText() != null
            boolean viewModelThirdInputTextJavaLangObjectNull = false;



            // With a null viewModel (before setViewModel, or after it is set to null) the edit
            // goes nowhere, and the view keeps its text until a later rebind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelThirdInputTextJavaLangObjectNull = (viewModel.getThirdInputText()) != (null);
                if (viewModelThirdInputTextJavaLangObjectNull) {




                    // Setting the field reaches onFieldChange with local id 13, which sets 0x2000
                    // and schedules executeBindings. There setText gets the same text, so the
                    // adapter leaves thirdInput untouched and the loop stops.
                    viewModel.getThirdInputText().set(((String) (viewModelThirdInputTextGet)));
                }
            }
        }
    };
    /**
     * Two-way path from sixthInput into getSixthInputText (local id 11, bit 0x800), with the same
     * null checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener editDownPaymentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelSixthInputTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sixthInput));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSixthInputText() != null
            boolean viewModelSixthInputTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSixthInputTextJavaLangObjectNull = (viewModel.getSixthInputText()) != (null);
                if (viewModelSixthInputTextJavaLangObjectNull) {




                    // The write marks bit 0x800, so the next executeBindings re-reads this field
                    // and pushes it back into sixthInput, where the unchanged text is skipped.
                    viewModel.getSixthInputText().set(((String) (viewModelSixthInputTextGet)));
                }
            }
        }
    };
    /**
     * Two-way path from displayText into getDisplayText (local id 3, bit 0x8). fourthLabel is
     * bound to the same field, so an edit here also rewrites fourthLabel on the next pass.
     */
    private androidx.databinding.InverseBindingListener editTaxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelDisplayTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(displayText));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDisplayText() != null
            boolean viewModelDisplayTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDisplayTextJavaLangObjectNull = (viewModel.getDisplayText()) != (null);
                if (viewModelDisplayTextJavaLangObjectNull) {




                    // Bit 0x8 refreshes both displayText and fourthLabel in executeBindings,
                    // keeping the two views equal.
                    viewModel.getDisplayText().set(((String) (viewModelDisplayTextGet)));
                }
            }
        }
    };
    /**
     * Two-way path from firstLabel into getFirstLabelText (local id 14, bit 0x4000).
     */
    private androidx.databinding.InverseBindingListener editInsuranceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelFirstLabelTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstLabel));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstLabelText() != null
            boolean viewModelFirstLabelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstLabelTextJavaLangObjectNull = (viewModel.getFirstLabelText()) != (null);
                if (viewModelFirstLabelTextJavaLangObjectNull) {




                    // Bit 0x4000 matches mask 0x34000, so the next pass reloads only this field
                    // and firstLabel, unless the viewModel or full-rebind bits are also set.
                    viewModel.getFirstLabelText().set(((String) (viewModelFirstLabelTextGet)));
                }
            }
        }
    };
    /**
     * Two-way path from secondLabel into getSecondLabelText (local id 9, bit 0x200).
     */
    private androidx.databinding.InverseBindingListener editPrincipalListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelSecondLabelTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondLabel));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSecondLabelText() != null
            boolean viewModelSecondLabelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSecondLabelTextJavaLangObjectNull = (viewModel.getSecondLabelText()) != (null);
                if (viewModelSecondLabelTextJavaLangObjectNull) {




                    // Bit 0x200 matches mask 0x30200, which re-reads getSecondLabelText and calls
                    // setText on secondLabel.
                    viewModel.getSecondLabelText().set(((String) (viewModelSecondLabelTextGet)));
                }
            }
        }
    };
    /**
     * Two-way path from thirdLabel into getThirdLabelText (local id 8, bit 0x100).
     */
    private androidx.databinding.InverseBindingListener editTotalCostListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelThirdLabelTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdLabel));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getThirdLabelText() != null
            boolean viewModelThirdLabelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelThirdLabelTextJavaLangObjectNull = (viewModel.getThirdLabelText()) != (null);
                if (viewModelThirdLabelTextJavaLangObjectNull) {




                    // Bit 0x100 matches mask 0x30100 in executeBindings, which re-reads this field
                    // into thirdLabel.
                    viewModel.getThirdLabelText().set(((String) (viewModelThirdLabelTextGet)));
                }
            }
        }
    };
    /**
     * Two-way path from fourthLabel into the same getDisplayText field that editTaxListener
     * writes. Whichever of displayText and fourthLabel was edited last sets the value shown in
     * both.
     */
    private androidx.databinding.InverseBindingListener editTaxPercentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text comes from fourthLabel, not displayText, even though the target field is
            // the shared display field.
            String viewModelDisplayTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthLabel));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDisplayText() != null
            boolean viewModelDisplayTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDisplayTextJavaLangObjectNull = (viewModel.getDisplayText()) != (null);
                if (viewModelDisplayTextJavaLangObjectNull) {




                    // Bit 0x8 then causes displayText to be set to fourthLabel's text on the next
                    // pass.
                    viewModel.getDisplayText().set(((String) (viewModelDisplayTextGet)));
                }
            }
        }
    };
    /**
     * Two-way path from fifthLabel into getFifthLabelText (local id 10, bit 0x400).
     */
    private androidx.databinding.InverseBindingListener editHoaListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelFifthLabelTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthLabel));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFifthLabelText() != null
            boolean viewModelFifthLabelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFifthLabelTextJavaLangObjectNull = (viewModel.getFifthLabelText()) != (null);
                if (viewModelFifthLabelTextJavaLangObjectNull) {




                    // Bit 0x400 matches mask 0x30400, which refreshes fifthLabel from this field.
                    viewModel.getFifthLabelText().set(((String) (viewModelFifthLabelTextGet)));
                }
            }

        }
    };
    /**
     * Two-way path from sixthLabel into getSixthLabelText (local id 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener editRateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelSixthLabelTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sixthLabel));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSixthLabelText() != null
            boolean viewModelSixthLabelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSixthLabelTextJavaLangObjectNull = (viewModel.getSixthLabelText()) != (null);
                if (viewModelSixthLabelTextJavaLangObjectNull) {




                    // Bit 0x2 matches mask 0x30002, which refreshes sixthLabel from this field.
                    viewModel.getSixthLabelText().set(((String) (viewModelSixthLabelTextGet)));
                }
            }
        }
    };
    /**
     * Two-way path from seventhLabel into getSeventhLabelText (local id 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener editPropertyCostListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelSeventhLabelTextGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seventhLabel));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSeventhLabelText() != null
            boolean viewModelSeventhLabelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSeventhLabelTextJavaLangObjectNull = (viewModel.getSeventhLabelText()) != (null);
                if (viewModelSeventhLabelTextJavaLangObjectNull) {




                    // Bit 0x10 matches mask 0x30010, which refreshes seventhLabel from this field.
                    viewModel.getSeventhLabelText().set(((String) (viewModelSeventhLabelTextGet)));
                }
            }
        }
    };
    // bits 0-15: observed view-model fields, 0x10000: viewModel, 0x20000: full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root once and fills a 41-slot array; the private constructor then
     * casts each slot to its view type.
     */
    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout. Slots 1 to 17 are the tagged views, and slot 18 holds the
     * toolbar's root, which is wrapped in its own binding only when present.
     */
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable field ids, 0 to 15, that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 16
            , (com.brabefen.user.app.wighet.LastInputEditText) bindings[9]
            , (com.brabefen.user.app.wighet.LastInputEditText) bindings[10]
            , (com.brabefen.user.app.wighet.LastInputEditText) bindings[13]
            , (com.brabefen.user.app.wighet.LastInputEditText) bindings[14]
            , (com.brabefen.user.app.wighet.LastInputEditText) bindings[15]
            , (com.brabefen.user.app.wighet.LastInputEditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (com.brabefen.user.app.wighet.LastInputEditText) bindings[8]
            , (com.brabefen.user.app.wighet.LastInputEditText) bindings[11]
            , (com.brabefen.user.app.wighet.LastInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , bindings[18] != null ? com.brabefen.user.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the binding tag that mapBindings used to find each of slots 0 to 17, leaving the
        // view's tag free for other uses.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        this.displayText.setTag(null);
        this.seventhInput.setTag(null);
        this.eighthInput.setTag(null);
        this.ninthInput.setTag(null);
        // The root is kept here because it is not one of the views passed to the superclass
        // constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings both attaches the text watchers
        // and fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. This loses nothing, because 0x20000 appears in
     * every mask executeBindings tests; it also replaces the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The rebind is requested outside the lock; the bits set above are what tell
        // executeBindings what to do.
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll, setViewModel or field callback until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the one setViewModel reports through notifyPropertyChanged. Any other id
     * returns false, so callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value that is not a CalculatorViewModel fails here with a ClassCastException.
            setViewModel((com.brabefen.user.viewmodel.state.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 appears in all sixteen field masks, so the next pass re-reads and re-registers
     * every field against the new model. With null, every registration is dropped and every bound
     * view gets null text.
     */
    @Override
    public void setViewModel(@Nullable com.brabefen.user.viewmodel.state.CalculatorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells callbacks registered on this binding that variable 2 changed, before the rebind
        // runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local id n is the slot given to updateRegistration(n, ...) in executeBindings, and each
     * handler ORs in bit 1 << n. For example, id 9 sets 0x200, which matches mask 0x30200, so only
     * secondLabel is reloaded from getSecondLabelText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDownPaymentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onInterestChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTaxChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPercentDownChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onInsuranceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPercentInsuranceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onPercentPropertyTaxChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTermChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onPrincipalChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onPropertyCostChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onHoaChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onLoanAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onTaxRateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onPeriodChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onRateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableField.set notifies with, and other property
     * ids are ignored. Local id 0 is getFirstInputText, so bit 0x1 reloads firstInput.
     */
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is getSixthLabelText; bit 0x2 reloads sixthLabel.
     */
    private boolean onDownPaymentChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is getSeventhInputText; bit 0x4 reloads seventhInput.
     */
    private boolean onInterestChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is getDisplayText; bit 0x8 reloads both displayText and fourthLabel.
     */
    private boolean onTaxChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is getSeventhLabelText; bit 0x10 reloads seventhLabel.
     */
    private boolean onPercentDownChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is getFifthInputText; bit 0x20 reloads fifthInput.
     */
    private boolean onInsuranceChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is getNinthInputText; bit 0x40 reloads ninthInput.
     */
    private boolean onPercentInsuranceChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is getEighthInputText; bit 0x80 reloads eighthInput.
     */
    private boolean onPercentPropertyTaxChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is getThirdLabelText; bit 0x100 reloads thirdLabel.
     */
    private boolean onTermChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is getSecondLabelText; bit 0x200 reloads secondLabel.
     */
    private boolean onPrincipalChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is getFifthLabelText; bit 0x400 reloads fifthLabel.
     */
    private boolean onPropertyCostChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is getSixthInputText; bit 0x800 reloads sixthInput.
     */
    private boolean onHoaChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is getSecondInputText; bit 0x1000 reloads secondInput.
     */
    private boolean onLoanAmountChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is getThirdInputText; bit 0x2000 reloads thirdInput.
     */
    private boolean onTaxRateChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is getFirstLabelText; bit 0x4000 reloads firstLabel.
     */
    private boolean onPeriodChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is getFourthInputText; bit 0x8000 reloads fourthInput.
     */
    private boolean onRateChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any work is done. A change that
        // arrives during this pass sets fresh bits and gets its own pass, instead of being wiped
        // by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass. A setViewModel during the pass sets
        // 0x10000 again and triggers another pass.
        com.brabefen.user.viewmodel.state.CalculatorViewModel viewModel = this.viewModel;
        // Every value starts as null. A value that is not re-read stays null, but its setText
        // below is guarded by the same mask, so it is never applied.
        java.lang.String viewModelFirstInputTextGet = null;
        java.lang.String viewModelSixthLabelTextGet = null;
        java.lang.String viewModelSeventhInputTextGet = null;
        java.lang.String viewModelDisplayTextGet = null;
        java.lang.String viewModelSeventhLabelTextGet = null;
        java.lang.String viewModelFifthInputTextGet = null;
        java.lang.String viewModelNinthInputTextGet = null;
        java.lang.String viewModelEighthInputTextGet = null;
        java.lang.String viewModelThirdLabelTextGet = null;
        java.lang.String viewModelSecondLabelTextGet = null;
        java.lang.String viewModelFifthLabelTextGet = null;
        java.lang.String viewModelSixthInputTextGet = null;
        java.lang.String viewModelSecondInputTextGet = null;
        java.lang.String viewModelThirdInputTextGet = null;
        java.lang.String viewModelFirstLabelTextGet = null;
        java.lang.String viewModelFourthInputTextGet = null;

        // 0x3ffff covers all 18 bits: the sixteen fields, the viewModel bit and the full-rebind
        // bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is full rebind 0x20000 plus viewModel 0x10000 plus the field's own bit.
            // For example, 0x30001 runs for any of those three, but a change only to bit 0x2 skips
            // this block.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstInputText = null;

                if (viewModel != null) {
                    viewModelFirstInputText = viewModel.getFirstInputText();
                }
                // Moves the observer from the previously registered field to this one, or drops it
                // when the field is null, so a replaced model's fields stop triggering rebinds.
                updateRegistration(0, viewModelFirstInputText);


                // A null field or a null model leaves the value null, which clears the view's text
                // below.
                if (viewModelFirstInputText != null) {
                    viewModelFirstInputTextGet = viewModelFirstInputText.get();
                }
            }
            // Slot 1 watches getSixthLabelText for sixthLabel.
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSixthLabelText = null;

                if (viewModel != null) {
                    viewModelSixthLabelText = viewModel.getSixthLabelText();
                }
                updateRegistration(1, viewModelSixthLabelText);


                if (viewModelSixthLabelText != null) {
                    viewModelSixthLabelTextGet = viewModelSixthLabelText.get();
                }
            }
            // Slot 2 watches getSeventhInputText for seventhInput, which has no inverse listener
            // and so is one-way only.
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSeventhInputText = null;

                if (viewModel != null) {
                    viewModelSeventhInputText = viewModel.getSeventhInputText();
                }
                updateRegistration(2, viewModelSeventhInputText);


                if (viewModelSeventhInputText != null) {
                    viewModelSeventhInputTextGet = viewModelSeventhInputText.get();
                }
            }
            // Slot 3 watches getDisplayText; the value read here feeds both displayText and
            // fourthLabel.
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDisplayText = null;

                if (viewModel != null) {
                    viewModelDisplayText = viewModel.getDisplayText();
                }
                updateRegistration(3, viewModelDisplayText);


                if (viewModelDisplayText != null) {
                    viewModelDisplayTextGet = viewModelDisplayText.get();
                }
            }
            // Slot 4 watches getSeventhLabelText for seventhLabel.
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSeventhLabelText = null;

                if (viewModel != null) {
                    viewModelSeventhLabelText = viewModel.getSeventhLabelText();
                }
                updateRegistration(4, viewModelSeventhLabelText);


                if (viewModelSeventhLabelText != null) {
                    viewModelSeventhLabelTextGet = viewModelSeventhLabelText.get();
                }
            }
            // Slot 5 watches getFifthInputText for fifthInput, which is one-way only.
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFifthInputText = null;

                if (viewModel != null) {
                    viewModelFifthInputText = viewModel.getFifthInputText();
                }
                updateRegistration(5, viewModelFifthInputText);


                if (viewModelFifthInputText != null) {
                    viewModelFifthInputTextGet = viewModelFifthInputText.get();
                }
            }
            // Slot 6 watches getNinthInputText for ninthInput, which is one-way only.
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNinthInputText = null;

                if (viewModel != null) {
                    viewModelNinthInputText = viewModel.getNinthInputText();
                }
                updateRegistration(6, viewModelNinthInputText);


                if (viewModelNinthInputText != null) {
                    viewModelNinthInputTextGet = viewModelNinthInputText.get();
                }
            }
            // Slot 7 watches getEighthInputText for eighthInput, which is one-way only.
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEighthInputText = null;

                if (viewModel != null) {
                    viewModelEighthInputText = viewModel.getEighthInputText();
                }
                updateRegistration(7, viewModelEighthInputText);


                if (viewModelEighthInputText != null) {
                    viewModelEighthInputTextGet = viewModelEighthInputText.get();
                }
            }
            // Slot 8 watches getThirdLabelText for thirdLabel.
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelThirdLabelText = null;

                if (viewModel != null) {
                    viewModelThirdLabelText = viewModel.getThirdLabelText();
                }
                updateRegistration(8, viewModelThirdLabelText);


                if (viewModelThirdLabelText != null) {
                    viewModelThirdLabelTextGet = viewModelThirdLabelText.get();
                }
            }
            // Slot 9 watches getSecondLabelText for secondLabel.
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSecondLabelText = null;

                if (viewModel != null) {
                    viewModelSecondLabelText = viewModel.getSecondLabelText();
                }
                updateRegistration(9, viewModelSecondLabelText);


                if (viewModelSecondLabelText != null) {
                    viewModelSecondLabelTextGet = viewModelSecondLabelText.get();
                }
            }
            // Slot 10 watches getFifthLabelText for fifthLabel.
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFifthLabelText = null;

                if (viewModel != null) {
                    viewModelFifthLabelText = viewModel.getFifthLabelText();
                }
                updateRegistration(10, viewModelFifthLabelText);


                if (viewModelFifthLabelText != null) {
                    viewModelFifthLabelTextGet = viewModelFifthLabelText.get();
                }
            }
            // Slot 11 watches getSixthInputText for sixthInput.
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSixthInputText = null;

                if (viewModel != null) {
                    viewModelSixthInputText = viewModel.getSixthInputText();
                }
                updateRegistration(11, viewModelSixthInputText);


                if (viewModelSixthInputText != null) {
                    viewModelSixthInputTextGet = viewModelSixthInputText.get();
                }
            }
            // Slot 12 watches getSecondInputText for secondInput, which is one-way only.
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSecondInputText = null;

                if (viewModel != null) {
                    viewModelSecondInputText = viewModel.getSecondInputText();
                }
                updateRegistration(12, viewModelSecondInputText);


                if (viewModelSecondInputText != null) {
                    viewModelSecondInputTextGet = viewModelSecondInputText.get();
                }
            }
            // Slot 13 watches getThirdInputText for thirdInput.
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelThirdInputText = null;

                if (viewModel != null) {
                    viewModelThirdInputText = viewModel.getThirdInputText();
                }
                updateRegistration(13, viewModelThirdInputText);


                if (viewModelThirdInputText != null) {
                    viewModelThirdInputTextGet = viewModelThirdInputText.get();
                }
            }
            // Slot 14 watches getFirstLabelText for firstLabel.
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstLabelText = null;

                if (viewModel != null) {
                    viewModelFirstLabelText = viewModel.getFirstLabelText();
                }
                updateRegistration(14, viewModelFirstLabelText);


                if (viewModelFirstLabelText != null) {
                    viewModelFirstLabelTextGet = viewModelFirstLabelText.get();
                }
            }
            // Slot 15 watches getFourthInputText for fourthInput, which is one-way only.
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFourthInputText = null;

                if (viewModel != null) {
                    viewModelFourthInputText = viewModel.getFourthInputText();
                }
                updateRegistration(15, viewModelFourthInputText);


                if (viewModelFourthInputText != null) {
                    viewModelFourthInputTextGet = viewModelFourthInputText.get();
                }
            }
        }

        // The adapter returns early when the text is unchanged, so an echo from a two-way edit
        // does not reset the cursor or retrigger the listener.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelFirstInputTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelSecondInputTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelThirdInputTextGet);
        }
        // Watchers are attached only on a full rebind, not when the viewModel changes. Each
        // listener reads this.viewModel at the moment of the edit, so a new model needs no new
        // watcher.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only the after-change inverse listener is supplied; the before-change and on-change
            // hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPriceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDownPaymentListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.displayText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTaxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInsuranceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPrincipalListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTotalCostListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTaxPercentListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHoaListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seventhLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPropertyCostListener);
        }
        // fourthInput is refreshed from slot 15 and is one-way only.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, viewModelFourthInputTextGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthInput, viewModelFifthInputTextGet);
        }
        // sixthInput is refreshed from slot 11; its own edits reach this point through
        // editDownPaymentListener.
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthInput, viewModelSixthInputTextGet);
        }
        // Both views are given the one value from getDisplayText, so an edit in either shows up in
        // the other after the pass that the edit's bit 0x8 triggers.
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayText, viewModelDisplayTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, viewModelDisplayTextGet);
        }
        // seventhInput, eighthInput and ninthInput below are fed only from their fields.
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhInput, viewModelSeventhInputTextGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthInput, viewModelEighthInputTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthInput, viewModelNinthInputTextGet);
        }
        // The remaining labels are two-way; each setText here is the return leg of that label's
        // own inverse listener.
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, viewModelFirstLabelTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelSecondLabelTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, viewModelThirdLabelTextGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, viewModelFifthLabelTextGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabel, viewModelSixthLabelTextGet);
        }
        // seventhLabel is last; the order of these calls does not matter, because each view reads
        // only its own value.
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhLabel, viewModelSeventhLabelTextGet);
        }
    }
}
