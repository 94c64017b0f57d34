package com.evravik.huoyuanbao.ui.carriage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.ui.carriage.bean.NetTransportDetail;
import com.evravik.huoyuanbao.uiNew.UpLoadV3Activity;
import com.google.gson.JsonObject;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import platform.Platform;
import platform.Store;

/**
 * For the tests: a driver logged in on the stand-in, waiting for callbacks and started screens; for the transport
 * tests driver 1001 on a fresh store, with a position, and his transports.
 */
public final class TransportFixture {
    private TransportFixture() {
    }

    /**
     * Starts the platform, logs in driver 1001 and gives LocationHelper a fixed position, so
     * screens that read the location have one without a location client.
     */
    public static void login() {
        Platform.start();
        logInAs("1001");
        AMapLocation here = new AMapLocation("gps");
        here.setLongitude(118.7969);
        here.setLatitude(32.0603);
        here.setAddress("江苏省南京市玄武区中山路");
        LocationHelper.setLocation(here);
    }

    /**
     * The token is the one the store issues for this driver id; the token type is always "bearer".
     */
    public static void logInAs(String driverId) {
        UserInfoManager.getInstance().put(UserInfoManager.ACCESS_TOKEN, Platform.store().login(driverId));
        UserInfoManager.getInstance().put(UserInfoManager.TOKEN_TYPE, "bearer");
    }

    /** A transport of driver 1001 with vehicle 2001 on the order, in the state given (as taking the order makes it). */
    public static String add(String orderId, int transportStatus, int checkStatus) {
        JsonObject t = new JsonObject();
        t.addProperty("orderId", orderId);
        t.addProperty("driverId", "1001");
        t.addProperty("vehicleId", "2001");
        t.addProperty("vehicleNumber", "苏A12345");
        t.addProperty("carrierId", "874599");
        t.addProperty("transportStatus", transportStatus);
        t.addProperty("checkStatus", checkStatus);
        t.addProperty("customerEvaluateStatus", 0);
        t.addProperty("informationFee", 0);
        t.addProperty("informationFeePayStatus", 0);
        // Returns the id the store assigned, which is what field() and the screens' lists use.
        return Platform.store().add("transports", t).get("id").getAsString();
    }

    public static String field(String transportId, String name) {
        return Store.text(Platform.store().get("transports", transportId), name);
    }

    /**
     * Work that finishes on other threads posts back to the main looper, so one idle is not
     * enough: this idles, checks, and retries every 10 ms for up to 10 s. The looper is idled
     * before the first check even if the condition already holds.
     */
    public static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // The request paths the platform received go into the failure message to show which
            // call never came.
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out; the stand-in got " + Platform.hits());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed and looping on.
                throw new AssertionError(e);
            }
        }
    }

    /** The next start of that screen, once the callbacks started it (starts of other screens before it are passed over). */
    public static Intent nextStarted(Class<?> screen) {
        // The array lets the lambda keep the intent. Each poll takes one started intent off the
        // queue, so starts of other screens are dropped for good.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** The list's row at the position, laid out so its views can be clicked. */
    public static View row(RecyclerView list, int position) {
        // Without a measure and layout the list has no view holders and
        // findViewHolderForAdapterPosition returns null. Rows that don't fit in 5000 px still
        // return null and fail here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a list row's action, checking its label, and opens the upload screen it starts. */
    public static UpLoadV3Activity openUpload(View row, String label) {
        TextView action = row.findViewById(R.id.tv_zhuang_xie);
        Assert.assertEquals(label, action.getText().toString());
        action.performClick();
        // Taken without idling, so the click must start the upload screen synchronously.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(UpLoadV3Activity.class, started).setup().get();
    }

    /** Picks an image the way Matisse hands it back, and waits until it is uploaded; returns its link. */
    @SuppressWarnings("unchecked")
    public static String pickPhoto(UpLoadV3Activity upload) throws IOException {
        // nanoTime keeps repeated picks on the same screen from writing the same file.
        File image = new File(upload.getCacheDir(), "proof" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 8×8 PNG, unlike the three-byte file of the other overload, for a screen that
            // handles it as an image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView photos = upload.findViewById(R.id.rv_photo);
        // The last photo slot is the add button; clicking it opens the picker.
        row(photos, photos.getAdapter().getItemCount() - 1).findViewById(R.id.ll_photo).performClick();
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(image.getPath()))));
        BaseQuickAdapter<NetTransportDetail.DataDTO.ImageInfo, ?> adapter = (BaseQuickAdapter<NetTransportDetail.DataDTO.ImageInfo, ?>) photos.getAdapter();
        idleUntil(() -> adapter.getData().stream().anyMatch(p -> p.getLink() != null));
        // Tag 1 marks the add button, which must be last again once the picked photo is added.
        Assert.assertEquals(1, adapter.getData().get(adapter.getData().size() - 1).getTag()); // the add button comes back
        return adapter.getData().stream().filter(p -> p.getLink() != null).findFirst().get().getLink();
    }

    /** Taps a photo slot, hands back a picked file the way Matisse does, and waits for its upload. */
    public static void pickPhoto(Activity screen, int viewId) throws IOException {
        // Counted first so the wait below is for this upload, not an earlier one.
        int uploads = Platform.store().all("files").size();
        // Idled before the click so the screen's pending work is done, and after it so the
        // picker's start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // Also waits for the latest dialog to close, so the screen is usable when this returns.
        idleUntil(() -> Platform.store().all("files").size() > uploads && !ShadowDialog.getLatestDialog().isShowing());
    }
}
