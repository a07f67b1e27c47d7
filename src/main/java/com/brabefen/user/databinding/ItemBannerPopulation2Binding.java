/*
 * Binds a panel under a ConstraintLayout root that holds five progress bars and five value labels.
 * bind looks up seventeen views by id in a fixed order and stops at the first absent one. It then
 * passes all of them, with the cast root, to the private constructor, which keeps the bars and
 * five labels in final fields. A missing view ends bind with a NullPointerException naming its
 * resource.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class ItemBannerPopulation2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each bar field holds the ProgressBar whose id matches its name, for example barUsa from
     * bar_usa.
     */
    @NonNull
    public final ProgressBar barBlueCollar;
    @NonNull
    public final ProgressBar barLocal;
    @NonNull
    public final ProgressBar barState;
    @NonNull
    public final ProgressBar barUsa;
    @NonNull
    public final ProgressBar barWhiteCollar;
    /**
     * Holds the view found under tv_blue_collar_percent.
     */
    @NonNull
    public final TextView blueCollarLabel;
    /**
     * Holds the view found under tv_local_value.
     */
    @NonNull
    public final TextView incomeLabel;
    /**
     * Holds the view found under tv_state_value.
     */
    @NonNull
    public final TextView localLabel;
    /**
     * Holds the view found under tv_usa_value.
     */
    @NonNull
    public final TextView stateLabel;
    /**
     * Holds the view found under tv_white_collar_percent.
     */
    @NonNull
    public final TextView usaLabel;

    /**
     * Private, so instances come only from bind. The eighteen arguments follow bind's lookup order
     * with the root first, each already checked for null.
     */
    private ItemBannerPopulation2Binding(@NonNull ConstraintLayout rootLayout,
            @NonNull ProgressBar barBlueCollar, @NonNull ProgressBar barLocal,
            @NonNull ProgressBar barState, @NonNull ProgressBar barUsa,
            @NonNull ProgressBar barWhiteCollar, @NonNull TextView tvBlueCollar,
            @NonNull TextView blueCollarLabel, @NonNull TextView tvIncome, @NonNull TextView tvLocal,
            @NonNull TextView incomeLabel, @NonNull TextView tvProportion, @NonNull TextView tvState,
            @NonNull TextView localLabel, @NonNull TextView tvUsa, @NonNull TextView stateLabel,
            @NonNull TextView tvWhiteCollar, @NonNull TextView usaLabel) {
        // rootLayout backs getRoot and is the same object as the rootView passed to bind.
        this.rootLayout = rootLayout;
        this.barBlueCollar = barBlueCollar;
        this.barLocal = barLocal;
        this.barState = barState;
        this.barUsa = barUsa;
        this.barWhiteCollar = barWhiteCollar;
        this.blueCollarLabel = blueCollarLabel;
        this.incomeLabel = incomeLabel;
        this.localLabel = localLabel;
        this.stateLabel = stateLabel;
        this.usaLabel = usaLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemBannerPopulation2Binding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A break exits this labeled block with id holding the failed lookup, skipping the return
        // and reaching the error path.
        missingId: {
            // id must be assigned before each lookup, or the error path would report the previous
            // view.
            id = R.id.bar_blue_collar;
            ProgressBar barBlueCollar = ViewBindings.findChildViewById(rootView, id);
            if (barBlueCollar == null) {
                break missingId;
            }

            id = R.id.bar_local;
            ProgressBar barLocal = ViewBindings.findChildViewById(rootView, id);
            if (barLocal == null) {
                break missingId;
            }

            id = R.id.bar_state;
            ProgressBar barState = ViewBindings.findChildViewById(rootView, id);
            if (barState == null) {
                break missingId;
            }

            id = R.id.bar_usa;
            ProgressBar barUsa = ViewBindings.findChildViewById(rootView, id);
            if (barUsa == null) {
                break missingId;
            }

            id = R.id.bar_white_collar;
            ProgressBar barWhiteCollar = ViewBindings.findChildViewById(rootView, id);
            if (barWhiteCollar == null) {
                break missingId;
            }

            id = R.id.tv_blue_collar;
            TextView tvBlueCollar = ViewBindings.findChildViewById(rootView, id);
            if (tvBlueCollar == null) {
                break missingId;
            }

            id = R.id.tv_blue_collar_percent;
            TextView blueCollarLabel = ViewBindings.findChildViewById(rootView, id);
            if (blueCollarLabel == null) {
                break missingId;
            }

            // tv_income and tv_proportion must also exist, as must the plain tv_local, tv_state,
            // tv_usa, tv_blue_collar and tv_white_collar views, since all seventeen lookups are
            // required.
            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_local;
            TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvLocal == null) {
                break missingId;
            }

            id = R.id.tv_local_value;
            TextView incomeLabel = ViewBindings.findChildViewById(rootView, id);
            if (incomeLabel == null) {
                break missingId;
            }

            id = R.id.tv_proportion;
            TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
            if (tvProportion == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_value;
            TextView localLabel = ViewBindings.findChildViewById(rootView, id);
            if (localLabel == null) {
                break missingId;
            }

            id = R.id.tv_usa;
            TextView tvUsa = ViewBindings.findChildViewById(rootView, id);
            if (tvUsa == null) {
                break missingId;
            }

            id = R.id.tv_usa_value;
            TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
            if (stateLabel == null) {
                break missingId;
            }

            id = R.id.tv_white_collar;
            TextView tvWhiteCollar = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteCollar == null) {
                break missingId;
            }

            id = R.id.tv_white_collar_percent;
            TextView usaLabel = ViewBindings.findChildViewById(rootView, id);
            if (usaLabel == null) {
                break missingId;
            }

            // Runs only after all seventeen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new ItemBannerPopulation2Binding((ConstraintLayout) rootView, barBlueCollar,
                    barLocal, barState, barUsa, barWhiteCollar, tvBlueCollar, blueCollarLabel,
                    tvIncome, tvLocal, incomeLabel, tvProportion, tvState, localLabel, tvUsa,
                    stateLabel, tvWhiteCollar, usaLabel);
        }
        // Example: if tv_state_value is the first missing view, the thirteenth lookup breaks with
        // id set to it, and the message ends with id/tv_state_value.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the package:id/entry name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
