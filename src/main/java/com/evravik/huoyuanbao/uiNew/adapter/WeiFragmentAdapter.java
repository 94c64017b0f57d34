/*
 * Binds list rows that show each record's driver name and creation time. The caller supplies the
 * layout, which must contain the tv_name and tv_time ids read in convert. Each convert overwrites
 * both texts, so recycled rows never keep old values.
 */
package com.evravik.huoyuanbao.uiNew.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.uiNew.bean.WeiBean;

import java.util.List;

public class WeiFragmentAdapter extends BaseQuickAdapter<WeiBean.DataBean.RecordsBean, BaseViewHolder> {


    private int mHeight = -1;
    public WeiFragmentAdapter(int layoutResId, List<WeiBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeiBean.DataBean.RecordsBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);


        tv_name.setText(item.getDriverName());
        tv_time.setText(item.getCreateTime());

    }
}
