package defPackage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;

import unnamed.AppSettings;
import unnamed.EventLogger2;
import unnamed.Logger;
import unnamed.PremiumGuideManager;
import unnamed.Preconditions2;
import unnamed.StringDecoder;
import unnamed.ViewIds;

public final class CountdownDialogView extends FrameLayout {
    private Context context;
    private final int tickInterval;
    private int countdown;
    private final Handler tickHandler;

    public CountdownDialogView(Context context2, AttributeSet attrs) {
        super(context2, attrs);
        Preconditions2.checkParameterNotNull(context2, StringDecoder.decode(""));
        tickInterval = 1;
        countdown = 5;
        final CountdownDialogView _thisRef = this;
        tickHandler = (Handler) new Handler() {
            public void handleMessage(Message msg) {
                Preconditions2.checkParameterNotNull(msg, StringDecoder.decode(""));
                super.handleMessage(msg);
                if (msg.what == getTickInterval(_thisRef)) {
                    if (getCountdown(_thisRef) > 0) {
                        setCountdown(_thisRef, getCountdown(_thisRef) - 1);
                        sendEmptyMessageDelayed(getTickInterval(_thisRef), 1000);
                        TextView it = (TextView) findViewById(ViewIds.Id.tv_time);
                        if (it != null) {
                            //noinspection SetTextI18n
                            it.setText(getCountdown(_thisRef) + "S");
                        }
                    } else {
                        setViewVisible(false);
                        EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                    }
                }
            }
        };
        context = context2;
        LayoutInflater.from(context2).inflate(R.layout.dialog_countdown_check, this, true);
        try {
            ((ImageView) findViewById(ViewIds.Id.dialog_close)).setOnClickListener(
                    view -> onCloseClick(_thisRef, view)
            );
            ((TextView) findViewById(ViewIds.Id.tv_subtitle)).setOnClickListener(
                    view -> onSubtitleClick(_thisRef, view)
            );
        } catch (Exception ignored) {
        }
    }

    public static final int getTickInterval(CountdownDialogView $this) {
        return $this.tickInterval;
    }

    public static final void setCountdown(CountdownDialogView $this, int countdown) {
        $this.countdown = countdown;
    }

    public static final int getCountdown(CountdownDialogView $this) {
        return $this.countdown;
    }

    public final void setViewVisible(boolean visible) {
        if (visible) {
            setVisibility(VISIBLE);
            Context context = getContext();
            int maxFolderNum = AppSettings.getInstance().getDailyLimit();
            Logger logger = Logger.INSTANCE;
            String template = getContext().getString(R.string.dialog_countdown_title);
            Preconditions2.checkValueNotNull(template, StringDecoder.decode(""));
            String title = String.format(template,
                    Arrays.copyOf(new Object[]{String.valueOf(maxFolderNum)}, 1));
            Preconditions2.checkValueNotNull(title, StringDecoder.decode(""));
            ((TextView) findViewById(ViewIds.Id.tv_title)).setText((CharSequence) title);
            ((LottieAnimationView) findViewById(ViewIds.Id.view_lottie)).a();
            countdown = 5;
            tickHandler.sendEmptyMessageDelayed(tickInterval, 1000L);
            EventLogger2.logSimpleEvent(StringDecoder.decode(""));
        } else {
            setVisibility(GONE);
            ((LottieAnimationView) findViewById(ViewIds.Id.view_lottie)).b();
            tickHandler.removeMessages(tickInterval);
        }
    }

    private static final void onCloseClick(CountdownDialogView $this, View it) {
        Preconditions2.checkParameterNotNull($this, StringDecoder.decode(""));
        $this.setVisibility(GONE);
        EventLogger2.logNameEvent(StringDecoder.decode(""));
    }

    private static final void onSubtitleClick(CountdownDialogView $this, View it) {
        Preconditions2.checkParameterNotNull($this, StringDecoder.decode(""));
        PremiumGuideManager.companion.getInstance();
        Context context = $this.getContext();
        Preconditions2.checkValueNotNull(context, StringDecoder.decode(""));
        PremiumGuideManager.openPayPage(context, StringDecoder.decode(""));
        $this.setVisibility(GONE);
        EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
