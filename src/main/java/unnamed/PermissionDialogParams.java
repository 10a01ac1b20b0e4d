package unnamed;

import android.app.Activity;

import com.belsarex.bean.ListDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限对话框参数bean
 * 封装showPermissionDialog方法的参数
 */
public final class PermissionDialogParams {
    public Activity activity;
    public ArrayList<ListDialogBean> listDialogBeans;
    public String[] permissions;
    public List<String> permissionNames;
    public String title;
    public String message;
    public int requestCode;
    public String extraInfo;
    public PermissionResultCallback callback;
}
