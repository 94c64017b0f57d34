/*
 * Opens order detail screens and takes orders through their dialogs, then checks what the
 * platform's store holds. Each test logs in as 1001 and waits for the application's unit list
 * first. open() then waits until the detail shows its price and the vehicle list has been
 * requested, so the dialogs work on loaded data. Taking an order runs through three steps: the
 * contract dialog, then the vehicle dialog, then MaterialDialog notes read and accepted through
 * confirm() and content(). The last test covers the older GoodsInfoActivity, whose fee goes to a
 * WeChat prepay that cannot complete here.
 */
package com.evravik.huoyuanbao.ui.goods;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.logInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evravik.huoyuanbao.MyApplication;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.MyTransportOrderActivity;
import com.evravik.huoyuanbao.uiNew.GoodsInfoV3Activity;
import com.evravik.huoyuanbao.uiNew.MyCarListActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;

/** Job: an order's detail, taking it with the main vehicle (a transport), its information fee through WeChat. */
@RunWith(RobolectricTestRunner.class)
public class GoodsInfoV3ActivityTest {
    /**
     * Shadow of the application, used to read screens started with startActivity. Each
     * getNextStartedActivity call consumes one recorded start.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    @Before
    public void logIn() throws Exception {
        Platform.start();
        logInAs("1001");
        // Waits until MyApplication.getmUnitList() is non-null, so no detail screen opens before
        // that load ends.
        idleUntil(() -> MyApplication.getmUnitList() != null);
    }

    @Test
    public void takingAnOrderWithAFeeMakesATransportToLoad() throws Exception {
        GoodsInfoV3Activity info = open("3002");
        // These fields come from order 3002's loaded detail, which open() has already waited for.
        assertEquals("60", text(info, R.id.tv_money));
        assertEquals("元/吨", text(info, R.id.tv_unit));
        assertEquals("发货公司：苏州新材物流有限公司", text(info, R.id.tv_company));
        assertEquals("浙江省杭州市萧山区市心路66号", text(info, R.id.tv_xie));
        assertEquals("无", text(info, R.id.tv_mark));

        // Taking opens the contract dialog. Only with cb_check ticked does its own tv_order button
        // move on to the vehicle dialog.
        info.findViewById(R.id.tv_order).performClick();
        Dialog contract = ShadowDialog.getLatestDialog();
        ((CheckBox) contract.findViewById(R.id.cb_check)).setChecked(true);
        contract.findViewById(R.id.tv_order).performClick();
        Dialog car = ShadowDialog.getLatestDialog();
        // The vehicle dialog shows the main vehicle. tv_sure then asks to confirm the 50 yuan
        // information fee.
        assertEquals("车辆：苏A12345", ((TextView) car.findViewById(R.id.tv_code)).getText().toString());
        car.findViewById(R.id.tv_sure).performClick();
        confirm("此订单需支付50元信息费，请确认是否接单");
        // The success note appears only after the request returns. The instanceof check comes
        // first so content() never casts another dialog type.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && content().equals("接单成功，需半小时内支付信息费，如果没有支付，订单将会取消"));
        // Accepting the success note finishes the detail and starts MyTransportOrderActivity.
        confirm("接单成功，需半小时内支付信息费，如果没有支付，订单将会取消");
        assertTrue(info.isFinishing());
        assertEquals(MyTransportOrderActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        // Exactly one transport is made for 3002, for driver 1001 and the main vehicle. It has
        // transportStatus 0 and the 50 fee unpaid, and the order's requireNumber then reads 19.
        List<JsonObject> made = Platform.store().where("transports", "orderId", "3002");
        assertEquals(1, made.size());
        assertEquals("1001", made.get(0).get("driverId").getAsString());
        assertEquals("苏A12345", made.get(0).get("vehicleNumber").getAsString());
        assertEquals(0, made.get(0).get("transportStatus").getAsInt());
        assertEquals(50, made.get(0).get("informationFee").getAsInt());
        assertEquals(0, made.get(0).get("informationFeePayStatus").getAsInt());
        assertEquals("19", Platform.store().find("orders", "3002").get("requireNumber").getAsString());
    }

    /**
     * Without the contract agreed nothing is sent; with no main vehicle the platform refuses and the vehicles open;
     * a vehicle picked there is the one the order is taken with.
     */
    @Test
    public void takingNeedsTheContractAndAMainVehicle() throws Exception {
        // Setting isDriver to 0 on each of 1001's vehicles leaves none as the main one, as the
        // vehicle dialog's text shows below.
        for (JsonObject v : Platform.store().where("vehicles", "driverId", "1001")) v.addProperty("isDriver", 0);
        GoodsInfoV3Activity info = open("3001");
        info.findViewById(R.id.tv_agreement).performClick();
        Dialog contract = ShadowDialog.getLatestDialog();
        // With the box unticked, only a toast appears; the dialog stays open and no transport is
        // made.
        contract.findViewById(R.id.tv_order).performClick();
        assertEquals("请同意承运合同", ShadowToast.getTextOfLatestToast());
        assertTrue(contract.isShowing());

        ((CheckBox) contract.findViewById(R.id.cb_check)).setChecked(true);
        contract.findViewById(R.id.tv_order).performClick();
        Dialog car = ShadowDialog.getLatestDialog();
        assertEquals("未选择车辆", ((TextView) car.findViewById(R.id.tv_code)).getText().toString());
        // Confirming with no vehicle: the platform refuses with a toast and MyCarListActivity
        // starts. No transport exists for 3001 and the detail stays open.
        car.findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> "请设置主驾车辆".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MyCarListActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Platform.store().where("transports", "orderId", "3001").size());
        assertFalse(info.isFinishing());

        // the driver changes the vehicle: the list picks one, it becomes the main one and the order is taken with it
        info.findViewById(R.id.tv_order).performClick();
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.cb_check)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_order).performClick();
        // tv_check starts the car list for a result. Its intent is used both to build the list and
        // to hand the result back.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_check).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        MyCarListActivity list = Robolectric.buildActivity(MyCarListActivity.class, pick).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_car_list);
        idleUntil(() -> rows.getChildCount() == 2);
        // ll_default on the first of the two rows makes that vehicle the main one and finishes the
        // list with a result.
        rows.getChildAt(0).findViewById(R.id.ll_default).performClick();
        idleUntil(list::isFinishing);
        // Delivering the list's result to the detail brings back a vehicle dialog showing the
        // picked vehicle.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        Dialog picked = ShadowDialog.getLatestDialog();
        assertEquals("车辆：苏A12345", ((TextView) picked.findViewById(R.id.tv_code)).getText().toString());
        picked.findViewById(R.id.tv_sure).performClick();
        // For 3001 the detail finishes right after tv_sure, with no fee note to accept.
        idleUntil(info::isFinishing);
        assertEquals("苏A12345", Platform.store().first("transports", "orderId", "3001").get("vehicleNumber").getAsString());
    }

    @Test
    public void theBackArrowClosesTheDetail() throws Exception {
        GoodsInfoV3Activity info = open("3001");
        // The back arrow alone must finish the detail.
        info.findViewById(R.id.iv_back).performClick();
        idleUntil(info::isFinishing);
    }

    /** The older detail pays the fee at once: the platform answers a WeChat prepay, there is no WeChat, it stays unpaid. */
    @Test
    public void olderDetailPaysTheFeeThroughWeChatAndItStaysUnpaid() throws Exception {
        GoodsInfoActivity.start("3002");
        // The static start only records an intent, so the screen is built from it. The controller
        // is kept so the test can destroy it later.
        ActivityController<GoodsInfoActivity> screen = Robolectric.buildActivity(GoodsInfoActivity.class, app.getNextStartedActivity()).setup();
        GoodsInfoActivity info = screen.get();
        // The sender address filling in marks the detail as loaded.
        idleUntil(() -> text(info, R.id.tv_send_address).equals("江苏省苏州市吴中区东吴北路20号"));
        assertEquals("运单号：3002", text(info, R.id.tv_order_id));
        assertEquals("联系人：钱发货    13900000021", text(info, R.id.tv_link_name));
        ((CheckBox) info.findViewById(R.id.cb_check)).setChecked(true);
        info.findViewById(R.id.btn_take).performClick();
        // After the 50 fee is confirmed, the screen asks for a WeChat prepay. With no WeChat
        // installed, it ends in this toast.
        confirm("需支付50元信息费");
        idleUntil(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // The transport exists but stays unpaid, and its payment record reads NOTPAY for 50.
        JsonObject transport = Platform.store().first("transports", "orderId", "3002");
        assertEquals(0, transport.get("informationFeePayStatus").getAsInt());
        JsonObject payment = Platform.store().first("payments", "transportId", transport.get("id").getAsString());
        assertEquals("NOTPAY", payment.get("status").getAsString());
        assertEquals(50, payment.get("amount").getAsInt());
        assertFalse(info.isFinishing());
        // Destroying the screen must also unregister it from EventBus.
        screen.destroy();
        assertFalse(EventBus.getDefault().isRegistered(info));
    }

    private GoodsInfoV3Activity open(String id) throws Exception {
        GoodsInfoV3Activity.start(id);
        GoodsInfoV3Activity info = Robolectric.buildActivity(GoodsInfoV3Activity.class, app.getNextStartedActivity()).setup().get();
        // Loaded means the price no longer shows "--" and the vehicle list has been requested. The
        // extra idle then runs what is still queued on the main looper before the caller clicks.
        idleUntil(() -> !"--".equals(text(info, R.id.tv_money))
                && Platform.hits().stream().anyMatch(h -> h.endsWith("/driver/myVehicleList")));
        shadowOf(Looper.getMainLooper()).idle();
        return info;
    }

    private static void confirm(String content) {
        // Compares the latest MaterialDialog's text, then presses its positive button. The cast
        // fails if the latest dialog is another type.
        assertEquals(content, content());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static String content() {
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so the id must name one on that screen.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
