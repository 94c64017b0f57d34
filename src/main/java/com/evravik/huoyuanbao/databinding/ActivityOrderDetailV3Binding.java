/*
 * Turns the order-detail layout into typed view references: inflate builds the view tree from the
 * layout resource, bind looks up twenty child views by id, and the private constructor stores them
 * alongside the outer LinearLayout that getRoot returns. Callers start with inflate, or call bind
 * directly on a tree that was already inflated; the constructor is reachable only through bind, so
 * every binding holds a non-null reference in each field. The lookups run in a fixed order and
 * stop at the first absent id, so a layout mismatch fails at once with a NullPointerException
 * rather than as a null dereference later on.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

/**
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from; inflating again means building a new binding.
 */
public final class ActivityOrderDetailV3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to LinearLayout, so a
   * layout whose top element has another type cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llShou;

  /**
   * Only the RecyclerView itself is held; nothing here sets an adapter or layout manager, so the
   * screen code must attach them before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvReceivePhoto;

  @NonNull
  public final RecyclerView rvSendPhoto;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFirstInfo;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that bind is the only way in; it stores the references without checking them and
   * relies on bind having rejected every null before the call.
   */
  private ActivityOrderDetailV3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llInfo, @NonNull LinearLayout llShou,
      @NonNull RecyclerView rvReceivePhoto, @NonNull RecyclerView rvSendPhoto,
      @NonNull TextView tvCarCode, @NonNull TextView tvCompany, @NonNull TextView tvFirstInfo,
      @NonNull TextView tvFirstTime, @NonNull TextView tvOrderId,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveNum,
      @NonNull TextView tvReceivePhone, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendNum, @NonNull TextView tvSendPhone,
      @NonNull TextView tvSendTime, @NonNull TextView tvType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llFirst = llFirst;
    this.llInfo = llInfo;
    this.llShou = llShou;
    this.rvReceivePhoto = rvReceivePhoto;
    this.rvSendPhoto = rvSendPhoto;
    this.tvCarCode = tvCarCode;
    this.tvCompany = tvCompany;
    this.tvFirstInfo = tvFirstInfo;
    this.tvFirstTime = tvFirstTime;
    this.tvOrderId = tvOrderId;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveNum = tvReceiveNum;
    this.tvReceivePhone = tvReceivePhone;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendAddress = tvSendAddress;
    this.tvSendNum = tvSendNum;
    this.tvSendPhone = tvSendPhone;
    this.tvSendTime = tvSendTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while still
    // returning the inflated root instead of parent; attaching is then done by hand, and parent
    // must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_detail_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailV3Binding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Each failed lookup sets missingId and breaks out of this labeled block to the throw below,
    // and the return inside the block is reached only when every lookup succeeds; for example, if
    // tv_order_id and tv_unit were both absent, the checks stop at tvOrderId and tv_unit is never
    // looked up.
    missingId: {
      LinearLayout llFirst = rootView.findViewById(R.id.ll_first);
      if (llFirst == null) {
        missingId = "llFirst";
        break missingId;
      }

      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        missingId = "llInfo";
        break missingId;
      }

      LinearLayout llShou = rootView.findViewById(R.id.ll_shou);
      if (llShou == null) {
        missingId = "llShou";
        break missingId;
      }

      // The untyped findViewById result is narrowed to RecyclerView by this assignment, so an id
      // that belongs to a widget of another type fails with a cast error before the null check
      // runs.
      RecyclerView rvReceivePhoto = rootView.findViewById(R.id.rv_receive_photo);
      if (rvReceivePhoto == null) {
        missingId = "rvReceivePhoto";
        break missingId;
      }

      RecyclerView rvSendPhoto = rootView.findViewById(R.id.rv_send_photo);
      if (rvSendPhoto == null) {
        missingId = "rvSendPhoto";
        break missingId;
      }

      TextView tvCarCode = rootView.findViewById(R.id.tv_car_code);
      if (tvCarCode == null) {
        missingId = "tvCarCode";
        break missingId;
      }

      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        missingId = "tvCompany";
        break missingId;
      }

      TextView tvFirstInfo = rootView.findViewById(R.id.tv_first_info);
      if (tvFirstInfo == null) {
        missingId = "tvFirstInfo";
        break missingId;
      }

      TextView tvFirstTime = rootView.findViewById(R.id.tv_first_time);
      if (tvFirstTime == null) {
        missingId = "tvFirstTime";
        break missingId;
      }

      TextView tvOrderId = rootView.findViewById(R.id.tv_order_id);
      if (tvOrderId == null) {
        missingId = "tvOrderId";
        break missingId;
      }

      TextView tvReceiveAddress = rootView.findViewById(R.id.tv_receive_address);
      if (tvReceiveAddress == null) {
        missingId = "tvReceiveAddress";
        break missingId;
      }

      TextView tvReceiveNum = rootView.findViewById(R.id.tv_receive_num);
      if (tvReceiveNum == null) {
        missingId = "tvReceiveNum";
        break missingId;
      }

      TextView tvReceivePhone = rootView.findViewById(R.id.tv_receive_phone);
      if (tvReceivePhone == null) {
        missingId = "tvReceivePhone";
        break missingId;
      }

      TextView tvReceiveTime = rootView.findViewById(R.id.tv_receive_time);
      if (tvReceiveTime == null) {
        missingId = "tvReceiveTime";
        break missingId;
      }

      TextView tvSendAddress = rootView.findViewById(R.id.tv_send_address);
      if (tvSendAddress == null) {
        missingId = "tvSendAddress";
        break missingId;
      }

      TextView tvSendNum = rootView.findViewById(R.id.tv_send_num);
      if (tvSendNum == null) {
        missingId = "tvSendNum";
        break missingId;
      }

      TextView tvSendPhone = rootView.findViewById(R.id.tv_send_phone);
      if (tvSendPhone == null) {
        missingId = "tvSendPhone";
        break missingId;
      }

      TextView tvSendTime = rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        missingId = "tvSendTime";
        break missingId;
      }

      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }

      // The root cast is checked only after all twenty lookups succeed, so a complete tree whose
      // root is not a LinearLayout still ends in ClassCastException.
      return new ActivityOrderDetailV3Binding((LinearLayout) rootView, llFirst, llInfo, llShou,
          rvReceivePhoto, rvSendPhoto, tvCarCode, tvCompany, tvFirstInfo, tvFirstTime, tvOrderId,
          tvReceiveAddress, tvReceiveNum, tvReceivePhone, tvReceiveTime, tvSendAddress, tvSendNum,
          tvSendPhone, tvSendTime, tvType, tvUnit);
    }
    // With missingId "tvUnit" the message reads "Missing required view with ID: tvUnit"; the
    // exception type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
