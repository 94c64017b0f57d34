/*
 * Carriage tab of the home screen. Three tappable rows open the withdraw, withdrawal history and
 * balance list screens. Each time the fragment becomes visible, it fetches a response from a fixed
 * URL and writes its sysBalance value into tvBalance.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.base.BaseFragment;
import com.evravik.huoyuanbao.databinding.FragmentTabCarriageBinding;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.me.entity.NetBalance;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 主页-承运
 */
public class TabCarriageFragment extends BaseFragment
{

    /**
     * Set in onCreateView. It is read by the click setup in onActivityCreated and by the network
     * callback.
     */
    private FragmentTabCarriageBinding mBinding;

    /**
     * The arguments bundle is empty, so the fragment carries no parameters.
     */
    public static TabCarriageFragment newInstance()
    {
        TabCarriageFragment fragment = new TabCarriageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState)
    {
        // Inflates without a parent, and the fragment manager attaches the returned root to the
        // container itself.
        mBinding = FragmentTabCarriageBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Listeners are attached here because the binding's views exist only after onCreateView
        // has run.
        mBinding.llWithdrawalContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick( View view)
            {
                WithdrawActivity.start();
            }
        });

        mBinding.llWithdrawalHistoryContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick( View view)
            {
                HistoryRecordActivity.start();
            }
        });

        mBinding.llCenterBalanceContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick( View view)
            {
                MyBalanceListActivity.start();
            }
        });
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // onResume covers returning to the screen, and onHiddenChanged covers show and hide
        // transactions, where onResume is not called again. The isHidden check stops a fetch for a
        // fragment that is resumed but hidden.
        if (!isHidden())
        {
            getUserInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        if (!hidden)
        {
            getUserInfo();
        }
    }

    private void getUserInfo()
    {
        // The request is tagged with this fragment, so it can be cancelled by that tag.
        OkGo.<NetBalance>get("https://freight.example/api/httx-driver/mobile/driver/account/detail")
                .tag(this)
                .execute(new JsonCallback<NetBalance>()
                {

                    @Override
                    public void onSuccess( Response<NetBalance> response)
                    {
                        // A body without data leaves the current text unchanged.
                        NetBalance.DataDTO data = response.body().getData();
                        if (data == null)
                        {
                            return;
                        }
                        String sysBalance = data.getSysBalance();
                        // ObjectUtils.isEmpty is true for null and for "", so either case shows
                        // "0", while a value such as "35.20" is shown as returned.
                        if (ObjectUtils.isEmpty(sysBalance))
                        {
                            sysBalance = "0";
                        }
                        mBinding.tvBalance.setText(sysBalance);

                    }
                });
    }

}
