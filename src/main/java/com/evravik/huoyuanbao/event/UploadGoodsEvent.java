/*
 * Carries one id through the event bus; the order list's subscriber ignores the id and reloads
 * from page one.
 */
package com.evravik.huoyuanbao.event;

/**
 * 装货（或取消）成功的Event类，运单列表据此刷新
 */

public class UploadGoodsEvent {
    public String id;

    public UploadGoodsEvent(String id) {
        this.id = id;
    }
}
