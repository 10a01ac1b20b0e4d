package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ActivityViewProvider {
	static WeakReference<Activity> currentActivity;
	private static final List<String> blockedNames;
	public static final Companion Companion;

	public static final ViewGroup findContentView() {
		WeakReference<Activity> activityRef = currentActivity;
		Activity activity;
		if (activityRef != null) {
			activity = activityRef.get();
		} else {
			activity = null;
		}

		Window window;
		View decorView;
		ViewGroup contentView;
		if (activity != null && (window = activity.getWindow()) != null && (decorView = window.getDecorView()) != null) {
			contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
		} else {
			contentView = null;
		}

		return !(contentView instanceof ViewGroup) ? null : contentView;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(byte marker) {
			this();
		}
	}

	static {
		ArrayList<String> names = new ArrayList<>();
		blockedNames = (List) names;
		Companion = new ActivityViewProvider.Companion((byte) 0);
		names.add(StringDecoder.decode(""));
		names.add(StringDecoder.decode(""));
	}
}
