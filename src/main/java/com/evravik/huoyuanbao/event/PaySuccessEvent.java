package com.evravik.huoyuanbao.event;

/**
 * 支付成功的Event类
 */

public class PaySuccessEvent {
}
