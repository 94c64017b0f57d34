/*
 * Shows the driver's bank card fetched from the server, or a button to add one when none is on
 * file. The list holds at most one entry, and each successful fetch that returns an account
 * replaces it. The activity stays registered on the default EventBus from onCreate to onDestroy,
 * so a RefreshBankCardListEvent, posted after a card is submitted, runs the same fetch as
 * pull-to-refresh.
 */
package com.evravik.huoyuanbao.ui.wallet;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityMyBankCardBinding;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.me.adapter.BackCardAdapter;
import com.evravik.huoyuanbao.ui.wallet.bean.NetBankCard;
import com.evravik.huoyuanbao.ui.wallet.event.RefreshBankCardListEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBankCardActivity extends BaseActivity implements OnRefreshListener {
    private ActivityMyBankCardBinding mBinding;

    /**
     * Backing list shared with mAdapter; it is cleared and refilled with the single card returned.
     */
    private List<NetBankCard.DataDTO> mRecData;
    private BackCardAdapter mAdapter;

    public static void start() {
        ActivityUtils.startActivity(MyBankCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        mBinding = ActivityMyBankCardBinding.inflate(LayoutInflater.from(getActivity()));
        setContentView(mBinding.getRoot());

        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = ConvertUtils.dp2px(10);
                outRect.right = ConvertUtils.dp2px(10);
                outRect.top = ConvertUtils.dp2px(10);
            }
        });
        mRecData = new ArrayList<>();

        mAdapter = new BackCardAdapter(mRecData);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);

        //添加银行卡
        mBinding.addBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the card form from the uiNew package with no existing card passed in.
                com.evravik.huoyuanbao.uiNew.AddBankCardActivity.start(null);
            }
        });
        // Kept hidden until a fetch shows the driver has no bank account, so it does not appear
        // before the reply arrives.
        mBinding.addBankCard.setVisibility(View.GONE);

        mBinding.refreshLayout.setOnRefreshListener(this);
        // Loads once on open by calling the listener directly rather than through the refresh
        // layout.
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OkGo.getInstance().cancelTag(this);
        OkGo.<NetBankCard>get("https://freight.example/api/httx-driver/mobile/driver/bankcard/detail")
                .execute(new JsonCallback<NetBankCard>() {
                    @Override
                    public void onSuccess(Response<NetBankCard> response) {
                        NetBankCard netBankCard = response.body();
                        NetBankCard.DataDTO data = netBankCard.getData();


                        // A card counts as present only when data exists and its bank account is
                        // non-empty; otherwise the add button appears and the current list is left
                        // unchanged.
                        if (data != null && !ObjectUtils.isEmpty(data.getBankAccount())) {
                            mBinding.addBankCard.setVisibility(View.GONE);

                            mRecData.clear();
                            mRecData.add(data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mBinding.addBankCard.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Response<NetBankCard> response) {
                        super.onError(response);

                        // On failure the add button stays hidden, because it is not known whether
                        // a card exists.
                        mBinding.addBankCard.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, so the views can be touched directly
     * even when the event is posted from a network callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshBankCardListEvent event) {
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // the destroyed activity and still deliver events to it.
        EventBus.getDefault().unregister(this);
    }
}
