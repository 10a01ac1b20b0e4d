package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Discount countdown dialog
 */
public final class DiscountCountdownDialog extends Dialog {
    /** ms count per second */
    final int msPerSecond = 1000;
    /** ms count per minute */
    final int msPerMinute = 60 * msPerSecond;
    /** ms count per hour */
    final int msPerHour = 60 * msPerMinute;
    /** ms count per day */
    final int msPerDay = 24 * msPerHour;
    public View.OnClickListener closeClickListener;
    private CountDownTimer countDownTimer;

    public DiscountCountdownDialog(final Activity activity, final long millisInFuture, final byte marker) {
        this(activity, millisInFuture);
    }

    private DiscountCountdownDialog(final Activity activity, final long millisInFuture) {
        super(Preconditions.checkNotNull(activity, StringDecoder.decode("")), R.style.DefaultDialogStyle);
        setContentView(R.layout.activity_count_down);
        PremiumGuideManager.Companion.getInstance();
        TextView discountValue = findViewById(AppR.id.tv_discount_value);
        discountValue.setText(getContext().getString(R.string.discount_value,(100 - PremiumGuideManager.getFreeDays())));

        switch (Settings2.Companion.getInt(StringDecoder.decode(""),1)) {
            case 1:
                ((ImageView) findViewById(AppR.id.activity_count_down_img)).setImageResource(R.drawable.ic_launch_discount);
                break;
            case 2:
                ((ImageView) findViewById(AppR.id.activity_count_down_img)).setImageResource(R.drawable.ic_launch_discount_in);
                break;
            default:
                ((ImageView) findViewById(AppR.id.activity_count_down_img)).setImageResource(R.drawable.ic_launch_discount);
                break;
        }

        setCanceledOnTouchOutside(false);
        final Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        if (millisInFuture > 0) {
            countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
                @Override
                public void onTick(long millis) {
                    long days = millis / msPerDay;
                    long hours = (millis -(msPerDay * days)) / msPerHour;
                    long minutes = (millis - (msPerDay * days) - (msPerHour * hours)) / msPerMinute;
                    long seconds =(millis - (msPerDay * days) - (msPerHour * hours) - (msPerMinute * minutes)) / msPerSecond;

                    String stringDays = days < 10 ? Preconditions.concat(StringDecoder.decode(""), days) : Preconditions.concat("", days);
                    String stringHours = hours < 10 ? Preconditions.concat(StringDecoder.decode(""), hours) : Preconditions.concat("", hours);
                    String stringMinutes = minutes < 10 ? Preconditions.concat(StringDecoder.decode(""), minutes) : Preconditions.concat("", minutes);
                    String stringSeconds = seconds < 10 ? Preconditions.concat(StringDecoder.decode(""), seconds) : Preconditions.concat("", seconds);
                    TextView daysTextView = (TextView) DiscountCountdownDialog.this.findViewById(AppR.id.activity_count_down_days);
                    daysTextView.setText(stringDays);

                    TextView hoursTextView = (TextView) DiscountCountdownDialog.this.findViewById(AppR.id.activity_count_down_hours);
                    hoursTextView.setText(stringHours);

                    TextView minutesTextView = (TextView) DiscountCountdownDialog.this.findViewById(AppR.id.activity_count_down_minutes);
                    minutesTextView.setText(stringMinutes);

                    TextView secondsTextView = (TextView) DiscountCountdownDialog.this.findViewById(AppR.id.activity_count_down_seconds);
                    secondsTextView.setText(stringSeconds);
                }

                @Override
                public void onFinish() {

                }
            };
            if (null != countDownTimer) {
                countDownTimer.start();
            }
        }
    }

    @Override
    public void onBackPressed() {
        View.OnClickListener listener = closeClickListener;
        UnitValue result;
        if (null == listener) {
            result = null;
        } else {
            ImageView imageViewById = (ImageView) findViewById(AppR.id.icon_close);
            listener.onClick(imageViewById);
            result = UnitValue.INSTANCE;
        }
        if (result == null) {
            super.onBackPressed();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }
}
