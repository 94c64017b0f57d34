/*
 * Lets the driver enter or edit one bank card and submit it to the server. start() passes an
 * existing card as a serializable extra; when present it prefills the three fields and its id goes
 * into the submit body, otherwise the body has no id. Submitting validates the fields, asks for
 * confirmation, then posts JSON, and after each parsed reply a RefreshBankCardListEvent is posted
 * so listening screens, such as the bank card list, reload.
 */
package com.evravik.huoyuanbao.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityAddBankCardBinding;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.wallet.bean.NetBankCard;
import com.evravik.huoyuanbao.ui.wallet.event.RefreshBankCardListEvent;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddBankCardActivity extends BaseActivity {
    private ActivityAddBankCardBinding mBinding;

    /**
     * Card being edited, or null when adding a new one; read once from the intent in onCreate.
     */
    private NetBankCard.DataDTO mData;

    /**
     * Starts from the application context; data may be null to add a new card.
     */
    public static void start(NetBankCard.DataDTO data) {
        Intent intent = new Intent(App.sApplication, AddBankCardActivity.class);
        intent.putExtra("data", data);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mData = (NetBankCard.DataDTO) getIntent().getSerializableExtra("data");

        mBinding = ActivityAddBankCardBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        if (mData != null) {
            mBinding.etName.setText(mData.getOwner());
            mBinding.etBankCard.setText(mData.getBankAccount());
            mBinding.etBankName.setText(mData.getBankName());
        }

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = mBinding.etName.getText().toString();
                String bankCard = mBinding.etBankCard.getText().toString();
                String bankName = mBinding.etBankName.getText().toString();

                // Fields are checked in the order name, card number, bank name, and only the first
                // empty one is reported; ObjectUtils treats only zero-length text as empty, so
                // text of just spaces passes.
                if (ObjectUtils.isEmpty(name)) {
                    ToastUtil.showCenter(mContext, "姓名不能为空");
                } else if (ObjectUtils.isEmpty(bankCard)) {
                    ToastUtil.showCenter(mContext, "银行卡不能为空");
                } else if (ObjectUtils.isEmpty(bankName)) {
                    ToastUtil.showCenter(mContext, "开户行不能为空");
                } else {
                    new MaterialDialog.Builder(getActivity())
                            .title("提示")
                            .content("确认添加该银行卡?")
                            .positiveText("添加")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    add(name, bankCard, bankName);
                                }
                            })
                            .show();
                }
            }
        });
    }


    /**
     * Builds the JSON body from the confirmed values and posts it; a JSONException here is only
     * printed, so the request still goes out with whatever keys were set.
     */
    private void add(String name, String bankCard, String bankName) {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("bankAccount", bankCard);
            jObject.put("owner", name);
            jObject.put("bankName", bankName);
            // JSONObject.put with a null value removes the key, so a new card is sent without any
            // id field.
            jObject.put("id", mData == null ? null : mData.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequest request = OkGo.post("https://freight.example/api/httx-driver/mobile/driver/bankcard/submit").upJson(jObject);
        request.execute(new JsonCallback<NetBaseReq2>() {
            @Override
            public void onSuccess(Response<NetBaseReq2> response) {
                NetBaseReq2 req = response.body();
                // Only a successful reply closes the screen; the server message is shown and the
                // refresh event posted either way, so a failed submit leaves the form open with
                // the error text.
                if (req.isSuccess()) {
                    finish();
                }
                ToastUtil.showCenter(mContext, req.getMsg());
                EventBus.getDefault().post(new RefreshBankCardListEvent());
            }
        });
    }


}
