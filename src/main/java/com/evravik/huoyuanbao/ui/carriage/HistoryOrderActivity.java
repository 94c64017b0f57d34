/*
 * Lists past orders in a paged, pull-to-refresh RecyclerView, fetched twenty rows per page and
 * filtered by the waybill state in mStatus. onResume refreshes only an empty list. Refresh and the
 * loading-view tap fetch page 1, and load-more fetches mCurPage + 1. The callbacks in getData swap
 * the loading, empty and error views and either replace or append rows. mCurPage moves only when a
 * page comes back with rows.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityHistoryOrderBinding;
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

/**
 * Describe： 相关记录-历史订单
 */
public class HistoryOrderActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    private ActivityHistoryOrderBinding mBinding;
    private OrderAdapter mAdapter;
    private List<OrderRsp.DataDTO.RecordsDTO> mRecData;
    private AdapterLoadingView mAdapterLoadingView; //加载视图
    /**
     * Last page that returned rows; a failed or empty page leaves it as it is, so the next
     * load-more repeats the same page number.
     */
    private int mCurPage;
    /**
     * Sent as the waybillState query value on every page request.
     */
    private int mStatus;

    //与其他界面交互-----------------------------------------------------------------------------

    public static void start() {
        ActivityUtils.startActivity(HistoryOrderActivity.class);
    }

    //BaseActivity-------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHistoryOrderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 绑定数据适配器
        mCurPage = 1;
        mRecData = new ArrayList<>();
        // The adapter is built around mRecData; page-1 reloads clear this same list and pass it
        // back through setNewData.
        mAdapter = new OrderAdapter(mRecData);


        //设置分割线
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The margins are 10dp on the sides and 8dp above and below, giving a 16dp gap
                // between neighbouring cards.
                outRect.left = ConvertUtils.dp2px(10);
                outRect.right = ConvertUtils.dp2px(10);
                outRect.top = ConvertUtils.dp2px(8);
                outRect.bottom = ConvertUtils.dp2px(8);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);

        //设置刷新
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);

        //设置加载页面
        mAdapterLoadingView = new AdapterLoadingView(getActivity());
        // Tapping the loading, empty or error view reloads from page 1.
        mAdapterLoadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(1);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh leads to onRefresh and getData(1); a list that already holds rows is not
        // reloaded when the screen comes back.
        if (ObjectUtils.isEmpty(mRecData)) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    //方法-------------------------------------------------------------------------

    private void getData(int page) {
        //访问网络，请求数据
        OkGo.<OrderRsp>get("https://www.cnhttx.net/witdesktop/waybill/page")
                .params("current", page)
                .params("size", 20)
                .params("waybillState", mStatus)
                .tag(getActivity())
                .execute(new JsonCallback<OrderRsp>() {
                    // With size 20, page n covers rows 20(n-1)+1 to 20n; for example, page 3 is
                    // rows 41 to 60. At the start of each request the loading view fills the empty
                    // slot, which is seen only while no rows are shown.
                    @Override
                    public void onStart(Request<OrderRsp, ? extends Request> request) {
                        super.onStart(request);
                        mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
                    }

                    @Override
                    public void onSuccess(Response<OrderRsp> response) {
                        // The empty view goes in first, so once a page-1 reply with no records
                        // clears the rows, the empty state is what remains visible.
                        mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(null)); //移除加载页面

                        //访问接口 得到数据
                        OrderRsp.DataDTO data = response.body().getData();
                        // No data or an empty page stops load-more; an empty page 1 clears the
                        // old rows.
                        if (data == null) {
                            mAdapter.loadMoreEnd();
                            return;
                        }
                        List<OrderRsp.DataDTO.RecordsDTO> records = data.getRecords();
                        if (ObjectUtils.isEmpty(records)) {
                            if (page == 1) {
                                mRecData.clear();
                                mAdapter.setNewData(mRecData);
                            }
                            mAdapter.loadMoreEnd();
                            return;
                        }

                        // Clearing waits until a first page has arrived, so a failed refresh does
                        // not blank the list.
                        if (page == 1) { // 只是为了刷新，清空之前的所有数据
                            mRecData.clear();
                            mAdapter.setNewData(mRecData);
                        }
                        // New rows are appended after the current ones, then the load-more trigger
                        // is re-armed for the next page.
                        mAdapter.addData(records);
                        mAdapter.loadMoreComplete();

                        // Only a page that delivered rows reaches this point, so mCurPage never
                        // counts an empty or null page.
                        mCurPage = page;
                    }

                    @Override
                    public void onError(Response<OrderRsp> response) {
                        // The error view appears if the list is empty, and the pending load-more
                        // is marked failed without moving mCurPage.
                        mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(null));
                        super.onError(response);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs on success and on error alike, so the refresh header never stays
                        // spinning.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    //监听器-------------------------------------------------------------------------------

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Requests the page after the last one that returned rows.
        getData(mCurPage + 1);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1.
        getData(1);
    }
}
