/*
 * Drives a KeyboardView found in the host Activity for one EditText. Key presses edit the field at
 * the cursor. After every key the view switches to the province keyboard if the field is empty,
 * and to the digits-and-letters keyboard otherwise. The constructor picks the first keyboard.
 * showKeyboard, hideKeyboard and isShow only toggle or read the view's visibility, and
 * hideSoftInputMethod keeps the system keyboard from appearing for the field.
 */
package com.evravik.huoyuanbao.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.evravik.huoyuanbao.R;

/**
 * The licence plate keyboard of a screen's keyboard_view for one field: the province keyboard
 * while the field is empty, then digits and letters.
 */
public class KeyboardUtil {

    private final EditText mEditText;
    private final KeyboardView mKeyboardView;
    private final Keyboard mProvince;
    private final Keyboard mLetters;

    public KeyboardUtil(Context context, EditText editText) {
        mEditText = editText;
        mProvince = new Keyboard(context, R.xml.province);
        mLetters = new Keyboard(context, R.xml.number_or_letters);
        // The context must be an Activity whose layout holds keyboard_view; any other Context
        // fails the cast.
        mKeyboardView = ((Activity) context).findViewById(R.id.keyboard_view);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable editable = mEditText.getText();
                // The cursor position can be -1 when there is no selection. That is why delete
                // checks start > 0 and insert clamps to 0.
                int start = mEditText.getSelectionStart();
                if (primaryCode == Keyboard.KEYCODE_DONE) {
                    hideKeyboard();
                } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    if (start > 0) {
                        // Removes the character before the cursor, e.g. with the cursor at 3 in
                        // 京A1 it removes the 1.
                        editable.delete(start - 1, start);
                    }
                } else {
                    // The key code is the character itself, so a key with code 65 inserts A.
                    editable.insert(Math.max(start, 0), Character.toString((char) primaryCode));
                }
                // Runs after every key, done included. Deleting the last character brings back the
                // province keyboard, and typing the first one switches to letters.
                chooseKeyboard();
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        chooseKeyboard();
    }

    private void chooseKeyboard() {
        mKeyboardView.setKeyboard(mEditText.length() == 0 ? mProvince : mLetters);
    }

    public void showKeyboard() {
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * Keeps the system keyboard away from the field.
     */
    public void hideSoftInputMethod() {
        // Focus no longer opens the system keyboard, and a system keyboard already shown is
        // hidden.
        mEditText.setShowSoftInputOnFocus(false);
        KeyboardUtils.hideSoftInput(mEditText);
    }
}
