/*
 * Adds nothing to BaseDialog: the constructor only passes the context on, and callers supply the
 * content.
 */
package com.evravik.huoyuanbao.ui.carriage.dialog;

import android.content.Context;

import com.evravik.huoyuanbao.base.BaseDialog;

/**
 * 装货确认弹窗，内容由 AlertUtil.getAlertConfirm 提供
 */
public class TransportConfirmDialog extends BaseDialog {

    public TransportConfirmDialog(Context context) {
        super(context);
    }
}
