/*
 * Lists the driver's cars from HttpURLs.myCarList. It reloads on pull-to-refresh and on every
 * onResume, which also covers the first load after onCreate. Tapping a row opens MyCarActivity
 * with 1 and that car's id, and the add button opens it with no arguments. The adapter calls back
 * into checkCar, which posts the car's id to HttpURLs.myCarCheck and then either returns a result
 * or reloads the list.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityCarListBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.uiNew.adapter.MyCarListAdapter;
import com.evravik.huoyuanbao.uiNew.bean.CarListBean;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的车辆：司机的车辆列表，下拉和回到本页时刷新；添加车辆，点开一辆修改，设为主驾。
 * Started with "tag" 1 it picks a car: the one set as main driver car goes back to the caller as "carCode".
 */
public class MyCarListActivity extends BaseActivity implements OnRefreshListener, MyCarListAdapter.onCheckCar {
    private ActivityCarListBinding mBinding;
    private MyCarListAdapter mAdapter;
    /**
     * Shared by the adapter and the click handler, which indexes into it by adapter position;
     * onRefresh clears and refills it in place instead of replacing it.
     */
    private final List<CarListBean.DataBean> mRecData = new ArrayList<>();

    public static void start() {
        ActivityUtils.startActivity(MyCarListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCarListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.rvCarList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing this registers the activity as the adapter's onCheckCar callback, which is the
        // only route into checkCar.
        mAdapter = new MyCarListAdapter(mRecData, this);
        mBinding.rvCarList.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position goes straight into mRecData, so the list must not change between
                // the time rows are drawn and the tap.
                MyCarActivity.start(1, mRecData.get(position).getId());
            }
        });
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCarActivity.start();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从添加、修改车辆回来时刷新
        onRefresh(mBinding.refresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OkGo.<CarListBean>get(HttpURLs.myCarList)
                .execute(new JsonCallback<CarListBean>() {
                    @Override
                    public void onSuccess(Response<CarListBean> response) {
                        CarListBean body = response.body();
                        // Code 200 counts as success; any other code shows the server message and
                        // leaves the old list on screen.
                        if (body.getCode() != 200) {
                            ToastUtil.showCenter(MyCarListActivity.this, body.getMsg());
                            return;
                        }
                        // Cleared and then refilled in place; a null data list leaves the list
                        // empty, and the adapter is refreshed in both cases.
                        mRecData.clear();
                        if (body.getData() != null) {
                            mRecData.addAll(body.getData());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs whether the request succeeded or not, so the refresh
                        // indicator stops even after the early return on a non-200 code.
                        mBinding.refresh.finishRefresh();
                    }
                });
    }

    /**
     * 设为主驾车辆；选车时把它的车牌号带回
     */
    @Override
    public void checkCar(CarListBean.DataBean dto) {
        // The request body carries only the car's id.
        JSONObject jo = new JSONObject();
        try {
            jo.put("id", dto.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<NetBaseReq2>post(HttpURLs.myCarCheck)
                .upJson(jo)
                .execute(new DialogJsonCallBack<NetBaseReq2>(getActivity()) {
                    @Override
                    public void onSuccess(Response<NetBaseReq2> response) {
                        NetBaseReq2 body = response.body();
                        if (!body.isSuccess()) {
                            ToastUtil.showCenter(MyCarListActivity.this, body.getMsg());
                            return;
                        }
                        // A missing "tag" extra reads as 0, which means plain list mode; only 1
                        // makes this a picker.
                        if (getIntent().getIntExtra("tag", 0) == 1) {
                            // The plate number goes back under "carCode" with RESULT_OK, and the
                            // screen closes right away.
                            setResult(RESULT_OK, new Intent().putExtra("carCode", dto.getVehicleNumber()));
                            finish();
                        } else {
                            // In list mode, the list reloads so it shows the new main-driver
                            // state.
                            onRefresh(mBinding.refresh);
                        }
                    }
                });
    }
}
