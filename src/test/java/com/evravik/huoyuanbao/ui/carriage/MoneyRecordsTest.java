/*
 * Seeds transports and accountRecords in Platform's store, opens the money screens from the
 * carriage tab and from the "me" tab, and counts the rows their BaseQuickAdapter lists hold. page
 * finds a ViewPager page by the tag a FragmentPagerAdapter gives it ("android:switcher:" + pager
 * id + ":" + position), and rows reads the size of the adapter's data. TransportFixture.row lays
 * out the row at a position. Other tests check that records arrive in pages of 20 and that
 * BalanceFragment pages leave EventBus when their activity is destroyed. Every wait uses
 * idleUntil, since lists fill only after answers reach the main looper.
 */
package com.evravik.huoyuanbao.ui.carriage;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.MainActivity;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.me.MeFragment;
import com.evravik.huoyuanbao.ui.wallet.IncomeRecordActivity;
import com.evravik.huoyuanbao.ui.wallet.MyWalletActivity;
import com.evravik.huoyuanbao.ui.wallet.WithdrawalRecordActivity;
import com.evravik.huoyuanbao.uiNew.fragment.BalanceFragment;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.Platform;

/** The money records: history by kind, the balance by settlement state, income and withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRecordsTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start(); // before the app makes its first TLS connection
    }

    @Before
    public void setUp() {
        TransportFixture.login();
    }

    @Test
    public void recordsShowTheIncomeAndTheWithdrawalOfOneOfTwoTransports() {
        // A second paid transport is added; its id is expected on the first income row at the end.
        String second = WithdrawActivityTest.secondPaidTransport();
        JsonObject withdrawn = new JsonObject();
        withdrawn.addProperty("withdrawStatus", 4);
        // Only transport 4001 is marked withdrawStatus 4, so one of the two paid transports counts
        // as withdrawn.
        Platform.store().update("transports", "4001", withdrawn);
        // One record of businessType "1" for 2100.00; it shows as "+2100.00" on history page 1 and
        // as "-2100.00" among withdrawals.
        Platform.store().add("accountRecords", record("1", "2100.00"));

        MainActivity main = WithdrawActivityTest.startApp().get();
        View tab = main.getSupportFragmentManager().findFragmentByTag(MainCarriageFragment.class.getName()).getView();
        tab.findViewById(R.id.ll_withdrawal_history_container).performClick();
        HistoryRecordActivity history = Robolectric.buildActivity(HistoryRecordActivity.class, nextStarted(HistoryRecordActivity.class)).setup().get();
        // History page 0 lists two rows.
        idleUntil(() -> rows(page(history, 0)) == 2);
        ((ViewPager) history.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Selecting page 1 makes the pager create it, and its list then loads one row.
        idleUntil(() -> rows(page(history, 1)) == 1);
        assertEquals("+2100.00", text(row(page(history, 1), 0), R.id.tv_money));

        tab.findViewById(R.id.ll_center_balance_container).performClick();
        MyBalanceListActivity balance = Robolectric.buildActivity(MyBalanceListActivity.class, nextStarted(MyBalanceListActivity.class)).setup().get();
        // Page 2 of the balance list holds both transports.
        idleUntil(() -> rows(page(balance, 2)) == 2);

        main.findViewById(R.id.lin_my).performClick();
        main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName()).getView().findViewById(R.id.ll_receive_money).performClick();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class, nextStarted(MyWalletActivity.class)).setup().get();
        wallet.findViewById(R.id.ll_withdrawal_record_container).performClick();
        RecyclerView withdrawals = Robolectric.buildActivity(WithdrawalRecordActivity.class, nextStarted(WithdrawalRecordActivity.class))
                .setup().get().findViewById(R.id.recycler_view);
        idleUntil(() -> rows(withdrawals) == 1);
        assertEquals("-2100.00", text(row(withdrawals, 0), R.id.tv_money));
        wallet.findViewById(R.id.ll_income_record_container).performClick();
        RecyclerView income = Robolectric.buildActivity(IncomeRecordActivity.class, nextStarted(IncomeRecordActivity.class))
                .setup().get().findViewById(R.id.recycler_view);
        idleUntil(() -> rows(income) == 2);
        assertEquals("运单号：" + second, text(row(income, 0), R.id.order_id));
        // Platform.hits records each request as method and URL; the income list must have asked
        // for page 1 with a size of 20.
        assertTrue(Platform.hits().contains("GET https://portal.example/witdesktop/sysDriverAccount/sysDriverAccountRechargePage?current=1&size=20"));
    }

    @Test
    public void recordsComeInPagesOfTwenty() {
        // 21 records, one more than a page.
        for (int i = 0; i < 21; i++) Platform.store().add("accountRecords", record("1", i + ".00"));
        RecyclerView withdrawals = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get().findViewById(R.id.recycler_view);
        // The first load stops at 20 rows.
        idleUntil(() -> rows(withdrawals) == 20);
        // Laying out row 19, the last of the first page, is what makes the list fetch the next
        // page with the 21st record.
        row(withdrawals, 19);
        idleUntil(() -> rows(withdrawals) == 21);
    }

    @Test
    public void leavingTheBalanceListUnregistersItsPages() {
        ActivityController<MyBalanceListActivity> balance = Robolectric.buildActivity(MyBalanceListActivity.class).setup();
        Fragment page = balance.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BalanceFragment).findFirst().get();
        // The page is registered on the default EventBus while its activity is alive.
        assertTrue(EventBus.getDefault().isRegistered(page));
        balance.destroy();
        assertFalse(EventBus.getDefault().isRegistered(page)); // no later event reaches a page that is gone
    }

    /**
     * Every record belongs to driver 1001, the driver TransportFixture.login signs in.
     */
    private static JsonObject record(String businessType, String amount) {
        JsonObject r = new JsonObject();
        r.addProperty("driverId", "1001");
        r.addProperty("businessType", businessType);
        r.addProperty("amount", amount);
        return r;
    }

    /** The list of the pager's page at the position. */
    private static RecyclerView page(FragmentActivity screen, int position) {
        // The pager's real view id goes into the tag, so the lookup matches what the adapter
        // registered.
        int pager = screen.findViewById(R.id.viewPager).getId();
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position)
                .getView().findViewById(R.id.recycler_view);
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
