/*
 * Carries one id through the event bus; the order list's subscriber ignores the id and reloads
 * from page one.
 */
package com.evravik.huoyuanbao.event;

/**
 * 卸货成功的Event类，运单列表据此刷新
 */

public class DownloadGoodsEvent {
    public String id;

    public DownloadGoodsEvent(String id) {
        this.id = id;
    }
}
