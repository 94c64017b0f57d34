/*
 * Image-upload answer: the code and msg inherited from NetBaseReq, plus a data object whose url is
 * its only value.
 */
package com.evravik.huoyuanbao.model;

import com.evravik.huoyuanbao.net.NetBaseReq;

/**
 * 上传图片的应答：图片的地址
 */
public class ImgRsp extends NetBaseReq {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
