package defPackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.InstallAndLayoutUtil;
import unnamed.ResourceIds;

public class GuideBannerView extends ImageView {
    public String title;
    public String summary;
    private int drawableWidth;
    private int drawableHeight;
    private float titleSize;
    private float summarySize;
    private float textOffsetX;
    private float textOffsetY;
    private float summaryOffsetY;
    private Layout titleLayout;
    private Layout summaryLayout;

    private static Layout createLayout(CharSequence text, float textSize, int width) {
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(-16777216);
        textPaint.setTextSize(textSize);
        return InstallAndLayoutUtil.buildLayout(text, textPaint, width);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.updateLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = this.getMeasuredWidth();
        // keep the drawable's aspect ratio
        this.setMeasuredDimension(measuredWidth, this.drawableHeight * measuredWidth / this.drawableWidth);
    }

    public GuideBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setImageResource(ResourceIds.drawable.nox_guide_banner);
        Drawable drawable = this.getDrawable();
        this.drawableWidth = drawable.getIntrinsicWidth();
        this.drawableHeight = drawable.getIntrinsicHeight();
        float size = this.getResources().getDimension(ResourceIds.dimen.nox_guide_title_size);
        this.titleSize = size;
        size = this.getResources().getDimension(ResourceIds.dimen.nox_guide_summary_size);
        this.summarySize = size;
    }

    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.titleLayout != null) {
            canvas.translate(this.textOffsetX, this.textOffsetY);
            this.titleLayout.draw(canvas);
            if (this.summaryOffsetY != 0.0F) {
                canvas.translate(0.0F, this.summaryOffsetY - this.textOffsetY);
                this.summaryLayout.draw(canvas);
            }
        }
    }

    public final void updateLayout() {
        int width = this.getWidth();
        int height = this.getHeight();
        if (width > 0 && height > 0 && this.title != null) {
            boolean hasSummary = !TextUtils.isEmpty(this.summary);
            this.textOffsetX = 24.5F * (float)width / 328.0F;
            float rightInset = 84.5F * (float)width / 328.0F;
            if (hasSummary) {
                this.textOffsetY = (float)height * 0.35949367F;
            } else {
                this.textOffsetY = (float)height * 0.43037975F;
            }

            int textWidth = (int)((float)width - this.textOffsetX - rightInset);
            this.titleLayout = createLayout(this.title, this.titleSize, textWidth);
            if (hasSummary) {
                float heightF = (float)height;
                this.summaryOffsetY = this.textOffsetY + (float)this.titleLayout.getHeight() + heightF * 4.0F / 158.0F;
                this.summaryLayout = createLayout(this.summary, this.summarySize, textWidth);
            }

            this.invalidate();
        }
    }
}
