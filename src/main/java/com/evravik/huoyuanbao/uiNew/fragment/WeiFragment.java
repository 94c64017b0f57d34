/*
 * Shows the driver's list of receiver protocols 20 rows at a time, with pull-to-refresh and
 * load-more. Tapping a row opens a web view with a fixed title and that record's protocol file
 * path. It reuses the fragment_he layout and its view ids through BaseFragment, which binds the
 * views, runs initData to build the adapter and load page 1, and then runs BindComponentEvent to
 * attach listeners. The page field is shared by refresh, load-more and the response callback in
 * the same way as in HeFragment.
 */
package com.evravik.huoyuanbao.uiNew.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.uiNew.WebViewActivity;
import com.evravik.huoyuanbao.uiNew.adapter.WeiFragmentAdapter;
import com.evravik.huoyuanbao.uiNew.bean.WeiBean;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.view.AdapterLoadingView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WeiFragment extends BaseFragment {
    @BindView(R.id.rv_he)
    RecyclerView rvHe;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private WeiFragmentAdapter adapterHe;
    private AdapterLoadingView adapterLoadingView;
    private List<WeiBean.DataBean.RecordsBean> listHe;
    /**
     * 1-based page sent as "current". The callback reads it to choose between replacing and
     * appending rows.
     */
    private int page = 1;

    public WeiFragment() {
        this(null); // 重建时由FragmentManager创建，宿主Activity在onCreateView时取得
    }

    public WeiFragment(Activity activity) {
        // The contract screen's layout is reused, which is why the bound fields are named rvHe and
        // refresh.
        super(activity, R.layout.fragment_he);
    }

    @Override
    protected void initView(View mRootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        listHe = new ArrayList<>();
        rvHe.setLayoutManager(new LinearLayoutManager(mContext));
        adapterHe = new WeiFragmentAdapter(R.layout.item_fragment_wei, listHe);
        rvHe.setAdapter(adapterHe);
        // Created here because the response callback uses it for the empty state on page 1.
        adapterLoadingView = new AdapterLoadingView(mContext);
        onGetWei();
    }

    @Override
    protected void BindComponentEvent() {

        adapterHe.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WeiBean.DataBean.RecordsBean item = (WeiBean.DataBean.RecordsBean) adapter.getItem(position);
                // Opens the record's protocol file path in a web view under a fixed title.
                WebViewActivity.start(mContext, "委托协议", item.getProtocolFilePath());
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                onGetWei();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If it comes back empty or fails, it is
                // stepped back so the same page is tried again.
                page++;
                onGetWei();
            }
        });
    }

    /**
     * Stops both indicators. onGetWei calls it before each request rather than when the response
     * arrives.
     */
    private void closeRefresh() {
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }


    private void onGetWei() {
        closeRefresh();
        OkGo.<WeiBean>get("http://api.freight.example/api/httx-driver/mobile/driver/receiverProtocolList")
                .params("current", page)
                .params("size", 20)
                .execute(new DialogJsonCallBack<WeiBean>(mContext) {
                    @Override
                    public void onSuccess(Response<WeiBean> response) {
                        WeiBean bean = response.body();
                        // Page 1 replaces the list. An empty first page clears it and shows the
                        // empty view.
                        if (page == 1) {
                            if (StringUtil.isEmpty(bean.getData().getRecords())) {
                                adapterHe.setNewData(null);
                                adapterHe.setEmptyView(adapterLoadingView.getEmptyView(null));
                            } else {
                                adapterHe.setNewData(bean.getData().getRecords());
                            }

                        } else {
                            if (!StringUtil.isEmpty(bean.getData().getRecords())) {
                                adapterHe.addData(bean.getData().getRecords());
                            } else {
                                // An empty later page is undone so page stays on the last page
                                // that had rows.
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onError(Response<WeiBean> response) {
                        super.onError(response);
                        // A failed first page keeps page at 1, and a failed later page is undone.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

    @Override
    protected void doActivityResult(int requestCode, Intent data) {

    }
}
