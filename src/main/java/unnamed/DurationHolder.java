package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DurationHolder extends RecyclerView.ViewHolder {
    private final int millisPerSecond = 1000;
    private final int millisPerMinute = millisPerSecond * 60;
    private final int millisPerHour = millisPerMinute * 60;
    private final int millisPerDay = millisPerHour * 24;

    public DurationHolder(View itemView) {
        super(itemView);
        Preconditions2.requireNonNull(itemView, StringDecoder.decode(""));
    }
}
