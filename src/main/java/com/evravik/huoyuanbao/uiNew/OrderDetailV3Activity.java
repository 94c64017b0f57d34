/*
 * Shows one transport order. start puts the order id in the intent, and initData hides the
 * unloading and rejection sections, sets up the two photo grids and requests the detail for that
 * id. The success callback stores the result in data and fills the views. Unloading details appear
 * only once a receipt time is present, and the rejection block only for check status 2. The click
 * handler closes the screen or dials the loading or unloading contact from the stored data, so
 * dialing does nothing until the request has succeeded.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.uiNew.adapter.AddImageAdapter;
import com.evravik.huoyuanbao.uiNew.bean.OrderDetailBean;
import com.evravik.huoyuanbao.util.DoubleUtil;
import com.evravik.huoyuanbao.util.StringUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 运单详情：货物、装货和卸货凭证、驳回原因
 */
public class OrderDetailV3Activity extends BaseActivity {

    /**
     * Starts from the application context through ActivityUtils, so a caller needs no Activity.
     * The id extra is what initData later sends as the request's id parameter.
     */
    public static void start(String id) {
        Intent intent = new Intent(App.sApplication, OrderDetailV3Activity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_phone)
    TextView tvSendPhone;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_phone)
    TextView tvReceivePhone;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_car_code)
    TextView tvCarCode;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_send_num)
    TextView tvSendNum;
    @BindView(R.id.rv_send_photo)
    RecyclerView rvSendPhoto;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_receive_num)
    TextView tvReceiveNum;
    @BindView(R.id.rv_receive_photo)
    RecyclerView rvReceivePhoto;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_shou)
    LinearLayout llShou;
    @BindView(R.id.tv_first_time)
    TextView tvFirstTime;
    @BindView(R.id.tv_first_info)
    TextView tvFirstInfo;
    @BindView(R.id.ll_first)
    LinearLayout llFirst;

    /**
     * The last loaded detail. It is null until the request succeeds, or when the response carries
     * no data, and the phone clicks check for that.
     */
    private OrderDetailBean.DataBean data;

    @Override
    protected int intiLayout() {
        return R.layout.activity_order_detail_v3;
    }

    @Override
    protected void initData() {
        tvTitle.setText("运单详情");
        // 标题栏右侧：投诉
        findViewById(R.id.iv_more).setOnClickListener(v -> ComplaintActivity.start());
        // Both sections start hidden, so they stay hidden when the response lacks the matching
        // data. onSuccess shows each one case by case.
        llShou.setVisibility(View.GONE);
        llFirst.setVisibility(View.GONE);
        // Three pictures per row for the loading photos and for the unloading photos.
        rvSendPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvReceivePhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        // tag(this) marks the request with this screen, so OkGo can find it, and cancel it, by
        // that tag.
        OkGo.<OrderDetailBean>get(HttpURLs.transportDetail)
                .params("id", getIntent().getStringExtra("id"))
                .tag(this)
                .execute(new DialogJsonCallBack<OrderDetailBean>(mContext) {
                    @Override
                    public void onSuccess(Response<OrderDetailBean> response) {
                        data = response.body().getData();
                        // With no data the views stay as laid out, and both optional sections
                        // remain hidden.
                        if (data == null) return;
                        tvOrderId.setText(data.getId());
                        tvCompany.setText(data.getCustomerName());
                        tvCarCode.setText(data.getVehicleNumber());
                        tvType.setText(data.getProductName());
                        // DoubleUtil rounds the price to at most two decimals and drops trailing
                        // zeros, so a price of 12.50 shows as 12.5元.
                        tvUnit.setText(DoubleUtil.onSetDouble(data.getDriverGetUnitPrice()) + "元");
                        tvSendAddress.setText(data.getSendAddress());
                        tvSendPhone.setText(data.getSendContactsPhone());
                        tvSendTime.setText(data.getDespatchActualTime());
                        tvSendNum.setText(data.getDespatchActual());
                        rvSendPhoto.setAdapter(new AddImageAdapter(R.layout.item_add_image, data.getDespatchAttach(), null));
                        tvReceiveAddress.setText(data.getReceiveAddress());
                        tvReceivePhone.setText(data.getReceiveContactsPhone());
                        // 卸货后才有卸货信息
                        if (!StringUtil.isEmpty(data.getGoodsReceiptTime())) {
                            llShou.setVisibility(View.VISIBLE);
                            tvReceiveTime.setText(data.getGoodsReceiptTime());
                            tvReceiveNum.setText(data.getGoodsReceipt());
                            rvReceivePhoto.setAdapter(new AddImageAdapter(R.layout.item_add_image, data.getReceiptAttach(), null));
                        }
                        // Only status 2 shows this block. The labels present the first examination
                        // time and check content as rejection time and reason, e.g. 驳回原因： followed
                        // by the reason text.
                        if (data.getCheckStatus() == 2) {
                            llFirst.setVisibility(View.VISIBLE);
                            tvFirstTime.setText("驳回时间：" + data.getFirstExamineTime());
                            tvFirstInfo.setText("驳回原因：" + data.getFirstCheckContent());
                        }
                    }
                });
    }

    /**
     * One handler serves three views. The phone views dial the number held in data rather than the
     * text shown, and do nothing while data is null.
     */
    @OnClick({R.id.iv_back, R.id.tv_send_phone, R.id.tv_receive_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_phone:
                if (data != null) PhoneUtils.dial(data.getSendContactsPhone());
                break;
            case R.id.tv_receive_phone:
                if (data != null) PhoneUtils.dial(data.getReceiveContactsPhone());
                break;
        }
    }
}
