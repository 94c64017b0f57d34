/*
 * Lists open freight orders in pages of 10, filtered by optional start and end area codes and sent
 * with the driver's position. getData(page) drives everything: page 1 replaces the rows
 * (pull-to-refresh, retry tap, area change, TakeGoodsEvent), later pages append, and mCurPage
 * advances only after a non-empty page arrives. Area labels open SelectCityActivity and the chosen
 * city returns as a SelectCityEvent; isSelectStart, set when a label is tapped, decides which
 * filter that event fills. Tapping a row opens GoodsInfoV3Activity for its id, and the phone icon
 * dials the sender.
 */
package com.evravik.huoyuanbao.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.databinding.ActivityGoodsSquareBinding;
import com.evravik.huoyuanbao.event.SelectCityEvent;
import com.evravik.huoyuanbao.event.TakeGoodsEvent;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.goods.adapter.WaitTakeGoodsListAdapter;
import com.evravik.huoyuanbao.ui.goods.bean.NetGoodsList;
import com.evravik.huoyuanbao.uiNew.GoodsInfoV3Activity;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsSquareActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityGoodsSquareBinding mBinding;
    /**
     * Last page that returned records; the next load-more asks for mCurPage + 1. It starts at 0,
     * and a successful page 1 sets it to 1.
     */
    private int mCurPage;
    /**
     * Backing list first handed to the adapter; on an empty page 1 or an area change it is cleared
     * and passed back through setNewData to blank the rows.
     */
    private List<NetGoodsList.DataDTO.RecordsDTO> mRecData;
    private WaitTakeGoodsListAdapter mAdapter;
    /**
     * Supplies loading, empty and error views for the adapter's empty slot; tapping it reloads
     * page 1.
     */
    private AdapterLoadingView mAdapterLoadingView;

    public static void start() {
        ActivityUtils.startActivity(GoodsSquareActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityGoodsSquareBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTranslucentStatus("#083187");
        changStatusIconCollor(false);
        EventBus.getDefault().register(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecData = new ArrayList<>();
        mAdapter = new WaitTakeGoodsListAdapter(mRecData);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Reads the adapter's current data rather than mRecData, because setNewData(records)
        // replaces the list the adapter holds.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsInfoV3Activity.start(mAdapter.getData().get(position).getId());
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_phone) {
                PhoneUtils.dial(mAdapter.getData().get(position).getSendContactsPhone());
            }
        });
        mAdapterLoadingView = new AdapterLoadingView(getContext());
        mAdapterLoadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData(1);
            }
        });
        // startActivity returns at once, so the order of the flag assignment and the launch in
        // either listener does not matter; the flag is read only when the SelectCityEvent arrives.
        mBinding.tvEnd.setOnClickListener(view -> {
            isSelectStart = false;
            startActivity(new Intent(this, SelectCityActivity.class));
        });
        mBinding.tvStart.setOnClickListener(view -> {
            startActivity(new Intent(this, SelectCityActivity.class));
            isSelectStart = true;
        });
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(mCurPage + 1);
            }
        });
        getData(1);
    }

    /**
     * Requests one page with the area filters and location; the callbacks set the adapter's empty
     * slot to loading, then to empty or error, and onFinish ends both the refresh and load-more
     * indicators whichever one started.
     */
    private void getData(int curPage) {
        OkGo.<NetGoodsList>get("https://freight.example/api/httx-driver/mobile/driver/order/list")
                .params("current", curPage)
                .params("size", 10)
                .params("startAreaStr", selectStartCode)
                .params("endAreaStr", selectEndCode)
                .params("longitude", LocationHelper.getLocation().getLongitude())
                .params("latitude", LocationHelper.getLocation().getLatitude())
                .params("driverLocation", LocationHelper.getLocation().getAddress())
                .execute(new JsonCallback<NetGoodsList>() {
                    @Override
                    public void onStart(Request<NetGoodsList, ? extends Request> request) {
                        super.onStart(request);
                        mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
                    }

                    @Override
                    public void onSuccess(Response<NetGoodsList> response) {
                        // Switched to the plain empty state first, so it shows only if the list
                        // ends up with no rows.
                        mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(null));
                        NetGoodsList body = response.body();
                        if (ObjectUtils.isEmpty(body)) {
                            mAdapter.loadMoreEnd();
                            return;
                        }
                        NetGoodsList.DataDTO data = body.getData();
                        if (ObjectUtils.isEmpty(data)) {
                            mAdapter.loadMoreEnd();
                            return;
                        }
                        List<NetGoodsList.DataDTO.RecordsDTO> records = data.getRecords();
                        // Any missing level of the response ends paging; an empty page 1 clears
                        // the old rows.
                        if (ObjectUtils.isEmpty(records)) {
                            if (curPage == 1) {
                                mRecData.clear();
                                mAdapter.setNewData(mRecData);
                            }
                            mAdapter.loadMoreEnd();
                            return;
                        }
                        // Page 1 replaces the adapter's data with the response list; later pages
                        // append to it.
                        if (curPage == 1) {
                            mAdapter.setNewData(records);
                        } else {
                            mAdapter.addData(records);
                        }
                        // For example, with mCurPage 2 a load-more asks for page 3; if page 3 has
                        // no records, loading ends above and mCurPage stays 2.
                        mCurPage = curPage;
                        mAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onError(Response<NetGoodsList> response) {
                        super.onError(response);
                        // The error view taps back to page 1, and load-more is marked failed
                        // without touching mCurPage, so the next attempt asks for the same page.
                        mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(null));
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }


    /**
     * Reloads page 1 whenever an order is taken, so the list reflects the server's state
     * afterwards.
     */
    @Subscribe
    public void takeGoodsSuccess(TakeGoodsEvent event) {
        getData(1);
    }

    private boolean isSelectStart;

    /**
     * Stores the picked name and code for whichever side isSelectStart names, clears the rows at
     * once, then reloads page 1 with the new filter.
     */
    @Subscribe
    public void selectCityRefresh(SelectCityEvent event) {
        if (isSelectStart) {
            mBinding.tvStart.setText(event.name);
            selectStartCode = event.code;
        } else {
            selectEndCode = event.code;
            mBinding.tvEnd.setText(event.name);
        }
        mRecData.clear();
        mAdapter.setNewData(mRecData);
        getData(1);
    }


    /**
     * Area codes sent as startAreaStr and endAreaStr; unset until a city is picked.
     */
    private String selectStartCode;
    private String selectEndCode;

    /**
     * Adapter load-more hook; asks for the page after mCurPage, the same as the refresh layout's
     * load-more listener.
     */
    @Override
    public void onLoadMoreRequested() {
        getData(mCurPage + 1);
    }
}
