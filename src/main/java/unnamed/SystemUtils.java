package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Debug;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import defPackage.ConfirmDialogActivity;
import defPackage.MonitorService;

import java.util.Iterator;
import java.util.Set;

/**
 * Static utility methods for memory information, the soft keyboard, intents and tasks.
 */
public class SystemUtils {
	private static final boolean assertionsDisabled = !SystemUtils.class.desiredAssertionStatus();
	public static final String browserUri = StringDecoder.decode("");
	public static final String targetPackage = StringDecoder.decode("");
	public static final String flagExtraKey
			= StringDecoder.decode("");

	private static final String tag = StringDecoder.decode("");


	public static String getDefaultBrowserPackage(Context context) {
		if (context == null) {
			return "";
		}

		PackageManager packageManager = context.getApplicationContext().getPackageManager();
		Intent intent = new Intent(StringDecoder.decode(""));
		intent.addCategory(StringDecoder.decode(""));
		intent.addCategory(StringDecoder.decode(""));
		intent.setDataAndType(Uri.parse(StringDecoder.decode("")), StringDecoder.decode(""));
		try {
			return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.packageName;
		} catch (Throwable t) {
			return "";
		}
	}

	public static long getAvailableMemoryMb(Context context) {
		ActivityManager am = (ActivityManager) context
				.getSystemService(StringDecoder.decode(""));
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		return mi.availMem / 1048576L;
	}

	public static int getUsedMemoryMb() {
		int usedMemMb;
		try {
			Debug.MemoryInfo info = new Debug.MemoryInfo();
			Debug.getMemoryInfo(info);
			usedMemMb = info.getTotalPss() / 1024;
		} catch (Exception e) {
			usedMemMb = Settings2.getInt(StringDecoder.decode(""), 200);
		}

		return usedMemMb;
	}

	public static final void showKeyboard(final EditText editText) {
		if (editText == null) {
			return;
		}
		if (editText.requestFocus()) {
			editText.postDelayed(new Runnable() {
				public void run() {
					InputMethodManager imm = (InputMethodManager) editText.getContext()
					                                                              .getSystemService(
							                                                              StringDecoder.decode(
									                                                              ""));
					if (imm != null) {
						imm.showSoftInput(editText, 1);
					}
				}
			}, 100L);
		}
	}

	/**
	 * Hides the soft keyboard when the go or done editor action is triggered.
	 *
	 * @param focusView the edit view whose editor actions are handled
	 */
	public static void setEnterHidesKeyboard(final EditText focusView) {
		focusView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO) {
					Context c = focusView.getContext();
					InputMethodManager imm = (InputMethodManager) c
							.getSystemService(StringDecoder.decode(""));
					if (imm != null && imm.isActive() && focusView != null) {
						imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
					}
				}
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					TextUtils.isEmpty(focusView.getText().toString().trim());
				}
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					Context c = focusView.getContext();
					InputMethodManager imm = (InputMethodManager) c
							.getSystemService(StringDecoder.decode(""));
					if (imm != null && imm.isActive() && focusView != null) {
						imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
					}
				}
				return true;
			}
		});
	}

	public static void openSchemeUri(Context context, String part) {
		try {
			Intent uriIntent = new Intent(
					StringDecoder.decode(""));
			uriIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			uriIntent.setData(Uri.fromParts(StringDecoder.decode(""), part, null));
			context.startActivity(uriIntent);
		} catch (Exception e) {
		}
	}

	public static boolean isNumeric(String str) {
		if (str != null && str.length() > 0) {
			char[] chars = str.toCharArray();

			for (char c : chars) {
				if (!Character.isDigit(c)) {
					return false;
				}
			}

			return true;
		} else {
			return false;
		}
	}

	public static void postDownloadMessage(String url, boolean videoMaybe) {
		if (!TextUtils.isEmpty(url)) {
			long ts = System.currentTimeMillis();
			PushRecord rec;
			if (videoMaybe) {
				rec = new PushRecord(url, DownloadType.FLAGGED, ts);
			} else {
				rec = new PushRecord(url, DownloadType.NORMAL, ts);
			}

			BrowserDataManager manager = BrowserDataManager.getInstance();
			if (manager.workerHandler != null) {
				manager.workerHandler.sendMessage(manager.workerHandler.obtainMessage(8, rec));
			}
		}
	}

	public static void restartProcess(Context context) {
		Intent intent = new Intent(context, ConfirmDialogActivity.class);
		context.startActivity(intent.addFlags(268435456));
		EventLogger2.logEvent(StringDecoder.decode(""));
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			activity.finish();
		}

		android.os.Process.killProcess(android.os.Process.myPid());

        try {
            Thread.sleep(1000L);
        } catch (Exception e) {
		}
	}

	public static void startServiceAction(Context context, String action) {
		try {
			Intent startIntent = new Intent(context, MonitorService.class);
			if (!TextUtils.isEmpty(action)) {
				startIntent.setAction(action);
			}

			context.startService(startIntent);
		} catch (Exception e) {
		}
	}

	public static void moveTaskWithCategoryToFront(Context context) {
		try {
			ActivityManager am = (ActivityManager) context
					.getSystemService(StringDecoder.decode(""));
			if (!assertionsDisabled && am == null) {
				throw new AssertionError();
			} else {
				Iterator<ActivityManager.AppTask> iterator = am.getAppTasks().iterator();

				while (iterator.hasNext()) {
					ActivityManager.AppTask task = iterator.next();
					Set<String> cats = task.getTaskInfo().baseIntent.getCategories();
					if (cats != null
							&& cats.contains(StringDecoder.decode(""))) {
						task.moveToFront();
						break;
					}
				}

			}
		} catch (Exception e) {
		}
	}

	public static boolean hasResolvableActivity(Context context) {
		Intent intent = new Intent();
		if (RomDetector.isSpecialBrandI()) {
			if (canResolveTargetActivity(context)) {
				return true;
			}
		} else {
			intent.setComponent(new ComponentName(StringDecoder.decode(""),
			                                      StringDecoder.decode("")));
		}

		boolean activityFound = false;

		try {
			activityFound = intent.resolveActivity(context.getPackageManager()) != null;
		} catch (Exception e) {
		}

		return activityFound;
	}

	private static boolean canResolveTargetActivity(Context context) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(targetPackage,
		                                      StringDecoder.decode("")));
		boolean activityFound = false;

		try {
			activityFound = intent.resolveActivity(context.getPackageManager()) != null;
		} catch (Exception e) {
		}

		return activityFound;
	}

	public static boolean openWithExtra(Context context) {
		Intent intent = new Intent(StringDecoder.decode(""));
		intent.addCategory(StringDecoder.decode(""));
		intent.setDataAndType(Uri.parse(browserUri), null);
		intent.putExtra(flagExtraKey, true);
		if (RomDetector.isSpecialBrandI()) {
			if (canResolveTargetActivity(context)) {
				intent.setComponent(new ComponentName(targetPackage,
				                                      StringDecoder.decode("")));
			}
		} else {
			intent.setComponent(new ComponentName(StringDecoder.decode(""),
			                                      StringDecoder.decode("")));
		}

		boolean activityFound = true;

		try {
			context.startActivity(intent);
		} catch (Exception e) {
			activityFound = false;
		}

		return activityFound;
	}

	public static boolean isCurrentPackageDefault(Context context) {
		String defaultPackage = getDefaultBrowserPackage(context);
		return !TextUtils.isEmpty(defaultPackage) && defaultPackage.equals(context.getPackageName());
	}
}
