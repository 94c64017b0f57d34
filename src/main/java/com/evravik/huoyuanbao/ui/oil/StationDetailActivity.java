/*
 * Shows one fuel station's details, looked up by the id passed in the launching intent. On the
 * first resume without data it requests the station info together with the device's current
 * position. It then fills in the name, distance and address, one price row per fuel product,
 * deduplicated name tags and a single map marker. The loaded record is kept in mData and shared by
 * the payment and navigation click handlers. The MapView is built in code, and each activity
 * lifecycle callback it needs is forwarded to it.
 */
package com.evravik.huoyuanbao.ui.oil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.databinding.ActivityStationDetailBinding;
import com.evravik.huoyuanbao.databinding.ItemStationOilGasPriceBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.oil.entity.OilGasStationDetail;
import com.evravik.huoyuanbao.ui.oil.entity.PayInfoBean;
import com.evravik.huoyuanbao.uiNew.StationDetailV3Activity;
import com.evravik.huoyuanbao.util.MapUtils;
import com.evravik.huoyuanbao.util.StationDistanceUtils;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 站点详情
 */
public class StationDetailActivity extends BaseActivity {

    private ActivityStationDetailBinding mBinding;
    private String mId;

    private MapView mMapView;
    private AMap mAMap;
    private Marker mMarker;

    /**
     * Stays null until a response carries data; onResume refetches while it is null, and both
     * click handlers bail out on null.
     */
    private OilGasStationDetail.DataDTO mData;


    /**
     * The intent built here targets StationDetailV3Activity, not this class, and carries the
     * station id under the key "id". It uses the application context, so it can be called without
     * an activity at hand.
     */
    public static void start(String stationId) {
        Intent intent = new Intent(App.sApplication, StationDetailV3Activity.class);
        intent.putExtra("id", stationId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityStationDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // May be null if the extra is missing; it is sent unchanged as the gasId request
        // parameter.
        mId = getIntent().getStringExtra("id");

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The MapView is created and added to the container before onCreate is forwarded, and
        // getMap is read only after onCreate, so the map is ready when addMarker needs it.
        mMapView = new MapView(getActivity());
        mBinding.flMapContainer.addView(mMapView);
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();

        mBinding.tvAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the request succeeds are ignored rather than opening an empty
                // payment form.
                if (mData == null) return;
                //添加付款
                PayInfoBean data = new PayInfoBean();
                data.mStationID = mData.getGasId();
                data.mStationName = mData.getGasName();
                //油列表
                data.mOilBeanList = new ArrayList<>();
                // Each price entry becomes one OilBean carrying its name, priceYfq, type and gun
                // numbers. A null or empty list still yields an empty, non-null mOilBeanList, and
                // the same holds for each gunList.
                List<OilGasStationDetail.DataDTO.OilPriceListDTO> oilPriceList = mData.getOilPriceList();
                if (ObjectUtils.isNotEmpty(oilPriceList)) {
                    for (OilGasStationDetail.DataDTO.OilPriceListDTO oilPriceListDTO : oilPriceList) {
                        PayInfoBean.OilBean bean = new PayInfoBean.OilBean();
                        // The bean is added before its fields are set; this works because the list
                        // holds the same reference that is filled in afterwards.
                        data.mOilBeanList.add(bean);
                        bean.name = oilPriceListDTO.getOilName();
                        bean.price = oilPriceListDTO.getPriceYfq();
                        bean.type = oilPriceListDTO.getOilType();
                        bean.gunList = new ArrayList<>();
                        //油枪列表
                        List<OilGasStationDetail.DataDTO.OilPriceListDTO.GunNosDTO> gunNos = oilPriceListDTO.getGunNos();
                        if (ObjectUtils.isNotEmpty(gunNos)) {
                            for (OilGasStationDetail.DataDTO.OilPriceListDTO.GunNosDTO gunNosDTO : gunNos) {
                                bean.gunList.add(gunNosDTO.getGunNo());
                            }
                        }
                    }
                }
                InputPayInfoActivity.start(data);
            }
        });
        mBinding.ivGoStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The order of this list sets the order of the dialog items, and the selection
                // callback indexes back into this same list.
                ArrayList<String> list = new ArrayList<>();

                if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                    list.add("百度地图");
                }
                if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                    list.add("高德地图");
                }
                if (AppUtils.isAppInstalled("com.tencent.map")) {
                    list.add("腾讯地图");
                }

                // Installed apps are checked before data, so a device with no map app gets this
                // toast even while loading.
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtil.showCenter(StationDetailActivity.this, "无法打开地图应用");
                    return;
                }

                if (mData == null) {
                    ToastUtil.showCenter(StationDetailActivity.this, "请等待数据加载完成");
                    return;
                }

                // Coordinates are taken at tap time into effectively final locals, which the
                // dialog callback then captures.
                double lat = mData.getGasAddressLatitude();
                double lng = mData.getGasAddressLongitude();


                new MaterialDialog.Builder(getActivity())
                        .title("请选择地图")
                        .itemsGravity(GravityEnum.CENTER)
                        .titleGravity(GravityEnum.CENTER)
                        .items(list)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // The position matches the list because this exact list was passed
                                // to items(); the text compares against the labels added above.
                                String select = list.get(position);
                                if ("百度地图".equals(select)) {
                                    // Each branch passes the same fixed label as the destination
                                    // name, whatever station is shown.
                                    MapUtils.openBaiDu(getActivity(), lat, lng, "中国石化");
                                } else if ("高德地图".equals(select)) {
                                    MapUtils.openGaode(getActivity(), lat, lng, "中国石化");
                                } else if ("腾讯地图".equals(select)) {
                                    MapUtils.openTecnet(getActivity(), lat, lng, "中国石化");
                                }
                            }
                        })
                        .show();


            }
        });


        initView();
    }

    /**
     * Clears layout placeholder text and any child views so nothing shows until getData fills them
     * in.
     */
    private void initView() {
        mBinding.tvStationName.setText("");
        mBinding.tvStationDistance.setText("");
        mBinding.tvStationLocation.setText("");
        mBinding.flexTypeNameContainer.removeAllViews();
        mBinding.llOilGasPriceContainer.removeAllViews();
    }

    /**
     * Sends the station id plus the current longitude and latitude, which the server uses to work
     * out the distance in the response.
     */
    private void getData() {
        OkGo.<OilGasStationDetail>get(HttpURLs.queryGasInfoById)
                .params("gasId", mId)
                .params("longitude", LocationHelper.getLocation().getLongitude())
                .params("latitude", LocationHelper.getLocation().getLatitude())
                .execute(new JsonCallback<OilGasStationDetail>() {
                    @Override
                    public void onSuccess(Response<OilGasStationDetail> response) {
                        OilGasStationDetail result = response.body();
                        OilGasStationDetail.DataDTO data = result.getData();
                        // Returning without setting mData leaves it null, so the next onResume
                        // retries the request.
                        if (data == null) return;
                        // Set before the UI is filled so the click handlers and addMarker can see
                        // the record.
                        mData = data;
                        addMarker();
                        mBinding.tvStationName.setText(data.getGasName());
                        mBinding.tvStationDistance.setText(String.format("距离%skm", StationDistanceUtils.m2Km(data.getDistance())));
                        mBinding.tvStationLocation.setText(data.getGasAddress());


                        // Clearing first keeps a repeated success from duplicating rows and tags.
                        mBinding.flexTypeNameContainer.removeAllViews();
                        mBinding.llOilGasPriceContainer.removeAllViews();
                        List<OilGasStationDetail.DataDTO.OilPriceListDTO> oilPriceList = data.getOilPriceList();
                        // With no price list, the header fields stay filled and both containers
                        // stay empty.
                        if (ObjectUtils.isEmpty(oilPriceList)) return;

                        // A LinkedHashSet drops repeated names but keeps first-seen order. For
                        // example, entries named 92#, 95#, 92# give three price rows but only two
                        // tags, 92# and 95#.
                        Set<String> typeLis = new LinkedHashSet<>();
                        //添加价格列表
                        for (OilGasStationDetail.DataDTO.OilPriceListDTO oilPriceListDTO : oilPriceList) {

                            //添加标签
                            typeLis.add(oilPriceListDTO.getOilName());

                            ItemStationOilGasPriceBinding binding = ItemStationOilGasPriceBinding.inflate(getLayoutInflater());
                            //type说明：1：汽油    2：柴油  3：天然气
                            String oilType = oilPriceListDTO.getOilType();
                            // Any type other than 1, 2 or 3 keeps the 汽油 label and leaves the
                            // item's icon unchanged; types 1 and 2 share the same icon.
                            String typestr = "汽油";
                            if (StringUtils.equals("1", oilType)) {
                                binding.ivIcon.setImageResource(R.mipmap.ic_small_oil_red);
                                typestr = "汽油";
                            } else if (StringUtils.equals("2", oilType)) {
                                binding.ivIcon.setImageResource(R.mipmap.ic_small_oil_red);
                                typestr = "柴油";
                            } else if (StringUtils.equals("3", oilType)) {
                                binding.ivIcon.setImageResource(R.mipmap.ic_small_gas_red);
                                typestr = "天然气";
                            }

                            // For example, name "92#" with type "1" shows "92# 汽油".
                            binding.tvName.setText(oilPriceListDTO.getOilName() + " " + typestr);
                            // The price is shown exactly as the server returns it, behind a yen
                            // sign.
                            binding.tvPrice.setText("¥" + oilPriceListDTO.getPriceYfq());

                            mBinding.llOilGasPriceContainer.addView(binding.getRoot());
                        }

                        //遍历添加tag
                        for (String s : typeLis) {
                            // The tag view is inflated without a parent, so its layout params are
                            // read only after addView has given it some. The left margin is then
                            // set to 10dp converted to pixels.
                            TextView textView = (TextView) ViewUtils.layoutId2View(R.layout.item_station_tag_textview);
                            textView.setText(s);
                            mBinding.flexTypeNameContainer.addView(textView);
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                            layoutParams.leftMargin = ConvertUtils.dp2px(10);
                            textView.setLayoutParams(layoutParams);
                        }

                    }
                });
    }

    /**
     * Keeps at most one marker: the first call creates it, and later calls move it, then centre
     * the camera on the station.
     */
    private void addMarker() {
        if (mData == null) return;
        // The LatLng is built before the map null check; both guards must pass before any marker
        // or camera change.
        LatLng latLng = new LatLng(mData.getGasAddressLatitude(), mData.getGasAddressLongitude());
        if (mAMap == null) return;
        if (mMarker == null) {
            mMarker = mAMap.addMarker(new MarkerOptions().position(latLng));
        }else{
            mMarker.setPosition(latLng);
        }
        // Zoom level 17 is applied instantly through moveCamera, with no animation.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 17f);
        mAMap.moveCamera(update);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching only while mData is null means coming back from the payment or map screens does
        // not reload the station.
        mMapView.onResume();
        if (mData == null) {
            getData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarding lets the MapView store its own state in the same bundle it later gets back in
        // onCreate.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources; it must come last, since the MapView is not used after
        // this.
        mMapView.onDestroy();
    }
}
