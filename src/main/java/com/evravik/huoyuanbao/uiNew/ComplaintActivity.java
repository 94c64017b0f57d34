package com.evravik.huoyuanbao.uiNew;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityComplaintBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.uiNew.adapter.ComplaintAdapter;
import com.evravik.huoyuanbao.uiNew.bean.ComPlaintBean;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投诉：选投诉对象和类型（字典），填写内容和电话后提交
 */
public class ComplaintActivity extends BaseActivity {

    private ActivityComplaintBinding mBinding;
    private final List<ComPlaintBean.DataBean> objTypes = new ArrayList<>();
    private final List<ComPlaintBean.DataBean> types = new ArrayList<>();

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
        getDict("complaint_object", objTypes, objAdapter);
        getDict("complaint_type", types, typeAdapter);
        mBinding.tvCommit.setOnClickListener(v -> onCommit());
    }

    private void getDict(String code, List<ComPlaintBean.DataBean> list, ComplaintAdapter adapter) {
        OkGo.<ComPlaintBean>get(HttpURLs.dictionary)
                .params("code", code)
                .tag(this)
                .execute(new JsonCallback<ComPlaintBean>() {
                    @Override
                    public void onSuccess(Response<ComPlaintBean> response) {
                        if (response.body().getData() == null) return;
                        list.clear();
                        list.addAll(response.body().getData());
                        adapter.onSetNewData(list);
                    }
                });
    }

    private void onCommit() {
        ComPlaintBean.DataBean obj = checked(objTypes);
        ComPlaintBean.DataBean type = checked(types);
        String content = mBinding.etContent.getText().toString().trim();
        if (obj == null || type == null) {
            ToastUtil.showCenter(mContext, "请选择投诉对象和投诉类型");
            return;
        }
        if (StringUtil.isEmpty(content)) {
            ToastUtil.showCenter(mContext, "请填写投诉内容");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("complaintObject", obj.getDictKey());
            jsonObject.put("complaintType", type.getDictKey());
            jsonObject.put("content", content);
            jsonObject.put("phone", mBinding.etPhone.getText().toString().trim());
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
                        if (response.body().isSuccess()) {
                            finish();
                        }
                    }
                });
    }

    private static ComPlaintBean.DataBean checked(List<ComPlaintBean.DataBean> list) {
        for (ComPlaintBean.DataBean bean : list) {
            if (bean.isCheck()) return bean;
        }
        return null;
    }
}
