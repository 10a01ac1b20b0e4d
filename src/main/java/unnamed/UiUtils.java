package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UiUtils {
    private static int cachedTranslucentFlag;
    private static final String navBarResourceName = StringDecoder.decode("");
    private static final String flagFieldName = StringDecoder.decode("");
    private static int screenWidth;
    private static int screenHeight;
    private static String romSystemProperty;

    public static boolean addTranslucentFlag(Activity activity) {
        if (cachedTranslucentFlag == 0) {
            try {
                cachedTranslucentFlag = WindowManager.LayoutParams.class.getField(StringDecoder.decode("")).getInt(null);
            } catch (Exception e) {
                cachedTranslucentFlag = -2004318072; // 设置为无效值，避免重试
            }
        }
        
        if (cachedTranslucentFlag != -2004318072) {
            activity.getWindow().addFlags(cachedTranslucentFlag);
            return true;
        }
        return false;
    }

    public static void showDialogSafely(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            Context context = dialog.getContext();
            if (context != null && context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            if (dialog.isShowing()) {
                return;
            }
            dialog.show();
        } catch (Throwable unused) {
        }
    }

    public static void dismissDialogSafely(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            Context context = dialog.getContext();
            if (context != null && context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Throwable unused) {
        }
    }

    /** 显示Toast信息 */
    public static void showToast(final Context context, final CharSequence text, final int duration) {
        if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().contains(StringDecoder.decode(""))) {
            Toast.makeText(context, text, duration).show();
        } else if (isApi30OrAbove()) {
            Toast.makeText(context, text, duration).show();
        } else {
            CustomToast customToast = CustomToast.create(context, text, duration);
            ToastCallback callback = new ToastCallback() {
                @Override
                public final void onShow() {
                    Toast.makeText(context, text, duration).show();
                }
            };
            ((ToastContextWrapper) customToast.getView().getContext()).callback = callback;
            customToast.show();
        }
    }

    /** 短时间显示Toast */
    public static void showToast(Context context, CharSequence msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /** 根据手机的分辨率从 dip 的单位 转成 为 px(像素) */
    public static int dpToPx(Context context, float dpValue) {
        // 获取当前手机的像素密度（1个dp对应几个px）
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f); // 四舍五入取整
    }

    public static final void measureAndLayout(View parentView, int toParentWidth, int toParentHeight) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(toParentWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(toParentHeight, View.MeasureSpec.EXACTLY);
        parentView.measure(widthSpec, heightSpec);
        parentView.layout(0, 0, parentView.getMeasuredWidth(), parentView.getMeasuredHeight());
        parentView.invalidate();
    }

    public static int getStatusBarHeight(Context context) {
        int height = context.getResources().getDimensionPixelSize(R.dimen.default_status_height);
        // Android R(API30)及以上直接使用默认高度，不再反射获取
        if (!isApi30OrAbove()) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(""));
                Object obj = clazz.newInstance();

                Field field = clazz.getField(StringDecoder.decode(""));
                int resId = Integer.parseInt(field.get(obj).toString());
                height = context.getResources().getDimensionPixelSize(resId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return height;
    }

    public static int getMinScreenSize(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        return Math.min(screenWidth, screenHeight);
    }

    public static int getScreenWidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        screenWidth = dm.widthPixels;
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        Display display = manager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        return screenHeight;
    }

    public static boolean isPortrait(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration != null && configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /** 获取剪切板粘贴的内容 */
    public static String getClipboardText(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
            // 是否剪切板存在内容
            boolean hasPrimaryClip = manager.hasPrimaryClip();
            if (hasPrimaryClip) {
                // 主剪切项
                ClipData clipData = manager.getPrimaryClip();
                // 第一项
                ClipData.Item item = clipData.getItemAt(0);
                // 剪切内容
                String result = item.getText().toString();
                // 非空判断
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** 正则表达式去掉指定的内容 */
    public static String removeRegexMatches(String src) {
        String content = "";

        try {
            if (src != null) {
                String regex = StringDecoder.decode("");
                // 创建 Pattern 对象
                Pattern pattern = Pattern.compile(regex);
                // 创建 matcher 对象
                Matcher matcher = pattern.matcher(src);

                // 替换 src 中符合正则的内容为""
                content = matcher.replaceAll("");

            }
        } catch (Exception e) {

        }

        return content;
    }

    /** 画出圆角bitmap */
    public static Bitmap toRoundedCorners(Bitmap originBitmap, float pixels) {
        /*
         * 创建一个和原始图片一样大小位图
         */
        final Bitmap roundBitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        /*
         * 创建带有 roundBitmap 的 canvas 对象
         */
        Canvas canvas = new Canvas(roundBitmap);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        final Rect rectSrc = new Rect(0, 0, originBitmap.getWidth(), originBitmap.getHeight());
        /*
         * 给位图设置圆角
         */
        final RectF rectF = new RectF(rectSrc);

        /*
         * 画笔背景为透明色
         */
        canvas.drawARGB(0, 0, 0, 0);

        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(originBitmap, rectSrc, rectSrc, paint);

        return roundBitmap;
    }

    /** 画出圆角bitmap，圆角区域宽度额外加 4dp */
    public static Bitmap toRoundedCornersWithPadding(Context context, Bitmap originBitmap, float pixels) {
        /*
         * 创建一个和原始图片一样大小位图
         */
        int width = originBitmap.getWidth();
        int height = originBitmap.getHeight();
        int padding = dpToPx(context, 4);
        final Bitmap roundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        /*
         * 创建带有 roundBitmap 的 canvas 对象
         */
        Canvas canvas = new Canvas(roundBitmap);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        final Rect rectSrc = new Rect(0, 0, originBitmap.getWidth() + padding, originBitmap.getHeight());
        /*
         * 给位图设置圆角
         */
        final RectF rectF = new RectF(rectSrc);

        /*
         * 画笔背景为透明色
         */
        canvas.drawARGB(0, 0, 0, 0);

        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(originBitmap, rectSrc, rectSrc, paint);

        return roundBitmap;
    }

    /** 设置窗口阴影Dim */
    public static void setWindowDim(float alpha, Activity activity) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        layoutParams.dimAmount = alpha;
        if (alpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(layoutParams);
    }

    /** 缩放背景图片，并把前景图片居中裁剪到背景的形状中 */
    public static Bitmap createReflection(Bitmap forgroundBitmap, Bitmap backgroundBitmap) {
        Bitmap reflectedBitmap;
        Paint paint = new Paint();
        Matrix matrix = new Matrix();
        // 按前景与背景的宽高比缩放背景，并各减去 0.1
        float scalex = (float) (forgroundBitmap.getWidth() * 1.0 / backgroundBitmap.getWidth()) - 0.1f;
        float scaley = (float) (forgroundBitmap.getHeight() * 1.0 / backgroundBitmap.getHeight()) - 0.1f;
        matrix.postScale(scalex, scaley);
        reflectedBitmap = Bitmap.createBitmap(backgroundBitmap, 0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), matrix, true);
        // 创建一个跟缩放后背景一样大小的bitmap
        final Bitmap bitmapWithReflection = Bitmap.createBitmap(reflectedBitmap.getWidth(), reflectedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapWithReflection);
        paint.setAntiAlias(true);
        canvas.drawBitmap(reflectedBitmap, 0, 0, paint);
        // 前景图片居中绘制
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(forgroundBitmap, reflectedBitmap.getWidth() / 2 - forgroundBitmap.getWidth() / 2, reflectedBitmap.getHeight() / 2 - forgroundBitmap.getHeight() / 2, paint);
        return bitmapWithReflection;
    }

    /** 获取屏幕宽度 */
    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /** 获取内容的高度：屏幕宽高较小值减去 48dp */
    public static int getContentHeight(Context context) {
        int maxWidth = UiUtils.getDisplayWidth(context);
        int maxHeight;
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay().getMetrics(dm);
        int heightout = dm.heightPixels;
        maxHeight = Math.min(maxWidth, heightout);
        maxHeight -= UiUtils.dpToPx(context, 48);
        return maxHeight;
    }

    /** 高亮显示搜索内容 */
    public static SpannableString highlightText(String title, String search) {
        SpannableString sp = new SpannableString(title);

        String newSearch = markKeywords(search);
        Matcher matcher;

        String newTitle = markKeywords(title);

        if (newTitle.contains(newSearch) && !TextUtils.isEmpty(newSearch)) {
            try {
                Pattern pattern = Pattern.compile(newSearch);

                matcher = pattern.matcher(sp);

                if (matcher.find()) {
                    int tStart = matcher.start();
                    int tEnd = matcher.end();

                    ForegroundColorSpan span = new ForegroundColorSpan(0xFFFFD816);
                    sp.setSpan(span, tStart, tEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            } catch (Exception e) {
            }

        }

        return sp;
    }

    /** 关键字标记 */
    private static String markKeywords(String string) {
        if (!TextUtils.isEmpty(string)) {
            // 关键字
            String[] keyword = { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };
            // 在匹配到的关键字前加上前缀
            for (String s : keyword) {
                if (string.contains(s)) {
                    string = string.replace(s, StringDecoder.decode("") + (s));
                }
            }
        }
        return string;
    }

    /** 模拟单击 */
    public static void simulateTouch(final View vObj, float x, float y) {

        long downTime = System.currentTimeMillis();

        long eventTime = downTime + 10;

        final MotionEvent downEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x, y, 0);

        vObj.dispatchTouchEvent(downEvent);

        final MotionEvent upEvent = MotionEvent.obtain(downTime + 100, eventTime + 100, MotionEvent.ACTION_UP, x, y, 0);

        vObj.dispatchTouchEvent(upEvent);

    }

    public static Boolean isApi30OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean hasNavigationBar(Activity activity) {
        try {
            Resources rs = activity.getResources();
            int id = rs.getIdentifier(navBarResourceName, StringDecoder.decode(""), StringDecoder.decode(""));
            if (id != 0) {
                boolean has = rs.getBoolean(id);
                // 根据系统属性覆盖资源中的值
                if (StringDecoder.decode("").equals(romSystemProperty)) {
                    has = false;
                } else if (StringDecoder.decode("").equals(romSystemProperty)) {
                    has = true;
                }
                return has;
            } else {
                return !ViewConfiguration.get(activity).hasPermanentMenuKey();
            }

        } catch (Exception e) {
        }
        return false;
    }

    public static void showDialog(Dialog dialog) {
        showDialogSafely(dialog);
        if (dialog != null && dialog.isShowing()) {
            DialogTracker.track(dialog);
        }
    }

    /** 按对话框宽度显示 */
    public static void adjustDialog(Dialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(getDialogWidth(dialog.getContext()), android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        showDialog(dialog);
    }

    public static void show(Dialog dialog) {
        showDialogSafely(dialog);
    }

    public static void safeShow(Dialog dialog) {
        showDialogSafely(dialog);
    }

    /** 准备并显示对话框，内容由调用方随后填充 */
    public static void prepareDialog(Dialog dialog) {
        showDialogSafely(dialog);
    }

    public static void register(Dialog dialog) {
        showDialogSafely(dialog);
    }

    public static void unregister(Dialog dialog) {
        dismissDialog(dialog);
    }

    public static void dismissDialog(Dialog dialog) {
        DialogUtils.dismissDialog(dialog);
    }

    public static void dismiss(Dialog dialog) {
        dismissDialogSafely(dialog);
    }

    public static void safeDismiss(Dialog dialog) {
        dismissDialogSafely(dialog);
    }

    public static void dismissSafely(Dialog dialog) {
        dismissDialogSafely(dialog);
    }

    /** 对话框宽度：屏幕短边的 85% */
    public static int getDialogWidth(Context context) {
        return (int) (getMinScreenSize(context) * 0.85f);
    }

    /** 面板宽度：屏幕短边减去两侧边距 */
    public static int getPanelWidth(Context context) {
        return getMinScreenSize(context) - dpToPx(context, 32.0f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int toDevicePx(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int a(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    /** 横屏（宽大于高）时为宽屏 */
    public static boolean isWide(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels > metrics.heightPixels;
    }

    public static boolean isWideScreen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels > metrics.heightPixels;
    }

    /** 宽屏时网格保持竖屏宽度 */
    public static int getGridWidth(Context context) {
        return getMinScreenSize(context);
    }

    /** 系统不再允许自选下载目录（Android 11 起的分区存储） */
    public static boolean isLocked() {
        return isApi30OrAbove();
    }

    public static String safeString(String text) {
        return text == null ? "" : text;
    }

    public static ClipboardManager getClipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static String getClipText(ClipboardManager clipboardManager) {
        try {
            if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                ClipData clip = clipboardManager.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence text = clip.getItemAt(0).getText();
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    public static void setViewSize(View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void simulateTap(View view, int x, int y) {
        simulateTouch(view, x, y);
    }

    public static Bitmap roundCorners(Bitmap bitmap, int radius) {
        return toRoundedCorners(bitmap, radius);
    }

    public static Bitmap roundBitmap(Bitmap bitmap, int radius) {
        return toRoundedCorners(bitmap, radius);
    }

    /** 通知栏大图：圆角裁剪 */
    public static Bitmap tailorBitmap(Context context, Bitmap bitmap, int radius) {
        if (bitmap == null) {
            return null;
        }
        return toRoundedCorners(bitmap, radius);
    }

    /** 按遮罩图的形状裁剪图标，结果与遮罩同尺寸 */
    public static Bitmap applyMask(Bitmap source, Bitmap mask) {
        Bitmap result = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(Bitmap.createScaledBitmap(source, mask.getWidth(), mask.getHeight(), true), 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0, 0, paint);
        paint.setXfermode(null);
        return result;
    }

    static {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                String className = StringDecoder.decode("");
                Class<?> systemPropertiesClass = Class.forName(className);
                Method getMethod = systemPropertiesClass.getDeclaredMethod(StringDecoder.decode(""), String.class);
                getMethod.setAccessible(true);
                romSystemProperty = (String) getMethod.invoke(null, StringDecoder.decode(""));
            } catch (Throwable t) {
                romSystemProperty = null;
            }
        }
    }
}
