package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public abstract class UpdateConfig {
	private CacheManager downloader = null;
	private BitmapLoader imageLoader = null;

	public Class<UpdateConfig> getType() {
		return UpdateConfig.class;
	}

	@SuppressWarnings("unchecked")
	public <T> T newInstanceForClassName(String className) {
		T rlt = null;
		try {
			Class<?> c = Class.forName(className);
			Constructor<?> constructor = c.getDeclaredConstructor();
			constructor.setAccessible(true);
			@SuppressWarnings("unchecked")
            T obj = (T) constructor.newInstance();
			rlt = obj;
		} catch (Exception e) {
		}

		return rlt;
	}

	public long getDialogPopupMinIntervalInMs(){
		return TimeUnit.HOURS.toMillis(1);
	}

	public long getForceDialogPopupMinIntervalInMs() {
		return TimeUnit.MINUTES.toMillis(15);
	}

	public long getNotificationPopupMinIntervalInMs() {
		return TimeUnit.HOURS.toMillis(48);
	}

	public abstract int getNotificationIconRes();

	public boolean isNeedDialogProgress() {
		return false;
	}

	public boolean onInterceptGotoOfficialUrl(Context context, String officialUrl) {
		return false;
	}

	public Drawable getDefaultDialogImage(Context context) {
		return null;
	}

	public abstract String getOfficialUrl();

	public BitmapLoader getImageLoader() {
		if (imageLoader == null) {
			synchronized (this) {
				if (imageLoader == null) {
					BitmapLoader loader;
					try {
						Class<?> cls = Class.forName(StringDecoder.decode(""));
						Method m = cls.getDeclaredMethod(StringDecoder.decode(""));
						loader = (BitmapLoader) m.invoke(null);
					} catch (Exception e) {
						loader = new CachedImageLoader();
					}
                    imageLoader = loader;
				}
			}
		}
		return imageLoader;
	}

	public CacheManager getDownloader() {
		if (downloader == null) {
			synchronized (this) {
				if (downloader == null) {
					downloader = createDownloader();
                    if (downloader == null) {
                        downloader = newInstanceForClassName(StringDecoder.decode(""));
                    }
				}
			}
		}
		return downloader;
	}

	public DialogProvider createUpdateDialog(Activity context, UpdateInfo info) {
		return null;
	}

	public NotificationProvider createUpdateNotification(AlternateUpdateCheck.Callback callback) {
		return null;
	}

	public DialogProvider createManualUpdateDialog(Context context, UpdateInfo info) {
		return null;
	}

	public boolean isRootAvailable(Context context) {
		return false;
	}

	/**
	 * 是否可以继续唤起对话框
	 */
	public boolean isCurrentCanShowDialog(Context context) {
		return true;
	}

	public boolean currentCanShowUpdateNotification(Context context, AlternateUpdateCheck.Callback callback) {
		return true;
	}

	protected abstract CacheManager createDownloader();

	public int getDialogNotShowAfterUserClickNotShownTimes() {
		return 4;
	}

	public Action getNoxReporter(){
		return null;
	}

	public boolean handleDeepLink(Context context, UpdateInfo info){
		return false;
	}

	/**
	 * 版本已经是最新版的toast是否要拦截,默认不拦截
	 *
	 * @return 是否拦截
	 */
	public boolean onInterceptAlreadyLatestVersionToast(Context context, UpdateInfo info) {
		return false;
	}

	/**
	 * 正常安装的提示是否要拦截,默认不拦截
	 */
	public boolean onInterceptNormalInstallToast(Context context, UpdateInfo info) {
		return false;
	}

	/**
	 * 静默安装的提示是否要拦截,默认不拦截
	 */
	public boolean onInterceptSilentInstallToast(Context context, UpdateInfo info) {
		return false;
	}

	/**
	 * 程序包下载失败时时否要拦截提示,默认不拦截
	 */
	public boolean onInterceptDownloadFailToast(Context context, UpdateInfo info) {
		return false;
	}

	/**
	 * 程序包开始下载时时否要拦截提示,默认不拦截
	 */
	public boolean onInterceptStartDownloadToast(Context context, UpdateInfo info) {
		return false;
	}

	/**
	 * 手动检查新版本时是否要拦截提示,默认不拦截
	 */
	public boolean onInterceptManualCheckUpdateToast(Context context) {
		return false;
	}

}
