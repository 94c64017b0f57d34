/*
 * Fills each row of the item_oil_gas_v3 layout from a gas-station record with its logo, name,
 * address, distance in km, oil-name tabs and lowest price. It binds the same way as OilGasAdapter
 * but sets no position-based row background. One pass over the record's price list gathers unique
 * oil names for the tabs and keeps the cheapest parseable entry, and that entry drives the fuel
 * icon and price text. Each bind rebuilds the tabs and resets the price, because rows are reused.
 */
package com.evravik.huoyuanbao.ui.oil.adapter;

import android.util.TypedValue;
import android.widget.ImageView;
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

public class OilGasV3Adapter extends BaseQuickAdapter<NetOilList.DataDTO.RecordsDTO, BaseViewHolder> {
    public OilGasV3Adapter(List<NetOilList.DataDTO.RecordsDTO> data) {
        super(R.layout.item_oil_gas_v3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetOilList.DataDTO.RecordsDTO item) {
        // Pay-button taps go to the adapter's item-child click listener, not the row click.
        helper.addOnClickListener(R.id.tv_pay);
        Glide.with(App.sApplication)
                .load(item.getGasLogoBig())
                .into((ImageView) helper.getView(R.id.riv_image));

        helper.setText(R.id.tv_name, item.getGasName())
                .setText(R.id.tv_address, item.getGasAddress())
                .setText(R.id.tv_distance, StationDistanceUtils.m2Km(item.getDistance()) + "km");
        FlexboxLayout flexboxLayout = helper.getView(R.id.flex_box_layout);
        // Removes tabs added when this reused row showed another record.
        flexboxLayout.removeAllViews();
        List<NetOilList.DataDTO.RecordsDTO.OilPriceListDTO> oilPriceList = item.getOilPriceList();
        NetOilList.DataDTO.RecordsDTO.OilPriceListDTO oilPrice = null;
        if (ObjectUtils.isNotEmpty(oilPriceList)) {
            // Duplicate oil names collapse into one tab, and the tabs follow the set's order.
            HashSet<String> hashSet = new HashSet<>();
            for (NetOilList.DataDTO.RecordsDTO.OilPriceListDTO listDTO : oilPriceList) {
                hashSet.add(listDTO.getOilName());
                // The pick changes only when the current entry is strictly cheaper. For example,
                // "6.80" then "6.80" keeps the first, and "7.20" then "6.90" ends on 6.90. When
                // either price fails to parse, the entry wins only if its own price parses.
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
                // The cast relies on addView having given the tab FlexboxLayout params; only the
                // first tab has no 5dp left margin.
                if (tvTab != flexboxLayout.getChildAt(0)) {
                    FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) tvTab.getLayoutParams();
                    params.leftMargin = ConvertUtils.dp2px(5);
                    tvTab.setLayoutParams(params);
                }
            }
        } else {
            // A record without prices still gets one tab, holding the app name, and an empty
            // price.
            TextView tvTab = getFlexTab();
            tvTab.setText(AppUtils.getAppName());
            flexboxLayout.addView(tvTab);
        }
        if(oilPrice!=null){
            String oilType = oilPrice.getOilType();
            // "1" and "2" map to the same oil icon and "3" to the gas icon; other values leave the
            // icon unchanged.
            if (StringUtils.equals("1", oilType)) {
                helper.setImageResource(R.id.iv_oil_gas_icon, R.drawable.ic_small_oil_red);
            } else if (StringUtils.equals("2", oilType)) {
                helper.setImageResource(R.id.iv_oil_gas_icon, R.drawable.ic_small_oil_red);
            } else if (StringUtils.equals("3", oilType)) {
                helper.setImageResource(R.id.iv_oil_gas_icon, R.drawable.ic_small_gas_red);
            }
            // The price is shown as "¥" plus the unformatted price string, with proportion 1.4 set
            // on the price part.
            helper.setText(R.id.tv_price, SpannableStringUtils.getBuilder("¥")
                    .append(oilPrice.getPriceYfq())
                    .setProportion(1.4f)
                    .create());
        }else {
            helper.setText(R.id.tv_price, "");
        }


        // The divider shows under every row except the one at the last data index.
        helper.setVisible(R.id.view_line, helper.getAdapterPosition() != mData.size() - 1);
    }
    /**
     * Creates a new tab view each time: red background, 5dp by 1dp padding and white 12dip text.
     */
    private TextView getFlexTab() {
        TextView tvTab = new TextView(mContext);
        tvTab.setBackground(mContext.getDrawable(R.drawable.shape_red_4dp));
        tvTab.setPadding(
                ConvertUtils.dp2px(5), ConvertUtils.dp2px(1),
                ConvertUtils.dp2px(5), ConvertUtils.dp2px(1));
        tvTab.setTextColor(mContext.getResources().getColor(R.color.white));
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return tvTab;
    }
}
