package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.shuyu.gsyvideoplayer.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public final class NetworkUtil {
    private static long lastSampleTime = 0L;
    private static long lastRxBytes = 0L;

    private static final String tagKey = StringDecoder.decode("");

    public static long getDownloadSpeed(Context context) {
        long speed = 0;
        int uid = StorageAndAppUtils.getAppUid(context);
        if (uid != 0) {
            long rxBytes = TrafficStats.getUidRxBytes(uid) == -1 ? 0 : TrafficStats.getTotalRxBytes();
            long now = System.currentTimeMillis();
            if (now - lastSampleTime > 0) {
                speed = (rxBytes - lastRxBytes) * 1000 / (now - lastSampleTime);
            } else {
                speed = -1;
            }
            lastSampleTime = now;
            lastRxBytes = rxBytes;
        }
        return speed;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        NetworkInfo[] netInfoArr = cm.getAllNetworkInfo();
        if (netInfoArr != null) {
            for (int i = 0; i < netInfoArr.length; i++) {
                if (netInfoArr[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        NetworkInfo networkInfo = null;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        if (networkInfo == null) {
            return context.getResources().getString(R.string.download_no_network);
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            return "";
        }
        if (networkInfo.getType() == 1) {
            return context.getResources().getString(R.string.download_task_network_wifi);
        }
        if (networkInfo.getType() == 0) {
            String subtypeName = networkInfo.getSubtypeName();
            switch (networkInfo.getSubtype()) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    return StringDecoder.decode("");
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    return StringDecoder.decode("");
                case 13:
                    return StringDecoder.decode("");
                default:
                    if (subtypeName.equalsIgnoreCase(StringDecoder.decode("")) || subtypeName.equalsIgnoreCase(StringDecoder.decode("")) || subtypeName.equalsIgnoreCase(StringDecoder.decode(""))) {
                        return StringDecoder.decode("");
                    }
                    return subtypeName;
            }
        }
        return "";
    }

    public static String getLocalIpAddress(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getType() == 0) {
                    try {
                        Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                        while (en.hasMoreElements()) {
                            NetworkInterface intf = en.nextElement();
                            Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                            while (enumIpAddr.hasMoreElements()) {
                                InetAddress inetAddress = enumIpAddr.nextElement();
                                if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                                    return inetAddress.getHostAddress();
                                }
                            }
                        }
                    } catch (SocketException ex) {
                        ex.printStackTrace();
                    }
                    return "";
                } else if (networkInfo.getType() == 1) {
                    WifiInfo wifiInfo = ((WifiManager) context.getSystemService(StringDecoder.decode(""))).getConnectionInfo();
                    int ipAddress = wifiInfo.getIpAddress();
                    return (ipAddress & 255) + StringDecoder.decode("") + ((ipAddress >> 8) & 255) + StringDecoder.decode("") + ((ipAddress >> 16) & 255) + StringDecoder.decode("") + ((ipAddress >> 24) & 255);
                } else {
                    return "";
                }
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
