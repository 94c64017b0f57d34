package com.evravik.huoyuanbao;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.PathUtils;
import com.evravik.huoyuanbao.global.UpdateWorker;
import com.evravik.huoyuanbao.ui.login.LoginActivity;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import platform.Platform;

/** Job 4: a newer version is offered and downloaded, and a download not signed as this app is not installed. */
@RunWith(RobolectricTestRunner.class)
public class UpdateWorkerTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    @Test
    public void newerVersionIsDownloadedButAForeignPackageIsNotInstalled() throws Exception {
        StartFixture.fresh();
        JsonObject version = Platform.store().one("appVersions");
        version.addProperty("appCode", version.get("appCode").getAsInt() + 1);
        Robolectric.buildActivity(LoginActivity.class).setup();

        UpdateWorker.check();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("更新提醒", offer.getTitleView().getText().toString());
        offer.getActionButton(DialogAction.POSITIVE).performClick();

        String download = "GET " + version.get("downUrl").getAsString();
        idleUntil(() -> Platform.hits().contains(download));
        long settle = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > settle);
        // the stand-in's download is no package signed as this app: no install offer, the file is gone
        assertSame(offer, ShadowDialog.getLatestDialog());
        assertFalse(new File(PathUtils.getCachePathExternalFirst(), "driver-1.0.0.apk").exists());
    }
}
