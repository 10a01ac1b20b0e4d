package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;

public class NetworkInfoUtil {
    private static ArrayList<MacInterface> interfaceCache = new ArrayList<>();



    /**
     * 检查手机是否连接网络
     *
     * @param context Context
     * @return true 表示连接 false 表示未连接
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivitymanager = (ConnectivityManager) ServiceLocator.getSystemService2(
                    context, StringCodec.decode(""));
            NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
            if (networkinfo != null) {
                return true;
            }
        } catch (Throwable ignore) {
        }
        return false;
    }



    /**
     * 检查手机是否连接上WIFI
     *
     * @param context Context
     * @return true 表示连接Wifi false 表示未连接Wifi
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivitymanager = (ConnectivityManager) ServiceLocator.getSystemService2(
                context, StringCodec.decode(""));
        NetworkInfo networkinfo = null;
        try {
            networkinfo = connectivitymanager.getNetworkInfo(1);
        } catch (Exception ignore) {
        }
        if (networkinfo != null) {
            return networkinfo.isConnected();
        } else {
            return false;
        }
    }

    /**
     * @param context Context
     * @return -1 未连网络 0 表示未定义网络 9 表示wifi连接, 其他情况返回移动网络类型(见 mapRadioNetworkType)
     */
    public static byte getNetworkTypeCode(Context context) {
        if (!isNetworkAvailable(context)) {
            return -1;
        } else {
            if (isWifiConnected(context)) {
                return 9;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.
                        getSystemService(StringCodec.decode(""));
                if (null != connectivityManager) {
                    android.net.NetworkInfo net = connectivityManager.getActiveNetworkInfo();
                    if (net != null) {
                        return mapRadioNetworkType(context, net.getSubtype());
                    }
                }
            } else {
                return getTelephonyNetworkType(context);
            }
        }
        return 0;
    }

    /**
     * @param context Context
     * @return wifi连接时: 8 表示地址以指定前缀开头 9 表示其他地址; 否则返回移动网络类型
     */
    public static byte getNetworkTypeForAddress(Context context, InetAddress addr) {
        if (isWifiConnected(context)) {
            boolean isLocal = false;
            if (addr instanceof Inet4Address) {
                String ip = ((Inet4Address) addr).getHostAddress();
                isLocal = (ip.startsWith(StringCodec.decode("")) || ip.startsWith(StringCodec.decode("")));
            }
            return isLocal ? (byte) 8 : 9;
        } else {
            return getTelephonyNetworkType(context);
        }
    }

    /**
     * 检查手机是否处于数据网络的漫游状态
     *
     * @param context Context
     * @return false 表示非漫游状态 true 表示漫游状态
     */
    public static boolean isRoaming(Context context) {
        TelephonyManager manager = (TelephonyManager) ServiceLocator.getSystemService2(
                context, StringCodec.decode(""));
        return manager.isNetworkRoaming();
    }

    private static byte getTelephonyNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) ServiceLocator.getSystemService2(
                context, StringCodec.decode(""));
        if (null != telephonyManager) {
            return mapRadioNetworkType(context, telephonyManager.getNetworkType());
        } else {
            return 0;
        }
    }


    /**
     * 获取 2g, 3g or 4g
     *
     * @param networkType int
     * @return byte 2g=2 3g=3 4g=4, 部分类型返回5, 未知类型返回-2
     */
    private static byte mapRadioNetworkType(Context context, final int networkType) {
        int networkTypeCode = -2;
        switch (networkType) {
            case 20:
                networkTypeCode = 5;
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17:
            case 18:
                networkTypeCode = 3;
                break;
            case 13:
                int serviceCode = getServiceStateCode(context, 13);
                if (serviceCode == 20)
                    networkTypeCode = 5;
                else
                    networkTypeCode = 4;
                break;
            case 16:
            case 4:
            case 2:
            case 1:
                networkTypeCode = 2;
                break;
            case 19:
                networkTypeCode = 4;
                break;
            case 11:
                networkTypeCode = 2;
                break;
            default:
                networkTypeCode = -2;
        }
        return (byte) networkTypeCode;
    }


    /**
     * 检查是否设置了默认代理
     *
     * @return 设置了代理主机时 return true, 否则 return false
     */
    public static boolean isProxyEnabled() {
        return !TextUtils.isEmpty(Proxy.getDefaultHost());
    }

    // 收集名称在列表中且有硬件地址的网卡, 结果会被缓存
    public static ArrayList<MacInterface> getMacInterfaces() {

        if (!interfaceCache.isEmpty()) {
            return interfaceCache;
        }

        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();

            final int size = 7;
            HashSet<String> nameSet = new HashSet<String>(size);
            nameSet.add(StringCodec.decode(""));
            nameSet.add(StringCodec.decode(""));
            nameSet.add(StringCodec.decode(""));
            nameSet.add(StringCodec.decode(""));
            nameSet.add(StringCodec.decode(""));
            while (enumeration.hasMoreElements()) {
                NetworkInterface networkInterface = enumeration.nextElement();

                String displayName = networkInterface.getDisplayName();
                if (TextUtils.isEmpty(displayName)) {
                    continue;
                }

                String name = displayName.toLowerCase();
                if (!nameSet.contains(name)) {
                    continue;
                }

                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                if (hardwareAddress == null) {
                    continue;
                }

                MacInterface macInterface = new MacInterface();
                macInterface.name = name;
                macInterface.hardwareAddress = hardwareAddress;
                macInterface.up = networkInterface.isUp();
                macInterface.networkInterface = networkInterface;
                interfaceCache.add(macInterface);
            }
        } catch (SocketException ignore) {
        }
        return interfaceCache;
    }

    // 服务状态字符串满足条件时返回20, 否则返回传入的类型
    private static int getServiceStateCode(Context context, final int dataNetworkType) {
        if (Build.VERSION.SDK_INT >= 29) {
            int totalState = context.checkSelfPermission(StringCodec.decode(""));
            if (totalState == PackageManager.PERMISSION_GRANTED) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringCodec.decode(""));
                    int defaultDataSubscriptionId;
                    if (Build.VERSION.SDK_INT >= 24) {
                        defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
                    } else {
                        defaultDataSubscriptionId = -1;
                    }

                    ServiceState serviceState;
                    // -1表示未找到
                    if (defaultDataSubscriptionId == -1) {
                        serviceState = (telephonyManager != null) ? telephonyManager.getServiceState() : null;
                    } else {
                        ServiceState subscriptionServiceState = null;
                        if (context.getApplicationInfo().targetSdkVersion <= 28) {
                            Method declaredMethod = TelephonyManager.class.getDeclaredMethod(StringCodec.decode(""), int.class);
                            declaredMethod.setAccessible(true);
                            subscriptionServiceState = (ServiceState) declaredMethod.invoke(telephonyManager, defaultDataSubscriptionId);
                        } else {
                            Object object = ReflectionHelper.invokeMethod(
                                    telephonyManager,
                                    StringCodec.decode(""),
                                    StringCodec.decode(""),
                                    new Class[]{int.class},
                                    defaultDataSubscriptionId);
                            if (object instanceof ServiceState) {
                                subscriptionServiceState = (ServiceState) object;
                            }
                        }
                        serviceState = (subscriptionServiceState == null)
                                ? (telephonyManager != null ? telephonyManager.getServiceState() : null)
                                : subscriptionServiceState;
                    }

                    if (serviceState != null) {
                        String serviceStateString = serviceState.toString();
                        if (!TextUtils.isEmpty(serviceStateString)) {
                            boolean isHKCard = serviceStateString.contains(StringCodec.decode("")) ||
                                    serviceStateString.contains(StringCodec.decode(""));
                            if (isHKCard)
                                return 20;
                        }
                    }
                } catch (Throwable ignore) {
                }
            }
        }
        return dataNetworkType;
    }

    public final static class MacInterface {
        public byte[] hardwareAddress;
        public boolean up;
        public String name;
        public NetworkInterface networkInterface;

        @Override
        public final String toString() {
            return super.toString();
        }
    }


    private static volatile String userAgent;

    /**
     * 返回缓存的 userAgent; 首次调用时先使用系统属性, 并在后台线程中更新为 WebView 的 userAgent
     *
     * @return String userAgent
     */
    public static String getUserAgent(final Context context) {
        if (userAgent == null) {
            synchronized (NetworkInfoUtil.class) {
                if (userAgent == null) {
                    String userAgentString;
                    // simple ua
                    userAgentString = System.getProperty(StringCodec.decode(""));
                    userAgent = toPrintableString(TextUtils.isEmpty(userAgentString) ? "" : userAgentString);

                    // 拿web的ua在后面处理
                    new Thread() {
                        @Override
                        public void run() {
                            String ua;
                            if (Build.VERSION.SDK_INT >= 17) {
                                try {
                                    ua = WebSettings.getDefaultUserAgent(context);
                                } catch (Exception e) {
                                    ua = System.getProperty(StringCodec.decode(""));
                                }
                            } else {
                                ua = System.getProperty(StringCodec.decode(""));
                            }
                            userAgent = toPrintableString(ua != null ? ua : "");
                        }
                    }.start();
                }
            }
        }
        return userAgent;
    }

    private static String toPrintableString(String value) {
        StringBuffer result = new StringBuffer();
        char curChar;
        for (int i = 0, len = value.length(); i < len; i++) {
            curChar = value.charAt(i);

            // 根据ascii表中的定义我们可以先做判断。
            if (((curChar) > 31) && ((curChar) < 127)) {
                // 所有可见字符的ascii值都在32~126之间所以我们做出默认保留。
                result.append(curChar);
            } else {
                // 其余字符按格式串转义
                result.append(String.format(StringCodec.decode(""), (int) curChar));
            }
        }
        return result.toString();
    }

    /**
     * @param context Context
     * @return whether vpnNetwork is connected current
     */
    public static boolean isVpnConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ServiceLocator.getSystemService2(context, StringCodec.decode(""));
        boolean hasVpnConnected = false;
        if (Build.VERSION.SDK_INT >= 23) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (nc != null) {
                    hasVpnConnected = nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
            }
        } else if (Build.VERSION.SDK_INT >= 21) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            if (allNetworks != null) {
                for (Network network : allNetworks) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null && networkInfo.isConnected()) {
                        NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                        if (nc != null) {
                            hasVpnConnected |= nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                        }
                    }
                }
            }
        } else {
            String curNetworkTypeString = null;
            if (TextUtils.isEmpty(curNetworkTypeString)) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringCodec.decode(""));
                int state = PermissionChecker2.checkPermission(context, StringCodec.decode(""));
                if (state == PackageManager.PERMISSION_GRANTED) {
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    if (info != null) {
                        curNetworkTypeString = info.getTypeName();
                    }
                }
            }
            if (!TextUtils.isEmpty(curNetworkTypeString)) {
                hasVpnConnected = curNetworkTypeString.startsWith(StringCodec.decode(""));
            }
        }
        return hasVpnConnected;
    }

}
