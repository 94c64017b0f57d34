/*
 * Shows one transport contract as a single block of text. The text is built from the record passed
 * in the "bean" extra and from the name and phone stored in UserInfoManager.
 */
package com.evravik.huoyuanbao.uiNew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityContractDetailBinding;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.uiNew.bean.ContractBean;

/**
 * One transport contract of the list in HeFragment.
 */
public class ContractDetailActivity extends BaseActivity {

    /**
     * The record travels as a Serializable extra, so RecordsBean has to stay Serializable for both
     * this call and the cast in onCreate.
     */
    public static void start(Activity activity, ContractBean.DataBean.RecordsBean bean) {
        Intent intent = new Intent(activity, ContractDetailActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContractDetailBinding binding = ActivityContractDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Opening this screen requires start(), because the text below reads bean without a null
        // check.
        ContractBean.DataBean.RecordsBean bean =
                (ContractBean.DataBean.RecordsBean) getIntent().getSerializableExtra("bean");
        UserInfoManager user = UserInfoManager.getInstance();
        // Fields are joined with string concatenation, so any null value appears as the text
        // "null"; for example, a missing district gives "(null)".
        binding.tvContent.setText("运输合同\n\n"
                + "运单号：" + bean.getTransportId() + "\n"
                + "承运司机：" + user.get(UserInfoManager.REAL_NAME) + "\n"
                + "手机号：" + user.get(UserInfoManager.TELEPHONE) + "\n"
                + "装货地：" + bean.getSendCityName() + "(" + bean.getSendDistrictName() + ")\n"
                + "卸货地：" + bean.getReceiveCityName() + "(" + bean.getReceiveDistrictName() + ")\n"
                + "签订时间：" + bean.getCreateTime());
    }
}
