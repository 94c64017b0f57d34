/*
 * Connects `MainActivity`'s annotated fields and click handler to views in its layout, in the
 * style of ButterKnife's generated bindings. The constructor finds each view by id under a root
 * view, assigns it to the activity field, and attaches debouncing listeners to the three tab
 * containers. Each listener forwards to `onViewClicked`. `unbind` clears the fields and listeners
 * and may be called only once.
 */
package com.evravik.huoyuanbao;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View homeView;
  private View carriageView;
  private View myView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.txtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'txtHome'", TextView.class);
    target.imgCarriage = Utils.findRequiredViewAsType(source, R.id.img_carriage, "field 'imgCarriage'", ImageView.class);
    target.txtCarriage = Utils.findRequiredViewAsType(source, R.id.txt_carriage, "field 'txtCarriage'", TextView.class);
    target.imgMy = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'imgMy'", ImageView.class);
    target.txtMy = Utils.findRequiredViewAsType(source, R.id.txt_my, "field 'txtMy'", TextView.class);
    // Click views are kept in fields so that `unbind` can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.lin_home, "method 'onViewClicked'");
    homeView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // `onViewClicked` twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_carriage, "method 'onViewClicked'");
    carriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_my, "method 'onViewClicked'");
    myView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // `target` doubles as the bound flag, so a second `unbind` throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameContent = null;
    target.imgHome = null;
    target.txtHome = null;
    target.imgCarriage = null;
    target.txtCarriage = null;
    target.imgMy = null;
    target.txtMy = null;

    // Removing the listeners drops their references to the activity held through `target`.
    homeView.setOnClickListener(null);
    homeView = null;
    carriageView.setOnClickListener(null);
    carriageView = null;
    myView.setOnClickListener(null);
    myView = null;
  }
}
