/*
 * Drives the carriage tab and WithdrawActivity against the platform's store, and checks both the
 * screens and the store records they change. setUp logs driver 1001 in before each test.
 * secondPaidTransport writes its records before any screen opens, so the first load already sees
 * them. The first test withdraws one of two paid transports and follows the balance from the tab,
 * through the store, and back to the tab after a resume. The second covers the two refusals:
 * nothing chosen, and no bank card.
 */
package com.evravik.huoyuanbao.ui.carriage;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.field;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.nextStarted;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravik.huoyuanbao.MainActivity;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.ui.carriage.adapter.WithdrawalAdapter;
import com.evravik.huoyuanbao.ui.carriage.dialog.WithdrawSuccessDialog;
import com.evravik.huoyuanbao.uiNew.BankCardActivity;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;
import platform.Store;

/** Withdrawing paid transports from the carriage tab to the bank card. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start(); // before the app makes its first TLS connection
    }

    /**
     * Runs before every test, so each one starts logged in as 1001 with a position set.
     */
    @Before
    public void setUp() {
        TransportFixture.login();
    }

    /** Driver 1001's second paid transport (4001 is the first), its money paid into the account. */
    public static String secondPaidTransport() {
        // The transport starts at transportStatus 4 and checkStatus 2; the update below adds the
        // paid fields, and the new id is returned for later checks.
        String id = TransportFixture.add("3004", 4, 2);
        JsonObject paid = new JsonObject();
        paid.addProperty("payStatus", 4);
        paid.addProperty("driverRealPrice", "1750.00");
        paid.addProperty("shouldWithdraw", "1750.00");
        Platform.store().update("transports", id, paid);
        JsonObject account = new JsonObject();
        // 3850.00 is the 2100.00 of transport 4001, the balance the second test sees unchanged,
        // plus this transport's 1750.00.
        account.addProperty("sysBalance", "3850.00");
        Platform.store().update("accounts", "6001", account);
        JsonObject income = new JsonObject();
        // An account record with businessType "2" ties the 1750.00 income to this transport.
        income.addProperty("driverId", "1001");
        income.addProperty("businessType", "2");
        income.addProperty("amount", "1750.00");
        income.addProperty("transportId", id);
        Platform.store().add("accountRecords", income);
        return id;
    }

    @Test
    public void withdrawsOneOfTwoPaidTransportsAndTheBalanceDrops() {
        // Created before startApp, so the tab's first load already shows two transports and the
        // 3850.00 balance.
        String second = secondPaidTransport();
        ActivityController<MainActivity> main = startApp();
        main.get().findViewById(R.id.lin_carriage).performClick();
        View tab = main.get().getSupportFragmentManager().findFragmentByTag(MainCarriageFragment.class.getName()).getView();
        TextView balance = tab.findViewById(R.id.tv_balance);
        // The balance arrives asynchronously; waiting for the exact text also proves the account
        // update was read.
        idleUntil(() -> "3850.00".contentEquals(balance.getText()));

        tab.findViewById(R.id.ll_withdrawal_container).performClick();
        // nextStarted skips screens MainActivity started earlier; the returned intent is built and
        // set up by hand.
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, nextStarted(WithdrawActivity.class)).setup().get();
        RecyclerView list = withdraw.findViewById(R.id.recycler_view);
        idleUntil(() -> ids(list).size() == 2);
        // Rows follow adapter order, so 4001's row is found by id rather than assumed. Choosing it
        // shows 2100.00 as the amount.
        row(list, ids(list).indexOf("4001")).performClick();
        assertEquals("2100.00", ((TextView) withdraw.findViewById(R.id.tv_money)).getText().toString());
        withdraw.findViewById(R.id.tv_withdrawal).performClick();
        // Success shows WithdrawSuccessDialog, and the reloaded list keeps only the second
        // transport.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WithdrawSuccessDialog && ids(list).equals(List.of(second)));

        // 3850.00 − 2100.00 leaves 1750.00. 4001 gets withdrawStatus "4", the second transport is
        // untouched, and a businessType "1" record holds the 2100.00 withdrawn.
        assertEquals("1750.00", Store.text(Platform.store().get("accounts", "6001"), "sysBalance"));
        assertEquals("4", field("4001", "withdrawStatus"));
        assertNull(field(second, "withdrawStatus"));
        assertEquals("2100.00", Store.text(Platform.store().first("accountRecords", "businessType", "1"), "amount"));
        // After pause and resume the tab shows the new 1750.00 balance.
        main.pause().resume();
        idleUntil(() -> "1750.00".contentEquals(balance.getText()));
    }

    @Test
    public void nothingChosenIsRefusedAndWithoutACardTheDriverIsSentToAddOne() {
        Platform.store().remove("bankCards", "7001");
        // Built with no intent; without the second paid transport, only 4001 is listed.
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        RecyclerView list = withdraw.findViewById(R.id.recycler_view);
        idleUntil(() -> ids(list).size() == 1);
        withdraw.findViewById(R.id.tv_withdrawal).performClick();
        // With no row chosen, the screen answers with this toast.
        assertEquals("请选择提现运单", ShadowToast.getTextOfLatestToast());

        // cb_all selects every row, which here is only 4001.
        withdraw.findViewById(R.id.cb_all).performClick();
        withdraw.findViewById(R.id.tv_withdrawal).performClick();
        idleUntil(() -> "请绑定银行卡".equals(ShadowToast.getTextOfLatestToast()));
        nextStarted(BankCardActivity.class);
        // Balance and 4001 stay unchanged even though the last check shows the withdraw request
        // was sent.
        assertEquals("2100.00", Store.text(Platform.store().get("accounts", "6001"), "sysBalance"));
        assertNull(field("4001", "withdrawStatus"));
        assertTrue(Platform.hits().stream().anyMatch(h -> h.endsWith("/mobile/driver/withdraw")));
    }

    /** The app's home screen, its location and camera permissions granted as the driver would. */
    public static ActivityController<MainActivity> startApp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        // setup() takes MainActivity through create, start and resume. The controller is returned
        // so tests can pause and resume it later.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static List<String> ids(RecyclerView list) {
        // Reads ids fresh on each call, in adapter order, so idleUntil sees each reload.
        return ((WithdrawalAdapter) list.getAdapter()).getData().stream().map(OrderRsp.DataDTO.RecordsDTO::getId).collect(Collectors.toList());
    }
}
