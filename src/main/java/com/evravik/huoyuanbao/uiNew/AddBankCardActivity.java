/*
 * Handles the form for adding a bank card or editing one. When a card object arrives in the
 * intent, its fields fill the inputs and the labels switch to edit mode. Otherwise the screen
 * stays in add mode. On submit, the four fields are checked in order and a confirmation dialog is
 * shown. Then a JSON body is posted that carries the existing card id only when editing. A refresh
 * event is broadcast after the response, so the card screen reloads.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.wallet.bean.NetBankCard;
import com.evravik.huoyuanbao.ui.wallet.event.RefreshBankCardListEvent;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddBankCardActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_bank_id)
    EditText etBankId;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * The card being edited, or null when adding; it decides the title and button labels and
     * whether an id is sent.
     */
    private NetBankCard.DataDTO mData;


    /**
     * Starts the screen from the application context with an optional card; passing null opens it
     * in add mode.
     */
    public static void start(NetBankCard.DataDTO data) {
        Intent intent = new Intent(App.sApplication, AddBankCardActivity.class);
        intent.putExtra("data", data);
        ActivityUtils.startActivity(intent);

    }

    @Override
    protected int intiLayout() {
        return R.layout.activity_my_bank_card_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    private int tag = 0;

    @Override
    protected void initData() {
        // Read from the same extra key that start and the card screen write; a missing extra
        // leaves this null.
        mData = (NetBankCard.DataDTO) getIntent().getSerializableExtra("data");
        if (mData != null) {
            etName.setText(mData.getOwner());
            etBankId.setText(mData.getBankAccount());
            etBankName.setText(mData.getBankName());
            etPhone.setText(mData.getOwnerPhone());
            tvTitle.setText("修改银行卡信息");
            tvAdd.setText("修改");
        } else {
            tvTitle.setText("添加银行卡信息");
            tvAdd.setText("添加");
        }
    }

    @Override
    protected void BindComponentEvent() {

    }

    @OnClick({R.id.iv_back, R.id.tv_add})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_add:
                // Values are read before the dialog opens, so edits made while it is showing are
                // not submitted.
                String name = etName.getText().toString();

                String id = etBankId.getText().toString();
                String bankName = etBankName.getText().toString();
                String phone = etPhone.getText().toString();
                // Checks run in the order bank name, card number, holder name, phone; the first
                // empty one shows a toast and stops, so only one message appears per tap.
                if (ObjectUtils.isEmpty(bankName)) {
                    ToastUtil.showCenter(mContext, "开户行不能为空");
                    return;
                }
                if (ObjectUtils.isEmpty(id)) {
                    ToastUtil.showCenter(mContext, "银行卡不能为空");
                    return;
                }
                if (ObjectUtils.isEmpty(name)) {
                    ToastUtil.showCenter(mContext, "姓名不能为空");
                    return;
                }
                if (ObjectUtils.isEmpty(phone)) {
                    ToastUtil.showCenter(mContext, "手机号不能为空");
                    return;
                }
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("确认添加该银行卡?")
                        .positiveText("添加")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Nothing is sent unless the positive button is pressed;
                                // cancelling just closes the dialog.
                                add(name, id, bankName, phone);
                            }
                        }).show();
                break;
        }

    }

    private void add(String name, String id, String bankName, String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bankAccount", id);
            jsonObject.put("owner", name);
            jsonObject.put("bankName", bankName);
            jsonObject.put("ownerPhone", phone);
            // On a new card mData is null, and putting a null value into an org.json object
            // removes the key, so the body has no id field.
            jsonObject.put("id", mData == null ? null : mData.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<NetBaseReq2>post("https://api.bankcard-service.example/api/httx-driver/mobile/driver/bankcard/submit")
                .upJson(jsonObject)
                .execute(new JsonCallback<NetBaseReq2>() {
                    @Override
                    public void onSuccess(Response<NetBaseReq2> response) {
                        NetBaseReq2 body = response.body();
                        if (body.isSuccess()) {
                            ToastUtil.showCenter(mContext, "绑定成功");
                            // Only a success flag closes the screen; otherwise the server message
                            // is shown and the form stays open for correction.
                            finish();
                        } else {
                            ToastUtil.showCenter(mContext, body.getMsg());
                        }
                        // Posted after both outcomes, so a subscribed card screen reloads its
                        // detail either way.
                        EventBus.getDefault().post(new RefreshBankCardListEvent());
                    }
                });
    }
}
