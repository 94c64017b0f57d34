package com.evravik.huoyuanbao.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;

/**
 * Builds styled text piece by piece: each setter styles the piece given last to getBuilder or
 * append.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(String text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private String mText;
        private Integer mForegroundColor;
        private float mProportion = -1;
        private boolean mUnderline;

        private Builder(String text) {
            mText = text;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            return this;
        }

        public Builder setProportion(float proportion) {
            mProportion = proportion;
            return this;
        }

        public Builder setUnderline() {
            mUnderline = true;
            return this;
        }

        public Builder append(String text) {
            applyLast();
            mText = text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return mBuilder;
        }

        private void applyLast() {
            if (mText == null) return;
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mForegroundColor != null) mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
            if (mProportion != -1) mBuilder.setSpan(new RelativeSizeSpan(mProportion), start, end, flag);
            if (mUnderline) mBuilder.setSpan(new UnderlineSpan(), start, end, flag);
            mText = null;
            mForegroundColor = null;
            mProportion = -1;
            mUnderline = false;
        }
    }
}
