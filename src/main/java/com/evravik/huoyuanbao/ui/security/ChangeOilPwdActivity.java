/*
 * Checks the password fields locally and posts the old and new passwords to the endpoint for
 * editing the oil payment password. The screen closes only when the reply's code is 200. The
 * server's message is shown whether or not the change succeeded.
 */
package com.evravik.huoyuanbao.ui.security;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityChangeTradePasswordV3Binding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.NetBaseReq;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * Changes the oil card payment password: the old one is checked by the server, the new one is
 * typed twice and must be six characters long, as in SetOilPwdActivity.
 */
public class ChangeOilPwdActivity extends BaseActivity {

    private ActivityChangeTradePasswordV3Binding mBinding;

    public static void start() {
        ActivityUtils.startActivity(ChangeOilPwdActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityChangeTradePasswordV3Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are not trimmed, so spaces count toward the six characters.
                String oldPwd = mBinding.etOldPassword.getText().toString();
                String pwd = mBinding.etNewPassword.getText().toString();
                String pwd2 = mBinding.etNewPasswordAgain.getText().toString();
                // The checks run in this order: the old password's length, then whether the two
                // new entries match, then the new length. Example: new entries "12345" and
                // "123456" report the mismatch, not the length.
                if (oldPwd.length() != 6) {
                    ToastUtil.showCenter(mContext, "请输入六位原密码");
                    return;
                }
                // StringUtils.equals compares the two texts by content.
                if (!StringUtils.equals(pwd, pwd2)) {
                    ToastUtil.showCenter(mContext, "两次密码不一致");
                    return;
                }
                if (pwd.length() != 6) {
                    ToastUtil.showCenter(mContext, "请设置六位密码");
                    return;
                }
                OkGo.<NetBaseReq>post(HttpURLs.editOilPayPwd)
                        .params("oldPassword", oldPwd)
                        .params("password", pwd)
                        .execute(new JsonCallback<NetBaseReq>() {
                            @Override
                            public void onSuccess(Response<NetBaseReq> response) {
                                NetBaseReq body = response.body();
                                // Only code 200 closes the screen. Any other code leaves the
                                // fields as they are so the user can retry.
                                if (body.getCode() == 200) {
                                    finish();
                                }
                                // The toast uses mContext, so it is still shown after finish() on
                                // success.
                                ToastUtil.showCenter(mContext, body.getMsg());
                            }
                        });
            }
        });
    }

}
