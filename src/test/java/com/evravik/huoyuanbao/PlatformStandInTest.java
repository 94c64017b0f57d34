/*
 * Checks that MyApplication's dictionary requests reach the platform and reflect its store. The
 * unit list and the vehicle-type map are fetched first. A unit is then added to the store and
 * appears after a refetch. The platform is started once for the class.
 */
package com.evravik.huoyuanbao;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evravik.huoyuanbao.ui.me.entity.NetCarSort;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        // Clearing the list first means the wait below ends only once a list is set again.
        MyApplication.setmUnitList(null);
        idleUntil(() -> MyApplication.getmUnitList() != null && !MyApplication.mCarType.isEmpty());
        assertEquals("重型半挂牵引车", MyApplication.mCarType.get("Q01"));
        // The store starts with three units, so the unit added below makes four.
        assertEquals(3, MyApplication.getmUnitList().size());

        JsonObject unit = new JsonObject();
        unit.addProperty("code", "product_unit");
        unit.addProperty("dictKey", "4");
        unit.addProperty("dictValue", "箱");
        unit.addProperty("sort", 4);
        Platform.store().add("dictionaries", unit);
        // Refetches the units. The size reaching 4 shows the answer came from the current store,
        // and the new unit, with sort 4, comes last.
        MyApplication.getUnitList();
        idleUntil(() -> MyApplication.getmUnitList().size() == 4);
        List<NetCarSort.DataDTO> units = MyApplication.getmUnitList();
        assertEquals("箱", units.get(3).getDictValue());
        // The platform's hit list records the exact dictionary request the app made.
        assertTrue(Platform.hits().contains("GET https://api.example/api/httx-system/dict-biz/dictionary?code=product_unit"));
    }
}
