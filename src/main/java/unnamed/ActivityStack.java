package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

public final class ActivityStack {
    final Stack<WeakReference<Activity>> activities = new Stack<>();
    WeakReference<Activity> current;
}
