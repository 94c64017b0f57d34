/*
 * Asks for a six-digit payment password in a centered, non-cancelable dialog and, once the
 * password verifies, pays the order given to setOrderId. Typing the sixth character posts the
 * password to one endpoint. A zero code there leads to a second post carrying the order id, and a
 * zero code from that closes the dialog and posts PaySuccessEvent on the default EventBus. Both
 * requests are tagged with the dialog, so dismiss cancels whichever is in flight, and the input is
 * disabled while a request runs. setOrderId must be called before the password is completed, since
 * pay reads the id only at that point.
 */
package com.evravik.huoyuanbao.ui.oil.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseDialog;
import com.evravik.huoyuanbao.event.PaySuccessEvent;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.NetBaseReq;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class InputPayPasswordDialog extends BaseDialog {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.tv_error)
    TextView mTvError;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    /**
     * Kept for the toasts shown from the request callbacks.
     */
    private Context mContext;
    private String mOrderId;
    private String mPayAmount;

    public InputPayPasswordDialog(Context context) {
        super(context);
        this.mContext = context;
        // setContentView must come before ButterKnife.bind, which looks the fields up in the
        // window's decor view; with setCancelable(false) neither back nor an outside tap closes
        // the dialog, leaving the back icon as the way out.
        setContentView(R.layout.dialog_input_pay_passord);
        ButterKnife.bind(this);
        setCancelable(false);

        mIvBack.setOnClickListener(v -> dismiss());
        mTvError.setVisibility(View.INVISIBLE);
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A check runs only when the length is exactly six, so it fires each time the
                // sixth character is typed; a shorter text hides the error line again, while a
                // longer one does neither.
                String password = s.toString();
                if (password.length() == 6) {
                    check(password);
                }
                if (password.length() < 6) {
                    mTvError.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Sends the password as {"password": ...}; a code of 0 moves on to pay, and any other code
     * shows the server message, the error line and the keyboard so the user can retype.
     */
    private void check(String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest<NetBaseReq> postRequest = OkGo.<NetBaseReq>post(HttpURLs.oilPayPwdIsTrue)
                .upJson(jsonObject);
        postRequest.tag(this).execute(new JsonCallback<NetBaseReq>() {

            @Override
            public void onStart(Request<NetBaseReq, ? extends Request> request) {
                super.onStart(request);
                // The field is disabled so the text can't change while the check is pending;
                // onFinish re-enables it whether the request succeeded or failed.
                mEtPassword.setEnabled(false);
            }

            @Override
            public void onSuccess(Response<NetBaseReq> response) {
                NetBaseReq body = response.body();
                if (body.getCode() == 0) {
                    pay();
                    mTvError.setVisibility(View.INVISIBLE);
                } else {
                    ToastUtil.showCenter(mContext, body.getMsg());
                    mTvError.setVisibility(View.VISIBLE);
                    KeyboardUtils.showSoftInput(mEtPassword);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mEtPassword.setEnabled(true);
            }
        });
    }

    /**
     * Posts {"id": mOrderId}. The server message is toasted in every case; code 0 closes the
     * dialog before the success event goes out, and other codes bring the keyboard back for
     * another try.
     */
    private void pay() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", mOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest<NetBaseReq> request = OkGo.<NetBaseReq>post(HttpURLs.payCallbackApi)
                .upJson(jsonObject);
        request.tag(this).execute(new JsonCallback<NetBaseReq>() {
            @Override
            public void onStart(Request<NetBaseReq, ? extends Request> request) {
                super.onStart(request);
                mEtPassword.setEnabled(false);
            }

            @Override
            public void onSuccess(Response<NetBaseReq> response) {
                NetBaseReq body = response.body();
                int code = body.getCode();
                ToastUtil.showCenter(mContext, body.getMsg());
                if (code == 0) {
                    dismiss();
                    EventBus.getDefault().post(new PaySuccessEvent());
                } else {
                    KeyboardUtils.showSoftInput(mEtPassword);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mEtPassword.setEnabled(true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置窗口大小
        Window dialogWindow = this.getWindow();
        // An empty ColorDrawable has color 0, so the window background is transparent and only the
        // layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 宽度为屏幕宽度的80%
        int width = (int) (ScreenUtils.getAppScreenWidth() * 0.8F);
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public void setOrderId(String orderId) {
        this.mOrderId = orderId;
    }

    @Override
    public void show() {
        super.show();
        // Posted to the field so the keyboard request runs after the view is attached, not during
        // show itself.
        mEtPassword.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(mEtPassword);
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels every OkGo request tagged with this dialog, so a check or payment still in
        // flight is stopped rather than carrying on after the dialog closes.
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * Needs the bound views, so it can be called any time after construction; "12.50" shows as
     * "支付：¥12.50".
     */
    public void setPayAmount(String payAmount) {
        this.mPayAmount = payAmount;
        mTvMoney.setText(String.format("支付：¥%s", payAmount));
    }
}
