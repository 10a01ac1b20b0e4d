package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.peltevio.sdk.push.PushSdk;
import com.peltevio.sdk.push.model.PushMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * 消息分发器单例类
 */
public final class MessageDispatcher {

    /**
     * Context
     */
    public Context context = null;

    /**
     * 全局SDK ID, 决定是否受理消息
     */
    private int sdkId;
    /**
     * 消息处理程序集合
     */
    public HashSet<MessageHandler> handlers = new HashSet<MessageHandler>();
    /**
     * 最近一次查找到的 MessageHandler
     */
    MessageHandler lastHandler = null;
    /**
     * 兜底 Handler， 用于接收没有匹配处理器的Push消息
     */
    MessageHandler fallbackHandler = null;
    /**
     * Handler
     */
    public Handler handler = null;
    /**
     * MessageDispatcher 类单例句柄
     */
    private static final Singleton<MessageDispatcher> instance = new Singleton<MessageDispatcher>() {
        @Override
        public final MessageDispatcher create() {
            return new MessageDispatcher();
        }
    };

    /**
     * Broadcast 接收句柄
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context ctx, final Intent intent) {
            if (null == intent) {
                return;
            }

            final String action = intent.getAction();
            if (StringDecoder.decode("").equals(action)) {
                ThreadPool.getExecutor().submit(new Runnable() {
                    @Override
                    public void run() {
                        List list = new ArrayList<>();
                        String selection = StringDecoder.decode("")
                                + System.currentTimeMillis() / 1000L;
                        SQLiteDatabase database = AppDatabase.readDatabase(ctx);
                        if (database != null) {
                            Cursor cursor = database.query(StringDecoder.decode(""), null, selection, null, null, null,
                                    StringDecoder.decode(""));
                            if (cursor != null) {
                                if (cursor.moveToFirst()) {
                                    do {
                                        PushMessage message = PushMessage.fromCursor(cursor);
                                        if (message != null) {
                                            list.add(message);
                                        }
                                    } while (cursor.moveToNext());
                                }
                                cursor.close();
                            }
                        }
                        if (!list.isEmpty()) {
                            Message msg = new Message();
                            msg.what = 101;
                            msg.obj = list;
                            if (handler == null) {
                                return;
                            }
                            handler.sendMessage(msg);
                        }
                    }
                });
            } else if (StringDecoder.decode("").equals(action)) {
                ThreadPool.getExecutor().submit(new Runnable() {
                    @Override
                    public void run() {
                        boolean bForce = intent.getBooleanExtra(StringDecoder.decode(""), false); // 是否强制接收
                        if (!bForce || (bForce && SdkFacade.isEnabled())) {
                            // 条件允许接收消息
                            PushMessage message = (PushMessage) intent.getParcelableExtra(StringDecoder.decode(""));
                            Message msg = Message.obtain();
                            msg.what = 102;
                            msg.obj = message;
                            handler.sendMessage(msg);
                        }
                    }
                });
            }
        }
    };

    /**
     * 查找 payload 对应的消息处理器
     *
     * @param payload 消息载荷
     * @return MessageHandler 返回消息处理器
     */
    MessageHandler findHandler(String payload) {
        PayloadHeader pushHeader = PayloadHeader.parse(payload);
        if (null == pushHeader || pushHeader.typeId == 0) {
            // 参数异常；返回 null
            return null;
        }

        Iterator<MessageHandler> iterator = handlers.iterator();
        while (iterator.hasNext()) {
            MessageHandler handler = iterator.next();
            int[] intents = handler.getIntents();
            for (int intent : intents) {
                // Intent equal!!
                if (intent == pushHeader.typeId) {
                    // 找到处理器，则返回
                    return handler;
                }
            }
        }

        return null;
    }

    /**
     * 构造
     */
    private MessageDispatcher() {
        context = SdkFacade.getContext();
    }

    /**
     * 获取消息分发器单例句柄
     *
     * @return MessageDispatcher 返回消息分发器单例句柄
     */
    public static MessageDispatcher getInstance() {
        return instance.get();
    }

    /**
     * 判断是否能受理 message
     *
     * @param message 需要判断是否能受理的消息
     * @return booleans 成功时返回 true; 否则返回 false
     */
    boolean checkSdkVersion(final PushMessage message) {
        boolean rel = false;
        sdkId = PushSdk.getConfig().getAppId();
        if (sdkId == message.sdkId) {
            rel = true;
        }
        return rel;
    }

    /**
     * 判断是否存在
     *
     * @param dest Dest 数组对象
     * @param source  Source 数组对象
     * @return boolean 存在返回 true， 否则返回 false
     */
    public static boolean intersects(final int[] dest, final int[] source) {
        if (null == dest || dest.length == 0 || null == source || source.length == 0) {
            return false;
        }

        for (int destEntry : dest) {
            for (int sourceEntry : source) {
                if (destEntry == sourceEntry) return true;
            }
        }

        return false;
    }

    public static final class DispatchHandler extends Handler
    {
        final MessageDispatcher dispatcher;
        
        public DispatchHandler(final MessageDispatcher dispatcher, final Looper looper) {
            super(looper);
            this.dispatcher = dispatcher;
        }
        
        @Override
        public final void handleMessage(final Message message) {
            switch (message.what) {
                default: {
                    break;
                }
                case 101: {
                    final MessageDispatcher dispatcher = this.dispatcher;
                    final Context context = dispatcher.context;
                    final List list = (List)message.obj;
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        final PushMessage pushMessage = (PushMessage)list.get(i);
                        if (pushMessage != null && (dispatcher.handlers.size() > 0 || dispatcher.fallbackHandler != null)) {
                            if (!dispatcher.checkSdkVersion(pushMessage)) {
                                continue;
                            }
                            final MessageHandler handler = dispatcher.findHandler(pushMessage.payload);
                            final PushPayload payload = PayloadParser.parsePayload(pushMessage.payload);
                            if (pushMessage != null && !TextUtils.isEmpty((CharSequence)pushMessage.payload)) {
                                final Bundle bundle = new Bundle();
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                bundle.putString(StringDecoder.decode(""), pushMessage.messageId);
                                if (payload != null) {
                                    bundle.putString(StringDecoder.decode(""), new StringBuilder().append(payload.typeId).toString());
                                    bundle.putString(StringDecoder.decode(""), payload.extra);
                                }
                                bundle.putString(StringDecoder.decode(""), String.valueOf(pushMessage.tag));
                                PushSdk.getAlexLogWatcher().log(67244405, bundle);
                            }
                            MessageHandler target = handler;
                            if (target == null) {
                                target = dispatcher.fallbackHandler;
                                if (target == null) {
                                    continue;
                                }
                            }
                            else if (target.getType() != HandlerType.HANDLER_ORDINARY) {
                                continue;
                            }
                            target.handle(pushMessage, payload, context);
                        }
                    }
                    break;
                }
                case 102: {
                    final MessageDispatcher dispatcher = this.dispatcher;
                    final PushMessage pushMessage = (PushMessage)message.obj;
                    if (dispatcher.checkSdkVersion(pushMessage)) {
                        dispatcher.lastHandler = dispatcher.findHandler(pushMessage.payload);
                        final PushPayload payload = PayloadParser.parsePayload(pushMessage.payload);
                        if (pushMessage != null && !TextUtils.isEmpty((CharSequence)pushMessage.payload)) {
                            final Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                            bundle.putString(StringDecoder.decode(""), pushMessage.messageId);
                            if (payload != null) {
                                bundle.putString(StringDecoder.decode(""), new StringBuilder().append(payload.typeId).toString());
                                bundle.putString(StringDecoder.decode(""), payload.extra);
                            }
                            bundle.putString(StringDecoder.decode(""), String.valueOf(pushMessage.tag));
                            PushSdk.getAlexLogWatcher().log(67244405, bundle);
                        }
                    }
                    break;
                }
            }
        }
    }
}
