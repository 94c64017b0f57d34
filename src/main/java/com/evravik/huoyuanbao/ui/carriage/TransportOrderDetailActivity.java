/*
 * Detail screen for one transport order, identified by the "id" intent extra. onCreate sends a GET
 * with that id and then blanks the text views. On success, the callback fills them from the
 * response data and its nested order, and attaches dial actions to the two contact lines. It then
 * adds one 85dp thumbnail per despatch or receipt image into the matching flex box, and tapping a
 * thumbnail opens an image viewer for its link.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityTransportOrderDetailBinding;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.carriage.bean.NetTransportDetail;
import com.evravik.huoyuanbao.util.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:运输单详情
 **/
public class TransportOrderDetailActivity extends BaseActivity {

    /**
     * Assigned in onCreate before getData, which needs it as the request's root layout.
     */
    private ActivityTransportOrderDetailBinding mBinding;
    /**
     * Read from the "id" extra and sent as the request's "id" parameter. It is null if the
     * activity was started without that extra.
     */
    private String mID;

    /**
     * Uses the application context, so a caller needs no activity reference.
     */
    public static void start(String id) {
        Intent intent = new Intent(App.sApplication, TransportOrderDetailActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mID = getIntent().getStringExtra("id");
        mBinding = ActivityTransportOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The request is asynchronous, and OkGo delivers its result on the main thread after
        // onCreate returns. That is why the initView blanking, though called second, cannot
        // overwrite the loaded values.
        getData();
        initView();
    }

    /**
     * Empties every detail text view, so the layout's own sample text is not shown before the
     * response arrives.
     */
    private void initView() {
        mBinding.tvOwnerName.setText("");
        mBinding.tvSendAddress.setText("");
        mBinding.tvSendName.setText("");
        mBinding.tvReceiveAddress.setText("");
        mBinding.tvReceiveName.setText("");
        mBinding.tvTransportOrderId.setText("");
        mBinding.tvCardNum.setText("");
        mBinding.tvGoodsName.setText("");
        mBinding.tvTransportPerPrice.setText("");
        mBinding.tvSendUserLink.setText("");
        mBinding.tvReceiveUserLink.setText("");
        mBinding.tvSendTime.setText("");
        mBinding.tvSendWeight.setText("");
        mBinding.tvReceiveTime.setText("");
        mBinding.tvReceiveWeight.setText("");
    }

    private void getData() {

        // The DialogJsonCallBack is constructed with the activity returned by getActivity().
        OkGo.<NetTransportDetail>get("https://freight.example/api/httx-driver/mobile/driver/transport/detail").params("id", mID).execute(new DialogJsonCallBack<NetTransportDetail>(getActivity()) {
            @Override
            public void onSuccess(Response<NetTransportDetail> response) {
                NetTransportDetail.DataDTO data = response.body().getData();
                // A missing data or order leaves the screen blank and adds no images.
                if (data == null) {
                    return;
                }
                NetTransportDetail.DataDTO.OrderDTO order = data.getOrder();
                if (order == null) {
                    return;
                }

                mBinding.tvOwnerName.setText(order.getCustomerName());//货主
                mBinding.tvSendAddress.setText(order.getSendAddress());//发货地
                mBinding.tvSendName.setText(order.getSendContactsName());//发货人

                mBinding.tvReceiveAddress.setText(order.getReceiveAddress());//收货地
                mBinding.tvReceiveName.setText(order.getReceiveContactsName());
                // The order number shown is the transport record's own id from data, not a field
                // of order.
                mBinding.tvTransportOrderId.setText(data.getId());//运输单号

                mBinding.tvCardNum.setText(data.getVehicleNumber());//车牌
                mBinding.tvGoodsName.setText(order.getProductName());//货物
                // The unit price is concatenated with "元", so a value of 120 reads "120元".
                mBinding.tvTransportPerPrice.setText(order.getDriverGetUnitPrice()+"元");//运费单价

                // The contact line joins the name and phone with two spaces, for example "Name
                // 13800000000".
                mBinding.tvSendUserLink.setText(order.getSendContactsName()+"  "+order.getSendContactsPhone());
                mBinding.tvReceiveUserLink.setText(order.getReceiveContactsName()+"  "+ order.getReceiveContactsPhone());
                mBinding.tvSendTime.setText(data.getDespatchActualDateTime());
                mBinding.tvSendWeight.setText(data.getDespatchActual());
                mBinding.tvReceiveTime.setText(data.getGoodsReceiptDateTime());
                mBinding.tvReceiveWeight.setText(data.getGoodsReceipt());


                //设置拨打电话点击
                mBinding.tvSendUserLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtils.dial(order.getSendContactsPhone());
                    }
                });

                mBinding.tvReceiveUserLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtils.dial(order.getReceiveContactsPhone());
                    }
                });

                // A null list is replaced with an empty one, so the loop simply runs zero times.
                List<NetTransportDetail.DataDTO.ImageInfo> despatchImages = data.getDespatchAttach();
                if (despatchImages == null) {
                    despatchImages = new ArrayList<>();
                }
                for (int i = 0; i < despatchImages.size(); i++) {
                    addImageView(despatchImages.get(i), 1);
                }

                List<NetTransportDetail.DataDTO.ImageInfo> receiptImages = data.getReceiptAttach();
                if (receiptImages == null) {
                    receiptImages = new ArrayList<>();
                }
                for (int i = 0; i < receiptImages.size(); i++) {
                    addImageView(receiptImages.get(i), 2);
                }
            }

        });
    }


    /**
     * Creates one thumbnail, places it in the despatch box when type is 1 and in the receipt box
     * for any other value, and loads the image into it. It returns the new view.
     */
    private ImageView addImageView(NetTransportDetail.DataDTO.ImageInfo imageInfo, int type) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // 1: 发货图片，其他: 收货图片
        if (type == 1) {
            mBinding.flexBoxLayoutFa.addView(imageView);
        } else {
            mBinding.flexBoxLayoutShou.addView(imageView);
        }

        // The cast works only after addView, because FlexboxLayout supplies its own LayoutParams
        // when the child is added. Before that, getLayoutParams returns null.
        FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) imageView.getLayoutParams();
        // dp2px scales by screen density. At density 2, for example, the 85dp side becomes 170px
        // and the 12dp margin becomes 24px.
        params.leftMargin = ConvertUtils.dp2px(12);
        params.topMargin = ConvertUtils.dp2px(10);
        params.width = ConvertUtils.dp2px(85);
        params.height = ConvertUtils.dp2px(85);
        imageView.setLayoutParams(params);
        // Stores the image record on the view under the R.id.flex_box_layout key.
        imageView.setTag(R.id.flex_box_layout, imageInfo);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped thumbnail is passed as the source view, and the viewer shows only
                // this one link.
                new XPopup.Builder(getContext())
                        .asImageViewer(imageView, imageInfo.getLink(), false, new ImageLoader(), null)
                        .show();
            }
        });

        // Loading uses the application context, so the request is not bound to this activity's
        // lifecycle. The logo shows while loading and when loading fails.
        Glide.with(App.sApplication)
                .load(imageInfo.getLink())
                .error(R.mipmap.ic_new_logo)
                .placeholder(R.mipmap.ic_new_logo)
                .into(imageView);
        return imageView;
    }
}
