/*
 * Follows transports through MyTransportOrderActivity, whose ViewPager has a tab per transport
 * state with a list on each. take() accepts an order on GoodsInfoV3Activity, which then starts
 * this screen. The activity field holds the screen that list, ids and page read, so each test sets
 * it before using them. Loading and unloading go through UpLoadV3Activity via
 * TransportFixture.openUpload and pickPhoto, and each step waits for the id to move from one tab's
 * list to the next and checks that the pager followed. Tab 0 holds transports still to load, 1
 * those loaded, 2 those unloaded and 4 those cancelled. Refused cancellation and the
 * information-fee payment are checked through toasts and the stored fields.
 */
package com.evravik.huoyuanbao.ui.carriage;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.add;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.field;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.openUpload;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.pickPhoto;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.uiNew.CommentV3Activity;
import com.evravik.huoyuanbao.uiNew.GoodsInfoV3Activity;
import com.evravik.huoyuanbao.uiNew.UpLoadV3Activity;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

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

/** My transport orders, a tab per state: an order taken is followed from "待装货" to "已完成", another is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class MyTransportOrderActivityTest {
    /**
     * Set by take() or by a test's own buildActivity; list, ids and page read this screen.
     */
    private MyTransportOrderActivity activity;

    @BeforeClass
    public static void startPlatform() {
        Platform.start(); // before the app's HTTP client is made, so it trusts the stand-in
    }

    @Before
    public void setUp() {
        TransportFixture.login();
    }

    @Test
    public void anOrderTakenIsLoadedUnloadedAndRatedAnotherIsCancelled() throws IOException {
        take("3001");
        // The new transport shows up alone on tab 0, still to load.
        idleUntil(() -> ids(0).size() == 1);
        String id = ids(0).get(0);
        // field reads the stored transport; its orderId ties it to the order just taken.
        assertEquals("3001", field(id, "orderId"));

        UpLoadV3Activity loading = openUpload(row(list(0), 0), "装货");
        ((EditText) loading.findViewById(R.id.et_num)).setText("30");
        pickPhoto(loading);
        loading.findViewById(R.id.tv_commit).performClick();
        idleUntil(() -> ids(1).contains(id) && ids(0).isEmpty());
        // After the loading upload the pager moves on to tab 1 by itself.
        assertEquals(1, page());

        UpLoadV3Activity unloading = openUpload(row(list(1), 0), "卸货");
        ((EditText) unloading.findViewById(R.id.et_num)).setText("30");
        pickPhoto(unloading);
        unloading.findViewById(R.id.tv_commit).performClick();
        idleUntil(() -> ids(2).contains(id) && ids(1).isEmpty());
        // After unloading the transport is on tab 2 and the pager follows.
        assertEquals(2, page());

        row(list(2), 0).findViewById(R.id.tv_zhuang_xie).performClick(); // 去评价
        CommentV3Activity comment = Robolectric.buildActivity(CommentV3Activity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView marks = comment.findViewById(R.id.rv_comment);
        // Picks the mark iv_xing05 on each of the three rating rows before submitting.
        for (int i = 0; i < 3; i++) {
            row(marks, i).findViewById(R.id.iv_xing05).performClick();
        }
        comment.findViewById(R.id.tv_comment).performClick();
        // Submitting the rating sets the stored customerEvaluateStatus to "1".
        idleUntil(() -> "1".equals(field(id, "customerEvaluateStatus")));

        // A second order, 3003, gives a new transport on tab 0 to cancel.
        take("3003");
        idleUntil(() -> ids(0).size() == 1);
        String other = ids(0).get(0);
        TextView cancel = row(list(0), 0).findViewById(R.id.tv_cancel_bu);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil(() -> ids(4).contains(other) && ids(0).isEmpty());
        // The cancelled transport is stored at status "1" and moves to tab 4, where the pager goes
        // too.
        assertEquals("1", field(other, "transportStatus"));
        assertEquals(4, page());
    }

    /** Only a transport still to load can be cancelled; the platform's refusal is shown and nothing moves. */
    @Test
    public void cancellingATransportAlreadyLoadedIsRefused() {
        String toLoad = add("3001", 0, 0);
        activity = Robolectric.buildActivity(MyTransportOrderActivity.class).setup().get();
        idleUntil(() -> ids(0).size() == 1);
        // The status is changed directly in the store after the list loaded, so the row still
        // offers cancel but the server now refuses it.
        Platform.store().get("transports", toLoad).addProperty("transportStatus", 2); // loaded meanwhile elsewhere
        row(list(0), 0).findViewById(R.id.tv_cancel_bu).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil(() -> "只有待装货的运单可以取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", field(toLoad, "transportStatus"));
        // The refusal leaves the pager on tab 0.
        assertEquals(0, page());
    }

    /** The information fee is paid from the list: the platform's prepay goes to WeChat, and the fee stays unpaid. */
    @Test
    public void informationFeeIsPaidThroughWeChat() {
        String id = add("3002", 0, 0);
        // A fee of 50 makes the row's button offer the fee payment instead of loading.
        Platform.store().get("transports", id).addProperty("informationFee", 50);
        activity = Robolectric.buildActivity(MyTransportOrderActivity.class).setup().get();
        idleUntil(() -> ids(0).size() == 1);
        TextView pay = row(list(0), 0).findViewById(R.id.tv_zhuang_xie);
        assertEquals("支付信息费", pay.getText().toString());
        pay.performClick();
        // With no payment app installed the app shows a toast, after the server already created a
        // prepay record.
        idleUntil(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("NOTPAY", Platform.store().first("payments", "transportId", id).get("status").getAsString());
        // The payment record stays NOTPAY and the transport's fee status "0", since no payment
        // came back.
        assertEquals("0", field(id, "informationFeePayStatus"));
    }

    /** Takes the order on its goods screen (contract agreed, vehicle confirmed); the app then opens this screen. */
    private void take(String orderId) {
        // start sends its intent from the application, so the intent is picked up from the
        // application's shadow.
        GoodsInfoV3Activity.start(orderId);
        GoodsInfoV3Activity goods = Robolectric.buildActivity(GoodsInfoV3Activity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The price reads "--" until the order details arrive; clicking earlier would act on an
        // empty screen.
        idleUntil(() -> !"--".equals(((TextView) goods.findViewById(R.id.tv_money)).getText().toString()));
        goods.findViewById(R.id.tv_order).performClick();
        Dialog contract = ShadowDialog.getLatestDialog();
        // The agreement has to be ticked before the dialog's order button accepts.
        contract.findViewById(R.id.tv_agreement).performClick();
        contract.findViewById(R.id.tv_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick(); // the vehicle
        // The goods screen finishes after the order is taken; the screen it started is then the
        // order list.
        idleUntil(goods::isFinishing);
        activity = Robolectric.buildActivity(MyTransportOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private int page() {
        return ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem();
    }

    private RecyclerView list(int tab) {
        UpAndDownItemFragment page = (UpAndDownItemFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
        return page.getView().findViewById(R.id.recycler_view);
    }

    @SuppressWarnings("unchecked")
    private List<String> ids(int tab) {
        // Maps each row of the tab's list to its transport id.
        return ((BaseQuickAdapter<OrderRsp.DataDTO.RecordsDTO, ?>) list(tab).getAdapter()).getData().stream()
                .map(OrderRsp.DataDTO.RecordsDTO::getId).collect(Collectors.toList());
    }
}
