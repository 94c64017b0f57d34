/*
 * Connects UserInfoActivity's annotated view fields and its click method to the views in its
 * layout. The constructor looks up each view by id, checks its type and assigns it to the
 * activity. For the seven clickable ids it attaches a debouncing listener that forwards the click
 * to onViewClicked. It keeps its own references to those clickable views so that unbind can detach
 * their listeners later. unbind clears every field and listener and may run only once.
 */
package com.evravik.huoyuanbao.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evravik.huoyuanbao.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private UserInfoActivity target;

  /**
   * These seven view fields exist only so unbind can remove the click listeners; the activity's
   * own fields are nulled separately.
   */
  private View myImgPersonZView;

  private View myImgPersonFView;

  private View myImgDriveZView;

  private View myImgDriveFView;

  private View myImgEmploymentView;

  private View mySubmiutView;

  private View activityMyBackView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set; the
   * activity calls setContentView before binding.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the description
    // string is used in the error message.
    target.myName = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'myName'", EditText.class);
    target.myPersonid = Utils.findRequiredViewAsType(source, R.id.my_personid, "field 'myPersonid'", EditText.class);
    target.myEmploymentid = Utils.findRequiredViewAsType(source, R.id.my_employmentid, "field 'myEmploymentid'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast, stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.my_img_person_z, "field 'myImgPersonZ' and method 'onViewClicked'");
    target.myImgPersonZ = Utils.castView(view, R.id.my_img_person_z, "field 'myImgPersonZ'", ImageView.class);
    myImgPersonZView = view;
    // The debouncing listener filters repeated clicks that arrive close together, so a double tap
    // does not open the picker or post the submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_img_person_f, "field 'myImgPersonF' and method 'onViewClicked'");
    target.myImgPersonF = Utils.castView(view, R.id.my_img_person_f, "field 'myImgPersonF'", ImageView.class);
    myImgPersonFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_img_drive_z, "field 'myImgDriveZ' and method 'onViewClicked'");
    target.myImgDriveZ = Utils.castView(view, R.id.my_img_drive_z, "field 'myImgDriveZ'", ImageView.class);
    myImgDriveZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_img_drive_f, "field 'myImgDriveF' and method 'onViewClicked'");
    target.myImgDriveF = Utils.castView(view, R.id.my_img_drive_f, "field 'myImgDriveF'", ImageView.class);
    myImgDriveFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_img_employment, "field 'myImgEmployment' and method 'onViewClicked'");
    target.myImgEmployment = Utils.castView(view, R.id.my_img_employment, "field 'myImgEmployment'", ImageView.class);
    myImgEmploymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_submiut, "field 'mySubmiut' and method 'onViewClicked'");
    target.mySubmiut = Utils.castView(view, R.id.my_submiut, "field 'mySubmiut'", TextView.class);
    mySubmiutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFirstInfo = Utils.findRequiredViewAsType(source, R.id.tv_first_info, "field 'tvFirstInfo'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    // The back button has no field in the activity; only its listener is bound, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.activity_my_back, "method 'onViewClicked'");
    activityMyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myName = null;
    target.myPersonid = null;
    target.myEmploymentid = null;
    target.myImgPersonZ = null;
    target.myImgPersonF = null;
    target.myImgDriveZ = null;
    target.myImgDriveF = null;
    target.myImgEmployment = null;
    target.mySubmiut = null;
    target.tvFirstInfo = null;
    target.ivClose = null;
    target.rlFirst = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners capture.
    myImgPersonZView.setOnClickListener(null);
    myImgPersonZView = null;
    myImgPersonFView.setOnClickListener(null);
    myImgPersonFView = null;
    myImgDriveZView.setOnClickListener(null);
    myImgDriveZView = null;
    myImgDriveFView.setOnClickListener(null);
    myImgDriveFView = null;
    myImgEmploymentView.setOnClickListener(null);
    myImgEmploymentView = null;
    mySubmiutView.setOnClickListener(null);
    mySubmiutView = null;
    activityMyBackView.setOnClickListener(null);
    activityMyBackView = null;
  }
}
