/*
 * Asks a server for the latest build of the app and offers a newer one in a dialog on the top
 * activity. It then downloads the package in the background and starts installation. check
 * compares the server's code with the installed version code, and only a higher server code
 * reaches showUpdateDialog. Confirming the dialog starts download. The downloaded file is kept
 * only if the archive has this app's package name and the same signatures as the installed app;
 * otherwise it is deleted. A kept file goes to showInstallDialog and then to install, and both
 * need a live top activity.
 */
package com.evravik.huoyuanbao.global;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.evravik.huoyuanbao.MyApplication;
import com.evravik.huoyuanbao.net.bean.NetUpdate;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Arrays;

/**
 * 升级处理类
 */

public class UpdateWorker {

    public static void check() {
        OkGo.<NetUpdate>get("http://app.example/api/driver/appversion/driverAppVersion")
                .execute(new JsonCallback<NetUpdate>() {
                    @Override
                    public void onSuccess(Response<NetUpdate> response) {
                        NetUpdate netUpdate = response.body();
                        NetUpdate.DataDTO data = netUpdate.getData();
                        if (data == null) {
                            return;
                        }

                        int appCode = data.getAppCode();
                        // An equal code also returns. If the installed code is 12 and the server
                        // sends 12, nothing is shown; only 13 or higher prompts.
                        if (AppUtils.getAppVersionCode() >= appCode) {
                            return;
                        }

                        showUpdateDialog(data.getAppVersion(), data.getAppContent(), data.getDownUrl(), data.getForceUpdate());
                    }
                });
    }

    private static void showUpdateDialog(String version, String content, final String downUrl, int isForce) {
        if (ObjectUtils.isEmpty(version)) {
            return;
        }

        if (ObjectUtils.isEmpty(downUrl)) {
            return;
        }

        // Without a live top activity, the prompt is skipped for this check and nothing is queued
        // for later.
        Activity top = ActivityUtils.getTopActivity();
        if (!ActivityUtils.isActivityAlive(top)) {
            return;
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(top)
                .title("更新提醒")
                .content(content)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ToastUtil.showCenter(MyApplication.getInstance(), "后台下载中...");
                        download(downUrl);
                    }
                });
        builder.positiveText("确定");
        // A cancel button is added only when isForce is 0. Because the dialog cannot be dismissed
        // by back press or an outside touch, any other value leaves confirm as the only way out.
        if (isForce == 0) {
            builder.negativeText("取消");
        }

        MaterialDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    private static void download(String url) {
        OkGo.<File>get(url)
                .tag("not_cancel")
                .execute(new FileCallback(PathUtils.getCachePathExternalFirst(), null) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();
                        // A file that fails the check is deleted, so an unverified package does
                        // not stay in the cache directory.
                        if (!isSignedAsThisApp(file)) {
                            if (file != null) {
                                file.delete();
                            }
                            return;
                        }

                        showInstallDialog(file);
                    }
                });
    }

    private static boolean isSignedAsThisApp(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }

        PackageManager pm = Utils.getApp().getPackageManager();
        String packageName = Utils.getApp().getPackageName();
        // The archive is parsed with its signatures; a file that cannot be parsed yields null and
        // is rejected below.
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // The package name must match exactly, so an archive for another package is rejected even
        // if its signatures match.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !packageName.equals(archive.packageName)) {
            return false;
        }

        try {
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element, so the archive must carry the same
            // signatures in the same order as the installed package.
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void showInstallDialog(final File file) {
        Activity top = ActivityUtils.getTopActivity();
        // In this case install is called directly. install re-reads the top activity and returns
        // without starting anything if it is still not alive.
        if (!ActivityUtils.isActivityAlive(top)) {
            install(file);
            return;
        }

        new MaterialDialog.Builder(top)
                .title("安装提醒")
                .content("已经下载好了，现在去安装")
                .positiveText("安装")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        install(file);
                    }
                })
                .show();
    }

    private static void install(File file) {
        Intent intent = IntentUtils.getInstallAppIntent(file);

        Activity top = ActivityUtils.getTopActivity();
        if (!ActivityUtils.isActivityAlive(top)) {
            return;
        }

        // Any failure to launch the installer intent is printed and swallowed, so the update ends
        // silently.
        try {
            top.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
