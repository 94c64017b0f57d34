/*
 * Screen for adding a vehicle or editing an existing one. The user picks a vehicle type and plate
 * colours from server dictionary lists, types plate numbers on a custom keyboard, and picks
 * licence photos, which are compressed and uploaded. The upload returns a link, which is kept in a
 * field, and all of this is posted as JSON to a save or edit endpoint. When started with tag 1 or
 * 5, initData calls getData, which loads the stored vehicle into the same fields and resolves the
 * stored dictionary keys back to labels through setValue. The trailer rows appear only when
 * DataUtil.checkIfGua accepts the chosen type, and the same check decides which fields commit
 * validates and sends.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.bean.NetUploadFile;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.me.entity.NetCarInfo;
import com.evravik.huoyuanbao.ui.me.entity.NetCarSort;
import com.evravik.huoyuanbao.uiNew.bean.CarListBean;
import com.evravik.huoyuanbao.util.DataUtil;
import com.evravik.huoyuanbao.util.ImageLoader;
import com.evravik.huoyuanbao.util.KeyboardUtil;
import com.evravik.huoyuanbao.util.PicSelectUtils;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 我的车辆
 */

public class MyCarActivity extends BaseActivity {
    /**
     * The view fields below are injected by ButterKnife.bind in onCreate and stay null before that
     * call.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_gua_code)
    EditText etGuaCode;
    @BindView(R.id.iv_diver)
    ImageView ivDiver;
    @BindView(R.id.tv_diver)
    TextView tvDiver;
    @BindView(R.id.iv_transport)
    ImageView ivTransport;
    @BindView(R.id.tv_transport)
    TextView tvTransport;
    @BindView(R.id.iv_gua_diver)
    ImageView ivGuaDiver;
    @BindView(R.id.tv_gua_diver)
    TextView tvGuaDiver;
    @BindView(R.id.iv_gua_transport)
    ImageView ivGuaTransport;
    @BindView(R.id.tv_gua_transport)
    TextView tvGuaTransport;
    @BindView(R.id.ll_gua)
    LinearLayout llGua;

    @BindView(R.id.ll_gua_photo)
    LinearLayout llGuaPhoto;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    /**
     * Holds the image viewer opened by onSelectPhoto, so MyOnClickListener can dismiss it after it
     * starts a new selection.
     */
    BasePopupView basePopupView;
    @BindView(R.id.tv_gua_color)
    TextView tvGuaColor;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Holds the dictionary key from the vehicle_type list, not the label shown in tvType. It is
     * set by the picker or by getData, and every checkIfGua decision reads it.
     */
    private String carType;//车辆类型
    /**
     * Both plate fields hold vehicle_color dictionary keys. The trailer one is only validated when
     * checkIfGua(carType) is true.
     */
    private String plateType; //车辆牌照颜色
    private String plateTypeGua;//挂车车辆牌照颜色
    /**
     * The four image fields hold server links, either from upload or from getData. An empty value
     * makes a photo tap open selection directly, and it fails commit validation.
     */
    private String imgTravelZ;//行驶证图///
    private String imgTransport;//道路运输证
    private String imgTravelZGua;//挂车行驶证图///
    private String imgTransportGua;//挂车道路运输证
    /**
     * Set only by getData. Statuses 1 and 3 block submission in update and addCar, and status 2
     * routes commit to update.
     */
    private int examineStatus = 0;//审核状态
    /**
     * Stays null until getData returns data. While it is null, the request JSON gets no id.
     */
    private CarListBean.DataBean mCarInfo;
    /**
     * View id of the photo slot tapped last. upload reads it only when its response arrives, so
     * the returned link goes into whichever slot is current at that moment.
     */
    private int currentView;
    /**
     * Each field is replaced by a new KeyboardUtil on every touch of its EditText. They stay null
     * until the first touch, and closeKeyboard and onKeyDown check for that.
     */
    private KeyboardUtil keyboardUtil;
    private KeyboardUtil keyboardUtil02;
    /**
     * Read from the intent extra. A value of 1 or 5 loads an existing vehicle and sends commit to
     * update. The default 0 means add mode.
     */
    private int tag = 0;//1:编辑车辆
    private String carId = "";
    private String energyType;

    /**
     * Starts with no extras, so tag stays 0 and carId becomes null in initData. Commit then goes
     * to addCar unless examineStatus changes.
     */
    public static void start() {
        ActivityUtils.startActivity(new Intent(App.sApplication, MyCarActivity.class));
    }

    /**
     * Passes the mode and the vehicle id that initData reads back. getData only runs for tag 1 or
     * 5.
     */
    public static void start(int tag, String carId) {
        Intent intent = new Intent(App.sApplication, MyCarActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("carId", carId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void initData() {
        tvTitle.setText("我的车辆");
        tag = getIntent().getIntExtra("tag", 0);
        // Overwrites the empty default and may set it to null when no carId extra was given.
        carId = getIntent().getStringExtra("carId");
        if (tag == 1 || tag == 5) {
            getData();
        }
    }

    @Override
    protected void BindComponentEvent() {
        // On each touch, a KeyboardUtil is built for etCode, the system soft input is suppressed
        // and the custom keyboard is shown. Returning false lets the EditText still handle the
        // touch for focus and cursor placement.
        etCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardUtil = new KeyboardUtil(mContext, etCode);
                keyboardUtil.hideSoftInputMethod();
                keyboardUtil.showKeyboard();
                return false;
            }
        });

        // Same as etCode, but for the trailer plate field, with its own KeyboardUtil instance.
        etGuaCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardUtil02 = new KeyboardUtil(mContext, etGuaCode);
                keyboardUtil02.hideSoftInputMethod();
                keyboardUtil02.showKeyboard();
                return false;
            }
        });
    }

    /**
     * Back closes the first custom keyboard that is showing. If neither is showing, it finishes
     * the screen. false is returned for every key, the back key included.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardUtil != null && keyboardUtil.isShow()) {
                keyboardUtil.hideKeyboard();
            } else if (keyboardUtil02 != null && keyboardUtil02.isShow()) {
                keyboardUtil02.hideKeyboard();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected int intiLayout() {
        return R.layout.activity_my_car_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to follow super.onCreate, which sets the layout from intiLayout, so the
        // annotated views can be found.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_back, R.id.iv_diver, R.id.iv_transport, R.id.iv_gua_diver,
            R.id.iv_gua_transport, R.id.tv_commit, R.id.tv_type, R.id.tv_color, R.id.tv_gua_color})
    public void onClick(View view) {
        // Hides any custom keyboard before a picker, the viewer or a submission appears.
        closeKeyboard();
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // Each photo slot passes its own view id, image view and current link. onSelectPhoto
            // uses the link to choose between selecting a new photo and viewing the existing one.
            case R.id.iv_diver:
                onSelectPhoto(R.id.iv_diver, ivDiver, imgTravelZ);
                break;
            case R.id.iv_transport:
                onSelectPhoto(R.id.iv_transport, ivTransport, imgTransport);
                break;
            case R.id.iv_gua_diver:
                onSelectPhoto(R.id.iv_gua_diver, ivGuaDiver, imgTravelZGua);
                break;
            case R.id.iv_gua_transport:
                onSelectPhoto(R.id.iv_gua_transport, ivGuaTransport, imgTransportGua);
                break;
            case R.id.tv_type:
                initCarType();
                break;
            case R.id.tv_color:
                initPlateType(0);
                break;
            case R.id.tv_gua_color:
                initPlateType(1);
                break;
            // Checks run in order: type, plate colour, plate number, the trailer colour and number
            // when checkIfGua applies, then both licence photos, then the trailer photos. The
            // first failure shows a toast and stops.
            case R.id.tv_commit:
                if (ObjectUtils.isEmpty(carType)) {
                    ToastUtil.show(mContext, "请选择车辆类型！");
                    return;
                }

                if (ObjectUtils.isEmpty(plateType)) {
                    ToastUtil.show(mContext, "请选择车牌颜色！");
                    return;
                }

                if (!DataUtil.checkNotNull(etCode.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入车牌号码！");
                    return;
                }

                if (DataUtil.checkIfGua(carType)) {
                    if (ObjectUtils.isEmpty(plateTypeGua)) {
                        ToastUtil.show(mContext, "请选择挂车牌颜色！");
                        return;
                    }
                    if (!DataUtil.checkNotNull(etGuaCode.getText().toString().trim())) {
                        ToastUtil.show(mContext, "请输入挂车牌号码！");
                        return;
                    }
                }

                if (!DataUtil.checkNotNull(imgTravelZ)) {
                    ToastUtil.show(mContext, "上传行驶证正本！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgTransport)) {
                    ToastUtil.show(mContext, "上传道路运输证！");
                    return;
                }
                if (DataUtil.checkIfGua(carType)) {
                    if (!DataUtil.checkNotNull(imgTravelZGua) && DataUtil.checkIfGua(carType)) {
                        ToastUtil.show(mContext, "上传挂车行驶证正本！");
                        return;
                    }
                    if (!DataUtil.checkNotNull(imgTransportGua) && DataUtil.checkIfGua(carType)) {
                        ToastUtil.show(mContext, "上传挂车道路运输证！");
                        return;
                    }
                }

                // Routes to the edit endpoint when the record came from getData (tag 1 or 5) or
                // has status 2. For example, start() with a new vehicle gives tag 0 and
                // examineStatus 0, so addCar runs.
                if (examineStatus == 2 || tag == 5 || tag == 1) {
                    update();
                } else {
                    addCar();
                }
                break;
            default:
        }

    }

    /**
     * currentView is recorded first so the later upload writes into this slot. An empty link opens
     * selection directly. Otherwise, a viewer shows the image with a replace button wired to
     * MyOnClickListener.
     */
    private void onSelectPhoto(int viewId, ImageView imageView, String image) {
        currentView = viewId;
        if (TextUtils.isEmpty(image)) {
            selectImg();
        } else {
            basePopupView = new XPopup.Builder(mContext)
                    .asImageViewer(imageView, image, true, new ImageLoader(), new MyOnClickListener())
                    .setButtonName("更换")
                    .show();
        }
    }

    /**
     * Replace button of the image viewer. It starts photo selection and then closes the viewer
     * stored in basePopupView.
     */
    private class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            selectImg();
            basePopupView.dismiss();
        }
    }

    //车辆类型选择
    private void initCarType() {
        // Fetches the vehicle_type dictionary on every tap. mOptionsItems is built in the same
        // order as list, so the picker index options1 picks both the label shown and the key
        // stored. An empty list shows no picker.
        String url = "http://api.example/api/httx-system/dict-biz/dictionary";
        OkGo.<NetCarSort>get(url)
                .params("code", "vehicle_type")
                .execute(new DialogJsonCallBack<NetCarSort>(mContext) {
                    @Override
                    public void onSuccess(Response<NetCarSort> response) {
                        NetCarSort body = response.body();
                        final List<NetCarSort.DataDTO> list = body.getData();
                        if (ObjectUtils.isEmpty(list)) {
                            return;
                        }
                        List<String> mOptionsItems = new ArrayList<>();
                        for (NetCarSort.DataDTO bean : list) {
                            mOptionsItems.add(bean.getDictValue());
                        }
                        OptionsPickerView opv = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                carType = list.get(options1).getDictKey();
                                tvType.setText(mOptionsItems.get(options1));
                                // Shows or hides the trailer sections right away to match the new
                                // type.
                                ifShowGua(carType);
                            }
                        }).setItemVisibleCount(20).build();
                        opv.setPicker(mOptionsItems);
                        opv.show();

                    }
                });
    }

    //车牌颜色选择，0：车辆，1：挂车
    private void initPlateType(int tag) {
        String url = "http://api.example/api/httx-system/dict-biz/dictionary";
        OkGo.<NetCarSort>get(url)
                .params("code", "vehicle_color")
                .execute(new DialogJsonCallBack<NetCarSort>(mContext) {
                    @Override
                    public void onSuccess(Response<NetCarSort> response) {
                        NetCarSort body = response.body();
                        final List<NetCarSort.DataDTO> list = body.getData();
                        if (ObjectUtils.isEmpty(list)) {
                            return;
                        }
                        List<String> mOptionsItems = new ArrayList<>();
                        for (NetCarSort.DataDTO bean : list) {
                            mOptionsItems.add(bean.getDictValue());
                        }
                        OptionsPickerView opv = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                if (tag == 0) {
                                    plateType = list.get(options1).getDictKey();
                                    tvColor.setText(mOptionsItems.get(options1));
                                }

                                if (tag == 1) {
                                    plateTypeGua = list.get(options1).getDictKey();
                                    tvGuaColor.setText(mOptionsItems.get(options1));
                                }
                            }
                        }).setItemVisibleCount(20).build();
                        opv.setPicker(mOptionsItems);
                        opv.show();

                    }
                });
    }

    /**
     * Returns on an empty type and leaves visibility as it was. Otherwise it shows or hides both
     * trailer sections together.
     */
    private void ifShowGua(String vehicleType) {
        if (StringUtil.isEmpty(vehicleType)) {
            return;
        }

        if (DataUtil.checkIfGua(vehicleType)) {
            llGua.setVisibility(View.VISIBLE);
            llGuaPhoto.setVisibility(View.VISIBLE);
        } else {
            llGua.setVisibility(View.GONE);
            llGuaPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Runs Luban on the selected paths and writes the output to the app files dir. Empty paths and
     * GIFs are filtered out. Each successful result is uploaded. On error, the first original path
     * is uploaded instead, which is the only one, since selection allows one image.
     */
    private void compression(List<String> photoList) {
        Luban.with(this)
                .load(photoList)                                   // 传人要压缩的图片列表
                .ignoreBy(500)                                  // 忽略不压缩图片的大小
                .setTargetDir(getFilesDir().getAbsolutePath())    // 缓存压缩图片路径
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        upload(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        upload(photoList.get(0));
                    }
                }).launch();
    }

    //上传图片文件
    private void upload(String filePath) {
        // Posts the file as the multipart field file. Only a non-empty link is stored. The local
        // file is shown with Glide, while the remote link is kept for submission.
        OkGo.<NetUploadFile>post("https://api.example/api/httx-resource/oss/endpoint/put-file")
                .params("file", new File(filePath))
                .execute(new DialogJsonCallBack<NetUploadFile>(mContext) {
                    @Override
                    public void onSuccess(Response<NetUploadFile> response) {
                        NetUploadFile body = response.body();
                        NetUploadFile.DataDTO data = body.getData();
                        if (data == null) {
                            return;
                        }
                        String link = data.getLink();
                        if (ObjectUtils.isEmpty(link)) {
                            return;
                        }
                        // Any view id other than the four photo slots stores nothing.
                        switch (currentView) {
                            case R.id.iv_diver:
                                imgTravelZ = link;
                                Glide.with(App.sApplication).load(filePath).into(ivDiver);
                                break;
                            case R.id.iv_transport:
                                Glide.with(App.sApplication).load(filePath).into(ivTransport);
                                imgTransport = link;
                                break;
                            case R.id.iv_gua_diver:
                                imgTravelZGua = link;
                                Glide.with(App.sApplication).load(filePath).into(ivGuaDiver);
                                break;
                            case R.id.iv_gua_transport:
                                Glide.with(App.sApplication).load(filePath).into(ivGuaTransport);
                                imgTransportGua = link;
                                break;
                        }

                    }
                });
    }


    //选择图片
    private void selectImg() {
        // Configures Matisse through PicSelectUtils for images only, a single selection, and
        // camera capture through the app's package name plus .fileprovider authority. A non-empty
        // result goes to compression.
        PicSelectUtils.start(new PicSelectUtils.CallBack() {
            @Override
            public void before(Matisse m, int requestCode) {
                m.choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(1) //最大
                        .capture(true)//是否拍照
                        .captureStrategy(new CaptureStrategy(false, AppUtils.getAppPackageName() + ".fileprovider"))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onSuccess(List<String> list) {
                if (ObjectUtils.isEmpty(list)) {
                    return;
                }

                compression(list);
            }
        });
    }

    //修改车辆信息
    private void update() {

        // The same guards are in addCar. A record under review (1) or already approved (3) can't
        // be resubmitted, and the toast explains why.
        if (examineStatus == 1) {
            ToastUtil.showCenter(mContext, "审核中,请稍后");
            return;
        }

        if (examineStatus == 3) {
            ToastUtil.showCenter(mContext, "已审核通过");
            return;
        }

        // The Android JSONObject.put removes the key when the value is null. So id is left out
        // when mCarInfo is null, and trailer colour too when none was chosen. The trailer number
        // is always sent, even when empty.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", mCarInfo == null ? null : mCarInfo.getId());
            jsonObject.put("vehicleType", carType);
            jsonObject.put("vehiclePlateColorCode", plateType);
            jsonObject.put("trailerVehiclePlateColorCode", plateTypeGua);
            jsonObject.put("vehicleNumber", etCode.getText().toString().trim());
            jsonObject.put("trailerVehiclePlateNumber", etGuaCode.getText().toString().trim());
            jsonObject.put("drivingLicenseFront", imgTravelZ);
            jsonObject.put("roadTransportCertificateFront", imgTransport);

            // Trailer photos are sent only for types that checkIfGua accepts.
            if (DataUtil.checkIfGua(carType)) {
                jsonObject.put("trailerDrivingLicenseFront", imgTravelZGua);
                jsonObject.put("trailerRoadTransportCertificateFront", imgTransportGua);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://api.example/api/httx-driver/mobile/driver/vehicle/edit";
        OkGo.<NetBaseReq2>post(url)
                .upJson(jsonObject)
                .execute(new DialogJsonCallBack<NetBaseReq2>() {
                    @Override
                    public void onSuccess(Response<NetBaseReq2> response) {
                        NetBaseReq2 body = response.body();
                        String msg = body.getMsg();
                        // On success, the screen closes after a toast. Otherwise, the server
                        // message is shown and the form stays open.
                        if (body.isSuccess()) {
                            ToastUtil.showCenter(mContext, "提交成功");
                            finish();
                        } else {
                            ToastUtil.showCenter(mContext, msg);
                        }

                    }
                });

    }

    //添加车辆信息
    private void addCar() {

        if (examineStatus == 1) {
            ToastUtil.showCenter(mContext, "审核中,请稍后");
            return;
        }

        if (examineStatus == 3) {
            ToastUtil.showCenter(mContext, "已审核通过");
            return;
        }

        // Builds the same payload as update, including id when a record was loaded, but posts it
        // to the save endpoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", mCarInfo == null ? null : mCarInfo.getId());
            jsonObject.put("vehicleType", carType);
            jsonObject.put("vehiclePlateColorCode", plateType);
            jsonObject.put("trailerVehiclePlateColorCode", plateTypeGua);
            jsonObject.put("vehicleNumber", etCode.getText().toString().trim());
            jsonObject.put("trailerVehiclePlateNumber", etGuaCode.getText().toString().trim());
            jsonObject.put("drivingLicenseFront", imgTravelZ);
            jsonObject.put("roadTransportCertificateFront", imgTransport);
            if (DataUtil.checkIfGua(carType)) {
                jsonObject.put("trailerDrivingLicenseFront", imgTravelZGua);
                jsonObject.put("trailerRoadTransportCertificateFront", imgTransportGua);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://api.example/api/httx-driver/mobile/driver/vehicle/save";
        OkGo.<NetBaseReq2>post(url)
                .upJson(jsonObject)
                .execute(new DialogJsonCallBack<NetBaseReq2>() {
                    @Override
                    public void onSuccess(Response<NetBaseReq2> response) {
                        NetBaseReq2 body = response.body();
                        String msg = body.getMsg();
                        if (body.isSuccess()) {
                            ToastUtil.showCenter(mContext, "提交成功");
                            finish();
                        } else {
                            ToastUtil.showCenter(mContext, msg);
                        }

                    }
                });

    }

    //获取车辆信息
    private void getData() {
        // Loads one vehicle by carId and copies its fields into the form. Null data leaves the
        // form blank. Type and colour labels are filled in asynchronously through setValue,
        // because the detail only carries dictionary keys.
        String url = "http://api.example/api/httx-driver/mobile/driver/vehicle/detail";
        OkGo.<NetCarInfo>get(url)
                .params("id", carId)
                .execute(new DialogJsonCallBack<NetCarInfo>() {
                    @Override
                    public void onSuccess(Response<NetCarInfo> response) {
                        NetCarInfo body = response.body();
                        mCarInfo = body.getData();
                        if (mCarInfo == null) {
                            return;
                        }

                        etCode.setText(mCarInfo.getVehicleNumber());
                        // Uses the loaded type directly, since carType is only assigned further
                        // down.
                        ifShowGua(mCarInfo.getVehicleType());
                        etGuaCode.setText(mCarInfo.getTrailerVehiclePlateNumber());
                        // Only statuses 1 and 3 change the commit button text. Any other status
                        // keeps the default label.
                        examineStatus = mCarInfo.getExamineStatus();  //车辆审核状态 1-审核中;3-审核通过
                        if (examineStatus == 1) {
                            tvCommit.setText("审核中");
                        }
                        if (examineStatus == 3) {
                            tvCommit.setText("审核通过");
                        }
                        imgTravelZ = mCarInfo.getDrivingLicenseFront();
                        imgTransport = mCarInfo.getRoadTransportCertificateFront();
                        imgTravelZGua = mCarInfo.getTrailerDrivingLicenseFront();
                        imgTransportGua = mCarInfo.getTrailerRoadTransportCertificateFront();

                        if (ObjectUtils.isNotEmpty(imgTravelZ)) {
                            Glide.with(App.sApplication).load(imgTravelZ).into(ivDiver);
                        }

                        if (ObjectUtils.isNotEmpty(imgTransport)) {
                            Glide.with(App.sApplication).load(imgTransport).into(ivTransport);
                        }
                        if (ObjectUtils.isNotEmpty(imgTravelZGua)) {
                            Glide.with(App.sApplication).load(imgTravelZGua).into(ivGuaDiver);
                        }
                        if (ObjectUtils.isNotEmpty(imgTransportGua)) {
                            Glide.with(App.sApplication).load(imgTransportGua).into(ivGuaTransport);
                        }

                        // Clears the old labels so they don't stay on screen until the dictionary
                        // lookup replaces them.
                        tvType.setText("");
                        carType = mCarInfo.getVehicleType();

                        tvColor.setText("");
                        plateType = mCarInfo.getVehiclePlateColorCode();
                        plateTypeGua = mCarInfo.getTrailerVehiclePlateColorCode();

                        // Kept in a field, but no request built here sends it.
                        energyType = mCarInfo.getVehicleEnergyType();
                        setValue("vehicle_type", carType, tvType);
                        setValue("vehicle_color", plateType, tvColor);
                        setValue("vehicle_color", plateTypeGua, tvGuaColor);

                    }
                });
    }

    /**
     * Looks up the label for a dictionary key. With IF_NONE_CACHE_REQUEST, OkGo reuses a cached
     * response when one exists. Because of this, the two vehicle_color lookups made by getData can
     * share one fetch. If no key matches, the TextView keeps its current text.
     */
    private void setValue(String code, String key, final TextView textView) {
        String url = "http://api.example/api/httx-system/dict-biz/dictionary";
        OkGo.<NetCarSort>get(url)
                .params("code", code)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .execute(new JsonCallback<NetCarSort>() {
                    @Override
                    public void onSuccess(Response<NetCarSort> response) {
                        NetCarSort body = response.body();
                        List<NetCarSort.DataDTO> list = body.getData();
                        if (ObjectUtils.isEmpty(list)) {
                            return;
                        }

                        for (NetCarSort.DataDTO dto : list) {
                            // StringUtils.equals treats two nulls as equal and one null as
                            // unequal, so a null key only matches an entry whose key is null.
                            if (StringUtils.equals(key, dto.getDictKey())) {
                                textView.setText(dto.getDictValue());
                                break;
                            }
                        }

                    }
                });
    }

    /**
     * Hides both custom keyboards. The null checks cover the case where neither EditText has been
     * touched yet.
     */
    private void closeKeyboard() {
        if (keyboardUtil != null) {
            keyboardUtil.hideKeyboard();
        }
        if (keyboardUtil02 != null) {
            keyboardUtil02.hideKeyboard();
        }
    }
}
