/*
 * Shows the user's saved bank card and links to the add-or-edit form. Each load cancels any
 * pending detail request and fetches the card again. The result then switches between an add
 * prompt and a card panel showing name, grouped number and holder. The activity subscribes to
 * RefreshBankCardListEvent between layout setup and onDestroy, so a submit on the form triggers a
 * reload here. The last loaded card is kept so the edit button can pass it to the form.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.wallet.bean.NetBankCard;
import com.evravik.huoyuanbao.ui.wallet.event.RefreshBankCardListEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankCardActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_id)
    TextView tvBankId;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_modify)
    RelativeLayout rlModify;
    @BindView(R.id.tv_add)
    TextView tvAdd;


    public static void start() {
        ActivityUtils.startActivity(BankCardActivity.class);
    }

    @Override
    protected int intiLayout() {
        // Registration happens here and the matching unregister in onDestroy, so the subscriber
        // stays active for the whole life of the activity.
        EventBus.getDefault().register(this);
        setTranslucentStatus("#1045B5");
        changStatusIconCollor(false);
        return R.layout.activity_my_bank_new;
    }

    @Override
    protected void initData() {
        tvTitle.setText("我的银行卡");
        onRefresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because onRefresh ends up changing views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshBankCardListEvent event) {
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void BindComponentEvent() {

    }

    @OnClick({R.id.iv_back, R.id.rl_add, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // The add row always opens the form with no card, so it starts in add mode.
            case R.id.rl_add:
                startActivity(new Intent(mContext, AddBankCardActivity.class));
                break;
            case R.id.tv_add:
                Intent intent = new Intent(mContext, AddBankCardActivity.class);
                // The button label is set by onRefresh, so it tells whether a card is loaded; only
                // then is the card passed and the form opens in edit mode.
                if (tvAdd.getText().toString().equals("去修改")) {
                    intent.putExtra("tag", 1);
                    intent.putExtra("data", data);
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Set on every successful load, including to null; it is what the edit button hands to the
     * form.
     */
    private NetBankCard.DataDTO data;

    private void onRefresh() {
        // Cancels the detail request still pending, tagged with this activity.
        OkGo.getInstance().cancelTag(this);
        OkGo.<NetBankCard>get("https://api.bankcard-service.example/api/httx-driver/mobile/driver/bankcard/detail")
                .tag(this)
                .execute(new JsonCallback<NetBankCard>() {
                    @Override
                    public void onSuccess(Response<NetBankCard> response) {
                        NetBankCard body = response.body();
                        data = body.getData();
                        // A card with an empty account number is shown the same way as no card at
                        // all.
                        if (data == null || ObjectUtils.isEmpty(data.getBankAccount())) {
                            rlAdd.setVisibility(View.VISIBLE);
                            rlModify.setVisibility(View.GONE);
                            tvAdd.setText("去添加");
                        } else {
                            rlAdd.setVisibility(View.GONE);
                            rlModify.setVisibility(View.VISIBLE);
                            tvAdd.setText("去修改");
                            tvBankName.setText(data.getBankName());
                            // group the card number into blocks of four digits
                            String bankId = data.getBankAccount().replaceAll("\\d{4}(?!$)", "$0 ");
                            tvBankId.setText(bankId);
                            tvName.setText("持 卡 人  ：" + data.getOwner());
                        }
                    }

                    @Override
                    public void onError(Response<NetBankCard> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
