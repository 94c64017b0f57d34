/*
 * Base for fragments whose layout id is passed to the constructor. onCreateView inflates that
 * layout, binds ButterKnife fields, then calls initView, initData and BindComponentEvent in that
 * order, so initData can use bound views and BindComponentEvent can use objects built in initData.
 * When no layout id was given, onCreateView returns null and none of these hooks run. mContext
 * falls back to the host activity, and only RESULT_OK results reach doActivityResult.
 */
package com.evravik.huoyuanbao.uiNew.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    protected Activity mContext;
    /**
     * -1 means "no layout", which disables all inflation and the setup hooks.
     */
    protected int resId =-1;
    public BaseFragment() {

    }

    public BaseFragment(Activity activity){
        this.mContext=activity;
    }

    public BaseFragment(Activity activity, int layoutId){
        this.mContext=activity;
        resId=layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mRootView=null;
        if(resId!=-1){
            // Fragments re-created through a no-argument constructor carry no activity, so the
            // attached host is used instead.
            if (mContext == null) {
                mContext = getActivity();
            }
            // Inflating with a null parent means the root's layout_ attributes are not applied
            // against the container.
            mRootView = inflater.inflate(resId, null);
            ButterKnife.bind(this, mRootView);
            initView(mRootView, savedInstanceState);
            initData();
            BindComponentEvent();
        }
        return mRootView;
    }

    protected abstract void BindComponentEvent();
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled and other non-OK results are dropped here.
        if (resultCode == Activity.RESULT_OK)
            doActivityResult(requestCode, data);
    }

    // 子类实现doActivityResult
    protected abstract void doActivityResult(int requestCode, Intent data);

    // 子类实现initView
    protected abstract void initView(View mRootView, Bundle savedInstanceState);

    /**
     * 加载要显示的数据
     */
    protected abstract void initData();

    protected void startActivity(Class<?> forward, Bundle bundle) {
        // Builds an explicit intent from mContext, so it must be set (as onCreateView ensures)
        // before this is called.
        Intent intent = new Intent(mContext, forward);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void startActivityForResult(Class<?> forward, Bundle bundle,
                                          int requestCode) {

        Intent intent = new Intent(mContext, forward);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
