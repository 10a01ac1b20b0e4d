// Stands in for Blankj's SpanUtils (utilcode), which the app bundled under this package with
// minified member names: with/a(TextView) starts, append/a(CharSequence) adds a segment, the
// colour (foregroundColor or a) and bold apply to the last segment, create/a() sets the text.
package com.selvivo.browser.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public final class SpanUtils {
    private static final int NO_COLOR = 0xFEFFFFFF;

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence segment;

    /** Foreground colour of the current segment. */
    public int a = NO_COLOR;
    public int foregroundColor = NO_COLOR;
    public boolean bold;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public static SpanUtils a(TextView textView) {
        return with(textView);
    }

    public SpanUtils append(CharSequence text) {
        applyLast();
        segment = text;
        return this;
    }

    public SpanUtils a(CharSequence text) {
        return append(text);
    }

    public SpannableStringBuilder create() {
        applyLast();
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }

    public SpannableStringBuilder a() {
        return create();
    }

    private void applyLast() {
        if (segment == null) {
            return;
        }
        int start = builder.length();
        builder.append(segment);
        int end = builder.length();
        int color = foregroundColor != NO_COLOR ? foregroundColor : a;
        if (color != NO_COLOR) {
            builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        segment = null;
        a = NO_COLOR;
        foregroundColor = NO_COLOR;
        bold = false;
    }
}
