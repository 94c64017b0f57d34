/*
 * Turns the activity_my_car layout into an object of typed, non-null view references. The inflate
 * overloads build the view tree from R.layout.activity_my_car and pass its root to bind. bind
 * finds each required child by ID and hands all of them, in one fixed order, to the private
 * constructor; a missing ID ends in a NullPointerException instead. Because the constructor is
 * private, inflate or bind is the only way to get an instance, and each instance keeps the views
 * of the one tree it was bound to.
 */
package com.evravik.huoyuanbao.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot; every other view is
 * exposed as a public final field.
 */
public final class ActivityMyCarBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout. A layout whose root is another
   * class passes every lookup in bind and then fails at that cast with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor, and an instance built by bind never
   * holds null in any of them, so callers need no null checks.
   */
  public final ImageView ivBack;

  public final KeyboardView keyboardView;

  public final LinearLayout llContent;

  public final EditText myCarLength;

  public final TextView myCarLengthTietle;

  public final EditText myCarPlate;

  /**
   * The fields ending in Gua are separate views with their own _gua IDs, bound and checked exactly
   * like the fields without the suffix.
   */
  public final EditText myCarPlateGua;

  public final TextView myCarPlateTitle;

  public final TextView myCarPlateTitleGua;

  public final TextView myCarPlateTypeTitle;

  public final TextView myCarPlateTypeTitleGua;

  public final TextView myCarPowerTypeTitle;

  public final Button myCarSubmiut;

  public final EditText myCarTransportId;

  public final TextView myCarTransportIdTietle;

  public final EditText myCarTransportManageId;

  public final TextView myCarTransportManageIdTietle;

  public final TextView myCarTransportTietle;

  public final TextView myCarTransportTietleGua;

  public final TextView myCarTravelZTietle;

  public final TextView myCarTravelZTietleGua;

  public final TextView myCarType;

  public final TextView myCarTypeTitle;

  public final EditText myCarWeight;

  public final TextView myCarWeightTietle;

  public final ImageView myImgTransport;

  public final ImageView myImgTransportGua;

  public final ImageView myImgTravelZ;

  public final ImageView myImgTravelZGua;

  public final TextView myPlateType;

  public final TextView myPlateTypeGua;

  public final TextView myPowerType;

  /**
   * The view with ID rl_content must be a ConstraintLayout or a subclass of it for the lookup in
   * bind to succeed.
   */
  public final ConstraintLayout rlContent;

  /**
   * The view5 to view91 fields are typed plain View, so they expose only View methods; a caller
   * that needs a subclass has to cast.
   */
  public final View view10;

  public final View view11;

  public final View view12;

  public final View view5;

  public final View view6;

  public final View view61;

  public final View view7;

  public final View view8;

  public final View view9;

  public final View view91;

  /**
   * Parameters are positional and many share a type, so they must stay in the same order as the
   * argument list in bind. Swapping two TextView arguments would still compile but wire each field
   * to the other's view. Adding a view means adding its field, parameter, assignment and lookup
   * together.
   */
  private ActivityMyCarBinding(LinearLayout rootView, ImageView ivBack, KeyboardView keyboardView,
      LinearLayout llContent, EditText myCarLength, TextView myCarLengthTietle,
      EditText myCarPlate, EditText myCarPlateGua, TextView myCarPlateTitle,
      TextView myCarPlateTitleGua, TextView myCarPlateTypeTitle, TextView myCarPlateTypeTitleGua,
      TextView myCarPowerTypeTitle, Button myCarSubmiut, EditText myCarTransportId,
      TextView myCarTransportIdTietle, EditText myCarTransportManageId,
      TextView myCarTransportManageIdTietle, TextView myCarTransportTietle,
      TextView myCarTransportTietleGua, TextView myCarTravelZTietle, TextView myCarTravelZTietleGua,
      TextView myCarType, TextView myCarTypeTitle, EditText myCarWeight, TextView myCarWeightTietle,
      ImageView myImgTransport, ImageView myImgTransportGua, ImageView myImgTravelZ,
      ImageView myImgTravelZGua, TextView myPlateType, TextView myPlateTypeGua,
      TextView myPowerType, ConstraintLayout rlContent, View view10, View view11, View view12,
      View view5, View view6, View view61, View view7, View view8, View view9, View view91) {
    // Assignments only; the constructor does no lookups or checks, which is why it stays private
    // behind bind.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.keyboardView = keyboardView;
    this.llContent = llContent;
    this.myCarLength = myCarLength;
    this.myCarLengthTietle = myCarLengthTietle;
    this.myCarPlate = myCarPlate;
    this.myCarPlateGua = myCarPlateGua;
    this.myCarPlateTitle = myCarPlateTitle;
    this.myCarPlateTitleGua = myCarPlateTitleGua;
    this.myCarPlateTypeTitle = myCarPlateTypeTitle;
    this.myCarPlateTypeTitleGua = myCarPlateTypeTitleGua;
    this.myCarPowerTypeTitle = myCarPowerTypeTitle;
    this.myCarSubmiut = myCarSubmiut;
    this.myCarTransportId = myCarTransportId;
    this.myCarTransportIdTietle = myCarTransportIdTietle;
    this.myCarTransportManageId = myCarTransportManageId;
    this.myCarTransportManageIdTietle = myCarTransportManageIdTietle;
    this.myCarTransportTietle = myCarTransportTietle;
    this.myCarTransportTietleGua = myCarTransportTietleGua;
    this.myCarTravelZTietle = myCarTravelZTietle;
    this.myCarTravelZTietleGua = myCarTravelZTietleGua;
    this.myCarType = myCarType;
    this.myCarTypeTitle = myCarTypeTitle;
    this.myCarWeight = myCarWeight;
    this.myCarWeightTietle = myCarWeightTietle;
    this.myImgTransport = myImgTransport;
    this.myImgTransportGua = myImgTransportGua;
    this.myImgTravelZ = myImgTravelZ;
    this.myImgTravelZGua = myImgTravelZGua;
    this.myPlateType = myPlateType;
    this.myPlateTypeGua = myPlateTypeGua;
    this.myPowerType = myPowerType;
    this.rlContent = rlContent;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view5 = view5;
    this.view6 = view6;
    this.view61 = view61;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view91 = view91;
  }

  /**
   * The return type narrows the View declared by ViewBinding to LinearLayout, so callers can use
   * layout methods on the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated with no parent to produce its LayoutParams, and
   * its layout_ attributes stay unapplied until it is added somewhere.
   */
  public static ActivityMyCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called on
   * it directly.
   */
  public static ActivityMyCarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root. With
    // true, the inflater would return parent, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build LayoutParams for the root from it.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    if (attachToParent) {
      // The view is added here, before bind runs, so a missing ID still leaves the inflated tree
      // attached to parent when the exception is thrown.
      parent.addView(root);
    }
    // bind always receives the layout's root, never parent, whichever way attachToParent is set.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and either returns a complete binding or throws.
   * The lookups run in field order, so the exception names only the first absent ID, even when
   * several are missing. A view whose ID matches but whose class differs from the field's fails
   * with ClassCastException, not the NullPointerException below.
   */
  public static ActivityMyCarBinding bind(View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingName;
    // Every break inside this labeled block skips the return and lands on the throw after it; the
    // return is the only normal way out.
    missingId: {
      // missingName is updated before each lookup, so at a break it names the field that was just
      // checked. For example, if iv_back is found but keyboard_view is not, the message reads
      // Missing required view with ID: keyboardView, using the field name rather than the resource
      // name.
      missingName = "ivBack";
      // findViewById checks rootView itself and its descendants. If two views share an ID, the
      // first one met in that search is the one bound.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // Once one lookup fails, no later lookup runs, so views after the missing one are never
      // searched.
      missingName = "keyboardView";
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      missingName = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingName = "myCarLength";
      EditText myCarLength = rootView.findViewById(R.id.my_car_length);
      if (myCarLength == null) {
        break missingId;
      }

      missingName = "myCarLengthTietle";
      TextView myCarLengthTietle = rootView.findViewById(R.id.my_car_length_tietle);
      if (myCarLengthTietle == null) {
        break missingId;
      }

      missingName = "myCarPlate";
      EditText myCarPlate = rootView.findViewById(R.id.my_car_plate);
      if (myCarPlate == null) {
        break missingId;
      }

      missingName = "myCarPlateGua";
      EditText myCarPlateGua = rootView.findViewById(R.id.my_car_plate_gua);
      if (myCarPlateGua == null) {
        break missingId;
      }

      missingName = "myCarPlateTitle";
      TextView myCarPlateTitle = rootView.findViewById(R.id.my_car_plate_title);
      if (myCarPlateTitle == null) {
        break missingId;
      }

      missingName = "myCarPlateTitleGua";
      TextView myCarPlateTitleGua = rootView.findViewById(R.id.my_car_plate_title_gua);
      if (myCarPlateTitleGua == null) {
        break missingId;
      }

      missingName = "myCarPlateTypeTitle";
      TextView myCarPlateTypeTitle = rootView.findViewById(R.id.my_car_plate_type_title);
      if (myCarPlateTypeTitle == null) {
        break missingId;
      }

      missingName = "myCarPlateTypeTitleGua";
      TextView myCarPlateTypeTitleGua = rootView.findViewById(R.id.my_car_plate_type_title_gua);
      if (myCarPlateTypeTitleGua == null) {
        break missingId;
      }

      missingName = "myCarPowerTypeTitle";
      TextView myCarPowerTypeTitle = rootView.findViewById(R.id.my_car_power_type_title);
      if (myCarPowerTypeTitle == null) {
        break missingId;
      }

      missingName = "myCarSubmiut";
      Button myCarSubmiut = rootView.findViewById(R.id.my_car_submiut);
      if (myCarSubmiut == null) {
        break missingId;
      }

      missingName = "myCarTransportId";
      EditText myCarTransportId = rootView.findViewById(R.id.my_car_transport_id);
      if (myCarTransportId == null) {
        break missingId;
      }

      missingName = "myCarTransportIdTietle";
      TextView myCarTransportIdTietle = rootView.findViewById(R.id.my_car_transport_id_tietle);
      if (myCarTransportIdTietle == null) {
        break missingId;
      }

      missingName = "myCarTransportManageId";
      EditText myCarTransportManageId = rootView.findViewById(R.id.my_car_transport_manage_id);
      if (myCarTransportManageId == null) {
        break missingId;
      }

      missingName = "myCarTransportManageIdTietle";
      TextView myCarTransportManageIdTietle = rootView.findViewById(R.id.my_car_transport_manage_id_tietle);
      if (myCarTransportManageIdTietle == null) {
        break missingId;
      }

      missingName = "myCarTransportTietle";
      TextView myCarTransportTietle = rootView.findViewById(R.id.my_car_transport_tietle);
      if (myCarTransportTietle == null) {
        break missingId;
      }

      missingName = "myCarTransportTietleGua";
      TextView myCarTransportTietleGua = rootView.findViewById(R.id.my_car_transport_tietle_gua);
      if (myCarTransportTietleGua == null) {
        break missingId;
      }

      missingName = "myCarTravelZTietle";
      TextView myCarTravelZTietle = rootView.findViewById(R.id.my_car_travel_z_tietle);
      if (myCarTravelZTietle == null) {
        break missingId;
      }

      missingName = "myCarTravelZTietleGua";
      TextView myCarTravelZTietleGua = rootView.findViewById(R.id.my_car_travel_z_tietle_gua);
      if (myCarTravelZTietleGua == null) {
        break missingId;
      }

      missingName = "myCarType";
      TextView myCarType = rootView.findViewById(R.id.my_car_type);
      if (myCarType == null) {
        break missingId;
      }

      missingName = "myCarTypeTitle";
      TextView myCarTypeTitle = rootView.findViewById(R.id.my_car_type_title);
      if (myCarTypeTitle == null) {
        break missingId;
      }

      missingName = "myCarWeight";
      EditText myCarWeight = rootView.findViewById(R.id.my_car_weight);
      if (myCarWeight == null) {
        break missingId;
      }

      missingName = "myCarWeightTietle";
      TextView myCarWeightTietle = rootView.findViewById(R.id.my_car_weight_tietle);
      if (myCarWeightTietle == null) {
        break missingId;
      }

      missingName = "myImgTransport";
      ImageView myImgTransport = rootView.findViewById(R.id.my_img_transport);
      if (myImgTransport == null) {
        break missingId;
      }

      missingName = "myImgTransportGua";
      ImageView myImgTransportGua = rootView.findViewById(R.id.my_img_transport_gua);
      if (myImgTransportGua == null) {
        break missingId;
      }

      missingName = "myImgTravelZ";
      ImageView myImgTravelZ = rootView.findViewById(R.id.my_img_travel_z);
      if (myImgTravelZ == null) {
        break missingId;
      }

      missingName = "myImgTravelZGua";
      ImageView myImgTravelZGua = rootView.findViewById(R.id.my_img_travel_z_gua);
      if (myImgTravelZGua == null) {
        break missingId;
      }

      missingName = "myPlateType";
      TextView myPlateType = rootView.findViewById(R.id.my_plate_type);
      if (myPlateType == null) {
        break missingId;
      }

      missingName = "myPlateTypeGua";
      TextView myPlateTypeGua = rootView.findViewById(R.id.my_plate_type_gua);
      if (myPlateTypeGua == null) {
        break missingId;
      }

      missingName = "myPowerType";
      TextView myPowerType = rootView.findViewById(R.id.my_power_type);
      if (myPowerType == null) {
        break missingId;
      }

      missingName = "rlContent";
      ConstraintLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      // The plain View lookups accept any view class with these IDs; only their absence fails.
      missingName = "view10";
      View view10 = rootView.findViewById(R.id.view10);
      if (view10 == null) {
        break missingId;
      }

      missingName = "view11";
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        break missingId;
      }

      missingName = "view12";
      View view12 = rootView.findViewById(R.id.view12);
      if (view12 == null) {
        break missingId;
      }

      missingName = "view5";
      View view5 = rootView.findViewById(R.id.view5);
      if (view5 == null) {
        break missingId;
      }

      missingName = "view6";
      View view6 = rootView.findViewById(R.id.view6);
      if (view6 == null) {
        break missingId;
      }

      missingName = "view61";
      View view61 = rootView.findViewById(R.id.view61);
      if (view61 == null) {
        break missingId;
      }

      missingName = "view7";
      View view7 = rootView.findViewById(R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      missingName = "view8";
      View view8 = rootView.findViewById(R.id.view8);
      if (view8 == null) {
        break missingId;
      }

      missingName = "view9";
      View view9 = rootView.findViewById(R.id.view9);
      if (view9 == null) {
        break missingId;
      }

      missingName = "view91";
      View view91 = rootView.findViewById(R.id.view91);
      if (view91 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after the lookups,
      // so a missing ID is reported before a wrong root class.
      return new ActivityMyCarBinding((LinearLayout) rootView, ivBack, keyboardView, llContent,
          myCarLength, myCarLengthTietle, myCarPlate, myCarPlateGua, myCarPlateTitle,
          myCarPlateTitleGua, myCarPlateTypeTitle, myCarPlateTypeTitleGua, myCarPowerTypeTitle,
          myCarSubmiut, myCarTransportId, myCarTransportIdTietle, myCarTransportManageId,
          myCarTransportManageIdTietle, myCarTransportTietle, myCarTransportTietleGua,
          myCarTravelZTietle, myCarTravelZTietleGua, myCarType, myCarTypeTitle, myCarWeight,
          myCarWeightTietle, myImgTransport, myImgTransportGua, myImgTravelZ, myImgTravelZGua,
          myPlateType, myPlateTypeGua, myPowerType, rlContent, view10, view11, view12, view5, view6,
          view61, view7, view8, view9, view91);
    }
    // Java's definite-assignment rules accept missingName here because each break follows an
    // assignment. The exception carries a single field name and no cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
