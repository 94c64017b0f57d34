package com.evravik.huoyuanbao;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.evravik.huoyuanbao.global.LoginInfoManager;
import com.evravik.huoyuanbao.global.UserInfoManager;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import platform.Platform;

/** For the start, login, Me tab and update tests: a driver logged in on the stand-in, waiting for callbacks. */
final class StartFixture {
    private StartFixture() {
    }

    /**
     * A fresh store and nobody logged in (blankj's SPUtils keeps its preferences across tests); the location
     * permission the home tab asks for is granted.
     */
    static void fresh() {
        Platform.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        UserInfoManager.getInstance().logout();
        LoginInfoManager.getInstance().clear();
    }

    static void logInAs(String driverId) {
        UserInfoManager.getInstance().put(UserInfoManager.ACCESS_TOKEN, Platform.store().login(driverId));
        UserInfoManager.getInstance().put(UserInfoManager.TOKEN_TYPE, "bearer");
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out; the stand-in got " + Platform.hits());
            Thread.sleep(10);
        }
    }

    /** The class name of the next screen started, or null. */
    static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
