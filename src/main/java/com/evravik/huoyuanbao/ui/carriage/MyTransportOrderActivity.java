/*
 * Hosts a tabbed list of transport orders with one UpAndDownItemFragment per status code. The tab
 * to open comes from the "position" extra, and a ChangeItemEvent posted on the default EventBus
 * can switch tabs later. The scan icon asks for camera permission and then opens
 * CaptureFragmentActivity with request code 1. onActivityResult parses the returned scan and hands
 * it to GoodsInfoV3Activity.start. The bus registration made in onCreate is released in onDestroy.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.material.tabs.TabLayout;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.event.ChangeItemEvent;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.goods.CaptureFragmentActivity;
import com.evravik.huoyuanbao.uiNew.GoodsInfoV3Activity;
import com.king.zxing.CameraScan;
import com.yanzhenjie.permission.AndPermission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTransportOrderActivity extends AppCompatActivity {
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * titles and state are parallel arrays, so titles[i] labels the page that loads state[i]. For
     * example, page 3 "已驳回" loads code 5. Both arrays must keep the same length, because getCount
     * reads state.length while getPageTitle indexes titles.
     */
    private String[] titles = new String[]{"待装货", "运输中", "已完成", "已驳回","已取消"};
    private int[] state = new int[]{0, 2, 3, 5,1};

    /**
     * Opens the first tab, index 0, whose status code is 0.
     */
    public static void start() {
        start(0);
    }

    /**
     * Builds the intent from the application context, so it can be called without an activity
     * reference. The position is read back in onCreate, where a missing extra falls back to 0.
     */
    public static void start(int position) {
        Intent intent = new Intent(App.sApplication, MyTransportOrderActivity.class);
        intent.putExtra("position", position);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_transport_order);
        ButterKnife.bind(this);
        // The isRegistered check stops a second register call for the same instance from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        int position = getIntent().getIntExtra("position", 0);
        // Each page is created lazily by getItem, using the status code at the same index.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return UpAndDownItemFragment.newInstance(state[position]);
            }

            @Override
            public int getCount() {
                return state.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // setupWithViewPager builds its tabs from the adapter's page titles, so it has to run
        // after setAdapter.
        tab.setupWithViewPager(viewPager);
        // ViewPager clamps an out-of-range index into 0..count-1. For example, start(9) opens the
        // last tab.
        viewPager.setCurrentItem(position);
        // With five pages, a limit of 5 keeps every created page alive, so switching tabs does not
        // rebuild their fragments.
        viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The generated binding routes clicks on both views here, and the view id decides the action.
     */
    @OnClick({R.id.activity_prince_back, R.id.iv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_prince_back:
                finish();
                break;
            case R.id.iv_scan:
                checkCameraPermissions();
                break;
        }
    }

    /**
     * If permission is refused, a dialog offers "再次授权". When the system reports the permission as
     * permanently denied, that button opens the app's settings screen. Otherwise it requests the
     * permission again through a recursive call. The negative button only closes the dialog.
     */
    private void checkCameraPermissions() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onDenied(permissions -> {
                    new MaterialDialog.Builder(ActivityUtils.getTopActivity())
                            .title("提示")
                            .content("授权失败将无法使用扫一扫功能")
                            .positiveText("再次授权")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                boolean hasAlwaysDeniedPermission = AndPermission.hasAlwaysDeniedPermission(ActivityUtils.getTopActivity(), permissions);
                                if (hasAlwaysDeniedPermission) {
                                    try {
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    checkCameraPermissions();
                                }
                            })
                            .show();
                })
                .onGranted(permissions -> {
                    LogUtils.i("授权成功", permissions);
                    // Request code 1 must match the check in onActivityResult, or the scan result
                    // is dropped.
                    startActivityForResult(new Intent(MyTransportOrderActivity.this, CaptureFragmentActivity.class), 1);
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, a null intent or a different request code is ignored.
        if (resultCode == RESULT_OK && data != null && requestCode == 1) {
            GoodsInfoV3Activity.start(CameraScan.parseScanResult(data));
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the ViewPager can be touched
     * whatever thread posted it. event.position uses the same index order as state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCurrentItem(ChangeItemEvent event) {
        viewPager.setCurrentItem(event.position);
    }
}
