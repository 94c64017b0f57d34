/*
 * Shows the user's delegated brokers and lets them release one or add a new one. The list comes
 * from a GET request to the leaderList endpoint. It is loaded on every resume, on pull-to-refresh,
 * and after a successful release, and each load replaces the whole adapter contents. Releasing a
 * broker first needs confirmation in a dialog, then POSTs that broker's leaderId. A successful
 * release chains straight into a list reload.
 */
package com.evravik.huoyuanbao.ui.security;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityMyTrustPersonBinding;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.security.adapter.TrustPersonListAdapter;
import com.evravik.huoyuanbao.ui.security.bean.BrokerListBean;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyTrustPersonActivity extends BaseActivity {

    /**
     * Created in onCreate before any request can run; the request callbacks read refreshLayout
     * through it.
     */
    private ActivityMyTrustPersonBinding mBinding;
    /**
     * Rows shown on screen; getTrustPerson swaps its data wholesale, and the row click reads the
     * tapped broker back from it by position.
     */
    private TrustPersonListAdapter mAdapter;

    public static void start() {
        ActivityUtils.startActivity(MyTrustPersonActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyTrustPersonBinding.inflate(LayoutInflater.from(getActivity()));
        setContentView(mBinding.getRoot());
        mAdapter = new TrustPersonListAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // A tap only opens a confirmation dialog; nothing is sent unless the positive button is
        // pressed.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The broker is taken when the row is tapped, so a reload while the dialog is open
                // can't change which one is released.
                BrokerListBean.Broker broker = mAdapter.getData().get(position);
                new AlertDialog.Builder(MyTrustPersonActivity.this)
                        .setMessage("确定解除委托人")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // On success, relieveDeal reloads the list itself, so the released
                                // row disappears without a manual refresh.
                                relieveDeal(broker.getLeaderId());
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling only closes the dialog, and no request is made.
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        // No result is passed back from the add screen; the list picks up a new person because
        // onResume reloads it on return.
        mBinding.btnAdd.setOnClickListener(v -> AddTrustPersionActivity.start());
        // Pull-to-refresh reuses the same loader; its onFinish is what stops the spinner.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getTrustPerson();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start (after onCreate) and on every return to this screen, so the list is
        // re-fetched each time it becomes visible.
        getTrustPerson();
    }

    private void getTrustPerson() {
        OkGo.<BrokerListBean>get("https://freight.example/api/httx-driver/mobile/driver/leaderList")
                .execute(new DialogJsonCallBack<BrokerListBean>() {
                    @Override
                    public void onSuccess(Response<BrokerListBean> response) {
                        BrokerListBean bean = response.body();
                        // An empty body leaves the current rows untouched, and onFinish still
                        // stops the refresh spinner.
                        if (ObjectUtils.isEmpty(bean))
                            return;
                        if (bean.isSuccess()) {
                            mAdapter.setNewData(bean.getData());
                        } else {
                            // A failed request clears the list instead of keeping stale rows.
                            mAdapter.setNewData(new ArrayList<>());
                            ToastUtil.show(MyTrustPersonActivity.this, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BrokerListBean> response) {
                        super.onError(response);
                        // A transport error only shows a toast and keeps the old rows, unlike a
                        // server-side failure, which clears them.
                        ToastUtil.show(MyTrustPersonActivity.this, response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Called at the end of every load, including loads started from onResume
                        // or after a release, not just pull-to-refresh.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Sends the release for one leaderId and, only when the server reports success, reloads the
     * list.
     */
    private void relieveDeal(String leaderId) {
        OkGo.<BrokerListBean>post("https://freight.example/api/httx-driver/mobile/driver/relieveDeal")
                .params("leaderId", leaderId)
                .execute(new DialogJsonCallBack<BrokerListBean>() {
                    @Override
                    public void onSuccess(Response<BrokerListBean> response) {
                        BrokerListBean bean = response.body();
                        // An empty body gives no toast and no reload.
                        if (ObjectUtils.isEmpty(bean))
                            return;
                        if (bean.isSuccess()) {
                            ToastUtil.show(MyTrustPersonActivity.this, "解除成功");
                            getTrustPerson();
                        } else {
                            // On a server-side failure the list is left as is and only the server
                            // message is shown.
                            ToastUtil.show(MyTrustPersonActivity.this, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BrokerListBean> response) {
                        super.onError(response);
                        ToastUtil.show(MyTrustPersonActivity.this, response.message());
                    }
                });
    }
}
