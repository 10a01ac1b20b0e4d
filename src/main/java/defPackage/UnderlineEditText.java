/*
 * An EditText that draws a thin line along its bottom pixel row with a stroke paint of fixed
 * colour.
 */
package defPackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

public class UnderlineEditText extends EditText
{
    private Paint underlinePaint;

    public UnderlineEditText(final Context context, final AttributeSet set) {
        super(context, set);
        (this.underlinePaint = new Paint()).setStyle(Paint.Style.STROKE);
        this.underlinePaint.setColor(-16776961);
    }

    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw, so the line sits on top of the normal content; it runs from x
        // 0 to width - 1 at y = height - 1.
        canvas.drawLine(0.0f, (float)(this.getHeight() - 1), (float)(this.getWidth() - 1), (float)(this.getHeight() - 1), this.underlinePaint);
    }
}
