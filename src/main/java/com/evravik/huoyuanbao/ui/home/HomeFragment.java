/*
 * Builds the driver home screen: an ad banner, a short list of goods orders awaiting pickup, a
 * list of nearby oil/gas stations, and shortcut buttons for scanning, orders and help. On start it
 * wires click handlers, asks for location permission, loads the banner and checks whether the oil
 * feature is switched on. Once permission is granted, a one-shot AMap location fix is stored in
 * LocationHelper. That fix feeds the station and order requests and starts a Timer, whose ticks
 * pass through a Handler to upload the position every five minutes. Pull-to-refresh repeats the
 * location, banner and switch steps.
 */
package com.evravik.huoyuanbao.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseFragment;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.databinding.FragmentHomeBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.carriage.MyTransportOrderActivity;
import com.evravik.huoyuanbao.ui.goods.CaptureFragmentActivity;
import com.evravik.huoyuanbao.ui.goods.GoodsSquareActivity;
import com.evravik.huoyuanbao.ui.goods.adapter.WaitTakeGoodsAdapter;
import com.evravik.huoyuanbao.ui.goods.bean.NetGoodsList;
import com.evravik.huoyuanbao.ui.me.H5Activity;
import com.evravik.huoyuanbao.ui.oil.OilGasListActivity;
import com.evravik.huoyuanbao.ui.oil.RechargeOilActivity;
import com.evravik.huoyuanbao.ui.oil.adapter.OilGasAdapter;
import com.evravik.huoyuanbao.ui.oil.entity.BannerListBean;
import com.evravik.huoyuanbao.ui.oil.entity.NetOilList;
import com.evravik.huoyuanbao.uiNew.GoodsInfoV3Activity;
import com.evravik.huoyuanbao.uiNew.bean.ContractBean;
import com.evravik.huoyuanbao.uiNew.bean.OpenBean;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.king.zxing.CameraScan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fragment is its own refresh listener, so a pull gesture reruns the same loading chain that
 * onActivityCreated starts.
 */
public class HomeFragment extends BaseFragment implements OnRefreshListener {

    // 二维码扫描
    public static final int REQUEST_CODE_SCAN = 1;
    /**
     * Set in onCreateView; every click handler and network callback below reaches its views
     * through this binding.
     */
    private FragmentHomeBinding mBinding;
    /**
     * Holds the pickup-pending orders, replaced as a whole with at most three records per request.
     */
    private WaitTakeGoodsAdapter mAdapter;
    private OilGasAdapter mYouAdapter;
    /**
     * Replaced on each startLocation call after the previous client is destroyed, and destroyed
     * again in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Drives the periodic position upload; it is cancelled and recreated by each startLocation
     * call and cancelled in onDestroy.
     */
    private Timer timer;


    /**
     * Passes an empty arguments Bundle; nothing in this class reads arguments back.
     */
    public static HomeFragment newInstance() {
        HomeFragment homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentHomeBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        // ButterKnife is bound to the same root view, but views in this class are reached through
        // mBinding.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both adapters are created before onViewClick runs, because that method registers
        // listeners on them.
        mAdapter = new WaitTakeGoodsAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        mYouAdapter = new OilGasAdapter(new ArrayList<>());
        mBinding.recyclerViewYou.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recyclerViewYou.setAdapter(mYouAdapter);


        // Refresh gestures call onRefresh, which ends only when a request or permission path calls
        // finishRefresh.
        mBinding.refreshLayout.setOnRefreshListener(this);


        // Gives every station card 10dp on the left, right and bottom and no top offset, so
        // neighbouring cards are separated by a single 10dp gap.
        mBinding.recyclerViewYou.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = ConvertUtils.dp2px(10);
                outRect.right = ConvertUtils.dp2px(10);
                outRect.bottom = ConvertUtils.dp2px(10);

            }
        });

        // onViewClick needs both adapters to exist. permission leads to startLocation, which loads
        // stations and orders. The banner and the oil switch do not depend on location, so they
        // are requested at once.
        onViewClick();
        permission();
        getBanner();
        getOilOpen();

    }

    private void onViewClick() {
        mBinding.tvYou.setOnClickListener(v -> {
            RechargeOilActivity.start();
        });
        mBinding.llYou.setOnClickListener(v -> {
            OilGasListActivity.start();
        });

        mYouAdapter.setOnItemClickListener((adapter, view, position) -> {
            OilGasListActivity.start();
        });

        mBinding.llOrder.setOnClickListener(v -> {
            GoodsSquareActivity.start();
        });


        // The position indexes the adapter's current data, and the record's id opens the goods
        // details screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NetGoodsList.DataDTO.RecordsDTO poorBean = mAdapter.getData().get(position);
            GoodsInfoV3Activity.start(poorBean.getId());
        });

        // Only the phone icon child is handled; it dials the record's getSendContactsPhone value.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_phone:
                    PhoneUtils.dial(mAdapter.getData().get(position).getSendContactsPhone());
                    break;
            }
        });

        mBinding.tvMyOrder.setOnClickListener(v -> {
            MyTransportOrderActivity.start(0);
        });

        // Scanning goes through the camera permission check, which opens the capture screen only
        // once access is granted.
        mBinding.tvScan.setOnClickListener(v -> {
            checkCameraPermissions();
        });

        mBinding.tvQuestion.setOnClickListener(v -> {
            // Opens the help page inside H5Activity with the given title.
            H5Activity.start(requireContext(), "常见问题", "http://freight.example/xieyi/app/cjwt/cjwt.html");
        });

    }

    private void checkCameraPermissions() {
        // On denial a dialog offers a retry. If the permission is marked as always denied, the
        // system will not prompt again, so the retry opens the app settings page instead;
        // otherwise the whole check runs again. On a grant, the capture screen starts for a result
        // tagged REQUEST_CODE_SCAN.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onDenied(permissions -> {
                    new MaterialDialog
                            .Builder(ActivityUtils.getTopActivity())
                            .title("提示")
                            .content("授权失败将无法使用扫一扫功能")
                            .positiveText("再次授权")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                if (AndPermission.hasAlwaysDeniedPermission(ActivityUtils.getTopActivity(), permissions)) {
                                    try {
                                        // Any exception from opening the settings page is printed
                                        // and otherwise ignored.
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    checkCameraPermissions();
                                }
                            })
                            .show();
                })
                .onGranted(permissions -> {
                    LogUtils.i("授权成功", permissions);
                    Intent intent = new Intent(requireContext(), CaptureFragmentActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, cancelled scans and intents without data, so only a
        // finished scan reaches the parse below.
        if (resultCode != Activity.RESULT_OK || data == null || requestCode != REQUEST_CODE_SCAN)
            return;
        //这里已经获取到了扫码的信息
        String result = CameraScan.parseScanResult(data);

        // The scanned text is used directly as the goods id, the same entry point a list item
        // click uses with a record id.
        GoodsInfoV3Activity.start(result);
    }


    private void getBanner() {
        OkGo.<BannerListBean>get("http://freight.example/api/httx-platform/appdriverapi/ad/list")
                .execute(new JsonCallback<BannerListBean>() {
                    @Override
                    public void onSuccess(Response<BannerListBean> response) {
                        BannerListBean listBean = response.body();
                        // Views are touched only while the fragment is attached, since the
                        // response can arrive after it has been removed.
                        if (!isAdded()) return;

                        // An empty body hides the banner. Otherwise the record list is handed to
                        // initBanner.
                        if (ObjectUtils.isEmpty(listBean)) {
                            mBinding.banner.setVisibility(View.GONE);
                            return;
                        }
                        List<BannerListBean.DataBean> data = listBean.getData();
                        initBanner(data);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }

    /**
     * Runs on every successful banner load, including each pull-to-refresh, and sets a new adapter
     * each time.
     */
    private void initBanner(List<BannerListBean.DataBean> data) {

        //添加生命周期观察者
        mBinding.banner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(requireContext()));

        // Each entry's image URL is loaded with Glide, and the loading drawable is shown as a
        // thumbnail until the real image arrives.
        BannerImageAdapter<BannerListBean.DataBean> bannerImageAdapter = new BannerImageAdapter<BannerListBean.DataBean>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerListBean.DataBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getImageUrl())
                        .thumbnail(Glide.with(holder.itemView).load(R.drawable.loading))
                        .into(holder.imageView);
            }
        };
        mBinding.banner.setAdapter(bannerImageAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the timer and the location client ends further uploads and location callbacks
        // once the fragment is gone.
        if (timer != null) timer.cancel();
        if (mLocationClient != null) mLocationClient.onDestroy();
    }

    /**
     * Requests coarse and fine location together. A grant starts location; a denial offers the
     * same retry or settings choice as the camera flow.
     */
    private void permission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .onDenied(permissions -> {
                    LogUtils.i("授权失败", permissions);
                    // startLocation will not run on this path, and the requests that normally end
                    // the refresh are never sent, so the spinner is stopped here.
                    mBinding.refreshLayout.finishRefresh();

                    new MaterialDialog
                            .Builder(ActivityUtils.getTopActivity())
                            .title("提示")
                            .content("授权失败将无法使用加油/加气功能")
                            .positiveText("再次授权")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                if (AndPermission.hasAlwaysDeniedPermission(ActivityUtils.getTopActivity(), permissions)) {
                                    try {
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    permission();
                                }
                            })
                            .show();
                })
                .onGranted(permissions -> {
                    LogUtils.i("授权成功", permissions);
                    startLocation();
                })
                .start();
    }


    /**
     * 启动单次定位，定位成功后每隔5分钟上报一次位置
     */
    private void startLocation() {

        // onRefresh calls this method without going through permission(), so the grant is checked
        // again here. Without it, only the refresh is ended.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        // 上一次的定位与上报停掉，只留这一次的
        if (mLocationClient != null) mLocationClient.onDestroy();
        if (timer != null) timer.cancel();

        //初始化定位
        mLocationClient = new AMapLocationClient(getActivity());

        AMapLocationClientOption option = new AMapLocationClientOption();

        // One fix is requested per call, and repeated reporting comes from the Timer below rather
        // than from the client.
        option.setOnceLocation(true);

        // 设置定位间隔 单位毫秒
        option.setInterval(1000 * 60 * 5);

        mLocationClient.setLocationOption(option);

        mLocationClient.startLocation();

        // The timer and task are created before the listener is set, because the listener
        // schedules this task when the fix arrives.
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the timer's own thread, so it only posts message code 1, and
                // the handler then calls onLocation on the thread the handler belongs to.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };

        // The fix is stored in LocationHelper first, because getData, getTakeGoodsList and
        // onLocation all read the location from there. The first upload follows one second later
        // and then repeats every 300000 ms.
        mLocationClient.setLocationListener(aMapLocation -> {
            // 刷新位置信息
            LocationHelper.setLocation(aMapLocation);
            getData();
            getTakeGoodsList();
            // 间隔_提交经纬度
            timer.schedule(timerTask, 1000, 1000 * 60 * 5);
        });
    }

    /**
     * Created along with the fragment. Code 1 is the only message acted on, and every message is
     * still passed to super.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    onLocation();
                    break;
            }

            super.handleMessage(msg);
        }
    };

    /**
     * 持续提交位置信息
     */
    private void onLocation() {
        // 更新服务端地址信息
        OkGo.<ContractBean>post("http://freight.example/api/httx-driver/mobile/driver/locationPush")
                .params("longitude", LocationHelper.getLocation().getLongitude())
                .params("latitude", LocationHelper.getLocation().getLatitude())
                .params("driverLocation", LocationHelper.getLocation().getAddress())
                .execute(new JsonCallback<ContractBean>() {
                    // The upload result is ignored; success or failure leaves the screen
                    // unchanged.
                    @Override
                    public void onSuccess(Response<ContractBean> response) {

                    }
                });
    }

    /**
     * The spinner stops through the onFinish of the station or order request after a new fix, or
     * earlier through the permission check in startLocation.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        startLocation();
        getBanner();
        getOilOpen();
    }


    /**
     * 加油/充值中心开关
     * 没有开通情况，直接不显示加油/充值入口给司机
     */
    private void getOilOpen() {
        // Asks the server whether the "sys_oil" switch is on. A true result shows both oil
        // entries, and false hides them.
        OkGo.<OpenBean>get("http://freight.example/api/httx-business/sysOff/booleanByCode")
                .params("code", "sys_oil")
                .execute(new JsonCallback<OpenBean>() {
                    @Override
                    public void onSuccess(Response<OpenBean> response) {
                        OpenBean data = response.body();
                        // A missing body, or any error response, leaves the entries' current
                        // visibility as it is.
                        if (StringUtil.isEmpty(data)) return;

                        if (data.isData()) {
                            mBinding.llYou.setVisibility(View.VISIBLE);
                            mBinding.tvYou.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llYou.setVisibility(View.GONE);
                            mBinding.tvYou.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<OpenBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 取货中货源列表
     */
    private void getTakeGoodsList() {
        // Requests the first page of three orders near the location just stored by the listener.
        OkGo.<NetGoodsList>get("http://freight.example/api/httx-driver/mobile/driver/order/list")
                .params("current", 1)
                .params("size", 3)
                .params("longitude", LocationHelper.getLocation().getLongitude())
                .params("latitude", LocationHelper.getLocation().getLatitude())
                .params("driverLocation", LocationHelper.getLocation().getAddress())
                .execute(new JsonCallback<NetGoodsList>() {
                    @Override
                    public void onSuccess(Response<NetGoodsList> response) {
                        NetGoodsList listBean = response.body();

                        // An empty result at any level (body, data or records) hides the whole
                        // order section instead of showing an empty list. Only a non-empty record
                        // list shows it and replaces the adapter data.
                        if (ObjectUtils.isEmpty(listBean)) {
                            mBinding.llOrder.setVisibility(View.GONE);
                            return;
                        }
                        NetGoodsList.DataDTO data = listBean.getData();
                        if (ObjectUtils.isEmpty(data)) {
                            mBinding.llOrder.setVisibility(View.GONE);
                            return;
                        }

                        List<NetGoodsList.DataDTO.RecordsDTO> records = data.getRecords();
                        if (ObjectUtils.isEmpty(records)) {
                            mBinding.llOrder.setVisibility(View.GONE);
                            return;
                        }

                        mBinding.llOrder.setVisibility(View.VISIBLE);
                        mAdapter.setNewData(records);
                    }

                    @Override
                    public void onError(Response<NetGoodsList> response) {
                        super.onError(response);
                        // The toast runs only while the fragment is attached, because
                        // requireContext throws once it is detached.
                        if (isAdded()) ToastUtil.show(requireContext(), response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the spinner stops whatever the
                        // outcome.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Reads the stored fix defensively. With no fix, it sends longitude 0, latitude 0 and an empty
     * address, and asks for the first page of five stations.
     */
    private void getData() {
        AMapLocation location = LocationHelper.getLocation();
        double lng = 0;
        if (location != null)
            lng = location.getLongitude();
        double lat = 0;
        if (location != null)
            lat = location.getLatitude();
        String address = "";
        if (location != null)
            address = location.getAddress();

        OkGo.<NetOilList>get(HttpURLs.oilList)
                .params("current", 1)
                .params("size", 5)
                .params("longitude", lng)
                .params("latitude", lat)
                .params("driverLocation", address)
                .execute(new JsonCallback<NetOilList>() {
                    @Override
                    public void onSuccess(Response<NetOilList> response) {
                        NetOilList listBean = response.body();

                        // An empty result at any level only ends load-more, so stations already on
                        // screen stay in place.
                        if (ObjectUtils.isEmpty(listBean)) {
                            mYouAdapter.loadMoreEnd();
                            return;
                        }
                        NetOilList.DataDTO data = listBean.getData();
                        if (ObjectUtils.isEmpty(data)) {
                            mYouAdapter.loadMoreEnd();
                            return;
                        }

                        List<NetOilList.DataDTO.RecordsDTO> records = data.getRecords();
                        if (ObjectUtils.isEmpty(records)) {
                            mYouAdapter.loadMoreEnd();
                            return;
                        }


                        // A non-empty result replaces the station list as a whole.
                        mYouAdapter.setNewData(records);
                    }

                    @Override
                    public void onError(Response<NetOilList> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both this request and the order request end the refresh, so the spinner
                        // stops when whichever finishes first completes.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }


}
