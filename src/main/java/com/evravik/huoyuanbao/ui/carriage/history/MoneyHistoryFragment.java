/*
 * Shows a paged list of transport records for the type passed to newInstance, 20 per page. Type 0
 * filters with payStatus 4, types 1 and 2 filter with withdrawStatus 4, and any other type sends
 * no status filter. Pull-to-refresh loads page 1 and load-more asks for the page after the last
 * non-empty one. A null or empty data object ends paging just like an empty records list, and page
 * 1 always clears the old rows. The callbacks switch between loading, empty and error views, and
 * onResume refreshes whenever the list is empty.
 */
package com.evravik.huoyuanbao.ui.carriage.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evravik.huoyuanbao.base.BaseFragment;
import com.evravik.huoyuanbao.databinding.LayoutRefreshRecyclerBinding;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.carriage.adapter.MoneyHistoryAdapter;
import com.evravik.huoyuanbao.ui.carriage.bean.NetMoneyHistory;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoneyHistoryFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    private LayoutRefreshRecyclerBinding mBinding;
    private MoneyHistoryAdapter mAdapter;
    /**
     * Typed as MultiItemEntity so the adapter can use several row layouts. Fetched records are
     * appended to it directly.
     */
    private List<MultiItemEntity> mRecData;
    private AdapterLoadingView mAdapterLoadingView;
    /**
     * Last page that returned rows. It starts at 0 and stays put on empty or failed pages.
     */
    private int mCurPage;
    /**
     * Read from the arguments in onActivityCreated and used only to choose the query filter.
     */
    private int mType;

    public static MoneyHistoryFragment newInstance(int type) {
        MoneyHistoryFragment fragment = new MoneyHistoryFragment();
        Bundle args = new Bundle();
        // Stored in the arguments rather than a field so it is restored when the framework
        // recreates the fragment.
        args.putInt("type", type);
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
        // newInstance always sets arguments, so this read expects the fragment to be created
        // there.
        mType = getArguments().getInt("type");
        mRecData = new ArrayList<>();
        mAdapter = new MoneyHistoryAdapter(mRecData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Load-more is bound to this RecyclerView and calls onLoadMoreRequested near the bottom.
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mAdapterLoadingView = new AdapterLoadingView(getActivity());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh triggers onRefresh, which loads page 1.
        if (ObjectUtils.isEmpty(mRecData)) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    private void getData(final int page) {
        // The map holds only strings, so numbers are appended to "" to convert them; page 3
        // becomes "3".
        Map<String, String> params = new HashMap<>();
        params.put("current", page + "");
        params.put("size", "20");
        // Adds one status filter chosen by type. Types 1 and 2 send the same query.
        if (mType == 0) {
            params.put("payStatus", "4");
        } else if (mType == 1 || mType == 2) {
            params.put("withdrawStatus", "4");
        }

        GetRequest request = OkGo.get("https://transport-api.example/api/httx-driver/mobile/driver/transport/list").params(params).tag(getActivity());

        request.execute(new JsonCallback<NetMoneyHistory>() {
            @Override
            public void onStart(Request<NetMoneyHistory, ? extends Request> request) {
                super.onStart(request);
                // The empty view shows only while the adapter has no rows, so this loading view
                // appears only when the list is empty.
                mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
            }

            @Override
            public void onSuccess(Response<NetMoneyHistory> response) {
                mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(null));
                NetMoneyHistory.DataDTO data = response.body().getData();
                // A missing data wrapper is treated as an empty page. It ends load-more, and on
                // page 1 it also clears the list.
                if (ObjectUtils.isEmpty(data)) {
                    if (page == 1) {
                        mRecData.clear();
                        mAdapter.setNewData(mRecData);
                    }
                    mAdapter.loadMoreEnd();
                    return;
                }
                List<NetMoneyHistory.DataDTO.RecordsDTO> records = data.getRecords();
                // An empty page ends paging; an empty page 1 also clears the old rows.
                if (ObjectUtils.isEmpty(records)) {
                    if (page == 1) {
                        mRecData.clear();
                        mAdapter.setNewData(mRecData);
                    }
                    mAdapter.loadMoreEnd();
                    return;
                }

                // Clearing before appending makes a refresh replace the whole list instead of
                // adding to it.
                if (page == 1) {
                    mRecData.clear();
                    mAdapter.setNewData(mRecData);
                }
                // The records are added as MultiItemEntity elements. This compiles only because
                // the record type is one.
                mAdapter.addData(records);
                // Re-arms load-more without checking page size. A short last page leads to one
                // more request, which returns empty and calls loadMoreEnd.
                mAdapter.loadMoreComplete();
                // Advanced only after rows arrive, so the next load-more asks for page + 1.
                mCurPage = page;
            }

            @Override
            public void onError(Response<NetMoneyHistory> response) {
                mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(null));
                super.onError(response);
                // Puts the load-more footer into its failed state, so the same page can be
                // retried.
                mAdapter.loadMoreFail();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Also runs after load-more requests, where it closes a spinner that is not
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
        // A refresh restarts at page 1, and a successful result clears the old rows.
        getData(1);
    }
}
