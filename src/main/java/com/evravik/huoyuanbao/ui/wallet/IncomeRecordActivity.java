/*
 * Shows the driver's income records as a paged list with pull-to-refresh and load-more.
 * Pull-to-refresh requests page 1 and replaces the list, while reaching the end requests mCurPage
 * + 1 and appends. mRecData is the same list object the adapter holds, so clearing it clears what
 * is displayed. The adapter's empty view switches between loading, empty and error states as each
 * request starts, succeeds or fails.
 */
package com.evravik.huoyuanbao.ui.wallet;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityIncomeRecordBinding;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.me.adapter.IncomeRecordAdapter;
import com.evravik.huoyuanbao.ui.wallet.bean.NetIncomeRecord;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class IncomeRecordActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    private ActivityIncomeRecordBinding mBinding;

    /**
     * Backing list shared with mAdapter; whether it is empty in onResume decides if a refresh
     * starts automatically.
     */
    private List<NetIncomeRecord.RecordsDTO> mRecData;
    /**
     * Last page that returned records; it starts at 0 and only advances on a non-empty page, so
     * after an empty or failed load-more the next attempt asks for the same page number.
     */
    private int mCurPage;

    private IncomeRecordAdapter mAdapter;
    private AdapterLoadingView mAdapterLoadingView;

    public static void start() {
        ActivityUtils.startActivity(IncomeRecordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityIncomeRecordBinding.inflate(LayoutInflater.from(getActivity()));
        setContentView(mBinding.getRoot());

        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every item 15dp of space left and right and 10dp above.
                outRect.left = ConvertUtils.dp2px(15);
                outRect.right = ConvertUtils.dp2px(15);
                outRect.top = ConvertUtils.dp2px(10);
            }
        });
        mRecData = new ArrayList<>();

        mAdapter = new IncomeRecordAdapter(mRecData);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        mBinding.refreshLayout.setOnRefreshListener(this);

        mAdapterLoadingView = new AdapterLoadingView(getActivity());


    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only while nothing has loaded, so coming back to the screen keeps a list that
        // is already filled.
        if (ObjectUtils.isEmpty(mRecData)) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * next is the 1-based page number, with 20 records per page; the request is tagged with the
     * activity so it can be cancelled by that tag.
     */
    private void getData(int next) {
        GetRequest getRequest = OkGo.get("https://portal.example/witdesktop/sysDriverAccount/sysDriverAccountRechargePage")
                .params("current", next)
                .params("size", 20);
        getRequest.tag(getActivity())
                .execute(new JsonCallback<NetIncomeRecord>() {
                    @Override
                    public void onStart(Request<NetIncomeRecord, ? extends Request> request) {
                        super.onStart(request);
                        // 在被UI线程执行
                        mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
                    }

                    @Override
                    public void onSuccess(Response<NetIncomeRecord> response) {
                        // 在UI线程执行
                        mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(null));

                        NetIncomeRecord data = response.body();
                        List<NetIncomeRecord.RecordsDTO> records = data.getRecords();
                        // An empty page marks load-more as finished and leaves the list as it is,
                        // even when the page is 1.
                        if (ObjectUtils.isEmpty(records)) {
                            mAdapter.loadMoreEnd();
                        } else {
                            // Page 1 comes from a refresh, so old items are dropped before the new
                            // ones are added; for example, a refresh followed by one load-more
                            // shows pages 1 and 2 and leaves mCurPage at 2.
                            if (next == 1) {
                                mRecData.clear();
                                mAdapter.setNewData(mRecData);
                            }
                            mAdapter.addData(records);

                            mAdapter.loadMoreComplete();
                            mCurPage = next;
                        }
                    }

                    @Override
                    public void onError(Response<NetIncomeRecord> response) {
                        // The error view shows only while the list is empty; loadMoreFail lets the
                        // user tap the footer to retry the same page.
                        mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(null));

                        super.onError(response);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the pull-to-refresh header always
                        // closes.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        getData(mCurPage + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(1);
    }
}
