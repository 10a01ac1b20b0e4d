package unnamed;

import android.os.Bundle;

public final class EventLogger3 {
    /**
     * 记录简单的事件日志
     * @param ID 事件分类标识
     * @param Line 事件标签/相关数据
     */
    public static void logEvent(String ID, String Line) {
        try {
            // 创建参数包，用于存储事件信息
            Bundle parameters = new Bundle();

            // 设置事件分类
            parameters.putString(StringDecoder.a(""), ID);

            // 设置事件类型
            parameters.putString(
                    StringDecoder.a(""),
                    StringDecoder.a("")
            );

            // 设置事件标签
            parameters.putString(
                    StringDecoder.a(""),
                    Line
            );

            // 记录应用启动事件
            EventLogger8.logAppStart(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录简单的事件日志
     * @param ID 事件分类标识
     * @param Line 事件相关数据
     */
    public static void logOtherEvent(String ID, String Line) {
        try {
            // 创建参数包
            Bundle parameters = new Bundle();

            // 设置事件分类
            parameters.putString(StringDecoder.a(""), ID);

            // 设置事件类型
            parameters.putString(
                    StringDecoder.a(""),
                    StringDecoder.a("")
            );

            // 设置事件标签
            parameters.putString(
                    StringDecoder.a(""),
                    Line
            );

            // 记录应用停止事件
            EventLogger8.logAppStop(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录详细的事件日志，包含操作和上下文信息
     * @param ID 事件分类标识
     * @param Cloud 操作描述
     * @param Line 事件标签
     * @param mContext 相关的上下文信息，可为null
     */
    public static void logDetailedEvent(
            String ID,
            String Cloud,
            String Line,
            EventContext mContext
    ) {
        try {
            // 创建参数包
            Bundle parameters = new Bundle();

            // 设置事件分类
            parameters.putString(StringDecoder.a(""), ID);

            // 设置事件类型
            parameters.putString(
                    StringDecoder.a(""),
                    StringDecoder.a("")
            );

            // 设置操作描述
            parameters.putString(
                    StringDecoder.a(""),
                    Cloud
            );

            // 设置事件标签
            parameters.putString(
                    StringDecoder.a(""),
                    Line
            );

            // 如果有上下文信息，添加详细的上下文参数
            if (mContext != null) {
                // 添加时间对应的显示名称
                parameters.putString(
                        StringDecoder.a(""),
                        ViewUtils2.fromValue(mContext.time).displayName
                );

                // 添加版本号
                parameters.putLong(
                        StringDecoder.a(""),
                        ListUtils2.versionPatch(mContext)
                );

                // 添加上下文名称
                parameters.putString(
                        StringDecoder.a(""),
                        mContext.name
                );

                // 添加来源名称
                parameters.putString(
                        StringDecoder.a(""),
                        ListUtils2.sourceName(mContext.location)
                );

                // 添加来源值
                parameters.putDouble(
                        StringDecoder.a(""),
                        ListUtils2.sourceValue(mContext.location)
                );
            }

            // 记录恢复事件
            EventLogger8.logAppResume(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
