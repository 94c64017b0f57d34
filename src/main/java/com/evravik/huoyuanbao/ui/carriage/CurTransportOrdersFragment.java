/*
 * Shows current transport orders as a paged, pull-to-refresh list filled from the server. onResume
 * triggers a refresh only while the list is empty. Refresh, a tap on the loading view and
 * load-more all go through getData, which fetches one page and either replaces the rows (page 1)
 * or appends them. mCurPage remembers the last page that came back with rows, so load-more asks
 * for the page after it. The adapter's empty-view slot holds the loading view when a request
 * starts, then the empty view on success or the error view on failure.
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
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.carriage.adapter.OrderAdapter;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CurTransportOrdersFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    private FragmentUpAndDownItemBinding mBinding;
    private OrderAdapter mAdapter;
    /**
     * Rows given to the adapter at construction and again on every page-1 reload; onResume uses
     * its emptiness to decide whether to fetch.
     */
    private List<OrderRsp.DataDTO.RecordsDTO> mRecData;
    /**
     * Last page number that returned rows. It starts at 1 and changes only on a successful,
     * non-empty page, so a failed load-more repeats the same page. Example: at 3, load-more asks
     * for 4; if 4 fails, the next load-more asks for 4 again.
     */
    private int mCurPage;
    private AdapterLoadingView mAdapterLoadingView;//加载页面


    //---------------------------------与调用页面交互---------------------------------------------------

    public static CurTransportOrdersFragment newInstance() {
        // Arguments are an empty bundle; nothing is read back from them.
        CurTransportOrdersFragment fragment = new CurTransportOrdersFragment();
        Bundle fragmentBundle = new Bundle();
        fragment.setArguments(fragmentBundle);
        return fragment;
    }

    //---------------------------------------- 重写方法 -------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentUpAndDownItemBinding.inflate(getLayoutInflater()); //通过binding获取根视图
        return mBinding.getRoot();
    }

    /**
     * The list, adapter, loading view and refresh listener are all set up here; getData uses
     * mAdapter and mAdapterLoadingView, so no request may start before this runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //设置分割线
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each card gets 10dp side margins and 8dp top and bottom, so two neighbouring
                // cards sit 16dp apart (8 + 8).
                outRect.left = ConvertUtils.dp2px(10);
                outRect.right = ConvertUtils.dp2px(10);
                outRect.top = ConvertUtils.dp2px(8);
                outRect.bottom = ConvertUtils.dp2px(8);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 绑定数据适配器
        mCurPage = 1;
        mRecData = new ArrayList<>();
        mAdapter = new OrderAdapter(mRecData);
        mBinding.recyclerView.setAdapter(mAdapter);

        //设置刷新
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);

        //设置加载页面
        mAdapterLoadingView = new AdapterLoadingView(getContext());
        // Tapping the loading, empty or error view starts again from page 1, the same as a
        // pull-to-refresh.
        mAdapterLoadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(1);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh drives the refresh header, which calls onRefresh and so getData(1);
        // returning to a list that already has rows keeps them and does not refetch.
        if (ObjectUtils.isEmpty(mRecData)){ //没有数据才 展示进度并获取数据
            mBinding.refreshLayout.autoRefresh();
        }
    }



    //---------------------------------------- 方法 -------------------------------------------------------

    private void getData(int page) {
        // The request is tagged with the hosting activity so OkGo can cancel it by that tag.
        OkGo.<OrderRsp>get("https://www.cnhttx.net/witdesktop/waybill/driverWaybill")
                .params("current",page)
                .tag(getActivity())
                .execute(new JsonCallback<OrderRsp>() {
                    @Override
                    public void onStart(Request<OrderRsp, ? extends Request> request) {
                        super.onStart(request);
                        // The loading view goes into the adapter's empty-view slot, which is only
                        // seen while the list has no rows.
                        mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
                    }

                    @Override
                    public void onSuccess(Response<OrderRsp> response) {
                        mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(null)); //移除加载页面

                        //访问接口 得到数据
                        OrderRsp.DataDTO data = response.body().getData();
                        // A missing data object or an empty records list both end load-more, so no
                        // more pages are requested; an empty page 1 clears the old rows.
                        if (data==null){
                            mAdapter.loadMoreEnd();
                            return;
                        }
                        List<OrderRsp.DataDTO.RecordsDTO> records = data.getRecords();
                        if (ObjectUtils.isEmpty(records)){
                            if (page == 1){
                                mRecData.clear();
                                mAdapter.setNewData(mRecData);
                            }
                            mAdapter.loadMoreEnd();
                            return;
                        }

                        // Page 1 replaces the list rather than appending, and the clear happens
                        // only once a page has arrived, so a failed refresh leaves the old rows
                        // visible.
                        if (page == 1){ // 只是为了刷新，清空之前的所有数据
                            mRecData.clear();
                            mAdapter.setNewData(mRecData);
                        }
                        // New rows go after any rows already shown, and loadMoreComplete re-arms
                        // the load-more trigger for the next page.
                        mAdapter.addData(records);
                        mAdapter.loadMoreComplete();

                        // Set only after the rows are in, so the empty and null replies handled
                        // above never advance the page counter.
                        mCurPage = page;
                    }

                    @Override
                    public void onError(Response<OrderRsp> response) {
                        // Shows the error view in the empty slot and marks the pending load-more
                        // as failed; mCurPage is untouched, so a retry asks for the same page.
                        mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(null));
                        super.onError(response);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the refresh header always stops,
                        // including after load-more requests that never started it.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    //---------------------------------------- 监听器 -------------------------------------------------------


    /** 加载更多 */
    @Override
    public void onLoadMoreRequested() {
        // Asks for the page after the last one that arrived with rows.
        getData(mCurPage + 1);
    }

    /** 刷新 */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }
}
