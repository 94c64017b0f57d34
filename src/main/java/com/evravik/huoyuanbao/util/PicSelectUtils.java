package com.evravik.huoyuanbao.util;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures for the activity in front: the caller sets the picker up in before() and gets
 * the picked files' paths in onSuccess(), an empty list when nothing was picked.
 */
public class PicSelectUtils {

    /**
     * Whatever before() starts the picker with must use this code, or the result is dropped.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final String TAG = "PicSelectUtils";

    public interface CallBack {
        void before(Matisse matisse, int REQUEST_CODE_CHOOSE);

        void onSuccess(List<String> list);
    }

    public static void start(CallBack callBack) {
        Activity top = ActivityUtils.getTopActivity();
        // With no live FragmentActivity in front, nothing starts and the callback is never called.
        if (!(top instanceof FragmentActivity) || !ActivityUtils.isActivityAlive(top)) {
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.callBack = callBack;
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        // commitNow above has already attached the fragment, so the picker starts from it and its
        // result comes back to it.
        callBack.before(Matisse.from(fragment), REQUEST_CODE_CHOOSE);
    }

    /**
     * Receives the picker's result for the activity and leaves it again.
     */
    public static class PickFragment extends Fragment {
        /**
         * Set only by start(). A fragment the system makes again has none and drops the result.
         */
        private CallBack callBack;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Removed on every result, whatever the code. State loss is allowed because the result
            // can arrive after the activity has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callBack == null || requestCode != REQUEST_CODE_CHOOSE) {
                return;
            }
            // A cancelled pick gives an empty list, never null.
            callBack.onSuccess(resultCode == Activity.RESULT_OK ? Matisse.obtainPathResult(data) : new ArrayList<>());
        }
    }
}
