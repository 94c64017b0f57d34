/*
 * Loads stations ten at a time from the oil list endpoint, sending the driver's last known
 * position. Pull-to-refresh asks for page 1 and clears the list. Load-more asks for the page after
 * mCurPage and appends to it. mRecData is the list the adapter shows, so both paths change the
 * same rows. onResume starts a refresh only while that list is empty, so returning to a filled
 * screen does not reload it.
 */
package com.evravik.huoyuanbao.ui.oil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseFragment;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.databinding.FragmentOilGasListBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.oil.adapter.OilGasV3Adapter;
import com.evravik.huoyuanbao.ui.oil.entity.NetOilList;
import com.evravik.huoyuanbao.uiNew.StationDetailV3Activity;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of stations nearest the driver first, with pull-to-refresh on page 1 and load-more for later pages;
 * a station opens its detail.
 */
public class OilGasListFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    private FragmentOilGasListBinding mBinding;
    private OilGasV3Adapter mAdapter;
    /**
     * The adapter is given this list, so clearing it on a page-1 reply empties what the adapter
     * holds.
     */
    private List<NetOilList.DataDTO.RecordsDTO> mRecData;
    private AdapterLoadingView mAdapterLoadingView;
    /**
     * The last page that came back with rows, 0 before any. It is set only on such a reply, so a
     * failed or empty request leaves it where it was.
     */
    private int mCurPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOilGasListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecData = new ArrayList<>();
        mAdapter = new OilGasV3Adapter(mRecData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Load-more is tied to the RecyclerView, and its calls land in onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        // A tap on the row and a tap on any of its child views do the same thing: open the station
        // detail for that row's gasId.
        mAdapter.setOnItemClickListener((adapter, v, position) ->
                StationDetailV3Activity.start(mAdapter.getData().get(position).getGasId()));
        mAdapter.setOnItemChildClickListener((adapter, v, position) ->
                StationDetailV3Activity.start(mAdapter.getData().get(position).getGasId()));
        mBinding.refreshLayout.setOnRefreshListener(this);
        // Supplies the loading, empty and error views that getData swaps in as the adapter's empty
        // view.
        mAdapterLoadingView = new AdapterLoadingView(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on the first resume and again whenever the list is still empty, for
        // example after a first load that failed.
        if (ObjectUtils.isEmpty(mRecData)) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    private void getData(final int page) {
        // Without a fix, the request sends longitude 0, latitude 0 and an empty address.
        AMapLocation location = LocationHelper.getLocation();
        OkGo.<NetOilList>get(HttpURLs.oilList)
                .params("current", page)
                .params("size", 10)
                .params("longitude", location == null ? 0 : location.getLongitude())
                .params("latitude", location == null ? 0 : location.getLatitude())
                .params("driverLocation", location == null ? "" : location.getAddress())
                .tag(this)
                .execute(new JsonCallback<NetOilList>() {
                    @Override
                    public void onStart(Request<NetOilList, ? extends Request> request) {
                        super.onStart(request);
                        // While the request runs, the loading view stands in for an empty list.
                        mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
                    }

                    @Override
                    public void onSuccess(Response<NetOilList> response) {
                        // The empty view is set before the records are checked, so a reply without
                        // rows shows the empty view.
                        mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(null));
                        NetOilList body = response.body();
                        List<NetOilList.DataDTO.RecordsDTO> records = body.getData() == null ? null : body.getData().getRecords();
                        // Null data and an empty record list both count as the end: load-more
                        // stops, and neither the rows nor mCurPage change.
                        if (ObjectUtils.isEmpty(records)) {
                            mAdapter.loadMoreEnd();
                            return;
                        }
                        // A refresh reply replaces the rows, while a later page is appended after
                        // the existing ones.
                        if (page == 1) {
                            mRecData.clear();
                            mAdapter.setNewData(mRecData);
                        }
                        mAdapter.addData(records);
                        mAdapter.loadMoreComplete();
                        // Example: with pages 1 and 2 loaded, mCurPage is 2 and the next load-more
                        // asks for 3. If page 3 fails, mCurPage stays 2, so the retry asks for 3
                        // again.
                        mCurPage = page;
                    }

                    @Override
                    public void onError(Response<NetOilList> response) {
                        // The error view only shows when the adapter has no rows. The loadMoreFail
                        // call below lets the user retry a failed later page.
                        mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(null));
                        super.onError(response);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the pull-to-refresh indicator
                        // never stays spinning.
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
