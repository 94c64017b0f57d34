/*
 * Form for setting the oil-card payment password. On commit, the two entries must match and be
 * exactly six characters long. Only then is the password POSTed to addOilPayPwd. The screen closes
 * when the server returns code 200, and the server's message is shown either way.
 */
package com.evravik.huoyuanbao.ui.security;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivitySetOilPwdV3Binding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.NetBaseReq;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class SetOilPwdActivity extends BaseActivity {

    private ActivitySetOilPwdV3Binding mBinding;

    public static void start() {
        ActivityUtils.startActivity(SetOilPwdActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetOilPwdV3Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = mBinding.etPassword.getText().toString();
                String pwd2 = mBinding.etAgainPassword.getText().toString();
                // Checked before length, so "123456" against "12345" reports the mismatch rather
                // than the length.
                if (!StringUtils.equals(pwd, pwd2)) {
                    ToastUtil.showCenter(mContext, "两次密码不一致");
                    return;
                }
                // Counts characters only; no check here restricts them to digits.
                if (pwd.length() != 6) {
                    ToastUtil.showCenter(mContext, "请设置六位密码");
                    return;
                }

                OkGo.<NetBaseReq>post(HttpURLs.addOilPayPwd)
                        .params("password", pwd)
                        .execute(new JsonCallback<NetBaseReq>() {
                            @Override
                            public void onSuccess(Response<NetBaseReq> response) {
                                NetBaseReq body = response.body();
                                // Only code 200 closes the screen; any other code leaves the form
                                // open for another try.
                                if (body.getCode() == 200) {
                                    finish();
                                }
                                // Runs for both outcomes, so the server's text is the only
                                // feedback on success and on failure.
                                ToastUtil.showCenter(mContext, body.getMsg());
                            }
                        });
            }
        });
    }

}
