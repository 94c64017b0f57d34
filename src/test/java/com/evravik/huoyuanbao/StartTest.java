/*
 * Checks what MainActivity does on start. With nobody logged in, it hands over to the login
 * screen. Logged in as driver 1001, it stays open and switches tabs by hiding and showing tab
 * fragments. It needs a second back press to exit, and it offers the vehicle list in a dialog
 * because that driver has a rejected vehicle. Every test starts from a fresh store and a
 * logged-out state.
 */
package com.evravik.huoyuanbao;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.logInAs;
import static com.evravik.huoyuanbao.StartFixture.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evravik.huoyuanbao.ui.carriage.MainCarriageFragment;
import com.evravik.huoyuanbao.ui.home.HomeFragment;
import com.evravik.huoyuanbao.ui.login.LoginActivity;
import com.evravik.huoyuanbao.ui.me.MeFragment;
import com.evravik.huoyuanbao.uiNew.MyCarListActivity;

import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;

/** The app starts on the tabs, or on the login screen when logged out. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startPlatformFirst() {
        Platform.start();
    }

    @Before
    public void startPlatform() {
        StartFixture.fresh();
    }

    @Test
    public void loggedOutStartOpensTheLoginScreen() {
        // setup runs create, start and resume, during which the logged-out check starts the login
        // screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void tabsSwitchBackWarnsAndARejectedVehicleIsOffered() throws Exception {
        logInAs("1001"); // vehicle 2002 is rejected (examine status 2)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // When logged in, no other screen is started at launch.
        assertEquals(null, nextStarted());
        // Tab fragments are found with their class name as tag. Switching hides the old fragment
        // rather than removing it.
        FragmentManager fm = main.getSupportFragmentManager();

        main.findViewById(R.id.lin_my).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        assertFalse(fm.findFragmentByTag(MeFragment.class.getName()).isHidden());
        assertTrue(fm.findFragmentByTag(HomeFragment.class.getName()).isHidden());
        main.findViewById(R.id.lin_carriage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fm.findFragmentByTag(MainCarriageFragment.class.getName()).isHidden());
        assertTrue(fm.findFragmentByTag(MeFragment.class.getName()).isHidden());

        // A first back press only warns, and the activity stays open.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The rejected-vehicle dialog follows a platform answer, so the test waits until it is the
        // latest dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("您有已驳回的车辆请查看", dialog.getContentView().getText().toString());
        // The positive button opens the vehicle list.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(MyCarListActivity.class.getName(), nextStarted());
    }
}
