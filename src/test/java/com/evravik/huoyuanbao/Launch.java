/*
 * Runs one app launch as a JUnit test under Robolectric with native graphics. The platform is
 * started once before the test and location is granted. Then each activity the current one starts
 * is built in turn until none is started, and the last one's decor view is drawn into a PNG. main
 * runs it outside a test runner and turns the result into a process exit code.
 */
package com.evravik.huoyuanbao;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import platform.Platform;

/**
 * The start command (mvn test -Dtest=Launch): starts the platform stand-in, launches the manifest's launcher
 * activity, follows the screens it starts, and writes a PNG of the one in front to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) {
        // Exits with 0 only when every test in the class passed, otherwise with 1.
        System.exit(JUnitCore.runClasses(Launch.class).wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // the permission prompt can't be answered here: the driver has granted location
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The launch intent and every started intent must name an explicit component for the
            // class to be loaded by name.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Idles the main looper for about two seconds in 20ms steps. This lets delayed posts
            // and network callbacks of the new screen run before the next started activity is
            // looked for.
            long settle = System.currentTimeMillis() + 2000;
            while (System.currentTimeMillis() < settle) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // A null here ends the loop, leaving activity as the last screen built.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot system property overrides the path. Making it absolute gives even a bare
        // file name a parent directory for mkdirs.
        File out = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Launched " + activity.getClass().getName() + ", screenshot " + root.getWidth() + "x"
                + root.getHeight() + " written to " + out);
    }
}
