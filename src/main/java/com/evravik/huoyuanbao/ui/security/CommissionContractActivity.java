/*
 * Shows an entrustment contract naming a chosen payee, has the user sign it, and submits the
 * signed contract. onCreate copies the payee's name, phone, certificate number and id from the
 * Broker extra, then builds the contract text from those and from the applicant's UserInfoManager
 * fields. The commit button works in two stages that are told apart by its label. While it reads
 * 签名, it opens a signature dialog, and confirming that dialog sets the signature image and
 * relabels the button. After that, a click snapshots cardView to a PNG file, uploads it, and posts
 * the returned link with the payee id to signSubmitDeal. A success reply closes the screen.
 */
package com.evravik.huoyuanbao.ui.security;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityCommissionContractBinding;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.net.bean.NetUploadFile;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.security.bean.BrokerBean;
import com.evravik.huoyuanbao.util.DataUtil;
import com.evravik.huoyuanbao.util.SpannableStringUtils;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.evravik.huoyuanbao.view.signature.SignatureView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Des: 委托合同签约
 */
public class CommissionContractActivity extends BaseActivity {

    /**
     * The broker travels under the key "bean" and is read back with getSerializableExtra, so
     * Broker must be Serializable. onCreate also expects the extra to be present.
     */
    public static void start(Context context, BrokerBean.Broker bean) {
        Intent intent = new Intent(context, CommissionContractActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Kept as a field because the click handler, the dialog and the callbacks reach the views
     * after onCreate returns.
     */
    private ActivityCommissionContractBinding mBinding;

    /**
     * These defaults are overwritten in onCreate. If a getter returns null, StringBuilder appends
     * the text "null" into the contract.
     */
    private String name = "";
    private String cardId = "";
    private String phone = "";
    /**
     * The payee's id, sent later as leaderId.
     */
    private String submitId;
    /**
     * Holds a directory, not a file. It is set on each submit click before saving, and upload()
     * reads the same directory, so the save must come first.
     */
    private String photoPath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCommissionContractBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        Intent intent = getIntent();
        // The cast result is used without a null check, so a missing extra fails on the next line.
        BrokerBean.Broker broker = (BrokerBean.Broker) intent.getSerializableExtra("bean");
        name = broker.getContactsName();
        phone = broker.getContactsPhone();
        cardId = broker.getCertificateNumber();
        submitId = broker.getId();

        // The applicant block comes from UserInfoManager and the payee block from the broker. This
        // is the text tvContent displays.
        StringBuilder builder = new StringBuilder();
        builder.append("\n" + "申请人：")
                .append(UserInfoManager.getInstance().get(UserInfoManager.REAL_NAME)).append("\n")
                .append("手机号：").append(UserInfoManager.getInstance().get(UserInfoManager.TELEPHONE)).append("\n")
                .append("身份证号：").append(UserInfoManager.getInstance().get(UserInfoManager.ID_CARD)).append("\n")
                .append("\n")
                .append("本人自愿委托：").append("\n")
                .append("\n")
                .append("姓名：").append(name).append("\n")
                .append("手机号：").append(phone).append("\n")
                .append("身份证号：").append(cardId).append("\n")
                .append("\n")
                .append("代表我本人在示例网络货运平台上完成运输业务后的收款结算事宜。")
                .append("\n")
                .append("\n")
                .append("委托权限：全权委托；")
                .append("\n")
                .append("\n")
                .append("委托时限：与使用平台同期；")
                .append("\n")
                .append("\n")
                .append("本人与该收款人之间的债权债务与贵公司无关，此后发生的一切纠纷由我本人自行解决，与贵公司无关。若因此给贵公司造成的损失，由本人负责进行赔偿。")
                .append("\n")
                .append("\n");

        // The signing time is taken once, when the screen is created.
        mBinding.tvTime.setText(DataUtil.getTimeNow());
        // Built but not shown; the content view shows the plain text above
        SpannableStringUtils.getBuilder("\n" + "致示例网络科技有限公司:\n\n\u3000\u3000本人在承接贵公司网络货运平台运输业务期间因个人原因，无法完成运费提现。本人自愿在贵公司平台开通运费自动转账服务，完全授权贵公司对本人在示例网络平台开具的运费账户自动进行如下操作：\n\u30001.在贵公司将运费支付至本人示例网络货运平台虚拟账户(账户号:")
                .append("   " + cardId + "   ").setUnderline().setForegroundColor(getResources().getColor(android.R.color.background_dark))
                .append("）后，本人即视为已收到贵公司所支付的运费，完成了对本人的付款义务。\n\u30002.本人知晓且完全同意在本人示例网络货运平台运费账户收到运费后，将该笔运费自动转账至以下收款方在平台的虚拟账户，由收款人通过虚拟账户自主提现至其本人名下银行卡。\n收款人姓名：")
                .append("   " + name + "   " + "\n").setUnderline().setForegroundColor(getResources().getColor(android.R.color.background_dark))
                .append("收款人身份证号：").append("   " + cardId + "   " + "\n").setUnderline().setForegroundColor(getResources().getColor(android.R.color.background_dark))
                .append("收款人平台虚拟账户号：").append("   " + cardId + "   " + "\n").setUnderline().setForegroundColor(getResources().getColor(android.R.color.background_dark))
                .append("\u3000\u3000本人与该收款人之间的债权债务与贵公司无关，此后发生的一切纠纷由我本人自行解决，与贵公司无关。若因此给贵公司造成损失由本人负责进行赔偿，特此声明。\n\u3000\u3000本声明在本人与贵公司业务发生期间持续有效!")
                .create();



        mBinding.tvContent.setText(builder.toString());

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("签名".equals(mBinding.btnCommit.getText().toString())) {
                    showSignatureDialog();
                } else {
                    photoPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                    // The snapshot captures cardView as it is drawn at the moment of the click.
                    Bitmap mBitmap = createBitmap(mBinding.cardView);
                    // The upload starts only if the file was fully written. Otherwise the user has
                    // already seen a toast and can tap again.
                    if (saveBitmapPngInner(mBitmap)) upload();
                }
            }
        });

    }

    /**
     * Returns the view's drawing cache, which can be null. The caller checks for that.
     */
    public Bitmap createBitmap(View v) {
        v.buildDrawingCache();
        Bitmap bitmap = v.getDrawingCache();
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Returns true only when the PNG was written. It returns false, with a toast, when the bitmap
     * is null or when any exception occurs. Each save overwrites the same file name. PNG is
     * lossless, so the quality value 80 has no effect.
     */
    private boolean saveBitmapPngInner(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtil.show(this, "获取图片失败");
            return false;
        }
        File path = new File(photoPath);
        // mkdir creates only this last folder level.
        if (!path.exists()) {
            path.mkdir();
        }
        File file = new File(path, "signaturePhoto.jpg");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // A false result from compress is turned into an exception so it shares the catch
            // block's toast and return false.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream)) {
                throw new IOException("PNG not written");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(this, "图片保存失败");
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * A fresh dialog is built on each click. Closing it without pressing OK leaves the label at
     * 签名, so the next tap reopens it.
     */
    private void showSignatureDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_signature, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).show();
        SignatureView mSignature = view.findViewById(R.id.signature);
        TextView mClear = view.findViewById(R.id.tv_clean);
        TextView mOk = view.findViewById(R.id.tv_sure);
        // Clear only wipes the drawing pad. The image already shown in ivSignature stays.
        mClear.setOnClickListener(v -> {
            mSignature.clear();
        });
        // OK copies the drawn signature into ivSignature and moves the button to the submit stage.
        mOk.setOnClickListener(v -> {
            mBinding.ivSignature.setImageBitmap(mSignature.getTransparentSignatureBitmap(true));
            dialog.dismiss();
            mBinding.btnCommit.setText("提交");
        });
    }

    /**
     * 签名图片上传 --返回图片在线地址
     */
    private void upload() {
        // Sends the saved file as the multipart field "file". The reply's link becomes the
        // protocolFilePath for signSubmitDeal.
        OkGo.<NetUploadFile>post("http://freight.example/api/httx-resource/oss/endpoint/put-file")
                .params("file", new File(photoPath, "signaturePhoto.jpg"))
                .execute(new DialogJsonCallBack<NetUploadFile>(getContext()) {
                    @Override
                    public void onSuccess(Response<NetUploadFile> response) {
                        NetUploadFile netUploadFile = response.body();
                        NetUploadFile.DataDTO dto = netUploadFile.getData();
                        // When there is no data the method returns without a toast. The button
                        // stays at 提交, so tapping it again redoes the snapshot and upload.
                        if (dto == null) {
                            return;
                        }
                        String link = dto.getLink();
                        if (ObjectUtils.isEmpty(link)) {
                            ToastUtil.show(CommissionContractActivity.this, "图片上传服务器失败");
                            return;
                        }
                        signSubmitDeal(link);
                    }
                });
    }

    /**
     * The JSON body pairs leaderId, the broker id, with protocolFilePath, the uploaded link. The
     * keys are fixed strings, so put() does not throw here.
     */
    private void signSubmitDeal(String link) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("leaderId",submitId);
            jsonObject.put("protocolFilePath",link);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://freight.example/api/httx-driver/mobile/driver/signSubmitDeal";
        OkGo.<BrokerBean>post(url)
                .upJson(jsonObject)
                .execute(new DialogJsonCallBack<BrokerBean>() {
                    @Override
                    public void onSuccess(Response<BrokerBean> response) {
                        BrokerBean brokerBean = response.body();
                        // An empty reply is ignored silently and the screen stays open.
                        if (ObjectUtils.isEmpty(brokerBean)) {
                            return;
                        }
                        // Only isSuccess() closes the screen. Otherwise the server's msg is shown
                        // and the user can submit again.
                        if (brokerBean.isSuccess()) {
                            ToastUtil.show(CommissionContractActivity.this, "委托成功");
                            CommissionContractActivity.this.finish();
                        } else {
                            ToastUtil.show(CommissionContractActivity.this, brokerBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BrokerBean> response) {
                        super.onError(response);
                        // On a request error, the text from response.message() is toasted after
                        // the base handling runs.
                        ToastUtil.show(CommissionContractActivity.this, response.message());
                    }
                });
    }

}
