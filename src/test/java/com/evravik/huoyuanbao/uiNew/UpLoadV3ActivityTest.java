/*
 * Two Robolectric tests drive UpLoadV3Activity against the platform from Platform.start(). One
 * opens it from the first rows of UpGoodsActivity and then DownGoodsActivity, and ends on
 * MyDoneOrderActivity. The other starts it directly through UpLoadV3Activity.start and checks each
 * refusal. Values go into the EditTexts, photos arrive through pickPhoto or a faked picker result,
 * and tv_commit submits. Results are read from Platform.hits() for requests sent, from
 * Platform.store() and field() for saved values, and from the latest toast. In the first test,
 * loading must finish before the unloading screen is opened from DownGoodsActivity's first row.
 */
package com.evravik.huoyuanbao.uiNew;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.add;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.field;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.openUpload;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.pickPhoto;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.DownGoodsActivity;
import com.evravik.huoyuanbao.ui.carriage.MyDoneOrderActivity;
import com.evravik.huoyuanbao.ui.carriage.TransportFixture;
import com.evravik.huoyuanbao.ui.carriage.UpGoodsActivity;
import com.google.gson.JsonObject;
import com.zhihu.matisse.Matisse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;

/** Loading and unloading proof from the Carriage tab's lists: amount, photo uploaded, weighing note; the state moves on. */
@RunWith(RobolectricTestRunner.class)
public class UpLoadV3ActivityTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start(); // before the app's HTTP client is made, so it trusts the stand-in
    }

    @Before
    public void setUp() {
        TransportFixture.login();
    }

    @Test
    public void loadingThenUnloadingWithPhotosMovesTheTransportToDone() throws IOException {
        // field() and the store are read back with this id.
        String id = add("3001", 0, 0);
        UpLoadV3Activity loading = openUpload(firstRow(Robolectric.buildActivity(UpGoodsActivity.class).setup().get()), "装货");
        // each label stands by its field
        assertSame(loading.findViewById(R.id.tv_time).getParent(), loading.findViewById(R.id.tv_name02).getParent());
        assertSame(loading.findViewById(R.id.et_num).getParent(), loading.findViewById(R.id.tv_name).getParent());
        ((EditText) loading.findViewById(R.id.et_num)).setText("30");
        // The link returned here must reappear as the first despatchAttach entry after the commit.
        String link = pickPhoto(loading);
        // The upload request goes out when the photo is picked, before the commit.
        assertTrue(Platform.hits().contains("POST https://freight.example/api/httx-resource/oss/endpoint/put-file"));
        loading.findViewById(R.id.tv_commit).performClick();
        // The screen finishing is the sign that the commit went through; the saved fields are read
        // only after it.
        idleUntil(loading::isFinishing);
        // Loading moves the transport from status "0", as added, to "2".
        assertEquals("2", field(id, "transportStatus"));
        assertEquals("30", field(id, "despatchActual"));
        JsonObject proof = Platform.store().get("transports", id).getAsJsonArray("despatchAttach").get(0).getAsJsonObject();
        assertEquals(link, proof.get("link").getAsString());

        // Opened only now, after the loading commit above has been saved.
        UpLoadV3Activity unloading = openUpload(firstRow(Robolectric.buildActivity(DownGoodsActivity.class).setup().get()), "卸货");
        idleUntil(() -> unloading.findViewById(R.id.ll_carrier).getVisibility() == View.VISIBLE); // carrier 874599 weighs
        ((EditText) unloading.findViewById(R.id.et_num)).setText("29.5");
        ((EditText) unloading.findViewById(R.id.et_people_code)).setText("BD0002");
        ((EditText) unloading.findViewById(R.id.et_mao)).setText("41.2");
        ((EditText) unloading.findViewById(R.id.et_pi)).setText("11.0");
        // The returned link is not checked for unloading; only the saved weighing fields are.
        pickPhoto(unloading);
        unloading.findViewById(R.id.tv_commit).performClick();
        idleUntil(unloading::isFinishing);
        // Unloading moves the status on to "3" and sets checkStatus to "1".
        assertEquals("3", field(id, "transportStatus"));
        assertEquals("1", field(id, "checkStatus"));
        assertEquals("BD0002", field(id, "weightNo"));
        assertEquals("41.2", field(id, "roughWeight"));
        assertEquals("11.0", field(id, "tare"));

        // The done list's first row is the same transport, now offering an evaluation.
        View done = firstRow(Robolectric.buildActivity(MyDoneOrderActivity.class).setup().get());
        assertEquals("去评价", ((TextView) done.findViewById(R.id.tv_zhuang_xie)).getText().toString());
    }

    /**
     * The amount is checked before sending; without a photo the platform refuses, nothing moves and photos can still be
     * added, after a refused unloading and after a photo that could not be sent too.
     */
    @Test
    public void loadingWithoutAmountOrPhotoIsRefused() {
        // A transport that has not been loaded, so both screens below work from status "0".
        String id = add("3001", 0, 0);
        UpLoadV3Activity loading = open(0, id);
        // Waits until the detail request has gone out, so the screen has loaded before the first
        // click.
        idleUntil(() -> Platform.hits().stream().anyMatch(h -> h.contains("transport/detail")));
        loading.findViewById(R.id.tv_commit).performClick();
        // Read without waiting: the missing amount is refused on the click itself, before any
        // request.
        assertEquals("请输入装货量", ShadowToast.getTextOfLatestToast());

        ((EditText) loading.findViewById(R.id.et_num)).setText("30");
        // The condition is already true, so this returns as soon as idleUntil has run its idling
        // once.
        idleUntil(() -> true);
        loading.findViewById(R.id.tv_commit).performClick();
        // The refusal comes back from the platform, so this waits for it rather than asserting at
        // once.
        idleUntil(() -> "请上传装货凭证".equals(ShadowToast.getTextOfLatestToast()));
        // The status stays "0" and the screen stays open after a refusal.
        assertEquals("0", field(id, "transportStatus"));
        assertFalse(loading.isFinishing());
        RecyclerView photos = loading.findViewById(R.id.rv_photo);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getData().size()); // the add-photo button stays

        // The add-photo cell opens a picker for a result; the picker's intent is taken back here
        // to answer it.
        row(photos, 0).findViewById(R.id.ll_photo).performClick();
        Intent picker = shadowOf(loading).getNextStartedActivityForResult().intent;
        // Answers with RESULT_OK and a Matisse selection path to a file in the cache directory
        // that this test never creates.
        shadowOf(loading).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(loading.getCacheDir() + "/gone.png"))));
        idleUntil(() -> ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getData().size() == 1); // no photo, the button again

        // The same transport is still not loaded when the unloading screen opens.
        UpLoadV3Activity unloading = open(1, id);
        ((EditText) unloading.findViewById(R.id.et_num)).setText("30");
        unloading.findViewById(R.id.tv_commit).performClick();
        // Unloading before loading is refused by the platform, so the test waits for that toast.
        idleUntil(() -> "请先装货".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, only the add-photo button is left in the photo list.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ((RecyclerView) unloading.findViewById(R.id.rv_photo)).getAdapter()).getData().size());
    }

    /**
     * The tests above pass type 0 for loading and type 1 for unloading.
     */
    private static UpLoadV3Activity open(int type, String id) {
        UpLoadV3Activity.start(type, id);
        return Robolectric.buildActivity(UpLoadV3Activity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /**
     * Waits on getData() so the row returned is a real item, not the empty view.
     */
    private static View firstRow(Activity listScreen) {
        RecyclerView list = listScreen.findViewById(R.id.recycler_view);
        idleUntil(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        return row(list, 0);
    }
}
