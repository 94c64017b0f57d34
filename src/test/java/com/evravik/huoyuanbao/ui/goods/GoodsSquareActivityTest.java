/*
 * Drives the goods square, the region picker, and the card adapter shared with the home list, all
 * against the platform's store. ShadowAMapLocationClient replaces the location client for the
 * whole class, and placeAt sets the position before MainActivity is built. Each test first changes
 * store data (extra orders, a show name, order status), then lets the screens load it, waiting
 * with idleUntil on adapter contents or request hits. pullUp makes a synthetic drag that loads the
 * next page. text reads a row's text, or an empty string while the row is not laid out.
 */
package com.evravik.huoyuanbao.ui.goods;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.logInAs;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.MainActivity;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.event.SelectCityEvent;
import com.evravik.huoyuanbao.event.TakeGoodsEvent;
import com.evravik.huoyuanbao.ui.goods.bean.NetGoodsList;
import com.evravik.huoyuanbao.ui.home.HomeFragment;
import com.evravik.huoyuanbao.ui.home.ShadowAMapLocationClient;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import platform.Platform;

/** Job: the goods square opened from the home tab, paged, filtered by start city, calling a shipper. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAMapLocationClient.class)
public class GoodsSquareActivityTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    @Test
    public void squarePagesFiltersByStartCityAndCallsTheShipper() throws Exception {
        Platform.start();
        // Adds ten deep copies of order 3002 with ids 390 to 399, so the stored 3002 is not
        // shared. The square then fills a first page of 10, and the second page brings it to 13.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = Platform.store().find("orders", "3002").deepCopy();
            copy.addProperty("id", "39" + i);
            Platform.store().add("orders", copy);
        }
        logInAs("1001");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowAMapLocationClient.placeAt(120.6200, 31.2700, "江苏省苏州市吴中区东吴北路");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the home order-list request, so the home tab has loaded before llOrder is
        // clicked.
        idleUntil(() -> Platform.hits().stream().anyMatch(h -> h.contains("/driver/order/list")));
        main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).requireView()
                .findViewById(R.id.llOrder).performClick();
        Intent next;
        // Drains earlier starts up to the square's intent; each getNextStartedActivity call
        // removes the start it returns.
        while ((next = app.getNextStartedActivity()) != null && !GoodsSquareActivity.class.getName().equals(next.getComponent().getClassName())) {
            // screens MainActivity started before
        }
        GoodsSquareActivity square = Robolectric.buildActivity(GoodsSquareActivity.class, next).setup().get();
        RecyclerView list = square.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        idleUntil(() -> adapter.getData().size() == 10);

        // pull up at the end of the list: the second page is added
        list.scrollToPosition(9);
        // Waits until the list cannot scroll further down, so the pull below happens at its end.
        idleUntil(() -> !list.canScrollVertically(1));
        pullUp(square.findViewById(R.id.refresh_layout));
        // 13 is the first 10 rows plus 3 from the second page.
        idleUntil(() -> adapter.getData().size() == 13);

        // The picker goes province, then city, then district. Province 江苏省 is at row 3; its cities
        // list 全省 first, and Nanjing's four-row district list puts 全市 first.
        square.findViewById(R.id.tv_start).performClick();
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class, shadowOf(square).getNextStartedActivity()).setup().get();
        RecyclerView cities = city.findViewById(R.id.recyclerView);
        idleUntil(() -> "江苏省".equals(text(cities, 3, R.id.tv)));
        cities.findViewHolderForAdapterPosition(3).itemView.performClick();
        idleUntil(() -> "南京市".equals(text(cities, 1, R.id.tv)));
        assertEquals("全省", text(cities, 0, R.id.tv));
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> cities.getAdapter().getItemCount() == 4 && "浦口区".equals(text(cities, 1, R.id.tv)));
        assertEquals("全市", text(cities, 0, R.id.tv));
        // Choosing 全市 picks all of Nanjing and closes the picker. The square then reloads with
        // only the two orders starting there.
        cities.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(city::isFinishing);

        assertEquals("南京市", ((TextView) square.findViewById(R.id.tv_start)).getText().toString());
        idleUntil(() -> "南京市（浦口区）".equals(text(list, 1, R.id.tv_send)));
        assertEquals(2, adapter.getData().size());
        assertEquals("南京市（栖霞区）", text(list, 0, R.id.tv_send));

        // The phone icon starts ACTION_DIAL with the shipper's number, which only opens the
        // dialer.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_phone).performClick();
        Intent dial = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000011", dial.getDataString());
    }

    /** Cards rebound to an order without a show name drop the one before; an empty first page clears the square. */
    @Test
    public void reboundCardsAndAnEmptyFirstPageShowNothingOld() {
        Platform.start();
        // Gives order 3001 a show name and logo, which its card shows in textView.
        JsonObject show = new JsonObject();
        show.addProperty("showName", "鸿运专线");
        show.addProperty("showLogo", "https://freight.example/show.png");
        Platform.store().update("orders", "3001", show);
        logInAs("1001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowAMapLocationClient.placeAt(120.6200, 31.2700, "江苏省苏州市吴中区东吴北路");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home list uses the same cards, so the same check runs on it.
        assertReboundCardDropsShowName(main.findViewById(R.id.recyclerView));

        ActivityController<GoodsSquareActivity> square = Robolectric.buildActivity(GoodsSquareActivity.class).setup();
        RecyclerView list = square.get().findViewById(R.id.recycler_view);
        assertReboundCardDropsShowName(list);
        JsonObject closed = new JsonObject();
        closed.addProperty("orderStatus", 2);
        for (String id : new String[] {"3001", "3002", "3003"}) Platform.store().update("orders", id, closed);
        // With orderStatus 2 on all three orders, TakeGoodsEvent makes the square reload. The
        // empty first page must clear the old rows.
        EventBus.getDefault().post(new TakeGoodsEvent());
        idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        square.destroy();
        // Destroying the square must also unregister it from EventBus.
        assertFalse(EventBus.getDefault().isRegistered(square.get()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void assertReboundCardDropsShowName(RecyclerView list) {
        // The raw Adapter cast lets the test call onBindViewHolder directly with the card's
        // holder.
        BaseQuickAdapter<NetGoodsList.DataDTO.RecordsDTO, ?> adapter = (BaseQuickAdapter<NetGoodsList.DataDTO.RecordsDTO, ?>) list.getAdapter();
        idleUntil(() -> index(adapter.getData(), "3001") >= 0);
        View card = row(list, index(adapter.getData(), "3001"));
        assertEquals("鸿运专线", ((TextView) card.findViewById(R.id.textView)).getText().toString());
        ((RecyclerView.Adapter) adapter).onBindViewHolder(list.getChildViewHolder(card), index(adapter.getData(), "3002"));
        assertEquals("", ((TextView) card.findViewById(R.id.textView)).getText().toString());
    }

    private static int index(List<NetGoodsList.DataDTO.RecordsDTO> data, String id) {
        // Returns -1 while the id is absent, which keeps the idleUntil above polling.
        return data.stream().map(NetGoodsList.DataDTO.RecordsDTO::getId).collect(Collectors.toList()).indexOf(id);
    }

    @Test
    public void theFirstRegionOfAListWithoutHeaderCanBeChosen() {
        // A town under district 110105, so that district's list has an entry to pick.
        JsonObject town = new JsonObject();
        town.addProperty("id", "110105001");
        town.addProperty("code", "110105001");
        town.addProperty("name", "建国门外街道");
        town.addProperty("parentCode", "110105");
        Platform.store().add("regions", town);
        Picked picked = new Picked();
        // Registered for the picker's SelectCityEvent, and unregistered once it finishes so later
        // posts are not caught.
        EventBus.getDefault().register(picked);
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        RecyclerView cities = city.findViewById(R.id.recyclerView);
        // In the province list 北京市 is at row 1. The town list has no 全 entry first, so the town
        // sits at row 0 and must still be choosable.
        idleUntil(() -> "北京市".equals(text(cities, 1, R.id.tv)));
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> "朝阳区".equals(text(cities, 1, R.id.tv)));
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> "建国门外街道".equals(text(cities, 0, R.id.tv)));
        cities.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(city::isFinishing);
        EventBus.getDefault().unregister(picked);
        // The code joins each picked level's code with commas, and the name is the last level's.
        assertEquals("11,1101,110105,110105001", picked.event.code);
        assertEquals("建国门外街道", picked.event.name);
    }

    public static class Picked {
        SelectCityEvent event;

        @Subscribe
        public void onPicked(SelectCityEvent event) {
            this.event = event;
        }
    }

    private static void pullUp(SmartRefreshLayout layout) {
        // Sends DOWN at y 400, MOVE at 380 and 250, and UP at 100, all at x 100 and 20 ms apart.
        // That 300 px upward drag makes the layout load more.
        long t = SystemClock.uptimeMillis();
        int[] ys = {400, 380, 250, 100};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, action, 100, ys[i], 0);
            layout.dispatchTouchEvent(e);
            // Each obtained event is recycled once dispatched.
            e.recycle();
        }
    }

    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Returns an empty string while the row is not laid out, so idleUntil predicates keep
        // polling instead of failing.
        return row == null ? "" : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
