# Writes src/main/AndroidManifest.xml with the components whose classes are in the build.
import os
comp=set(l.strip() for l in open('/work/devtools/compiling.txt'))
def has(c):
    p=c.replace('.','/')+'.java'
    return ('src/main/java/'+p in comp) or ('stubs/'+p in comp)
A=[]  # (class, extra xml inside tag attrs, inner)
def act(c,attrs='',inner=''): A.append(('activity',c,attrs,inner))
def svc(c,attrs='',inner=''): A.append(('service',c,attrs,inner))
def rcv(c,attrs='',inner=''): A.append(('receiver',c,attrs,inner))
def prv(c,attrs,inner=''): A.append(('provider',c,attrs,inner))
MAIN='''            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>
'''
VIEW='''            <intent-filter>
                <action android:name="android.intent.action.VIEW" />
                <category android:name="android.intent.category.DEFAULT" />
                <category android:name="android.intent.category.BROWSABLE" />
                <data android:scheme="http" />
                <data android:scheme="https" />
            </intent-filter>
            <intent-filter>
                <action android:name="android.intent.action.SEND" />
                <category android:name="android.intent.category.DEFAULT" />
                <data android:mimeType="text/plain" />
            </intent-filter>
'''
TR=' android:theme="@android:style/Theme.Translucent.NoTitleBar"'
act('com.belsarex.app.AppMainActivity',' android:exported="true"',MAIN)
act('defPackage.GuideActivity')
act('defPackage.HomeActivity',' android:exported="true" android:launchMode="singleTask" android:configChanges="orientation|screenSize|keyboardHidden"',VIEW)
for c in ['defPackage.ImagePreviewActivity','defPackage.DownloadManagerActivity','defPackage.AllDownloadsActivity','defPackage.TextEditActivity',
          'defPackage.AboutActivity','defPackage.BatchPathActivity','defPackage.DirectoryPickerActivity','defPackage.DualInputActivity','defPackage.ItemListActivity',
          'defPackage.PrivacyActivity','defPackage.SettingsActivity','defPackage.SettingsActivity2','defPackage.StoragePathActivity','defPackage.SwitchSettingsActivity',
          'defPackage.ThemeSettingsActivity','defPackage.WebViewActivity','defPackage.PrivacyPolicyActivity','defPackage.IapActivity','defPackage.DiscountIapActivity',
          'defPackage.PremiumAdActivity','defPackage.PremiumSelectActivity','defPackage.NativeInterstitialActivity','defPackage.SplashActivity','defPackage.SplashActivity2',
          'defPackage.PickerActivity','defPackage.RewardResultActivity','defPackage.InterstitialAdActivity','com.belsarex.video.activity.PlayerOnlineVideoPickActivity','com.vector.ExtBaseAdapter','com.vector.ExtBaseService']:
    act(c)
act('com.belsarex.video.activity.PlayerVideoListActivity',' android:supportsPictureInPicture="true" android:configChanges="orientation|screenSize|smallestScreenSize|screenLayout|keyboardHidden"')
for c in ['defPackage.PermissionActivity','defPackage.ProxyPermissionActivity','defPackage.DialogPermissionActivity','defPackage.PushNotificationActivity','defPackage.TransparentProxyActivity','defPackage.ConfirmDialogActivity','com.android.billingclient.api.ProxyBillingActivity']:
    act(c,TR)
JOB=' android:permission="android.permission.BIND_JOB_SERVICE" android:exported="false"'
svc('defPackage.AppBaseService'); svc('defPackage.AppBaseReceiver',JOB); svc('defPackage.AppBaseAdapter',JOB); svc('defPackage.SyncJobService',JOB)
for c in ['defPackage.MonitorService','defPackage.TimedRequestService','defPackage.RemoteCheckService','org.cc.component.CCService','com.shuyu.gsyvideoplayer.video.service.VideoPlayerService']: svc(c)
svc('defPackage.PermissionService',' android:exported="false"')
svc('unnamed.PushMessageService',' android:exported="false"','            <intent-filter>\n                <action android:name="com.google.firebase.MESSAGING_EVENT" />\n            </intent-filter>\n')
for c in ['defPackage.ActionReceiver','com.vector.UpdateActionReceiver','defPackage.EventReceiver']: rcv(c,' android:exported="false"')
prv('defPackage.AppBaseView',' android:authorities="com.belsarex.app.downloads" android:exported="false"')
prv('com.belsarex.app.BelsaRexFileProvider',' android:authorities="com.belsarex.app" android:exported="false" android:grantUriPermissions="true"',
    '            <meta-data android:name="android.support.FILE_PROVIDER_PATHS" android:resource="@xml/file_paths" />\n')
out='''<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android"
    package="com.belsarex.app">

    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34" />

    <uses-permission android:name="android.permission.INTERNET" />
    <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />
    <uses-permission android:name="android.permission.ACCESS_WIFI_STATE" />
    <uses-permission android:name="android.permission.WRITE_EXTERNAL_STORAGE" />
    <uses-permission android:name="android.permission.READ_EXTERNAL_STORAGE" />
    <uses-permission android:name="android.permission.FOREGROUND_SERVICE" />
    <uses-permission android:name="android.permission.POST_NOTIFICATIONS" />
    <uses-permission android:name="android.permission.SYSTEM_ALERT_WINDOW" />
    <uses-permission android:name="android.permission.WAKE_LOCK" />
    <uses-permission android:name="android.permission.RECEIVE_BOOT_COMPLETED" />
    <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION" />

    <application
        android:name="com.belsarex.app.BelsaRexApplication"
        android:label="@string/app_name"
        android:theme="@android:style/Theme.Material.Light.NoActionBar">
'''
for kind,c,attrs,inner in A:
    if not has(c): continue
    if inner: out+='        <%s android:name="%s"%s>\n%s        </%s>\n'%(kind,c,attrs,inner,kind)
    else: out+='        <%s android:name="%s"%s />\n'%(kind,c,attrs)
out+='    </application>\n</manifest>\n'
if not has('com.belsarex.app.BelsaRexApplication'): out=out.replace('        android:name="com.belsarex.app.BelsaRexApplication"\n','')
open('/work/main/src/main/AndroidManifest.xml','w').write(out)
print('components',sum(1 for k,c,a,i in A if has(c)),'of',len(A))
