/*
 * Drives the login screen through its fields, consent checkbox and button under Robolectric,
 * against the running platform. Before each test the store and both managers are reset, then a new
 * LoginActivity is built. enter fills phone, password and consent, then clicks login. One test
 * follows a good driver login through to the stored user, the remembered credentials, the next
 * screen and the token. The other checks that local refusals send no token request and that a
 * wrong password leaves the user logged out.
 */
package com.evravik.huoyuanbao;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.StartFixture.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.evravik.huoyuanbao.global.LoginInfoManager;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;

/** Logging in with the login screen's fields. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startPlatformFirst() {
        Platform.start();
    }

    private LoginActivity login;

    @Before
    public void openLogin() {
        // Resets the store and logs out, since preferences survive between tests and an earlier
        // login would change the outcome.
        StartFixture.fresh();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void driverLogsInAndTheTabsOpen() throws Exception {
        enter("13800000001", "Driver123", true);
        // The login answer arrives asynchronously, and the activity finishing marks success.
        idleUntil(() -> login.isFinishing());
        UserInfoManager user = UserInfoManager.getInstance();
        assertTrue(user.isLogin());
        assertEquals("1001", user.get(UserInfoManager.DRIVER_ID));
        assertEquals("13800000001", user.get(UserInfoManager.TELEPHONE));
        assertEquals("张测试", user.get(UserInfoManager.REAL_NAME));
        assertEquals("13800000001", LoginInfoManager.getInstance().getUserName());
        // remembered encrypted, not in plain preferences, and the next login screen is filled in
        assertEquals("", SPUtils.getInstance(LoginInfoManager.SP_NAME).getString(LoginInfoManager.USER_PASSWORD));
        // A fresh login screen showing the password proves it was remembered, even though the
        // plain key above is empty.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("Driver123", ((EditText) again.findViewById(R.id.editTextTextPassword)).getText().toString());
        // The tabs screen is the next started activity, and reading it removes it from the queue.
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(Platform.hits().contains("POST https://www.api-service.example/auth/oauth/token")); // password in the body, over TLS
        // the token it got is the one the platform takes
        assertEquals("1001", Platform.store().driverOf(user.getAccessToken()).get("id").getAsString());
    }

    @Test
    public void emptyFieldsMissingConsentAndAWrongPasswordAreRefused() throws Exception {
        // These first checks are read without idling, so the empty-field and consent refusals
        // toast directly on the click.
        enter("", "Driver123", true);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A password of a single space is refused as missing, so the check ignores blanks.
        enter("13800000001", " ", true);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        enter("13800000001", "Driver123", false);
        assertEquals("请先阅读并同意用户协议和用户隐私协议", ShadowToast.getTextOfLatestToast());
        // None of the three refusals reached the token endpoint.
        assertFalse(Platform.hits().toString().contains("oauth/token"));

        enter("13800000001", "wrong", true);
        // The wrong password does reach the platform. The refusal toast appears only after its
        // answer, so the test waits for it.
        idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserInfoManager.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    /**
     * Sets all three inputs on every call, so no call inherits the previous call's text or
     * checkbox state.
     */
    private void enter(String phone, String password, boolean agree) {
        ((EditText) login.findViewById(R.id.editTextTextPersonName)).setText(phone);
        ((EditText) login.findViewById(R.id.editTextTextPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(agree);
        login.findViewById(R.id.btn_login).performClick();
    }
}
