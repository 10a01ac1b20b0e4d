package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class RefreshErrorView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = StringDecoder.decode("");
    public Context context;
    private OnRefreshClickListener listener;
    private ScrollView scrollView;
    private TextView retryButton;
    public TextView messageText;
    public TextView titleText;
    public ViewSnapshot thumbnailHelper;

    public final void setRefreshBtnClickListener(OnRefreshClickListener onRefreshClickListener) {
        this.listener = onRefreshClickListener;
    }

    public interface OnRefreshClickListener {
        void onRefresh();
    }

    public RefreshErrorView(Context context) {
        super(context, null);
        this.context = context.getApplicationContext();
        LayoutInflater.from(this.context).inflate(R.layout.bftl_error_layout, this);
        this.scrollView = (ScrollView) findViewById(R.id.bftle_root);
        this.titleText = (TextView) findViewById(R.id.bftle_title);
        this.messageText = (TextView) findViewById(R.id.bftle_message);
        this.retryButton = (TextView) findViewById(R.id.bftle_retry);
        this.retryButton.setOnClickListener(this);
        this.context.getResources().getColor(R.color.blue_text_color);
        this.thumbnailHelper = new ViewSnapshot(context, this);
    }

    @Override
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        if (view.getId() == R.id.bftle_retry) {
            OnRefreshClickListener onRefreshClickListener = this.listener;
            if (onRefreshClickListener != null) {
                onRefreshClickListener.onRefresh();
            }
        }
    }

    public final Bitmap getThumbnail() {
        ViewSnapshot viewSnapshot = this.thumbnailHelper;
        if (viewSnapshot != null) {
            return viewSnapshot.getBitmap();
        }
        return null;
    }
}
