package unnamed;

import android.app.Activity;

import com.belsarex.bean.ListDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限请求器 - 检查权限，缺少时弹出权限对话框
 */
public final class PermissionRequester {
    
    /**
     * 请求权限
     * @param activity Activity context
     * @param reqCode 请求码
     * @param shouldLog 是否记录日志
     * @param permissionNames 传给权限对话框的附加信息
     * @param callback 权限授予回调
     * @return 无需请求时返回true，已弹出请求对话框时返回false
     */
    public static boolean requestPermissions(Activity activity, int reqCode, boolean shouldLog, String permissionNames, PermissionResultCallback callback) {
        if (ActivityStateChecker.isUnavailable(activity)) {
            return true;
        }
        
        List<String> permissions = new ArrayList<>();
        List<String> names = new ArrayList<>();
        ArrayList<ListDialogBean> listDialogBeans = new ArrayList<>();
        
        boolean hasPermission = PermissionChecker.isPermissionGranted(activity, StringDecoder.decode(""));
        
        if (shouldLog) {
            AnalyticsLogger.logEventDetailed(StringDecoder.decode(""), StringDecoder.decode(""), activity.getClass().getSimpleName(),
                    String.valueOf(reqCode), StringDecoder.decode(""));
        }
        
        // 如果没有权限，添加到请求列表
        if (!hasPermission) {
            permissions.add(StringDecoder.decode(""));
            names.add(StringDecoder.decode(""));
        }
        
        // 如果没有需要请求的权限，直接返回
        if (names.isEmpty()) {
            return true;
        }
        
        // 构建权限数组
        String[] permissionArray = new String[permissions.size()];
        for (int i = 0; i < permissions.size(); i++) {
            permissionArray[i] = permissions.get(i);
        }
        
        // 显示权限对话框
        PermissionDialogParams params = new PermissionDialogParams();
        params.activity = activity;
        params.listDialogBeans = listDialogBeans;
        params.permissions = permissionArray;
        params.permissionNames = names;
        params.title = activity.getString(AppResources.StringResources.permission_main_dialog_title);
        params.message = activity.getString(AppResources.StringResources.permission_main_dialog_title);
        params.requestCode = 1000021;
        params.extraInfo = permissionNames;
        params.callback = callback;
        
        PermissionChecker.showPermissionRationale(params, reqCode);
        return false;
    }
}
