package unnamed;

import android.os.SystemClock;

public final class TimestampedValue<T> {
    public final T value;
    public long timestamp;

    public TimestampedValue(T value) {
        this.value = value;
        this.timestamp = SystemClock.uptimeMillis();
    }
}
