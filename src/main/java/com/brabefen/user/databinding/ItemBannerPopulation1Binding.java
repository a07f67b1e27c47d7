/*
 * Binds a population panel under a ConstraintLayout root: four progress bars, a PieChart and four
 * percent labels, one bar and one label per group. bind looks up thirteen views by id in a fixed
 * order and passes them, with the cast root, to the private constructor. The constructor keeps the
 * bars, chart and labels in final fields. The first lookup that returns null ends bind with a
 * NullPointerException naming that view's resource.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.cysatro.user.R;

public final class ItemBannerPopulation1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Holds the view found under tv_asian_percent; the other three labels follow the same
     * name_percent pattern.
     */
    @NonNull
    public final TextView asianLabel;
    @NonNull
    public final ProgressBar barAsian;
    @NonNull
    public final ProgressBar barBlack;
    @NonNull
    public final ProgressBar barHispanic;
    @NonNull
    public final ProgressBar barWhites;
    @NonNull
    public final TextView blackLabel;
    @NonNull
    public final TextView hispanicLabel;
    /**
     * Holds the PieChart found under R.id.chart.
     */
    @NonNull
    public final PieChart populationChart;
    @NonNull
    public final TextView whitesLabel;

    /**
     * Private, so instances only come from bind. Arguments arrive in bind's lookup order, each
     * already checked for null.
     */
    private ItemBannerPopulation1Binding(@NonNull ConstraintLayout rootLayout,
            @NonNull ProgressBar barAsian, @NonNull ProgressBar barBlack,
            @NonNull ProgressBar barHispanic, @NonNull ProgressBar barWhites,
            @NonNull PieChart populationChart, @NonNull TextView tvAsian,
            @NonNull TextView asianLabel, @NonNull TextView tvBlack, @NonNull TextView blackLabel,
            @NonNull TextView tvHispanic, @NonNull TextView hispanicLabel,
            @NonNull TextView tvWhites, @NonNull TextView whitesLabel) {
        this.rootLayout = rootLayout;
        this.barAsian = barAsian;
        this.barBlack = barBlack;
        this.barHispanic = barHispanic;
        this.barWhites = barWhites;
        this.populationChart = populationChart;
        this.asianLabel = asianLabel;
        this.blackLabel = blackLabel;
        this.hispanicLabel = hispanicLabel;
        this.whitesLabel = whitesLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemBannerPopulation1Binding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // All thirteen lookups must succeed before any binding is returned, including the plain
        // tv_asian, tv_black, tv_hispanic and tv_whites views.
        missingId: {
            // id is updated before each lookup so that, on a break, it names the view that failed.
            id = R.id.bar_asian;
            ProgressBar barAsian = ViewBindings.findChildViewById(rootView, id);
            if (barAsian == null) {
                break missingId;
            }

            id = R.id.bar_black;
            ProgressBar barBlack = ViewBindings.findChildViewById(rootView, id);
            if (barBlack == null) {
                break missingId;
            }

            id = R.id.bar_hispanic;
            ProgressBar barHispanic = ViewBindings.findChildViewById(rootView, id);
            if (barHispanic == null) {
                break missingId;
            }

            id = R.id.bar_whites;
            ProgressBar barWhites = ViewBindings.findChildViewById(rootView, id);
            if (barWhites == null) {
                break missingId;
            }

            // The generic lookup result is cast to PieChart on assignment, so a view of another
            // type under R.id.chart throws ClassCastException rather than breaking.
            id = R.id.chart;
            PieChart populationChart = ViewBindings.findChildViewById(rootView, id);
            if (populationChart == null) {
                break missingId;
            }

            id = R.id.tv_asian;
            TextView tvAsian = ViewBindings.findChildViewById(rootView, id);
            if (tvAsian == null) {
                break missingId;
            }

            id = R.id.tv_asian_percent;
            TextView asianLabel = ViewBindings.findChildViewById(rootView, id);
            if (asianLabel == null) {
                break missingId;
            }

            id = R.id.tv_black;
            TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
            if (tvBlack == null) {
                break missingId;
            }

            id = R.id.tv_black_percent;
            TextView blackLabel = ViewBindings.findChildViewById(rootView, id);
            if (blackLabel == null) {
                break missingId;
            }

            id = R.id.tv_hispanic;
            TextView tvHispanic = ViewBindings.findChildViewById(rootView, id);
            if (tvHispanic == null) {
                break missingId;
            }

            id = R.id.tv_hispanic_percent;
            TextView hispanicLabel = ViewBindings.findChildViewById(rootView, id);
            if (hispanicLabel == null) {
                break missingId;
            }

            id = R.id.tv_whites;
            TextView tvWhites = ViewBindings.findChildViewById(rootView, id);
            if (tvWhites == null) {
                break missingId;
            }

            id = R.id.tv_whites_percent;
            TextView whitesLabel = ViewBindings.findChildViewById(rootView, id);
            if (whitesLabel == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; rootView itself must be a
            // ConstraintLayout or the cast throws.
            return new ItemBannerPopulation1Binding((ConstraintLayout) rootView, barAsian, barBlack,
                    barHispanic, barWhites, populationChart, tvAsian, asianLabel, tvBlack,
                    blackLabel, tvHispanic, hispanicLabel, tvWhites, whitesLabel);
        }
        // Example: if the bars and chart exist but tv_asian does not, id is R.id.tv_asian here and
        // the message ends with id/tv_asian.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException rather than a resource error, so callers
        // catching by type must expect that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
