/*
 * Shows a grid of image entries in which an entry with tag 1 is drawn as an add-photo tile and
 * every other entry as a rounded thumbnail. Tapping the tile opens the Matisse picker through
 * PicSelectUtils, and the chosen paths are checked against the current size of mData and then
 * handed to the onGetPhoto callback; this adapter does not add them to mData itself. Tapping a row
 * opens a full-screen viewer. Deleting the last entry puts a placeholder back so the add tile can
 * still be reached.
 */
package com.evravik.huoyuanbao.uiNew.adapter;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.bean.NetTransportDetail;
import com.evravik.huoyuanbao.util.GlideRoundTransform;
import com.evravik.huoyuanbao.util.ImageLoader;
import com.evravik.huoyuanbao.util.PicSelectUtils;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class AddImageV3Adapter extends BaseQuickAdapter<NetTransportDetail.DataDTO.ImageInfo, BaseViewHolder> {
    private int mHeight = -1;
    /**
     * Receives newly picked image paths; it may be null, and then a pick that passes the checks is
     * simply dropped.
     */
    private onGetPhoto photo;

    public AddImageV3Adapter(int layoutResId, List<NetTransportDetail.DataDTO.ImageInfo> data, onGetPhoto photo) {
        super(layoutResId, data);
        this.photo = photo;
    }

    /**
     * Latest viewer opened from any row; MyOnClickListener dismisses it.
     */
    BasePopupView basePopupView;

    @Override
    protected void convert(BaseViewHolder holder, NetTransportDetail.DataDTO.ImageInfo item) {
        int position = holder.getLayoutPosition();
        RelativeLayout rlPhoto = holder.getView(R.id.rl_photo);
        ImageView iv_image = holder.getView(R.id.iv_image);
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        LinearLayout llPhoto = holder.getView(R.id.ll_photo);
        // tag 1 marks the "add photo" placeholder item
        if (item.getTag() == 1) {
            // Both branches set both visibilities because row views are recycled between
            // placeholder and photo entries.
            llPhoto.setVisibility(View.VISIBLE);
            rlPhoto.setVisibility(View.GONE);
        } else {
            llPhoto.setVisibility(View.GONE);
            rlPhoto.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getLink()).transform(
                    new CenterCrop(),
                    new GlideRoundTransform(mContext)
            ).into(iv_image);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                basePopupView = new XPopup.Builder(mContext).asImageViewer(iv_image, item.getLink(), true, new ImageLoader(), new MyOnClickListener()).setButtonName("更换").show();
            }
        });
        llPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PicSelectUtils.start(new PicSelectUtils.CallBack() {
                    @Override
                    public void before(Matisse matisse, int REQUEST_CODE_CAPTURE) {
                        // Allows up to 5 images from the gallery or the camera; camera shots go
                        // through the authority of this app's package plus .fileprovider, which
                        // has to match a FileProvider the app declares.
                        matisse.choose(MimeType.ofImage())
                                .countable(false)
                                .maxSelectable(5)
                                .capture(true)
                                .captureStrategy(
                                        new CaptureStrategy(false, AppUtils.getAppPackageName() + ".fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.5f)
                                .imageEngine(new GlideEngine())
                                .forResult(REQUEST_CODE_CAPTURE);
                    }

                    @Override
                    public void onSuccess(List<String> list) {
                        // Nothing chosen (a null or empty list) leaves the grid unchanged.
                        if (ObjectUtils.isEmpty(list)) {
                            return;
                        }
                        // Counts current entries plus new picks against 6; for example 2 entries
                        // plus 5 picks gives 7 > 6, so the whole batch is rejected with a toast
                        // and nothing is passed on.
                        if (mData.size() + list.size() > 6) {
                            ToastUtil.showCenter(mContext, "最多可上传5张图片");
                            return;
                        }
                        if (photo != null) {
                            photo.photo(list);
                        }

                    }
                });
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time, then redraws the whole list.
                mData.remove(position);
                notifyDataSetChanged();
                // When this delete emptied the list, a new ImageInfo built with 1 is added so the
                // add-photo tile comes back; the second notify redraws the list with it.
                if (StringUtil.isEmpty(mData)) {
                    mData.add(new NetTransportDetail.DataDTO.ImageInfo(1));

                    notifyDataSetChanged();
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

    /**
     * Callback for a batch of picked image paths that passed the count check.
     */
    public interface onGetPhoto {
        void photo(List<String> list);
    }
}
