/*
 * Fetches the platform's contact details once when the screen opens and fills in the service
 * hours, phone number and address from the reply. The fetched number is also kept in phone so the
 * dial button can use it, and until the request succeeds that field stays empty.
 */
package com.evravik.huoyuanbao.ui.service;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityLinkServiceV3Binding;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.uiNew.bean.LinkServiceBean;
import com.evravik.huoyuanbao.util.StringUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class LinkServiceActivity extends BaseActivity {
    private ActivityLinkServiceV3Binding mBinding;

    private String phone="";

    public static void start() {
        ActivityUtils.startActivity(LinkServiceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLinkServiceV3Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setTranslucentStatus("#0B3A82");
        changStatusIconCollor(false);

        mBinding.tvMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.dial(phone);
            }
        });

        getLinkInfo();

    }


    /**
     * Requests tenant info for the fixed domain and fills the screen from the data part of the
     * reply, directly inside the success callback.
     */
    private void getLinkInfo() {
        GetRequest<LinkServiceBean> request = OkGo.<LinkServiceBean>get("http://freight.example/api/httx-system/tenant/info")
                .params("domain", "http://freight.example");

        request.execute(new DialogJsonCallBack<LinkServiceBean>() {
            @Override
            public void onSuccess(Response<LinkServiceBean> response) {
                LinkServiceBean bean = response.body();
                String remark = bean.getData().getRemark();

                phone=bean.getData().getContactNumber();
                // remark holds both hours split at the first '|': "8:00-12:00|14:00-18:00" gives
                // morning "8:00-12:00" and afternoon "14:00-18:00". An empty side falls back to
                // the default label, and a remark with no '|' leaves both labels as the layout set
                // them.
                if (!StringUtil.isEmpty(remark) && remark.contains("|")) {
                    String morning = remark.substring(0, remark.indexOf("|"));
                    String afterNoon = remark.substring(remark.indexOf("|") + 1, remark.length());
                    mBinding.tvMorning.setText(StringUtil.isEmpty(morning) ? "上午" : morning);
                    mBinding.tvAfternoon.setText(StringUtil.isEmpty(afterNoon) ? "下午" : afterNoon);
                }
                mBinding.tvPhone.setText(bean.getData().getContactNumber());
                mBinding.tvAddress.setText(bean.getData().getAddress());
            }

            @Override
            public void onError(Response<LinkServiceBean> response) {
                super.onError(response);
            }
        });

    }

}
