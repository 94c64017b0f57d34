/*
 * Binds the search-station layout. inflate creates the tree from R.layout.activity_search_station.
 * bind looks up the text field, back image, clear-history container, RecyclerView and search text
 * by id, then builds the object around a LinearLayout root. An absent id, or a root of another
 * type, throws instead of returning a partial binding.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivitySearchStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClearHistoryContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, after every view has been found, so each public field is non-null for
   * the life of the object.
   */
  private ActivitySearchStationBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView ivBack, @NonNull LinearLayout llClearHistoryContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivBack = ivBack;
    this.llClearHistoryContainer = llClearHistoryContainer;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens separately below, so that bind
    // receives the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_search_station, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStationBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_text;
      missingId = "etText";
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_clear_history_container;
      missingId = "llClearHistoryContainer";
      LinearLayout llClearHistoryContainer = rootView.findViewById(id);
      if (llClearHistoryContainer == null) {
        break missingId;
      }

      // The id here is recycler_view. A layout that spells it differently fails at this lookup,
      // with the message naming recyclerView.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivitySearchStationBinding((LinearLayout) rootView, etText, ivBack,
          llClearHistoryContainer, recyclerView, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
