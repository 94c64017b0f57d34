/*
 * Carries no data; it is posted after a bank-card submit so subscribers reload the card.
 */
package com.evravik.huoyuanbao.ui.wallet.event;

public class RefreshBankCardListEvent {
}
