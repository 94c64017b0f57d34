/*
 * The Me tab binds each account entry to its screen through one click handler and shows phone and
 * real name from UserInfoManager each time it resumes. It also asks the server whether an oil card
 * password exists, to label and route that entry. Pull-to-refresh repeats only that query, and the
 * refresh spinner stops when the query ends. The exit entry clears the login and restarts at the
 * login screen.
 */
package com.evravik.huoyuanbao.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.base.BaseFragment;
import com.evravik.huoyuanbao.databinding.FragmentMeBinding;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.carriage.TransportActivity;
import com.evravik.huoyuanbao.ui.login.LoginActivity;
import com.evravik.huoyuanbao.ui.security.ChangeOilPwdActivity;
import com.evravik.huoyuanbao.ui.security.ChangePasswordActivity;
import com.evravik.huoyuanbao.ui.security.SecurityConfigActivity;
import com.evravik.huoyuanbao.ui.security.SetOilPwdActivity;
import com.evravik.huoyuanbao.ui.security.bean.NetQueryIsSetOilPwd;
import com.evravik.huoyuanbao.ui.service.AboutActivity;
import com.evravik.huoyuanbao.ui.service.LinkServiceActivity;
import com.evravik.huoyuanbao.ui.wallet.MyBankCardActivity;
import com.evravik.huoyuanbao.ui.wallet.MyWalletActivity;
import com.evravik.huoyuanbao.uiNew.BankCardActivity;
import com.evravik.huoyuanbao.uiNew.ContractActivity;
import com.evravik.huoyuanbao.uiNew.MyCarListActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The Me tab: the driver's account and the entries to the account's screens.
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The binding is set in onCreateView and used by every later callback, including the network
     * callback.
     */
    private FragmentMeBinding mBinding;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMeBinding.inflate(inflater, container, false);
        // All these entries share this fragment as their listener, while the oil password entry is
        // not in the list and gets its listener in getOilPwdState instead.
        View[] entries = {mBinding.llUserInfoContainer, mBinding.llMyCarContainer, mBinding.llMyBankCardContainer,
                mBinding.llMyCard, mBinding.llReceiveMoney, mBinding.llOrderManageContainer, mBinding.llElecHetong,
                mBinding.llSecurityConfigContainer, mBinding.llPwd, mBinding.llLinkServie, mBinding.llAbout,
                mBinding.llExit};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        // Pull-to-refresh reloads only the oil password state, and phone and name are not read
        // again.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getOilPwdState();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These are read on every resume, so changes made on other screens show when the user
        // comes back.
        UserInfoManager user = UserInfoManager.getInstance();
        mBinding.tvAccount.setText(user.get(UserInfoManager.TELEPHONE));
        mBinding.tvLoginType.setText(user.get(UserInfoManager.REAL_NAME));
        // The query is sent only when logged in, but pull-to-refresh calls it without this check.
        if (user.isLogin()) {
            getOilPwdState();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, and each entry in the array opens exactly one screen.
        if (v == mBinding.llUserInfoContainer) {
            UserInfoActivity.start();
        } else if (v == mBinding.llMyCarContainer) {
            MyCarListActivity.start();
        } else if (v == mBinding.llMyBankCardContainer) {
            MyBankCardActivity.start();
        } else if (v == mBinding.llMyCard) {
            BankCardActivity.start();
        } else if (v == mBinding.llReceiveMoney) {
            MyWalletActivity.start();
        } else if (v == mBinding.llOrderManageContainer) {
            TransportActivity.start();
        } else if (v == mBinding.llElecHetong) {
            ContractActivity.start();
        } else if (v == mBinding.llSecurityConfigContainer) {
            SecurityConfigActivity.start();
        } else if (v == mBinding.llPwd) {
            ChangePasswordActivity.start();
        } else if (v == mBinding.llLinkServie) {
            LinkServiceActivity.start();
        } else if (v == mBinding.llAbout) {
            AboutActivity.start();
        } else if (v == mBinding.llExit) {
            // Logout runs first, then every screen closes, and then login opens, so the new login
            // screen starts with the stored login already cleared.
            UserInfoManager.getInstance().logout();
            ActivityUtils.finishAllActivities();
            LoginActivity.start();
        }
    }

    /**
     * The oil card password entry sets the password, or changes it once one is set.
     */
    private void getOilPwdState() {
        // The request is tagged with this fragment so OkGo can find and cancel it by tag.
        OkGo.<NetQueryIsSetOilPwd>get(HttpURLs.queryIsOilPayPwd)
                .tag(this)
                .execute(new JsonCallback<NetQueryIsSetOilPwd>() {
                    @Override
                    public void onSuccess(Response<NetQueryIsSetOilPwd> response) {
                        // isData is true when a password exists: true shows the change label and
                        // opens the change screen, while false shows the set label and opens the
                        // set screen.
                        final boolean set = response.body().isData();
                        mBinding.tvSetOilPwd.setText(set ? "修改油卡密码" : "设置油卡密码");
                        // The listener is replaced on each answer and keeps that answer's flag, so
                        // a later answer reroutes the entry.
                        mBinding.llSetOilPwd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (set) {
                                    ChangeOilPwdActivity.start();
                                } else {
                                    SetOilPwdActivity.start();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success or error, so the refresh spinner stops
                        // either way.
                        super.onFinish();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }
}
