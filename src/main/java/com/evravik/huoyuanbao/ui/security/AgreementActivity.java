/*
 * Collects the payee's name, ID card number and phone, then requires the agreement checkbox. It
 * looks the payee up through the broker search endpoint. On a match, the first broker found goes
 * to CommissionContractActivity and this screen closes. Any other outcome keeps the user here with
 * a toast.
 */
package com.evravik.huoyuanbao.ui.security;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityAgreementBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.security.bean.BrokerBean;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * Commission agreement: the driver names the payee (name, ID card, phone) and agrees; the payee
 * is looked up on the platform and the commission contract opens to be signed.
 */
public class AgreementActivity extends BaseActivity {

    private ActivityAgreementBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(AgreementActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAgreementBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The agreement wording is set in code rather than in the layout. The checkbox next to it
        // gates commit.
        mBinding.tvContract.setText("本人自愿委托以上收款人代为收取运费，已阅读并同意《委托收款协议》");
        mBinding.btnCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        String name = mBinding.etName.getText().toString().trim();
        String cardId = mBinding.etCardId.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        // All three fields are required after trimming. A field holding only spaces counts as
        // empty.
        if (ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(cardId) || ObjectUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请填写收款人姓名、身份证号和手机号");
            return;
        }
        // The form is checked before the agreement, so an incomplete form reports the missing
        // fields first.
        if (!mBinding.cb.isChecked()) {
            ToastUtil.show(this, "请阅读并同意委托收款协议");
            return;
        }
        // All three values are sent together as query parameters, while AddTrustPersionActivity
        // sends a single keyword instead.
        OkGo.<BrokerBean>get(HttpURLs.searchBroker)
                .params("contactsName", name)
                .params("certificateNumber", cardId)
                .params("contactsPhone", phone)
                .execute(new DialogJsonCallBack<BrokerBean>() {
                    @Override
                    public void onSuccess(Response<BrokerBean> response) {
                        BrokerBean bean = response.body();
                        if (ObjectUtils.isEmpty(bean))
                            return;
                        // Three outcomes: a server failure shows its msg, an empty result shows
                        // the not-found toast, and a match opens the contract.
                        if (!bean.isSuccess()) {
                            ToastUtil.show(AgreementActivity.this, bean.getMsg());
                        } else if (ObjectUtils.isEmpty(bean.getData())) {
                            ToastUtil.show(AgreementActivity.this, "平台上没有该收款人");
                        } else {
                            // Only the first match is used when several are returned. finish()
                            // means Back from the contract does not return to this form.
                            CommissionContractActivity.start(AgreementActivity.this, bean.getData().get(0));
                            finish();
                        }
                    }
                });
    }
}
