/*
 * Binds each gas-station record to a row of the item_oil_gas_v3 layout, showing the logo, name,
 * address, distance, a row of oil-name tabs and the cheapest listed price. convert reads the
 * record's oil price list once. In that pass it collects the distinct oil names for the tabs and
 * picks the entry with the lowest parsed price, which then sets the fuel icon and the price text.
 * Rows are recycled, so convert resets each view it fills on every bind, and taps on the pay
 * button are routed to the adapter's child click listener.
 */
package com.evravik.huoyuanbao.ui.oil.adapter;

import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.oil.entity.NetOilList;
import com.evravik.huoyuanbao.util.SpannableStringUtils;
import com.evravik.huoyuanbao.util.StationDistanceUtils;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;

public class OilGasAdapter extends BaseQuickAdapter<NetOilList.DataDTO.RecordsDTO, BaseViewHolder> {


    public OilGasAdapter(List<NetOilList.DataDTO.RecordsDTO> data) {
        super(R.layout.item_oil_gas_v3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetOilList.DataDTO.RecordsDTO item) {

        // Registers tv_pay so a tap on it reaches the adapter's item-child click listener instead
        // of the row click.
        helper.addOnClickListener(R.id.tv_pay);
        int position = helper.getLayoutPosition();
        LinearLayout llStationInfo = helper.getView(R.id.ll_nearest_station_info_container);
        // The first row gets a different background drawable from every later row; both branches
        // set one, so a recycled row never keeps the other row's background.
        if (position == 0) {
            llStationInfo.setBackgroundResource(R.drawable.shape_rect_white_corners_12_bottom);
        } else {
            llStationInfo.setBackgroundResource(R.drawable.shape_rect_white_corners_12);
        }

        // Loads through the application context, so the request follows the application's
        // lifecycle rather than the host screen's.
        Glide.with(App.sApplication)
                .load(item.getGasLogoBig())
                .into((ImageView) helper.getView(R.id.riv_image));

        helper.setText(R.id.tv_name, item.getGasName())
                .setText(R.id.tv_address, item.getGasAddress())
                .setText(R.id.tv_distance, StationDistanceUtils.m2Km(item.getDistance()) + "km");
        FlexboxLayout flexboxLayout = helper.getView(R.id.flex_box_layout);
        // Clears the tabs left from an earlier bind of this recycled row; without it tabs would
        // pile up on each rebind.
        flexboxLayout.removeAllViews();
        List<NetOilList.DataDTO.RecordsDTO.OilPriceListDTO> oilPriceList = item.getOilPriceList();
        NetOilList.DataDTO.RecordsDTO.OilPriceListDTO oilPrice = null;
        if (ObjectUtils.isNotEmpty(oilPriceList)) {
            // The set keeps each oil name once, so two entries with the same name give one tab;
            // the set's iteration order, not the list order, decides the tab order.
            HashSet<String> hashSet = new HashSet<>();
            for (NetOilList.DataDTO.RecordsDTO.OilPriceListDTO listDTO : oilPriceList) {
                hashSet.add(listDTO.getOilName());
                // Worked pick: prices "7.10", "6.95", "7.00". The first is taken since there is no
                // pick yet, 6.95 replaces it because 7.10 compares greater, and 7.00 is skipped as
                // 6.95 <= 7.00, leaving 6.95. Ties keep the earlier entry, and the first entry is
                // always taken even if its price won't parse.
                if (oilPrice != null) {
                    try {
                        if (new BigDecimal(oilPrice.getPriceYfq()).compareTo(new BigDecimal(listDTO.getPriceYfq())) <= 0) {
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // an unreadable pick gives way to a readable entry; an unreadable entry is passed over
                        try {
                            new BigDecimal(listDTO.getPriceYfq());
                        } catch (Exception unreadable) {
                            continue;
                        }
                    }
                }
                //取最便宜的价格
                oilPrice = listDTO;
            }
            for (String s : hashSet) {
                TextView tvTab = getFlexTab();
                tvTab.setText(s);
                flexboxLayout.addView(tvTab);
                // addView has to come first so the tab carries FlexboxLayout layout params to
                // cast; every tab after the first gets a 5dp left gap.
                if (tvTab != flexboxLayout.getChildAt(0)) {
                    FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) tvTab.getLayoutParams();
                    params.leftMargin = ConvertUtils.dp2px(5);
                    tvTab.setLayoutParams(params);
                }
            }
        } else {
            // With a null or empty price list a single tab shows the app name, and the price is
            // cleared below because no pick was made.
            TextView tvTab = getFlexTab();
            tvTab.setText(AppUtils.getAppName());
            flexboxLayout.addView(tvTab);
        }
        if (oilPrice != null) {
            String oilType = oilPrice.getOilType();
            // Types "1" and "2" both show the oil icon and "3" the gas icon; any other type leaves
            // the icon as it was.
            if (StringUtils.equals("1", oilType)) {
                helper.setImageResource(R.id.iv_oil_gas_icon, R.drawable.ic_small_oil_red);
            } else if (StringUtils.equals("2", oilType)) {
                helper.setImageResource(R.id.iv_oil_gas_icon, R.drawable.ic_small_oil_red);
            } else if (StringUtils.equals("3", oilType)) {
                helper.setImageResource(R.id.iv_oil_gas_icon, R.drawable.ic_small_gas_red);
            }
            // The price reads as "¥" followed by the raw price string, for example "¥6.95", with
            // proportion 1.4 set on the appended price.
            helper.setText(R.id.tv_price, SpannableStringUtils.getBuilder("¥")
                    .append(oilPrice.getPriceYfq())
                    .setProportion(1.4f)
                    .create());
        } else {
            helper.setText(R.id.tv_price, "");
        }


        // Hides the divider only on the last row, found by comparing the adapter position with the
        // data size.
        helper.setVisible(R.id.view_line, helper.getAdapterPosition() != mData.size() - 1);
    }

    /**
     * Builds one tab with a red background drawable, 5dp side and 1dp top and bottom padding, and
     * white 12dip text; each call makes a fresh view, since a view can sit in only one parent.
     */
    private TextView getFlexTab() {
        TextView tvTab = new TextView(mContext);
        tvTab.setBackground(mContext.getDrawable(R.drawable.shape_red_4dp));
        tvTab.setPadding(
                ConvertUtils.dp2px(5),
                ConvertUtils.dp2px(1),
                ConvertUtils.dp2px(5),
                ConvertUtils.dp2px(1));
        tvTab.setTextColor(mContext.getResources().getColor(R.color.white));
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return tvTab;
    }

}
