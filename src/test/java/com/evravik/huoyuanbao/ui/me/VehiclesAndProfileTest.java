/*
 * Exercises the vehicle list and vehicle form, the older single-vehicle form and the driver
 * profile against Platform, reading its store back to check what each screen saved. Screens open
 * the way the app opens them: a click or a static start queues an intent, nextStarted takes it and
 * open builds its activity. The helpers click, choose and addCar idle the main looper around each
 * action and wait for a dialog, a toast or a finish. That way the answers to asynchronous requests
 * are in before anything is asserted.
 */
package com.evravik.huoyuanbao.ui.me;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.logInAs;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.nextStarted;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.uiNew.MyCarActivity;
import com.evravik.huoyuanbao.uiNew.MyCarListActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;

/** My vehicles (list, add, edit, main vehicle) and the driver's profile, against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VehiclesAndProfileTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    @Before
    public void logIn() {
        Platform.start();
        // Driver 1002 owns the vehicles that vehicles() reads; the first test expects him to start
        // with none.
        logInAs("1002");
    }

    @Test
    public void driverAddsVehiclesInTheListEditsOneAndSetsTheMainOne() throws Exception {
        // no vehicle yet: an empty list with its add button
        ActivityController<MyCarListActivity> screen = Robolectric.buildActivity(MyCarListActivity.class).setup();
        MyCarListActivity list = screen.get();
        RecyclerView rows = list.findViewById(R.id.rv_car_list);
        idleUntil(() -> Platform.hits().stream().anyMatch(h -> h.endsWith("/driver/myVehicleList")));
        // Zero rows is read only after the myVehicleList request was logged, so it reflects the
        // answer and not a list still loading.
        assertEquals(0, rows.getChildCount());
        click(list, R.id.tv_add);
        MyCarActivity car = open(nextStarted(MyCarActivity.class));
        // back while the plate keyboard shows only hides it
        car.findViewById(R.id.et_code).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(car.findViewById(R.id.keyboard_view).isShown());
        car.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(car.findViewById(R.id.keyboard_view).isShown());
        assertFalse(car.isFinishing());
        choose(car, R.id.tv_type, "重型普通货车");
        choose(car, R.id.tv_color, "黄色");
        // Both photos are picked before any plate is typed, so the first commit is refused only
        // for the missing plate.
        pickPhoto(car, R.id.iv_diver);
        pickPhoto(car, R.id.iv_transport);
        click(car, R.id.tv_commit);
        assertEquals("请输入车牌号码！", ShadowToast.getTextOfLatestToast());
        // The refused commit sent nothing: the store still has no vehicle for 1002.
        assertTrue(vehicles().isEmpty());
        // addCar returns once the save is answered, by a finish or a new toast.
        addCar(car, "苏E11111");
        assertTrue(Platform.hits().containsAll(List.of("POST https://api.example/api/httx-resource/oss/endpoint/put-file",
                "POST https://api.example/api/httx-driver/mobile/driver/vehicle/save"))); // photos and vehicle over https

        // back on the list the one vehicle shows; a second is added
        screen.pause().resume();
        idleUntil(() -> rows.getChildCount() == 1);
        assertEquals("苏E11111", text(rows.getChildAt(0), R.id.tv_car_code));
        click(list, R.id.tv_add);
        car = open(nextStarted(MyCarActivity.class));
        choose(car, R.id.tv_type, "重型厢式货车");
        choose(car, R.id.tv_color, "蓝色");
        pickPhoto(car, R.id.iv_diver);
        pickPhoto(car, R.id.iv_transport);
        addCar(car, "苏E22222");
        // The store keeps the dictionary code of the picked type, not its label.
        assertEquals("H02", vehicles().get(1).get("vehicleType").getAsString());
        // Photo fields hold the URL that the upload returned.
        assertTrue(vehicles().get(1).get("drivingLicenseFront").getAsString().startsWith("http://freight.example/files/"));

        // both listed with their examine state; a tap on one edits it
        screen.pause().resume();
        idleUntil(() -> rows.getChildCount() == 2);
        assertEquals("苏E22222", text(rows.getChildAt(1), R.id.tv_car_code));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.ll_no).getVisibility());
        rows.getChildAt(0).performClick();
        car = open(nextStarted(MyCarActivity.class));
        EditText plate = car.findViewById(R.id.et_code);
        // The edit form fills from the platform asynchronously, so the old plate is awaited before
        // it is overwritten.
        idleUntil(() -> "苏E11111".equals(plate.getText().toString()));
        addCar(car, "苏E33333");
        // A form opened on an existing vehicle saves through the edit endpoint rather than save.
        assertTrue(Platform.hits().contains("POST https://api.example/api/httx-driver/mobile/driver/vehicle/edit"));
        screen.pause().resume();
        idleUntil(() -> "苏E33333".equals(text(rows.getChildAt(0), R.id.tv_car_code)));

        // the other vehicle becomes the main one; the list stays open
        rows.getChildAt(1).findViewById(R.id.ll_default).performClick();
        // Choosing the main vehicle updates both records: isDriver 1 on the chosen one and 0 on
        // the other.
        idleUntil(() -> vehicles().get(1).get("isDriver").getAsInt() == 1);
        assertEquals(0, vehicles().get(0).get("isDriver").getAsInt());
        assertFalse(list.isFinishing());
    }

    @Test
    public void driverEditsTheRejectedProfile() throws Exception {
        // a record not examined yet (no status) fills the form, which checks what it sends
        Platform.store().get("drivers", "1002").remove("examineStatus");
        UserInfoActivity fresh = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The form fills once the profile request returns, so the name is awaited before
        // submitting.
        idleUntil(() -> "李示例".equals(((EditText) fresh.findViewById(R.id.my_name)).getText().toString()));
        // No qualification number is typed, so the form's own check refuses the submit.
        click(fresh, R.id.my_submiut);
        assertEquals("请输入从业资格证号！", ShadowToast.getTextOfLatestToast());

        Platform.store().get("drivers", "1002").addProperty("examineStatus", "2");
        Platform.store().get("drivers", "1002").addProperty("remark", "身份证照片不清晰");
        // start() queues an intent that nextStarted then picks up from the application.
        UserInfoActivity.start();
        UserInfoActivity me = open(nextStarted(UserInfoActivity.class));
        EditText name = me.findViewById(R.id.my_name);
        idleUntil(() -> "李示例".equals(name.getText().toString()));
        // The rejection banner shows because examineStatus is now 2, and it carries the platform's
        // remark.
        assertTrue(me.findViewById(R.id.rl_first).isShown());
        assertEquals("身份证照片不清晰", text(me.getWindow().getDecorView(), R.id.tv_first_info));
        click(me, R.id.iv_close);
        assertFalse(me.findViewById(R.id.rl_first).isShown());
        click(me, R.id.my_submiut);
        assertEquals("请输入从业资格证号！", ShadowToast.getTextOfLatestToast());

        // A new name, the qualification number and all five photos are what the submit needs to
        // pass its checks.
        name.setText("李改名");
        ((EditText) me.findViewById(R.id.my_employmentid)).setText("3205000000002");
        for (int photo : new int[] {R.id.my_img_person_z, R.id.my_img_person_f, R.id.my_img_drive_z,
                R.id.my_img_drive_f, R.id.my_img_employment}) {
            pickPhoto(me, photo);
        }
        click(me, R.id.my_submiut);
        idleUntil(me::isFinishing);
        JsonObject driver = Platform.store().get("drivers", "1002");
        assertEquals("李改名", driver.get("driverName").getAsString());
        assertEquals("3205000000002", driver.get("qualificationCertificate").getAsString());
        assertTrue(driver.get("qualificationCertificateFront").getAsString().startsWith("http://freight.example/files/"));
        // Resubmitting sets examineStatus to 1, and the new name is also copied into
        // UserInfoManager's REAL_NAME.
        assertEquals("1", driver.get("examineStatus").getAsString());
        assertEquals("李改名", UserInfoManager.getInstance().get(UserInfoManager.REAL_NAME));
    }

    /** A plate bound already is refused with the platform's reason; what is under review can't be sent again. */
    @Test
    public void takenPlateAndUnderReviewAreRefused() throws Exception {
        logInAs("1001");
        // Opens vehicle 2002 for editing; its trailer plate filling in shows the form has loaded.
        MyCarActivity.start(1, "2002");
        MyCarActivity rejected = open(nextStarted(MyCarActivity.class));
        idleUntil(() -> "苏A1234挂".equals(((EditText) rejected.findViewById(R.id.et_gua_code)).getText().toString()));
        addCar(rejected, "苏A12345");
        assertEquals("车辆苏A12345已被绑定", ShadowToast.getTextOfLatestToast());
        // The refused save leaves 2002's stored plate unchanged.
        assertEquals("苏A67890", Platform.store().get("vehicles", "2002").get("vehicleNumber").getAsString());

        MyCarActivity.start(1, "2001");
        MyCarActivity reviewed = open(nextStarted(MyCarActivity.class));
        TextView commit = reviewed.findViewById(R.id.tv_commit);
        // Vehicle 2001 is under review: once it loads, the commit button shows the review label
        // and a click only toasts.
        idleUntil(() -> "审核中".equals(commit.getText().toString()));
        click(reviewed, R.id.tv_commit);
        assertEquals("审核中,请稍后", ShadowToast.getTextOfLatestToast());

        UserInfoActivity me = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        idleUntil(() -> "审核中".equals(((TextView) me.findViewById(R.id.my_submiut)).getText().toString()));
        assertFalse(me.findViewById(R.id.rl_first).isShown()); // the banner is for a rejection only
        click(me, R.id.my_submiut);
        assertEquals("审核中,请稍后", ShadowToast.getTextOfLatestToast());
    }

    /** A vehicle that pulls no trailer hides the trailer's fields and is saved without them. */
    @Test
    public void aVehicleWithoutATrailerIsSavedWithoutTheTrailersDetails() throws Exception {
        logInAs("1001");
        Platform.store().get("vehicles", "2001").addProperty("examineStatus", 2); // rejected: to be sent again
        // Built without an intent, the screen loads the driver's vehicle; a length of 9.6 in the
        // field shows it has loaded.
        MyCarInfoActivity car = Robolectric.buildActivity(MyCarInfoActivity.class).setup().get();
        EditText length = car.findViewById(R.id.my_car_length);
        idleUntil(() -> "9.6".equals(length.getText().toString()));
        // The trailer plate field is hidden for a vehicle that pulls no trailer.
        assertFalse(car.findViewById(R.id.my_car_plate_gua).isShown());
        length.setText("12.5");
        EditText plate = car.findViewById(R.id.my_car_plate);
        plate.setText("苏A67890"); // another vehicle's plate: refused, twice; the second refusal stays shown
        // Each pass waits for the toast count to grow, so the second refusal is a new toast, not
        // the first one seen again.
        for (int i = 0; i < 2; i++) {
            int before = ShadowToast.shownToastCount();
            click(car, R.id.my_car_submiut);
            idleUntil(() -> ShadowToast.shownToastCount() > before);
        }
        assertEquals("车辆苏A67890已被绑定", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(shadowOf(ShadowToast.getLatestToast()).isCancelled());
        plate.setText("苏A12345");
        click(car, R.id.my_car_submiut);
        idleUntil(car::isFinishing);
        // The new length is stored after the valid plate, so the hidden trailer fields did not
        // hold the save back.
        assertEquals("12.5", Platform.store().get("vehicles", "2001").get("vehicleLength").getAsString());
    }

    /**
     * Driver 1002's vehicles; the tests take index 0 as the first added and index 1 as the second.
     */
    private static List<JsonObject> vehicles() {
        return Platform.store().where("vehicles", "driverId", "1002");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // The activity class comes from the intent's component, so one helper builds any queued
        // screen; the unchecked cast to T fails at the caller if the type differs.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (T) Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Types the plate and submits: the form closes once the platform took it. */
    private static void addCar(MyCarActivity car, String plate) throws Exception {
        ((EditText) car.findViewById(R.id.et_code)).setText(plate);
        // The earlier text is compared by identity: the wait ends when the form finishes or the
        // latest toast's text is another object.
        CharSequence before = ShadowToast.getTextOfLatestToast();
        click(car, R.id.tv_commit);
        idleUntil(() -> car.isFinishing() || ShadowToast.getTextOfLatestToast() != before);
    }

    /** Opens a dictionary picker and picks the label. */
    private static void choose(Activity screen, int viewId, String label) throws Exception {
        // The earlier dialog is remembered so the wait ends only on the picker this click opens.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(screen, viewId);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> items = new ArrayList<>();
        Collections.addAll(items, shadowOf(dialog).getItems());
        // Picks the item by the label's position among the dialog's items; the assertion below
        // checks the view then shows that label.
        shadowOf(dialog).clickOnItem(items.indexOf(label));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(label, ((TextView) screen.findViewById(viewId)).getText().toString());
    }

    private static void click(Activity screen, int viewId) {
        // Idling before the click runs work still posted from earlier steps; idling after runs
        // what the click itself posted.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int viewId) {
        return ((TextView) row.findViewById(viewId)).getText().toString();
    }
}
