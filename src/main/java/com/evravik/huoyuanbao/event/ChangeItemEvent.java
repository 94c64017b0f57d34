/*
 * Carries one item position, set at construction, for an event that reports a changed item
 * position.
 */
package com.evravik.huoyuanbao.event;

/**
 * 改变item位置的Event类
 */

public class ChangeItemEvent {
    public int position;

    public ChangeItemEvent(int position) {
        this.position = position;
    }
}
