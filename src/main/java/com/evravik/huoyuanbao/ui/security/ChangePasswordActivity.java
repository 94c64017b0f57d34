/*
 * Lets the user change their password. The commit button reads three fields and checks them in
 * order: the old password, the new password and the confirmation must each be non-empty, and then
 * the new password must equal the confirmation. It then posts lowercase MD5 hex digests of all
 * three to the update-password endpoint. On code 200 the screen closes and the typed new password
 * is stored through LoginInfoManager. Any other code toasts the server message, and a request
 * error toasts a fixed failure text.
 */
package com.evravik.huoyuanbao.ui.security;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityChangePasswordBinding;
import com.evravik.huoyuanbao.global.LoginInfoManager;
import com.evravik.huoyuanbao.net.NetBaseReq;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity {

    /**
     * Starts the screen with no extras, so callers pass no data.
     */
    public static void start() {
        ActivityUtils.startActivity(ChangePasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangePasswordBinding binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means a field holding only spaces counts as empty, and surrounding
                // spaces are never hashed or compared.
                String oldPwd = binding.etOldPassword.getText().toString().trim();
                String newPwd = binding.etNewPassword.getText().toString().trim();
                String newPwdAgain = binding.etNewPasswordAgain.getText().toString().trim();

                // Each check returns on failure, so only the first problem found is toasted, in
                // field order.
                if (ObjectUtils.isEmpty(oldPwd)) {
                    ToastUtil.showCenter(ChangePasswordActivity.this, "旧密码不能为空");
                    return;
                }

                if (ObjectUtils.isEmpty(newPwd)) {
                    ToastUtil.showCenter(ChangePasswordActivity.this, "新密码不能为空");
                    return;
                }

                if (ObjectUtils.isEmpty(newPwdAgain)) {
                    ToastUtil.showCenter(ChangePasswordActivity.this, "确认密码密码不能为空");
                    return;
                }

                // This is an exact, case-sensitive match on the trimmed text, so "abc" and "ABC"
                // are rejected here.
                if (!newPwd.equals(newPwdAgain)) {
                    ToastUtil.showCenter(ChangePasswordActivity.this, "两次新密码不一致");
                    return;
                }

                String url = "https://freight.example/api/httx-user/update-password";
                // Each value is sent as a 32-character lowercase MD5 hex string, so no field
                // carries the typed text. Both new fields are sent even though they already match.
                OkGo.<NetBaseReq>post(url)
                        .params("oldPassword", EncryptUtils.encryptMD5ToString(oldPwd).toLowerCase())
                        .params("newPassword", EncryptUtils.encryptMD5ToString(newPwd).toLowerCase())
                        .params("newPassword1", EncryptUtils.encryptMD5ToString(newPwdAgain).toLowerCase())
                        .execute(new JsonCallback<NetBaseReq>() {
                            @Override
                            public void onSuccess(Response<NetBaseReq> response) {
                                NetBaseReq changePasswordRsp = response.body();
                                String message = changePasswordRsp.getMsg();
                                // Only code 200 counts as success. Any other code shows the
                                // server's msg text.
                                if (changePasswordRsp.getCode() == 200) {
                                    // finish() only schedules the close, so the toast and the
                                    // password update below still run in this callback.
                                    ChangePasswordActivity.this.finish();
                                    ToastUtil.showCenter(ChangePasswordActivity.this, "修改成功");
                                    // The stored value is the trimmed plain text, not the hash, so
                                    // later reads of USER_PASSWORD return what the user typed.
                                    LoginInfoManager.getInstance().put(LoginInfoManager.USER_PASSWORD, newPwd);
                                } else {
                                    ToastUtil.showCenter(ChangePasswordActivity.this, message);
                                }
                            }

                            @Override
                            public void onError(Response<NetBaseReq> response) {
                                // The base callback's error handling runs first, then a fixed
                                // failure toast is added.
                                super.onError(response);
                                ToastUtil.showCenter(ChangePasswordActivity.this, "修改密码失败");
                            }
                        });
            }
        });
    }

    private class ChangePassword {
        private String password, newpassword1, newpassword2;
    }

}
