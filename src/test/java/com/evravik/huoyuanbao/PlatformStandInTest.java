package com.evravik.huoyuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evravik.huoyuanbao.ui.goods.SelectCityActivity;
import com.evravik.huoyuanbao.ui.goods.adapter.CityAdapter;
import com.evravik.huoyuanbao.ui.me.entity.NetCarSort;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.Platform;

/** The app's hard-coded http and https hosts reach the platform stand-in, and its answers come from its store. */
@RunWith(RobolectricTestRunner.class)
public class PlatformStandInTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    /** MyApplication's dictionary fetches (https): the app's lists follow the store, a unit added there included. */
    @Test
    public void applicationDictionariesComeFromTheStoreOverHttps() throws Exception {
        MyApplication.setmUnitList(null);
        idleUntil(() -> MyApplication.getmUnitList() != null && !MyApplication.mCarType.isEmpty());
        assertEquals("重型半挂牵引车", MyApplication.mCarType.get("Q01"));
        assertEquals(3, MyApplication.getmUnitList().size());

        JsonObject unit = new JsonObject();
        unit.addProperty("code", "product_unit");
        unit.addProperty("dictKey", "4");
        unit.addProperty("dictValue", "箱");
        unit.addProperty("sort", 4);
        Platform.store().add("dictionaries", unit);
        MyApplication.getUnitList();
        idleUntil(() -> MyApplication.getmUnitList().size() == 4);
        List<NetCarSort.DataDTO> units = MyApplication.getmUnitList();
        assertEquals("箱", units.get(3).getDictValue());
        assertTrue(Platform.hits().contains("GET https://api.example/api/httx-system/dict-biz/dictionary?code=product_unit"));
    }

    /** SelectCityActivity's region list (http, the "app-system" spelling): the store's provinces, one added there included. */
    @Test
    public void regionsComeFromTheStoreOverHttp() throws Exception {
        JsonObject region = new JsonObject();
        region.addProperty("code", "37");
        region.addProperty("name", "山东省");
        region.addProperty("parentCode", "00");
        Platform.store().add("regions", region);

        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter().getItemCount() == 7);
        CityAdapter adapter = (CityAdapter) list.getAdapter();
        assertEquals("全国", adapter.getData().get(0).getName());
        assertEquals("江苏省", adapter.getData().get(3).getName());
        assertEquals("山东省", adapter.getData().get(6).getName());
        assertTrue(Platform.hits().contains("GET http://api.freight.example/api/app-system/region/select"));
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out; the stand-in got " + Platform.hits());
            Thread.sleep(10);
        }
    }
}
