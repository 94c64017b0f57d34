/*
 * Drives the older Retrofit client NetWorkRequest against Platform, whose store each call reads
 * and writes, and checks both the typed response and the store afterwards. The happy-path test
 * logs in first and puts the access token into UserInfoManager before the calls that act for
 * driver 1001. Every response goes through await, which subscribes and idles the main looper until
 * a value or an error arrives. Many responses also go through ok, which additionally requires
 * NetWorkUtils.responseCode to accept the code. Waybills are seeded on demand by waybill, which
 * hands back the stored JsonObject, so the server's later status changes can be read from it.
 */
package com.evravik.huoyuanbao.net;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.model.AddBankReq;
import com.evravik.huoyuanbao.model.CommonRsp;
import com.evravik.huoyuanbao.model.ConfirmReq;
import com.evravik.huoyuanbao.model.DriverReq;
import com.evravik.huoyuanbao.model.ImgRsp;
import com.evravik.huoyuanbao.model.LoginReq;
import com.evravik.huoyuanbao.model.LoginRsp;
import com.evravik.huoyuanbao.model.OrderReq;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.model.UserRsp;
import com.evravik.huoyuanbao.model.WithdrawListRsp;
import com.evravik.huoyuanbao.model.WithdrawReq;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;

/** The older platform's Retrofit client: each call answered by the stand-in from what it was sent. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkRequestTest {

    @BeforeClass
    public static void startPlatform() {
        // Runs once per class so the server is up before the first request.
        Platform.start();
    }

    @Before
    public void freshStore() {
        // Restarting before every test resets the store, so each test starts from the seeded
        // balance of 2100.00 even if the other test already withdrew 150.50.
        Platform.start();
    }

    @Test
    public void eachCallIsAnsweredFromTheStore() throws Exception {
        // "Driver123" is the password the store accepts for the fixed username set in login(); the
        // id it returns, 1001, is the driver the seeded records below belong to.
        LoginRsp login = await(NetWorkRequest.login(login("Driver123")));
        assertTrue(NetWorkUtils.responseCode(RuntimeEnvironment.getApplication(), login.getCode(), login.getMsg()));
        assertEquals("1001", login.getDriver_id());
        // The token must be stored before the calls that follow, as they act for the logged-in
        // driver; the refusal test does the same before its withdraw.
        UserInfoManager.getInstance().put(UserInfoManager.ACCESS_TOKEN, login.getAccess_token());

        // The rsa body has to contain the public key held in the store's rsaKeys record.
        assertTrue(await(NetWorkRequest.rsa()).contains(Platform.store().one("rsaKeys").get("publicKey").getAsString()));
        // A three-byte temp file is enough as a photo; the stored URL ends in "-" plus the file's
        // name, which the next check relies on.
        File photo = File.createTempFile("receipt", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        ImgRsp img = await(NetWorkRequest.uploadImg("4101", "waybill", photo.getPath()));
        assertTrue(img.getData().getUrl().endsWith("-" + photo.getName()));

        // Seeds waybill 4101 at transportStatus 0 and keeps the live record, so changes made by
        // the server show in the asserts below.
        JsonObject waybill = waybill("4101");
        ok(NetWorkRequest.confirmSend(confirm("4101", "29.5", img.getData().getUrl())));
        // confirmSend moves the waybill from 0 to 2 and stores the sent weight, 29.5, as
        // despatchActual.
        assertEquals(2, waybill.get("transportStatus").getAsInt());
        assertEquals("29.5", waybill.get("despatchActual").getAsString());
        // confirmReceiv then moves it from 2 to 3.
        ok(NetWorkRequest.confirmReceiv(confirm("4101", "29.4", img.getData().getUrl())));
        assertEquals(3, waybill.get("transportStatus").getAsInt());
        JsonObject other = waybill("4102");
        OrderReq cancel = new OrderReq();
        cancel.setWaybillId("4102");
        // Cancelling waybill 4102 while it is still at 0 sets its status to 1.
        ok(NetWorkRequest.driverCancel(cancel));
        assertEquals(1, other.get("transportStatus").getAsInt());
        OrderRsp list = await(NetWorkRequest.orderList("1", "3", "1001"));
        // The first record in driver 1001's list is the waybill worked on above.
        assertEquals("4101", list.getData().getRecords().get(0).getId());

        AddBankReq card = new AddBankReq();
        card.setBankAccount("6228000000000002");
        card.setOwner("张测试");
        card.setBankName("中国农业银行");
        // The request carries no driver id, yet the stored card has driverId 1001, so the owner
        // comes from the logged-in driver.
        ok(NetWorkRequest.addBank(card));
        assertEquals("6228000000000002", Platform.store().first("bankCards", "driverId", "1001").get("bankAccount").getAsString());
        ok(NetWorkRequest.withdraw(amount("100")));
        ok(NetWorkRequest.withdrawByadmin(amount("50.5")));
        // Both withdraw routes debit the same sysBalance: 2100.00 − 100 − 50.50 = 1949.50, kept
        // with two decimals.
        assertEquals("1949.50", Platform.store().first("accounts", "driverId", "1001").get("sysBalance").getAsString());
        WithdrawListRsp withdrawals = await(NetWorkRequest.withdrawList("1"));
        Set<String> amounts = new HashSet<>();
        withdrawals.getRecords().forEach(w -> amounts.add(w.getAmount()));
        // Compared as a set because the order of records isn't checked; amounts come back with two
        // decimals, so "100" reads "100.00".
        assertEquals(new HashSet<>(Arrays.asList("100.00", "50.50")), amounts);

        DriverReq driver = new DriverReq();
        driver.setId("1001");
        driver.setDriverName("张改名");
        driver.setIdcard("320102199001010011");
        ok(NetWorkRequest.driverSave(driver));
        UserRsp user = await(NetWorkRequest.getUserInfo("1001"));
        assertEquals("张改名", user.getData().getDriverName());
        // After driverSave the driver's examineStatus reads "1".
        assertEquals("1", user.getData().getExamineStatus());
    }

    @Test
    public void refusalsComeBackAsCodeAndMessage() throws Exception {
        LoginRsp wrong = await(NetWorkRequest.login(login("wrong")));
        // With a wrong password responseCode returns false and shows the server's message as a
        // toast, checked on the next line.
        assertFalse(NetWorkUtils.responseCode(RuntimeEnvironment.getApplication(), wrong.getCode(), wrong.getMsg()));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());

        UserInfoManager.getInstance().put(UserInfoManager.ACCESS_TOKEN, await(NetWorkRequest.login(login("Driver123"))).getAccess_token());
        // 2100.01 is one cent above the seeded balance of 2100.00, so the withdrawal is refused
        // and the balance stays as it was.
        CommonRsp tooMuch = await(NetWorkRequest.withdraw(amount("2100.01")));
        assertEquals("余额不足", tooMuch.getMsg());
        // Waybill 4101 is new here at status 0, so confirming receipt before it was sent is
        // refused, and its status stays 0; this uses the two-argument responseCode.
        CommonRsp early = await(NetWorkRequest.confirmReceiv(confirm(waybill("4101").get("id").getAsString(), "30", "x.jpg")));
        assertFalse(NetWorkUtils.responseCode(RuntimeEnvironment.getApplication(), early.getCode()));
        assertEquals("2100.00", Platform.store().first("accounts", "driverId", "1001").get("sysBalance").getAsString());
        assertEquals(0, waybill("4101").get("transportStatus").getAsInt());
    }

    /**
     * All logins use the same username; only the password varies between tests.
     */
    private static LoginReq login(String password) {
        LoginReq req = new LoginReq();
        req.setUsername("13800000001");
        req.setPassword(password);
        return req;
    }

    private static ConfirmReq confirm(String waybillId, String weight, String photo) {
        ConfirmReq req = new ConfirmReq();
        req.setWaybillId(waybillId);
        req.setGoodsWeight(weight);
        req.setSendTime("2025-06-02 10:00:00");
        req.setImgList(photo);
        return req;
    }

    private static WithdrawReq amount(String amount) {
        WithdrawReq req = new WithdrawReq();
        req.setAmount(amount);
        return req;
    }

    /** The driver's waybill to load (added to the store once). */
    private static JsonObject waybill(String id) {
        // find returns null when the id is absent, so the record is created once and the same
        // object is returned on later calls within a test.
        JsonObject t = Platform.store().find("transports", id);
        if (t == null) {
            t = new JsonObject();
            t.addProperty("id", id);
            t.addProperty("orderId", "3001");
            t.addProperty("driverId", "1001");
            t.addProperty("transportStatus", 0);
            t.addProperty("createTime", "2025-06-02 08:00:00");
            Platform.store().add("transports", t);
        }
        return t;
    }

    private static void ok(Observable<? extends NetBaseReq> call) throws Exception {
        NetBaseReq rsp = await(call);
        // The server's message is the assertion text, so a failed step reports why it was refused.
        assertTrue(rsp.getMsg(), NetWorkUtils.responseCode(RuntimeEnvironment.getApplication(), rsp.getCode(), rsp.getMsg()));
    }

    /** Subscribes as a caller does and idles the main looper until the answer (or error) lands there. */
    private static <T> T await(Observable<T> call) throws Exception {
        // One slot holds either the answer or the Throwable, since both the value and the error
        // callback store into it.
        AtomicReference<Object> got = new AtomicReference<>();
        call.subscribe(got::set, got::set);
        // Answers are delivered on the main looper, so without idling the slot would never fill
        // and the test would read null.
        idleUntil(() -> got.get() != null);
        // An error is rethrown as an AssertionError so the test fails with the server-side cause
        // attached.
        if (got.get() instanceof Throwable) throw new AssertionError((Throwable) got.get());
        @SuppressWarnings("unchecked") T answer = (T) got.get();
        return answer;
    }
}
