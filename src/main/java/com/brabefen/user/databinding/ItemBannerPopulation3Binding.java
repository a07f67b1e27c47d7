/*
 * Binds a panel under a ConstraintLayout root with six progress bars and six percent labels. The
 * bars cover unemployment and university at local, state and USA level. bind looks up twenty views
 * by id in a fixed order and passes them, with the cast root, to the private constructor. The
 * constructor keeps the bars and six labels in final fields for callers to read. The first lookup
 * that returns null stops bind, which then throws a NullPointerException naming that view's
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

public final class ItemBannerPopulation3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each bar field holds the ProgressBar whose id matches its name, such as barUniversityUsa
     * from bar_university_usa.
     */
    @NonNull
    public final ProgressBar barUnemploymentLocal;
    @NonNull
    public final ProgressBar barUnemploymentState;
    @NonNull
    public final ProgressBar barUnemploymentUsa;
    @NonNull
    public final ProgressBar barUniversityLocal;
    @NonNull
    public final ProgressBar barUniversityState;
    @NonNull
    public final ProgressBar barUniversityUsa;
    /**
     * Holds the view found under tv_unemployment_local_percent.
     */
    @NonNull
    public final TextView educationLabel;
    /**
     * Holds the view found under tv_unemployment_state_percent.
     */
    @NonNull
    public final TextView unemploymentLabel;
    /**
     * Holds the view found under tv_unemployment_usa_percent.
     */
    @NonNull
    public final TextView unemploymentLocalLabel;
    /**
     * Holds the view found under tv_university_local_percent.
     */
    @NonNull
    public final TextView unemploymentStateLabel;
    /**
     * Holds the view found under tv_university_state_percent.
     */
    @NonNull
    public final TextView universityLocalLabel;
    /**
     * Holds the view found under tv_university_usa_percent, the last view bind looks up.
     */
    @NonNull
    public final TextView universityUsaLabel;

    /**
     * Private, so instances come only from bind. The twenty-one arguments follow bind's lookup
     * order with the root first, each already checked for null.
     */
    private ItemBannerPopulation3Binding(@NonNull ConstraintLayout rootLayout,
            @NonNull ProgressBar barUnemploymentLocal, @NonNull ProgressBar barUnemploymentState,
            @NonNull ProgressBar barUnemploymentUsa, @NonNull ProgressBar barUniversityLocal,
            @NonNull ProgressBar barUniversityState, @NonNull ProgressBar barUniversityUsa,
            @NonNull TextView tvEducation, @NonNull TextView tvUnemployment,
            @NonNull TextView tvUnemploymentLocal, @NonNull TextView educationLabel,
            @NonNull TextView tvUnemploymentState, @NonNull TextView unemploymentLabel,
            @NonNull TextView tvUnemploymentUsa, @NonNull TextView unemploymentLocalLabel,
            @NonNull TextView tvUniversityLocal, @NonNull TextView unemploymentStateLabel,
            @NonNull TextView tvUniversityState, @NonNull TextView universityLocalLabel,
            @NonNull TextView tvUniversityUsa, @NonNull TextView universityUsaLabel) {
        // rootLayout backs getRoot and is the same object as the rootView passed to bind.
        this.rootLayout = rootLayout;
        this.barUnemploymentLocal = barUnemploymentLocal;
        this.barUnemploymentState = barUnemploymentState;
        this.barUnemploymentUsa = barUnemploymentUsa;
        this.barUniversityLocal = barUniversityLocal;
        this.barUniversityState = barUniversityState;
        this.barUniversityUsa = barUniversityUsa;
        this.educationLabel = educationLabel;
        this.unemploymentLabel = unemploymentLabel;
        this.unemploymentLocalLabel = unemploymentLocalLabel;
        this.unemploymentStateLabel = unemploymentStateLabel;
        this.universityLocalLabel = universityLocalLabel;
        this.universityUsaLabel = universityUsaLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemBannerPopulation3Binding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A break leaves this labeled block with id holding the failed lookup, so the return below
        // is skipped and the error path runs.
        missingId: {
            // id is set before every lookup; dropping one assignment would make the error message
            // name the previous view instead.
            id = R.id.bar_unemployment_local;
            // findChildViewById returns null when no view with this id is found under rootView,
            // which triggers the break. A view of another type fails the ProgressBar assignment
            // with ClassCastException instead.
            ProgressBar barUnemploymentLocal = ViewBindings.findChildViewById(rootView, id);
            if (barUnemploymentLocal == null) {
                break missingId;
            }

            // The lookups are independent of one another. When several views are absent, only
            // their order decides which missing id gets reported.
            id = R.id.bar_unemployment_state;
            ProgressBar barUnemploymentState = ViewBindings.findChildViewById(rootView, id);
            if (barUnemploymentState == null) {
                break missingId;
            }

            id = R.id.bar_unemployment_usa;
            ProgressBar barUnemploymentUsa = ViewBindings.findChildViewById(rootView, id);
            if (barUnemploymentUsa == null) {
                break missingId;
            }

            id = R.id.bar_university_local;
            ProgressBar barUniversityLocal = ViewBindings.findChildViewById(rootView, id);
            if (barUniversityLocal == null) {
                break missingId;
            }

            id = R.id.bar_university_state;
            ProgressBar barUniversityState = ViewBindings.findChildViewById(rootView, id);
            if (barUniversityState == null) {
                break missingId;
            }

            id = R.id.bar_university_usa;
            ProgressBar barUniversityUsa = ViewBindings.findChildViewById(rootView, id);
            if (barUniversityUsa == null) {
                break missingId;
            }

            // The fourteen text views follow the six bars. Plain entries such as tv_education and
            // tv_unemployment must exist too, since every lookup is required.
            id = R.id.tv_education;
            TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
            if (tvEducation == null) {
                break missingId;
            }

            id = R.id.tv_unemployment;
            TextView tvUnemployment = ViewBindings.findChildViewById(rootView, id);
            if (tvUnemployment == null) {
                break missingId;
            }

            id = R.id.tv_unemployment_local;
            TextView tvUnemploymentLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvUnemploymentLocal == null) {
                break missingId;
            }

            id = R.id.tv_unemployment_local_percent;
            TextView educationLabel = ViewBindings.findChildViewById(rootView, id);
            if (educationLabel == null) {
                break missingId;
            }

            id = R.id.tv_unemployment_state;
            TextView tvUnemploymentState = ViewBindings.findChildViewById(rootView, id);
            if (tvUnemploymentState == null) {
                break missingId;
            }

            id = R.id.tv_unemployment_state_percent;
            TextView unemploymentLabel = ViewBindings.findChildViewById(rootView, id);
            if (unemploymentLabel == null) {
                break missingId;
            }

            id = R.id.tv_unemployment_usa;
            TextView tvUnemploymentUsa = ViewBindings.findChildViewById(rootView, id);
            if (tvUnemploymentUsa == null) {
                break missingId;
            }

            id = R.id.tv_unemployment_usa_percent;
            TextView unemploymentLocalLabel = ViewBindings.findChildViewById(rootView, id);
            if (unemploymentLocalLabel == null) {
                break missingId;
            }

            id = R.id.tv_university_local;
            TextView tvUniversityLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvUniversityLocal == null) {
                break missingId;
            }

            id = R.id.tv_university_local_percent;
            TextView unemploymentStateLabel = ViewBindings.findChildViewById(rootView, id);
            if (unemploymentStateLabel == null) {
                break missingId;
            }

            id = R.id.tv_university_state;
            TextView tvUniversityState = ViewBindings.findChildViewById(rootView, id);
            if (tvUniversityState == null) {
                break missingId;
            }

            id = R.id.tv_university_state_percent;
            TextView universityLocalLabel = ViewBindings.findChildViewById(rootView, id);
            if (universityLocalLabel == null) {
                break missingId;
            }

            id = R.id.tv_university_usa;
            TextView tvUniversityUsa = ViewBindings.findChildViewById(rootView, id);
            if (tvUniversityUsa == null) {
                break missingId;
            }

            id = R.id.tv_university_usa_percent;
            TextView universityUsaLabel = ViewBindings.findChildViewById(rootView, id);
            if (universityUsaLabel == null) {
                break missingId;
            }

            // Runs only after all twenty lookups succeeded; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ItemBannerPopulation3Binding((ConstraintLayout) rootView,
                    barUnemploymentLocal, barUnemploymentState, barUnemploymentUsa,
                    barUniversityLocal, barUniversityState, barUniversityUsa, tvEducation,
                    tvUnemployment, tvUnemploymentLocal, educationLabel, tvUnemploymentState,
                    unemploymentLabel, tvUnemploymentUsa, unemploymentLocalLabel, tvUniversityLocal,
                    unemploymentStateLabel, tvUniversityState, universityLocalLabel, tvUniversityUsa,
                    universityUsaLabel);
        }
        // Example: if tv_university_local_percent is the first missing view, fifteen lookups
        // succeed and the sixteenth breaks. The message then ends with
        // id/tv_university_local_percent.
        String missingId = rootView.getResources().getResourceName(id);
        // The text is the fixed prefix joined by concat to the package:id/entry name. The
        // exception type is NullPointerException rather than a resource error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
