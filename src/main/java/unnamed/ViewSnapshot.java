package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ViewSnapshot {

    private static final String encodedTag = StringDecoder.decode("");
    public static boolean rendering;

    static {
        rendering = false;
    }

    private View view;
    private Context context;
    private int inset;

    private Buffer portraitShort;
    private Buffer landscapeShort;
    private Buffer portraitTall;
    private Buffer landscapeTall;

    public ViewSnapshot(Context context, View view) {
        this.context = context;
        this.view = view;

        portraitShort = null;
        landscapeShort = null;
        portraitTall = null;
        landscapeTall = null;
    }

    public final class Buffer {
        public Bitmap bitmap;
        public int width;
        public int height;
    }

    private boolean isFullHeight() {
        return this.view.getHeight() >= ScreenMetrics.screenHeight - ScreenMetrics.statusBarHeight - ScreenMetrics.navBarHeight;
    }

    public final void snapshot() {
        Buffer buffer;

        if (view == null) {
            return;
        }

        int viewHeight = view.getHeight();
        float scale;

        if (viewHeight == 0) {
            buffer = null;

        } else {
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (isFullHeight()) {
                    if (portraitTall == null) {
                        portraitTall = new Buffer();
                    }

                    portraitTall.width = ScreenMetrics.targetWidth;
                    scale = ((float) portraitTall.width) / view.getWidth();
                    inset = (int) (ScreenMetrics.statusBarHeight * scale);
                    portraitTall.height = (int) (viewHeight * scale);
                    ScreenMetrics.cropHeight = portraitTall.height - inset;
                    buffer = portraitTall;

                } else {
                    if (portraitShort == null) {
                        portraitShort = new Buffer();
                    }

                    portraitShort.width = ScreenMetrics.targetWidth;
                    scale = ((float) portraitShort.width) / view.getWidth();
                    inset = 0;
                    portraitShort.height = (int) (viewHeight * scale);
                    ScreenMetrics.cropHeight = portraitShort.height;
                    buffer = portraitShort;
                }

            } else {
                if (isFullHeight()) {
                    if (landscapeTall == null) {
                        landscapeTall = new Buffer();
                    }

                    landscapeTall.width = ScreenMetrics.targetWidth;
                    scale = ((float) landscapeTall.width) / view.getWidth();
                    inset = (int) (ScreenMetrics.statusBarHeight * scale) + UiUtils.dpToPx(context, 20.0F);
                    landscapeTall.height = (int) (viewHeight * scale);
                    ScreenMetrics.cropHeight = landscapeTall.height - inset;
                    buffer = landscapeTall;

                } else {
                    if (landscapeShort == null) {
                        landscapeShort = new Buffer();
                    }

                    landscapeShort.width = ScreenMetrics.targetWidth;
                    scale = ((float) landscapeShort.width) / view.getWidth();
                    landscapeShort.height = (int) (viewHeight * scale);
                    inset = UiUtils.dpToPx(context, 20.0F);
                    ScreenMetrics.cropHeight = landscapeShort.height - inset;
                    buffer = landscapeShort;
                }
            }
        }

        if (buffer == null) {
            return;
        }

        final Bitmap bitmap;
        if (buffer == null) {
            bitmap = null;

        } else {
            if (buffer.bitmap == null || buffer.bitmap.getWidth() != buffer.width || buffer.bitmap.getHeight() != buffer.height) {
                buffer.bitmap = Bitmap.createBitmap(buffer.width, buffer.height, Bitmap.Config.RGB_565);
                buffer.bitmap.eraseColor(0xFFFFFFFF);
            }

            bitmap = buffer.bitmap;
        }

        bitmap.eraseColor(0xFFFFFFFF);

        scale = (float) buffer.width / view.getWidth();
        Canvas canvas = new Canvas(bitmap);
        int sx = view.getScrollX();
        int sy = view.getScrollY();
        int saveCount = canvas.save();
        canvas.translate(-sx, -sy);
        canvas.scale(scale, scale, sx, sy);
        rendering = true;
        view.draw(canvas);
        canvas.restoreToCount(saveCount);
        canvas.setBitmap(null);
    }

    public final Bitmap getBitmap() {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (isFullHeight() && portraitTall != null) {
                return portraitTall.bitmap;
            }
            if (portraitShort != null) {
                return portraitShort.bitmap;
            }
            if (portraitShort == null && landscapeShort != null) {
                return landscapeShort.bitmap;
            }
            if (portraitShort == null && landscapeTall != null) {
                return landscapeTall.bitmap;
            }
            return null;

        } else {
            if (isFullHeight() && landscapeTall != null) {
                return landscapeTall.bitmap;
            }
            if (landscapeShort != null) {
                return landscapeShort.bitmap;
            }
            if (landscapeShort == null && portraitShort != null) {
                return portraitShort.bitmap;
            }
            if (landscapeShort == null && portraitTall != null) {
                return portraitTall.bitmap;
            }
        }

        return null;
    }
}
