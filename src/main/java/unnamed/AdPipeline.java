package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局唯一的广告请求校验管道。
 *
 * <p>{@link AdLoader3} 在广告请求前按序执行 {@link #processors} 中的规则，
 * 第一条命中的规则会拦截本次请求；请求结束后通过 {@link #notifyProcessors} 通知所有规则。</p>
 */
public final class AdPipeline {
    public static final Companion Companion = new Companion((byte) 0);

    /** 广告校验列表（按序逐条执行）。 */
    public final List<AdChecker> processors;

    // ==================== 核心调度 ====================

    /**
     * <p>通知所有规则广告请求已结束。</p>
     *
     * <p>遍历 processors，逐个调用 {@link AdChecker#reset}。</p>
     *
     * @param ad 广告参数（不能为空）
     */
    public final <P extends AdParameter> void notifyProcessors(P ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
        for (AdChecker checker : processors) {
            checker.reset(ad);
        }
    }

    // ==================== 归因上报 ====================

    /**
     * <p>上报广告校验事件。</p>
     *
     * <p>计算距上次记录的时间间隔，组装事件参数并发送。</p>
     *
     * @param ad 广告参数（不能为空）
     * @param reason 命中规则返回的说明，未命中时为空串
     */
    public static <P extends AdParameter> void reportEvent(P ad, String reason) {
        UrlTrimmer.Companion companion = UrlTrimmer.Companion;
        String str = ad.adPosition;
        Intrinsics.a((Object) str, StringDecoder.decode(""));
        String adLabelTrim = companion.trim(str);
        PrefStore.Companion companion2 = PrefStore.Companion;
        AdCacheKey.KeyBuilder keyBuilder = AdCacheKey.KEY_BUILDER;
        String str2 = ad.adSourceType.name();
        Long lastTime = ((PrefStore.Companion) null).getLong(keyBuilder.withSuffixMain(str2, adLabelTrim));
        if (lastTime == null) {
            Intrinsics.a();
        }
        long jX = lastTime;
        long j10 = System.currentTimeMillis();
        // 没有记录过时间（为 0）时间隔记为 0
        long i1 = jX == 0 ? 0 : j10 - jX;
        PageData.Builder<AdParameter> adPageData = new PageData.Builder<>(ad);
        Intrinsics.c(reason, StringDecoder.decode(""));
        adPageData.category = reason;
        adPageData.duration = i1;
        PageData page = adPageData.build();
        Analytics3.Reporter reporter = Analytics3.Companion;
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), page.id);
        bundle.putString(StringDecoder.decode(""), page.title);
        bundle.putString(StringDecoder.decode(""), page.url);
        bundle.putString(StringDecoder.decode(""), page.description);
        bundle.putLong(StringDecoder.decode(""), (long) page.rating);
        String str3 = StringDecoder.decode("");
        DayChecker.Companion h11 = DayChecker.Companion;
        bundle.putInt(str3, ((DayChecker.Companion) null).currentHour());
        bundle.putString(StringDecoder.decode(""), page.category);
        bundle.putString(StringDecoder.decode(""), page.kind.name());
        String str4 = StringDecoder.decode("");
        Long l13 = page.timestamp;
        if (l13 != null) {
            bundle.putLong(str4, l13);
        }
        String str5 = StringDecoder.decode("");
        String str6 = page.label;
        if (str6 != null) {
            bundle.putString(str5, str6);
        }
        reporter.send(bundle);
    }

    // ==================== 单例 ====================
    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /** 获取 AdPipeline 单例。 */
    public static final AdPipeline getInstance() {
        return (AdPipeline) AdPipeline.instanceHolder.a();
    }

    /**
     * <p>单例初始化：按固定顺序组装规则列表。</p>
     */
    private AdPipeline() {
        this.processors = new ArrayList<>();
        this.processors.add(new FlagCheckRule());
        this.processors.add(new FeatureEnabledRule());
        this.processors.add(new ThresholdRule());
        this.processors.add(new WindowCounterRule());
        this.processors.add(new ImpressionLimitChecker());
        this.processors.add(new HitCountRule());
        this.processors.add(new CooldownRule());
        this.processors.add(new FrequencyChecker());
        this.processors.add(new DailyQuotaRule());
        this.processors.add(new QuotaRatioRule());
    }

    public AdPipeline(byte b) {
        this();
    }

    private static final Lazy instanceHolder = LazyKt.a((Function0) PipelineFactory.INSTANCE);
}
