package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.CaptioningManager.CaptionStyle;

class SubtitleTextView extends View {

    private TextPaint textPaint;
    private Paint backgroundPaint;
    private StaticLayout layout;
    private final RectF bounds = new RectF();
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    private final float cornerRadius;
    private final float outlineWidth;
    private final float shadowRadius;
    private final float shadowOffset;
    private final float shadowOffsetCopy;

    private boolean layoutValid;
    private int layoutWidth;
    private Layout.Alignment alignment;
    private float lineSpacingMultiplier = 1;
    private float lineSpacingExtra = 0;

    private int textColor;
    private int backgroundColor;

    private int edgeType;
    private int edgeColor;

    private int horizontalInset = 0;

    SubtitleTextView(Context context) {
        super(context, null, 0);

        final Resources res = getContext().getResources();
        cornerRadius = res.getDimensionPixelSize(R.dimen.media2_widget_subtitle_corner_radius);
        outlineWidth = res.getDimensionPixelSize(R.dimen.media2_widget_subtitle_outline_width);
        shadowRadius = res.getDimensionPixelSize(R.dimen.media2_widget_subtitle_shadow_radius);
        shadowOffset = res.getDimensionPixelSize(R.dimen.media2_widget_subtitle_shadow_offset);
        shadowOffsetCopy = shadowOffset;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
    }

    public final void setText(CharSequence text) {
        this.text.clear();
        this.text.append(text);
        layoutValid = false;
        requestLayout();
        invalidate();
    }

    public final void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public final void setEdgeType(int edgeType) {
        this.edgeType = edgeType;
        invalidate();
    }

    public final void setEdgeColor(int edgeColor) {
        this.edgeColor = edgeColor;
        invalidate();
    }

    public final void setTextSize(float size) {
        if (textPaint.getTextSize() != size) {
            textPaint.setTextSize(size);
            horizontalInset = (int) (0.125f * size + .5f);

            layoutValid = false;
            requestLayout();
            invalidate();
        }
    }

    public final void setTypeface(Typeface typeface) {
        if (typeface != null && !typeface.equals(textPaint.getTypeface())) {
            textPaint.setTypeface(typeface);
            layoutValid = false;
            requestLayout();
            invalidate();
        }
    }

    public final void setAlignment2(Layout.Alignment alignment) {
        if (this.alignment != alignment) {
            this.alignment = alignment;
            layoutValid = false;
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        if (updateLayout(width)) {
            StaticLayout layout = this.layout;
            final int textPaddingX = getPaddingLeft() + getPaddingRight() + horizontalInset * 2;
            final int width2 = layout.getWidth() + textPaddingX;
            final int textPaddingY = getPaddingTop() + getPaddingBottom();
            final int height = layout.getHeight() + textPaddingY;
            setMeasuredDimension(width2, height);
        } else {
            setMeasuredDimension(1 << 24, 1 << 24); // Same bit as View.MEASURED_STATE_TOO_SMALL: no room for the text.
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateLayout(right - left);
    }

    private boolean updateLayout(int width) {
        if (layoutValid && width == layoutWidth) {
            // Layout is valid and we don't need to recalculate either positions, return.
            return true;
        }

        final int layoutWidth = width - (getPaddingLeft() + getPaddingRight() + horizontalInset * 2);
        if (layoutWidth <= 0) {
            return false;
        }

        // Update the layout in this method, and set layoutValid to true. onDraw relies on the
        // updated layout.
        layoutValid = true;
        this.layoutWidth = layoutWidth;
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder builder =
                    StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, layoutWidth)
                            .setAlignment(alignment)
                            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
            if (Build.VERSION.SDK_INT >= 28) {
                builder.setUseLineSpacingFromFallbacks(true);
            }
            layout = builder.build();
        } else {
            layout = new StaticLayout(text, 0, text.length(), textPaint, layoutWidth, alignment,
                    lineSpacingMultiplier, lineSpacingExtra, true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        final StaticLayout layout = this.layout;
        if (layout == null) {
            return;
        }

        final int saveCount = canvas.save();
        final int innerPaddingX = horizontalInset;
        canvas.translate(getPaddingLeft() + innerPaddingX, getPaddingTop());

        final int lineCount = layout.getLineCount();
        final TextPaint textPaint = this.textPaint;
        final Paint backgroundPaint = this.backgroundPaint;
        final RectF bounds = this.bounds;

        // First, draw the background for each line
        if (Color.alpha(backgroundColor) > 0) {
            final float lineRound = cornerRadius;
            float previousBottom = layout.getLineTop(0);
            backgroundPaint.setColor(backgroundColor);
            backgroundPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < lineCount; i++) {
                bounds.left = layout.getLineLeft(i) - innerPaddingX;
                bounds.right = layout.getLineRight(i) + innerPaddingX;
                // Make sure that the rounded corners do not leave gaps between lines
                bounds.top = previousBottom;
                bounds.bottom = layout.getLineBottom(i);
                previousBottom = bounds.bottom;
                canvas.drawRoundRect(bounds, lineRound, lineRound, backgroundPaint);
            }
        }

        // Second, draw the text edge according to the edge type
        if (edgeType == CaptionStyle.EDGE_TYPE_OUTLINE) {
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeWidth(outlineWidth);
            textPaint.setColor(edgeColor);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            layout.draw(canvas);
        } else if (edgeType == CaptionStyle.EDGE_TYPE_DROP_SHADOW) {
            textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffsetCopy, edgeColor);
        } else if (edgeType == CaptionStyle.EDGE_TYPE_RAISED
                || edgeType == CaptionStyle.EDGE_TYPE_DEPRESSED) {
            boolean raised = edgeType == CaptionStyle.EDGE_TYPE_RAISED;
            int colorUp = raised ? Color.WHITE : edgeColor;
            int colorDown = raised ? edgeColor : Color.WHITE;
            float offset = shadowRadius / 2f;
            textPaint.setColor(textColor);
            textPaint.setStyle(Paint.Style.FILL);

            float dx = -offset;
            float dy = -offset;
            textPaint.setShadowLayer(shadowRadius, dx, dy, colorUp);
            layout.draw(canvas);

            dx = offset;
            dy = offset;
            textPaint.setShadowLayer(shadowRadius, dx, dy, colorDown);
        }

        // Third, draw the text colors
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        layout.draw(canvas);

        // textPaint is reused for every draw reset the shadow layer
        textPaint.setShadowLayer(0, 0, 0, 0);
        canvas.restoreToCount(saveCount);
    }
}
