/*
 * Hosts two child fragments in one container and switches between them with two header buttons.
 * Each child is added with a fixed tag only when there is no saved state; after that the children
 * are only shown or hidden, so a hidden child keeps its state. index records which child is
 * visible (0 carriage, 1 pull goods), and a click on the button that is already active does
 * nothing. The header also opens the customer-service screen.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseFragment;
import com.evravik.huoyuanbao.databinding.FragmentMainCarriageBinding;
import com.evravik.huoyuanbao.ui.service.LinkServiceActivity;
import com.evravik.huoyuanbao.util.MyStatusBarUtils;

public class MainCarriageFragment extends BaseFragment {

    private FragmentMainCarriageBinding mBinding;
    /**
     * 0 while the carriage child is shown and 1 while the pull-goods child is; set back to 0 each
     * time setup runs.
     */
    private int index;

    public static MainCarriageFragment newInstance() {
        MainCarriageFragment fragment = new MainCarriageFragment();
        Bundle fragmentBundle = new Bundle();
        fragment.setArguments(fragmentBundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMainCarriageBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //添加顶部margin
        if (MyStatusBarUtils.greaterOrEqualM()){
            MyStatusBarUtils.addTopMargin(mBinding.flTopBar);
        }

        mBinding.llCallService.setOnClickListener(new View.OnClickListener() { //跳转到联系客服
            @Override
            public void onClick(View v) {
                LinkServiceActivity.start();
            }
        });

        // On recreation the child manager has already restored both children: they are looked up by tag.
        TabCarriageFragment carriageFragment = savedInstanceState == null ? TabCarriageFragment.newInstance()
                : (TabCarriageFragment) getChildFragmentManager().findFragmentByTag("carriage");
        // The tags looked up here must match the tags used when adding, or the lookup returns null
        // after recreation.
        TabPullGoodsFragment pullGoodsFragment = savedInstanceState == null ? TabPullGoodsFragment.newInstance()
                : (TabPullGoodsFragment) getChildFragmentManager().findFragmentByTag("pullGoods");
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Children are added only on first creation; adding them again on recreation would put a
        // second copy of each into the container.
        if (savedInstanceState == null) transaction.add(R.id.fl,carriageFragment,"carriage")
                .add(R.id.fl,pullGoodsFragment,"pullGoods");
        // Every setup, first or restored, starts with the carriage child visible, which matches
        // index = 0.
        transaction.show(carriageFragment)
                .hide(pullGoodsFragment)
                .commitAllowingStateLoss();
        index = 0;
        mBinding.tvCarriage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The carriage button is styled as selected and the pull-goods button as plain,
                // then both visibility changes go through one transaction.
                if (index == 0) return; //已经是car状态，不用修改
                index = 0;
                mBinding.tvCarriage.setBackgroundResource(R.drawable.shape_rect_white_corners_90_0);
                mBinding.tvCarriage.setTextColor(Color.parseColor("#0B3A82"));
                mBinding.tvPullGoods.setBackgroundColor(Color.TRANSPARENT);
                mBinding.tvPullGoods.setTextColor(Color.parseColor("#FFFFFF"));
                manager.beginTransaction().show(carriageFragment).hide(pullGoodsFragment).commitAllowingStateLoss();
            }
        });

        mBinding.tvPullGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The styling is the mirror of the carriage click: pull goods becomes selected and
                // carriage goes plain before the visibility swap.
                if (index == 1) return; //已经是pullGoods状态，不用修改
                index = 1;
                mBinding.tvCarriage.setBackgroundColor(Color.TRANSPARENT);
                mBinding.tvCarriage.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.tvPullGoods.setBackgroundResource(R.drawable.shape_rect_white_corners_0_90);
                mBinding.tvPullGoods.setTextColor(Color.parseColor("#101010"));
                manager.beginTransaction().hide(carriageFragment).show(pullGoodsFragment).commitAllowingStateLoss();
            }
        });
    }
}
