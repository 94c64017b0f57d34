/*
 * Exercises the older TransportActivity list, HistoryOrderActivity, and how TransportActivity,
 * DownGoodsActivity and UpGoodsActivity come back after recreation, using transports seeded with
 * TransportFixture.add. Loading and unloading are not carried through here. The tests only check
 * that the expected UpLoadV3Activity intent was started, with extra type 0 for loading or 1 for
 * unloading and the transport's id. Cancellation is checked in the store. ids reads the transport
 * ids from a list's adapter, so rows are found by id rather than by a fixed position.
 */
package com.evravik.huoyuanbao.ui.carriage;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.add;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.field;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.ui.carriage.dialog.TransportConfirmDialog;
import com.evravik.huoyuanbao.uiNew.UpLoadV3Activity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import platform.Platform;

/** The older transport list: confirm loading, unload (both through the upload screen), cancel; the order history. */
@RunWith(RobolectricTestRunner.class)
public class TransportActivityTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start(); // before the app's HTTP client is made, so it trusts the stand-in
    }

    @Before
    public void setUp() {
        TransportFixture.login();
    }

    @Test
    public void olderListLoadsUnloadsThroughTheUploadScreenAndCancels() {
        // One transport still to load at status 0 and one under way at status 2.
        String toLoad = add("3001", 0, 0);
        String inTransit = add("3002", 2, 0);
        TransportActivity transport = Robolectric.buildActivity(TransportActivity.class).setup().get();
        RecyclerView list = transport.findViewById(R.id.recycler_view);
        // Waits for both ids, in whatever order the list returns them.
        idleUntil(() -> ids(list).containsAll(Arrays.asList(toLoad, inTransit)));
        View loadRow = row(list, ids(list).indexOf(toLoad));
        assertEquals("待装货", ((TextView) loadRow.findViewById(R.id.car_done_txt_status)).getText().toString());

        // Loading first opens a TransportConfirmDialog; alert_l is clicked before its confirm
        // button.
        loadRow.findViewById(R.id.car_btn_sure).performClick(); // 装货: confirm first
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof TransportConfirmDialog);
        confirm.findViewById(R.id.alert_l).performClick();
        confirm.findViewById(R.id.alert_btn_sure).performClick();
        assertUploadStarted(0, toLoad);

        // Unloading opens the upload screen directly, with no confirm dialog.
        row(list, ids(list).indexOf(inTransit)).findViewById(R.id.car_btn_sure).performClick(); // 卸货
        assertUploadStarted(1, inTransit);

        row(list, ids(list).indexOf(toLoad)).findViewById(R.id.cat_btn_cancel).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Cancelling writes status "1" to the stored transport.
        idleUntil(() -> "1".equals(field(toLoad, "transportStatus")));

        transport.findViewById(R.id.tv_history).performClick();
        RecyclerView history = Robolectric.buildActivity(HistoryOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get().findViewById(R.id.recycler_view);
        // History holds three transports, among them 4001, which this test did not add.
        idleUntil(() -> ids(history).size() == 3);
        assertTrue(ids(history).contains("4001"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aHistoryRowReboundToAnEarlierStatusHidesThePrice() {
        // A transport at status 9 shows the driver price block in history.
        String paid = add("3001", 9, 0);
        RecyclerView history = Robolectric.buildActivity(HistoryOrderActivity.class).setup().get().findViewById(R.id.recycler_view);
        idleUntil(() -> ids(history).containsAll(Arrays.asList(paid, "4001")));
        View row = row(history, ids(history).indexOf(paid));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_siji_price).getVisibility());
        ((RecyclerView.Adapter) history.getAdapter()).onBindViewHolder(history.getChildViewHolder(row), ids(history).indexOf("4001"));
        assertEquals(View.GONE, row.findViewById(R.id.ll_siji_price).getVisibility());
    }

    @Test
    public void recreatedScreensKeepTheirOneRestoredFragment() {
        // After recreate each screen holds exactly one fragment, the restored one, not a second
        // added next to it.
        assertEquals(1, Robolectric.buildActivity(TransportActivity.class).setup().recreate().get()
                .getSupportFragmentManager().getFragments().size());
        assertEquals(1, Robolectric.buildActivity(DownGoodsActivity.class).setup().recreate().get()
                .getSupportFragmentManager().getFragments().size());
        assertEquals(1, Robolectric.buildActivity(UpGoodsActivity.class).setup().recreate().get()
                .getSupportFragmentManager().getFragments().size());
    }

    private static void assertUploadStarted(int type, String id) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpLoadV3Activity.class.getName(), started.getComponent().getClassName());
        // -1 as the default makes a missing extra fail the comparison with 0 or 1.
        assertEquals(type, started.getIntExtra("type", -1));
        assertEquals(id, started.getStringExtra("id"));
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(RecyclerView list) {
        return ((BaseQuickAdapter<OrderRsp.DataDTO.RecordsDTO, ?>) list.getAdapter()).getData().stream()
                .map(OrderRsp.DataDTO.RecordsDTO::getId).collect(Collectors.toList());
    }
}
