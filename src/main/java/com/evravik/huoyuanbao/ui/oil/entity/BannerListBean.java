/*
 * Holds the banner list. Each entry carries only an image URL, and data stays null when the
 * response has none.
 */
package com.evravik.huoyuanbao.ui.oil.entity;

import java.util.List;

/**
 * The home banners (ad/list).
 */
public class BannerListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
