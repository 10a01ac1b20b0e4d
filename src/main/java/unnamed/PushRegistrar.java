package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.peltevio.sdk.push.PushSdk;

/**
 * Push 注册单例类
 */
public final class PushRegistrar {

    /**
     * 应用 Context
     */
    public Context context = null;

    /**
     * 默认的 extras
     */
    public Bundle extras = null;

    /**
     * PushRegistrar 类单例句柄
     */
    private static final Singleton<PushRegistrar> instance = new Singleton<PushRegistrar>() {
        @Override
        public final PushRegistrar create() {
            return new PushRegistrar();
        }
    };

    /**
     * 是否注册中
     */
    boolean registering = false;

    /**
     * registerId 变化时，需要注意注册到服务器
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent) {
                return;
            }
            String action = intent.getAction();

            if (StringDecoder.decode("").equals(action) && !registering) {
                // Push 消息 registerId 获取成功，准备上报到服务器
                registerPendingToken();
            }
        }
    };

    private PushRegistrar() {
    }

    /**
     * 获取 PushRegistrar 类单例句柄
     *
     * @return PushRegistrar 返回 PushRegistrar 类单例句柄
     */
    public static PushRegistrar getInstance() {
        return instance.get();
    }

    /**
     * 检查 token 与 SDK 版本，必要时重新注册尚未上报的 registerId
     */
    void registerPendingToken() {
        if (!TextUtils.isEmpty(SdkFacade.getAppId()) && !registering) {
            String token = KeyValueStore.lookup(this.context, StringDecoder.decode(""));
            String old_sdk_ver = KeyValueStore.lookup(this.context, StringDecoder.decode(""));
            /* Capture: token & sdk version changed */
            if (!TextUtils.isEmpty(old_sdk_ver)) {
                int nCurrentSdkVer = SdkFacade.getVersionCode();
                int nOldSdkVer = Integer.parseInt(old_sdk_ver);

                if (nCurrentSdkVer != nOldSdkVer) {
                    /* 标记SDK version 变化 */
                    TokenStore2.saveToken(token);
                    KeyValueStore.store(StringDecoder.decode(""), "");
                    KeyValueStore.store(StringDecoder.decode(""), "");

                    token = null;
                }
            }
            if (TextUtils.isEmpty(token)) {
                if (this.isRefreshDue() == false) {
                    return;
                }
                String registerId = KeyValueStore.lookup(SdkFacade.getContext(), StringDecoder.decode(""));
                if (!TextUtils.isEmpty(registerId)) {
                    // 存在当前sdk尚未上报的 registerId
                    this.register(registerId);
                }
            }
        }
    }

    /**
     * 判断是否到了更新间隔（间隔由配置项决定）
     */
    final boolean isRefreshDue() {
        long now = System.currentTimeMillis();
        long refreshTime = 0;
        try {
            refreshTime = Long.valueOf(KeyValueStore.lookup(context, StringDecoder.decode("")));
        } catch (NumberFormatException e) {
            refreshTime = 0;
        }
        int refreshInterval = PushConfig.getIntervalHours();
        if (now < refreshTime || (now - refreshTime > refreshInterval * 60 * 60 * 1000)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 注册 Token 到 Push 服务端
     *
     * @param token 注册到服务端的 token
     */
    public void register(final String token) {
        // 过滤异常数据
        if (context == null || TextUtils.isEmpty(token) || TextUtils.isEmpty(SdkFacade.getAppId())) {
            return;
        }

        // 提交注册时才更新这个时间
        ThreadPool.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                KeyValueStore.store(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));

                final Context context = PushRegistrar.this.context;
                String appId = SdkFacade.getAppId();
                String registerId = token;
                SimpleHandler callback = new SimpleHandler(PushRegistrar.this.context) {
                    @Override
                    public void handleError(int error) {
                        switch (error) {
                            case 0: {
                                TokenStore2.saveToken("");
                                // 成功之时才需要请求上报token
                                KeyValueStore.store(StringDecoder.decode(""), token);
                                KeyValueStore.store(StringDecoder.decode(""), AppInfo3.getVersionCode(this.getContext()) + "");
                                registering = true;

                                Bundle bundle = new Bundle();
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                PushSdk.getAlexLogWatcher().log(67244405, bundle);
                                break;
                            }
                            default: {
                                registering = false;

                                Bundle bundle = new Bundle();
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                PushSdk.getAlexLogWatcher().log(67244405, bundle);
                                break;
                            }
                        }
                    }

                    @Override
                    public void handleFailure() {
                        registering = false;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        PushSdk.getAlexLogWatcher().log(67244405, bundle);
                    }
                };
                if (!TextUtils.isEmpty(registerId) && registerId.length() < 512) {
                    ResponseListener<RegisterResult> listener = callback.listener;
                    ApiRequest.ErrorListener errorListener = callback.errorListener;
                    if (!TextUtils.isEmpty(appId)) {
                        KeyValueStore.store(StringDecoder.decode(""), appId);
                    }
                    RequestExecutor.execute(new RegisterTask(context, appId, registerId, listener, errorListener));
                    return;
                }
                new RequestError(StringDecoder.decode("") + registerId);
                callback.handleFailure();
            }
        });
    }

    public static final class PendingTokenRegisterTask implements Runnable {
        final PushRegistrar registrar;
        
        public PendingTokenRegisterTask(final PushRegistrar registrar) {
            this.registrar = registrar;
        }
        
        @Override
        public final void run() {
            RequestExecutor.prepare();
            this.registrar.registerPendingToken();
        }
    }
}
