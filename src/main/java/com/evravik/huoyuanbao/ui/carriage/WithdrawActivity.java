/*
 * Lists the driver's transport orders that can be withdrawn, lets the user tick them one by one or
 * all at once, and posts the ticked ids as one withdrawal request. Pull-to-refresh and the
 * adapter's load-more both go through getData, which asks for 20 rows per page and fills mRecData.
 * mRecData is the one list shared by the adapter, the select-all box and the withdraw button. A
 * successful withdrawal drops the sent rows, reloads from page 1 and shows a success dialog. The
 * select-all state is copied onto each newly loaded row, so paging in keeps a full selection
 * whole.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityWithdrawV3Binding;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.carriage.adapter.WithdrawalAdapter;
import com.evravik.huoyuanbao.ui.carriage.dialog.WithdrawSuccessDialog;
import com.evravik.huoyuanbao.uiNew.BankCardActivity;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class WithdrawActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityWithdrawV3Binding mBinding;
    private WithdrawalAdapter mAdapter;
    private AdapterLoadingView mAdapterLoadingView;
    private String status = "9";
    private List<OrderRsp.DataDTO.RecordsDTO> mRecData;
    /**
     * Last page that loaded at least one row, and load-more asks for the page after it; it moves
     * only on a non-empty success, so after a failed page the next load-more asks for the same
     * page again.
     */
    private int mCurPage = 1;

    /**
     * Starts this screen through ActivityUtils, with no extras.
     */
    public static void start() {
        ActivityUtils.startActivity(WithdrawActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWithdrawV3Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.tvTitle.setText("运单提现");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.tvWithdrawal.setText("去提现");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecData = new ArrayList<>();
        mAdapter = new WithdrawalAdapter(mRecData);
        mAdapter.setWithdrawView(mBinding.tvWithdrawal, mBinding.tvMoney);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(this);
        // Load-more is tied to the recycler view, and autoRefresh starts the first page-1 load
        // through onRefresh.
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        mBinding.refreshLayout.autoRefresh();
        mBinding.cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the box state onto every loaded row and sums driverRealPrice over the
                // ticked ones in BigDecimal, so "0.1" plus "0.2" shows 0.3 with no binary float
                // error; an empty price adds nothing and a non-numeric one throws. When the box is
                // cleared the total is 0.
                BigDecimal bigDecimal = new BigDecimal(0);
                for (OrderRsp.DataDTO.RecordsDTO datum : mRecData) {
                    datum.setAppIsChecked(mBinding.cbAll.isChecked());
                    String driverRealPrice = datum.getDriverRealPrice();
                    if (!ObjectUtils.isEmpty(driverRealPrice) && datum.isAppIsChecked()) {
                        bigDecimal = bigDecimal.add(new BigDecimal(driverRealPrice));
                    }
                }
                // toPlainString keeps the total out of exponent form, e.g. a sum of 1E+3 shows as
                // 1000.
                mBinding.tvMoney.setText(bigDecimal.toPlainString());
                // The loop above gave every row the same state, so the count is either 0 or the
                // full row count, e.g. 3 loaded rows all ticked put (3) into the button text.
                int count = 0;
                for (int i = 0; i < mRecData.size(); i++) {
                    if (mRecData.get(i).isAppIsChecked()) {
                        count++;
                    }
                }
                if (count == 0) {
                    mBinding.tvWithdrawal.setText("去提现");
                } else {
                    mBinding.tvWithdrawal.setText(String.format("去提现(%s)", count));
                }
                // Redraws every row so each tick matches the new state.
                mAdapter.notifyDataSetChanged();
            }
        });
        mBinding.tvWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two guards, each with a centered toast: no loaded rows at all, then no ticked
                // row; only the ticked rows go on to doWithdrawal.
                if (ObjectUtils.isEmpty(mRecData)) {
                    ToastUtil.showCenter(WithdrawActivity.this, "暂无可提现运单");
                    return;
                }
                List<OrderRsp.DataDTO.RecordsDTO> listData = new ArrayList<>();
                for (OrderRsp.DataDTO.RecordsDTO datum : mRecData) {
                    if (datum.isAppIsChecked()) {
                        listData.add(datum);
                    }
                }
                if (ObjectUtils.isEmpty(listData)){
                    ToastUtil.showCenter(WithdrawActivity.this,"请选择提现运单");
                    return;
                }
                doWithdrawal(listData);
            }
        });
        mAdapterLoadingView = new AdapterLoadingView(getActivity());
    }

    private void doWithdrawal(List<OrderRsp.DataDTO.RecordsDTO> listData) {
        String url = "https://freight.example/api/driver-app/mobile/driver/withdraw";
        // Builds a comma list that keeps a trailing comma, e.g. ids "12" and "034" give "12,34,";
        // parsing through Long drops leading zeros and throws on a non-numeric id before any
        // request is sent.
        String id = "";
        for (OrderRsp.DataDTO.RecordsDTO datum : listData) {
            id += Long.parseLong(datum.getId()) + ",";
        }
        // All ids go as the single form parameter transportIds.
        PostRequest request = OkGo.post(url).params("transportIds", id);
        request.execute(new DialogJsonCallBack<NetBaseReq2>() {
            @Override
            public void onSuccess(Response<NetBaseReq2> response) {
                NetBaseReq2 body = response.body();
                // A success whose msg equals that one code is not a finished withdrawal: it asks
                // the user to bind a bank card, opens BankCardActivity and leaves the rows in
                // place. Any other success removes the sent rows at once, then reloads page 1 so
                // the list matches the server; a failure only shows the server's msg.
                if (body.isSuccess()){
                    if (body.getMsg().equals("12888")){
                        ToastUtil.showCenter(WithdrawActivity.this,"请绑定银行卡");
                        BankCardActivity.start();
                    }else {
                        mRecData.removeAll(listData);
                        mAdapter.notifyDataSetChanged();
                        mBinding.refreshLayout.autoRefresh();
                        new WithdrawSuccessDialog(getActivity()).show();
                    }
                }else {
                    ToastUtil.showCenter(WithdrawActivity.this, body.getMsg());
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1.
        getData(1);
    }

    private void getData(int pageNum) {
        String url = "https://freight.example/api/driver-app/mobile/driver/transport/list";
        GetRequest<OrderRsp> request = OkGo.get(url);
        // Each page carries the same filters: size 20, withdrawStatus 0 and payStatus 4. Tagging
        // with the activity lets OkGo cancel the call by that tag.
        request.params("current", pageNum);
        request.params("size", 20);
        request.params("withdrawStatus", 0);
        request.params("payStatus", 4);
        request.tag(getActivity());
        request.execute(new JsonCallback<OrderRsp>() {
            @Override
            public void onStart(Request<OrderRsp, ? extends Request> request) {
                super.onStart(request);
                // The adapter shows its empty view only while it has no rows, so this loading view
                // appears on a first load but not during load-more.
                mAdapter.setEmptyView(mAdapterLoadingView.getLoadingView());
            }

            @Override
            public void onSuccess(Response<OrderRsp> response) {
                // Swaps the loading view for an empty view whose click reloads page 1.
                mAdapter.setEmptyView(mAdapterLoadingView.getEmptyView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData(1);
                    }
                }));
                OrderRsp.DataDTO data = response.body().getData();
                // A missing data block or an empty records list both end paging. On page 1 this
                // also clears the old rows.
                if (data == null) {
                    if (pageNum == 1) {
                        mRecData.clear();
                        mAdapter.setNewData(mRecData);
                    }
                    mAdapter.loadMoreEnd();
                    return;
                }
                List<OrderRsp.DataDTO.RecordsDTO> records = data.getRecords();
                if (ObjectUtils.isEmpty(records)) {
                    if (pageNum == 1) {
                        mRecData.clear();
                        mAdapter.setNewData(mRecData);
                    }
                    mAdapter.loadMoreEnd();
                    return;
                }
                // Page 1 clears the old rows, and setNewData gets the same mRecData back, so the
                // adapter keeps sharing the list that the select-all box and the withdraw button
                // read.
                if (pageNum == 1) {
                    mRecData.clear();
                    mAdapter.setNewData(mRecData);
                }
                // New rows take the select-all state, so ticking all and then paging keeps every
                // row ticked.
                for (OrderRsp.DataDTO.RecordsDTO record : records) {
                    record.setAppIsChecked(mBinding.cbAll.isChecked());
                }
                mAdapter.addData(records);
                mAdapter.loadMoreComplete();
                // Set only after rows were added, e.g. once pages 1 and 2 have loaded, load-more
                // asks for page 3.
                mCurPage = pageNum;
            }

            @Override
            public void onError(Response<OrderRsp> response) {
                // On failure the empty view becomes an error view that retries page 1, and
                // load-more is marked failed so the footer can ask for the same page again.
                mAdapter.setEmptyView(mAdapterLoadingView.getErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData(1);
                    }
                }));
                super.onError(response);
                mAdapter.loadMoreFail();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success and failure alike, so the refresh spinner always stops.
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page after the last one that loaded rows.
        getData(mCurPage + 1);
    }


}
