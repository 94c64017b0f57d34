/*
 * Shows the driver's cars in a list, reloading on every resume and on pull-to-refresh, and opens
 * MyCarActivity for a tapped car. onResume calls onRefresh, which runs a GET whose callbacks swap
 * the adapter's empty view between loading, empty and error states and refill mRecData. Two
 * outcomes leave the list: exactly one car, or an error message saying no car is bound, both of
 * which start MyCarActivity and finish this screen. mRecData is the same list the adapter renders,
 * so it is changed in place and followed by notifyDataSetChanged.
 */
package com.evravik.huoyuanbao.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityMyCarListBinding;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.me.entity.NetMyCarInfo;
import com.evravik.huoyuanbao.uiNew.MyCarActivity;
import com.evravik.huoyuanbao.uiNew.adapter.MyCarListAdapter;
import com.evravik.huoyuanbao.uiNew.bean.CarListBean;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyCarListActivity extends BaseActivity implements OnRefreshListener {
    private ActivityMyCarListBinding mBinding;
    private MyCarListAdapter mAdapter;
    /**
     * The adapter is given this exact list, so it must be cleared and refilled rather than
     * replaced with a new one.
     */
    private List<CarListBean.DataBean> mRecData;
    /**
     * Supplies the loading, empty and error views that the adapter shows while mRecData is empty.
     */
    private AdapterLoadingView mAdapterLoadingView;

    public static void start() {
        ActivityUtils.startActivity(MyCarListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyCarListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecData = new ArrayList<>();
        // Adapter and activity share mRecData, so adapter position n is mRecData element n.
        mAdapter = new MyCarListAdapter(mRecData, null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mAdapterLoadingView = new AdapterLoadingView(getActivity());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped car's id to MyCarActivity, unlike the single-car redirect,
                // which passes nothing.
                CarListBean.DataBean recordsDTO = mRecData.get(position);
                MyCarActivity.start(1, recordsDTO.getId());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The only load trigger besides pull-to-refresh, so returning from MyCarActivity also
        // reloads the list.
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OkGo.<NetMyCarInfo>get("https://www.cargo-app.example/witdesktop/carInfo/")
                .execute(new JsonCallback<NetMyCarInfo>() {
                    @Override
                    public void onStart(Request<NetMyCarInfo, ? extends Request> request) {
                        super.onStart(request);
                        // The empty view is only visible while the list has no items, so on a
                        // refresh of a filled list the rows stay shown.
                        mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
                    }

                    @Override
                    public void onSuccess(Response<NetMyCarInfo> response) {
                        // The empty view is set before data is checked, so a null or empty result
                        // falls through to it with a retry click.
                        mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onRefresh(mBinding.refreshLayout);
                            }
                        }));
                        // Assumes a parsed body; only its data part may be null.
                        NetMyCarInfo.DataDTO data = response.body().getData();
                        if (data == null) {
                            mRecData.clear();
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        List<CarListBean.DataBean> records = data.getRecords();
                        // Example: zero records clears the list and shows the empty view; three
                        // records replace the rows with those three.
                        if (ObjectUtils.isEmpty(records)) {
                            mRecData.clear();
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // With only one car there is no list to show; open the car page directly
                        if (records.size() == 1) {
                            MyCarActivity.start();
                            finish();
                        } else {
                            // Clearing first keeps cars that are gone on the server from staying
                            // in the list.
                            mRecData.clear();
                            mRecData.addAll(records);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<NetMyCarInfo> response) {
                        super.onError(response);
                        // The error view offers a retry that runs the same request again.
                        mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onRefresh(mBinding.refreshLayout);
                            }
                        }));
                        try {
                            // If the raw response or its body is absent, or the text is not JSON
                            // with a message field, the exception is caught below and no toast is
                            // shown.
                            String string = response.getRawResponse().body().string();
                            JSONObject jo = new JSONObject(string);
                            String errorMsg = jo.getString("message");
                            ToastUtil.showCenter(MyCarListActivity.this, errorMsg);
                            // Driver has no bound car yet: go to the car page instead
                            if ("该司机未绑定该车辆".equals(errorMsg)) {
                                MyCarActivity.start();
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the pull-to-refresh indicator
                        // always stops.
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }
}
