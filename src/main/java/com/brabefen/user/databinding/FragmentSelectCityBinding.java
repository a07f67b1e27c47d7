/*
 * Holds the five city image views of the select-city layout as public final fields that callers
 * use directly. The subclass finds the views and passes them to the constructor by position.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bostonImage;

  @NonNull
  public final ImageView losAngelesImage;

  @NonNull
  public final ImageView sanDiegoImage;

  @NonNull
  public final ImageView sanFranciscoImage;

  @NonNull
  public final ImageView seattleImage;

  /**
   * Parameters are filled by position, so reordering them would silently swap which image each
   * field holds.
   */
  protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bostonImage, ImageView losAngelesImage, ImageView sanDiegoImage,
      ImageView sanFranciscoImage, ImageView seattleImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bostonImage = bostonImage;
    this.losAngelesImage = losAngelesImage;
    this.sanDiegoImage = sanDiegoImage;
    this.sanFranciscoImage = sanFranciscoImage;
    this.seattleImage = seattleImage;
  }
}
