package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * 圆角卡片绘制器，用于创建带有圆角和阴影效果的卡片背景
 */
final class RoundRectDrawable2 extends Drawable {
    // 预计算的45度角余弦值常量，用于计算阴影补偿
    private static final double COS_45 = Math.cos(Math.toRadians(45.0));

    // 渐变阴影的开始颜色
    private final int shadowStartColor;
    // 渐变阴影的结束颜色
    private final int shadowEndColor;
    // 阴影内缩大小
    private final int insetShadow;

    // 圆角矩形渲染器接口，处理圆角矩形的实际绘制
    static RoundRectRenderer renderer;
    // 绘制区域矩形
    private final RectF bounds;
    // 是否添加角落内边距的标志
    private boolean addPaddingForCorners = true;
    // 是否需要重新计算路径的标志
    boolean dirty = true;
    // 圆角矩形的半径
    float radius;
    // 角落绘制画笔
    private Paint cornerPaint;
    // 边缘绘制画笔
    private Paint edgePaint;
    // 当前尺寸（取偶数并受最大值限制）
    float cornerRadius;
    // 最大尺寸（取偶数）
    float maxCornerRadius;
    // 边缘阴影画笔
    private Paint edgeShadowPaint;
    // 颜色状态列表
    ColorStateList colorStates;
    // 是否出现过当前尺寸超过最大尺寸的情况
    private boolean warned = false;
    // 边缘偏移量
    private float edgeOffset;
    // 阴影路径
    private Path shadowPath;

    /**
     * 圆角矩形渲染器接口
     * 定义如何绘制圆角矩形的方法
     */
    interface RoundRectRenderer {
        /**
         * 绘制圆角矩形
         * @param canvas 绘图画布
         * @param bounds 绘制边界
         * @param cornerRadius 角落半径
         * @param paint 绘制画笔
         */
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }

    /**
     * 构造函数，初始化绘制参数
     * 初始化所有必要的绘图资源
     * @param resources 资源对象
     * @param backgroundColor 背景颜色状态列表
     * @param contentPadding 圆角半径（四舍五入取整）
     * @param radius 当前尺寸
     * @param maxRadius 最大尺寸
     */
    RoundRectDrawable2(Resources resources, ColorStateList backgroundColor, float contentPadding, float radius, float maxRadius) {
        // 获取阴影颜色资源
        this.shadowStartColor = resources.getColor(CardViewRes.color.cardview_shadow_start_color);
        this.shadowEndColor = resources.getColor(CardViewRes.color.cardview_shadow_end_color);
        // 获取阴影内缩大小
        this.insetShadow = resources.getDimensionPixelSize(CardViewRes.dimen.cardview_compat_inset_shadow);
        // 初始化角落绘制画笔
        this.cornerPaint = new Paint(5);
        // 设置背景颜色
        updateColor(backgroundColor);
        // 初始化边缘绘制画笔
        this.edgePaint = new Paint(5);
        edgePaint.setStyle(Paint.Style.FILL);
        // 设置半径
        this.radius = (int)(contentPadding + 0.5f);  // 四舍五入处理
        // 初始化边界矩形
        this.bounds = new RectF();
        // 初始化边缘阴影画笔（复制自边缘画笔并修改抗锯齿）
        this.edgeShadowPaint = new Paint(this.edgePaint);
        edgeShadowPaint.setAntiAlias(false);
        // 设置尺寸
        setCornerRadius(radius, maxRadius);
    }

    /**
     * 更新颜色，根据颜色状态设置画笔颜色
     * @param colorStateList 颜色状态列表
     */
    final void updateColor(ColorStateList colorStateList) {
        // 如果颜色状态列表为空，则使用透明颜色
        if (colorStateList == null) {
            colorStateList = ColorStateList.valueOf(0);
        }
        // 设置颜色状态
        this.colorStates = colorStateList;
        // 根据当前状态获取对应的颜色
        this.cornerPaint.setColor(colorStates.getColorForState(getState(), colorStates.getDefaultColor()));
    }

    /**
     * 将浮点数四舍五入后转换为偶数整数
     * @param value 输入的浮点数值
     * @return 转换后的偶数整数
     */
    private static int toEven(float value) {
        int roundedValue = (int) (value + 0.5f);
        // 如果是奇数，则减1变为偶数
        return (roundedValue % 2 == 1) ? roundedValue - 1 : roundedValue;
    }

    /**
     * 设置是否添加角落内边距
     * @param addPadding 是否添加内边距
     */
    final void setAddPaddingForCorners(boolean addPadding) {
        this.addPaddingForCorners = addPadding;
        invalidateSelf();  // 重绘自身
    }

    /**
     * 设置透明度
     * @param alpha 透明度值 (0-255)
     */
    @Override
    public final void setAlpha(int alpha) {
        this.cornerPaint.setAlpha(alpha);
        this.edgePaint.setAlpha(alpha);
        this.edgeShadowPaint.setAlpha(alpha);
    }

    /**
     * 边界变化回调
     * 当绘制边界发生变化时被调用
     * @param rect 新的边界矩形
     */
    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.dirty = true;  // 标记需要重新计算路径
    }

    /**
     * 设置当前尺寸和最大尺寸
     * @param radius 当前尺寸
     * @param maxRadius 最大尺寸
     */
    final void setCornerRadius(float radius, float maxRadius) {
        if (radius < 0.0f) {
            throw new IllegalArgumentException(StringDecoder.decode("") + radius + StringDecoder.decode(""));
        }
        if (maxRadius < 0.0f) {
            throw new IllegalArgumentException(StringDecoder.decode("") + maxRadius
                    + StringDecoder.decode(""));
        }
        // 对输入值进行处理：转换为偶数并确保不超过最大值
        float adjustedRadius = toEven(radius);
        float adjustedMaxRadius = toEven(maxRadius);
        if (adjustedRadius > adjustedMaxRadius) {
            // 仅记录标志，不抛出异常
            if (!this.warned) {
                this.warned = true;
            }
            adjustedRadius = adjustedMaxRadius;  // 限制为最大值
        }
        // 如果值未改变，则直接返回
        if (this.cornerRadius == adjustedRadius &&
            this.maxCornerRadius == adjustedMaxRadius) {
            return;
        }
        this.cornerRadius = adjustedRadius;
        this.maxCornerRadius = adjustedMaxRadius;
        this.edgeOffset =  (int) (1.5f * adjustedRadius + insetShadow + 0.5f);  // 计算边缘偏移
        this.dirty = true;  // 标记需要重新计算路径
        invalidateSelf();  // 重绘自身
    }

    /**
     * 获取内边距
     * 计算绘制内容所需的内边距
     * @param padding 内边距矩形（输出参数）
     * @return 始终返回true
     */
    @Override
    public final boolean getPadding(Rect padding) {
        // 计算两个方向的内边距
        int horizontalPadding = (int) Math.ceil(horizontalPadding(maxCornerRadius, radius, addPaddingForCorners));
        int verticalPadding = (int) Math.ceil(verticalPadding(maxCornerRadius, radius, addPaddingForCorners));
        // 设置内边距矩形的四个边距（注意这里水平和垂直参数顺序）
        padding.set(verticalPadding, horizontalPadding, verticalPadding, horizontalPadding);
        return true;
    }

    /**
     * 计算带1.5倍系数的内边距
     * @param cornerRadius 尺寸
     * @param radius 圆角半径
     * @param addCornersPadding 是否添加角落内边距
     * @return 计算出的内边距
     */
    static float horizontalPadding(float cornerRadius, float radius, boolean addCornersPadding) {
        if (addCornersPadding) {
            return (float) (1.5f * cornerRadius + (1 - COS_45) * radius);
        }
        return 1.5f * cornerRadius;
    }

    /**
     * 计算不带系数的内边距
     * @param cornerRadius 尺寸
     * @param radius 圆角半径
     * @param addCornersPadding 是否添加角落内边距
     * @return 计算出的内边距
     */
    static float verticalPadding(float cornerRadius, float radius, boolean addCornersPadding) {
        if (addCornersPadding) {
            return (float) (cornerRadius + (1 - COS_45) * radius);
        }
        return cornerRadius;
    }

    /**
     * 状态变化回调，根据状态更新颜色
     * @param states 状态数组
     * @return 颜色是否发生变化
     */
    @Override
    protected final boolean onStateChange(int[] states) {
        int newColor = this.colorStates.getColorForState(states, this.colorStates.getDefaultColor());
        if (this.cornerPaint.getColor() == newColor) {
            return false;
        }
        // 更新颜色并标记需要重绘
        this.cornerPaint.setColor(newColor);
        this.dirty = true;
        invalidateSelf();
        return true;
    }

    /**
     * 检查是否具有状态相关性
     * @return 是否支持状态变化
     */
    @Override
    public final boolean isStateful() {
        return (this.colorStates != null && this.colorStates.isStateful()) || super.isStateful();
    }

    /**
     * 设置颜色过滤器
     * @param colorFilter 颜色过滤器
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.cornerPaint.setColorFilter(colorFilter);
    }

    /**
     * 绘制内容
     * 执行实际的绘图操作
     * @param canvas 画布
     */
    @Override
    public final void draw(Canvas canvas) {
        if (this.dirty) {
            Rect bounds = getBounds();
            // 设置边界矩形，考虑偏移
            float offsetForCorners = this.maxCornerRadius * 1.5f;
            this.bounds.set(bounds.left + this.maxCornerRadius, bounds.top + offsetForCorners, bounds.right - this.maxCornerRadius, bounds.bottom - offsetForCorners);
            
            // 创建圆形区域矩形
            RectF oval = new RectF(-this.radius, -this.radius, this.radius, this.radius);
            RectF expandedOval = new RectF(oval);
            // 扩展圆形区域用于边缘绘制
            expandedOval.inset(-this.edgeOffset, -this.edgeOffset);
            
            // 初始化或重置阴影路径
            if (this.shadowPath == null) {
                this.shadowPath = new Path();
            } else {
                this.shadowPath.reset();
            }
            // 设置路径填充类型为偶奇规则
            this.shadowPath.setFillType(Path.FillType.EVEN_ODD);
            // 构建阴影路径
            this.shadowPath.moveTo(-this.radius, 0);
            this.shadowPath.rLineTo(-this.edgeOffset, 0);
            // 添加外弧
            this.shadowPath.arcTo(expandedOval, 180, 90, false);
            // 添加内弧
            this.shadowPath.arcTo(oval, 270, -90, false);
            this.shadowPath.close();
            
            float shadowAdjustment = this.radius;
            float horizontalShadowOffset = shadowAdjustment + this.edgeOffset;
            
            // 设置边缘画笔的渐变阴影
            this.edgePaint.setShader(new RadialGradient(0, 0, horizontalShadowOffset, new int[]{this.shadowStartColor, this.shadowStartColor, this.shadowEndColor}, new float[]{0.0f, shadowAdjustment / horizontalShadowOffset, 1.0f}, Shader.TileMode.CLAMP));
            
            // 设置边缘阴影画笔的渐变阴影
            this.edgeShadowPaint.setShader(new LinearGradient(0.0f, -this.radius + this.edgeOffset, 0.0f, (-this.radius) - this.edgeOffset, new int[]{this.shadowStartColor, this.shadowStartColor, this.shadowEndColor}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
            this.edgeShadowPaint.setAntiAlias(false);
            
            // 标记已完成路径计算
            this.dirty = false;
        }
        // 向下偏移以补偿阴影
        canvas.translate(0, this.cornerRadius / 2.0F);
        
        float shadowRadius = this.radius + insetShadow + this.cornerRadius / 2.0F;
        float edgeStart = -this.radius - this.edgeOffset;
        
        // 检查是否有足够空间绘制水平边缘
        boolean canDrawHorizontal = this.bounds.width() - (shadowRadius * 2.0F) > 0.0F;
        // 检查是否有足够空间绘制垂直边缘
        boolean canDrawVertical = this.bounds.height() - (shadowRadius * 2.0F) > 0.0F;
        
        // 绘制左上角
        int saveCount = canvas.save();
        canvas.translate(bounds.left + shadowRadius, bounds.top + shadowRadius);
        canvas.drawPath(this.shadowPath, this.edgePaint);
        if (canDrawHorizontal) {
            canvas.drawRect(0.0F, edgeStart, this.bounds.width() - (shadowRadius * 2.0F), -this.radius, this.edgeShadowPaint);
        }
        canvas.restoreToCount(saveCount);
        
        // 绘制右下角
        saveCount = canvas.save();
        canvas.translate(bounds.right - shadowRadius, bounds.bottom - shadowRadius);
        canvas.rotate(180.0F);
        canvas.drawPath(this.shadowPath, this.edgePaint);
        if (canDrawHorizontal) {
            canvas.drawRect(0.0F, edgeStart, this.bounds.width() - (shadowRadius * 2.0F), (-this.radius) + this.edgeOffset, this.edgeShadowPaint);
        }
        canvas.restoreToCount(saveCount);
        
        // 绘制左下角
        saveCount = canvas.save();
        canvas.translate(bounds.left + shadowRadius, bounds.bottom - shadowRadius);
        canvas.rotate(270.0F);
        canvas.drawPath(this.shadowPath, this.edgePaint);
        if (canDrawVertical) {
            canvas.drawRect(0.0F, edgeStart, this.bounds.height() - (shadowRadius * 2.0F), -this.radius, this.edgeShadowPaint);
        }
        canvas.restoreToCount(saveCount);
        
        // 绘制右上角
        saveCount = canvas.save();
        canvas.translate(bounds.right - shadowRadius, bounds.top + shadowRadius);
        canvas.rotate(90.0F);
        canvas.drawPath(this.shadowPath, this.edgePaint);
        if (canDrawVertical) {
            canvas.drawRect(0.0F, edgeStart, this.bounds.height() - (shadowRadius * 2.0F), -this.radius, this.edgeShadowPaint);
        }
        canvas.restoreToCount(saveCount);
        
        // 恢复向下偏移
        canvas.translate(0, -this.cornerRadius / 2.0F);
        
        // 使用实际的圆角矩形渲染器进行绘制
        renderer.drawRoundRect(canvas, this.bounds, this.radius, this.cornerPaint);
    }

    /**
     * 获取最小宽度
     * @return 最小宽度值
     */
    final float getMinWidth() {
        float contentWidth = (this.maxCornerRadius + insetShadow) * 2.0F;
        float shadowVertical = this.maxCornerRadius;
        float circleHorizontal = this.radius + insetShadow + shadowVertical / 2.0F;
        return contentWidth + (Math.max(shadowVertical, circleHorizontal) * 2.0F);
    }

    /**
     * 获取最小高度
     * @return 最小高度值
     */
    final float getMinHeight() {
        float contentHeight = (this.maxCornerRadius * 1.5F + insetShadow) * 2.0F;
        float shadowVertical = this.maxCornerRadius * 1.5F;
        float circleVertical = this.radius + insetShadow + shadowVertical / 2.0F;
        return contentHeight + (Math.max(this.maxCornerRadius, circleVertical) * 2.0F);
    }

    /**
     * 获取透明度
     * @return 透明度值
     */
    @Override
    public final int getOpacity() {
        return -3;
    }
}
