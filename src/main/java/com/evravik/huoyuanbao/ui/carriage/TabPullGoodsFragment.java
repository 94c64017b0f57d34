/*
 * Pickup tab of the home screen. One row opens MyDoneOrderActivity, and two others open the
 * loading and unloading order screens. Whenever the fragment becomes visible, it requests a count
 * from HttpURLs.getWayBillCountCurDr and shows it in tvBillCount with a " 单" suffix.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evravik.huoyuanbao.base.BaseFragment;
import com.evravik.huoyuanbao.databinding.FragmentTabPullGoodsBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.carriage.bean.NetBillCount;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 主页-提货
 */
public class TabPullGoodsFragment extends BaseFragment
{

    /**
     * Created in onCreateView. It is used by the click setup and by the count callback.
     */
    private FragmentTabPullGoodsBinding mBinding;


    /**
     * The arguments bundle is empty, so every instance is the same.
     */
    public static TabPullGoodsFragment newInstance()
    {
        TabPullGoodsFragment fragment = new TabPullGoodsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState)
    {
        // Inflates without a parent, and the fragment manager attaches the root to the container.
        mBinding = FragmentTabPullGoodsBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // This row builds its intent with requireContext(), which throws if the fragment is not
        // attached. It is safe here only because clicks arrive while the view is live.
        mBinding.llMyOrder.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick( View view)
            {
                startActivity(new Intent(requireContext(), MyDoneOrderActivity.class));
            }
        });

        mBinding.llUpGoodsContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick( View view)
            {
                //装货单
                UpGoodsActivity.start();
            }
        });

        mBinding.llDownGoodsContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick( View view)
            {//卸货单
                DownGoodsActivity.start();
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The count is refreshed when the fragment resumes while shown, and again in
        // onHiddenChanged when a hide/show transaction reveals it.
        if (!isHidden())
        {
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        if (!hidden)
        {
            getData();
        }
    }

    private void getData()
    {
        // Unlike the carriage tab, this request carries no tag, and only onSuccess is overridden
        // here.
        OkGo.<NetBillCount>get(HttpURLs.getWayBillCountCurDr).execute(new JsonCallback<NetBillCount>()
        {
            @Override
            public void onSuccess( Response<NetBillCount> response)
            {
                NetBillCount.DataDTO data = response.body().getData();
                if (data == null)
                {
                    // With no data the text reads "0 单"; with data the count takes the same suffix.
                    mBinding.tvBillCount.setText("0 单");
                    return;
                }
                // The count is an int, so 7 renders as "7 单".
                int count = data.getCount();
                mBinding.tvBillCount.setText(count + " 单");
            }

        });
    }

}
