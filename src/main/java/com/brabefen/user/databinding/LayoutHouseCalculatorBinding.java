/*
 * Gives typed access to a ConstraintLayout-rooted layout with four percent views and five text
 * views for insurance, principal and interest, property costs, property tax and payment. The
 * static bind method checks twenty child ids one by one inside a labeled block. The first id that
 * cannot be found breaks out to a NullPointerException naming it, and only when all twenty exist
 * does bind call the private constructor. That constructor receives every view found but keeps
 * only nine, plus the root, in public fields.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

@SuppressWarnings({"WeakerAccess", "MismatchedReadAndWriteOfArray"})
public final class LayoutHouseCalculatorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    // Typed only as View, so callers get View methods without a cast, and bind accepts any widget
    // under this id.
    @NonNull
    public final android.view.View percentInsurance;

    @NonNull
    public final android.view.View percentPrincipalAndInterest;

    @NonNull
    public final android.view.View percentPropertyCosts;

    @NonNull
    public final android.view.View percentPropertyTax;

    @NonNull
    public final android.widget.TextView tvInsurance;

    // tvPayment is the only kept text view without a matching percent view.
    @NonNull
    public final android.widget.TextView tvPayment;

    @NonNull
    public final android.widget.TextView tvPrincipalAndInterest;

    @NonNull
    public final android.widget.TextView tvPropertyCosts;

    @NonNull
    public final android.widget.TextView tvPropertyTax;

    // Takes all twenty views in bind's lookup order. btnCalculator, div1, layoutPercent, the four
    // title views, tvInterest, tvPeriod, tvPeriodTitle and tvTitle are not stored, so their
    // presence is checked but they cannot be reached through this binding.
    private LayoutHouseCalculatorBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull android.widget.TextView btnCalculator,
        @NonNull android.view.View div1,
        @NonNull android.widget.LinearLayout layoutPercent,
        @NonNull android.view.View percentInsurance,
        @NonNull android.view.View percentPrincipalAndInterest,
        @NonNull android.view.View percentPropertyCosts,
        @NonNull android.view.View percentPropertyTax,
        @NonNull android.widget.TextView titleInsurance,
        @NonNull android.widget.TextView titlePrincipalAndInterest,
        @NonNull android.widget.TextView titlePropertyCosts,
        @NonNull android.widget.TextView titlePropertyTax,
        @NonNull android.widget.TextView tvInsurance,
        @NonNull android.widget.TextView tvInterest,
        @NonNull android.widget.TextView tvPayment,
        @NonNull android.widget.TextView tvPeriod,
        @NonNull android.widget.TextView tvPeriodTitle,
        @NonNull android.widget.TextView tvPrincipalAndInterest,
        @NonNull android.widget.TextView tvPropertyCosts,
        @NonNull android.widget.TextView tvPropertyTax,
        @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.percentInsurance = percentInsurance;
        this.percentPrincipalAndInterest = percentPrincipalAndInterest;
        this.percentPropertyCosts = percentPropertyCosts;
        this.percentPropertyTax = percentPropertyTax;
        this.tvInsurance = tvInsurance;
        this.tvPayment = tvPayment;
        this.tvPrincipalAndInterest = tvPrincipalAndInterest;
        this.tvPropertyCosts = tvPropertyCosts;
        this.tvPropertyTax = tvPropertyTax;
    }

    // Returns the ConstraintLayout type rather than View, which the ViewBinding interface allows
    // through a covariant return.
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseCalculatorBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the failed lookup for the error message below.
        int id;
        // Each null result jumps with break missingId past the return to the throw, so one failure
        // path serves all twenty lookups.
        missingId: {
            // Lookups run in a fixed order and stop at the first failure. If both div1 and
            // tv_title were missing, the exception would name div1, the second id checked.
            id = R.id.btn_calculator;
            android.widget.TextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculator == null) {
                break missingId;
            }

            id = R.id.div1;
            android.view.View div1 = ViewBindings.findChildViewById(rootView, id);
            if (div1 == null) {
                break missingId;
            }

            // Must be a LinearLayout. The assignment casts the found view, so a different type
            // under layout_percent throws ClassCastException instead of the missing-view error.
            id = R.id.layout_percent;
            android.widget.LinearLayout layoutPercent = ViewBindings.findChildViewById(rootView, id);
            if (layoutPercent == null) {
                break missingId;
            }

            // The four percent views are looked up as plain View, so any view type passes these
            // checks.
            id = R.id.percent_insurance;
            android.view.View percentInsurance = ViewBindings.findChildViewById(rootView, id);
            if (percentInsurance == null) {
                break missingId;
            }

            id = R.id.percent_principal_and_interest;
            android.view.View percentPrincipalAndInterest = ViewBindings.findChildViewById(rootView, id);
            if (percentPrincipalAndInterest == null) {
                break missingId;
            }

            id = R.id.percent_property_costs;
            android.view.View percentPropertyCosts = ViewBindings.findChildViewById(rootView, id);
            if (percentPropertyCosts == null) {
                break missingId;
            }

            id = R.id.percent_property_tax;
            android.view.View percentPropertyTax = ViewBindings.findChildViewById(rootView, id);
            if (percentPropertyTax == null) {
                break missingId;
            }

            // The title views are required by bind but not kept afterwards.
            id = R.id.title_insurance;
            android.widget.TextView titleInsurance = ViewBindings.findChildViewById(rootView, id);
            if (titleInsurance == null) {
                break missingId;
            }

            id = R.id.title_principal_and_interest;
            android.widget.TextView titlePrincipalAndInterest = ViewBindings.findChildViewById(rootView, id);
            if (titlePrincipalAndInterest == null) {
                break missingId;
            }

            id = R.id.title_property_costs;
            android.widget.TextView titlePropertyCosts = ViewBindings.findChildViewById(rootView, id);
            if (titlePropertyCosts == null) {
                break missingId;
            }

            id = R.id.title_property_tax;
            android.widget.TextView titlePropertyTax = ViewBindings.findChildViewById(rootView, id);
            if (titlePropertyTax == null) {
                break missingId;
            }

            id = R.id.tv_insurance;
            android.widget.TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
            if (tvInsurance == null) {
                break missingId;
            }

            // tvInterest is required but not stored, like tvPeriod and tvPeriodTitle below.
            id = R.id.tv_interest;
            android.widget.TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvInterest == null) {
                break missingId;
            }

            id = R.id.tv_payment;
            android.widget.TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tv_period;
            android.widget.TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tv_period_title;
            android.widget.TextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodTitle == null) {
                break missingId;
            }

            // tvPrincipalAndInterest is kept, unlike tvInterest checked earlier, so callers can
            // reach it.
            id = R.id.tv_principal_and_interest;
            android.widget.TextView tvPrincipalAndInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvPrincipalAndInterest == null) {
                break missingId;
            }

            id = R.id.tv_property_costs;
            android.widget.TextView tvPropertyCosts = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyCosts == null) {
                break missingId;
            }

            id = R.id.tv_property_tax;
            android.widget.TextView tvPropertyTax = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyTax == null) {
                break missingId;
            }

            // Last of the twenty checks; reaching the return means every id was found.
            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root passed in must itself be a ConstraintLayout, or this cast throws
            // ClassCastException after all checks have passed.
            return new LayoutHouseCalculatorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    btnCalculator, div1, layoutPercent,
                    percentInsurance, percentPrincipalAndInterest, percentPropertyCosts, percentPropertyTax,
                    titleInsurance, titlePrincipalAndInterest, titlePropertyCosts, titlePropertyTax, tvInsurance, tvInterest,
                    tvPayment, tvPeriod, tvPeriodTitle, tvPrincipalAndInterest, tvPropertyCosts, tvPropertyTax, tvTitle);
        }
        // getResourceName converts the saved id into its package:id/entry name. This line is only
        // reached after a break, so the message always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
