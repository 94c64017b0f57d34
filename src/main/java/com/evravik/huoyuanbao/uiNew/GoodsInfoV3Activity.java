/*
 * Shows the details of one freight order, fetched by the id passed to start, places its sender
 * location on an embedded map, and lets a driver accept the order. initData reads the id, builds
 * the map view inside the container, then fires two requests in parallel. The first fills the text
 * views, centres the map and stores the fee string; the second stores the driver's vehicle list
 * and main vehicle number. The order or agreement button opens a contract dialog, then a vehicle
 * check and a fee confirmation, ending in take(), which submits the acceptance with the device's
 * last known location. Map lifecycle calls are forwarded from the activity's own lifecycle
 * methods.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evravik.huoyuanbao.MyApplication;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.event.TakeGoodsEvent;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.carriage.AlertUtil;
import com.evravik.huoyuanbao.ui.carriage.MyTransportOrderActivity;
import com.evravik.huoyuanbao.ui.goods.bean.NetGoodsInfo;
import com.evravik.huoyuanbao.ui.me.entity.NetCarSort;
import com.evravik.huoyuanbao.ui.oil.entity.InfoFeePayBean;
import com.evravik.huoyuanbao.ui.oil.entity.NetRechargeOil;
import com.evravik.huoyuanbao.uiNew.bean.CarListBean;
import com.evravik.huoyuanbao.util.DialogUtils;
import com.evravik.huoyuanbao.util.DoubleUtil;
import com.evravik.huoyuanbao.util.MapContainer;
import com.evravik.huoyuanbao.util.MapUtils;
import com.evravik.huoyuanbao.util.PayUtils;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 货源简介
 */

public class GoodsInfoV3Activity extends BaseActivity {
    private static final int STROKE_COLOR = Color.argb(180, 255, 82, 35);
    /**
     * Used by setLocationStyle for both the border and the fill of the accuracy circle around the
     * location dot.
     */
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    /**
     * Holds the map view, which initData creates in code and adds here rather than inflating it
     * from the layout.
     */
    @BindView(R.id.fl_map)
    MapContainer flMap;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.iv_navigation)
    ImageView ivNavigation;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.tv_zhuang)
    TextView tvZhuang;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Opens the comment screen for the order's customer once the details have loaded.
     */
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    /**
     * Assigned only in initData; onCreate, onResume, onPause, onSaveInstanceState and onDestroy
     * all forward to it, so it must exist before any of them reaches that call.
     */
    private MapView mapView;
    private AMap mAMap;
    /**
     * Order id read from the "id" extra; it is the query parameter for the detail request and the
     * "id" field of the accept request.
     */
    private String mId;
    private MyLocationStyle myLocationStyle;
    /**
     * Last position reported by the map's location layer, written by the listener set in
     * BindComponentEvent.
     */
    private Location local;
    /**
     * Order details; stays null until the detail request succeeds, which is why the click handlers
     * check it before use.
     */
    private NetGoodsInfo.DataDTO data;
    /**
     * Fee text from the order details, replaced by "0" when empty. It is compared as text with "0"
     * and "0.00" to decide whether a confirmation is needed, so a value such as "5.00" always goes
     * through the confirmation dialog.
     */
    private String informationFees;
    /**
     * Driver's vehicles from onCarList; null until that request succeeds.
     */
    private List<CarListBean.DataBean> listCar;
    /**
     * Vehicle number shown in the vehicle check dialog. It starts empty, is set to the main
     * vehicle when the list arrives, and is replaced by the vehicle picked in MyCarListActivity.
     */
    private String codeCar = "";

    /**
     * Builds the intent from the application context and stores the order id under "id", the key
     * initData reads back.
     */
    public static void start(String Id) {
        Intent intent = new Intent(App.sApplication, GoodsInfoV3Activity.class);
        intent.putExtra("id", Id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int intiLayout() {
        setTranslucentStatus("#083187");
        changStatusIconCollor(false);
        return R.layout.activity_goods_info_v3;
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        tvId.setText("订单号：" + mId);
        mapView = new MapView(mContext);
        flMap.addView(mapView);
        // Handing the scroll view to the container lets it tell map drags apart from page scrolls.
        flMap.setScrollView(scrollView);//解决MapView与ScrollView的滑动冲突
        mAMap = mapView.getMap();
        // Needs mAMap, so it must come after getMap.
        setLocationStyle();
        UiSettings mUiSettings = mAMap.getUiSettings();
        //隐藏缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        //是否显示定位按钮
        mUiSettings.setMyLocationButtonEnabled(false);
        // The two requests complete independently, so a click can arrive before either callback
        // has filled data, informationFees or listCar.
        getData();
        onCarList();
    }

    @Override
    protected void BindComponentEvent() {
        //定位
        mAMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                Log.e("tag", location.toString());
                local = location;
                initAMap(local.getLatitude(), local.getLongitude(), 15);
            }
        });
    }

    /**
     * Jumps the camera to the given point with no animation, using the given zoom, a tilt of 0 and
     * a bearing of 30 degrees.
     */
    private void initAMap(double latitude, double longitude, float zoom) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), zoom, 0, 30));
        mAMap.moveCamera(cameraUpdate);
    }

    /**
     * 设置Location蓝色点样式
     */
    private void setLocationStyle() {
        myLocationStyle = new MyLocationStyle();
        //设置定位模式
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);

        //设置连续定位的间隔时间
        myLocationStyle.interval(2000);

        //设置圆形的边框颜色
        myLocationStyle.strokeColor(FILL_COLOR);
        //设置圆形的边框粗细
        myLocationStyle.strokeWidth(0);
        //设置圆形的填充颜色
        myLocationStyle.radiusFillColor(FILL_COLOR);

        // The style only takes effect once it is applied to the map here.
        mAMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
    }

    @OnClick({R.id.iv_back, R.id.iv_location, R.id.tv_order, R.id.iv_navigation, R.id.tv_agreement, R.id.ll_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_location:
                //开启定位图层
                mAMap.setMyLocationEnabled(true);
                break;
            case R.id.iv_navigation:
                // Lists only map apps whose packages are installed. The same strings are shown in
                // the dialog and matched in its callback, so they must stay identical in both
                // places.
                final List<String> list = new ArrayList<>();
                if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                    list.add("百度地图");
                }
                if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                    list.add("高德地图");
                }
                if (AppUtils.isAppInstalled("com.tencent.map")) {
                    list.add("腾讯地图");
                }
                // With no map app installed the handler stops here. This check comes before the
                // data check, so that toast appears even while the details are still loading.
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtil.showCenter(mContext, "无法打开地图应用");
                    break;
                }

                if (data == null) {
                    ToastUtil.showCenter(mContext, "请等待数据加载完成");
                    return;
                }

                // Navigation targets the sender's coordinates. They are captured as finals so the
                // dialog callback can use them, with the sender company as the destination label.
                final double lat = data.getSendLatitude();
                final double lng = data.getSendLongitude();

                new MaterialDialog.Builder(mContext)
                        .title("请选择地图")
                        .itemsGravity(GravityEnum.CENTER)
                        .titleGravity(GravityEnum.CENTER)
                        .items(list)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // Dialog positions line up with the list, because the dialog items
                                // came from that same list.
                                String selectStr = list.get(position);
                                if ("百度地图".equals(selectStr)) {
                                    MapUtils.openBaiDu(mContext, lat, lng, data.getSendCompany());
                                } else if ("高德地图".equals(selectStr)) {
                                    MapUtils.openGaode(mContext, lat, lng, data.getSendCompany());
                                } else if ("腾讯地图".equals(selectStr)) {
                                    MapUtils.openTecnet(mContext, lat, lng, data.getSendCompany());
                                }
                            }
                        })
                        .show();


                break;
            // Both buttons open the same contract dialog, built from the order's send address,
            // receive address and product name.
            case R.id.tv_order:
            case R.id.tv_agreement:
                if (data == null) {
                    ToastUtil.showCenter(mContext, "请等待数据加载完成");
                    return;
                }
                DialogUtils.showBottomDialog(mContext, AlertUtil.getContract(this.data.getSendAddress(),
                        this.data.getReceiveAddress(),
                        this.data.getProductName()), new DialogUtils.onOrderJie() {
                    @Override
                    public void orderJie(CheckBox checkBox) {
                        // Acceptance goes on only when the dialog's own checkbox is ticked;
                        // otherwise the driver is asked to agree to the contract.
                        if (!checkBox.isChecked()) {
                            ToastUtil.showCenter(mContext, "请同意承运合同");
                        } else {
                            //接单
                            onSelectCar();
                        }
                    }
                });
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_more:
                if (data == null) {
                    ToastUtil.showCenter(mContext, "请等待数据加载完成");
                    return;
                }
                Intent intent = new Intent(mContext, CommentV3Activity.class);
                // Passes the customer id and name under "id" and "name" to the comment screen.
                intent.putExtra("id", data.getCustomerId());
                intent.putExtra("name", data.getCustomerName());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


    public void drawMarkers(double latitude, double longitude) {
        // 描点
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(latitude, longitude)).draggable(true);
        Marker marker = mAMap.addMarker(markerOptions);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mark)));
        marker.showInfoWindow();
    }

    private void take() {
        // Submits the acceptance for mId. When LocationHelper has no location, both coordinates
        // stay 0 and the address is sent as an empty string.
        AMapLocation location = LocationHelper.getLocation();
        double sendLng = 0;
        double sendLat = 0;
        if (location != null) {
            sendLng = location.getLongitude();
        }
        if (location != null) {
            sendLat = location.getLatitude();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", mId);
            // The same coordinates go out under two pairs of keys, sendLongitude/sendLatitude and
            // longitude/latitude.
            jsonObject.put("sendLongitude", sendLng);
            jsonObject.put("sendLatitude", sendLat);
            jsonObject.put("longitude", sendLng);
            jsonObject.put("latitude", sendLat);
            jsonObject.put("driverLocation", location != null ? location.getAddress() : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<InfoFeePayBean>post("http://freight.example/api/httx-driver/mobile/driver/transport/submit")
                .upJson(jsonObject)
                .execute(new DialogJsonCallBack<InfoFeePayBean>() {
                    @Override
                    public void onSuccess(Response<InfoFeePayBean> response) {
                        InfoFeePayBean bean = response.body();
                        // A success that needs payment shows a notice first. Confirming it closes
                        // this screen, opens the order list with 0, and posts TakeGoodsEvent for
                        // other subscribers.
                        if (bean.isSuccess() && bean.getData() != null && bean.getData().isNeedPay()) {
                            new MaterialDialog.Builder(mContext)
                                    .title("提示")
                                    .content("接单成功，需半小时内支付信息费，如果没有支付，订单将会取消")
                                    .positiveText("确认")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            dialog.dismiss();
                                            finish();
                                            MyTransportOrderActivity.start(0);
                                            EventBus.getDefault().post(new TakeGoodsEvent());
                                        }
                                    })
                                    .show();


                        } else if (bean.isSuccess()) {
                            // On success without payment, the msg field carries a code. The two
                            // waybill codes share one dialog that picks its own text and list
                            // index, and the vehicle code sends the driver to the vehicle list.
                            if (bean.getMsg().equals("12777")) {
                                //您有运单已处于运输中，请到运单页面查看
                                onDialogShow(bean.getMsg());
                            } else if (bean.getMsg().equals("12666")) {
                                //您有运单已处于待装货，请到运单页面查看
                                onDialogShow(bean.getMsg());
                            } else if (bean.getMsg().equals("12555")) {
                                //请设置主驾驶车辆
                                ToastUtil.show(mContext, "请设置主驾车辆");
                                ActivityUtils.startActivity(MyCarListActivity.class);
                            } else {
                                // Any other message counts as a plain success, handled like the
                                // payment case but without the notice dialog.
                                ToastUtil.showCenter(mContext, "接单成功");
                                MyTransportOrderActivity.start(0);
                                EventBus.getDefault().post(new TakeGoodsEvent());
                                finish();
                            }

                        } else {
                            // On failure the server's message is shown as is.
                            ToastUtil.show(mContext, bean.getMsg());
                        }
                    }
                });

    }


    private void onDialogShow(final String code) {
        // The code picks both the text and the list index. 12777 opens MyTransportOrderActivity
        // with 1, and every other code, including 12666, opens it with 0.
        new MaterialDialog.Builder(mContext)
                .title("提示")
                .content(code.equals("12777") ? "您有运单已处于运输中" : "您有运单已处于待装货")
                .negativeText("取消")
                .positiveText("查看")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        if (code.equals("12777")) {
                            MyTransportOrderActivity.start(1);
                        } else {
                            MyTransportOrderActivity.start(0);
                        }
                    }
                })
                .show();
    }


    /**
     * 点击抢单：先确认车辆，再确认信息费
     */
    private void onSelectCar() {
        if (StringUtil.isEmpty(listCar) || listCar.size() > 1) {
            onCheckCarDialog();
        } else {
            if (informationFees.equals("0") || informationFees.equals("0.00")) {
                //接单
                take();
            } else {
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("此订单需支付" + informationFees + "元信息费，请确认是否接单")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                                //接单
                                take();
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * 车辆确认Dialog
     */
    private void onCheckCarDialog() {
        // Shows codeCar for confirmation. The check button opens MyCarListActivity with tag 1 for
        // request 100, and the sure button runs the same fee check and confirmation as
        // onSelectCar.
        DialogUtils.onCheckCar(mContext, codeCar, new DialogUtils.onCarIf() {
            @Override
            public void onCheck() {
                Intent intent = new Intent(mContext, MyCarListActivity.class);
                intent.putExtra("tag", 1);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onSure() {
                if (informationFees.equals("0") || informationFees.equals("0.00")) {
                    //接单
                    take();
                } else {
                    new MaterialDialog.Builder(mContext)
                            .title("提示")
                            .content("此订单需支付" + informationFees + "元信息费，请确认是否接单")
                            .positiveText("确认")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    dialog.dismiss();
                                    //接单
                                    take();
                                }
                            })
                            .show();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && data != null) {
            codeCar = data.getStringExtra("carCode");
            onCheckCarDialog();
        }

    }

    /**
     * Loads the driver's vehicles. Only code 200 stores the list; any other code shows the server
     * message.
     */
    private void onCarList() {
        OkGo.<CarListBean>get("http://freight.example/api/httx-driver/mobile/driver/myVehicleList")
                .execute(new DialogJsonCallBack<CarListBean>() {
                    @Override
                    public void onSuccess(Response<CarListBean> response) {
                        CarListBean bean = response.body();
                        if (bean.getCode() == 200) {
                            listCar = bean.getData();
                            // If several vehicles have isDriver equal to 1, the last one in the
                            // list wins. If none does, codeCar keeps its earlier value.
                            for (CarListBean.DataBean dataBean : listCar) {
                                //确定主车牌号
                                if (dataBean.getIsDriver() == 1) {
                                    codeCar = dataBean.getVehicleNumber();
                                }
                            }
                        } else {
                            ToastUtil.showCenter(mContext, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CarListBean> response) {
                        super.onError(response);
                        // Failed requests show the response message as a centred toast.
                        ToastUtil.showCenter(mContext, response.message());
                    }
                });
    }

    private void weiXinPay(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("client", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<NetRechargeOil>post(HttpURLs.infoFeePay)
                .upJson(jsonObject)
                .execute(new DialogJsonCallBack<NetRechargeOil>(mContext) {
                    @Override
                    public void onSuccess(Response<NetRechargeOil> response) {
                        NetRechargeOil netRecharge = response.body();
                        NetRechargeOil.DataDTO data = netRecharge.getData();
                        if (data == null) {
                            ToastUtil.showCenter(mContext, netRecharge.getMsg());
                            return;
                        }
                        String wxPay = PayUtils.toWXPay(data.getPartnerid(),
                                data.getPrepayid(),
                                data.getPackageX(),
                                data.getNoncestr(),
                                data.getTimestamp(),
                                data.getSign());
                        LogUtils.i("pay", wxPay);
                    }

                    @Override
                    public void onError(Response<NetRechargeOil> response) {
                        super.onError(response);
                    }


                });
    }


    /**
     * 后台请求数据
     */
    private void getData() {
        OkGo.<NetGoodsInfo>get("http://freight.example/api/httx-driver/mobile/driver/order/detail")
                .params("id", mId)
                .execute(new JsonCallback<NetGoodsInfo>() {
                    @Override
                    public void onSuccess(Response<NetGoodsInfo> response) {
                        NetGoodsInfo netGoodsInfo = response.body();
                        data = netGoodsInfo.getData();
                        if (data == null) {
                            ToastUtil.showCenter(mContext, "无效的订单号码");
                            onBackPressed();
                            return;
                        }


                        // The unit label comes from the app's cached dictionary list. For a
                        // product unit whose dictKey matches an entry with value X, the label
                        // reads 元/X; with no list or no match it is just 元.
                        String toUnit = "";
                        if (ObjectUtils.isNotEmpty(MyApplication.getmUnitList())) {
                            for (NetCarSort.DataDTO dto : MyApplication.getmUnitList()) {
                                if (StringUtils.equals(data.getProductUnit(), dto.getDictKey())) {
                                    toUnit = "/" + dto.getDictValue();
                                    break;
                                }
                            }
                        }
                        // DoubleUtil formats the driver's unit price for display.
                        tvMoney.setText(DoubleUtil.onSetDouble(data.getDriverGetUnitPrice()));
                        tvUnit.setText("元" + toUnit);
                        tvZhuang.setText(data.getSendAddress());
                        tvAddress.setText(data.getSendCompany());
                        tvAddressDetail.setText(data.getSendAddress());
                        tvXie.setText(data.getReceiveAddress());
                        tvCompany.setText("发货公司：" + data.getSendCompany());
                        tvName.setText("联  系  人：" + data.getSendContactsName());
                        tvPhone.setText("联系电话：" + data.getSendContactsPhone());
                        if (ObjectUtils.isEmpty(data.getRemark())) {
                            tvMark.setText("无");
                        } else {
                            tvMark.setText(data.getRemark());
                        }


                        // Centres the map at zoom 15 and marks the sender's coordinates, the same
                        // point the navigation option uses.
                        initAMap(data.getSendLatitude(), data.getSendLongitude(), 15);
                        drawMarkers(data.getSendLatitude(), data.getSendLongitude());


                        tvPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dials the sender's contact number when the phone line is tapped.
                                PhoneUtils.dial(data.getSendContactsPhone());
                            }
                        });
                        // An empty fee becomes "0", so the later fee checks treat the order as
                        // free and submit without the confirmation dialog.
                        informationFees = data.getInformationFees();
                        if (TextUtils.isEmpty(informationFees)) {
                            informationFees = "0";
                        }
                    }
                });
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        // Forwards resume so the map view restarts its drawing.
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        // Forwards pause so the map view stops its drawing while hidden.
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets the map view add its own state to the bundle that onCreate later passes back to it.
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


}
