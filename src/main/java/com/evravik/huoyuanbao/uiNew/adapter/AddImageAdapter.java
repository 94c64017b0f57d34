/*
 * Shows a list of image entries as rounded, center-cropped thumbnails; tapping one opens a
 * full-screen viewer, and its delete icon removes that entry. The optional llPhoto layout passed
 * in also acts as a switch: when it is null the delete icons are hidden, and when it is present it
 * is made visible again once the last image is deleted.
 */
package com.evravik.huoyuanbao.uiNew.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.bean.NetTransportDetail;
import com.evravik.huoyuanbao.util.GlideRoundTransform;
import com.evravik.huoyuanbao.util.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public class AddImageAdapter extends BaseQuickAdapter<NetTransportDetail.DataDTO.ImageInfo, BaseViewHolder> {
    private int mHeight = -1;
    private LinearLayout llPhoto;
    public AddImageAdapter(int layoutResId, List<NetTransportDetail.DataDTO.ImageInfo> data,LinearLayout llPhoto) {
        super(layoutResId, data);
        this.llPhoto = llPhoto;
    }

    /**
     * Holds the most recently opened viewer so MyOnClickListener can dismiss it; all rows share
     * this one field.
     */
    BasePopupView basePopupView;
    @Override
    protected void convert(BaseViewHolder holder, NetTransportDetail.DataDTO.ImageInfo item) {
        // Captured when the row is bound and used later by the delete click.
        int position = holder.getLayoutPosition();
        ImageView iv_image = holder.getView(R.id.iv_image);
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        // CenterCrop runs before GlideRoundTransform, so the corners are rounded on the already
        // cropped bitmap.
        Glide.with(mContext).load(item.getLink()).transform(
                new CenterCrop(),
                new GlideRoundTransform(mContext)
        ).into(iv_image);
            if(llPhoto == null){
                ivDelete.setVisibility(View.GONE);
            }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer's extra button, labelled 更换, is handled by MyOnClickListener, which
                // only closes the viewer.
                basePopupView = new XPopup.Builder(mContext).asImageViewer(iv_image, item.getLink(), true, new ImageLoader(), new MyOnClickListener()).setButtonName("更换").show();
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(position);
                // remove() has already shrunk mData, so a size of 0 here means the deleted image
                // was the last one.
                if(mData.size() == 0 && llPhoto != null){
                    llPhoto.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            basePopupView.dismiss();
        }
    }
}
