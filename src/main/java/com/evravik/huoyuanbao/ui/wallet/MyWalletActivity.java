/*
 * Links four rows to withdrawal, income records, withdrawal records and the bank card list, and
 * shows the balance fetched once in onCreate. The fetch is not repeated in onResume, so the shown
 * balance stays the same after returning from another screen until this activity is created again.
 */
package com.evravik.huoyuanbao.ui.wallet;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityMyWalletBinding;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.carriage.WithdrawActivity;
import com.evravik.huoyuanbao.ui.me.entity.NetBalance;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class MyWalletActivity extends BaseActivity {
    private ActivityMyWalletBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(MyWalletActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        //提现
        mBinding.rlBalanceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawActivity.start();
            }
        });

        //收入记录
        mBinding.llIncomeRecordContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IncomeRecordActivity.start();
            }
        });

        //提现记录
        mBinding.llWithdrawalRecordContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawalRecordActivity.start();
            }
        });

        //我的银行卡
        mBinding.llMyBankCardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyBankCardActivity.start();
            }
        });

        // Only a successful reply updates the amount; on failure tvMoney keeps the text the layout
        // set.
        OkGo.<NetBalance>get("http://freight.example/api/httx-driver/mobile/driver/account/detail")
                .execute(new JsonCallback<NetBalance>() {
                    @Override
                    public void onSuccess(Response<NetBalance> response) {
                        NetBalance netBalance = response.body();
                        NetBalance.DataDTO data = netBalance.getData();

                        // Null data or a null or empty sysBalance shows "¥0.00"; any other string
                        // is shown as sent, so "12.5" becomes "¥12.5" with no reformatting.
                        String sysBalance = data != null ? data.getSysBalance() : null;
                        String money = ObjectUtils.isEmpty(sysBalance) ? "0.00" : sysBalance;
                        mBinding.tvMoney.setText("¥" + money);
                    }
                });
    }
}
