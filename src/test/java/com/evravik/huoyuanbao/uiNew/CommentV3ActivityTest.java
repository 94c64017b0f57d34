/*
 * Robolectric tests drive CommentV3Activity and ComplaintActivity against the in-process Platform.
 * Rating mode is opened from a done transport's row; it needs marks before submitting and stores a
 * valuation for that transport's owner. Display mode is opened with only an "id" and name; it
 * loads that owner's marks and hides the submit button. The complaint screen needs both an object
 * and a type picked, uploads a photo, and stores the complaint with the photo's link. Each test
 * logs in first, and the assertions read Platform.store() and hits().
 */
package com.evravik.huoyuanbao.uiNew;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.add;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.field;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.pickPhoto;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.MyDoneOrderActivity;
import com.evravik.huoyuanbao.ui.carriage.TransportFixture;
import com.evravik.huoyuanbao.uiNew.bean.CommentBean;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;

/** Marks for the goods owner of a done transport, the owner's marks as others see them, and a complaint with a photo. */
@RunWith(RobolectricTestRunner.class)
public class CommentV3ActivityTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start(); // before the app's HTTP client is made, so it trusts the stand-in
    }

    @Before
    public void setUp() {
        TransportFixture.login();
    }

    @Test
    public void commentingADoneTransportRatesItsOwner() {
        // add returns the new transport's id, which is later used to read its fields back.
        String id = add("3001", 3, 1);
        MyDoneOrderActivity done = Robolectric.buildActivity(MyDoneOrderActivity.class).setup().get();
        RecyclerView list = done.findViewById(R.id.recycler_view);
        // The done list loads asynchronously, so the test waits until its adapter has data before
        // tapping a row.
        idleUntil(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        row(list, 0).findViewById(R.id.tv_zhuang_xie).performClick(); // 去评价
        CommentV3Activity comment = Robolectric.buildActivity(CommentV3Activity.class, shadowOf(done).getNextStartedActivity()).setup().get();
        assertEquals("南京钢联贸易有限公司", ((TextView) comment.findViewById(R.id.tv_name)).getText().toString());

        comment.findViewById(R.id.tv_comment).performClick();
        // Submitting with no marks is refused locally.
        assertEquals("请为货主诚信评分", ShadowToast.getTextOfLatestToast());
        RecyclerView marks = comment.findViewById(R.id.rv_comment);
        int[] stars = {R.id.iv_xing05, R.id.iv_xing04, R.id.iv_xing03};
        // Each of the three mark rows gets a different star: row 0 iv_xing05, row 1 iv_xing04, row
        // 2 iv_xing03.
        for (int i = 0; i < stars.length; i++) {
            row(marks, i).findViewById(stars[i]).performClick();
        }
        ((EditText) comment.findViewById(R.id.et_commit)).setText("装货很快");
        comment.findViewById(R.id.tv_comment).performClick();
        idleUntil(comment::isFinishing);
        // After submitting, the transport's customerEvaluateStatus reads "1".
        assertEquals("1", field(id, "customerEvaluateStatus"));
        JsonObject valuation = Platform.store().first("valuations", "transportId", id);
        // The valuation is filed under customer 5001, the owner shown on the screen, and carries
        // the typed text.
        assertEquals("5001", valuation.get("customerId").getAsString());
        assertEquals("装货很快", valuation.get("content").getAsString());

        // the goods screen opens the owner's marks with "id" (the customer): shown, not editable
        CommentV3Activity owner = Robolectric.buildActivity(CommentV3Activity.class,
                new Intent().putExtra("id", "5001").putExtra("name", "南京钢联贸易有限公司")).setup().get();
        RecyclerView shown = owner.findViewById(R.id.rv_comment);
        // The three mark rows are loaded for customer 5001.
        idleUntil(() -> ((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData().size() == 3);
        // Row 1 shows 4, the value from its iv_xing04 click in the rating above.
        assertEquals(4, ((CommentBean) ((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData().get(1)).getNum());
        // In this mode the submit button is hidden.
        assertEquals(View.GONE, owner.findViewById(R.id.tv_comment).getVisibility());
    }

    @Test
    public void complaintNeedsObjectAndTypeThenIsKeptWithItsPhoto() throws Exception {
        ComplaintActivity complaint = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        TagFlowLayout objects = complaint.findViewById(R.id.fl_obj_type);
        TagFlowLayout types = complaint.findViewById(R.id.fl_type);
        // The test waits for the two complaint objects and three types to load into the tag
        // layouts.
        idleUntil(() -> objects.getChildCount() == 2 && types.getChildCount() == 3);
        ((EditText) complaint.findViewById(R.id.et_content)).setText("运费迟迟未结算");
        complaint.findViewById(R.id.tv_commit).performClick();
        // Content alone is not enough; without an object and a type the complaint is refused
        // locally.
        assertEquals("请选择投诉对象和投诉类型", ShadowToast.getTextOfLatestToast());

        objects.getChildAt(0).findViewById(R.id.tv_name).performClick();
        types.getChildAt(0).findViewById(R.id.tv_name).performClick();
        // Picking the photo uploads it at once, which the put-file hit shows.
        pickPhoto(complaint, R.id.iv_add);
        assertTrue(Platform.hits().contains("POST https://freight.example/api/httx-resource/oss/endpoint/put-file"));
        // The files are read after the upload, so the last one is the photo.
        List<JsonObject> files = Platform.store().all("files");
        complaint.findViewById(R.id.tv_commit).performClick();
        idleUntil(complaint::isFinishing);
        JsonObject kept = Platform.store().first("complaints", "driverId", "1001");
        // The first type picked is stored as complaintType "1".
        assertEquals("1", kept.get("complaintType").getAsString());
        assertEquals("运费迟迟未结算", kept.get("content").getAsString());
        // The complaint keeps the uploaded photo's link as its imgUrl.
        assertEquals(files.get(files.size() - 1).get("link").getAsString(), kept.get("imgUrl").getAsString());
    }
}
