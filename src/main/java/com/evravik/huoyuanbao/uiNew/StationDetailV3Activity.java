/*
 * Shows one fuel station's details on a map screen and lets the user open a payment screen or
 * navigate there in an external map app. start passes a station id through the intent, initData
 * reads it, and onResume fetches the station details, then fetches again on later resumes until a
 * load succeeds. The response is stored in mData, which addMarker, the add button and the
 * navigation button all read; both buttons return early while it is null. A MapView built in code
 * and hosted in flMap receives each lifecycle callback forwarded from this activity.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.oil.InputPayInfoActivity;
import com.evravik.huoyuanbao.ui.oil.entity.OilGasStationDetail;
import com.evravik.huoyuanbao.ui.oil.entity.PayInfoBean;
import com.evravik.huoyuanbao.util.MapUtils;
import com.evravik.huoyuanbao.util.SpannableStringUtils;
import com.evravik.huoyuanbao.util.StationDistanceUtils;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class StationDetailV3Activity extends BaseActivity {

    /**
     * Starts from the application context, so callers need no Activity; the id is read back in
     * initData under the same "id" key.
     */
    public static void start(String id) {
        Intent intent = new Intent(App.sApplication, StationDetailV3Activity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.fl_map)
    FrameLayout flMap;
    @BindView(R.id.iv_oil_gas_icon)
    ImageView ivOilGasIcon;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.tv_station_distance)
    TextView tvStationDistance;
    @BindView(R.id.tv_station_location)
    TextView tvStationLocation;
    @BindView(R.id.flex_type_name_container)
    FlexboxLayout flexTypeNameContainer;

    /**
     * Station id from the intent; sent as gasId on each fetch.
     */
    private String mId;
    private AMap mAMap;
    private MapView mMapView;
    private Marker mMarker;
    /**
     * Null until a fetch returns non-null data; onResume also uses it as the flag for whether to
     * fetch again.
     */
    private OilGasStationDetail.DataDTO mData;//加油站详情

    @Override
    protected int intiLayout() {
        return R.layout.activity_station_detail_v3;
    }

    @Override
    protected void initData() {
        tvTitle.setText("中国石油");
        mId = getIntent().getStringExtra("id");
    }

    @Override
    protected void BindComponentEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The map view is built in code and added to flMap, so flMap must already be bound, which
        // is why ButterKnife.bind runs first; mMapView.onCreate gets the saved state before getMap
        // is used.
        mMapView = new MapView(mContext);
        flMap.addView(mMapView);
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
    }

    @OnClick({R.id.iv_back, R.id.tv_add, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_add:
                // Ignored until the station details have loaded.
                if (mData == null) {
                    return;
                }
                PayInfoBean bean = new PayInfoBean();
                bean.mStationID = mData.getGasId();
                bean.mStationName = mData.getGasName();
                // The list starts empty, so a station with no price entries still passes a bean
                // whose oil list is empty rather than null.
                bean.mOilBeanList = new ArrayList<>();

                List<OilGasStationDetail.DataDTO.OilPriceListDTO> oilPriceList = mData.getOilPriceList();
                if (ObjectUtils.isNotEmpty(oilPriceList)) {
                    for (OilGasStationDetail.DataDTO.OilPriceListDTO priceListDTO : oilPriceList) {
                        // One OilBean per price entry, carrying that entry's name, its getPriceYfq
                        // price and its type; adding the bean before filling it is harmless
                        // because the list holds the same object.
                        PayInfoBean.OilBean oilBean = new PayInfoBean.OilBean();
                        bean.mOilBeanList.add(oilBean);

                        oilBean.name = priceListDTO.getOilName();
                        oilBean.price = priceListDTO.getPriceYfq();
                        oilBean.type = priceListDTO.getOilType();

                        // Gun numbers are copied in order; an entry with no gun numbers gets an
                        // empty list, not null.
                        oilBean.gunList = new ArrayList<>();
                        List<OilGasStationDetail.DataDTO.OilPriceListDTO.GunNosDTO> gunNos = priceListDTO.getGunNos();
                        if (ObjectUtils.isNotEmpty(gunNos)) {
                            for (OilGasStationDetail.DataDTO.OilPriceListDTO.GunNosDTO gunNosDTO : gunNos) {
                                oilBean.gunList.add(gunNosDTO.getGunNo());
                            }
                        }
                    }
                }

                InputPayInfoActivity.start(bean);
                break;
            case R.id.tv_pay:
                // Offers only the map apps found installed by package name, in a fixed order; the
                // labels double as keys in the selection callback below.
                List<String> list = new ArrayList<>();
                if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                    list.add("百度地图");
                }
                if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                    list.add("高德地图");
                }
                if (AppUtils.isAppInstalled("com.tencent.map")) {
                    list.add("腾讯地图");
                }
                // The installed-app check runs before the data check, so with no map app the user
                // sees this message even while data is still loading.
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtil.showCenter(mContext, "无法打开地图应用");
                    return;
                }
                if (mData == null) {
                    ToastUtil.showCenter(mContext, "请等待数据加载完成");
                    return;
                }
                // Coordinates are copied into locals so the dialog callback uses the values from
                // when the dialog opened.
                double lat = mData.getGasAddressLatitude();
                double lng = mData.getGasAddressLongitude();
                new MaterialDialog.Builder(mContext)
                        .title("请选择地图")
                        .itemsGravity(GravityEnum.CENTER)
                        .titleGravity(GravityEnum.CENTER)
                        .items(list)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                // which indexes the same list passed to items, so the label maps
                                // back to the app; e.g. with only the second and third apps
                                // installed, which 0 picks the second app.
                                String name = list.get(which);
                                if ("百度地图".equals(name)) {
                                    MapUtils.openBaiDu(mContext, lat, lng, "中国石化");
                                } else if ("高德地图".equals(name)) {
                                    MapUtils.openGaode(mContext, lat, lng, "中国石化");
                                } else if ("腾讯地图".equals(name)) {
                                    MapUtils.openTecnet(mContext, lat, lng, "中国石化");
                                }
                            }
                        })
                        .show();
                break;
        }
    }

    private void getData() {
        // Sends the station id plus the device's current longitude and latitude from
        // LocationHelper; the response's distance is shown next to the station name.
        OkGo.<OilGasStationDetail>get(HttpURLs.queryGasInfoById)
                .params("gasId", mId)
                .params("longitude", LocationHelper.getLocation().getLongitude())
                .params("latitude", LocationHelper.getLocation().getLatitude())
                .execute(new JsonCallback<OilGasStationDetail>() {
                    @Override
                    public void onSuccess(Response<OilGasStationDetail> response) {
                        OilGasStationDetail.DataDTO data = response.body().getData();
                        // A null payload leaves mData null, so the next onResume retries the
                        // fetch.
                        if (data == null) {
                            return;
                        }
                        mData = data;
                        // mData must be assigned before addMarker, which returns early while it is
                        // null.
                        addMarker();

                        tvStationName.setText(data.getGasName());
                        tvStationDistance.setText(String.format("距离%skm", StationDistanceUtils.m2Km(data.getDistance())));
                        tvStationLocation.setText(data.getGasAddress());


                        // Clears tabs from any earlier load before rebuilding, so a repeated fetch
                        // does not duplicate them; with an empty price list the container stays
                        // empty and the icon and price keep their previous values.
                        flexTypeNameContainer.removeAllViews();
                        List<OilGasStationDetail.DataDTO.OilPriceListDTO> oilPriceList = data.getOilPriceList();
                        if (ObjectUtils.isEmpty(oilPriceList))//未找到数据
                        {
                            return;
                        }
                        // LinkedHashSet keeps one tab per oil name in first-seen order; e.g.
                        // entries named A, B, A yield tabs A, B.
                        Set<String> typeNames = new LinkedHashSet<>();

                        for (OilGasStationDetail.DataDTO.OilPriceListDTO oilBean : oilPriceList) {
                            typeNames.add(oilBean.getOilName());


                            // Icon and price are overwritten on each pass, so the price shown
                            // comes from the last entry and the icon from the last entry whose
                            // type is 1, 2 or 3; any other type leaves the icon unchanged.
                            String oilType = oilBean.getOilType();//3为燃气
                            if (StringUtils.equals("1", oilType)) {
                                ivOilGasIcon.setImageResource(R.drawable.ic_small_oil_red);
                            } else if (StringUtils.equals("2", oilType)) {
                                ivOilGasIcon.setImageResource(R.drawable.ic_small_oil_red);
                            } else if (StringUtils.equals("3", oilType)) {
                                ivOilGasIcon.setImageResource(R.drawable.ic_small_gas_red);
                            }
                            tvPrice.setText(SpannableStringUtils.getBuilder("¥").append(oilBean.getPriceYfq()).setProportion(1.4f).create());
                        }

                        for (String typeName : typeNames) {
                            TextView newTab = getFlexTab();
                            newTab.setText(typeName);
                            flexTypeNameContainer.addView(newTab);

                            // A new view has layout params only after addView, and FlexboxLayout
                            // supplies its own params, which extend MarginLayoutParams, so the
                            // cast works here but not before addView. Each tab, the first
                            // included, gets a 10dp left margin.
                            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) newTab.getLayoutParams();
                            lp.leftMargin = ConvertUtils.dp2px(10);
                            newTab.setLayoutParams(lp);
                        }
                    }
                });
    }

    private TextView getFlexTab() {
        // Builds one tab with the shape_red_4dp background, 5dp horizontal and 1dp vertical
        // padding, and white 12dp text; the caller sets its text and margin.
        TextView textView = new TextView(mContext);
        Drawable drawable = mContext.getDrawable(R.drawable.shape_red_4dp);
        textView.setBackground(drawable);
        textView.setPadding(ConvertUtils.dp2px(5), ConvertUtils.dp2px(1), ConvertUtils.dp2px(5), ConvertUtils.dp2px(1));
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return textView;
    }

    /**
     * 添加标记点
     */
    private void addMarker() {
        // Returns before touching the map when data has not loaded or the map is unavailable.
        if (mData == null) {
            return;
        }
        LatLng latLng = new LatLng(mData.getGasAddressLatitude(), mData.getGasAddressLongitude());
        if (mAMap == null) {
            return;
        }
        // Reuses one marker across calls and moves it instead of adding another, so repeated loads
        // leave a single pin.
        if (mMarker == null) {
            mMarker = mAMap.addMarker(new MarkerOptions().position(latLng));
        } else {
            mMarker.setPosition(latLng);
        }
        // The icon bitmap is decoded from resources again on every call.
        mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.mark01)));
        // Centers on the station at zoom level 17 without animation.
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latLng, 17);
        mAMap.moveCamera(cu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Fetches only while no data is held, so returning to the screen after a successful load
        // does not fetch again.
        if (mData == null) {
            getData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarded so the map pauses along with the activity.
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map save its state into the bundle that onCreate later hands back to
        // mMapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources when the activity is destroyed.
        mMapView.onDestroy();
    }

}
