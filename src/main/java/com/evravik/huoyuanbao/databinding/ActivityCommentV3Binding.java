/*
 * Holds typed references to the comment screen's input field, list and three text views, all found
 * under a LinearLayout root. inflate(inflater) forwards to the three-argument form with no parent,
 * which inflates activity_comment_v3 and hands the result to bind. bind performs five lookups in
 * field order and constructs the object only if all succeed, so callers can use every field
 * without null checks.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityCommentV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommit;

  /**
   * A RecyclerView shows no items until the caller sets a layout manager and adapter; nothing in
   * this class sets them.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ActivityCommentV3Binding(@NonNull LinearLayout rootView, @NonNull EditText etCommit,
      @NonNull RecyclerView rvComment, @NonNull TextView tvComment, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etCommit = etCommit;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, a given parent still goes to the inflater so the root gets layout
   * parameters from it, but the root stays detached.
   */
  @NonNull
  public static ActivityCommentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentV3Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    // Lookup order is etCommit, rvComment, tvComment, tvInfo, tvName; the first one not found
    // decides the name in the exception, e.g. a layout lacking both tv_info and tv_name reports
    // tvInfo.
    missingId: {
      id = R.id.et_commit;
      missingName = "etCommit";
      EditText etCommit = rootView.findViewById(id);
      if (etCommit == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      missingName = "rvComment";
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      missingName = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_info;
      missingName = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only runs once all five views are non-null; the root must be a LinearLayout or the cast
      // fails.
      return new ActivityCommentV3Binding((LinearLayout) rootView, etCommit, rvComment, tvComment,
          tvInfo, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
