/*
 * Fragment base that cancels OkGo requests tagged with this fragment when destroyed.
 */
package com.evravik.huoyuanbao.base;

import androidx.fragment.app.Fragment;

import com.lzy.okgo.OkGo;

public class BaseFragment extends Fragment {

    @Override
    public void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }
}
