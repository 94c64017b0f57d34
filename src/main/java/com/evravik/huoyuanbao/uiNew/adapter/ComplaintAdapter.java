/*
 * Renders complaint-reason options as tags in a FlowLayout and keeps exactly one of them selected.
 * getView inflates one tag per item and styles it from the item's check flag: blue with white text
 * when checked, gray with black text otherwise. Tapping a tag rewrites the check flag on every
 * item in the list so that only the tapped position is true. It then calls notifyDataChanged,
 * which makes the layout call getView again and repaint all tags.
 */
package com.evravik.huoyuanbao.uiNew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.uiNew.bean.ComPlaintBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ComplaintAdapter extends TagAdapter<ComPlaintBean.DataBean> {
    private Context mContext;
    /**
     * Kept so the click handler can reach every item and reset its check flag, not just the tapped
     * one.
     */
    private List<ComPlaintBean.DataBean>datas;

    public ComplaintAdapter(Context mContext,List<ComPlaintBean.DataBean> datas) {
        super(datas);
        this.mContext=mContext;
        this.datas=datas;
    }
    public void onSetNewData(List<ComPlaintBean.DataBean> list){
        notifyDataChanged();
    }
    @Override
    public View getView(FlowLayout parent, int position, ComPlaintBean.DataBean s) {
        View  mFromView = LayoutInflater.from(mContext).inflate(R.layout.item_activity_complaint, null, false);
        TextView tv_name = mFromView.findViewById(R.id.tv_name);
        tv_name.setText(s.getDictValue());
       if(!s.isCheck()){
           tv_name.setBackgroundResource(R.drawable.bg_gray_15);
           tv_name.setTextColor(mContext.getResources().getColor(R.color.black));
       }else{
           tv_name.setBackgroundResource(R.drawable.bg_blue_15);
           tv_name.setTextColor(mContext.getResources().getColor(R.color.white));
       }
       tv_name.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Single choice: tapping position 2 in a list of 4 leaves only item 2 checked and
               // clears an earlier choice, such as position 0.
               for (int i = 0; i < datas.size(); i++) {
                   if(i==position){
                       datas.get(i).setCheck(true);
                   }else{
                       datas.get(i).setCheck(false);
                   }
               }
               notifyDataChanged();
           }
       });
        return mFromView;
    }
}
