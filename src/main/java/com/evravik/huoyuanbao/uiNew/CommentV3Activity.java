/*
 * Runs a rating screen in one of two modes, chosen by the "id" extra. Without an id, it shows
 * three fixed rows to score, checks that each has a nonzero score, and posts the scores with the
 * typed text for the transport in "transportId". With an id, it hides the input and the submit
 * button and shows that owner's ratings loaded from the server. mList is handed to the adapter and
 * is also what onCommit checks and sends. After a successful submit, it posts an UploadGoodsEvent
 * carrying the transport id to EventBus and then finishes.
 */
package com.evravik.huoyuanbao.uiNew;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityCommentV3Binding;
import com.evravik.huoyuanbao.event.UploadGoodsEvent;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.uiNew.adapter.CommentV3Adapter;
import com.evravik.huoyuanbao.uiNew.bean.CommentBean;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价：带 "transportId" 时为已完成的运单评分；带 "id"（货主ID）时只看该货主得到的评价
 */
public class CommentV3Activity extends BaseActivity {

    private ActivityCommentV3Binding mBinding;
    /**
     * In rating mode onCommit reads each row's score from these same objects, so scores entered
     * through the adapter have to be stored on them.
     */
    private List<CommentBean> mList = new ArrayList<>();
    private CommentV3Adapter mAdapter;
    /**
     * Read once in onCreate and reused by onCommit for both the request body and the event; null
     * when the extra is absent.
     */
    private String transportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCommentV3Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        String id = getIntent().getStringExtra("id");
        transportId = getIntent().getStringExtra("transportId");
        mBinding.tvName.setText(getIntent().getStringExtra("name"));
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CommentV3Adapter(mList, id);
        mBinding.rvComment.setAdapter(mAdapter);
        // No owner id means the driver is rating this transport; any other value turns the screen
        // into a read-only view of that owner's ratings.
        if (StringUtil.isEmpty(id)) {
            mBinding.tvInfo.setText("请为本次运输评分");
            // onCommit treats a getNum() of 0 as unrated, so each of these rows needs a nonzero
            // score before the submit goes through.
            mList.add(new CommentBean("货主诚信", "请评分"));
            mList.add(new CommentBean("装卸效率", "请评分"));
            mList.add(new CommentBean("结算速度", "请评分"));
            // The rows were added after the adapter was attached, so it has to be told that the
            // data changed.
            mAdapter.notifyDataSetChanged();
            mBinding.tvComment.setOnClickListener(v -> onCommit());
        } else {
            mBinding.tvInfo.setText("货主评价");
            mBinding.etCommit.setVisibility(View.GONE);
            mBinding.tvComment.setVisibility(View.GONE);
            // View mode takes its rows only from the server, and nothing on the screen is
            // editable.
            getData(id);
        }
    }

    /**
     * Tagged with this activity so the request can be cancelled through OkGo by that tag.
     */
    private void getData(String customerId) {
        OkGo.<CommentRsp>get(HttpURLs.commentList)
                .params("customerId", customerId)
                .tag(this)
                .execute(new DialogJsonCallBack<CommentRsp>(mContext) {
                    @Override
                    public void onSuccess(Response<CommentRsp> response) {
                        // A null data list leaves the current rows untouched.
                        if (response.body().data == null) return;
                        mAdapter.setNewData(response.body().data);
                    }
                });
    }

    /**
     * The first unrated row stops the submit with a toast that names it, so a score of 0 is never
     * sent.
     */
    private void onCommit() {
        for (CommentBean bean : mList) {
            if (bean.getNum() == 0) {
                ToastUtil.showCenter(mContext, "请为" + bean.getName() + "评分");
                return;
            }
        }
        CommentReq req = new CommentReq();
        req.transportId = transportId;
        req.content = mBinding.etCommit.getText().toString();
        // Gson serializes the rating rows whole, together with the transport id and the typed
        // text.
        req.valuateList = mList;
        OkGo.<NetBaseReq2>post(HttpURLs.commentCommit)
                .upJson(GsonUtils.toJson(req))
                .tag(this)
                .execute(new DialogJsonCallBack<NetBaseReq2>(mContext) {
                    @Override
                    public void onSuccess(Response<NetBaseReq2> response) {
                        NetBaseReq2 body = response.body();
                        ToastUtil.showCenter(mContext, body.getMsg());
                        // Only on success are other listeners told through EventBus that this
                        // transport changed and the screen closed; on failure the server message
                        // shows and the input stays for a retry.
                        if (body.isSuccess()) {
                            EventBus.getDefault().post(new UploadGoodsEvent(transportId));
                            finish();
                        }
                    }
                });
    }

    /**
     * 运输评价
     */
    private static class CommentReq {
        /**
         * Gson writes the field names as JSON keys, so renaming a field changes the request body.
         */
        String transportId;
        String content;
        List<CommentBean> valuateList;
    }

    /**
     * 货主各项平均评分
     */
    private static class CommentRsp {
        /**
         * Filled by name from the response JSON; if the key is missing it stays null, which
         * getData checks for.
         */
        List<CommentBean> data;
    }
}
