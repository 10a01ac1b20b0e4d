package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.List;

/**
 * 工具类：收集当前程序的应用包名、版本号等运行环境信息，以及设备的相关信息（系统、设备等）。
 */

public final class RequestInfoCollector {

	public static ReportPayload.PackageData buildPackageData(Context context, AppInfoRequest2 request) {
		FlagSet policy = request.getPolicy();
		
		String versionName = request.getVersionName();
		String channel = request.getChannel();
		String key = request.getKey();
		String packageName = context.getPackageName();
		
		PackageManager pm = context.getPackageManager();
		PackageInfo pi = null;
		try {
			pi = pm.getPackageInfo(packageName, 0);
		} catch (Exception e) {
		}
		
		if (pi == null)
			return null;
		
		int versionCode = pi.versionCode;
		String appKey = request.getAppKey();
		String apkHash = null;
		String installer = null;
		int flags = 0;
		String sdkVersion = null;

		if (policy.hasFlag(512)) {
			apkHash = HexUtil.toHex(request.getSignature());
		}
		
		installer = pm.getInstallerPackageName(packageName);
		
		if (policy.hasFlag(2048)) {
			int appFlags = pi.applicationInfo.flags;
			boolean systemApp = (appFlags & ApplicationInfo.FLAG_SYSTEM) != 0;
			int permissionState = ContextCompat.checkSelfPermission(context, StringDecoder.decode(""));
			if (systemApp) {
				flags |= 0x01;
			}
			if (permissionState == PackageManager.PERMISSION_GRANTED) {
				flags |= 0x02;
			}
		}
		List<String> permissions = request.getPermissions();
		sdkVersion = request.getSdkVersion();
		String sessionId = SdkFacade.getSessionId();
		String appId = request.getAppId();

		ReportPayload.PackageData packageData = new ReportPayload.PackageData(versionName, channel, key,
				packageName, AppInfo3.getVersionCode(context), appKey, apkHash, installer,
				pi.firstInstallTime, pi.lastUpdateTime, (short) flags, permissions, sdkVersion, sessionId, appId);
		
		return packageData;
	}
	
	public static ReportPayload.DeviceData buildDeviceData(Context context, AppInfoRequest2 request) {
		FlagSet policy = request.getPolicy();
		
		String androidId = null;
		String referrer = null;
		
		if (policy.hasFlag(2)) {
			androidId = DeviceUtils2.getAndroidId(context);
		}
		
		if (policy.hasFlag(131072)) {
			referrer = ReferrerServiceConnection.referrer;
		}

		context.registerReceiver(null, new IntentFilter(StringDecoder.decode("")));

		String env = null;
		if (TextUtils.isEmpty(env)) {
			env = AppEnv.get().current().toString();
		}
		String deviceId = request.getDeviceId();
		long ts = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		short timezone = (short) (calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / 1000 / 60);
		int sdkPrimitiveVersion = Build.VERSION.SDK_INT;
		String osVersion = null;
		if (policy.hasFlag(8192)) {
			osVersion = Build.VERSION.RELEASE;
		}
		boolean isSystem = false;
		if (policy.hasFlag(262144)) {
			isSystem = PlayStoreHelper.isSystemFlagOn(context);
		}
		long uptime = -1L;
		if (policy.hasFlag(64)) {
			uptime = SystemClock.elapsedRealtime();
		}

		PackageManager pm = context.getPackageManager();
		String primeVersion = StringDecoder.decode("");

		if (policy.hasFlag(128)) {
			try {
				primeVersion = pm.getPackageInfo(StringDecoder.decode(""), 0).versionName;
			} catch (Throwable e) {
			}
		}

		String dexVersion = StringDecoder.decode("");

		if (policy.hasFlag(256)) {
			try {
				dexVersion = pm.getPackageInfo(StringDecoder.decode(""), 0).versionName;
			} catch (Throwable e) {}
		}

		ReportPayload.DeviceData deviceData = new ReportPayload.DeviceData(androidId, referrer, env, deviceId, ts,
				timezone, sdkPrimitiveVersion, osVersion, isSystem, uptime, primeVersion, dexVersion);
		
		return deviceData;
	}
	
	public static ReportPayload.NetworkData buildNetworkData(Context context, AppInfoRequest2 request) {
		FlagSet policy = request.getPolicy();
		String networkName = null;
		int nType = -1;
		boolean vpnOn = false;
		boolean httpProxyOn = false;
		
		networkName = request.networkType;
		
		if (null == networkName) {
			try {
				final ConnectivityManager connectivityManager = (ConnectivityManager)
						context.getSystemService(StringDecoder.decode(""));
				if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
					NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
					if (networkInfo != null)
						networkName = networkInfo.getTypeName();
				}
			} catch (Exception e) {
			}
		}
		
		if (policy.hasFlag(4)) {
			ConnectivityManager connectivityManager = (ConnectivityManager)
					ServiceLocator.getSystemService2(context, StringDecoder.decode(""));
			
			/*
				API 23+: check the active network
			 */

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				Network network = connectivityManager.getActiveNetwork();
				if (network != null) {
					NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
					vpnOn = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
				}
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				/*
					API 21-22: check every connected network
				 */
				Network[] networks = connectivityManager.getAllNetworks();
				if (networks != null) {
					for (Network network : networks) {
						NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
						if (networkInfo != null && networkInfo.isConnected()) {
							NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
							if (capabilities != null)
								vpnOn |= capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
						}
					}
				}
			} else if (!TextUtils.isEmpty(networkName)) {
				/*
					Older versions: check the network type name
				 */
				vpnOn = networkName.startsWith(StringDecoder.decode(""));
			}
		}
		
		if (policy.hasFlag(8)) {
			String hostName = Proxy.getDefaultHost();
			httpProxyOn = !TextUtils.isEmpty(hostName);
		}
		
		if (policy.hasFlag(16))
			nType = request.ipVersion != 0 ? request.ipVersion : NetworkInfoUtil.getNetworkTypeCode(context);
		
		ReportPayload.NetworkData networkData = new ReportPayload.NetworkData(vpnOn, httpProxyOn, nType);
		return networkData;
	}
}
