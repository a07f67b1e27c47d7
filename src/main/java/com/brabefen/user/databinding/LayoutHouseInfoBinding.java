/*
 * Wraps an inflated house-details layout rooted in a ConstraintLayout. The static bind looks up
 * thirty-six required child views one id at a time and throws with the resource name of the first
 * one absent. Otherwise it builds an instance through the private constructor. The instance keeps
 * the root plus seventeen of those views as public final fields, so callers set texts or read the
 * radio group directly. The other nineteen views must exist for bind to succeed but are not kept.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class LayoutHouseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so whatever view sits under R.id.btn_more must be a TextView or subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnMore;

  /**
   * The RadioGroup under R.id.group_language. The checked state is read through RadioGroup's own
   * API, since the two radio buttons looked up in bind are not stored.
   */
  @NonNull
  public final RadioGroup groupLanguage;

  /**
   * A nested ConstraintLayout distinct from the root; bind requires it under R.id.layout_more.
   */
  @NonNull
  public final ConstraintLayout layoutMore;

  /**
   * tvBathroom through tvUnitPrice are the kept value views. Each one except tvDesc has a matching
   * *_title view that bind also requires but does not store.
   */
  @NonNull
  public final TextView tvBathroom;

  @NonNull
  public final TextView tvBedroom;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvCity;

  /**
   * Unlike the other kept text views, tvDesc has no *_title partner among the lookups.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvGarage;

  @NonNull
  public final TextView tvHalfBathroom;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvMls;

  @NonNull
  public final TextView tvPropertyFee;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private LayoutHouseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton btnCn,
      @NonNull RadioButton btnEn, @NonNull TextView btnMore, @NonNull View div2,
      @NonNull RadioGroup groupLanguage, @NonNull Guideline guideLine,
      @NonNull Guideline guideLine1, @NonNull ConstraintLayout layoutMore,
      @NonNull TextView tvBathroom, @NonNull TextView tvBathroomTitle,
      @NonNull TextView tvBedroom, @NonNull TextView tvBedroomTitle, @NonNull TextView tvBuildYear,
      @NonNull TextView tvBuildYearTitle, @NonNull TextView tvCity,
      @NonNull TextView tvCityTitle, @NonNull TextView tvDesc, @NonNull TextView tvFloor,
      @NonNull TextView tvFloorTitle, @NonNull TextView tvGarage,
      @NonNull TextView tvGarageTitle, @NonNull TextView tvHalfBathroom,
      @NonNull TextView tvHalfBathroomTitle, @NonNull TextView tvLot,
      @NonNull TextView tvLotTitle, @NonNull TextView tvMls, @NonNull TextView tvMlsTitle,
      @NonNull TextView tvPropertyFee, @NonNull TextView tvPropertyFeeTitle,
      @NonNull TextView tvRent, @NonNull TextView tvRentTitle, @NonNull TextView tvTax,
      @NonNull TextView tvTaxTitle, @NonNull TextView tvTitle, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUnitPriceTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.groupLanguage = groupLanguage;
    this.layoutMore = layoutMore;
    this.tvBathroom = tvBathroom;
    this.tvBedroom = tvBedroom;
    this.tvBuildYear = tvBuildYear;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvFloor = tvFloor;
    this.tvGarage = tvGarage;
    this.tvHalfBathroom = tvHalfBathroom;
    this.tvLot = tvLot;
    this.tvMls = tvMls;
    this.tvPropertyFee = tvPropertyFee;
    this.tvRent = tvRent;
    this.tvTax = tvTax;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated layout's root. Its descendants are searched but it is never
   * matched itself, so passing one of its children instead makes the first lookup fail.
   */
  @NonNull
  public static LayoutHouseInfoBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after any break the exception below names exactly the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return.
    // Lookups run in a fixed order and only the first missing view is reported: if both div2 and
    // tv_lot are absent, the message names div2.
    missingId: {
      id = R.id.btn_cn;
      // findChildViewById returns null when the root is not a ViewGroup, so such a root fails here
      // at the very first id.
      RadioButton btnCn = ViewBindings.findChildViewById(rootView, id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_en;
      RadioButton btnEn = ViewBindings.findChildViewById(rootView, id);
      if (btnEn == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.group_language;
      // The generic result is cast on assignment, so a view under group_language that is not a
      // RadioGroup throws ClassCastException here rather than failing the null check.
      RadioGroup groupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (groupLanguage == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // A Guideline is an ordinary View child of a ConstraintLayout, so both guidelines are found
      // the same way and must exist too.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_line1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.layout_more;
      // Only the root's subtree is searched, so this nested ConstraintLayout is matched here and
      // can never be the root itself.
      ConstraintLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_bathroom;
      TextView tvBathroom = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroom == null) {
        break missingId;
      }

      id = R.id.tv_bathroom_title;
      TextView tvBathroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroomTitle == null) {
        break missingId;
      }

      id = R.id.tv_bedroom;
      TextView tvBedroom = ViewBindings.findChildViewById(rootView, id);
      if (tvBedroom == null) {
        break missingId;
      }

      id = R.id.tv_bedroom_title;
      TextView tvBedroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBedroomTitle == null) {
        break missingId;
      }

      id = R.id.tv_build_year;
      TextView tvBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildYear == null) {
        break missingId;
      }

      id = R.id.tv_build_year_title;
      TextView tvBuildYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildYearTitle == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_floor_title;
      TextView tvFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTitle == null) {
        break missingId;
      }

      id = R.id.tv_garage;
      TextView tvGarage = ViewBindings.findChildViewById(rootView, id);
      if (tvGarage == null) {
        break missingId;
      }

      id = R.id.tv_garage_title;
      TextView tvGarageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGarageTitle == null) {
        break missingId;
      }

      id = R.id.tv_half_bathroom;
      TextView tvHalfBathroom = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfBathroom == null) {
        break missingId;
      }

      id = R.id.tv_half_bathroom_title;
      TextView tvHalfBathroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfBathroomTitle == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      TextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_lot_title;
      TextView tvLotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLotTitle == null) {
        break missingId;
      }

      id = R.id.tv_mls;
      TextView tvMls = ViewBindings.findChildViewById(rootView, id);
      if (tvMls == null) {
        break missingId;
      }

      id = R.id.tv_mls_title;
      TextView tvMlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMlsTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_fee;
      TextView tvPropertyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyFee == null) {
        break missingId;
      }

      id = R.id.tv_property_fee_title;
      TextView tvPropertyFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_rent_title;
      TextView tvRentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentTitle == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_tax_title;
      TextView tvTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is required like the rest but is kept in no field; the constructor only receives
      // it as an argument.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_title;
      TextView tvUnitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups succeed. The cast of rootView throws
      // ClassCastException if the root is some other ViewGroup, so a wrong root type surfaces only
      // once every child is present.
      return new LayoutHouseInfoBinding((ConstraintLayout) rootView, btnCn, btnEn, btnMore, div2,
          groupLanguage, guideLine, guideLine1, layoutMore, tvBathroom, tvBathroomTitle, tvBedroom,
          tvBedroomTitle, tvBuildYear, tvBuildYearTitle, tvCity, tvCityTitle, tvDesc, tvFloor,
          tvFloorTitle, tvGarage, tvGarageTitle, tvHalfBathroom, tvHalfBathroomTitle, tvLot,
          tvLotTitle, tvMls, tvMlsTitle, tvPropertyFee, tvPropertyFeeTitle, tvRent, tvRentTitle,
          tvTax, tvTaxTitle, tvTitle, tvUnitPrice, tvUnitPriceTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing tv_lot
    // yields a name ending in id/tv_lot. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
