/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. A refresh always
 * asks for page 1 and replaces the list. Load-more asks for the page after the last one that
 * loaded. Both go through one request method that swaps the adapter's empty view between loading,
 * empty and error states. The activity keeps one record list shared with the adapter and mutated
 * in place, plus a page counter. onResume starts a refresh whenever that list is still empty.
 */
package com.evravik.huoyuanbao.ui.wallet;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityWithdrawalRecordBinding;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.me.adapter.WithdrawalRecordAdapter;
import com.evravik.huoyuanbao.ui.wallet.bean.NetWithdrawalRecord;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's load-more listener and the refresh layout's listener, so both gestures end
 * up in getData.
 */
public class WithdrawalRecordActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    private ActivityWithdrawalRecordBinding mBinding;
    private WithdrawalRecordAdapter mAdapter;
    /**
     * The list the adapter displays; it is created once and cleared or appended to, never
     * replaced, so the adapter always sees the same instance.
     */
    private List<NetWithdrawalRecord.RecordsDTO> mRecData;
    /**
     * Starts at 0 and is set only after a non-empty page arrives, so a failed or empty load-more
     * leaves it alone and the next attempt asks for the same page again.
     */
    private int mCurPage;
    private AdapterLoadingView mAdapterLoadingView;


    public static void start() {
        ActivityUtils.startActivity(WithdrawalRecordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWithdrawalRecordBinding.inflate(LayoutInflater.from(getActivity()));
        setContentView(mBinding.getRoot());
        // Adds a 10 dp top gap above every row, including the first one.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ConvertUtils.dp2px(10);
            }
        });
        mRecData = new ArrayList<>();
        mAdapter = new WithdrawalRecordAdapter(mRecData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        mBinding.refreshLayout.setOnRefreshListener(this);
        // Holds the loading, empty and error views that getData installs as the adapter's empty
        // view as a request moves through its stages.
        mAdapterLoadingView = new AdapterLoadingView(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is empty on first show and after any load that returned nothing, so coming back
        // to the screen in that state triggers the refresh gesture, which calls onRefresh and
        // fetches page 1.
        if (ObjectUtils.isEmpty(mRecData)) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Fetches one page of 20 records and merges it into mRecData; page 1 replaces the contents and
     * later pages append.
     */
    private void getData(int page) {

        OkGo.<NetWithdrawalRecord>get("https://www.freight-records.example/witdesktop/sysDriverAccount/sysDriverWithdrawPage")
                .params("current", page)
                .params("size", 20)
                .tag(getActivity())
                .execute(new JsonCallback<NetWithdrawalRecord>() {
                    @Override
                    public void onStart(Request<NetWithdrawalRecord, ? extends Request> request) {
                        super.onStart(request);
                        // The empty view only shows while the adapter has no rows, so the loading
                        // view appears on a first load and is hidden behind existing rows on later
                        // ones.
                        mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
                    }

                    @Override
                    public void onSuccess(Response<NetWithdrawalRecord> response) {
                        View emptyView = mAdapterLoadingView.getEmptyView(null);
                        mAdapter.setEmptyView(emptyView);
                        List<NetWithdrawalRecord.RecordsDTO> records = response.body().getRecords();
                        // An empty or null page stops further load-more and returns before the
                        // list or mCurPage changes.
                        if (ObjectUtils.isEmpty(records)) {
                            mAdapter.loadMoreEnd();
                            return;
                        }
                        // Page 1 comes from a refresh, so old rows are dropped first; re-passing
                        // the same list keeps the adapter bound to mRecData.
                        if (page == 1) {
                            mRecData.clear();
                            mAdapter.setNewData(mRecData);
                        }
                        mAdapter.addData(records);
                        mAdapter.loadMoreComplete();

                        // Example: starting from 0, refresh loads page 1 and sets this to 1, then
                        // load-more requests page 2.
                        mCurPage = page;
                    }

                    @Override
                    public void onError(Response<NetWithdrawalRecord> response) {
                        View errorView = mAdapterLoadingView.getErrorView(null);
                        mAdapter.setEmptyView(errorView);
                        super.onError(response);
                        // Lets the load-more footer show its failed state so the user can retry
                        // the same page.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or error, so the pull-to-refresh indicator stops
                        // either way.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        getData(mCurPage + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }
}
