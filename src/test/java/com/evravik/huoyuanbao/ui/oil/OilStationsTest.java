/*
 * Tests the oil-station screens for driver 1001: the station list reached from the home tab, a
 * station's detail, the fuel payment form with its password dialog, and the oil card recharge.
 * logIn writes the payment password into the Platform store. Each test then clicks through the
 * screens; opens follows a click by taking the queued intent and checking its target class before
 * the test builds it. Results are checked in the store's oilOrders and payments and in toasts.
 */
package com.evravik.huoyuanbao.ui.oil;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.evravik.huoyuanbao.MainActivity;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.TransportFixture;
import com.evravik.huoyuanbao.ui.oil.dialog.InputPayPasswordDialog;
import com.evravik.huoyuanbao.ui.oil.entity.PayInfoBean;
import com.evravik.huoyuanbao.uiNew.StationDetailV3Activity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;
import platform.Store;

/** Driver 1001 (at 中山路, Nanjing) with the seeded stations; his oil payment password is 135790. */
@RunWith(RobolectricTestRunner.class)
public class OilStationsTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    @Before
    public void logIn() {
        TransportFixture.login();
        // Location permissions are granted up front so the screens run without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        JsonObject pwd = new JsonObject();
        pwd.addProperty("oilPayPwd", "135790");
        // Writes oilPayPwd onto driver 1001's record, giving the pay tests the password they type.
        Platform.store().update("drivers", "1001", pwd);
    }

    @Test
    public void stationsFromHomeNearestFirstPagedAndRefreshed() {
        // Ten copies of station 8003, each with its own gasId and a latitude from 40 to 49, give
        // the list far stations to page through.
        for (int i = 0; i < 10; i++) {
            JsonObject far = Platform.store().get("oilStations", "8003").deepCopy();
            // Dropping the copied id keeps the copies from carrying 8003's id.
            far.remove("id");
            far.addProperty("gasId", "GX" + i);
            far.addProperty("gasAddressLatitude", 40 + i);
            Platform.store().add("oilStations", far);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab's llYou entry opens the station list.
        Activity list = Robolectric.buildActivity(OilGasListActivity.class, opens(main, R.id.llYou, OilGasListActivity.class)).setup().get();
        RecyclerView stations = list.findViewById(R.id.recycler_view);
        // At least ten rows means the first page has arrived; its exact size is not assumed.
        idleUntil(() -> stations.getAdapter().getItemCount() >= 10);
        View first = row(stations, 0);
        assertEquals("中山路加油站", text(first, R.id.tv_name));
        assertEquals("1.50km", text(first, R.id.tv_distance));
        assertEquals("¥6.98", text(first, R.id.tv_price));
        // Asking for row 9 reaches the end of the first page; the list then loads more until 13
        // stations show.
        row(stations, 9);
        idleUntil(() -> stations.getAdapter().getItemCount() == 13);

        // Renaming station 8001 in the store, then pulling to refresh, puts the new name at row 0,
        // so a refresh reads page one again.
        Platform.store().get("oilStations", "8001").addProperty("gasName", "中山路加油站(新)");
        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoRefresh();
        idleUntil(() -> "中山路加油站(新)".equals(text(row(stations, 0), R.id.tv_name)));

        Intent detail = opens(list, row(stations, 0), StationDetailV3Activity.class);
        // The first row's station opens its detail by the gasId GS0001.
        assertEquals("GS0001", detail.getStringExtra("id"));
    }

    @Test
    public void stationShowsItsPricesAndHandsFuelsAndNozzlesToPay() {
        StationDetailV3Activity station = station();
        assertEquals("距离1.50km", text(station, R.id.tv_station_distance));
        assertEquals("江苏省南京市玄武区中山路200号", text(station, R.id.tv_station_location));
        FrameLayout map = station.findViewById(R.id.fl_map);
        // The MapView is fl_map's last child; its camera target must be the station's coordinates,
        // checked within 1e-4.
        LatLng centre = ((MapView) map.getChildAt(map.getChildCount() - 1)).getMap().getCameraPosition().target;
        assertEquals(32.0722, centre.latitude, 1e-4);
        assertEquals(118.7895, centre.longitude, 1e-4);
        FlexboxLayout tags = station.findViewById(R.id.flex_type_name_container);
        assertEquals(2, tags.getChildCount());
        assertEquals("0#", ((TextView) tags.getChildAt(1)).getText().toString());

        // tv_add hands the station to the pay screen as a PayInfoBean under data, with each fuel's
        // nozzles and price.
        PayInfoBean pay = (PayInfoBean) opens(station, R.id.tv_add, InputPayInfoActivity.class).getSerializableExtra("data");
        assertEquals("GS0001", pay.mStationID);
        assertEquals("中山路加油站", pay.mStationName);
        assertEquals(Arrays.asList("1", "2"), pay.mOilBeanList.get(0).gunList);
        assertEquals("6.98", pay.mOilBeanList.get(1).price);
    }

    @Test
    public void paysForFuelWithTheOilPassword() {
        InputPayInfoActivity pay = payScreen();
        // Fuel 1, then that fuel's nozzle 0, are picked from the MaterialDialog lists by position.
        choose(pay, R.id.tv_oil_name, 1);
        choose(pay, R.id.tv_gun, 0);
        assertEquals("5号枪", text(pay, R.id.tv_gun));
        ((EditText) pay.findViewById(R.id.et_money)).setText("200");
        // The dialog appears only after the platform made the order, so the order already exists,
        // unpaid, before any password.
        InputPayPasswordDialog dialog = passwordDialog(pay);
        JsonObject order = Platform.store().one("oilOrders");
        assertEquals(Arrays.asList("1001", "GS0001", "0#", "5", "200", "0"), fields(order, "driverId", "gasId", "oilNo", "gunNo", "amount", "payStatus"));

        ((EditText) dialog.findViewById(R.id.et_password)).setText("135790");
        idleUntil(pay::isFinishing);
        assertEquals("1", Store.text(order, "payStatus"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payRefusesMissingChoicesAndAWrongPassword() {
        InputPayInfoActivity pay = payScreen();
        // The checks run in order, fuel, then nozzle, then amount, and none of these refusals
        // creates an order.
        pay.findViewById(R.id.btn_pay).performClick();
        assertEquals("请选择油号", ShadowToast.getTextOfLatestToast());
        choose(pay, R.id.tv_oil_name, 0);
        pay.findViewById(R.id.btn_pay).performClick();
        assertEquals("请选择油枪", ShadowToast.getTextOfLatestToast());
        choose(pay, R.id.tv_gun, 1);
        pay.findViewById(R.id.btn_pay).performClick();
        assertEquals("请输入加油金额", ShadowToast.getTextOfLatestToast());
        assertTrue(Platform.store().all("oilOrders").isEmpty());

        ((EditText) pay.findViewById(R.id.et_money)).setText("100");
        InputPayPasswordDialog dialog = passwordDialog(pay);
        ((EditText) dialog.findViewById(R.id.et_password)).setText("000000");
        // A wrong password shows tv_error and a toast but leaves the order unpaid and the pay
        // screen open.
        idleUntil(() -> dialog.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("0", Store.text(Platform.store().one("oilOrders"), "payStatus"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void rechargesTheOilCardThroughWeChatAndStaysUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab's tvYou entry opens the recharge screen.
        Activity recharge = Robolectric.buildActivity(RechargeOilActivity.class, opens(main, R.id.tvYou, RechargeOilActivity.class)).setup().get();
        recharge.findViewById(R.id.tv_pay).performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        // The 300 preset fills the amount; the payment is recorded with status NOTPAY even though
        // the payment app is missing.
        recharge.findViewById(R.id.tv_money_300).performClick();
        recharge.findViewById(R.id.tv_pay).performClick();
        idleUntil(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject payment = Platform.store().first("payments", "business", "oilCardTop");
        assertEquals(Arrays.asList("1001", "300", "NOTPAY"), fields(payment, "driverId", "amount", "status"));
    }

    private static StationDetailV3Activity station() {
        // start queues its intent on the application; it is read back and built, and the station
        // name appearing shows the detail has loaded.
        StationDetailV3Activity.start("GS0001");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StationDetailV3Activity station = Robolectric.buildActivity(StationDetailV3Activity.class, intent).setup().get();
        idleUntil(() -> "中山路加油站".equals(text(station, R.id.tv_station_name)));
        return station;
    }

    private static InputPayInfoActivity payScreen() {
        Intent intent = opens(station(), R.id.tv_add, InputPayInfoActivity.class);
        return Robolectric.buildActivity(InputPayInfoActivity.class, intent).setup().get();
    }

    /** Pays and waits for the password dialog, which comes once the platform has made the order. */
    private static InputPayPasswordDialog passwordDialog(InputPayInfoActivity pay) {
        pay.findViewById(R.id.btn_pay).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InputPayPasswordDialog);
        return (InputPayPasswordDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens the list the view offers and picks its item at the position. */
    private static void choose(Activity activity, int id, int position) {
        activity.findViewById(id).performClick();
        // The click opened a MaterialDialog list, now the latest dialog; clicking its row picks
        // that item.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        row(dialog.getRecyclerView(), position).performClick();
    }

    private static Intent opens(Activity from, int id, Class<? extends Activity> expected) {
        return opens(from, from.findViewById(id), expected);
    }

    private static Intent opens(Activity from, View click, Class<? extends Activity> expected) {
        click.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's debounce lets clicks through again
        // Fails unless the next started intent targets the expected class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> fields(JsonObject row, String... names) {
        // Collects the named fields as text in the given order, for one assertEquals against a
        // list.
        String[] values = new String[names.length];
        for (int i = 0; i < names.length; i++) values[i] = Store.text(row, names[i]);
        return Arrays.asList(values);
    }
}
