/*
 * Records either the loading or the unloading of a waybill, chosen by the int type extra: 0 or 3
 * means loading, any other value means unloading. On start it fetches the waybill detail to
 * prefill the time, amount, unit and earlier attachments. For unloading it then fetches a list of
 * carrier ids to decide whether the weighing fields are shown and sent. Picked images flow from
 * the adapter callback through compression to one upload request per image; each successful upload
 * appends an ImageInfo to listPhoto, which the adapter, the upload callbacks and the submit step
 * all share. Submitting posts a DespatchReq or ReceiptReq as JSON with the current location, then
 * on success posts EventBus events and closes the screen.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.evravik.huoyuanbao.MyApplication;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.event.ChangeItemEvent;
import com.evravik.huoyuanbao.event.DownloadGoodsEvent;
import com.evravik.huoyuanbao.event.UploadGoodsEvent;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.bean.NetUploadFile;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.carriage.bean.NetTransportDetail;
import com.evravik.huoyuanbao.ui.me.entity.NetCarSort;
import com.evravik.huoyuanbao.uiNew.adapter.AddImageV3Adapter;
import com.evravik.huoyuanbao.uiNew.bean.CarrierIdBean;
import com.evravik.huoyuanbao.uiNew.bean.OrderDetailBean;
import com.evravik.huoyuanbao.util.DataUtil;
import com.evravik.huoyuanbao.util.DoubleUtil;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UpLoadV3Activity extends BaseActivity {

    /**
     * Opens the screen without a state extra, so initData reads state as 0; type selects loading
     * or unloading, and mId is the waybill id that every request sends.
     */
    public static void start(int type,String mId) {
        Intent intent = new Intent(App.sApplication, UpLoadV3Activity.class);
        intent.putExtra("id", mId);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Same as the two-argument start but also passes state, which only changes which
     * ChangeItemEvent a successful loading submit posts when type is 3.
     */
    public static void start(int type,String mId,int state) {
        Intent intent = new Intent(App.sApplication, UpLoadV3Activity.class);
        intent.putExtra("id", mId);
        intent.putExtra("type", type);
        intent.putExtra("state", state);
        ActivityUtils.startActivity(intent);
    }

    @BindView(R.id.et_mao)
    EditText etMao;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_people)
    EditText etPeople;
    @BindView(R.id.et_people_code)
    EditText etPeopleCode;
    @BindView(R.id.et_pi)
    EditText etPi;
    @BindView(R.id.iv_back)// 返回按钮
    ImageView ivBack;
    @BindView(R.id.iv_xing02)
    ImageView ivXing02;
    @BindView(R.id.ll_carrier)
    LinearLayout llCarrier;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_commit)// 提交按钮
    TextView tvCommit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name02)
    TextView tvName02;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_photo_info)
    TextView tvPhotoInfo;
    @BindView(R.id.tv_time)// 时间
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    /**
     * Read once in initData; the test type == 0 || type == 3 recurs in initData, onClick, onUpHuo
     * and getData, while the loading success callback tests type == 0 alone.
     */
    private int type = 0; // 0、3装货，其他卸货
    private AddImageV3Adapter adapterImage; // 图片适配器
    /**
     * Shared list behind the image grid, holding uploaded ImageInfo entries plus a trailing
     * placeholder built with ImageInfo(1) that serves as the add cell; getData can swap it for the
     * server's attachment list.
     */
    private List<NetTransportDetail.DataDTO.ImageInfo> listPhoto = new ArrayList<>(); // 图片列表
    private String mID = "";
    /**
     * Number of paths chosen in the latest pick; upload compares it with listSize to know when
     * every upload of that batch has finished.
     */
    private int size = 0;
    /**
     * Paths whose upload has finished, successfully or not, in the current batch; it is cleared at
     * the start of each pick.
     */
    private List<String> listSize = new ArrayList<>();
    private int state = 0;
    /**
     * Carrier id taken from the waybill detail; onIsWeighInfo looks for it in the server's list,
     * so it has to be set before that call, which getData does.
     */
    private String carrierId = "";
    /**
     * True only when the carrier id was found in that list; it shows the weighing block and makes
     * onUpHuo copy the four weighing inputs into the receipt request.
     */
    private boolean isCarrier = false;
    private ShippingNoteInfo[] infos = new ShippingNoteInfo[1];

    @Override
    protected void BindComponentEvent() {

    }

    @Override
    protected int intiLayout() {
        return R.layout.activity_upload_v3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and click handlers through UpLoadV3Activity_ViewBinding; the
        // view fields stay null until this line runs, after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Missing int extras fall back to 0, so a start without state leaves state at 0 and a
        // missing type is treated as loading.
        type = getIntent().getIntExtra("type", 0);
        mID = getIntent().getStringExtra("id");
        state = getIntent().getIntExtra("state", 0);
        // Starts the detail request; its callback may later replace listPhoto and pass the new
        // list to adapterImage.
        getData();
        if (type == 0 || type == 3) {
            tvTitle.setText("装货");
            tvName02.setText("装货时间：");
            tvName.setText("装  货  量：");
            tvPhoto.setText("装货凭证上传");
            tvPhotoInfo.setText("装货凭证");
        } else {
            tvTitle.setText("卸货");
            tvName02.setText("卸货时间：");
            tvName.setText("卸  货  量：");
            tvPhoto.setText("卸货凭证上传");
            tvPhotoInfo.setText("卸货凭证");
        }

        // The default is the current time; getData or the picker may overwrite it, and the text is
        // sent unparsed on submit.
        tvTime.setText(DataUtil.getTimeNow());

        rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The list starts with only the placeholder entry, so an empty screen shows a single add
        // cell in the three-column grid.
        listPhoto.add(new NetTransportDetail.DataDTO.ImageInfo(1));
        adapterImage = new AddImageV3Adapter(R.layout.item_add_image_v3, listPhoto, new AddImageV3Adapter.onGetPhoto() {
            @Override
            public void photo(List<String> list) {
                // Called with the newly chosen paths: it records the batch size, resets the
                // finished list and drops the placeholder so that new images are appended before
                // the placeholder is added back at the end.
                size = list.size();
                listSize.clear();
                // Drops the placeholder entry (tag 1) from the shared list before the new uploads
                // start.
                for (int i = 0; i < listPhoto.size(); i++) {
                    if (listPhoto.get(i).getTag() == 1) {
                        listPhoto.remove(i);
                    }
                }
                compression(list);
            }
        });
        rvPhoto.setAdapter(adapterImage);
    }

    @OnClick({R.id.iv_back, R.id.tv_commit, R.id.rl_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: // 返回按钮
                onBackPressed();
                break;
            case R.id.rl_time: // 时间
                onSetDate();
                break;
            case R.id.tv_commit: // 提交按钮
                // Only the amount is required; the time always holds text, and images and weighing
                // fields are not checked. The prompt wording follows type.
                if (ObjectUtils.isEmpty(etNum.getText().toString())) {
                    if (type == 0 || type == 3) {
                        ToastUtil.show(mContext, "请输入装货量");
                    } else {
                        ToastUtil.show(mContext, "请输入卸货量");
                    }
                    return;
                }
                onUpHuo();
                break;
        }
    }

    private void onUpHuo() {
        // Both values are taken as the displayed text and sent without parsing.
        String amount = etNum.getText().toString();
        String time = tvTime.getText().toString();
        if (type == 0 || type == 3) {
            DespatchReq req = new DespatchReq();
            req.id = mID;
            req.despatchActual = amount;
            req.despatchActualTime = time;
            // Works on a copy, so removing the placeholder from the request list leaves the
            // on-screen list and its add cell intact.
            req.despatchAttach = new ArrayList<>(listPhoto);
            // Coordinates and address are read from LocationHelper.getLocation() at submit time.
            req.sendLongitude = LocationHelper.getLocation().getLongitude();
            req.sendLatitude =  LocationHelper.getLocation().getLatitude();
            req.driverLocation = LocationHelper.getLocation().getAddress();
            // Strips the placeholder entry so that only uploaded images are sent as attachments.
            for (int i = 0; i < req.despatchAttach.size(); i++) {
                if(req.despatchAttach.get(i).getTag() == 1){
                    req.despatchAttach.remove(i);
                }
            }
            // Posts the request as Gson-built JSON; onSuccess shows the server message in every
            // case and acts further only when isSuccess() is true.
            OkGo.<NetBaseReq2>post("http://freight.example/api/httx-driver/mobile/driver/transport/loading").upJson(GsonUtils.toJson(req)).execute(new DialogJsonCallBack<NetBaseReq2>() {
                @Override
                public void onSuccess(Response<NetBaseReq2> response) {
                    NetBaseReq2 body = response.body();
                    ToastUtil.showCenter(mContext, body.getMsg());
                    if (body.isSuccess()) {
                        EventBus.getDefault().post(new UploadGoodsEvent(mID));
                        // Worked cases: type 0 posts ChangeItemEvent(1); type 3 posts 1 when state
                        // is 2, and 2 for any other state, including the default 0.
                        if(type == 0) {
                            EventBus.getDefault().post(new ChangeItemEvent(1));
                        } else {
                            if(state == 2){
                                EventBus.getDefault().post(new ChangeItemEvent(1));
                            } else {
                                EventBus.getDefault().post(new ChangeItemEvent(2));
                            }
                        }
                        finish();
                    }
                }
            });
        } else {
            // The unloading submit mirrors the loading one, using receipt fields and receive
            // coordinates.
            ReceiptReq req = new ReceiptReq();
            req.id = mID;
            req.goodsReceipt = amount;
            req.goodsReceiptTime = time;
            req.receiptAttach = new ArrayList<>(listPhoto);
            req.receiveLongitude = LocationHelper.getLocation().getLongitude();
            req.receiveLatitude = LocationHelper.getLocation().getLatitude();
            req.driverLocation = LocationHelper.getLocation().getAddress();
            // The four weighing values are filled only when the carrier matched in onIsWeighInfo;
            // otherwise they stay unset on the request.
            if (isCarrier) {
                req.weightNo = etPeopleCode.getText().toString();
                req.operator = etPeople.getText().toString();
                req.roughWeight = etMao.getText().toString();
                req.tare = etPi.getText().toString();
            }
            // Strips the placeholder from the copy before serialization, as in the loading branch.
            for (int i = 0; i < req.receiptAttach.size(); i++) {
                if(req.receiptAttach.get(i).getTag() == 1){
                    req.receiptAttach.remove(i);
                }
            }
            OkGo.<NetBaseReq2>post("http://freight.example/api/httx-driver/mobile/driver/transport/unloading")
                    .upJson(GsonUtils.toJson(req))
                    .execute(new DialogJsonCallBack<NetBaseReq2>() {
                        @Override
                        public void onSuccess(Response<NetBaseReq2> response) {
                            NetBaseReq2 body = response.body();
                            ToastUtil.showCenter(mContext, body.getMsg());
                            if (body.isSuccess()) {
                                // Unloading success posts ChangeItemEvent(2) whatever type or
                                // state is, after the DownloadGoodsEvent for this waybill.
                                EventBus.getDefault().post(new DownloadGoodsEvent(mID));
                                EventBus.getDefault().post(new ChangeItemEvent(2));
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * 卸货凭证数据
     */
    public static class ReceiptReq{
        /**
         * Gson serializes these fields by name, private ones included, so the names are the JSON
         * keys of the unloading request.
         */
        private String id;

        /**
         * 实际卸货量
         */
        private String goodsReceipt;

        /**
         * 卸货时间
         */
        private String goodsReceiptTime;

        /**
         * 卸货经度
         */
        double receiveLongitude = 0;

        /**
         * 卸货纬度
         */
        double receiveLatitude = 0;

        /**
         * 司机所在地址
         */
        private String driverLocation;

        /**
         * 卸货附件
         */
        private List<NetTransportDetail.DataDTO.ImageInfo> receiptAttach;

        /**
         * 过磅单编号
         */
        private String weightNo;

        /**
         * 操作人 出磅人员
         */
        private String operator;

        /**
         * 毛重
         */
        private String roughWeight;

        /**
         * 皮重
         */
        private String tare;
    }

    /**
     * 压缩图片后上传
     */
    private void compression(List<String> path) {
        // Compresses the picked images with Luban into the app's files directory and uploads each
        // result or, on failure, the original path.
        Luban.with(this)
                .load(path)
                .ignoreBy(500)
                .setTargetDir(getFilesDir().getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    // Starts at -1 so that the first onStart makes it 0, the index of the first
                    // path.
                    private int index = -1; // 当前压缩的图片

                    @Override
                    public void onStart() {
                        index++;
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Uploads the compressed file's path.
                        upload(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When compression fails, the original path at index is uploaded instead,
                        // so that path is still uploaded and counted.
                        upload(path.get(index));
                    }
                }).launch();
    }

    /**
     * 获取运单详情
     */
    private void getData() {
        // Loads the waybill detail to prefill the form; for unloading it then chains
        // onIsWeighInfo, which needs the carrierId taken from this response.
        OkGo.<OrderDetailBean>get("http://freight.example/api/httx-driver/mobile/driver/transport/detail")
                .params("id", mID)
                .execute(new DialogJsonCallBack<OrderDetailBean>(mContext) {
                    @Override
                    public void onSuccess(Response<OrderDetailBean> response) {
                        // Any exception while reading the response is printed, and the rest of the
                        // prefill is skipped.
                        try {
                            OrderDetailBean bean = response.body();
                            if (bean.getData() == null) return; // 过滤空指针
                            carrierId = bean.getData().getCarrierId();

                            if (type == 0 || type == 3) {
                                // Prefill happens only when the server already holds attachments
                                // for this stage; otherwise the current time and the empty amount
                                // remain.
                                if (!StringUtil.isEmpty(bean.getData().getDespatchAttach())) {
                                    tvTime.setText(bean.getData().getDespatchActualTime().toString());
                                    etNum.setText(bean.getData().getDespatchActual().toString());
                                    rvPhoto.setVisibility(View.VISIBLE);
                                    // listPhoto now refers to the server's list, so later uploads
                                    // and the submit copy work on it; the placeholder is appended
                                    // so the add cell stays last.
                                    listPhoto = bean.getData().getDespatchAttach();
                                    listPhoto.add(new NetTransportDetail.DataDTO.ImageInfo(1));
                                    adapterImage.setNewData(listPhoto);
                                }
                            } else {
                                if (!StringUtil.isEmpty(bean.getData().getReceiptAttach())) {
                                    tvTime.setText(bean.getData().getGoodsReceiptTime().toString());
                                    etNum.setText(bean.getData().getGoodsReceipt().toString());
                                    rvPhoto.setVisibility(View.VISIBLE);
                                    listPhoto = bean.getData().getReceiptAttach();
                                    listPhoto.add(new NetTransportDetail.DataDTO.ImageInfo(1));
                                    adapterImage.setNewData(listPhoto);
                                    // The weighing inputs are prefilled too, with both weights
                                    // passed through DoubleUtil.onSetDouble for display.
                                    etPeopleCode.setText(bean.getData().getWeightNo());
                                    etPeople.setText(bean.getData().getOperator());
                                    etMao.setText(DoubleUtil.onSetDouble(bean.getData().getRoughWeight()));
                                    etPi.setText(DoubleUtil.onSetDouble(bean.getData().getTare()));
                                }
                                // Runs for every unloading detail response that has data,
                                // prefilled or not, and decides whether the weighing block is
                                // shown.
                                onIsWeighInfo();
                            }

                            // Resolves the display unit by matching productUnit against each
                            // dictKey in the cached unit list; the first match supplies its
                            // dictValue, and no match or an empty cache leaves the unit blank.
                            String unit = ""; // 货物单位
                            if (ObjectUtils.isNotEmpty(MyApplication.getmUnitList())) {
                                for (NetCarSort.DataDTO datas : MyApplication.getmUnitList()) {
                                    if (StringUtils.equals(bean.getData().getProductUnit(), datas.getDictKey())) {
                                        unit = datas.getDictValue();
                                        break;
                                    }
                                }
                            }
                            tvUnit.setText(unit);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // 获取是否过磅信息
    private void onIsWeighInfo() {
        // Fetches a list of carrier ids for this waybill and shows the weighing block only if
        // carrierId is among them.
        OkGo.<CarrierIdBean>get("http://freight.example/api/httx-open/properties/getPassCarrierId")
                .params("id", mID)
                .execute(new DialogJsonCallBack<CarrierIdBean>(mContext) {
                    @Override
                    public void onSuccess(Response<CarrierIdBean> response) {
                        CarrierIdBean bean = response.body();

                        // Reset first, so a response with a code other than 200, or with an empty
                        // list, hides the block and leaves the weighing fields out of the submit.
                        isCarrier = false; // 关闭过磅

                        if (bean.getCode() == 200) {
                            if (!StringUtil.isEmpty(bean.getData())) {
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    // Sets the flag when any returned id equals carrierId; later
                                    // entries cannot clear it.
                                    if (bean.getData().get(i).equals(carrierId)) {
                                        isCarrier = true;
                                    }
                                }
                            }
                        }

                        if (isCarrier) {
                            llCarrier.setVisibility(View.VISIBLE);
                        } else {
                            llCarrier.setVisibility(View.GONE);
                        }

                    }
                });

    }

    /**
     * 上传图片
     */
    private void upload(String path) {
        // Uploads one file as the form field named file; the response data supplies the link and
        // metadata copied into a new ImageInfo.
        OkGo.<NetUploadFile>post("https://freight.example/api/httx-resource/oss/endpoint/put-file")
                .params("file", new File(path))
                .execute(new DialogJsonCallBack<NetUploadFile>(mContext) {
                    @Override
                    public void onSuccess(Response<NetUploadFile> response) {
                        NetUploadFile bean = response.body();
                        // A response without data, or with an empty link, adds no image, though
                        // onFinish still counts the path.
                        if (bean.getData() == null) return; // 过滤空指针
                        if (ObjectUtils.isEmpty(bean.getData().getLink())) return;
                        NetTransportDetail.DataDTO.ImageInfo imageInfo = new NetTransportDetail.DataDTO.ImageInfo();
                        imageInfo.setLink(bean.getData().getLink());
                        imageInfo.setAttachId(bean.getData().getAttachId());
                        imageInfo.setDomain(bean.getData().getDomain());
                        imageInfo.setName(bean.getData().getName());
                        imageInfo.setOriginalName(bean.getData().getOriginalName());
                        // New images go to the end of listPhoto; the placeholder was removed at
                        // pick time, so they land before it once it is re-added.
                        listPhoto.add(imageInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Counting in onFinish rather than onSuccess makes failed uploads count
                        // too. Example: picking 3 images sets size to 3, and only the third
                        // onFinish brings listSize.size() to 3 and restores the add cell.
                        listSize.add(path);
                        // 全部上传结束（成功或失败）后再补回添加按钮
                        if (size == listSize.size()) {
                            listPhoto.add(new NetTransportDetail.DataDTO.ImageInfo(1));
                        }
                        // Refreshes the grid after every finished upload, so images appear one by
                        // one.
                        adapterImage.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 设置时间
     */
    private void onSetDate() {
        // The picker offers year, month, day, hour and minute but no seconds; the chosen Date goes
        // through getTime into the time text.
        TimePickerView view = new TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvTime.setText(getTime(date));
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
        view.show();
    }

    /**
     * 获取时间
     */
    private String getTime(Date date) {
        // Builds a new formatter on each call; its pattern gives the text that is displayed and
        // later sent unchanged as the stage time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * 装货任务
     */
    public static class DespatchReq {
        /**
         * Serialized by Gson like ReceiptReq, so these field names are the JSON keys of the
         * loading request.
         */
        private String id;

        /**
         * 装货量
         */
        private String despatchActual;

        /**
         * 装货时间
         */
        private String despatchActualTime;

        /**
         * 发车经度
         */
        double sendLongitude = 0;

        /**
         * 发车纬度
         */
        double sendLatitude = 0;

        /**
         * 发车经纬度地址
         */
        private String driverLocation;

        /**
         * 装货附件
         */
        private List<NetTransportDetail.DataDTO.ImageInfo> despatchAttach;
    }


}
