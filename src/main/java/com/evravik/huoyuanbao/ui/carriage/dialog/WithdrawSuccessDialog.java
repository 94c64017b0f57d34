/*
 * A BaseDialog whose content is the withdraw-success layout, built in the constructor, with one
 * button that dismisses it.
 */
package com.evravik.huoyuanbao.ui.carriage.dialog;

import android.app.Activity;
import android.view.View;

import com.evravik.huoyuanbao.base.BaseDialog;
import com.evravik.huoyuanbao.databinding.DialogWithdrawSuccessBinding;

/**
 * Tells the driver the withdrawal was submitted; "done" closes it.
 */
public class WithdrawSuccessDialog extends BaseDialog {

    public WithdrawSuccessDialog(Activity activity) {
        super(activity);
        // The layout is inflated with the dialog's own inflater and set as content before the
        // listener, so the dialog is complete once constructed.
        DialogWithdrawSuccessBinding binding = DialogWithdrawSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
