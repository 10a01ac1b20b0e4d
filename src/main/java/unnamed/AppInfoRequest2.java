package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.List;

public abstract class AppInfoRequest2 extends CompressedBody {
	
	public int ipVersion = 0;
	public Context context8;
	public String networkType;
	
	@Deprecated
	public AppInfoRequest2(final Context context8) {
		super(context8, "");
		this.context8 = context8;
	}
	
	@Override
	public final Context getContext() {
		return context8;
	}
	
	@Override
	public final HttpResponse2 intercept(Chain chain) throws IOException {
		String networkType = null;
		int ipVersion = 0;
		try {
			HttpConnection connection = chain.connection();
			if (connection != null) {
				Socket socket = connection.socket();
				if (socket != null) {
					InetAddress address = socket.getLocalAddress();
					if (address != null) {
						networkType = DeviceUtils2.getInterfaceName(address);
						ipVersion = NetworkInfoUtil.getNetworkTypeForAddress(context8, address);
					}
				}
			}
		} catch (Exception e) {
		}
		this.networkType = networkType;
		this.ipVersion = ipVersion;
		return super.intercept(chain);
	}
	
	public abstract String getAppId();
	
	public abstract String getAppKey();
	
	public abstract String getDeviceId();
	
	public abstract String getChannel();
	
	public abstract String getSdkVersion();
	
	public abstract List<String> getPermissions();
	
	public abstract String getVersionName();
	
	public abstract byte[] getSignature();
	
}
