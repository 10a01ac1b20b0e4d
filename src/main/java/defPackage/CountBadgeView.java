package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.StringDecoder;
import unnamed.PlayerView;
import unnamed.TabManager;

public class CountBadgeView extends FrameLayout {

    private static final String encodedTitle = StringDecoder.decode("");

    private TextView countText;
    private PlayerView controller;

    private TabManager.TabCountListener countListener = new TabManager.TabCountListener() {
        @Override
        public final void onTabCountChanged(int count) {
            if (countText != null) {
                countText.setText(String.valueOf(count));
            }
        }
    };

    public CountBadgeView(Context context,AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(2131558836, this);
        countText = (TextView) findViewById(2131363268);
        countText.setText(StringDecoder.decode(""));
    }

    public void setController(PlayerView displayer) {
        this.controller = displayer;

        TabManager tabController = this.controller.getPlaybackInfo();
        if (tabController != null) {
            TabManager.TabCountListener listener = this.countListener;
            tabController.countListeners.add(listener);
        }

        if (this.controller.getPlaybackInfo() != null) {
            int count = this.controller.getPlaybackInfo().getTabCount();
            countText.setText(String.valueOf(count <= 0 ? 1 : count));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (this.controller != null) {
            TabManager tabController = this.controller.getPlaybackInfo();
            if (tabController != null) {
                TabManager.TabCountListener listener = this.countListener;
                tabController.countListeners.remove(listener);
            }
        }
        super.onDetachedFromWindow();
    }
}
