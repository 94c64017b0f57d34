/*
 * Robolectric tests that build ContractActivity, ContractDetailActivity, AboutActivity,
 * MainActivity and WebViewActivity against the platform started once by Platform.start(), with a
 * driver logged in before each test. ContractActivity's two pages are reached through the
 * fragments its ViewPager keeps under FragmentPagerAdapter's "android:switcher" tags. Each check
 * waits with idleUntil until a list has data before it reads rows. A click only records an intent:
 * the test takes that intent back and builds the target activity from it. For the About and FAQ
 * pages, assertPage then fetches the URL the WebView loaded over HTTP and compares the page's
 * title with the screen's.
 */
package com.evravik.huoyuanbao.uiNew;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.MainActivity;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.TransportFixture;
import com.evravik.huoyuanbao.ui.service.AboutActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.Platform;

/** Contracts and signed protocols (ContractActivity's two pages), About's pages and the FAQ from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContractsAndPagesTest {

    /**
     * Runs once, before any activity of this class is built, so every screen's requests go to the
     * started platform.
     */
    @BeforeClass
    public static void startPlatform() {
        Platform.start();
    }

    /**
     * Runs before each test, so a test that needs another driver logs in again over this one.
     */
    @Before
    public void logIn() {
        TransportFixture.login(); // driver 1001
    }

    @Test
    public void driverOpensAContractAndAProtocol() {
        // setup() takes the activity through create, start, resume and visible. The pager is laid
        // out by then, and with the default off-screen limit of one, the fragments of pages 0 and
        // 1 both exist for list().
        ContractActivity contracts = Robolectric.buildActivity(ContractActivity.class).setup().get();
        RecyclerView he = list(contracts, 0);
        // A count of 1 could also be the empty view, as the next test shows; the row text checked
        // below is what proves a real contract.
        idleUntil(() -> he.getAdapter().getItemCount() == 1);
        assertTrue(he.getHeight() > 0); // the page shows under its tabs
        assertEquals("运单号：4001", text(row(he, 0), R.id.tv_order_id));
        // The click only records the detail's intent; nextStarted gives it back so the detail is
        // built with the extras the row put in.
        row(he, 0).performClick();
        Activity detail = Robolectric.buildActivity(ContractDetailActivity.class, nextStarted(ContractDetailActivity.class)).setup().get();
        String content = text(detail.getWindow().getDecorView(), R.id.tv_content);
        assertTrue(content, content.contains("运单号：4001") && content.contains("装货地：无锡市(梁溪区)")
                && content.contains("卸货地：南京市(江宁区)"));

        // The tab click only switches the pager; list() reads page 1 by its tag either way.
        contracts.findViewById(R.id.rl_wei).performClick();
        RecyclerView wei = list(contracts, 1);
        idleUntil(() -> wei.getAdapter().getItemCount() == 1);
        assertEquals("张测试", text(row(wei, 0), R.id.tv_name));
        row(wei, 0).performClick();
        // web() also asserts that the screen's title matches.
        WebView page = web(nextStarted(WebViewActivity.class), "委托协议");
        assertEquals("http://freight.example/files/protocol-1001.pdf", shadowOf(page).getLastLoadedUrl());

        // made again by the system (turned, or its process brought back): both pages come back and load
        ContractActivity again = Robolectric.buildActivity(ContractActivity.class).setup().recreate().get();
        // After recreate() the FragmentManager restores both fragments under the same tags.
        // Waiting on getData() rather than getItemCount() rules out the empty view.
        for (int i = 0; i < 2; i++) {
            RecyclerView list = list(again, i);
            idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        }
    }

    @Test
    public void aDriverWithoutContractsGetsEmptyLists() {
        // Replaces the login from logIn() before the screen is built, so both pages ask for this
        // driver's data.
        TransportFixture.logInAs("1002");
        ContractActivity contracts = Robolectric.buildActivity(ContractActivity.class).setup().get();
        for (int page = 0; page < 2; page++) {
            RecyclerView list = list(contracts, page);
            idleUntil(() -> list.getAdapter().getItemCount() == 1); // the empty view
            // An empty getData() proves that the one counted item is the empty view.
            assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        }
    }

    @Test
    public void aboutAndTheFaqOpenTheStandInsPages() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // entries and titles run in parallel: a click on entries[i] must open a page titled
        // titles[i].
        int[] entries = {R.id.yinsixieyi, R.id.jiaoyiguize, R.id.yonghuxieyi};
        String[] titles = {"用户隐私协议", "交易规则", "用户协议"};
        for (int i = 0; i < entries.length; i++) {
            about.findViewById(entries[i]).performClick();
            assertPage(nextStarted(WebViewActivity.class), titles[i]);
        }
        // Granted before MainActivity is built, so it starts with both location permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_question).performClick();
        assertPage(nextStarted(WebViewActivity.class), "常见问题");
    }

    /**
     * Builds the page's screen, then fetches the URL its WebView last loaded with a new
     * OkHttpClient. The response must be HTML in UTF-8 and carry the screen's title as its
     * <title>.
     */
    private static void assertPage(Intent started, String title) throws Exception {
        String url = shadowOf(web(started, title)).getLastLoadedUrl();
        // try-with-resources closes the response and its body even when an assertion fails.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("text/html;charset=UTF-8", page.header("Content-Type"));
            assertTrue(url, page.body().string().contains("<title>" + title + "</title>"));
        }
    }

    private static WebView web(Intent started, String title) {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals(title, text(web.getWindow().getDecorView(), R.id.tv_title));
        return web.findViewById(R.id.webView);
    }

    /**
     * getView() is null until the fragment's view exists, so this is called only after setup() or
     * recreate().
     */
    private static RecyclerView list(ContractActivity contracts, int page) {
        ViewPager pager = contracts.findViewById(R.id.vp_he);
        return contracts.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + page)
                .getView().findViewById(R.id.rv_he);
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(android.view.View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
