// Stand-in for XPopup's BasePopupView (library not served here): a full-screen dialog that
// the popup fills with its content.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;

/**
 * This is not a View here, unlike XPopup, whose BasePopupView extends FrameLayout.
 */
public class BasePopupView {
    protected final Dialog dialog;

    protected BasePopupView(Context context) {
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
