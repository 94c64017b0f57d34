/*
 * Collects a complaint. It fetches two dictionary lists (complaint object and complaint type) into
 * two adapters and lets the user attach one photo, which is compressed and then uploaded. onCommit
 * posts the chosen keys, the text, the phone and the uploaded photo's link. getDict fills the two
 * lists in place, and onCommit scans those same objects for the checked item, so the adapters must
 * set the check flag on them. imgUrl changes only when an upload returns a link, so a complaint
 * sent before that goes without a photo link.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityComplaintBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.bean.NetUploadFile;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.uiNew.adapter.ComplaintAdapter;
import com.evravik.huoyuanbao.uiNew.bean.ComPlaintBean;
import com.evravik.huoyuanbao.util.PicSelectUtils;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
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

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 投诉：选投诉对象和类型（字典），填写内容和电话，可附一张照片，提交
 */
public class ComplaintActivity extends BaseActivity {

    private ActivityComplaintBinding mBinding;
    /**
     * Complaint object choices, filled in place by getDict and scanned by checked() on submit;
     * final, so the list object both sides use cannot be swapped.
     */
    private final List<ComPlaintBean.DataBean> objTypes = new ArrayList<>();
    private final List<ComPlaintBean.DataBean> types = new ArrayList<>();
    /**
     * Holds the link of the latest successful upload; a later upload overwrites it, so at most one
     * photo link is sent.
     */
    private String imgUrl = "";

    /**
     * Starts this screen through ActivityUtils, with no extras.
     */
    public static void start() {
        ActivityUtils.startActivity(ComplaintActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityComplaintBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ComplaintAdapter objAdapter = new ComplaintAdapter(mContext, objTypes);
        ComplaintAdapter typeAdapter = new ComplaintAdapter(mContext, types);
        mBinding.flObjType.setAdapter(objAdapter);
        mBinding.flType.setAdapter(typeAdapter);
        // The two dictionary requests run independently, and each fills only its own list and
        // adapter, so the order in which they arrive does not matter.
        getDict("complaint_object", objTypes, objAdapter);
        getDict("complaint_type", types, typeAdapter);
        mBinding.ivAdd.setOnClickListener(v -> selectImg());
        mBinding.tvCommit.setOnClickListener(v -> onCommit());
    }

    //选择图片
    private void selectImg() {
        PicSelectUtils.start(new PicSelectUtils.CallBack() {
            @Override
            public void before(Matisse m, int requestCode) {
                // Configures Matisse for a single image, allows camera capture saved through the
                // app's FileProvider authority, and launches with the given request code.
                m.choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(1)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(false, AppUtils.getAppPackageName() + ".fileprovider"))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onSuccess(List<String> list) {
                // When nothing was picked, nothing is compressed or uploaded.
                if (ObjectUtils.isEmpty(list)) {
                    return;
                }
                // Luban writes the compressed copy into the app's files directory; images under
                // the 500 KB threshold are passed through without compression.
                Luban.with(mContext)
                        .load(list)
                        .ignoreBy(500)
                        .setTargetDir(getFilesDir().getAbsolutePath())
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
                                // If compression fails, the original picked path is uploaded
                                // instead, so a photo is still attached.
                                upload(list.get(0));
                            }
                        }).launch();
            }
        });
    }

    //上传图片，投诉时带上它的地址
    private void upload(String filePath) {
        // Sends the file as the multipart field "file"; what the complaint later carries is the
        // link in the response, not the local path.
        OkGo.<NetUploadFile>post("https://freight.example/api/httx-resource/oss/endpoint/put-file")
                .params("file", new File(filePath))
                .tag(this)
                .execute(new DialogJsonCallBack<NetUploadFile>(mContext) {
                    @Override
                    public void onSuccess(Response<NetUploadFile> response) {
                        NetUploadFile.DataDTO data = response.body().getData();
                        // Without a link, neither imgUrl nor the preview changes.
                        if (data == null || ObjectUtils.isEmpty(data.getLink())) {
                            return;
                        }
                        imgUrl = data.getLink();
                        // The preview loads the local file, which may be the compressed copy,
                        // while imgUrl keeps the server link.
                        Glide.with(mContext).load(filePath).into(mBinding.ivAdd);
                    }
                });
    }

    /**
     * Fetches one dictionary by code and replaces the contents of the given list, keeping the same
     * list object that onCommit later scans.
     */
    private void getDict(String code, List<ComPlaintBean.DataBean> list, ComplaintAdapter adapter) {
        OkGo.<ComPlaintBean>get(HttpURLs.dictionary)
                .params("code", code)
                .tag(this)
                .execute(new JsonCallback<ComPlaintBean>() {
                    @Override
                    public void onSuccess(Response<ComPlaintBean> response) {
                        // A null data list keeps whatever the list held before.
                        if (response.body().getData() == null) return;
                        list.clear();
                        list.addAll(response.body().getData());
                        adapter.onSetNewData(list);
                    }
                });
    }

    private void onCommit() {
        // checked() returns the first checked item, so if an adapter allows several checks, only
        // the first of them is sent.
        ComPlaintBean.DataBean obj = checked(objTypes);
        ComPlaintBean.DataBean type = checked(types);
        String content = mBinding.etContent.getText().toString().trim();
        // The selection check runs before the content check, so when both are missing the user
        // first sees the selection prompt.
        if (obj == null || type == null) {
            ToastUtil.showCenter(mContext, "请选择投诉对象和投诉类型");
            return;
        }
        if (StringUtil.isEmpty(content)) {
            ToastUtil.showCenter(mContext, "请填写投诉内容");
            return;
        }
        // The phone is sent trimmed as typed; imgUrl is empty when no upload has succeeded.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("complaintObject", obj.getDictKey());
            jsonObject.put("complaintType", type.getDictKey());
            jsonObject.put("content", content);
            jsonObject.put("phone", mBinding.etPhone.getText().toString().trim());
            jsonObject.put("imgUrl", imgUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<NetBaseReq2>post(HttpURLs.Complaint)
                .upJson(jsonObject)
                .tag(this)
                .execute(new DialogJsonCallBack<NetBaseReq2>(mContext) {
                    @Override
                    public void onSuccess(Response<NetBaseReq2> response) {
                        ToastUtil.showCenter(mContext, response.body().getMsg());
                        // The screen closes only on success; otherwise the entered data stays for
                        // another try.
                        if (response.body().isSuccess()) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Linear scan returning the first checked item; returns null when none is checked, including
     * while the list is still empty because its dictionary has not arrived.
     */
    private static ComPlaintBean.DataBean checked(List<ComPlaintBean.DataBean> list) {
        for (ComPlaintBean.DataBean bean : list) {
            if (bean.isCheck()) return bean;
        }
        return null;
    }
}
