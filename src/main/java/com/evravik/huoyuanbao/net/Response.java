/*
 * Generic callback: onResponse receives a result of type T; dismiss takes nothing.
 */
package com.evravik.huoyuanbao.net;

/**
 * 网络请求回调接口
 */
public interface Response<T> {
    void onResponse(T bean);
    void dismiss();
}
