/*
 * Shows the income records as a paged list, 20 per page, fetched by GET. Pull-to-refresh loads
 * page 1, and the adapter's load-more asks for the page after the last one that returned rows.
 * Page 1 replaces the list, later pages are appended, and an empty page ends load-more. The
 * request callbacks switch the adapter's empty view between loading, empty and error states, and
 * close the refresh spinner after success or error. onResume starts a refresh whenever the list is
 * empty, which covers first display and a return after a load that brought nothing.
 */
package com.evravik.huoyuanbao.ui.carriage.history;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseFragment;
import com.evravik.huoyuanbao.databinding.LayoutRefreshRecyclerBinding;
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

public class IncomeRecordFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    private LayoutRefreshRecyclerBinding mBinding;
    private IncomeRecordAdapter mAdapter;
    /**
     * This backing list is given to the adapter at construction and again on each page-1 reset.
     */
    private List<NetIncomeRecord.RecordsDTO> mRecData;
    private AdapterLoadingView mAdapterLoadingView;
    /**
     * Last page that returned rows. It starts at 0, so the first load-more asks for page 1. Empty
     * or failed pages leave it unchanged, so retrying load-more asks for the same page again.
     */
    private int mCurPage;

    public static IncomeRecordFragment newInstance() {
        IncomeRecordFragment fragment = new IncomeRecordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = LayoutRefreshRecyclerBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Adds 10dp of space above every row, converted to pixels for the device's density.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ConvertUtils.dp2px(10);
            }
        });
        mRecData = new ArrayList<>();
        mAdapter = new IncomeRecordAdapter(mRecData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Load-more is tied to this RecyclerView. The adapter calls onLoadMoreRequested as the
        // user nears the bottom.
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mAdapterLoadingView = new AdapterLoadingView(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh shows the spinner and fires onRefresh, which loads page 1.
        if (ObjectUtils.isEmpty(mRecData)) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    private void getData(final int page) {
        GetRequest request = OkGo.get("https://www.driver-wallet.example/witdesktop/sysDriverAccount/sysDriverAccountRechargePage")
                .params("current", page)
                .params("size", 20)
                .tag(getActivity());

        request.execute(new JsonCallback<NetIncomeRecord>() {
            @Override
            public void onStart(Request<NetIncomeRecord, ? extends Request> request) {
                super.onStart(request);
                // The adapter shows its empty view only while it has no rows, so this loading view
                // appears on first load and not during load-more.
                mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
            }

            @Override
            public void onSuccess(Response<NetIncomeRecord> response) {
                // Switched before the body is read, so an empty result falls back to the empty
                // state.
                mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(null));
                NetIncomeRecord data = response.body();
                List<NetIncomeRecord.RecordsDTO> records = data.getRecords();
                // An empty page ends paging; an empty page 1 also clears the old rows.
                if (ObjectUtils.isEmpty(records)) {
                    if (page == 1) {
                        mRecData.clear();
                        mAdapter.setNewData(mRecData);
                    }
                    mAdapter.loadMoreEnd();
                    return;
                }

                // Clearing first makes a refresh replace the list. With 60 rows from three pages,
                // a refresh that returns 20 rows leaves 20.
                if (page == 1) {
                    mRecData.clear();
                    mAdapter.setNewData(mRecData);
                }
                mAdapter.addData(records);
                // Re-arms load-more without checking for a full page. A short last page therefore
                // leads to one more request, which comes back empty and calls loadMoreEnd.
                mAdapter.loadMoreComplete();
                // Advanced only after rows arrive, so the next load-more targets page + 1.
                mCurPage = page;
            }

            @Override
            public void onError(Response<NetIncomeRecord> response) {
                mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(null));
                super.onError(response);
                // Marks load-more as failed so the footer lets the user retry the same page.
                mAdapter.loadMoreFail();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Called for load-more requests too, where it only closes a spinner that is not
                // showing.
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page after the last non-empty one.
        getData(mCurPage + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, and the success handler then clears the old rows.
        getData(1);
    }
}
