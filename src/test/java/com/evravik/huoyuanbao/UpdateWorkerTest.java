/*
 * Tests UpdateWorker.check against the platform's app version record. Raising that record's
 * appCode by one makes a newer version available. The offer dialog's positive button starts the
 * download from downUrl, and the package's signature decides what follows. Before checking, each
 * test builds a LoginActivity for the dialogs. The first test leaves the archive unsigned, so it
 * is discarded. The second registers a matching signature, so an install dialog follows and the
 * installer is started.
 */
package com.evravik.huoyuanbao;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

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
import org.robolectric.shadows.ShadowPackageManager;

import platform.Platform;

/**
 * A newer version is offered and downloaded; a download not signed as this app is not installed, one signed
 * as this app goes to the system installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateWorkerTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    @Test
    public void newerVersionIsDownloadedButAForeignPackageIsNotInstalled() throws Exception {
        // A fresh store per test keeps the appCode bump from adding up across tests.
        StartFixture.fresh();
        JsonObject version = Platform.store().one("appVersions");
        version.addProperty("appCode", version.get("appCode").getAsInt() + 1);
        // Provides an open screen for the update dialogs.
        Robolectric.buildActivity(LoginActivity.class).setup();

        UpdateWorker.check();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("更新提醒", offer.getTitleView().getText().toString());
        offer.getActionButton(DialogAction.POSITIVE).performClick();

        String download = "GET " + version.get("downUrl").getAsString();
        // Once the download shows in the hit list, about one more second of idling lets the
        // signature check and its outcome run.
        idleUntil(() -> Platform.hits().contains(download));
        long settle = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > settle);
        // the stand-in's download is no package signed as this app: no install offer, the file is gone
        assertSame(offer, ShadowDialog.getLatestDialog());
        // The cached file is gone, so the rejected download was deleted.
        assertFalse(new File(PathUtils.getCachePathExternalFirst(), "driver-1.0.0.apk").exists());
    }

    /** The device reads the download as this app signed with the installed app's key: 安装 hands it on as a content URI. */
    @Test
    public void aPackageSignedAsThisAppGoesToTheInstaller() throws Exception {
        StartFixture.fresh();
        JsonObject version = Platform.store().one("appVersions");
        version.addProperty("appCode", version.get("appCode").getAsInt() + 1);
        LoginActivity top = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String app = top.getPackageName();
        // Any signature will do, because only its equality between the installed app and the
        // archive is checked.
        Signature[] key = {new Signature(new byte[] {1, 2, 3, 4})};
        ShadowPackageManager device = shadowOf(top.getPackageManager());
        // Gives the installed package the same signature the archive will report.
        device.getInternalMutablePackageInfo(app).signatures = key;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app;
        archive.signatures = key;
        // Robolectric answers for this exact absolute path, so it must match where the download is
        // saved.
        device.setPackageArchiveInfo(new File(PathUtils.getCachePathExternalFirst(), "driver-1.0.0.apk").getAbsolutePath(), archive);

        UpdateWorker.check();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        offer.getActionButton(DialogAction.POSITIVE).performClick();
        // The install dialog replacing the offer marks the download and signature check as done.
        idleUntil(() -> ShadowDialog.getLatestDialog() != offer);
        MaterialDialog install = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("安装提醒", install.getTitleView().getText().toString());
        install.getActionButton(DialogAction.POSITIVE).performClick();

        // The installer is started from the top activity, so it is read from that activity's
        // shadow.
        Intent installer = shadowOf(top).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content", installer.getData().getScheme());
        // The package is shared through blankj's FileProvider as a content URI under the app's
        // authority, not as a file URI.
        assertEquals(app + ".utilcode.fileprovider", installer.getData().getAuthority());
    }
}
