package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CountDownViewHolder extends RecyclerView.ViewHolder {
    CountDownTimer countDownTimer;
    final int millisPerSecond;
    final int millisPerMinute;
    final int millisPerHour;
    final int millisPerDay;

    public CountDownViewHolder(View itemView) {
        super(itemView);
        Preconditions2.checkParameterIsNotNull(itemView, StringDecoder.decode(""));
        this.millisPerSecond = 1000;
        this.millisPerMinute = this.millisPerSecond * 60;
        this.millisPerHour = this.millisPerMinute * 60;
        this.millisPerDay = this.millisPerHour * 24;
    }
}
