package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import defPackage.PermissionService;

import org.hercules.prm.IResultCallback;
import org.hercules.prm.IServerBinder;

public final class PermissionRequest2 {

    public String[] permissions;
    public Object target;

    private boolean showRationale = false;
    private boolean rationaleShown = false;
    private int requestCode = 0;

    private HashMap<String, Boolean> grantedMap = new HashMap<>();
    private Context context;
    long requestTime = 0;
    private static IServerBinder serverBinder;
    private static AtomicInteger bindCount = new AtomicInteger(0);
    private static ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
    private static HashMap<Long, IResultCallback> pendingCallbacks = new HashMap<>();
    private static volatile boolean binding = false;
    private static ServiceConnection boundConnection;

    final class PendingRequest {
        public long requestTime;
        public String[] permissions;

        public PendingRequest(long requestTime, String[] permissions) {
            this.requestTime = requestTime;
            this.permissions = permissions;
        }
    }

    private PermissionRequest2(Context context) {
        this.context = context;
    }

    public static PermissionRequest2 create(Context context) {
        return new PermissionRequest2(context);
    }

    /**
     * 返回权限状态
     */
    private PermissionState checkPermission(String permission) {
        try {
            int checkSelfPermission = ContextCompat.checkSelfPermission(context, permission);
            if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                return PermissionState.GRANTED;
            }
            return PermissionState.DENIED;
        } catch (Exception e) {
            return PermissionState.DENIED;
        }
    }

    public boolean isPermissionGranted(String permission) {
        return checkPermission(permission) == PermissionState.GRANTED;
    }

    private void checkArguments() {
        if (this.permissions == null) throw new IllegalArgumentException(StringDecoder.decode(""));
        if (showRationale && permissions.length > 1)
            throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    /**
     * 打开权限设置界面
     */
    public final void openPermissionSettings(Context context, int... requestCode) {
        String brand = Build.MANUFACTURER;
        String pkg = context.getApplicationInfo().packageName;
        if (brand.equals(StringDecoder.decode(""))) {
            openComponentSettings(context, requestCode, pkg);
        } else if (brand.equals(StringDecoder.decode(""))
                || brand.equals(StringDecoder.decode(""))
                || brand.equals(StringDecoder.decode(""))) {
            openAppSettings(context, requestCode);
        } else if (brand.equals(StringDecoder.decode(""))) {
            openCategorySettings(context, requestCode, pkg);
        } else if (brand.equals(StringDecoder.decode(""))) {
            openPermissionEditor(context, requestCode, pkg);
        } else if (brand.equals(StringDecoder.decode(""))) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            openAppSettings(context, requestCode);
        } else if (brand.equals(StringDecoder.decode(""))) {
            openVendorSettings(context, requestCode, pkg);
        } else if (brand.equals(StringDecoder.decode(""))) {
            openAutostartSettings(context, requestCode, pkg);
        } else {
            openAppSettings(context, requestCode);
        }
    }

    private static void openAppSettings(Context context, int... requestCode) {
        Intent intent = new Intent(StringDecoder.decode(""));
        Uri uri = Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null);
        intent.setData(uri);
        if (context instanceof Activity) {
            int finalRequestCode = requestCode.length == 1 ? requestCode[0] : 152;
            ((Activity) context).startActivityForResult(intent, finalRequestCode);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static void openAutostartSettings(Context context, int[] requestCode, String pkg) {
        try {
            Intent intent = new Intent(pkg);
            ComponentName comp = new ComponentName(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            intent.setComponent(comp);
            if (context instanceof Activity && requestCode.length == 1) {
                ((Activity) context).startActivityForResult(intent, requestCode[0]);
            } else {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            openAppSettings(context, requestCode);
        }
    }

    private static void openVendorSettings(Context context, int[] requestCode, String pkg) {
        try {
            Intent intent = new Intent(pkg);
            ComponentName comp = new ComponentName(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            intent.setComponent(comp);
            if (context instanceof Activity && requestCode.length == 1) {
                ((Activity) context).startActivityForResult(intent, requestCode[0]);
            } else {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(context, requestCode);
        }
    }

    private void openPermissionEditor(Context context, int[] requestCode, String pkg) {
        String prop = getSystemProperty();
        Intent intent = new Intent();
        if (StringDecoder.decode("").equals(prop)
                || StringDecoder.decode("").equals(prop)) {
            intent.setAction(StringDecoder.decode(""));
            intent.setClassName(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), pkg);
        } else if (StringDecoder.decode("").equals(prop)
                || StringDecoder.decode("").equals(prop)
                || StringDecoder.decode("").equals(prop)) {
            intent.setAction(StringDecoder.decode(""));
            intent.setClassName(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), pkg);
        } else {
            openAppSettings(context, requestCode);
        }
        try {
            Toast.makeText(
                    this.context,
                    this.context.getString(ResourceIds3.Strings.permission_fail),
                    Toast.LENGTH_SHORT).show();
            if (context instanceof Activity && requestCode.length == 1) {
                ((Activity) context).startActivityForResult(intent, requestCode[0]);
            } else {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            openAppSettings(context, requestCode);
        }
    }

    private static String getSystemProperty() {
        String propName = StringDecoder.decode("");
        String line;
        BufferedReader input = null;
        try {
            java.lang.Process p = Runtime.getRuntime().exec(StringDecoder.decode("") + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    private static void openCategorySettings(Context context, int[] requestCode, String pkg) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.addCategory(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), pkg);
            if (context instanceof Activity && requestCode.length == 1) {
                ((Activity) context).startActivityForResult(intent, requestCode[0]);
            } else {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            openAppSettings(context, requestCode);
        }
    }

    private static void openComponentSettings(Context context, int[] requestCode, String pkg) {
        try {
            Intent intent = new Intent(pkg);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            intent.setComponent(comp);
            if (context instanceof Activity && requestCode.length == 1) {
                ((Activity) context).startActivityForResult(intent, requestCode[0]);
            } else {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(context, requestCode);
        }
    }

    /**
     * 把目前已经有的权限保存下来
     */
    private void recordGrantedPermissions() {
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        for (String item : permissions) {
            int checkPermission = PermissionUtils.checkPermission(context, item);
            if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                grantedMap.put(item, true);
            }
        }
    }

    /**
     * 请求权限
     */
    public void request() {
        this.checkArguments();
        this.recordGrantedPermissions();

        // 小于23的版本,回调全都成功
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                if (target instanceof PermissionCallback) {
                    ((PermissionCallback) target).onGranted(permissions);
                } else {
                    PermissionUtils.dispatchWithArgs(target, requestCode, OnGranted.class, permissions);
                }
            } catch (Exception ignore) {
            }
            return;
        }

        // 6.0的版本
        if (isAllGranted(permissions)) {
            // 已经全部授予,直接回调
            try {
                if (target instanceof PermissionCallback) {
                    ((PermissionCallback) target).onGranted(permissions);
                } else {
                    PermissionUtils.dispatchWithArgs(target, requestCode, OnGranted.class, permissions);
                }
            } catch (Exception ignore) {
            }
            return;
        }

        // 已经提示过理由
        if (rationaleShown) {
            new RationaleCallback() {
            };
            return;
        }

        // 没有请求提示,判断权限是否要弹提示
        if (showRationale) {
            boolean shouldShow = PermissionUtils.checkPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED;

            // 如果弹提示是true,进行回调
            if (shouldShow) {
                if (target instanceof PermissionCallback) {
                    new RationaleCallback() {
                    };
                } else {
                    PermissionUtils.dispatchWithCallback(target, requestCode, OnRationale.class, new RationaleCallback() {
                    });
                }
            } else {
                requestViaService();
            }
        } else {
            requestViaService();
        }
    }

    private boolean isMainProcess() {
        String packageName = context.getPackageName();
        String processName = PermissionUtils.readDeviceId();
        if (packageName.equals(processName)) {
            return true;
        } else {
            return false;
        }
    }

    private void requestViaService() {
        if (Build.VERSION.SDK_INT > 17) {
            requestTime = SystemClock.elapsedRealtimeNanos();
        } else {
            requestTime = System.currentTimeMillis();
        }
        if (isMainProcess()) {
            PermissionRequestCache.getInstance().put(requestTime, target);
            Intent intent = new Intent();
            intent.setClass(context, ProxyActivityPool.acquireProxyClass());
            intent.setPackage(context.getPackageName());
            intent.putExtra(PermissionRequestCache.EXTRA_REQUEST_TIME, requestTime);
            intent.putExtra(PermissionRequestCache.EXTRA_PERMISSIONS, permissions);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        if (serverBinder == null) {
            if (binding) {
                pendingCallbacks.put(requestTime, resultCallback);
                addPendingRequest(requestTime, permissions);
                return;
            }
            binding = true;
            Intent intent = new Intent();
            intent.setClass(context, PermissionService.class);
            Bundle bundle = new Bundle();
            bundle.putLong(PermissionRequestCache.EXTRA_REQUEST_TIME, requestTime);
            bundle.putStringArray(PermissionRequestCache.EXTRA_PERMISSIONS, permissions);
            intent.putExtras(bundle);
            boundConnection = serviceConnection;
            context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            try {
                bindCount.incrementAndGet();
                serverBinder.registerCallback(requestTime, resultCallback);
                serverBinder.requestpermission(requestTime, permissions);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private IResultCallback resultCallback = new IResultCallback.Stub() {
        @Override
        public void accept(String[] permissions) {
            try {
                if (target instanceof PermissionCallback) {
                    if (((PermissionCallback) target).status == 0) {
                        ((PermissionCallback) target).onGranted(permissions);
                    }
                } else {
                    PermissionUtils.dispatchWithArgs(target, requestCode, OnGranted.class, permissions);
                }
            } catch (Exception ignore) {
            }
            if (bindCount.decrementAndGet() == 0) {
                context.getApplicationContext().unbindService(boundConnection);
                serverBinder = null;
            }
        }

        @Override
        public void deny(String[] permissions) {
            ArrayList<String> deny_permission_list = new ArrayList<>();
            ArrayList<String> deny_never_permission_list = new ArrayList<>();

            for (String permission : permissions) {
                if (PermissionUtils.checkPermission(context, permission) == 1) {
                    deny_permission_list.add(permission);
                } else {
                    deny_never_permission_list.add(permission);
                }
            }

            int status = 0;

            // 总之给我把拒绝的回调回来
            if (deny_permission_list.size() != 0) {
                if (target instanceof PermissionCallback) {
                    ((PermissionCallback) target).onRefused(deny_permission_list.toArray(new String[deny_permission_list.size()]));
                    status = ((PermissionCallback) target).status;
                } else {
                    PermissionUtils.dispatchWithArgs(target, requestCode, OnRefused.class, deny_permission_list.toArray(new String[deny_permission_list.size()]));
                }
            }
            if (deny_never_permission_list.size() != 0) {
                if (target instanceof PermissionCallback) {
                    if (status == 0) {
                        ((PermissionCallback) target).onDenied(deny_never_permission_list.toArray(new String[deny_never_permission_list.size()]));
                    }
                } else {
                    PermissionUtils.dispatchWithArgs(target, requestCode, OnDenied.class, deny_never_permission_list.toArray(new String[deny_never_permission_list.size()]));
                }
            }
            if (bindCount.decrementAndGet() == 0) {
                context.getApplicationContext().unbindService(boundConnection);
                serverBinder = null;
            }
        }
    };

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            serverBinder = IServerBinder.Stub.asInterface(iBinder);
            try {
                binding = false;
                bindCount.incrementAndGet();
                serverBinder.registerCallback(requestTime, resultCallback);
                for (PendingRequest pendingRequest : pendingRequests) {
                    try {
                        bindCount.incrementAndGet();
                        serverBinder.registerCallback(pendingRequest.requestTime, pendingCallbacks.get(pendingRequest.requestTime));
                        serverBinder.requestpermission(pendingRequest.requestTime, pendingRequest.permissions);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                pendingCallbacks.clear();
                pendingRequests.clear();
            } catch (RemoteException ignore) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serverBinder = null;
        }
    };

    private void addPendingRequest(long requestTime, String[] permissions) {
        PendingRequest pg = new PendingRequest(requestTime, permissions);
        pendingRequests.add(pg);
    }

    private boolean isAllGranted(String[] permissions) {
        if (permissions == null) return true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

}
