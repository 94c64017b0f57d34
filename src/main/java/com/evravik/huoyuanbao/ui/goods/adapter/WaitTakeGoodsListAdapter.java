/*
 * Binds goods-listing records into item_goods_new_v3 rows: the carrier logo as header background,
 * the customer logo, the route with districts, the validity window, goods and vehicle
 * requirements, the reference price, the customer name, the distance, and an optional show name
 * and logo. The price unit comes from this adapter's own product_unit dictionary, fetched at
 * construction and again on any bind while it is still empty. A non-empty reply stores the list
 * and calls notifyDataSetChanged, so rows bound earlier without a unit are redrawn with it.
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

public class WaitTakeGoodsListAdapter extends BaseQuickAdapter<NetGoodsList.DataDTO.RecordsDTO, BaseViewHolder> {

    /**
     * Product unit dictionary entries; null until a reply arrives, replaced by each later reply,
     * and read by convert to label the price.
     */
    private List<NetCarSort.DataDTO> mUnitList;

    public WaitTakeGoodsListAdapter(List<NetGoodsList.DataDTO.RecordsDTO> beans) {
        super(R.layout.item_goods_new_v3, beans);
        // The first dictionary request is sent at construction; convert sends more while the list
        // stays empty.
        getUnitList();
    }

    @Override
    protected void convert(BaseViewHolder helper, NetGoodsList.DataDTO.RecordsDTO item) {
        LinearLayout linearLayout = helper.getView(R.id.linearLayout);
        // The logo the row is bound to, so a load finishing after the row was recycled is dropped.
        linearLayout.setTag(R.id.linearLayout, item.getCarrierShowLogo());
        if (StringUtil.isEmpty(item.getCarrierShowLogo())) {
            linearLayout.setBackgroundResource(R.drawable.item_home_goods_title);
        } else {
            // Loads into a SimpleTarget so the image becomes the background; a recycled row keeps
            // its prior background until the load lands.
            Glide.with(mContext).load(item.getCarrierShowLogo())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (item.getCarrierShowLogo().equals(linearLayout.getTag(R.id.linearLayout))) linearLayout.setBackground(resource);
                        }
                    });
        }

        ImageView logoIv = helper.getView(R.id.iv_image);
        // Placeholder and error use the same logo, so a missing or failing customer logo URL still
        // shows the default.
        Glide.with(App.sApplication)
                .load(item.getCustomerLogo())
                .placeholder(R.mipmap.ic_new_logo)
                .error(R.mipmap.ic_new_logo)
                .into(logoIv);
        // Until the dictionary arrives the price shows without a unit; its arrival rebinds the rows.
        String unit = "";
        if (ObjectUtils.isNotEmpty(mUnitList)) {
            // The first key match wins; with productUnit "2" and an entry mapping "2" to "T", the
            // price reads 参考价：<price>元/T.
            for (NetCarSort.DataDTO dto : mUnitList) {
                if (StringUtils.equals(item.getProductUnit(), dto.getDictKey())) {
                    unit = "/" + dto.getDictValue();
                    break;
                }
            }
        } else {
            // Each bind while the list is empty sends a request, so rows bound before the first
            // reply can each send one, and a failed or empty reply is retried at the next bind.
            getUnitList();
        }

        String sendCityName = item.getSendCityName();
        String receiveCityName = item.getReceiveCityName();
        // City names carry their district in full-width brackets, with the colour and 0.9
        // proportion set after the append; a vehicle type missing from MyApplication.mCarType
        // shows 不限.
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
        String distence = MapUtils.onGetDistance(item.getSendLatitude(), item.getSendLongitude(), item.getReceiveLatitude(), item.getReceiveLongitude());
        TextView tvDistance = helper.getView(R.id.tv_zuiduan);
        // Html.fromHtml applies any markup in the distance string from MapUtils.
        tvDistance.setText(Html.fromHtml(distence));
        // The phone icon is registered for the adapter's child-click callback, which the host
        // handles.
        helper.addOnClickListener(R.id.iv_phone);

        // Row views are recycled, so when either field is empty the show name and logo are reset.
        if (!TextUtils.isEmpty(item.getShowLogo()) && !TextUtils.isEmpty(item.getShowName())) {
            helper.setText(R.id.textView, item.getShowName());
            Glide.with(App.sApplication)
                    .load(item.getShowLogo())
                    .placeholder(R.mipmap.ic_new_logo)
                    .error(R.mipmap.ic_new_logo)
                    .into((ImageView) helper.getView(R.id.imageView));
        } else {
            helper.setText(R.id.textView, "");
            // Going through Glide also replaces any pending Glide request on this ImageView, so a
            // late show logo cannot overwrite the default.
            Glide.with(App.sApplication).load(R.mipmap.ic_new_logo).into((ImageView) helper.getView(R.id.imageView));
        }
    }

    @SuppressLint("CheckResult")
    private void getUnitList() {
        // Only a non-empty list stops a new request; null or empty lets it through.
        if (!ObjectUtils.isEmpty(mUnitList)) return;
        OkGo.<NetCarSort>get("http://api.freight.example/api/app-system/dict-biz/dictionary").params("code", "product_unit")
                .execute(new JsonCallback<NetCarSort>() {
                    @Override
                    public void onSuccess(Response<NetCarSort> response) {
                        // A later reply overwrites the list; the rows are bound again to pick up units.
                        mUnitList = response.body().getData();
                        // Rebinding on an empty reply would make each bound row request again and
                        // trigger another rebind, so only non-empty entries cause one.
                        if (ObjectUtils.isNotEmpty(mUnitList)) notifyDataSetChanged();
                    }
                });
    }
}
