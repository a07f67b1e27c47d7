/*
 * Binds a school section layout with a ConstraintLayout root. It exposes twelve text views in
 * three groups, elementary, middle and high, each with distance, info, name and score. bind checks
 * sixteen children by ID in a fixed order. If one is missing it throws naming that ID. Otherwise
 * it passes them all to the private constructor, which keeps the twelve group fields.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class LayoutHouseSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twelve public fields follow one pattern: a prefix for the group and a suffix for the kind
   * of value. Code that fills one group can therefore mirror the others by swapping the prefix.
   */
  @NonNull
  public final TextView elementaryDistance;

  @NonNull
  public final TextView elementaryInfo;

  @NonNull
  public final TextView elementaryName;

  @NonNull
  public final TextView elementaryScore;

  @NonNull
  public final TextView highDistance;

  @NonNull
  public final TextView highInfo;

  @NonNull
  public final TextView highName;

  @NonNull
  public final TextView highScore;

  @NonNull
  public final TextView middleDistance;

  @NonNull
  public final TextView middleInfo;

  @NonNull
  public final TextView middleName;

  @NonNull
  public final TextView middleScore;

  /**
   * The constructor accepts div2, tv, tvLink and tvTitle as well. These are confirmed to exist by
   * bind but are not stored, so they cannot be reached through the binding.
   */
  private LayoutHouseSchoolBinding(@NonNull ConstraintLayout rootView, @NonNull View div2,
      @NonNull TextView elementaryDistance, @NonNull TextView elementaryInfo,
      @NonNull TextView elementaryName, @NonNull TextView elementaryScore,
      @NonNull TextView highDistance, @NonNull TextView highInfo, @NonNull TextView highName,
      @NonNull TextView highScore, @NonNull TextView middleDistance, @NonNull TextView middleInfo,
      @NonNull TextView middleName, @NonNull TextView middleScore, @NonNull TextView tv,
      @NonNull TextView tvLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.elementaryDistance = elementaryDistance;
    this.elementaryInfo = elementaryInfo;
    this.elementaryName = elementaryName;
    this.elementaryScore = elementaryScore;
    this.highDistance = highDistance;
    this.highInfo = highInfo;
    this.highName = highName;
    this.highScore = highScore;
    this.middleDistance = middleDistance;
    this.middleInfo = middleInfo;
    this.middleName = middleName;
    this.middleScore = middleScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches only below rootView. Each ID must name a descendant of the passed root, not the root
   * itself.
   */
  @NonNull
  public static LayoutHouseSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null leaves this labeled block with id set to the ID just tried.
    // One error path then serves all sixteen checks.
    missingId: {
      // The order is div2, then the elementary, high and middle groups, then tv, tv_link and
      // tv_title. For example, if both high_name and middle_score are absent, the exception names
      // high_name.
      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.elementary_distance;
      // All four elementary views must be TextViews. The typed assignment casts the generic
      // result, so another view kind here throws ClassCastException.
      TextView elementaryDistance = ViewBindings.findChildViewById(rootView, id);
      if (elementaryDistance == null) {
        break missingId;
      }

      id = R.id.elementary_info;
      TextView elementaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (elementaryInfo == null) {
        break missingId;
      }

      id = R.id.elementary_name;
      TextView elementaryName = ViewBindings.findChildViewById(rootView, id);
      if (elementaryName == null) {
        break missingId;
      }

      id = R.id.elementary_score;
      TextView elementaryScore = ViewBindings.findChildViewById(rootView, id);
      if (elementaryScore == null) {
        break missingId;
      }

      id = R.id.high_distance;
      TextView highDistance = ViewBindings.findChildViewById(rootView, id);
      if (highDistance == null) {
        break missingId;
      }

      id = R.id.high_info;
      TextView highInfo = ViewBindings.findChildViewById(rootView, id);
      if (highInfo == null) {
        break missingId;
      }

      id = R.id.high_name;
      TextView highName = ViewBindings.findChildViewById(rootView, id);
      if (highName == null) {
        break missingId;
      }

      id = R.id.high_score;
      TextView highScore = ViewBindings.findChildViewById(rootView, id);
      if (highScore == null) {
        break missingId;
      }

      id = R.id.middle_distance;
      TextView middleDistance = ViewBindings.findChildViewById(rootView, id);
      if (middleDistance == null) {
        break missingId;
      }

      id = R.id.middle_info;
      TextView middleInfo = ViewBindings.findChildViewById(rootView, id);
      if (middleInfo == null) {
        break missingId;
      }

      id = R.id.middle_name;
      TextView middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.middle_score;
      TextView middleScore = ViewBindings.findChildViewById(rootView, id);
      if (middleScore == null) {
        break missingId;
      }

      // R.id.tv is a separate, required child. A layout without a view of that ID fails bind, even
      // though no field keeps it.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed, so no stored field can be null. The cast
      // requires the root to be a ConstraintLayout.
      return new LayoutHouseSchoolBinding((ConstraintLayout) rootView, div2, elementaryDistance,
          elementaryInfo, elementaryName, elementaryScore, highDistance, highInfo, highName,
          highScore, middleDistance, middleInfo, middleName, middleScore, tv, tvLink, tvTitle);
    }
    // The exception text ends with the full resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
