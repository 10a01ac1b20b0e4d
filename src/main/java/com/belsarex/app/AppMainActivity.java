package com.belsarex.app;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import defPackage.GuideActivity;
import defPackage.HomeActivity;

import unnamed.StringDecoder;
import unnamed.BaseActivity;
import unnamed.SettingsPrefsHelper;
import unnamed.AppSettings;
import unnamed.StorageAndAppUtils;
import unnamed.ServerConfig;
import unnamed.ServiceStarter;

public class AppMainActivity extends BaseActivity {
    private static final boolean DEBUG = false;
    private static final String TAG = StringDecoder.decode("");

    @Override // unnamed.BaseActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SettingsPrefsHelper.getBoolean3(AppSettings.getInstance().context, StringDecoder.decode(""), true)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            try {
                Application application = StorageAndAppUtils.getApplication();
                if (application != null) {
                    ServiceStarter.start(application, ServerConfig.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setAction(StringDecoder.decode(""));
            startActivity(intent);
        }
        finish();
    }
}
