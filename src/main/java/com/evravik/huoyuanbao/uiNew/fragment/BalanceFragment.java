/*
 * Shows a paged list of transport orders with pull-to-refresh and load-more, filtered by the
 * status passed to newInstance. onActivityCreated builds the list, adapter and loading view,
 * registers with EventBus and requests page 1. Refresh, a tap on the loading view, and upload or
 * download events all restart from page 1, while load-more asks for mCurPage+1. getData is the
 * single request path. Its callback switches the adapter's empty view between loading, empty and
 * error states, replaces or appends records, and writes the running row count into the host
 * adapter's page title once onSetAdapter has been called.
 */
package com.evravik.huoyuanbao.uiNew.fragment;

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
import com.evravik.huoyuanbao.databinding.FragmentUpAndDownItemBinding;
import com.evravik.huoyuanbao.event.DownloadGoodsEvent;
import com.evravik.huoyuanbao.event.UploadGoodsEvent;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.carriage.MyBalanceListActivity;
import com.evravik.huoyuanbao.uiNew.adapter.BalanceAdapter;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceFragment extends com.evravik.huoyuanbao.base.BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    /**
     * Status code from the arguments. 9 and 6 select their own filters, and every other value,
     * including the default 0, uses checkStatus=1.
     */
    private int mStatus;
    private FragmentUpAndDownItemBinding mBinding;
    private BalanceAdapter mAdapter;
    /**
     * The same list object is handed to the adapter and re-set on page 1, so records appended by
     * addData land here and its size is the total loaded.
     */
    private List<OrderRsp.DataDTO.RecordsDTO> mRecData;
    /**
     * Last page that actually returned records. It only advances on a non-empty success, so an
     * empty or failed load-more asks for the same next page again.
     */
    private int mCurPage;
    private AdapterLoadingView mAdapterLoadingView;
    /**
     * Optional host adapter and tab index from onSetAdapter. While null, the row count is not
     * pushed to any title.
     */
    private MyBalanceListActivity.MyAdapter adapter;
    private int index;

    public BalanceFragment() {
        // Required empty public constructor
    }
    /**
     * The status goes into the arguments rather than a field so that onCreate can read it back
     * when the fragment is re-created.
     */
    public static BalanceFragment newInstance(int status) {
        BalanceFragment fragment = new BalanceFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Call before data arrives if the count should appear in the host's page title for the tab at
     * this index.
     */
    public void onSetAdapter(MyBalanceListActivity.MyAdapter adapter,int index){
        this.adapter=adapter;
        this.index=index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mStatus stays 0 and getData sends checkStatus=1.
        if (getArguments() != null) {
            mStatus = getArguments().getInt("status");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentUpAndDownItemBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 10dp side insets and 8dp top and bottom, so two neighbouring rows
                // end up 16dp apart.
                outRect.left = ConvertUtils.dp2px(10);
                outRect.right = ConvertUtils.dp2px(10);
                outRect.top = ConvertUtils.dp2px(8);
                outRect.bottom = ConvertUtils.dp2px(8);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCurPage = 1;
        mRecData = new ArrayList<>();
        mAdapter = new BalanceAdapter(mRecData,mStatus);

        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(this,mBinding.recyclerView);

        mAdapterLoadingView=new AdapterLoadingView(getContext());
        // The loading view doubles as the error view, so tapping it after a failure reloads from
        // page 1.
        mAdapterLoadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(1);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(this);

        // EventBus rejects a second registration of the same subscriber, and this method can run
        // again for an instance that stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getData(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * autoRefresh triggers onRefresh, which reloads page 1 so the list reflects the upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadEvent(UploadGoodsEvent event) {
        mBinding.refreshLayout.autoRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadEvent(DownloadGoodsEvent event) {
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Pages start at 1 with 20 rows each. For example, mStatus 9 and page 1 send current=1,
     * size=20, payStatus=4.
     */
    private void getData(final int page){
        Map<String,String> map = new HashMap<>();
        map.put("current",""+page);
        map.put("size", "20");
        if(mStatus==9){
            map.put("payStatus","4");
        }else if(mStatus==6){
            map.put("checkStatus","3");
        }else {
            map.put("checkStatus","1");
        }
        // Tagging with the host activity lets OkGo requests be cancelled by that tag.
        OkGo.<OrderRsp>get("http://api.freight.example/api/httx-driver/mobile/driver/transport/list")
                .params(map)
                .tag(getActivity())
                .execute(new JsonCallback<OrderRsp>() {
                    @Override
                    public void onStart(Request<OrderRsp, ? extends Request> request) {
                        super.onStart(request);
                        // The loading view only shows while the adapter has no rows, so later
                        // pages do not blank the list.
                        mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
                    }

                    @Override
                    public void onSuccess(Response<OrderRsp> response) {

                        // The empty view is set before parsing, so a page-1 result with no records
                        // ends in the empty state rather than a spinner.
                        mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(null));

                        OrderRsp.DataDTO data = response.body().getData();
                        if (data == null) {
                            mAdapter.loadMoreEnd();
                            return;
                        }

                        // A first-page result replaces everything. Clearing and re-setting the
                        // list also resets the adapter's load-more state.
                        if(page==1){
                            mRecData.clear();
                            mAdapter.setNewData(mRecData);
                        }

                        List<OrderRsp.DataDTO.RecordsDTO> records = data.getRecords();
                        // No records means the end of the data. mCurPage keeps its value.
                        if(ObjectUtils.isEmpty(records)){
                            mAdapter.loadMoreEnd();
                        }else{
                            mAdapter.addData(records);
                            mAdapter.loadMoreComplete();
                            mCurPage=page;
                        }
                        if(adapter!=null){
                            // Example: pages of 20, 20 and 5 rows give a title of "(45)"; a
                            // refresh that returns 3 rows gives "(3)".
                            adapter.setPageTitle(index,"("+mRecData.size()+")");
                        }

                    }

                    @Override
                    public void onError(Response<OrderRsp> response) {
                        mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(null));
                        super.onError(response);
                        // Marks the load-more footer as failed so the user can tap it to retry the
                        // same page.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // Called from onFinish so the pull-to-refresh spinner stops after both
                        // success and error.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with mCurPage at 2, this requests page 3.
        getData(mCurPage+1);
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        getData(1);
    }
}
