/*
 * Binds goods-listing records into item_goods_v3 rows of a quick adapter. Each row shows the
 * carrier logo as its header background, the customer logo, the send and receive cities with
 * districts, the validity window, goods and vehicle requirements, a reference price with its unit,
 * the distance, and an optional show name and logo. The unit label is looked up in the
 * application-wide list from MyApplication.getmUnitList(). Taps on the phone icon reach the host
 * through the adapter's child-click listener.
 */
package com.evravik.huoyuanbao.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.MyApplication;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.goods.bean.NetGoodsList;
import com.evravik.huoyuanbao.ui.me.entity.NetCarSort;
import com.evravik.huoyuanbao.util.MapUtils;
import com.evravik.huoyuanbao.util.SpannableStringUtils;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.TimeUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class WaitTakeGoodsAdapter extends BaseQuickAdapter<NetGoodsList.DataDTO.RecordsDTO, BaseViewHolder> {

    private List<NetCarSort.DataDTO> mUnitList;

    public WaitTakeGoodsAdapter(List<NetGoodsList.DataDTO.RecordsDTO> beans) {
        super(R.layout.item_goods_v3, beans);
        // The product_unit dictionary request starts as soon as the adapter is built; its reply is
        // only stored, and no rows are rebound.
        getUnitList();
    }

    @Override
    protected void convert(BaseViewHolder helper, NetGoodsList.DataDTO.RecordsDTO item) {
        // Position 0 gets a different content background from later rows; the drawable is set on
        // every bind because rows are recycled.
        int layoutPosition = helper.getLayoutPosition();
        LinearLayout linearLayout = helper.getView(R.id.linearLayout);
        // The logo the row is bound to, so a load finishing after the row was recycled is dropped.
        linearLayout.setTag(R.id.linearLayout, item.getCarrierShowLogo());
        if (StringUtil.isEmpty(item.getCarrierShowLogo())){
            linearLayout.setBackgroundResource(R.drawable.item_home_goods_title);
        }else {
            // Glide loads into a SimpleTarget so the image becomes the layout's background; until
            // it arrives, a recycled row keeps its previous background.
            Glide.with(mContext).load(item.getCarrierShowLogo())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (item.getCarrierShowLogo().equals(linearLayout.getTag(R.id.linearLayout))) linearLayout.setBackground(resource);
                        }
                    });
        }
        ConstraintLayout llContent = helper.getView(R.id.ll_content);
        if (layoutPosition == 0) {
            llContent.setBackgroundResource(R.drawable.shape_rect_white_corners_12_bottom);
        } else {
            llContent.setBackgroundResource(R.drawable.shape_rect_white_corners_12);
        }
        ImageView logoIv = helper.getView(R.id.iv_image);
        // Placeholder and error use the same logo, so a missing or failing customer logo URL still
        // shows the default image.
        Glide.with(App.sApplication)
                .load(item.getCustomerLogo())
                .placeholder(R.mipmap.ic_new_logo)
                .error(R.mipmap.ic_new_logo)
                .into(logoIv);
        // Picks the first entry whose key equals the record's product unit; with key "2" mapped to
        // "T", the price reads 参考价：<price>元/T, and with no match no unit is shown.
        String unit = "";
        if (ObjectUtils.isNotEmpty(MyApplication.getmUnitList())){
            for (NetCarSort.DataDTO dto : MyApplication.getmUnitList()) {
                if (StringUtils.equals(item.getProductUnit(), dto.getDictKey())) {
                    unit = "/"  + dto.getDictValue();
                    break;
                }
            }
        }

        String sendCityName = item.getSendCityName();
        String receiveCityName = item.getReceiveCityName();
        // One chained call fills the row: each city is followed by its district in full-width
        // brackets, styled by the colour and 0.9 proportion set after the append, and the vehicle
        // type falls back to 不限 when mCarType has no entry for the record's type.
        helper.setText(R.id.tv_send, SpannableStringUtils.getBuilder(sendCityName)
                .append("（" + item.getSendDistrictName() + "）")
                .setForegroundColor(mContext.getResources().getColor(R.color.color_64))
                .setProportion(0.9f)
                .create())
                .setText(R.id.tv_receive, SpannableStringUtils.getBuilder(receiveCityName)
                        .append("（" + item.getReceiveDistrictName() + "）")
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_64))
                        .setProportion(0.9f)
                        .create())
                .setText(R.id.tv_ji_li, TimeUtil.timeFormat(item.getStartTime()) + " - " + TimeUtil.timeFormat(item.getExpirationTime()))
                .setText(R.id.tv_goods_type, item.getProductName())
                .setText(R.id.tv_vehicle_height, item.getRequireVehicleLength() + "米")
                .setText(R.id.tv_vehicle_type, MyApplication.mCarType.get(item.getRequireVehicleType()) == null ? "不限" : MyApplication.mCarType.get(item.getRequireVehicleType()))
                .setText(R.id.tv_price, SpannableStringUtils.getBuilder("参考价：")
                        .append(item.getDriverGetUnitPrice() + "元" + unit)
                        .setForegroundColor(mContext.getResources().getColor(R.color.fontred))
                        .setProportion(1.5f)
                        .create())
                .setText(R.id.tv_vehicle_count, item.getRequireNumber() + "车");
        helper.setText(R.id.tv_time, item.getCustomerName());
        // The distance text is parsed with Html.fromHtml, so markup in the string MapUtils returns
        // is applied rather than shown.
        String distence = MapUtils.onGetDistance(item.getSendLatitude(), item.getSendLongitude(), item.getReceiveLatitude(), item.getReceiveLongitude());
        TextView tvDistance = helper.getView(R.id.tv_zuiduan);
        tvDistance.setText(Html.fromHtml(distence));
        // Registers the phone icon for the adapter's child-click callback; the host decides what a
        // tap does.
        helper.addOnClickListener(R.id.iv_phone);

        // Show name and logo are set only when both are present; otherwise they are reset.
        if (!TextUtils.isEmpty(item.getShowLogo()) && !TextUtils.isEmpty(item.getShowName())) {
            helper.setText(R.id.textView, item.getShowName());
            Glide.with(App.sApplication)
                    .load(item.getShowLogo())
                    .placeholder(R.mipmap.ic_new_logo)
                    .error(R.mipmap.ic_new_logo)
                    .into((ImageView) helper.getView(R.id.imageView));
        } else {
            helper.setText(R.id.textView, "");
            // Loading the default through Glide, rather than setting it directly, also replaces
            // any earlier Glide request still pending for this ImageView.
            Glide.with(App.sApplication).load(R.mipmap.ic_new_logo).into((ImageView) helper.getView(R.id.imageView));
        }
    }

    /**
     * Requests the product_unit dictionary, skipping the call only when entries are already held;
     * the reply is stored without rebinding rows.
     */
    @SuppressLint("CheckResult")
    private void getUnitList() {
        if (!ObjectUtils.isEmpty(mUnitList)) return;
        OkGo.<NetCarSort>get("http://api.freight.example/api/app-system/dict-biz/dictionary").params("code", "product_unit")
                .execute(new JsonCallback<NetCarSort>() {
                    @Override
                    public void onSuccess(Response<NetCarSort> response) {
                        mUnitList = response.body().getData();
                    }
                });
    }

}
