/*
 * Assigns the dialog's four annotated view fields by looking up their ids in a source view, and
 * clears them again in unbind. The one-argument constructor searches the window's decor view,
 * which is why the dialog sets its content view before binding.
 */
package com.evravik.huoyuanbao.ui.oil.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evravik.huoyuanbao.R;

public class InputPayPasswordDialog_ViewBinding implements Unbinder {
  private InputPayPasswordDialog target;

  public InputPayPasswordDialog_ViewBinding(InputPayPasswordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputPayPasswordDialog_ViewBinding(InputPayPasswordDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    InputPayPasswordDialog target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mEtPassword = null;
    target.mTvError = null;
    target.mTvMoney = null;
  }
}
