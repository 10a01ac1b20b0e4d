package unnamed;

import android.app.Application;

import java.util.List;

// 应用配置规则
public interface AppConfig extends CrashLogHandler.AppInfoProvider {

    // 获取应用程序实例
    Application getApplication();

    // 获取应用程序包名
    String getAppPackageName();

    // 获取应用程序名称
    String getAppLabel();

    @Override
    String getAppVersionName();

    // 获取应用状态数据上报地址
    String getServerUrl();

    String getCurrentProcessName();

    int getVersionCode();

    // 是否启用调试事件
    boolean isDebugEventEnable();

    // 是否需要询问用户确认上传
    boolean isConfirmUploadByAskUser();

    // 所有收集器
    List<CrashCollector> getAllCollectors();
}
