package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class BookmarkDialog extends Dialog {

    private Context activityContext;

    private BookmarkDialog(final Activity activity) {
        super(activity, R.style.dialog);
        Preconditions2.checkNotNullParameter(activity, StringDecoder.decode(""));
        setContentView(2131558511);
        this.activityContext = activity;
        EventLogger2.logSimpleEvent(StringDecoder.decode(""));
        ImageView imageView = (ImageView) findViewById(ViewIds.Id.close_btn);
        if (imageView != null) {
            BookmarkDialog bookmarkDialog = this;
            imageView.setOnClickListener(clicked -> onCloseClicked(bookmarkDialog, clicked));
        }
        TextView textView = (TextView) findViewById(ViewIds.Id.tv_cancle);
        if (textView != null) {
            BookmarkDialog bookmarkDialog = this;
            textView.setOnClickListener(clicked -> onCancelClicked(bookmarkDialog, clicked));
        }
        TextView textView2 = (TextView) findViewById(ViewIds.Id.tv_bookmark);
        if (textView2 != null) {
            BookmarkDialog bookmarkDialog = this;
            textView2.setOnClickListener(clicked -> onBookmarkClicked(bookmarkDialog, clicked));
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(UiUtils.getDialogWidth(this.activityContext), -2);
        }
    }

    public BookmarkDialog(Activity activity, byte b) {
        this(activity);
    }

    private static final void onCloseClicked(final BookmarkDialog bookmarkDialog, final View view) {
        Preconditions2.checkNotNullParameter(bookmarkDialog, StringDecoder.decode(""));
        EventLogger2.logNameEvent(StringDecoder.decode(""));
        bookmarkDialog.closeDialog();
    }

    private static final void onCancelClicked(final BookmarkDialog bookmarkDialog, final View view) {
        Preconditions2.checkNotNullParameter(bookmarkDialog, StringDecoder.decode(""));
        EventLogger2.logNameEvent(StringDecoder.decode(""));
        bookmarkDialog.closeDialog();
    }

    private static final void onBookmarkClicked(final BookmarkDialog bookmarkDialog, final View view) {
        Preconditions2.checkNotNullParameter(bookmarkDialog, StringDecoder.decode(""));
        EventLogger2.logNameEvent(StringDecoder.decode(""));
        EventBus.getDefault().post(new ResultHolder(18));
        bookmarkDialog.closeDialog();
    }

    private final void closeDialog() {
        if (!TrialManager.getInstance(getContext()).isPremiumOrTrial()) {
            EventBus.getDefault().post(new ResultHolder(19));
        }
        dismiss();
    }
}
