/*
 * Shows one transport status as a paged list. newInstance stores the status in the arguments, and
 * onCreateView reads it back. onActivityCreated sets up the list, registers for upload and
 * download events, and loads page one. Pull-to-refresh, the retry view and both events reload from
 * page one, while scrolling to the end asks for the page after mCurPage. Page one replaces the
 * list and later pages append to it. Every request is tagged with the fragment, and every outcome
 * ends the refresh animation.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseFragment;
import com.evravik.huoyuanbao.databinding.FragmentUpAndDownItemBinding;
import com.evravik.huoyuanbao.event.DownloadGoodsEvent;
import com.evravik.huoyuanbao.event.UploadGoodsEvent;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.uiNew.adapter.OrderV3Adapter;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 某一运输状态的运单分页列表（0 待装货，1 已取消，2 运输中，3 已完成，5 已驳回）
 */
public class UpAndDownItemFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    /**
     * Sent as transportStatus, so it picks which records the server returns.
     */
    private int mStatus;
    private FragmentUpAndDownItemBinding mBinding;
    private OrderV3Adapter mAdapter;
    private List<OrderRsp.DataDTO.RecordsDTO> mRecData;
    /**
     * The last page that brought records; it only moves on a success with a non-empty page.
     */
    private int mCurPage;
    private AdapterLoadingView mAdapterLoadingView;

    /**
     * The only way the status reaches the fragment. A fragment created otherwise has no arguments,
     * and onCreateView would fail.
     */
    public static UpAndDownItemFragment newInstance(int status) {
        UpAndDownItemFragment fragment = new UpAndDownItemFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read here because the instance can be rebuilt by the system, and arguments survive that
        // while plain fields do not.
        mStatus = getArguments().getInt("status");
        mBinding = FragmentUpAndDownItemBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each item gets 10dp on both sides and 8dp above and below, so two neighbouring cards sit
        // 16dp apart.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = ConvertUtils.dp2px(10);
                outRect.right = ConvertUtils.dp2px(10);
                outRect.top = ConvertUtils.dp2px(8);
                outRect.bottom = ConvertUtils.dp2px(8);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCurPage = 1;
        mRecData = new ArrayList<>();
        // The adapter wraps the same list that page one clears, so both views of the data stay in
        // step.
        mAdapter = new OrderV3Adapter(mRecData);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Fires onLoadMoreRequested when the list scrolls to its end.
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);

        mAdapterLoadingView = new AdapterLoadingView(getContext());
        // Tapping the empty, error or loading view restarts from page one.
        mAdapterLoadingView.setOnClickListener(v -> getData(1));
        mBinding.refreshLayout.setOnRefreshListener(this);

        // The guard avoids a second registration, which EventBus rejects with an exception, when
        // the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onActivityCreated, so a destroyed view no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadEvent(UploadGoodsEvent event) {
        // autoRefresh plays the pull animation and calls onRefresh, which reloads page one.
        mBinding.refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadEvent(DownloadGoodsEvent event) {
        mBinding.refreshLayout.autoRefresh();
    }

    private void getData(final int page) {
        // Fixed page size of 20. For example, 45 records come back as pages of 20, 20 and 5, and
        // the following empty page ends paging.
        OkGo.<OrderRsp>get(HttpURLs.transportList)
                .params("current", page)
                .params("size", 20)
                .params("transportStatus", mStatus)
                .tag(this)
                .execute(new JsonCallback<OrderRsp>() {
                    @Override
                    public void onStart(Request<OrderRsp, ? extends Request> request) {
                        super.onStart(request);
                        // The loading view only shows while the list is empty; rows already loaded
                        // stay visible during a load-more.
                        mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
                    }

                    @Override
                    public void onSuccess(Response<OrderRsp> response) {
                        // Set before the data is checked, so an empty result shows the empty view
                        // instead of the loading one.
                        mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(null));
                        OrderRsp.DataDTO data = response.body().getData();
                        // A missing data object stops further load-more requests, and the current
                        // list is kept.
                        if (data == null) {
                            mAdapter.loadMoreEnd();
                            return;
                        }
                        // 第一页替换整个列表，取消或装卸后离开本状态的运单随之消失
                        if (page == 1) {
                            mRecData.clear();
                            // Re-binding the cleared list drops the old rows and resets the
                            // adapter's load-more state for a fresh start.
                            mAdapter.setNewData(mRecData);
                        }
                        List<OrderRsp.DataDTO.RecordsDTO> records = data.getRecords();
                        // Only an empty page ends paging; a short page such as 5 of 20 still
                        // allows one more request.
                        if (ObjectUtils.isEmpty(records)) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.addData(records);
                            mAdapter.loadMoreComplete();
                            // Advanced only here, so a failed load-more retries the same page and
                            // not the one after it.
                            mCurPage = page;
                        }
                    }

                    @Override
                    public void onError(Response<OrderRsp> response) {
                        // Shown before the parent's handling; it is only visible when the list has
                        // no rows.
                        mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(null));
                        super.onError(response);
                        // Lets the user tap the footer to retry the page that failed.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or failure alike, so the pull animation always stops.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page after the last one that brought records.
        getData(mCurPage + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads from page one, which then replaces the whole list.
        getData(1);
    }
}
