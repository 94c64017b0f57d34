/*
 * Runs the app's main screen: three tab fragments share one container, and only the chosen tab's
 * fragment is visible. `onCreate` adds the fragments once, or finds them again by class-name tag
 * after the activity is recreated. It hides all three, shows the home tab and fires a vehicle-list
 * request whose result may open a dialog. `selectTab` swaps icon, text colour and fragment
 * visibility, and uses `mCurPosition` to skip repeat taps. `onResume` sends a logged-out user to
 * `LoginActivity`, and back presses must come twice within two seconds to end the process.
 */
package com.evravik.huoyuanbao;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.global.UpdateWorker;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.carriage.MainCarriageFragment;
import com.evravik.huoyuanbao.ui.home.HomeFragment;
import com.evravik.huoyuanbao.ui.login.LoginActivity;
import com.evravik.huoyuanbao.ui.me.MeFragment;
import com.evravik.huoyuanbao.uiNew.MyCarListActivity;
import com.evravik.huoyuanbao.uiNew.bean.CarListBean;
import com.evravik.huoyuanbao.util.MyStatusBarUtils;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.frame_content)
    FrameLayout frameContent;
    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.txt_home)
    TextView txtHome;

    @BindView(R.id.img_carriage)
    ImageView imgCarriage;
    @BindView(R.id.txt_carriage)
    TextView txtCarriage;

    @BindView(R.id.img_my)
    ImageView imgMy;
    @BindView(R.id.txt_my)
    TextView txtMy;
    /**
     * Time in milliseconds of the last back press that showed the toast. It starts at 0, so the
     * first press always shows the toast, since any current time minus 0 exceeds 2000.
     */
    private long firstTime;
    /**
     * The fragment manager and the three fragment fields are set in `onCreate` and reused by every
     * later `selectTab` call to show or hide fragments.
     */
    private FragmentManager manager;
    private HomeFragment homeFragment;
    private MainCarriageFragment mMainCarriageFragment;
    private MeFragment mMeFragment;

    public static void start() {
        ActivityUtils.startActivity(MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow `setContentView` so that the `@BindView` fields and click handlers
        // are found in the inflated layout.
        ButterKnife.bind(this);
        UpdateWorker.check();
        FragmentTransaction transaction;
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        MyStatusBarUtils.setStatusBarTransparent(getWindow());
        // After recreation the fragment manager has already restored the fragments, so adding them
        // again would stack duplicates. A found home tag is taken to mean all three exist.
        homeFragment = (HomeFragment) manager.findFragmentByTag(HomeFragment.class.getName());
        if (homeFragment == null) {
            homeFragment = HomeFragment.newInstance();
            mMainCarriageFragment = MainCarriageFragment.newInstance();
            mMeFragment = MeFragment.newInstance();
            transaction.add(R.id.frame_content, homeFragment, HomeFragment.class.getName());
            transaction.add(R.id.frame_content, mMainCarriageFragment, MainCarriageFragment.class.getName());
            transaction.add(R.id.frame_content, mMeFragment, MeFragment.class.getName());
        } else {
            // The same class-name tags used in `add` are used here, so these lookups find the
            // restored instances.
            mMainCarriageFragment = (MainCarriageFragment) manager.findFragmentByTag(MainCarriageFragment.class.getName());
            mMeFragment = (MeFragment) manager.findFragmentByTag(MeFragment.class.getName());
        }
        // All three start hidden; `selectTab(0)` then shows exactly one.
        transaction.hide(homeFragment);
        transaction.hide(mMainCarriageFragment);
        transaction.hide(mMeFragment);

        // `commitAllowingStateLoss` does not throw if the state has already been saved; a change
        // made after saving may be lost on restore.
        transaction.commitAllowingStateLoss();

        // Each new instance starts with `mCurPosition` at -1, so this call always runs and the
        // home tab is shown even after recreation.
        selectTab(0);
        onCarList();
    }

    /**
     * Maps the three tab containers to positions: home 0, carriage 1, my 2.
     */
    @OnClick({R.id.lin_home, R.id.lin_carriage, R.id.lin_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_carriage:
                selectTab(1);
                break;
            case R.id.lin_home:
                selectTab(0);
                break;
            case R.id.lin_my:
                selectTab(2);
                break;
            default:
                break;
        }
    }

    /**
     * -1 means no tab is shown yet; each case in `selectTab` compares against it to skip a tap on
     * the tab already shown.
     */
    private int mCurPosition = -1;

    /**
     * Each case sets the selected drawable and theme colour on one tab and the plain drawable and
     * grey text on the other two. It then shows one fragment, hides the rest in one transaction
     * and records the position. Values outside 0 to 2 change nothing.
     */
    private void selectTab(int position) {

        switch (position) {
            case 0:
                if (mCurPosition == 0) return;
                imgHome.setImageResource(R.drawable.home_selected);
                imgCarriage.setImageResource(R.drawable.carriage);
                imgMy.setImageResource(R.drawable.my);
                txtHome.setTextColor(getResources().getColor(R.color.themePurpleColor));
                txtCarriage.setTextColor(Color.parseColor("#CBCBCB"));
                txtMy.setTextColor(Color.parseColor("#CBCBCB"));
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.show(homeFragment);//第一次添加是add()
                transaction.hide(mMainCarriageFragment);
                transaction.hide(mMeFragment);
                transaction.commitAllowingStateLoss();
                mCurPosition = 0;
                break;
            case 1:
                if (mCurPosition == 1) return;
                imgHome.setImageResource(R.drawable.home);
                imgMy.setImageResource(R.drawable.my);
                imgCarriage.setImageResource(R.drawable.carriage_selected);
                txtHome.setTextColor(Color.parseColor("#CBCBCB"));
                txtCarriage.setTextColor(getResources().getColor(R.color.themePurpleColor));
                txtMy.setTextColor(Color.parseColor("#CBCBCB"));
                FragmentTransaction transaction1 = manager.beginTransaction();
                transaction1.hide(homeFragment);//第一次添加是add()
                transaction1.show(mMainCarriageFragment);
                transaction1.hide(mMeFragment);
                transaction1.commitAllowingStateLoss();
                mCurPosition = 1;
                break;
            case 2:

                if (mCurPosition == 2) return;
                imgHome.setImageResource(R.drawable.home);
                imgCarriage.setImageResource(R.drawable.carriage);
                imgMy.setImageResource(R.drawable.my_selected);
                txtHome.setTextColor(Color.parseColor("#CBCBCB"));
                txtCarriage.setTextColor(Color.parseColor("#CBCBCB"));
                txtMy.setTextColor(getResources().getColor(R.color.themePurpleColor));
                FragmentTransaction transaction2 = manager.beginTransaction();
                transaction2.hide(homeFragment);//第一次添加是add()
                transaction2.hide(mMainCarriageFragment);
                transaction2.show(mMeFragment);
                transaction2.commitAllowingStateLoss();
                mCurPosition = 2;
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Example: presses at 10000 and 11500 ms differ by 1500, which is not over 2000, so the
        // app exits. Presses at 10000 and 12500 differ by 2500, so the toast shows again and the
        // timer restarts.
        long second = System.currentTimeMillis();
        if (second - firstTime > 2000) {
            ToastUtil.show(this, "再按一次退出程序");
            firstTime = second;
        } else {
            MyApplication.getInstance().exitApp();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this screen while still logged out opens
        // the login screen again.
        if (!UserInfoManager.getInstance().isLogin()) {
            LoginActivity.start();
        }
    }

    /**
     * Asks for the driver's vehicle list and offers to open MyCarListActivity if any vehicle has
     * examine status 2.
     */
    private void onCarList() {


        // The callback runs once the response arrives; `getActivity()` and `mContext` come from
        // the base class.
        OkGo.<CarListBean>get("https://api.example/api/httx-driver/mobile/driver/myVehicleList")
                .execute(new DialogJsonCallBack<CarListBean>() {

                    @Override
                    public void onSuccess(Response<CarListBean> response) {
                        CarListBean body = response.body();
                        // Only code 200 reads the vehicle list; any other code shows the server's
                        // message in the centre of the screen.
                        if (body.getCode() == 200) {


                            List<CarListBean.DataBean> list = body.getData();
                            boolean hasRejected = false;

                            // The loop does not stop at the first match. Any number of matching
                            // vehicles gives a single dialog per call.
                            for (int i = 0; i < list.size(); i++) {

                                if (list.get(i).getExamineStatus() == 2) {
                                    hasRejected = true;
                                }

                            }
                            if (hasRejected) {
                                // The positive button opens `MyCarListActivity`; the negative
                                // button has no callback.
                                new MaterialDialog.Builder(getActivity())
                                        .title("提示")
                                        .content("您有已驳回的车辆请查看")
                                        .positiveText("查看")
                                        .negativeText("取消")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which) {

                                                ActivityUtils.startActivity(MyCarListActivity.class);


                                            }
                                        })


                                        .show();
                            }


                        } else {

                            ToastUtil.showCenter(mContext, body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CarListBean> response) {
                        // The parent handler runs before the toast shows the response message.
                        super.onError(response);
                        ToastUtil.showCenter(mContext, response.message());
                    }
                });
    }
}
