/*
 * Checks the Me tab of the main screen for driver 1002. Each entry's click starts its activity,
 * the contract screen pages between its two fragments, and logout ends the session. Before each
 * test the store is reset, 1002 is logged in, MainActivity is built and the Me tab is clicked.
 * nextStarted drains started activities one at a time, so each click is checked before the next
 * one is made.
 */
package com.evravik.huoyuanbao;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.logInAs;
import static com.evravik.huoyuanbao.StartFixture.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.ui.carriage.TransportActivity;
import com.evravik.huoyuanbao.ui.login.LoginActivity;
import com.evravik.huoyuanbao.ui.me.UserInfoActivity;
import com.evravik.huoyuanbao.ui.security.ChangePasswordActivity;
import com.evravik.huoyuanbao.ui.security.SecurityConfigActivity;
import com.evravik.huoyuanbao.ui.security.SetOilPwdActivity;
import com.evravik.huoyuanbao.ui.service.AboutActivity;
import com.evravik.huoyuanbao.ui.service.LinkServiceActivity;
import com.evravik.huoyuanbao.ui.wallet.MyBankCardActivity;
import com.evravik.huoyuanbao.ui.wallet.MyWalletActivity;
import com.evravik.huoyuanbao.uiNew.BankCardActivity;
import com.evravik.huoyuanbao.uiNew.ContractActivity;
import com.evravik.huoyuanbao.uiNew.MyCarListActivity;
import com.evravik.huoyuanbao.uiNew.fragment.HeFragment;
import com.evravik.huoyuanbao.uiNew.fragment.WeiFragment;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.Platform;

/** The Me tab's entries open their screens; logging out goes back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private MainActivity main;

    @BeforeClass
    public static void startPlatformFirst() {
        Platform.start();
    }

    @Before
    public void openMeTab() {
        StartFixture.fresh();
        logInAs("1002");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selects the Me tab, whose entry views the tests then reach through the activity.
        main.findViewById(R.id.lin_my).performClick();
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        // Pairs each entry's view id with the activity it must start. The order is free, because
        // each click is checked straight away.
        Object[][] entries = {{R.id.ll_user_info_container, UserInfoActivity.class},
                {R.id.ll_my_car_container, MyCarListActivity.class}, {R.id.ll_my_bank_card_container, MyBankCardActivity.class},
                {R.id.ll_my_card, BankCardActivity.class}, {R.id.ll_receive_money, MyWalletActivity.class},
                {R.id.ll_order_manage_container, TransportActivity.class}, {R.id.ll_elec_hetong, ContractActivity.class},
                {R.id.ll_security_config_container, SecurityConfigActivity.class}, {R.id.ll_pwd, ChangePasswordActivity.class},
                {R.id.ll_link_servie, LinkServiceActivity.class}, {R.id.ll_about, AboutActivity.class}};
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            // Reading the queue after every click keeps one entry's activity from being matched to
            // the next entry.
            assertEquals(((Class<?>) entry[1]).getName(), nextStarted());
        }
        // driver 1002 has no oil card password yet: the entry sets one
        TextView oilPwd = main.findViewById(R.id.tv_set_oil_pwd);
        // The oil password label is filled from a platform answer. The test waits for the text
        // shown to a driver without a password before clicking.
        idleUntil(() -> "设置油卡密码".equals(oilPwd.getText().toString()));
        main.findViewById(R.id.ll_set_oil_pwd).performClick();
        // With no password set, the entry starts the set-password screen.
        assertEquals(SetOilPwdActivity.class.getName(), nextStarted());
    }

    @Test
    public void theContractEntryHostsContractsAndProtocols() {
        // Built on its own, outside the tabs, because only its pager and headers are checked.
        ContractActivity contracts = Robolectric.buildActivity(ContractActivity.class).setup().get();
        ViewPager pager = contracts.findViewById(R.id.vp_he);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        // Page 0 holds contracts and page 1 holds protocols.
        assertTrue(pages.getItem(0) instanceof HeFragment);
        assertTrue(pages.getItem(1) instanceof WeiFragment);
        // Tapping the second header moves the pager to page 1 and swaps the underlines. view_shou
        // is shown and view_fa is made invisible, which keeps its space in the layout.
        contracts.findViewById(R.id.rl_wei).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, contracts.findViewById(R.id.view_shou).getVisibility());
        assertEquals(View.INVISIBLE, contracts.findViewById(R.id.view_fa).getVisibility());
    }

    @Test
    public void loggingOutReturnsToTheLoginScreen() {
        // A single click clears the login, finishes the tabs and starts the login screen.
        main.findViewById(R.id.ll_exit).performClick();
        assertFalse(UserInfoManager.getInstance().isLogin());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }
}
