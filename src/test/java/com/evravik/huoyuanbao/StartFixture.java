package com.evravik.huoyuanbao;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.evravik.huoyuanbao.global.LoginInfoManager;
import com.evravik.huoyuanbao.global.UserInfoManager;

import org.robolectric.RuntimeEnvironment;

import platform.Platform;

/** For the start, login, Me tab and update tests: a fresh stand-in store, and the screen started next. */
final class StartFixture {
    private StartFixture() {
    }

    /**
     * A fresh store and nobody logged in (blankj's SPUtils keeps its preferences across tests); the location
     * permission the home tab asks for is granted.
     */
    static void fresh() {
        // Restarts the platform with its starting store, undoing what earlier tests changed.
        Platform.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Both are cleared because the preferences outlive each test.
        UserInfoManager.getInstance().logout();
        LoginInfoManager.getInstance().clear();
    }

    /** The class name of the next screen started, or null. */
    static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Also null for an intent with no component. Each call consumes one start, so a second
        // call returns the one after.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
