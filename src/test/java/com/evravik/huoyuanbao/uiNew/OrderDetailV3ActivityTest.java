/*
 * One Robolectric test adds a transport and writes loading, unloading and first-check data into
 * the platform's store. It opens that transport from MyDoneOrderActivity's first row, then opens a
 * second, in-transit transport through OrderDetailV3Activity.start, and finally opens the first
 * one again in the older TransportOrderDetailActivity. Each screen is built from the next started
 * intent and read only after idleUntil sees the expected id in its order-id field. That wait keeps
 * the assertions off the layout's initial texts. The checks cover shown text, the visibility of
 * the unloading and rejection sections, and photo counts.
 */
package com.evravik.huoyuanbao.uiNew;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.add;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.MyDoneOrderActivity;
import com.evravik.huoyuanbao.ui.carriage.TransportFixture;
import com.evravik.huoyuanbao.ui.carriage.TransportOrderDetailActivity;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.Platform;

/** A transport's detail, the new screen (from a list row) and the older one: order, where to unload, proofs, rejection. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailV3ActivityTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start(); // before the app's HTTP client is made, so it trusts the stand-in
    }

    @Before
    public void setUp() {
        // Runs before each test, so every screen below is built with a driver logged in.
        TransportFixture.login();
    }

    @Test
    public void detailShowsTheTransportItsOrderAndProofs() {
        // The returned id is what each detail screen must show in its order-id field.
        String id = add("3003", 3, 2);
        // Written before any screen is built, so the list and both detail screens read these
        // fields. Gson's JsonParser.parse is lenient, which is why single-quoted JSON is accepted.
        Platform.store().update("transports", id, new JsonParser().parse("{'despatchActual':'32','despatchActualTime':'2025-06-03 09:00:00',"
                + "'despatchAttach':[{'link':'http://freight.example/files/a.jpg'}],'goodsReceipt':'31.5','goodsReceiptTime':'2025-06-03 18:00:00',"
                + "'receiptAttach':[{'link':'http://freight.example/files/b.jpg'}],'firstCheckContent':'磅单不清晰','firstExamineTime':'2025-06-04 10:00:00'}")
                .getAsJsonObject());

        RecyclerView list = Robolectric.buildActivity(MyDoneOrderActivity.class).setup().get().findViewById(R.id.recycler_view);
        // Waits on getData() rather than the item count, so an empty view cannot pass for a loaded
        // row.
        idleUntil(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        row(list, 0).performClick();
        // getNextStartedActivity removes the intent it returns, so the complaint screen's intent
        // is read on its own later.
        OrderDetailV3Activity detail = Robolectric.buildActivity(OrderDetailV3Activity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        idleUntil(() -> id.equals(text(detail, R.id.tv_order_id)));
        assertEquals("南京钢联贸易有限公司", text(detail, R.id.tv_company));
        assertEquals("江苏省南京市浦口区江浦街道5号", text(detail, R.id.tv_send_address));
        assertEquals("13900000032", text(detail, R.id.tv_receive_phone));
        assertEquals("31.5", text(detail, R.id.tv_receive_num));
        // The unloading block is expected VISIBLE here and GONE for the in-transit transport added
        // below without unloading data.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_shou).getVisibility());
        // The text after the prefix is the firstCheckContent written above.
        assertEquals("驳回原因：磅单不清晰", text(detail, R.id.tv_first_info));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_first).getVisibility());
        // The one despatchAttach entry gives exactly one photo item.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_send_photo)).getAdapter().getItemCount());
        detail.findViewById(R.id.iv_more).performClick(); // the title bar's complaint entry
        assertEquals(ComplaintActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // in transit: where to unload shows, the unloading proof not yet
        String moving = add("3001", 1, 0);
        // Starts the screen the way app code does; the intent is then taken back from the
        // application to build it.
        OrderDetailV3Activity.start(moving);
        OrderDetailV3Activity transit = Robolectric.buildActivity(OrderDetailV3Activity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        idleUntil(() -> moving.equals(text(transit, R.id.tv_order_id)));
        assertFalse(text(transit, R.id.tv_receive_address).isEmpty());
        // isShown() also needs every ancestor to be visible, so these checks cover the enclosing
        // section as well as the field.
        assertTrue(transit.findViewById(R.id.tv_receive_address).isShown());
        assertTrue(transit.findViewById(R.id.tv_receive_phone).isShown());
        assertEquals(View.GONE, transit.findViewById(R.id.ll_shou).getVisibility());

        // The same first transport, this time in the older screen, which reads its id into a
        // different field.
        TransportOrderDetailActivity.start(id);
        TransportOrderDetailActivity older = Robolectric.buildActivity(TransportOrderDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        idleUntil(() -> id.equals(text(older, R.id.tv_transport_order_id)));
        assertEquals("王发货  13900000011", text(older, R.id.tv_send_user_link));
        assertEquals("2025-06-03 18:00:00", text(older, R.id.tv_receive_time));
        // One receiptAttach entry gives one child view in the unloading photo row.
        assertEquals(1, ((ViewGroup) older.findViewById(R.id.flex_box_layout_shou)).getChildCount());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
