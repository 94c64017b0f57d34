/*
 * Robolectric tests drive the security settings screen and the screens it opens (login password,
 * oil password, agreement), plus the broker list and the signed commission contract, against the
 * in-process Platform whose store tables and hits() log the assertions read. Before each test
 * driver 1001 is logged in and SecurityConfigActivity is built into the config field. open()
 * clicks one of its entries and builds the started screen from the recorded intent. fill() types
 * into fields and clicks once. Server-side outcomes arrive asynchronously, so they are awaited
 * with idleUntil, while local checks are asserted straight after the click.
 */
package com.evravik.huoyuanbao.ui.security;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.TransportFixture;
import com.evravik.huoyuanbao.ui.login.LoginActivity;
import com.evravik.huoyuanbao.ui.security.bean.BrokerBean;
import com.evravik.huoyuanbao.view.signature.SignatureView;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.nio.file.Files;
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
import platform.Store;

/** Security settings (login and oil passwords, agreement) and brokers with the signed commission contract. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @BeforeClass
    public static void startPlatform() {
        // Runs once for the class, before any test builds a screen; every test then reads this
        // platform's store() tables and hits() log.
        Platform.start();
    }

    private ActivityController<SecurityConfigActivity> config;

    @Before
    public void openSettings() {
        // The login must come before the screen is built, because setup() runs the whole lifecycle
        // and the screen can start loading at once.
        TransportFixture.login(); // driver 1001
        // This is kept in a field so tests can pause().resume() it to reload its labels, and so
        // open() can click its entries.
        config = Robolectric.buildActivity(SecurityConfigActivity.class).setup();
    }

    @Test
    public void driverChangesThePasswordAndLogsInWithTheNewOne() {
        ChangePasswordActivity change = open(R.id.ll_change_password_container, ChangePasswordActivity.class);
        // The two new passwords differ, so the screen refuses them locally; the toast is already
        // there without idling.
        fill(change, R.id.et_old_password, "Driver123", R.id.et_new_password, "Newpass1", R.id.et_new_password_again, "Newpass2");
        assertEquals("两次新密码不一致", ShadowToast.getTextOfLatestToast());
        // The new password stays "Newpass1" from the previous fill and only the old and repeated
        // fields change. A wrong old password can only be judged by the server, so the test waits
        // for the toast.
        fill(change, R.id.et_old_password, "Driver12", R.id.et_new_password_again, "Newpass1");
        idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The new pair already matches, so only the old password is corrected before submitting
        // again.
        fill(change, R.id.et_old_password, "Driver123");
        idleUntil(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Platform.hits().contains("POST https://freight.example/api/httx-user/update-password")); // the hashes in the body, over TLS

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        // btn_login paired with null is the button to click. The old password must now be refused,
        // which proves the change reached the account.
        fill(login, R.id.editTextTextPersonName, "13800000001", R.id.editTextTextPassword, "Driver123", R.id.btn_login, null);
        idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        fill(login, R.id.editTextTextPassword, "Newpass1", R.id.btn_login, null);
        idleUntil(login::isFinishing);
    }

    @Test
    public void driverSetsThenChangesTheOilPassword() {
        TextView entry = config.get().findViewById(R.id.tv_oil_gas_pwd);
        // The entry's label depends on whether an oil password exists; the test waits until the
        // first load shows that none is set.
        idleUntil(() -> "设置油卡密码".equals(entry.getText().toString()));
        SetOilPwdActivity set = open(R.id.ll_change_trade_password_container, SetOilPwdActivity.class);
        // "123456" against "123465" differ, so this is refused before any request.
        fill(set, R.id.et_password, "123456", R.id.et_again_password, "123465");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        fill(set, R.id.et_again_password, "123456");
        idleUntil(set::isFinishing);
        // The password is read back from row 1001 of the drivers table, in its oilPayPwd field,
        // exactly as typed.
        assertEquals("123456", oilPassword());

        // Pausing and resuming makes the settings screen reload, so its label switches to the
        // change entry now that a password exists.
        config.pause().resume();
        idleUntil(() -> "修改油卡密码".equals(entry.getText().toString()));
        ChangeOilPwdActivity change = open(R.id.ll_change_trade_password_container, ChangeOilPwdActivity.class);
        // "654321" is not the stored "123456", so the server rejects it and the test waits for
        // that toast.
        fill(change, R.id.et_old_password, "654321", R.id.et_new_password, "888888", R.id.et_new_password_again, "888888");
        idleUntil(() -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The old password is now right, but the repeat "88888" has five digits against the new
        // "888888", so the mismatch is caught locally and asserted at once.
        fill(change, R.id.et_old_password, "123456", R.id.et_new_password_again, "88888");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        fill(change, R.id.et_new_password_again, "888888");
        idleUntil(change::isFinishing);
        assertEquals("888888", oilPassword());
    }

    @Test
    public void driverAddsABrokerSignsTheContractAndEndsAnother() throws Exception {
        ActivityController<MyTrustPersonActivity> mine = Robolectric.buildActivity(MyTrustPersonActivity.class).setup();
        RecyclerView brokers = mine.get().findViewById(R.id.recycler_view);
        // The driver's broker list is waited for until it holds exactly one broker, which is the
        // starting data the later counts build on.
        idleUntil(() -> count(brokers) == 1);
        mine.get().findViewById(R.id.btn_add).performClick();
        // nextStarted hands over the intent the list screen started, so the search screen is built
        // with whatever extras it was given.
        AddTrustPersionActivity add = Robolectric.buildActivity(AddTrustPersionActivity.class,
                nextStarted(AddTrustPersionActivity.class)).setup().get();
        // Searching with an empty box is refused with a toast, and no list is loaded.
        add.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入经纪人姓名或手机号", ShadowToast.getTextOfLatestToast());
        RecyclerView found = add.findViewById(R.id.recycler_view);
        fill(add, R.id.et_text, "13700000002", R.id.tv_search, null);
        idleUntil(() -> count(found) == 1);
        // Tapping the single match starts the contract screen for that broker.
        row(found, 0).performClick();

        CommissionContractActivity contract = Robolectric.buildActivity(CommissionContractActivity.class,
                nextStarted(CommissionContractActivity.class)).setup().get();
        TextView commit = contract.findViewById(R.id.btn_commit);
        // With no signature yet, the first click opens the signature dialog instead of submitting.
        commit.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        SignatureView pad = dialog.findViewById(R.id.signature);
        // The pad is laid out by hand to 600×300 so that every touch point of the stroke falls
        // inside it.
        pad.layout(0, 0, 600, 300);
        long t = SystemClock.uptimeMillis();
        float[][] stroke = {{40, 200}, {120, 80}, {260, 220}, {400, 60}};
        for (int i = 0; i < stroke.length; i++) {
            // The first point is DOWN, the last is UP and the rest are MOVE. Event times are t,
            // t+20, t+40 and t+60 ms.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, stroke[i][0], stroke[i][1], 0));
        }
        dialog.findViewById(R.id.tv_sure).performClick();
        // Confirming closes the dialog, puts the submit label on the button and shows the
        // signature bitmap on the contract.
        assertFalse(dialog.isShowing());
        assertEquals("提交", commit.getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) contract.findViewById(R.id.iv_signature)).getDrawable()).getBitmap());
        // a contract whose picture can't be taken is not sent, nor the file an earlier one left
        File saved = new File(contract.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "signaturePhoto.jpg");
        // A one-byte file is placed where the signature picture is saved, so the test can tell
        // whether a failed commit sends or overwrites it.
        Files.write(saved.toPath(), new byte[] {1});
        // The number of upload rows is counted now so the failed commit can be shown to add none.
        int uploads = Platform.store().all("files").size();
        View card = contract.findViewById(R.id.cardView);
        // Collapsing the card to 0×0 leaves nothing to capture, so taking the contract's picture
        // fails.
        card.layout(0, 0, 0, 0);
        commit.performClick();
        assertEquals("获取图片失败", ShadowToast.getTextOfLatestToast());
        // The test waits until no HTTP call is running, so a stray upload would already be in the
        // count it compares.
        idleUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        assertEquals(uploads, Platform.store().all("files").size());
        // The delete succeeds only if the failed commit left the placed file where it was.
        assertTrue(saved.delete());
        card.requestLayout();
        // The card is laid out again to a non-zero size so the next commit can capture it.
        idleUntil(() -> card.getWidth() > 0);
        commit.performClick();
        idleUntil(contract::isFinishing);
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        // A file exists again after the successful commit, so the captured contract was written
        // fresh.
        assertTrue(saved.length() > 0);
        JsonObject file = last("files");
        assertEquals("signaturePhoto.jpg", Store.text(file, "originalName"));
        JsonObject protocol = last("protocols");
        // The protocol names the broker picked in the search (9002), and its file path is the link
        // of the uploaded signature file.
        assertEquals("9002", Store.text(protocol, "leaderId"));
        assertEquals(Store.text(file, "link"), Store.text(protocol, "protocolFilePath"));

        mine.pause().resume();
        // The reload now lists the original broker plus the one just added.
        idleUntil(() -> count(brokers) == 2);
        row(brokers, 0).performClick();
        // Tapping a row asks for confirmation, and the positive button ends that broker.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> count(brokers) == 1);
        // Only the 9002 record remains for driver 1001, so the tapped row 0 was the other broker.
        List<JsonObject> left = Platform.store().where("driverBrokers", "driverId", "1001");
        assertEquals(1, left.size());
        assertEquals("9002", Store.text(left.get(0), "leaderId"));

        // a reload under the open dialog lists fewer brokers: the one tapped is still the one ended
        JsonObject chen = left.get(0).deepCopy();
        // Removing the id lets the store give the copy its own id; with leaderId 9001 it becomes a
        // second broker for the same driver.
        chen.remove("id");
        chen.addProperty("leaderId", "9001");
        Platform.store().add("driverBrokers", chen);
        mine.pause().resume();
        idleUntil(() -> count(brokers) == 2);
        row(brokers, 1).performClick();
        // The other record is deleted directly in the store while the confirm dialog is still
        // open.
        Platform.store().remove("driverBrokers", Store.text(left.get(0), "id"));
        mine.pause().resume();
        idleUntil(() -> count(brokers) == 1);
        // The confirm now acts after the list has shrunk to one row. Waiting for no records at all
        // shows that the broker tapped earlier was the one ended.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> Platform.store().where("driverBrokers", "driverId", "1001").isEmpty());
    }

    @Test
    public void agreementOpensTheContractOnlyForAKnownPayeeTheDriverAgreedTo() {
        AgreementActivity agreement = open(R.id.ll_agreement_container, AgreementActivity.class);
        fill(agreement, R.id.et_name, "刘经纪", R.id.et_card_id, "320503198706060044", R.id.et_phone, "13700000002");
        // The agreement box is not yet checked, so the form is refused before any lookup.
        assertEquals("请阅读并同意委托收款协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) agreement.findViewById(R.id.cb)).setChecked(true);
        fill(agreement, R.id.et_card_id, "320503198706060045");
        // This ID card number matches no payee on the platform, and the server's answer comes back
        // as a toast.
        idleUntil(() -> "平台上没有该收款人".equals(ShadowToast.getTextOfLatestToast()));
        fill(agreement, R.id.et_card_id, "320503198706060044");
        idleUntil(agreement::isFinishing);
        Intent contract = nextStarted(CommissionContractActivity.class);
        // The contract screen receives the matched payee as the serializable "bean" extra, with
        // broker id 9002.
        assertEquals("9002", ((BrokerBean.Broker) contract.getSerializableExtra("bean")).getId());
    }

    private <T extends Activity> T open(int entry, Class<T> screen) {
        config.get().findViewById(entry).performClick();
        // Each screen is built from the intent the entry click recorded, so it sees the same
        // extras the app passed.
        return Robolectric.buildActivity(screen, nextStarted(screen)).setup().get();
    }

    /** Types into the fields (id, text pairs), then clicks the button: the pair's null text, else btn_commit. */
    private static void fill(Activity screen, Object... pairs) {
        // btn_commit is clicked unless some pair names another button.
        int button = R.id.btn_commit;
        for (int i = 0; i < pairs.length; i += 2) {
            // A null text marks that id as the button, and the last such pair wins. For example,
            // fill(login, A, "x", R.id.btn_login, null) types "x" into A and then clicks
            // btn_login.
            if (pairs[i + 1] == null) button = (Integer) pairs[i];
            else ((EditText) screen.findViewById((Integer) pairs[i])).setText((String) pairs[i + 1]);
        }
        // Exactly one click happens, after all fields are set.
        screen.findViewById(button).performClick();
    }

    private static int count(RecyclerView list) {
        // This counts 0 until an adapter is attached, so idleUntil can poll before the first load
        // finishes.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static JsonObject last(String table) {
        List<JsonObject> rows = Platform.store().all(table);
        // The failure message names the table that was expected to have rows.
        assertTrue(table + " is empty", !rows.isEmpty());
        return rows.get(rows.size() - 1);
    }

    private static String oilPassword() {
        // The value is driver 1001's oilPayPwd field as stored by the platform.
        return Store.text(Platform.store().get("drivers", "1001"), "oilPayPwd");
    }
}
