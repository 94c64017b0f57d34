/*
 * Inflates or wraps the fragment_home layout and exposes its LinearLayout root plus thirteen child
 * views, among them a Banner, a SmartRefreshLayout and two RecyclerViews. Both inflate overloads
 * end in bind, which resolves the children by resource ID one after another. bind either builds
 * the binding or throws a NullPointerException naming the first field it could not find. The
 * constructor is private and only called after every lookup has succeeded, so callers can use each
 * field without null checks.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Despite its name, this is a LinearLayout looked up by R.id.constraintLayout; the
   * ConstraintLayout in this binding is topLayout.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llYou;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewYou;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvYou;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout constraintLayout, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llYou,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewYou,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvMyOrder, @NonNull TextView tvQuestion, @NonNull TextView tvScan,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.ivTopBg = ivTopBg;
    this.llOrder = llOrder;
    this.llYou = llYou;
    this.recyclerView = recyclerView;
    this.recyclerViewYou = recyclerViewYou;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.tvMyOrder = tvMyOrder;
    this.tvQuestion = tvQuestion;
    this.tvScan = tvScan;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it when attachToParent is true, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in field order from banner to tvYou and stop at the first null; if tv_question
    // and tv_scan are both missing, the message is "Missing required view with ID: tvQuestion".
    missingId: {
      missingId = "banner";
      id = R.id.banner;
      // Assigning the result casts it to Banner, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view exception.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      missingId = "constraintLayout";
      id = R.id.constraintLayout;
      LinearLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "ivTopBg";
      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      missingId = "llOrder";
      id = R.id.llOrder;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      missingId = "llYou";
      id = R.id.llYou;
      LinearLayout llYou = rootView.findViewById(id);
      if (llYou == null) {
        break missingId;
      }

      missingId = "recyclerView";
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "recyclerViewYou";
      // The resource ID is recyclerView_you while the reported name is the field name
      // recyclerViewYou; every message in this method uses the Java field name.
      id = R.id.recyclerView_you;
      RecyclerView recyclerViewYou = rootView.findViewById(id);
      if (recyclerViewYou == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // Each findViewById searches the tree from rootView again, so a successful bind searches it
      // thirteen times; with duplicate IDs only one match is bound.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "topLayout";
      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "tvMyOrder";
      id = R.id.tvMyOrder;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      missingId = "tvQuestion";
      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      missingId = "tvScan";
      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      missingId = "tvYou";
      id = R.id.tvYou;
      TextView tvYou = rootView.findViewById(id);
      if (tvYou == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all thirteen lookups have passed.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, constraintLayout, ivTopBg,
          llOrder, llYou, recyclerView, recyclerViewYou, refreshLayout, topLayout, tvMyOrder,
          tvQuestion, tvScan, tvYou);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
