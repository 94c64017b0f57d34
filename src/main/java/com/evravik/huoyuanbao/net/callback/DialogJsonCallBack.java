package com.evravik.huoyuanbao.net.callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseDialog;
import com.lzy.okgo.request.base.Request;

/**
 * A JsonCallback that shows a loading dialog from the start of the request to its end. The dialog
 * sits on the given activity, else on the activity in front; with neither none is shown.
 */
public abstract class DialogJsonCallBack<T> extends JsonCallback<T> {

    private final Context mContext;
    private Activity mActivity;
    private Dialog mDialog;

    /**
     * With no context, the dialog goes on whichever activity is in front when the request starts.
     */
    public DialogJsonCallBack() {
        this(null);
    }

    public DialogJsonCallBack(Context context) {
        mContext = context;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // The activity is picked at start, not at construction, so a callback built early still
        // uses the activity that is current when the request runs.
        mActivity = mContext instanceof Activity ? (Activity) mContext : ActivityUtils.getTopActivity();
        // If there is no live activity, no dialog is shown, and onFinish then has nothing to
        // close.
        if (!ActivityUtils.isActivityAlive(mActivity)) {
            return;
        }
        mDialog = new BaseDialog(mActivity);
        mDialog.setContentView(R.layout.dialog_loading);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Dismissing a dialog whose activity is already gone can throw, so a dead activity's
        // dialog is left alone.
        if (mDialog != null && mDialog.isShowing() && ActivityUtils.isActivityAlive(mActivity)) {
            mDialog.dismiss();
        }
        // Clearing this lets a reused callback start fresh and avoids dismissing the same dialog
        // twice.
        mDialog = null;
    }
}
