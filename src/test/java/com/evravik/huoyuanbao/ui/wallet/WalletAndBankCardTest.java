/*
 * Robolectric tests check the wallet balance and the driver's bank card through the new and older
 * add forms, the card list and the card screen, against the in-process Platform store. Before each
 * test the driver logs in and card row 7001 is removed from the shared store. fill() types bank,
 * number, name and phone into a form and clicks tv_add. If a new MaterialDialog appears, fill()
 * confirms it. The first test runs the whole path: add a card, see it listed, close the list
 * screen, then change the card and see the new number grouped in fours.
 */
package com.evravik.huoyuanbao.ui.wallet;

import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.idleUntil;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.row;
import static com.evravik.huoyuanbao.ui.carriage.TransportFixture.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.TransportFixture;
import com.evravik.huoyuanbao.uiNew.AddBankCardActivity;
import com.evravik.huoyuanbao.uiNew.BankCardActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platform.Platform;

/** The wallet's balance and the driver's bank card: added, shown, changed. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndBankCardTest {

    @BeforeClass
    public static void startPlatform() {
        Platform.start(); // before the app makes its first TLS connection
    }

    @Before
    public void setUp() {
        TransportFixture.login();
        // Card rows live in the platform store, which every test shares. Both tests count driver
        // 1001's cards, so row 7001 is removed before each one.
        Platform.store().remove("bankCards", "7001");
    }

    @Test
    public void walletShowsBalanceAndACardAddedThenChangedIsShown() {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The balance is awaited as text with a currency sign and two decimals.
        idleUntil(() -> "¥2100.00".contentEquals(((TextView) wallet.findViewById(R.id.tv_money)).getText()));
        wallet.findViewById(R.id.ll_my_bank_card_container).performClick();
        ActivityController<MyBankCardActivity> cardsScreen = Robolectric.buildActivity(MyBankCardActivity.class, nextStarted(MyBankCardActivity.class)).setup();
        MyBankCardActivity cards = cardsScreen.get();
        View add = cards.findViewById(R.id.add_bank_card);
        // The add button shows only after the list loads with no card.
        idleUntil(() -> add.getVisibility() == View.VISIBLE);

        add.performClick();
        AddBankCardActivity form = Robolectric.buildActivity(AddBankCardActivity.class, nextStarted(AddBankCardActivity.class)).setup().get();
        fill(form, "中国银行", "6217000011112222333", "张测试", "13800000001");
        idleUntil(form::isFinishing);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // Once the form finishes, the still-open list screen refreshes to one card and hides its
        // add button.
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && add.getVisibility() == View.GONE);
        assertEquals("6217000011112222333", ((TextView) row(list, 0).findViewById(R.id.tv_card_num)).getText().toString());
        cardsScreen.pause().stop().destroy();
        // After destroy the screen is no longer an EventBus subscriber, so later card events
        // cannot reach it.
        assertFalse(EventBus.getDefault().isRegistered(cards)); // a closed screen gets no more refreshes

        BankCardActivity card = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        TextView number = card.findViewById(R.id.tv_bank_id);
        // The 19 digits are shown in groups of 4+4+4+4+3.
        idleUntil(() -> "6217 0000 1111 2222 333".contentEquals(number.getText()));
        assertTrue(card.findViewById(R.id.tv_add).isShown());
        card.findViewById(R.id.tv_add).performClick(); // 去修改
        AddBankCardActivity change = Robolectric.buildActivity(AddBankCardActivity.class, nextStarted(AddBankCardActivity.class)).setup().get();
        // The change form opens filled with the current card's holder name.
        assertEquals("张测试", ((TextView) change.findViewById(R.id.et_name)).getText().toString());
        fill(change, "中国建设银行", "6227000011112222", "张测试", "13800000001");
        // The card screen, which is still open, refreshes itself; the 16 digits show as four
        // groups of four.
        idleUntil(() -> "6227 0000 1111 2222".contentEquals(number.getText()));
        assertEquals("中国建设银行", ((TextView) card.findViewById(R.id.tv_bank_name)).getText().toString());
        // Changing replaces the driver's card rather than adding a second one.
        assertEquals(1, Platform.store().where("bankCards", "driverId", "1001").size());
    }

    @Test
    public void anEmptyCardNumberOrNameIsRefused() {
        AddBankCardActivity form = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        fill(form, "中国银行", "", "张测试", "13800000001");
        // The number is checked before the name, so an empty number gives this toast.
        assertEquals("银行卡不能为空", ShadowToast.getTextOfLatestToast());
        fill(form, "中国银行", "6217000011112222333", "", "13800000001");
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        // The older form in this package uses the same field ids. With the number left empty, its
        // commit is refused with the same toast.
        com.evravik.huoyuanbao.ui.wallet.AddBankCardActivity older =
                Robolectric.buildActivity(com.evravik.huoyuanbao.ui.wallet.AddBankCardActivity.class).setup().get();
        ((TextView) older.findViewById(R.id.et_name)).setText("张测试");
        ((TextView) older.findViewById(R.id.et_bank_name)).setText("中国银行");
        older.findViewById(R.id.btn_commit).performClick();
        assertEquals("银行卡不能为空", ShadowToast.getTextOfLatestToast());
        // Neither form finished, and no card was stored for the driver.
        assertFalse(form.isFinishing() || older.isFinishing());
        assertTrue(Platform.store().where("bankCards", "driverId", "1001").isEmpty());
    }

    /** Types the card into the form and submits it, confirming when the form asks. */
    private static void fill(Activity form, String bank, String number, String name, String phone) {
        shadowOf(Looper.getMainLooper()).idle(); // lets the form take a click again
        ((TextView) form.findViewById(R.id.et_bank_name)).setText(bank);
        ((TextView) form.findViewById(R.id.et_bank_id)).setText(number);
        ((TextView) form.findViewById(R.id.et_name)).setText(name);
        ((TextView) form.findViewById(R.id.et_phone)).setText(phone);
        // The latest dialog is remembered so that a different one after the click can be
        // recognised as the form asking for confirmation.
        Object before = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.tv_add).performClick();
        if (ShadowDialog.getLatestDialog() != before) {
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        }
    }
}
