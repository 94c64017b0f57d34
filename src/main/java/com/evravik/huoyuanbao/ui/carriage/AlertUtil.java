/*
 * Builds the carrier contract text and the loading-confirmation view. The view lists a transport's
 * details in a SimpleAdapter and keeps an agree mark that the user toggles. Its sure button only
 * dismisses the given dialog and opens the loading screen once the mark is ticked. Its cancel
 * button just dismisses the dialog. The contract link shows the fixed text, without any order
 * details.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SimpleAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.databinding.AlertOrderConfirmBinding;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.ui.carriage.dialog.TransportConfirmDialog;
import com.evravik.huoyuanbao.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertUtil {

    /**
     * One fixed text shared by both getContract overloads and the contract popup in the
     * confirmation view.
     */
    private static final String CONTRACT = "承运合同\n\n"
            + "一、承运人（司机）自愿通过本平台承接托运人发布的货物运输业务，按运单约定的装货地、卸货地、货物及时间完成运输。\n"
            + "二、承运人应使用平台登记的合规车辆，按时到达装货地，如实上传装货、卸货凭证。\n"
            + "三、运输途中货物发生丢失、损坏，由承运人按实际损失承担赔偿责任，不可抗力除外。\n"
            + "四、运费按运单约定的单价结算，卸货经审核后支付至承运人平台账户。\n"
            + "五、接单即视为承运人已阅读并同意本合同全部条款。";

    public static String getContract() {
        return CONTRACT;
    }

    /**
     * The contract for one order, with its loading and unloading place and its goods.
     */
    public static String getContract(String sendAddress, String receiveAddress, String productName) {
        // Appends the three values with labels. With "A", "B" and "C" the result ends in "装货地：A",
        // "卸货地：B" and "货物：C", each on its own line; a null argument becomes the text "null".
        return CONTRACT + "\n\n装货地：" + sendAddress + "\n卸货地：" + receiveAddress + "\n货物：" + productName;
    }

    /**
     * Content of the loading confirmation: the transport's details, an agree mark to tick, then
     * "确认" opens the loading screen.
     */
    public static View getAlertConfirm(Context context, OrderRsp.DataDTO.RecordsDTO item, TransportConfirmDialog dialog) {
        // Inflated without a parent; the caller places the returned root view inside its dialog.
        AlertOrderConfirmBinding binding = AlertOrderConfirmBinding.inflate(LayoutInflater.from(context));
        // item.getOrder() must be non-null, because its getters are called directly below.
        OrderRsp.DataDTO.RecordsDTO.OrderDTO order = item.getOrder();
        List<Map<String, String>> rows = new ArrayList<>();
        addRow(rows, "运单号", item.getId());
        addRow(rows, "车牌号", item.getVehicleNumber());
        addRow(rows, "货物", order.getProductName());
        // Province and city are joined with no separator, e.g. "浙江省" and "杭州市" give "浙江省杭州市".
        addRow(rows, "装货地", order.getSendProvinceName() + order.getSendCityName());
        addRow(rows, "卸货地", order.getReceiveProvinceName() + order.getReceiveCityName());
        binding.title.setText("确认装货");
        // The keys "title" and "content" must match those written by addRow, or the rows show
        // blank text.
        binding.alertList.setAdapter(new SimpleAdapter(context, rows, R.layout.item_alert_order_confirm,
                new String[]{"title", "content"}, new int[]{R.id.item_alert_title, R.id.item_alert_content}));
        // A one-element array lets the click lambdas change the flag, since a captured local must
        // be effectively final.
        boolean[] agreed = {false};
        binding.alertImgAgree.setImageResource(R.drawable.car_xuan_no);
        binding.alertTxtAgree.setText("我已核对运单信息并同意");
        binding.alertTxtAgreePrivacy.setText("《承运合同》");
        // The whole agree row toggles the mark, and the image always follows the flag.
        binding.alertL.setOnClickListener(v -> {
            agreed[0] = !agreed[0];
            binding.alertImgAgree.setImageResource(agreed[0] ? R.drawable.car_xuan : R.drawable.car_xuan_no);
        });
        // Shows only the fixed contract, without the order-specific lines that the three-argument
        // getContract adds.
        binding.alertTxtAgreePrivacy.setOnClickListener(v -> new MaterialDialog.Builder(context)
                .title("承运合同").content(CONTRACT).positiveText("确认").show());
        binding.alertBtnCancel.setText("取消");
        binding.alertBtnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.alertBtnSure.setText("确认");
        // Refuses with a centred toast until the mark is ticked. Once it is ticked, it dismisses
        // the dialog first and then opens the loading screen.
        binding.alertBtnSure.setOnClickListener(v -> {
            if (!agreed[0]) {
                ToastUtil.showCenter(context, "请先核对并同意");
                return;
            }
            dialog.dismiss();
            // "install" selects the loading mode of UpLoadActivity, and the record id identifies
            // the transport.
            UpLoadActivity.start("install", item.getId());
        });
        return binding.getRoot();
    }

    /**
     * Each row gets its own map, so rows never share or overwrite values.
     */
    private static void addRow(List<Map<String, String>> rows, String title, String content) {
        Map<String, String> row = new HashMap<>();
        row.put("title", title);
        row.put("content", content);
        rows.add(row);
    }
}
