/*
 * Security settings menu that routes to the change-password, agreement and trusted-person screens.
 * The oil-card password row starts hidden. On each resume the server is asked whether that
 * password is already set, and the answer decides both the row's label and which screen it opens.
 * Because the query runs in onResume, coming back after setting the password switches the row from
 * "set" to "change".
 */
package com.evravik.huoyuanbao.ui.security;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivitySecurityConfigBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.security.bean.NetQueryIsSetOilPwd;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class SecurityConfigActivity extends BaseActivity {

    private ActivitySecurityConfigBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(SecurityConfigActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySecurityConfigBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.llChangePasswordContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePasswordActivity.start();
            }
        });

        // Hidden until the query answers, so the row can't be tapped before it is known which
        // screen it should open.
        mBinding.llChangeTradePasswordContainer.setVisibility(View.GONE);
        mBinding.llAgreementContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementActivity.start();
            }
        });

        mBinding.llTrustPersonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTrustPersonActivity.start();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried on every resume rather than once, so the row reflects changes made on the
        // set/change screens.
        OkGo.<NetQueryIsSetOilPwd>get(HttpURLs.queryIsOilPayPwd)
                .execute(new JsonCallback<NetQueryIsSetOilPwd>() {
                    @Override
                    public void onSuccess(Response<NetQueryIsSetOilPwd> response) {
                        NetQueryIsSetOilPwd bean = response.body();
                        // A true value means a password already exists; false means none is set
                        // yet.
                        boolean data = bean.isData();
                        // Only this success path makes the row visible, so it stays hidden if the
                        // query never succeeds.
                        mBinding.llChangeTradePasswordContainer.setVisibility(View.VISIBLE);
                        if (data) {
                            mBinding.tvOilGasPwd.setText("修改油卡密码");
                            // The listener is replaced on each answer, so a tap always follows the
                            // latest server result.
                            mBinding.llChangeTradePasswordContainer.setOnClickListener(
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ChangeOilPwdActivity.start();
                                        }
                                    });
                        } else {
                            mBinding.tvOilGasPwd.setText("设置油卡密码");
                            mBinding.llChangeTradePasswordContainer.setOnClickListener(
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            SetOilPwdActivity.start();
                                        }
                                    });
                        }
                    }
                });

    }

}
