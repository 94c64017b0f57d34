/*
 * Wraps one blankj SpanUtils in a fluent builder whose calls must run in order. getBuilder starts
 * it with a first piece, each setter styles the pending piece, append begins the next piece, and
 * create renders every piece into one SpannableStringBuilder.
 */
package com.evravik.huoyuanbao.util;

import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;

/**
 * Builds styled text piece by piece with blankj's SpanUtils: each setter styles the piece given
 * last to getBuilder or append.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(String text) {
        return new Builder(text);
    }

    public static class Builder {
        /**
         * One SpanUtils per builder holds every piece and its pending styles, so builders never
         * share text.
         */
        private final SpanUtils mSpan = new SpanUtils();

        /**
         * Private so that every builder starts with a first piece, which setters called right
         * after getBuilder then style.
         */
        private Builder(String text) {
            mSpan.append(text);
        }

        public Builder setForegroundColor(int color) {
            mSpan.setForegroundColor(color);
            return this;
        }

        public Builder setProportion(float proportion) {
            mSpan.setFontProportion(proportion);
            return this;
        }

        public Builder setUnderline() {
            mSpan.setUnderline();
            return this;
        }

        public Builder append(String text) {
            mSpan.append(text);
            return this;
        }

        /**
         * Call this last. For example, getBuilder("12").setForegroundColor(red).append("
         * t").create() gives "12 t" with only "12" in red, because append closes the styles of the
         * piece before it.
         */
        public SpannableStringBuilder create() {
            return mSpan.create();
        }
    }
}
