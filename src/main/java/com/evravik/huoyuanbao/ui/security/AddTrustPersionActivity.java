/*
 * Searches for brokers by the typed keyword and lists the matches. Searches start from the search
 * button or from pull-to-refresh, and each one replaces the whole list. Tapping a broker passes
 * that Broker object to CommissionContractActivity. This screen stays open, so the user can come
 * back and pick another.
 */
package com.evravik.huoyuanbao.ui.security;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityAddTrustPersionBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.security.adapter.TrustPersonAdapter;
import com.evravik.huoyuanbao.ui.security.bean.BrokerBean;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * Finds brokers by name or phone; tapping one opens the commission contract to sign with them.
 */
public class AddTrustPersionActivity extends BaseActivity {

    private ActivityAddTrustPersionBinding mBinding;
    /**
     * The adapter starts empty and is filled only by search replies.
     */
    private TrustPersonAdapter mAdapter;

    public static void start() {
        ActivityUtils.startActivity(AddTrustPersionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddTrustPersionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mAdapter = new TrustPersonAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The row's Broker comes from the adapter's current data, that is, from the last
        // successful search.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommissionContractActivity.start(getActivity(), mAdapter.getData().get(position));
            }
        });
        // The button and pull-to-refresh run the same search with the same keyword.
        mBinding.tvSearch.setOnClickListener(v -> search());
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> search());
    }

    private void search() {
        String keyword = mBinding.etText.getText().toString().trim();
        // The refresh indicator must be stopped here because no request runs, and so no onFinish
        // would stop it.
        if (ObjectUtils.isEmpty(keyword)) {
            mBinding.refreshLayout.finishRefresh();
            ToastUtil.show(this, "请输入经纪人姓名或手机号");
            return;
        }
        OkGo.<BrokerBean>get(HttpURLs.searchBroker)
                .params("keyword", keyword)
                .execute(new DialogJsonCallBack<BrokerBean>() {
                    @Override
                    public void onSuccess(Response<BrokerBean> response) {
                        BrokerBean bean = response.body();
                        // A missing body ends quietly. onFinish still stops the refresh indicator.
                        if (ObjectUtils.isEmpty(bean))
                            return;
                        if (bean.isSuccess()) {
                            // The list is replaced even when nothing matched, so stale results
                            // from an earlier keyword do not stay on screen.
                            mAdapter.setNewData(bean.getData());
                            if (ObjectUtils.isEmpty(bean.getData())) {
                                ToastUtil.show(AddTrustPersionActivity.this, "没有找到经纪人");
                            }
                        } else {
                            // On a failed search, the old results are left as they were and the
                            // server's message is shown.
                            ToastUtil.show(AddTrustPersionActivity.this, bean.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or failure alike, so a pull-to-refresh always ends.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }
}
