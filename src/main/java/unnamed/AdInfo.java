package unnamed;

/**
 * 广告信息配置类
 * 用于配置广告请求的参数和行为
 */

public final class AdInfo {
    /**
     * Builder模式构建AdInfo对象
     */
    public static final class Builder {
        AdFormat source;  // 广告来源类型
        String title;   // 广告标题
        String name;    // 广告名称
        public String description;     // 广告描述信息
        public String label;
        public int maxDepth;     // 上限为5
        public int maxCount;     // 上限为10
        public String key;      // 由来源与标题生成的键
        public boolean enabled = true;
        public boolean debug = false;
        public boolean visible = true;
        /**
         * 构造函数
         * @param source 广告来源类型
         * @param channel 广告名称
         * @param title 广告标题
         */
        public Builder(AdFormat source, String channel, String title) {
            this.source = source;
            this.title = title;
            this.name = channel;
            this.key = ParamFormatter.appendChannelSuffix(source, title);
        }

        public long ttl = -1;
        public boolean cacheable = false;
        public boolean forced;
        public Boolean ignoreCache;
        private int priority;
        
        public final Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount > 10 ? 10 : maxCount;
            return this;
        }

        public final Builder setMaxDepth(int maxDepth) {
            this.maxDepth = maxDepth > 5 ? 5 : maxDepth;
            return this;
        }

        public final Builder enable() {
            return configure(true, 1);
        }

        public final Builder configure(boolean forced, int priority) {
            this.forced = forced;
            this.priority = priority;
            return this;
        }

        public final AdInfo build() {
            return new AdInfo(this);
        }
    }

    public Builder builder;
    public UnitConfig adConfig;

    /** Display options of the ad unit, when the strategy gives them. */
    public static final class UnitConfig {
        public boolean skipAllowed = true;
        public int width;
        public int height;
        public boolean clickable;
        public boolean hasVideo;
        public long timeout;
    }

    public final String getConfigKey() {
        return builder == null ? "" : builder.key;
    }

    public final boolean isCacheEnabled() {
        return builder != null && builder.cacheable;
    }

    public final boolean isReady() {
        return isEnabled();
    }

    private AdInfo(Builder builder) {
        this.builder = builder;
    }

    /**
     * 获取广告来源
     * @return 广告来源类型
     */
    public final AdFormat getSource() {
        return builder == null ? null : builder.source;
    }

    /**
     * 获取广告标题
     * @return 广告标题
     */
    public final String getTitle() {
        return builder == null ? "" : builder.title;
    }

    /**
     * 获取广告名称
     * @return 广告名称
     */
    public final String getName() {
        return builder == null ? "" : builder.name;
    }

    /**
     * 获取广告描述
     * @return 广告描述
     */
    public final String getDescription() {
        return builder == null ? "" : builder.description;
    }

    /**
     * 获取忽略缓存标志
     * @return 是否忽略缓存，未设置时为true
     */
    public final boolean isIgnoreCache() {
        return builder.ignoreCache == null || builder.ignoreCache;
    }

    /**
     * 获取启用状态
     * @return 是否启用
     */
    public final boolean isEnabled() {
        return builder != null && builder.enabled;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
