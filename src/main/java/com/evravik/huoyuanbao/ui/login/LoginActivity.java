/*
 * The login screen fills in phone and password from the last successful login, then checks the
 * inputs and the agreement box before sending them. On a good answer it stores the tokens and
 * driver fields, saves the credentials, closes every other screen and opens the main screen. A
 * thrown error shows its message in a centred toast, and the screen stays open.
 */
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
import com.evravik.huoyuanbao.model.LoginReq;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.NetWorkRequest;
import com.evravik.huoyuanbao.net.NetWorkUtils;
import com.evravik.huoyuanbao.ui.me.H5Activity;
import com.evravik.huoyuanbao.util.ToastUtil;

/**
 * Logs a driver in with phone and password through the platform client (NetWorkRequest.login) and
 * keeps the token answer in UserInfoManager.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // These are prefilled from LoginInfoManager, which login() updates only after a successful
        // login.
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
                // Both agreement links open in the web page screen with a title and a URL from
                // HttpURLs.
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
        // Both inputs are trimmed, so spaces at either end of the password are also dropped before
        // sending.
        final String phone = mBinding.editTextTextPersonName.getText().toString().trim();
        final String password = mBinding.editTextTextPassword.getText().toString().trim();
        // Checks run in the order phone, password, agreement, and the first failure shows a toast
        // and returns before any request goes out.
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

        LoginReq req = new LoginReq();
        req.setUsername(phone);
        req.setPassword(password);
        NetWorkRequest.login(req).subscribe(rsp -> {
            // responseCode decides whether the answer counts as success, and when it returns false
            // nothing is stored and the screen stays.
            if (!NetWorkUtils.responseCode(mContext, rsp.getCode(), rsp.getMsg())) {
                return;
            }
            UserInfoManager user = UserInfoManager.getInstance();
            // Every field of the answer goes into UserInfoManager before the screen changes, so
            // the next screens read a complete login.
            user.put(UserInfoManager.ACCESS_TOKEN, rsp.getAccess_token());
            user.put(UserInfoManager.TOKEN_TYPE, rsp.getToken_type());
            user.put(UserInfoManager.REFRESH_TOKEN, rsp.getRefresh_token());
            user.put(UserInfoManager.DRIVER_ID, rsp.getDriver_id());
            user.put(UserInfoManager.TELEPHONE, rsp.getTelephone());
            user.put(UserInfoManager.REAL_NAME, rsp.getReal_name());
            user.put(UserInfoManager.ID_CARD, rsp.getIdcard());
            user.put(UserInfoManager.DRIVING_LICENSE, rsp.getDriving_license());
            // Credentials are saved only after a success, so a wrong password never replaces the
            // stored one.
            LoginInfoManager.getInstance().save(phone, password);
            // The screens under this one were made logged out: the tabs start again.
            ActivityUtils.finishOtherActivities(LoginActivity.class);
            // The main screen starts before this one finishes, which leaves it as the only screen
            // after login.
            MainActivity.start();
            finish();
        }, throwable -> ToastUtil.showCenter(mContext, throwable.getMessage()));
    }
}
