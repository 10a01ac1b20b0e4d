package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

public final class TextDragHelper {

    private static final String logTag = StringDecoder.decode("");
    private static final String extraKey = StringDecoder.decode("");

    public final static boolean handlePasteMenu(TextView textView, int itemId) {
        if (
            (itemId != android.R.id.paste && itemId != android.R.id.pasteAsPlainText)
            || TintHelper.getReceiver(textView) == null
        ) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) textView.getContext().getSystemService(StringDecoder.decode(""));
        ClipData clip = (clipboard == null) ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // paste as plain text sets flag 1
            int inSource = (itemId == android.R.id.paste) ? 0 : 1;
            ContentInfo.Builder builder = new ContentInfo.Builder(clip, 1);
            builder.flags = inSource;
            TintHelper.insertContent(textView, builder.build());
        }
        return true;
    }

    public final static boolean handleDrop(View textView, DragEvent event) {
        if (
            Build.VERSION.SDK_INT < 24
            || event.getLocalState() != null
            || TintHelper.getReceiver(textView) == null
        ) {
            return false;
        }
        Activity activity;
        Context context = textView.getContext();
        while (true) {
            if (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                activity = null;
                break;
            }
        }
        if (activity == null) {
            new StringBuilder().append(StringDecoder.decode("")).append(textView);
            return false;
        }
        if (event.getAction() == 1) {
            return false;
        }
        return event.getAction() == 3 && DropHelper.performDrop(event, (TextView) textView, activity);
    }

    public final static ContentListenerHost.OnReceiveContentListener createDragCallback(final View v) {

        return new ContentListenerHost.OnReceiveContentListener() {
            @Override
            public boolean onReceiveContent(ContentRequest request, int flags, Bundle bundle) {

                if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
                    InputContentInfo input;

                    try {
                        request.payload.requestPermission();
                    } catch (Exception e) {
                        Log.w(StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                e);
                        return false;
                    }
                    input = (InputContentInfo) request.payload.getContent();
                    if (bundle == null) {
                        bundle = new Bundle();
                    } else {
                        bundle = new Bundle(bundle);
                    }
                    bundle.putParcelable(extraKey, input);
                }

                ClipData clipData = new ClipData(request.payload.getClipDescription(), new ClipData.Item(request.payload.getUri()));
                ContentInfo.Builder builder = new ContentInfo.Builder(clipData, 2);
                builder.linkUri = request.payload.getLinkUri();
                builder.extras = bundle;
                ContentInfo payload = builder.build();
                return TintHelper.insertContent(v, payload) == null;
            }
        };
    }

    static final class DropHelper {
        static boolean performDrop(DragEvent event, TextView textView, Activity activity) {
            activity.requestDragAndDropPermissions(event);
            int offset = textView.getOffsetForPosition(event.getX(), event.getY());
            textView.beginBatchEdit();

            try {
                Selection.setSelection((Spannable) textView.getText(), offset);
                ContentInfo payload = new ContentInfo.Builder(event.getClipData(), 3).build();
                TintHelper.insertContent(textView, payload);

            } finally {
                textView.endBatchEdit();
            }
            return true;
        }
    }

}
