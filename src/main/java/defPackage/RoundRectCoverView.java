package defPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Preconditions2;
import unnamed.StringDecoder;
import unnamed.ViewIds;

public final class RoundRectCoverView extends View {
    private final Paint paint = new Paint(1);
    private final PorterDuffXfermode srcOutMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
    private final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private int coverColor;
    private float leftInset;
    private float cornerRadius;
    private boolean clearBottom;

    public RoundRectCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions2.checkParameter(context, StringDecoder.decode(""));
        this.coverColor = Color.parseColor(StringDecoder.decode(""));
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, ViewIds.styleable.RoundRectCoverView);
            Preconditions2.checkExpressionValue(array, StringDecoder.decode(""));
            this.leftInset = array.getDimension(3, 0.0F);
            this.cornerRadius = array.getDimension(1, 12.0F);
            this.coverColor = array.getColor(2, this.coverColor);
            this.clearBottom = array.getBoolean(0, false);
            array.recycle();
        }

        this.setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint)null);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Preconditions2.checkParameter(canvas, StringDecoder.decode(""));
        this.paint.setColor(Color.BLACK);
        canvas.drawRoundRect(this.leftInset, 0.0F, (float)this.getWidth() - this.leftInset, (float)this.getHeight(), this.cornerRadius, this.cornerRadius, this.paint);
        this.paint.setColor(this.coverColor);
        this.paint.setXfermode((Xfermode)this.srcOutMode);
        canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.paint);
        if (this.clearBottom) {
            this.paint.setXfermode((Xfermode)this.clearMode);
            this.paint.setColor(0);
            canvas.drawRect(0.0F, (float)this.getHeight() - this.cornerRadius, (float)this.getWidth(), (float)this.getHeight(), this.paint);
        }

        this.paint.setXfermode((Xfermode)null);
    }
}
