package com.shuyu.gsyvideoplayer.video.custom.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.BaseClass;
import unnamed.DefaultConstructorMarker;
import unnamed.Function0;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Preconditions2;
import unnamed.StringDecoder;
import unnamed.StringUtils;

public final class VideoUtil {

	private static final String KEY_VERSION_MIUI = StringDecoder.decode("");

	private static final String KEY_VERSION_EMUI = StringDecoder.decode("");

	private static final String KEY_VERSION_OPPO = StringDecoder.decode("");

	private static final String KEY_VERSION_SMARTISAN = StringDecoder.decode("");

	private static final String KEY_VERSION_VIVO = StringDecoder.decode("");

	public static final Companion Companion = new Companion(null);

	private static final LazyValue<VideoUtil> instanceDelegate = Lazy.create(LazyMode.NONE, (Function0<VideoUtil>) () -> new VideoUtil());

	private static String sName;

	private static String sVersion;

	public static final String ROM_SMARTISAN = StringDecoder.decode("");

	public static final String ROM_FLYME = StringDecoder.decode("");

	public static final String ROM_OPPO = StringDecoder.decode("");

	public static final String ROM_EMUI = StringDecoder.decode("");

	public static final String ROM_QIKU = StringDecoder.decode("");

	public static final String ROM_VIVO = StringDecoder.decode("");

	public static final String ROM_MIUI = StringDecoder.decode("");

	private static final String TAG = StringDecoder.decode("");

	private VideoUtil() {
	}

	public final int getScreenWidth(Context context) {
		Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		return metrics.widthPixels;
	}

	public final int getScreenHeight(Context context) {
		Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		return metrics.heightPixels;
	}

	public final String getPackageName(Context context) {
		Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
		Object result = "";
		int myPid = android.os.Process.myPid();
		Object item = context.getSystemService(StringDecoder.decode(""));
		if (item == null) {
			throw new NullPointerException(StringDecoder.decode(""));
		} else {
			Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager) item).getRunningAppProcesses().iterator();
			do {
				if (!iterator.hasNext()) {
					return (String) result;
				}

				item = iterator.next();
				if (((ActivityManager.RunningAppProcessInfo) item).pid == myPid) {
					result = ((ActivityManager.RunningAppProcessInfo) item).processName;
				}
			} while (((ActivityManager.RunningAppProcessInfo) item).pid != myPid);

		}
		return (String) result;
	}

	public final float dpToPx(Context context, float dp) {
		Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
		Context appContext = context.getApplicationContext();
		Resources resources = appContext.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		float density = metrics.density;
		return dp * density;
	}

	public final int dpToPxInt(Context context, float dp) {
		Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
		float px = this.dpToPx(context, dp) + 0.5F;
		return (int) px;
	}

	public final BaseClass getAppCompActivity(Context context) {
		while (context != null) {
			if (context instanceof BaseClass) {
				return (BaseClass) context;
			}

			if (!(context instanceof ContextThemeWrapper)) {
				return null;
			}

			context = ((ContextThemeWrapper) context).getBaseContext();
		}

		return null;
	}

	public final boolean isAppRunning(Context context, String packageName) {
		Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
		Preconditions2.checkParameterNotNull(packageName, StringDecoder.decode(""));
		Object service = context.getSystemService(StringDecoder.decode(""));
		if (service == null) {
			throw new NullPointerException(StringDecoder.decode(""));
		} else {
			List<ActivityManager.RunningTaskInfo> tasks = ((ActivityManager) service).getRunningTasks(100);
			if (tasks.size() <= 0) {
				return false;
			}

			Iterator<ActivityManager.RunningTaskInfo> iterator = tasks.iterator();

			ComponentName baseActivity;
			do {
				if (!iterator.hasNext()) {
					return false;
				}

				ActivityManager.RunningTaskInfo info = iterator.next();
				baseActivity = info.baseActivity;
			} while (!Preconditions2.areEqual((Object) (baseActivity == null ? null : baseActivity.getPackageName()), packageName));

			return true;
		}
	}

	public final boolean isMiui() {
		return this.check(ROM_MIUI);
	}

	public final boolean check(String rom) {
		Preconditions2.checkParameterNotNull(rom, StringDecoder.decode(""));
		if (sName != null) {
			return Preconditions2.areEqual(sName, rom);
		} else {
			CharSequence miuiVersion = (CharSequence) this.getProp(KEY_VERSION_MIUI);
			if (miuiVersion != null) {
				try {
					sVersion = (String) miuiVersion;
					if (TextUtils.isEmpty(miuiVersion)) {
						CharSequence emuiVersion = (CharSequence) this.getProp(KEY_VERSION_EMUI);
						sVersion = (String) emuiVersion;
						if (TextUtils.isEmpty(emuiVersion)) {
							CharSequence oppoVersion = (CharSequence) this.getProp(KEY_VERSION_OPPO);
							sVersion = (String) oppoVersion;
							if (TextUtils.isEmpty(oppoVersion)) {
								CharSequence vivoVersion = (CharSequence) this.getProp(KEY_VERSION_VIVO);
								sVersion = (String) vivoVersion;
								if (TextUtils.isEmpty(vivoVersion)) {
									CharSequence smartisanVersion = (CharSequence) this.getProp(KEY_VERSION_SMARTISAN);
									sVersion = (String) smartisanVersion;
									if (TextUtils.isEmpty(smartisanVersion)) {
										String display = sVersion = Build.DISPLAY;
										boolean isFlyme = false;
										if (display != null) {
											String upperDisplay = display.toUpperCase(Locale.ROOT);
											Preconditions2.checkExpressionNotNull(upperDisplay, StringDecoder.decode(""));
											isFlyme = StringUtils.contains(upperDisplay, ROM_FLYME);
										}

										if (isFlyme) {
											sName = ROM_FLYME;
										} else {
											sVersion = StringDecoder.decode("");
											String manufacturer = Build.MANUFACTURER;
											Preconditions2.checkExpressionNotNull(manufacturer, StringDecoder.decode(""));
											String upperManufacturer = manufacturer.toUpperCase(Locale.ROOT);
											Preconditions2.checkExpressionNotNull(upperManufacturer, StringDecoder.decode(""));
											sName = upperManufacturer;
										}
									} else {
										sName = ROM_SMARTISAN;
									}
								} else {
									sName = ROM_VIVO;
								}
							} else {
								sName = ROM_OPPO;
							}
						} else {
							sName = ROM_EMUI;
						}
					} else {
						sName = ROM_MIUI;
					}

					return Preconditions2.areEqual(sName, rom);
				} catch (RuntimeException e) {
					return false;
				}
			}

			return false;
		}
	}

	public final String getProp(String propName) {
		String line = (String) null;
		BufferedReader input = (BufferedReader) null;

		try {
			Process p = Runtime.getRuntime().exec(StringDecoder.decode("") + propName);
			input = new BufferedReader((Reader) (new InputStreamReader(p.getInputStream())), 1024);

			try {
				line = input.readLine();
			} catch (IOException e) {
				Log.e(TAG, StringDecoder.decode("") + propName, (Throwable) e);
				try {
					input.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}
				return (String) line;
			} finally {
				try {
					input.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}

			}

			return line;
		} catch (IOException e) {
			Log.e(TAG, StringDecoder.decode("") + propName, (Throwable) e);
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				} catch (RuntimeException ignored) {
					// a failing close must not hide the value already read
				}
			}

		}

		return line;
	}

	public final String getName() {
		if (sName == null) {
			this.check("");
		}

		return sName;
	}

	public static final class Companion {


		private Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}

		public final VideoUtil getInstance() {
			return (VideoUtil) instanceDelegate.getValue();
		}
	}
}
