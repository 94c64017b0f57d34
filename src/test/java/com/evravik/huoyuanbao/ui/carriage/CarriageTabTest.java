/*
 * Starts the whole app through WithdrawActivityTest.startApp, opens the carriage tab and checks
 * its two halves: the balance, shown first, and the count of bills under way, shown after
 * tv_pull_goods is clicked. It then follows the service link to LinkServiceActivity, checks the
 * phone, hours and address read from the tenant record, and the dial intent. Platform starts once
 * per class and TransportFixture.login runs before every test. Each check waits with idleUntil
 * because views fill in only after network answers reach the main looper. A second test recreates
 * MainActivity and checks that the tab still switches its restored halves.
 */
package com.evravik.huoyuanbao.ui.carriage;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evravik.huoyuanbao.MainActivity;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.service.LinkServiceActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.Platform;

/** The carriage tab: balance, the bills under way on its other half, and the way to the service and its call. */
@RunWith(RobolectricTestRunner.class)
public class CarriageTabTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start(); // before the app makes its first TLS connection
    }

    @Before
    public void setUp() {
        TransportFixture.login();
    }

    @Test
    public void showsBalanceSwitchesToTheBillCountAndReachesTheService() {
        // One transport at status 2 is what the bill half later counts as "1 单".
        TransportFixture.add("3001", 2, 0);
        MainActivity main = WithdrawActivityTest.startApp().get();
        main.findViewById(R.id.lin_carriage).performClick();
        View tab = main.getSupportFragmentManager().findFragmentByTag(MainCarriageFragment.class.getName()).getView();
        TextView balance = tab.findViewById(R.id.tv_balance);
        TextView bills = tab.findViewById(R.id.tv_bill_count);
        // The balance half comes up visible with the seeded 2100.00 while the bill half stays
        // hidden.
        idleUntil(() -> "2100.00".contentEquals(balance.getText()) && balance.isShown());
        assertFalse(bills.isShown());

        // Clicking the switch swaps the halves: the count becomes visible and the balance is
        // hidden.
        tab.findViewById(R.id.tv_pull_goods).performClick();
        idleUntil(() -> "1 单".contentEquals(bills.getText()) && bills.isShown() && !balance.isShown());

        tab.findViewById(R.id.ll_call_service).performClick();
        // nextStarted hands over the intent the click started, so the screen is built the way the
        // app opened it.
        LinkServiceActivity service = Robolectric.buildActivity(LinkServiceActivity.class, nextStarted(LinkServiceActivity.class)).setup().get();
        TextView phone = service.findViewById(R.id.tv_phone);
        idleUntil(() -> "4000000000".contentEquals(phone.getText()));
        assertEquals("上午 9:00-12:00", ((TextView) service.findViewById(R.id.tv_morning)).getText().toString());
        assertEquals("下午 13:30-18:00", ((TextView) service.findViewById(R.id.tv_afternoon)).getText().toString());
        assertEquals("江苏省南京市玄武区示例路1号", ((TextView) service.findViewById(R.id.tv_address)).getText().toString());
        // Tapping the number opens the dialler with a tel: URI rather than placing a call.
        service.findViewById(R.id.tv_mobile).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        // service hours with no "|" between morning and afternoon: the phone and address still show
        Platform.store().one("tenants").addProperty("remark", "9:00-18:00");
        // A new screen is built so it reads the changed remark; without the separator only phone
        // and address are checked.
        LinkServiceActivity again = Robolectric.buildActivity(LinkServiceActivity.class).setup().get();
        idleUntil(() -> "4000000000".contentEquals(((TextView) again.findViewById(R.id.tv_phone)).getText()));
        assertEquals("江苏省南京市玄武区示例路1号", ((TextView) again.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void afterRecreationTheTabsSwitchTheRestoredHalves() {
        // recreate destroys and rebuilds MainActivity, so the carriage tab's fragments come back
        // from saved state.
        MainActivity main = WithdrawActivityTest.startApp().recreate().get();
        main.findViewById(R.id.lin_carriage).performClick();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(MainCarriageFragment.class.getName());
        // Exactly two child fragments means the restored halves were not joined by newly added
        // ones.
        assertEquals(2, tab.getChildFragmentManager().getFragments().size());
        TextView balance = tab.getView().findViewById(R.id.tv_balance);
        idleUntil(balance::isShown);
        tab.getView().findViewById(R.id.tv_pull_goods).performClick();
        // Switching must act on the restored halves, not on fragments that are no longer shown.
        idleUntil(() -> tab.getView().findViewById(R.id.tv_bill_count).isShown() && !balance.isShown());
    }
}
