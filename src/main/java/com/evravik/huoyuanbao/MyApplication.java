/*
 * Sets up process-wide services when the application starts and caches lookup data in static
 * fields. `onCreate` stores the singleton and initializes crash reporting, a global RxJava error
 * handler and statistics. It then starts two dictionary requests: one fills `mCarType` with
 * key-to-value pairs and one stores the unit list. Activities can register in a static list, and
 * `exitApp` ends the whole process.
 */
package com.evravik.huoyuanbao;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.ObjectUtils;
import com.hdgq.locationlib.keeplive.config.ForegroundNotification;
import com.hdgq.locationlib.keeplive.config.ForegroundNotificationClickListener;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.me.entity.NetCarSort;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyApplication extends Application {

    /**
     * Assigned in `onCreate`, so `getInstance` returns null before the application has been
     * created.
     */
    private static MyApplication instance;
    /**
     * Filled and emptied only through `addActivity` and `removeActivity`.
     */
    private static ArrayList<Activity> list = new ArrayList<Activity>();

    public static final int REQUEST_IMAGE = 1000;

    /**
     * Holds dictionary key-to-value pairs filled by `getCarType`; it stays empty until that
     * request succeeds.
     */
    public static final Map<String, String> mCarType = new HashMap<>();
    /**
     * Null until `getUnitList` succeeds or `setmUnitList` is called.
     */
    private static List<NetCarSort.DataDTO> mUnitList;




    public static synchronized MyApplication getInstance() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // `App.init` runs before `instance` is set, so anything it calls cannot yet rely on
        // `getInstance`.
        App.init(this);

        instance = this;
        //初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // RxJava sends errors that no subscriber can receive to this handler. Without it, the
        // library's default passes them to the thread's uncaught-exception handler, which can
        // crash the app.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                throwable.printStackTrace();

                // 未包装的异常没有 cause，此时直接使用其自身的信息
                Throwable cause = throwable.getCause() != null ? throwable.getCause() : throwable;
                ToastUtil.showCenter(instance, cause.getMessage());
            }

        });


        // In a fresh process the static map starts empty, so the request is made here on each
        // start.
        if (mCarType.isEmpty()) {
            getCarType();
        }
        // Unlike the vehicle types, the unit list is fetched on every start without a check.
        getUnitList();


        // 百度统计
        StatService.setAuthorizedState(this, true);
        // 调用自动埋点
        StatService.autoTrace(this);


        //前台定位通知
        ForegroundNotification foregroundNotification = new ForegroundNotification("运输助手", "描述", R.mipmap.ic_logo_v3,
                new ForegroundNotificationClickListener() {
                    @Override
                    public void foregroundNotificationClick(Context context, Intent intent) {

                    }
                });

    }

    public static List<NetCarSort.DataDTO> getmUnitList() {
        return mUnitList;
    }

    public static void setmUnitList(List<NetCarSort.DataDTO> mUnitList) {
        MyApplication.mUnitList = mUnitList;
    }


    /**
     * 添加Activity
     */
    public void addActivity(Activity activity) {
        list.add(activity);
    }

    /**
     * 移除Activity
     */
    public void removeActivity(Activity activity) {

        list.remove(activity);
    }


    /**
     * Ends the process directly and does not walk the activity list.
     */
    public void exitApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    private void getCarType() {
        OkGo.<NetCarSort>get("https://api.example/api/httx-system/dict-biz/dictionary")
                .params("code", "vehicle_type")
                .execute(new DialogJsonCallBack<NetCarSort>(this) {
                    @Override
                    public void onSuccess(Response<NetCarSort> response) {
                        NetCarSort body = response.body();
                        List<NetCarSort.DataDTO> data = body.getData();
                        // An empty or null list returns early and keeps any earlier map contents.
                        if (ObjectUtils.isEmpty(data)) return;

                        // Clearing before filling drops stale keys. If a key repeats in the data,
                        // the later value wins.
                        mCarType.clear();
                        for (NetCarSort.DataDTO dataDTO : data) {
                            mCarType.put(dataDTO.getDictKey(), dataDTO.getDictValue());
                        }
                    }
                });
    }

    /**
     * Being static, it can be called from elsewhere to refresh the list. Each success replaces
     * `mUnitList` with whatever data the response holds.
     */
    public static void getUnitList() {
        OkGo.<NetCarSort>get("https://api.example/api/httx-system/dict-biz/dictionary")
                .params("code", "product_unit")
                .execute(new JsonCallback<NetCarSort>() {
                    @Override
                    public void onSuccess(Response<NetCarSort> response) {
                        mUnitList = response.body().getData();
                    }
                });
    }


}
