/*
 * Drives MainActivity's home tab under Robolectric against Platform, whose store the tests seed
 * and read and whose request log they count. Before each test, startApp resets Platform and stores
 * a login token for driver 1001 in UserInfoManager. It also grants location and camera
 * permissions, fixes the AMap position and launches MainActivity, waiting until the nearby goods
 * list holds three rows. Each test then changes the store or clicks, and waits with idleUntil for
 * the views or the log to follow. Activities started from the tab are taken off the
 * ShadowApplication queue and built by hand.
 */
package com.evravik.huoyuanbao.ui.home;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.camera.core.CameraState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evravik.huoyuanbao.MainActivity;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.ui.carriage.MyTransportOrderActivity;
import com.evravik.huoyuanbao.ui.goods.CaptureFragmentActivity;
import com.evravik.huoyuanbao.ui.goods.GoodsSquareActivity;
import com.evravik.huoyuanbao.uiNew.GoodsInfoV3Activity;
import com.evravik.huoyuanbao.uiNew.WebViewActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonObject;
import com.king.zxing.CameraScan;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import platform.Platform;

/** The home tab as MainActivity shows it to a logged-in driver standing in Suzhou. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAMapLocationClient.class)
public class HomeFragmentTest {
    /**
     * The two location permissions, denied and then granted together in the first-start test so
     * that the home tab has to ask for them.
     */
    private static final String[] POSITION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Controller of the MainActivity built in startApp, kept so a test can pause, stop and destroy
     * it to end its locating and pushing.
     */
    private ActivityController<MainActivity> launch;
    private MainActivity main;
    private View home;

    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    @Before
    public void startApp() throws Exception {
        Platform.start();
        UserInfoManager.getInstance().put(UserInfoManager.ACCESS_TOKEN, Platform.store().login("1001"));
        UserInfoManager.getInstance().put(UserInfoManager.TOKEN_TYPE, "bearer");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        ShadowAMapLocationClient.placeAt(120.6200, 31.2700, "江苏省苏州市吴中区东吴北路");
        launch = Robolectric.buildActivity(MainActivity.class).setup();
        main = launch.get();
        // The fragment is found by its class name used as tag; requireView throws unless setup()
        // has already created its view.
        home = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).requireView();
        RecyclerView goods = home.findViewById(R.id.recyclerView);
        // Waiting for three rows makes every test start after the first order list has come back,
        // so later counts of list requests begin at one.
        idleUntil(() -> goods.getAdapter().getItemCount() == 3);
        // Drains the started-activity queue so that later getNextStartedActivity calls see only
        // what the test's own clicks start.
        while (app().getNextStartedActivity() != null) {
            // what MainActivity started on its own
        }
    }

    @Test
    public void homeShowsBannersOilAndNearbyGoodsPushesThePositionAndRefreshes() throws Exception {
        RecyclerView oil = home.findViewById(R.id.recyclerView_you);
        // Oil stations and banners come from separate requests, so both counts are awaited
        // together before anything is asserted.
        idleUntil(() -> oil.getAdapter().getItemCount() == 3 && ((Banner) home.findViewById(R.id.banner)).getRealCount() == 2);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llYou).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvYou).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llOrder).getVisibility());
        // nearest first: the Suzhou order and the Suzhou station
        assertTrue(text(home.findViewById(R.id.recyclerView), 0, R.id.tv_send).startsWith("苏州市（吴中区）"));
        assertEquals("吴中大道加油站", text(oil, 0, R.id.tv_name));

        // The position is pushed only after the fix arrives, so the stored driver is read once a
        // locationPush request has been logged.
        idleUntil(() -> Platform.hits().stream().anyMatch(h -> h.endsWith("/driver/locationPush")));
        JsonObject driver = Platform.store().find("drivers", "1001");
        // The pushed longitude must equal the 120.6200 that placeAt gave the shadow, compared as a
        // double within 1e-6.
        assertEquals(120.62, driver.get("longitude").getAsDouble(), 1e-6);
        assertEquals("江苏省苏州市吴中区东吴北路", driver.get("driverLocation").getAsString());

        // the platform turns the oil switch off and a new order is posted: a pull to refresh shows both
        Platform.store().first("switches", "code", "sys_oil").addProperty("open", false);
        // Status 1 on order 3004 is expected to put it into the nearby list, where it shows at
        // position 1 after the refresh.
        Platform.store().first("orders", "id", "3004").addProperty("orderStatus", 1);
        ((SmartRefreshLayout) home.findViewById(R.id.refresh_layout)).autoRefresh();
        // Only the switch changed, yet llYou and tvYou both hide, so the oil section follows the
        // sys_oil switch as each refresh reads it.
        idleUntil(() -> home.findViewById(R.id.llYou).getVisibility() == View.GONE);
        assertEquals(View.GONE, home.findViewById(R.id.tvYou).getVisibility());
        idleUntil(() -> text(home.findViewById(R.id.recyclerView), 1, R.id.tv_send).startsWith("无锡市"));
    }

    /** A first start asks for the position: a pull before the answer stops at once, the grant loads both lists. */
    @Test
    public void grantingThePositionOnAFirstStartLoadsTheNearbyListsAndAPullBeforeItStops() {
        // The activity from startApp is torn down first so its locating and pushing end before the
        // second launch with permissions denied.
        launch.pause().stop().destroy();
        app().denyPermissions(POSITION);
        // AndPermission asks through its bridge service and activity
        app().setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(), BridgeService.class),
                Robolectric.setupService(BridgeService.class).onBind(null));
        // With the permissions denied the home tab asks through AndPermission, whose request shows
        // up as a started BridgeActivity.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent ask = nextStarted(BridgeActivity.class);
        View tab = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).requireView();
        SmartRefreshLayout refresh = tab.findViewById(R.id.refresh_layout);
        // This pull comes before the permission answer; the tab must end it at once rather than
        // leave it spinning.
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refresh.autoRefresh()); // false while the pull before still spins
        shadowOf(Looper.getMainLooper()).idle();

        // The grant is recorded in the application shadow before the bridge reports its result, so
        // both report the permissions as granted.
        app().grantPermissions(POSITION);
        // Setting up the bridge from the queued intent makes it request the permissions; its last
        // request gives the code and names to answer with.
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, ask).setup().get();
        PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        // Two PERMISSION_GRANTED entries, one for each permission in POSITION.
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        RecyclerView goods = tab.findViewById(R.id.recyclerView);
        RecyclerView oil = tab.findViewById(R.id.recyclerView_you);
        // Only after the grant do both nearby lists fill, to three rows each.
        idleUntil(() -> goods.getAdapter().getItemCount() == 3 && oil.getAdapter().getItemCount() == 3);
    }

    /**
     * Each refresh locates anew: the client and 5-minute push before it end, so one of each runs; closing the app
     * ends them, and a goods list that fails after it closed is passed over.
     */
    @Test
    public void refreshesKeepOneLocatingAndPushingAndClosingTheAppEndsThem() throws Exception {
        idleUntil(() -> hits("/driver/locationPush") == 1); // a second after the fix
        SmartRefreshLayout refresh = home.findViewById(R.id.refresh_layout);
        // Each pass refreshes once and waits until order/list has been hit n times, the load from
        // setup being the first. idleUntil(refresh::autoRefresh) retries because autoRefresh
        // returns false while an earlier pull still spins.
        for (int n = 2; n <= 3; n++) {
            int lists = n;
            idleUntil(refresh::autoRefresh);
            idleUntil(() -> hits("/driver/order/list") == lists);
        }
        // Three list loads bring only two pushes: the push schedule before each refresh is ended
        // when the refresh locates again.
        idleUntil(() -> hits("/driver/locationPush") == 2);
        // A one-second window on wall time checks that no further push comes from a schedule that
        // should have ended.
        long quiet = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > quiet);
        assertEquals(2, hits("/driver/locationPush"));
        // Exactly one AMap client is still registered, since each refresh's client replaces the
        // one before it.
        assertEquals(1, ShadowAMapLocationClient.running.size());

        Platform.store().first("orders", "orderStatus", 1).addProperty("sendLatitude", "?"); // the list fails
        synchronized (Platform.class) { // the platform answers once the app has closed
            // The refresh is started, its request dispatched by idling, and the activity
            // destroyed, all while the Platform class lock is held.
            idleUntil(refresh::autoRefresh);
            shadowOf(Looper.getMainLooper()).idle();
            launch.pause().stop().destroy();
        }
        // Destroying the activity alone empties the running client list.
        assertTrue(ShadowAMapLocationClient.running.isEmpty());
        // Waits until OkHttp has no running calls, so the failing list response has come back; the
        // last idle then runs its callback after the activity closed.
        idleUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void entriesOpenMyOrdersTheGoodsSquareAndTheFaqPage() {
        // Each entry must leave exactly its own activity at the head of the queue.
        home.findViewById(R.id.tvMyOrder).performClick();
        assertEquals(MyTransportOrderActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.llOrder).performClick();
        assertEquals(GoodsSquareActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.tv_question).performClick();
        Intent faq = app().getNextStartedActivity();
        // The FAQ intent is built into a WebViewActivity to check the title and URL it receives,
        // and that back finishes it.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, faq).setup().get();
        assertEquals("常见问题", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://freight.example/xieyi/app/cjwt/cjwt.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * The scan screen opens and starts the camera (a device: a back camera added through Robolectric's camera shadows
     * stands in for it); no picture comes from it here, so its result (the order's code) is handed back.
     */
    @Test
    public void scanningAnOrdersCodeOpensItsDetail() throws Exception {
        home.findViewById(R.id.tvScan).performClick();
        // The capture screen is started for a result and queued asynchronously, so the test waits
        // until it appears.
        idleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureFragmentActivity.class.getName(), scan.getComponent().getClassName());
        // The back camera is registered before the capture screen is set up, so CameraX finds a
        // camera to bind when the screen starts it.
        addBackCamera();
        CaptureFragmentActivity capture = Robolectric.buildActivity(CaptureFragmentActivity.class, scan).setup().get();
        ListenableFuture<ProcessCameraProvider> cameras = ProcessCameraProvider.getInstance(capture);
        // Ten seconds of wall time bound the wait; each pass advances the main looper by 100 ms,
        // then sleeps 10 ms so CameraX's background threads can run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!cameraInUse(cameras) && System.currentTimeMillis() < deadline) {
            // CameraX waits on its own timers, which run on Robolectric's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(cameraInUse(cameras));
        ViewGroup content = capture.findViewById(R.id.fragmentContent);
        // The capture fragment is the only child of the content frame and spans its full width.
        assertEquals(1, content.getChildCount());
        assertEquals(content.getWidth(), content.getChildAt(0).getWidth());

        // A scan result of 3003 handed back to MainActivity must start GoodsInfoV3Activity for
        // that order.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, "3003"));
        Intent detail = app().getNextStartedActivity();
        assertEquals(GoodsInfoV3Activity.class.getName(), detail.getComponent().getClassName());
        GoodsInfoV3Activity info = Robolectric.buildActivity(GoodsInfoV3Activity.class, detail).setup().get();
        // tv_money reads -- until the order detail has loaded, so the wait keys on it changing.
        idleUntil(() -> !"--".equals(((TextView) info.findViewById(R.id.tv_money)).getText().toString()));
        assertEquals("订单号：3003", ((TextView) info.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("120", ((TextView) info.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("江苏省南京市浦口区江浦街道5号", ((TextView) info.findViewById(R.id.tv_zhuang)).getText().toString());
        assertEquals("安徽省合肥市蜀山区长江西路9号", ((TextView) info.findViewById(R.id.tv_xie)).getText().toString());

        // a code that is no order of the platform's
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, "https://example.com/x"));
        // A code that names no order still opens the detail screen, which finishes itself after
        // its toast.
        GoodsInfoV3Activity wrong = Robolectric.buildActivity(GoodsInfoV3Activity.class, app().getNextStartedActivity()).setup().get();
        idleUntil(wrong::isFinishing);
        assertEquals("无效的订单号码", ShadowToast.getTextOfLatestToast());
        // a cancelled scan opens nothing
        shadowOf(main).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertNull(app().getNextStartedActivity());
    }

    /**
     * Registers camera 0 in the shadow CameraManager as a back-facing LIMITED-level sensor rotated
     * 90 degrees. It offers three output sizes in both PRIVATE and YUV_420_888, enough for CameraX
     * to choose a camera and its streams.
     */
    private static void addBackCamera() {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[] {new Size(1920, 1080), new Size(640, 480), new Size(320, 240)}) {
            sizes.addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(ImageFormat.YUV_420_888, size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", camera);
    }

    /** The scan screen has bound the camera: it is opening or open. */
    private static boolean cameraInUse(ListenableFuture<ProcessCameraProvider> cameras) throws Exception {
        // An unfinished provider future or an empty camera list counts as not in use; get() can't
        // block because isDone was checked first.
        if (!cameras.isDone() || cameras.get().getAvailableCameraInfos().isEmpty()) return false;
        CameraState state = cameras.get().getAvailableCameraInfos().get(0).getCameraState().getValue();
        // A null state means the LiveData has no value yet; any type but CLOSED counts as in use.
        return state != null && state.getType() != CameraState.Type.CLOSED;
    }

    /**
     * Gives empty text when the row at that position is not laid out, so an idleUntil poll keeps
     * waiting instead of throwing on null.
     */
    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? "" : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /**
     * Counts logged requests that contain the path anywhere in their text, not just at the end.
     */
    private static long hits(String path) {
        return Platform.hits().stream().filter(h -> h.contains(path)).count();
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }
}
