package com.evravik.huoyuanbao.model;

import com.evravik.huoyuanbao.ui.wallet.bean.NetWithdrawalRecord;

/**
 * 提现列表（一页提现记录）
 */
public class WithdrawListRsp extends NetWithdrawalRecord {
}
