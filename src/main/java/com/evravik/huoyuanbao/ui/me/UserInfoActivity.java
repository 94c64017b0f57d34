/*
 * Shows and edits a driver's identity profile. On creation it fetches the driver's record, fills
 * the three text fields and five photo slots, and uses the review status to set the submit
 * button's label or show a remark banner. Tapping an empty photo slot opens a one-image picker,
 * and tapping a filled slot opens a viewer whose button also opens the picker. The picked image is
 * compressed and uploaded, and the returned link is stored for whichever slot currentView names;
 * the click handler sets currentView before picking starts. Submitting checks the status, requires
 * every text field and all five links, posts the data as JSON and, on success, caches the name and
 * ID number locally before closing.
 */
package com.evravik.huoyuanbao.ui.me;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.model.DriverReq;
import com.evravik.huoyuanbao.model.UserRsp;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.bean.NetUploadFile;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.util.DataUtil;
import com.evravik.huoyuanbao.util.ImageLoader;
import com.evravik.huoyuanbao.util.PicSelectUtils;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.my_name)
    EditText myName;
    @BindView(R.id.my_personid)
    EditText myPersonid;
    @BindView(R.id.my_employmentid)
    EditText myEmploymentid;
    @BindView(R.id.my_img_person_z)
    ImageView myImgPersonZ;
    @BindView(R.id.my_img_person_f)
    ImageView myImgPersonF;
    @BindView(R.id.my_img_drive_z)
    ImageView myImgDriveZ;
    @BindView(R.id.my_img_drive_f)
    ImageView myImgDriveF;
    @BindView(R.id.my_img_employment)
    ImageView myImgEmployment;
    @BindView(R.id.my_submiut)
    TextView mySubmiut;
    @BindView(R.id.tv_first_info)
    TextView tvFirstInfo;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_first)
    RelativeLayout rlFirst;
    /**
     * The five image fields hold remote links, either from the detail response or from an upload.
     * Submit requires all five to be non-empty. A local file path only ever goes into an
     * ImageView, never into these fields.
     */
    private String imgPersonZ;
    private String imgPersonF;
    private String imgDriverZ;
    private String imgDriverF;
    private String imgEmployment;

    /**
     * Starts the screen with no extras, so every visit loads its data from the server in
     * getUserInfo.
     */
    public static void start() {
        ActivityUtils.startActivity(UserInfoActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        ButterKnife.bind(this);
        // The request is asynchronous, so the fields stay empty until the response arrives. A
        // submit made before then finds mData null and sends a null id.
        getUserInfo();
        // Hides only the remark banner. examineStatus stays "2", so resubmitting is still allowed.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlFirst.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Last record fetched from the detail request; its id is sent back on submit.
     */
    private UserRsp.DataDTO mData;
    /**
     * The default "0" matches neither of the locking states checked in onViewClicked, so submit
     * stays enabled.
     */
    private String examineStatus = "0";//1审核中 2显示备注 3审核通过

    private void getUserInfo() {
        //来一个网络请求
        OkGo.<UserRsp>get("https://freight.example/api/driver/mobile/driver/detail")
                .execute(new JsonCallback<UserRsp>() {
                    @Override
                    public void onSuccess(Response<UserRsp> response) {
                        UserRsp rsp = response.body();
                        mData = rsp.getData();
                        if (mData == null) return;
                        // A record with no status yet keeps "0", like a driver who has not submitted.
                        if (mData.getExamineStatus() != null) examineStatus = mData.getExamineStatus();
                        // Only one of these separate checks can match. With "0" or any unlisted
                        // value, the button keeps its layout text. "2" shows the remark and leaves
                        // the button label alone.
                        if (examineStatus.equals("1")) {
                            mySubmiut.setText("审核中");

                        }
                        if (examineStatus.equals("3")) {
                            mySubmiut.setText("审核通过");
                        }
                        if (examineStatus.equals("2")) {
                            rlFirst.setVisibility(View.VISIBLE);
                            tvFirstInfo.setText(rsp.getData().getRemark());
                        }
                        // The text fields are filled whatever the status, so a rejected driver can
                        // edit the earlier values.
                        myName.setText(mData.getDriverName());
                        myPersonid.setText(mData.getIdcard());
                        myEmploymentid.setText(mData.getQualificationCertificate());

                        // Each link is stored even when empty, so submit validation can detect a
                        // missing photo. Glide runs only for non-empty links, which leaves the
                        // slot's default image in place.
                        imgPersonZ = mData.getIdcardFront();
                        if (ObjectUtils.isNotEmpty(imgPersonZ)) {
                            Glide.with(App.sApplication).load(imgPersonZ).into(myImgPersonZ);
                        }
                        imgPersonF = mData.getIdcardReverse();
                        if (ObjectUtils.isNotEmpty(imgPersonF)) {
                            Glide.with(App.sApplication).load(imgPersonF).into(myImgPersonF);
                        }
                        imgDriverZ = mData.getDrivingLicenseFront();
                        if (ObjectUtils.isNotEmpty(imgDriverZ)) {
                            Glide.with(App.sApplication).load(imgDriverZ).into(myImgDriveZ);
                        }
                        imgDriverF = mData.getDrivingLicenseReverse();
                        if (ObjectUtils.isNotEmpty(imgDriverF)) {
                            Glide.with(App.sApplication).load(imgDriverF).into(myImgDriveF);
                        }
                        imgEmployment = mData.getQualificationCertificateFront();
                        if (ObjectUtils.isNotEmpty(imgEmployment)) {
                            Glide.with(App.sApplication).load(imgEmployment).into(myImgEmployment);
                        }
                    }
                });
    }

    /**
     * One handler serves back, the five photo slots and submit. For a photo slot, currentView must
     * be set before changeImg, because upload reads it only after the asynchronous pick, compress
     * and upload steps finish, to choose which link field and view to update.
     */
    @OnClick({R.id.activity_my_back, R.id.my_img_drive_f, R.id.my_img_drive_z, R.id.my_img_employment, R.id.my_img_person_f, R.id.my_img_person_z, R.id.my_submiut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_my_back:
                finish();
                break;
            case R.id.my_img_person_z:
                currentView = R.id.my_img_person_z;
                changeImg(myImgPersonZ, imgPersonZ);
                break;
            case R.id.my_img_person_f:
                currentView = R.id.my_img_person_f;
                changeImg(myImgPersonF, imgPersonF);

                break;
            case R.id.my_img_drive_z:
                currentView = R.id.my_img_drive_z;
                changeImg(myImgDriveZ, imgDriverZ);

                break;
            case R.id.my_img_drive_f:
                currentView = R.id.my_img_drive_f;
                changeImg(myImgDriveF, imgDriverF);

                break;
            case R.id.my_img_employment:
                currentView = R.id.my_img_employment;
                changeImg(myImgEmployment, imgEmployment);
                break;
            case R.id.my_submiut:
                // Statuses "1" and "3" block resubmission with a toast; "0", "2" and any other
                // value go on to validation.
                if (examineStatus.equals("1")) {
                    ToastUtil.showCenter(this, "审核中,请稍后");
                    return;
                }
                if (examineStatus.equals("3")) {
                    ToastUtil.showCenter(this, "已审核通过");
                    return;
                }
                // The checks run in this order: name, ID number, qualification number, then the
                // five photos in slot order. The first failure shows its toast and returns, so
                // only one message appears per tap.
                if (!DataUtil.checkNotNull(myName.getText().toString().trim())) {
                    ToastUtil.showCenter(this, "请输入姓名！");
                    return;
                }
                if (!DataUtil.checkNotNull(myPersonid.getText().toString().trim())) {
                    ToastUtil.showCenter(this, "请输入证件号码！");
                    return;
                }
                if (!DataUtil.checkNotNull(myEmploymentid.getText().toString().trim())) {
                    ToastUtil.showCenter(this, "请输入从业资格证号！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgPersonZ)) {
                    ToastUtil.showCenter(this, "上传身份证正面照！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgPersonF)) {
                    ToastUtil.showCenter(this, "上传身份证反面照！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgDriverZ)) {
                    ToastUtil.showCenter(this, "上传驾驶本正本！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgDriverF)) {
                    ToastUtil.showCenter(this, "上传驾驶本副本！");
                    return;
                }
                if (!DataUtil.checkNotNull(imgEmployment)) {
                    ToastUtil.showCenter(this, "上传从业资格证！");
                    return;
                }
                DriverReq req = new DriverReq();
                // mData is null if the detail request has not returned or returned no data; the id
                // is then sent as null.
                req.setId(mData == null ? null : mData.getId());
                req.setDriverName(myName.getText().toString().trim());
                req.setIdcard(myPersonid.getText().toString().trim());
                req.setQualificationCertificate(myEmploymentid.getText().toString().trim());
                req.setIdcardFront(imgPersonZ);
                req.setIdcardReverse(imgPersonF);
                req.setDrivingLicenseFront(imgDriverZ);
                req.setDrivingLicenseReverse(imgDriverF);
                req.setQualificationCertificateFront(imgEmployment);
                PostRequest<NetBaseReq2> post = OkGo.post("https://freight.example/api/driver/mobile/driver/update");
                // The request object is serialized with Gson and sent as the JSON body.
                post.upJson(GsonUtils.toJson(req))
                        .execute(new JsonCallback<NetBaseReq2>() {
                            @Override
                            public void onSuccess(Response<NetBaseReq2> response) {
                                NetBaseReq2 body = response.body();
                                String msg = body.getMsg();
                                // The server's message is shown on success and failure alike. On
                                // failure the screen stays open with the user's input intact.
                                ToastUtil.showCenter(UserInfoActivity.this, msg);
                                if (body.isSuccess()) {
                                    //修改本地的用户基础信息
                                    UserInfoManager manager = UserInfoManager.getInstance();
                                    // Only the name and ID number are copied into the local user
                                    // cache; the other fields exist only on the server.
                                    manager.put(UserInfoManager.REAL_NAME, req.getDriverName());
                                    manager.put(UserInfoManager.ID_CARD, req.getIdcard());
                                    finish();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * View id of the slot being changed, shared between onViewClicked and upload's callback. The
     * value it holds when the upload response arrives decides where the link goes. The initial 0
     * matches no case there.
     */
    private int currentView;

    /**
     * An empty url goes straight to the picker. Otherwise a viewer opens, anchored on iv and
     * showing url, and its "更换" button runs MyOnClickListener.
     */
    private void changeImg(ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {//没有照片,拍照
            selectImg();
        } else {//有照片了,就点一下放大显示
            basePopupView = new XPopup.Builder(getContext())
                    .asImageViewer(iv, url, true, new ImageLoader(), new MyOnClickListener())
                    .setButtonName("更换")
                    .show();
        }
    }

    /**
     * Keeps the most recent viewer so its button listener can dismiss it.
     */
    BasePopupView basePopupView;

    /**
     * Handles the viewer's button: it opens the picker, then closes the viewer.
     */
    private class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectImg();
            basePopupView.dismiss();
        }
    }

    private void selectImg() {
        PicSelectUtils.start(new PicSelectUtils.CallBack() {
            @Override
            public void before(Matisse matisse, int REQUEST_CODE_CHOOSE) {
                // The picker offers images only, allows a single selection, and allows taking a
                // new photo. A photo taken with the camera is written through the FileProvider
                // authority, which is the package name plus ".fileprovider". Thumbnails are shown
                // at half scale.
                matisse.choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(1)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(false, AppUtils.getAppPackageName() + ".fileprovider"))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .imageEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }

            @Override
            public void onSuccess(List<String> list) {
                // A null or empty list, for example when the picker is cancelled, leaves
                // everything unchanged.
                if (ObjectUtils.isEmpty(list)) return;
                compression(list);
            }
        });
    }

    /**
     * Compressed output goes to the app's internal files directory. The filter removes empty paths
     * and paths ending in ".gif" (case-insensitive) from compression.
     */
    private void compression(List<String> photos) {
        Luban.with(UserInfoActivity.this)
                .load(photos)//多张图片也可以进行压缩
                .ignoreBy(500)//小于500k的不必压缩,返回的还是原文件
                .setTargetDir(getFilesDir().getAbsolutePath())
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
                        // Runs once for each compressed file; with one image selected, that means
                        // one upload.
                        upload(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        //压缩失败就上传原图
                        upload(photos.get(0));
                    }
                }).launch();
    }

    private void upload(String path) {
        // Sends the file as the multipart form field "file".
        PostRequest<NetUploadFile> post = OkGo.post("https://freight.example/api/resource/oss/endpoint/put-file");
        post.params("file", new File(path)).execute(new DialogJsonCallBack<NetUploadFile>(getContext()) {
            @Override
            public void onSuccess(Response<NetUploadFile> response) {
                NetUploadFile body = response.body();
                NetUploadFile.DataDTO data = body.getData();
                // A missing data object or an empty link returns early, so the slot keeps its
                // previous link and image.
                if (data == null) return;
                String link = data.getLink();
                if (ObjectUtils.isEmpty(link)) return;
                // The remote link is stored for submit, while the ImageView loads the local path,
                // so the preview appears without downloading the image again.
                switch (currentView) {
                    case R.id.my_img_person_z:
                        imgPersonZ = link;
                        Glide.with(App.sApplication).load(path).into(myImgPersonZ);
                        break;
                    case R.id.my_img_person_f:
                        imgPersonF = link;
                        Glide.with(App.sApplication).load(path).into(myImgPersonF);
                        break;
                    case R.id.my_img_drive_z:
                        imgDriverZ = link;
                        Glide.with(App.sApplication).load(path).into(myImgDriveZ);
                        break;
                    case R.id.my_img_drive_f:
                        imgDriverF = link;
                        Glide.with(App.sApplication).load(path).into(myImgDriveF);
                        break;
                    case R.id.my_img_employment:
                        imgEmployment = link;
                        Glide.with(App.sApplication).load(path).into(myImgEmployment);
                        break;
                }
            }
        });
    }
}
