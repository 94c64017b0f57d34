/*
 * Empty marker class: an instance carries no data, only its type.
 */
package com.evravik.huoyuanbao.event;

public class TakeGoodsEvent {
}
