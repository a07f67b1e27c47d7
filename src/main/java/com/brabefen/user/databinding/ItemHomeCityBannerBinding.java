/*
 * Gives typed access to the image and the two name texts of one city banner page, so callers can
 * fill them without their own lookups. Both inflate overloads end in bind, and callers that
 * already hold an inflated tree can call bind directly. bind resolves each child by id and creates
 * an instance only when all three children are found.
 */
package com.brabefen.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

/**
 * View binding for one page of the home city banner: the city image and its Chinese and English
 * names.
 */
public final class ItemHomeCityBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEn;

  private ItemHomeCityBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView img, @NonNull TextView tvName, @NonNull TextView tvNameEn) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.tvNameEn = tvNameEn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout parameters from, so the root's
    // layout width, height and margin attributes are not applied until some container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand makes the inflater return the root itself
    // rather than the parent. parent must be non-null whenever attachToParent is true, or the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_city_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCityBannerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view. For
    // example, a layout that has img but lacks tv_name breaks at the second check, and the message
    // names tv_name.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // FrameLayout.
      return new ItemHomeCityBannerBinding((FrameLayout) rootView, img, tvName, tvNameEn);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: ...:id/tv_name_en".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
