package unnamed;

import java.util.List;

public final class ReportPayload {

	public DeviceData deviceData;
	public PackageData packageData;
	public NetworkData networkData;

	public ReportPayload(DeviceData deviceData, PackageData packageData, NetworkData networkData) {
		this.deviceData = deviceData;
		this.packageData = packageData;
		this.networkData = networkData;
	}

	public ReportPayload() {
	}

	public static final class PackageData {

		public final String versionName;
		public final String channel;
		public final String key;
		public final String packageName;
		public final int versionCode;
		public final String appKey;
		public final String apkHash;
		public final String installer;
		public final long firstInstallTime;
		public final long lastUpdateTime;
		public final short flags;
		public final List<String> permissions;
		public final String sdkVersion;
		public final String sessionId;
		public final String appId;

		public PackageData(String versionName, String channel, String key, String packageName, int versionCode,
					String appKey, String apkHash, String installer,
					long firstInstallTime, long lastUpdateTime, short flags, List<String> permissions, String sdkVersion,
					String sessionId, String appId) {
			this.versionName = versionName;
			this.channel = channel;
			this.key = key;
			this.packageName = packageName;
			this.versionCode = versionCode;
			this.appKey = appKey;
			this.apkHash = apkHash;
			this.installer = installer;
			this.firstInstallTime = firstInstallTime;
			this.lastUpdateTime = lastUpdateTime;
			this.flags = flags;
			this.permissions = permissions;
			this.sdkVersion = sdkVersion;
			this.sessionId = sessionId;
			this.appId = appId;
		}
	}

	public static final class DeviceData {

		public final String androidId;
		public final String referrer;
		public final boolean rooted;
		public final byte batteryLevel;
		public final byte batteryStatus;
		public final String carrier;
		public final String appEnv;
		public final String deviceId;
		public final long timestamp;
		public final short timezoneOffset;
		public final int screenWidth;
		public final int screenHeight;
		public final int sdkInt;
		public final String osVersion;
		public final boolean systemFlag;
		public final boolean emulator;
		public final long uptime;
		public final String primaryVersion;
		public final String secondaryVersion;
		final String operatorCountry;

		public DeviceData(String androidId, String referrer, String appEnv, String deviceId, long timestamp,
				   short timezoneOffset, int sdkInt, String osVersion, boolean systemFlag, long uptime, String primaryVersion, String secondaryVersion) {
			this.androidId = androidId;
			this.referrer = referrer;
			this.rooted = false;
			this.batteryLevel = -1;
			this.batteryStatus = -1;
			this.carrier = null;
			this.appEnv = appEnv;
			this.deviceId = deviceId;
			this.timestamp = timestamp;
			this.timezoneOffset = timezoneOffset;
			this.screenWidth = -1;
			this.screenHeight = -1;
			this.sdkInt = sdkInt;
			this.osVersion = osVersion;
			this.systemFlag = systemFlag;
			this.emulator = false;
			this.uptime = uptime;
			this.primaryVersion = primaryVersion;
			this.secondaryVersion = secondaryVersion;
			this.operatorCountry = NetworkOperatorInfo.getCachedSimOperator();
		}
	}

	public static final class NetworkData {
		public String networkName = null;
		public boolean vpnConnected;
		public boolean proxyEnabled;
		public int networkTypeCode;

		public NetworkData(boolean vpnConnected, boolean proxyEnabled, int networkTypeCode) {
			this.vpnConnected = vpnConnected;
			this.proxyEnabled = proxyEnabled;
			this.networkTypeCode = networkTypeCode;
		}
	}
}
