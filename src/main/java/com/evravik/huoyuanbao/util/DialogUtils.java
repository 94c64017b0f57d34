/*
 * Builds three dialogs from view-binding layouts: a bottom sheet with the carriage contract and an
 * agree box, a centered vehicle confirmation, and a centered QR code for a goods order. Each
 * method fills its binding, wires the buttons to the caller's listener, and passes the root view
 * to show. show sets the content, gravity and full-width layout, then displays the dialog. The
 * vehicle dialog closes on either button, the contract dialog closes only when the box is ticked,
 * and no listener is set for the QR dialog.
 */
package com.evravik.huoyuanbao.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;

import com.blankj.utilcode.util.ConvertUtils;
import com.evravik.huoyuanbao.databinding.DialogBottomShareBinding;
import com.evravik.huoyuanbao.databinding.DialogCarSelectBinding;
import com.evravik.huoyuanbao.databinding.DialogOrderDcodeBinding;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.king.zxing.util.CodeUtils;

public class DialogUtils {

    /**
     * The carriage contract at the bottom of the screen; "接单" hands the agree box to the caller,
     * and the dialog closes once the box is ticked.
     */
    public static void showBottomDialog(Context context, String content, onOrderJie listener) {
        Dialog dialog = new Dialog(context);
        DialogBottomShareBinding binding = DialogBottomShareBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText("承运合同");
        binding.tvContent.setText(content);
        binding.tvAgreement.setText("我已阅读并同意《承运合同》");
        // Tapping the agreement text flips the box too, so the whole line works as the checkbox.
        binding.tvAgreement.setOnClickListener(v -> binding.cbCheck.toggle());
        binding.tvOrder.setText("接单");
        binding.tvOrder.setOnClickListener(v -> {
            // The listener runs before the check, so it sees the box state and can react to it. If
            // the listener changes the box, the dismissal follows the new state.
            listener.orderJie(binding.cbCheck);
            if (binding.cbCheck.isChecked()) dialog.dismiss();
        });
        show(dialog, binding.getRoot(), Gravity.BOTTOM);
    }

    /**
     * Asks the driver to confirm the vehicle (plate number carCode) the order is taken with, or to
     * choose another.
     */
    public static void onCheckCar(Context context, String carCode, onCarIf listener) {
        Dialog dialog = new Dialog(context);
        DialogCarSelectBinding binding = DialogCarSelectBinding.inflate(LayoutInflater.from(context));
        binding.tvCode.setText(TextUtils.isEmpty(carCode) ? "未选择车辆" : "车辆：" + carCode);
        binding.tvCheck.setText("更换车辆");
        binding.tvSure.setText("确认");
        binding.tvCheck.setOnClickListener(v -> {
            // Both buttons dismiss first and then call back, so the dialog is gone whichever
            // choice is made.
            dialog.dismiss();
            listener.onCheck();
        });
        binding.tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onSure();
        });
        show(dialog, binding.getRoot(), Gravity.CENTER);
    }

    /**
     * The QR code of a transport's goods order, with the customer and the two places; scanning it
     * opens the order's detail.
     */
    public static void showQCodeDialog(Context context, OrderRsp.DataDTO.RecordsDTO item) {
        Dialog dialog = new Dialog(context);
        DialogOrderDcodeBinding binding = DialogOrderDcodeBinding.inflate(LayoutInflater.from(context));
        binding.tvName.setText(item.getCustomerName());
        binding.tvSend01.setText(item.getSendProvinceName());
        binding.tvSend02.setText(item.getSendCityName());
        binding.tvReceive01.setText(item.getReceiveProvinceName());
        binding.tvReceive02.setText(item.getReceiveCityName());
        // The order id is the QR payload, drawn at 200dp converted to pixels.
        binding.ivCode.setImageBitmap(CodeUtils.createQRCode(item.getOrderId(), ConvertUtils.dp2px(200)));
        show(dialog, binding.getRoot(), Gravity.CENTER);
    }

    /**
     * Content is set first. The window then gets the gravity and a MATCH_PARENT width with a
     * WRAP_CONTENT height, so each dialog spans the screen width at its content's height. When the
     * window is null, only the layout step is skipped.
     */
    private static void show(Dialog dialog, View view, int gravity) {
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Receives the agree box, so the caller decides what happens with or without consent.
     */
    public interface onOrderJie {
        void orderJie(CheckBox checkBox);
    }

    public interface onCarIf {
        void onCheck();

        void onSure();
    }
}
