package com.evravik.huoyuanbao.ui.login;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.MainActivity;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityLoginBinding;
import com.evravik.huoyuanbao.global.LoginInfoManager;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.me.H5Activity;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * Logs a driver in with phone and password. The token answer carries the values UserInfoManager
 * keeps under the same names.
 */
public class LoginActivity extends BaseActivity {

    private static final String[] USER_KEYS = {UserInfoManager.ACCESS_TOKEN, UserInfoManager.TOKEN_TYPE,
            UserInfoManager.REFRESH_TOKEN, UserInfoManager.DRIVER_ID, UserInfoManager.TELEPHONE,
            UserInfoManager.REAL_NAME, UserInfoManager.ID_CARD, UserInfoManager.DRIVING_LICENSE};

    private ActivityLoginBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.editTextTextPersonName.setText(LoginInfoManager.getInstance().getUserName());
        mBinding.editTextTextPassword.setText(LoginInfoManager.getInstance().getUserPassword());
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        mBinding.txtAgreeTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Activity.start(LoginActivity.this, "用户协议", HttpURLs.用户协议);
            }
        });
        mBinding.txtAgreePrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Activity.start(LoginActivity.this, "用户隐私协议", HttpURLs.用户隐私协议);
            }
        });
    }

    private void login() {
        final String phone = mBinding.editTextTextPersonName.getText().toString().trim();
        final String password = mBinding.editTextTextPassword.getText().toString().trim();
        if (ObjectUtils.isEmpty(phone)) {
            ToastUtil.showCenter(this, "请输入手机号");
            return;
        }
        if (ObjectUtils.isEmpty(password)) {
            ToastUtil.showCenter(this, "请输入密码");
            return;
        }
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtil.showCenter(this, "请先阅读并同意用户协议和用户隐私协议");
            return;
        }

        OkGo.<JsonObject>post(HttpURLs.login)
                .headers(JsonCallback.AUTHORIZATION, "Basic CLIENT_CREDENTIALS_PLACEHOLDER")
                .params("username", phone)
                .params("password", password)
                .params("grant_type", "password")
                .params("scope", "all")
                .tag(this)
                .execute(new DialogJsonCallBack<JsonObject>(this) {
                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        JsonObject body = response.body();
                        if (body == null || !body.has(UserInfoManager.ACCESS_TOKEN)) {
                            JsonElement msg = body == null ? null : body.get("msg");
                            ToastUtil.showCenter(mContext, msg == null || msg.isJsonNull() ? "登录失败" : msg.getAsString());
                            return;
                        }
                        for (String key : USER_KEYS) {
                            JsonElement value = body.get(key);
                            if (value != null && !value.isJsonNull()) {
                                UserInfoManager.getInstance().put(key, value.getAsString());
                            }
                        }
                        LoginInfoManager.getInstance().save(phone, password);
                        // The screens under this one were made logged out: the tabs start again.
                        ActivityUtils.finishOtherActivities(LoginActivity.class);
                        MainActivity.start();
                        finish();
                    }

                    @Override
                    public void onError(Response<JsonObject> response) {
                        super.onError(response);
                        ToastUtil.showCenter(mContext, response.message());
                    }
                });
    }
}
