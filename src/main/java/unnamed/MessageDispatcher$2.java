package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.peltevio.sdk.push.PushSdk;
import com.peltevio.sdk.push.model.PushMessage;

import java.util.List;

public final class MessageDispatcher$2 extends Handler
{
    final MessageDispatcher dispatcher;
    
    public MessageDispatcher$2(final MessageDispatcher dispatcher, final Looper looper) {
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
