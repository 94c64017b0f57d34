/*
 * Loads the driver's vehicle record, shows it for editing, and saves it back. onCreate binds the
 * views and calls getData, which fills the fields and then resolves each stored dictionary key to
 * its display text through setValue. Taps on type fields open pickers built from the same
 * dictionary service, and each picker stores a dictionary key. Taps on certificate images go
 * through selectImg, compression and upload, and currentView records which image slot the upload
 * fills. The submit button validates the shared fields, and update posts them unless examineStatus
 * marks the record as under review or approved.
 */
package com.evravik.huoyuanbao.ui.me;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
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
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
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

public class MyCarInfoActivity extends BaseActivity {
    @BindView(R.id.my_plate_type_gua)
    TextView myPlateTypeGua;
    @BindView(R.id.my_car_plate_gua)
    EditText myCarPlateGua;
    @BindView(R.id.my_img_transport_gua)
    ImageView myImgTransportGua;
    @BindView(R.id.my_img_travel_z_gua)
    ImageView myImgTravelZGua;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rl_content)
    ConstraintLayout RlContent;
    @BindView(R.id.my_car_plate_type_title_gua)
    TextView myPlateTypeGuaTitle;
    @BindView(R.id.my_car_plate_title_gua)
    TextView myCarPlateGuaTitle;
    @BindView(R.id.my_car_transport_tietle_gua)
    TextView myCarTransportGuaTitle;
    @BindView(R.id.my_car_travel_z_tietle_gua)
    TextView myCarTravelZGuaTitle;
    @BindView(R.id.my_car_transport_manage_id)
    EditText myCarTransportManageId;
    /**
     * View id of the image slot last tapped. upload switches on it to decide which link field and
     * ImageView receive the uploaded file, so it must be set before selectImg runs.
     */
    private int currentView;
    /**
     * Server link of the driving-licence image, from the detail response or from upload.
     * Submission requires it to be non-empty.
     */
    private String imgTravelZ;
    /**
     * Server link of the road-transport certificate image, filled the same way as imgTravelZ.
     */
    private String imgTransport;
    /**
     * The image viewer most recently opened from onViewClicked. MyOnClickListener dismisses it
     * after starting the picker.
     */
    BasePopupView basePopupView;
    /**
     * 车辆类型
     */
    private String carType;
    /**
     * 车牌颜色
     */
    private String plateType;
    /**
     * 能源类型
     */
    private String energyType;

    /**
     * Starts this screen from the application context, so callers need no Activity reference.
     */
    public static void start() {
        ActivityUtils.startActivity(new Intent(App.sApplication, MyCarInfoActivity.class));
    }

    @BindView(R.id.my_car_type)
    TextView myCarType;
    @BindView(R.id.my_plate_type)
    TextView myPlateType;
    @BindView(R.id.my_power_type)
    TextView myPowerType;

    //挂车牌照颜色
    private String plateTypeGua;
    //挂车行驶证正本
    private String imgTravelZGua;
    //挂车道路运输证
    private String imgTransportGua;

    @BindView(R.id.my_car_plate)
    EditText myCarPlate;
    @BindView(R.id.my_car_length)
    EditText myCarLength;
    @BindView(R.id.my_car_weight)
    EditText myCarWeight;
    @BindView(R.id.my_car_transport_id)
    EditText myCarTransportId;
    @BindView(R.id.my_car_submiut)
    Button myCarSubmiut;
    @BindView(R.id.my_img_travel_z)

    ImageView myImgTravelZ;
    @BindView(R.id.my_img_transport)
    ImageView myImgTransport;

    /**
     * Keyboard helper for the main plate field. It stays null until that field is first touched,
     * which is why closeKeyboard and onKeyDown check for null.
     */
    private KeyboardUtil keyboardUtil;
    /**
     * Keyboard helper for the trailer plate field, created on its first touch like keyboardUtil.
     */
    private KeyboardUtil keyboardUtil02;


    /**
     * Review state copied from the detail response. 1 means under review and 3 means approved;
     * update refuses to save in either state. getData lowers 3 to 0 when a trailer type lacks its
     * trailer plate.
     */
    private int examineStatus;
    /**
     * Stays null until getData succeeds with data. update reads its id, and a null record produces
     * a save request without an id.
     */
    private CarListBean.DataBean mCarInfo;//车辆信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and ButterKnife bound before getData, because its callback writes
        // into the bound views.
        setContentView(R.layout.activity_my_car);
        ButterKnife.bind(this);
        getData();
        BindComponentEvent();

    }

    protected void BindComponentEvent() {
        // Each touch replaces the helper with a new one bound to this field. Returning false
        // leaves the touch unconsumed, so the EditText still gets focus and a cursor.
        myCarPlate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardUtil = new KeyboardUtil(MyCarInfoActivity.this, myCarPlate);
                keyboardUtil.hideSoftInputMethod();
                keyboardUtil.showKeyboard();
                return false;
            }
        });
        // Same touch handling for the trailer plate field, kept in the separate keyboardUtil02 so
        // each field's keyboard can be hidden on its own.
        myCarPlateGua.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardUtil02 = new KeyboardUtil(MyCarInfoActivity.this, myCarPlateGua);
                keyboardUtil02.hideSoftInputMethod();
                keyboardUtil02.showKeyboard();
                return false;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first hides whichever plate keyboard is showing, checking the main plate before the
        // trailer plate, and finishes the screen only when neither is showing.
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

    /**
     * 请求车辆数据的接口
     */
    private void getData() {
        String url = "https://freight-api.example/api/httx-driver/mobile/driver/vehicle/detail";
        // DialogJsonCallBack is used here, unlike in setValue, so the load runs under that
        // callback's dialog handling.
        OkGo.<NetCarInfo>get(url).execute(new DialogJsonCallBack<NetCarInfo>() {
            @Override
            public void onSuccess(Response<NetCarInfo> response) {
                NetCarInfo netCarInfo = response.body();
                mCarInfo = netCarInfo.getData();
                // With no record the form stays empty and examineStatus keeps its default of 0, so
                // the user can fill in the form and submit it as a new record.
                if (mCarInfo == null) {
                    return;
                }
                myCarPlate.setText(mCarInfo.getVehicleNumber());//车牌号码
                // Shows or hides the trailer section from the stored type before the trailer
                // fields are filled, so the section matches the loaded vehicle.
                ifShowGua(mCarInfo.getVehicleType());//车辆类型显示挂车信息
                //挂车车牌号码
                myCarPlateGua.setText(mCarInfo.getTrailerVehiclePlateNumber());
                myCarLength.setText(mCarInfo.getVehicleLength());
                myCarWeight.setText(mCarInfo.getGrossMass());
                myCarTransportId.setText(mCarInfo.getRoadTransportCertificateNumber());
                examineStatus = mCarInfo.getExamineStatus();

                //1-审核中，3-审核通过
                if (examineStatus == 1) {
                    myCarSubmiut.setText("审核中");
                }
                if (examineStatus == 3) {
                    //判断是否有挂车信息
                    if (DataUtil.checkIfGua(mCarInfo.getVehicleType()) && (mCarInfo.getTrailerVehiclePlateNumber() == null || mCarInfo.getTrailerVehiclePlateNumber().equals(""))) {
                        myCarSubmiut.setText("完善信息提交");
                        examineStatus = 0;
                    } else {
                        myCarSubmiut.setText("审核通过");
                    }

                }
                // The four links are kept separately from the views so that submission can check
                // and send them without reading the images back.
                imgTravelZ = mCarInfo.getDrivingLicenseFront();
                imgTransport = mCarInfo.getRoadTransportCertificateFront();
                imgTravelZGua = mCarInfo.getTrailerDrivingLicenseFront();
                imgTransportGua = mCarInfo.getTrailerRoadTransportCertificateFront();

                // An image is loaded only when its link is non-empty, so an empty link leaves the
                // layout's default image in place.
                if (ObjectUtils.isNotEmpty(imgTravelZ)) {
                    Glide.with(App.sApplication).load(imgTravelZ)
                            .into(myImgTravelZ);
                }

                if (ObjectUtils.isNotEmpty(imgTransport)) {
                    Glide.with(App.sApplication).load(imgTransport)
                            .into(myImgTransport);
                }
                if (ObjectUtils.isNotEmpty(imgTravelZGua)) {
                    Glide.with(App.sApplication).load(imgTravelZGua)
                            .into(myImgTravelZGua);
                }

                if (ObjectUtils.isNotEmpty(imgTransportGua)) {
                    Glide.with(App.sApplication).load(imgTransportGua)
                            .into(myImgTransportGua);
                }

                // Labels are cleared and the raw dictionary keys kept. setValue later writes the
                // readable text, and a key with no match in the dictionary leaves its label blank.
                myCarType.setText("");
                carType = mCarInfo.getVehicleType();
                myPlateType.setText("");
                plateType = mCarInfo.getVehiclePlateColorCode();
                plateTypeGua = mCarInfo.getTrailerVehiclePlateColorCode();
                myPowerType.setText("");
                energyType = mCarInfo.getVehicleEnergyType();

                setValue("vehicle_type", carType, myCarType);
                setValue("vehicle_color", plateType, myPlateType);
                setValue("vehicle_energy_type", energyType, myPowerType);

                // The trailer plate colour uses the same vehicle_color dictionary as the main
                // plate, and only the target label differs.
                setValue("vehicle_color", plateTypeGua, myPlateTypeGua);

            }
        });
    }

    /**
     * Shows the dictValue whose dictKey equals type in the dictionary named by code. A null type,
     * an empty dictionary or no matching key leaves the view unchanged. With
     * IF_NONE_CACHE_REQUEST, a cached dictionary is used instead of a new request.
     */
    private void setValue(String code, String type, TextView label) {
        String url = "https://freight-api.example/api/httx-system/dict-biz/dictionary";
        // The four lookups started by getData run independently and may finish in any order. Each
        // one writes only to its own label.
        OkGo.<NetCarSort>get(url)
                .params("code", code)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .execute(new JsonCallback<NetCarSort>() {
                    @Override
                    public void onSuccess(Response<NetCarSort> response) {
                        NetCarSort netCarSort = response.body();
                        List<NetCarSort.DataDTO> data = netCarSort.getData();
                        if (ObjectUtils.isEmpty(data)) {
                            return;
                        }
                        // The first entry whose key matches wins, and later duplicates of that key
                        // are ignored.
                        for (NetCarSort.DataDTO datum : data) {
                            if (StringUtils.equals(type, datum.getDictKey())) {
                                label.setText(datum.getDictValue());
                                break;
                            }
                        }

                    }
                });
    }

    /**
     * Hides both custom plate keyboards if they exist, whichever was last active.
     */
    private void closeKeyboard() {
        if (keyboardUtil != null) {
            keyboardUtil.hideKeyboard();
        }
        if (keyboardUtil02 != null) {
            keyboardUtil02.hideKeyboard();
        }
    }


    @OnClick({R.id.my_car_type, R.id.my_plate_type, R.id.my_power_type, R.id.my_car_submiut, R.id.my_img_travel_z,
            R.id.my_img_transport, R.id.my_img_travel_z_gua, R.id.my_img_transport_gua,
            R.id.my_plate_type_gua, R.id.rl_content, R.id.ll_content})
    public void onViewClicked(View view) {
        // Every handled click hides the plate keyboards first, so a picker or image viewer never
        // opens over one. Taps on the two content containers do nothing else.
        closeKeyboard();
        switch (view.getId()) {
            case R.id.rl_content:
            case R.id.ll_content:
                closeKeyboard();
                break;
            // Checks run in this order and stop at the first failure, showing its message. The
            // trailer plate number, plate color and two images are required only when
            // DataUtil.checkIfGua(carType) is true, the types that show the trailer fields.
            case R.id.my_car_submiut:
                if (ObjectUtils.isEmpty(carType)) {
                    ToastUtil.show(this, "请选择车辆类型！");
                    return;
                }
                if (ObjectUtils.isEmpty(plateType)) {
                    ToastUtil.show(this, "请选择车牌类型！");
                    return;
                }
                // Plate text is trimmed before the check, so a plate of only spaces is treated as
                // missing.
                if (!DataUtil.checkNotNull(myCarPlate.getText().toString().trim())) {
                    ToastUtil.show(this, "请输入车牌号码！");
                    return;
                }
                if (!DataUtil.checkNotNull(myCarPlateGua.getText().toString().trim()) && DataUtil.checkIfGua(carType)) {
                    ToastUtil.show(this, "请输入挂车牌号码！");
                    return;
                }
                if (ObjectUtils.isEmpty(plateTypeGua) && DataUtil.checkIfGua(carType)) {
                    ToastUtil.show(this, "请选择挂车牌颜色！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgTravelZ)) {
                    ToastUtil.show(this, "上传行驶证正本！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgTransport)) {
                    ToastUtil.show(this, "上传道路运输证！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgTravelZGua) && DataUtil.checkIfGua(carType)) {
                    ToastUtil.show(this, "上传挂车行驶证正本！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgTransportGua) && DataUtil.checkIfGua(carType)) {
                    ToastUtil.show(this, "上传挂车道路运输证！");
                    return;
                }
                // Passing validation does not guarantee a save, because update can still refuse
                // based on examineStatus.
                update();
                break;
            case R.id.my_car_type:
                initCarType();
                break;
            case R.id.my_img_transport:
                // An empty slot goes straight to the picker. A filled slot opens a viewer whose
                // "更换" button calls MyOnClickListener, which starts the picker for the same
                // currentView.
                currentView = R.id.my_img_transport;
                if (TextUtils.isEmpty(imgTransport)) {
                    selectImg();
                } else {
                    basePopupView = new XPopup.Builder(getContext()).asImageViewer(myImgTransport, imgTransport, true, new ImageLoader(), new MyOnClickListener()).setButtonName("更换").show();
                }
                break;
            case R.id.my_img_transport_gua:
                currentView = R.id.my_img_transport_gua;
                if (TextUtils.isEmpty(imgTransportGua)) {
                    selectImg();
                } else {
                    basePopupView = new XPopup.Builder(getContext()).asImageViewer(myImgTransportGua, imgTransportGua, true, new ImageLoader(), new MyOnClickListener()).setButtonName("更换").show();
                }
                break;
            case R.id.my_img_travel_z:
                currentView = R.id.my_img_travel_z;
                if (TextUtils.isEmpty(imgTravelZ)) {
                    selectImg();
                } else {
                    basePopupView = new XPopup.Builder(getContext()).asImageViewer(myImgTravelZ, imgTravelZ, true, new ImageLoader(), new MyOnClickListener()).setButtonName("更换").show();
                }
                break;
            case R.id.my_img_travel_z_gua:
                currentView = R.id.my_img_travel_z_gua;
                if (TextUtils.isEmpty(imgTravelZGua)) {
                    selectImg();
                } else {
                    basePopupView = new XPopup.Builder(getContext()).asImageViewer(myImgTravelZGua, imgTravelZGua, true, new ImageLoader(), new MyOnClickListener()).setButtonName("更换").show();
                }
                break;
            case R.id.my_plate_type:
                // The argument picks which colour pair the picker writes: 0 for the main plate, 1
                // for the trailer plate.
                initPlateType(0);
                break;
            case R.id.my_plate_type_gua:
                initPlateType(1);
                break;
            case R.id.my_power_type:
                initPowerType();
                break;
        }
    }

    /**
     * 更新车辆信息接口
     */
    private void update() {

        //1-审核中，3-审核通过
        if (examineStatus == 1) {
            // The status checks run before any JSON is built, so a record under review or approved
            // sends no request.
            ToastUtil.showCenter(mContext, "审核中,请稍后");
            return;
        }
        if (examineStatus == 3) {
            ToastUtil.showCenter(mContext, "已审核通过");
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null. A missing record
            // therefore omits "id", and an unset trailer colour omits that key.
            obj.put("id", mCarInfo == null ? null : mCarInfo.getId());
            obj.put("vehicleType", carType);//车辆类型
            obj.put("vehiclePlateColorCode", plateType);//车牌颜色
            obj.put("trailerVehiclePlateColorCode", plateTypeGua);//挂车牌颜色
            obj.put("vehicleNumber", myCarPlate.getText().toString().trim());//车牌号
            // The trailer plate number and colour are sent for every vehicle type, as an empty
            // string or an omitted key when unused. Only the two trailer images below depend on
            // the type.
            obj.put("trailerVehiclePlateNumber", myCarPlateGua.getText().toString().trim());//挂车牌号
            obj.put("vehicleLength", myCarLength.getText().toString().trim());//车长
            obj.put("grossMass", myCarWeight.getText().toString().trim());//总重
            obj.put("vehicleEnergyType", energyType);//能源类型
            obj.put("roadTransportCertificateNumber", myCarTransportId.getText().toString().trim());//道路运输证
            obj.put("drivingLicenseFront", imgTravelZ);
            obj.put("roadTransportCertificateFront", imgTransport);
            // Trailer images go only with types that pass DataUtil.checkIfGua, the same test used
            // for trailer validation and for showing the trailer section.
            if (DataUtil.checkIfGua(carType)) {
                obj.put("trailerDrivingLicenseFront", imgTravelZGua);
                obj.put("trailerRoadTransportCertificateFront", imgTransportGua);
            }
        } catch (JSONException e) {
            // If a put fails, the exception is only printed and the partly built object is still
            // posted below.
            e.printStackTrace();
        }

        String url = "https://freight-api.example/api/httx-driver/mobile/driver/vehicle/save";

        PostRequest<NetBaseReq2> post = OkGo.post(url);
        // The fields go as a JSON body rather than as form parameters.
        post.upJson(obj);

        post.execute(new DialogJsonCallBack<NetBaseReq2>() {
            @Override
            public void onSuccess(Response<NetBaseReq2> response) {
                NetBaseReq2 body = response.body();
                String msg = body.getMsg();
                // On success the screen closes. Otherwise the server message is shown and the form
                // keeps its values for another try.
                if (body.isSuccess()) {
                    finish();
                } else {
                    ToastUtil.toast(MyCarInfoActivity.this, msg);
                }
            }
        });
    }

    /**
     * The "更换" button handler in the image viewer. currentView was already set by the click that
     * opened the viewer, so the new upload replaces the image that was being viewed.
     */
    private class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectImg();
            basePopupView.dismiss();
        }
    }

    private void selectImg() {
        // PicSelectUtils supplies the request code passed to forResult and later hands back the
        // selected paths.
        PicSelectUtils.start(new PicSelectUtils.CallBack() {
            @Override
            public void before(Matisse matisse, int select) {
                // A single image, from the gallery or the camera, is allowed. Camera captures go
                // through the FileProvider authority formed by the app package name plus
                // ".fileprovider".
                matisse.choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(1)
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(false, AppUtils.getAppPackageName() + ".fileprovider"))
                        .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .imageEngine(new GlideEngine())
                        .forResult(select);
            }

            @Override
            public void onSuccess(List<String> result) {
                // A cancelled or empty selection stops here and leaves the current image and link
                // unchanged.
                if (ObjectUtils.isEmpty(result)) {
                    return;
                }
                compression(result);
            }
        });
    }


    private void compression(List<String> photos) {
        // Luban skips compressing files under 500 KB, writes its output to the app's private files
        // directory, and calls onSuccess with the file to send.
        Luban.with(this)
                .load(photos)                                   // 传人要压缩的图片列表
                .ignoreBy(500)                                  // 忽略不压缩的图片大小
                .setTargetDir(getFilesDir().getAbsolutePath())  // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Paths that are empty or end in .gif (in any letter case) are left
                        // uncompressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }

                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        upload(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the first original path is uploaded instead. The
                        // picker allows only one image, so that is the picked image.
                        upload(photos.get(0));
                    }
                }).launch();    //启动压缩
    }

    private void upload(final String path) {

        // The file is sent as a multipart parameter named "file". The response carries the stored
        // file's link.
        PostRequest<NetUploadFile> post = OkGo.post("https://freight-api.example/api/httx-resource/oss/endpoint/put-file");
        File file = new File(path);
        post.params("file", file);
        post.execute(new DialogJsonCallBack<NetUploadFile>(getContext()) {
            @Override
            public void onSuccess(Response<NetUploadFile> response) {
                NetUploadFile netUploadFile = response.body();
                NetUploadFile.DataDTO data = netUploadFile.getData();
                // A missing data object or an empty link ends here without changing the slot, so
                // the previous image and link stay in place.
                if (data == null) {
                    return;
                }
                String link = data.getLink();
                if (ObjectUtils.isEmpty(link)) {
                    return;
                }
                // The preview shows the local file at path, but the field stores the server link,
                // and that link is what update submits.
                switch (currentView) {
                    //道路运输证
                    case R.id.my_img_transport:
                        Glide.with(App.sApplication).load(path).into(myImgTransport);
                        imgTransport = link;
                        break;
                    //挂车道路运输证
                    case R.id.my_img_transport_gua:
                        Glide.with(App.sApplication).load(path).into(myImgTransportGua);
                        imgTransportGua = link;
                        break;
                    //行驶证照片
                    case R.id.my_img_travel_z:
                        imgTravelZ = link;
                        Glide.with(App.sApplication).load(path).into(myImgTravelZ);
                        break;
                    //行驶证照片挂车
                    case R.id.my_img_travel_z_gua:
                        imgTravelZGua = link;
                        Glide.with(App.sApplication).load(path).into(myImgTravelZGua);
                        break;
                }

            }
        });

    }


    /**
     * 选择车牌类型
     *
     * @param i 0 为车牌，1 为挂车牌
     */
    private void initPlateType(int i) {
        // The soft keyboard is hidden before the request so the picker is not covered by it.
        KeyboardUtils.hideSoftInput(getActivity());
        String url = "https://freight-api.example/api/httx-system/dict-biz/dictionary";
        GetRequest<NetCarSort> get = OkGo.get(url);
        get.params("code", "vehicle_color");
        get.execute(new DialogJsonCallBack<NetCarSort>(getActivity()) {
            @Override
            public void onSuccess(Response<NetCarSort> response) {
                NetCarSort netCarSort = response.body();
                List<NetCarSort.DataDTO> list = netCarSort.getData();
                if (ObjectUtils.isEmpty(list)) {
                    return;
                }
                // The display values are added in the same order as list, so the picker index
                // options1 finds both the text and its dictionary key.
                final List mOptionsItems = new ArrayList();
                for (NetCarSort.DataDTO datum : list) {
                    mOptionsItems.add(datum.getDictValue());
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(MyCarInfoActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The i captured from the call decides which key and label are updated.
                        // Any value other than 0 or 1 changes nothing.
                        if (i == 0) {
                            plateType = list.get(options1).getDictKey();
                            myPlateType.setText((String) mOptionsItems.get(options1));
                        }
                        if (i == 1) {
                            plateTypeGua = list.get(options1).getDictKey();
                            myPlateTypeGua.setText((String) mOptionsItems.get(options1));
                        }
                    }
                }).setItemVisibleCount(20).build();

                pvOptions.setPicker(mOptionsItems);//一级选择器
                pvOptions.show();
            }
        });
    }

    /**
     * 选择车辆类型
     */
    private void initCarType() {

        // Loads the vehicle_type dictionary on each tap, without the cacheMode that setValue uses,
        // and shows the values in a one-level picker.
        KeyboardUtils.hideSoftInput(getActivity());
        String url = "https://freight-api.example/api/httx-system/dict-biz/dictionary";
        GetRequest<NetCarSort> get = OkGo.get(url);
        get.params("code", "vehicle_type");
        get.execute(new DialogJsonCallBack<NetCarSort>(getActivity()) {
            @Override
            public void onSuccess(Response<NetCarSort> response) {
                NetCarSort netCarSort = response.body();
                List<NetCarSort.DataDTO> list = netCarSort.getData();
                if (ObjectUtils.isEmpty(list)) {
                    return;
                }
                final List mOptionsItems = new ArrayList();
                for (NetCarSort.DataDTO datum : list) {
                    mOptionsItems.add(datum.getDictValue());
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(MyCarInfoActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The key goes to carType and the readable value to the label. ifShowGua
                        // then updates the trailer section at once, and that section decides which
                        // trailer checks onViewClicked and update apply.
                        carType = list.get(options1).getDictKey();
                        myCarType.setText((String) mOptionsItems.get(options1));
                        ifShowGua(carType);
                    }
                }).setItemVisibleCount(20).build();

                pvOptions.setPicker(mOptionsItems);//一级选择器
                pvOptions.show();
            }
        });

    }

    /**
     * Toggles the same eight trailer views together. GONE removes them from the layout, but values
     * already typed or uploaded stay in their fields.
     */
    private void ifShowGua(String carType) {
        if (DataUtil.checkIfGua(carType)) {
            myPlateTypeGua.setVisibility(View.VISIBLE);
            myCarPlateGua.setVisibility(View.VISIBLE);
            myPlateTypeGuaTitle.setVisibility(View.VISIBLE);
            myCarPlateGuaTitle.setVisibility(View.VISIBLE);
            myCarTransportGuaTitle.setVisibility(View.VISIBLE);
            myCarTravelZGuaTitle.setVisibility(View.VISIBLE);
            myImgTravelZGua.setVisibility(View.VISIBLE);
            myImgTransportGua.setVisibility(View.VISIBLE);
        } else {
            myPlateTypeGua.setVisibility(View.GONE);
            myCarPlateGua.setVisibility(View.GONE);
            myPlateTypeGuaTitle.setVisibility(View.GONE);
            myCarPlateGuaTitle.setVisibility(View.GONE);
            myCarTransportGuaTitle.setVisibility(View.GONE);
            myCarTravelZGuaTitle.setVisibility(View.GONE);
            myImgTravelZGua.setVisibility(View.GONE);
            myImgTransportGua.setVisibility(View.GONE);
        }
    }


    /**
     * 选择能源类型
     */
    private void initPowerType() {
        // Energy type is optional at submission and is sent as whatever key is set, or the key is
        // left out when none is set.
        KeyboardUtils.hideSoftInput(getActivity());

        String url = "https://freight-api.example/api/httx-system/dict-biz/dictionary";
        GetRequest<NetCarSort> get = OkGo.get(url);
        get.params("code", "vehicle_energy_type");
        get.execute(new DialogJsonCallBack<NetCarSort>(getActivity()) {
            @Override
            public void onSuccess(Response<NetCarSort> response) {
                NetCarSort netCarSort = response.body();
                List<NetCarSort.DataDTO> list = netCarSort.getData();
                if (ObjectUtils.isEmpty(list)) {
                    return;
                }
                final List mOptionsItems = new ArrayList();
                for (NetCarSort.DataDTO datum : list) {
                    mOptionsItems.add(datum.getDictValue());
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(MyCarInfoActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Like the other pickers, it stores the dictionary key for submission and
                        // shows the display value.
                        energyType = list.get(options1).getDictKey();
                        myPowerType.setText((String) mOptionsItems.get(options1));
                    }
                }).setItemVisibleCount(20).build();

                pvOptions.setPicker(mOptionsItems);//一级选择器
                pvOptions.show();
            }
        });
    }
}
