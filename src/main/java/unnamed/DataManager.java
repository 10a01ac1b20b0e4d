package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.List;

import org.bean.DMProtocolInfo;
import org.bean.DMSEInfo;
import org.bean.DMTSInfo;

public final class DataManager implements ProtocolInfoListener
{
    private static final String tag = StringDecoder.decode("");
    
    private static DataManager instance = null;
    
    private Context appContext = null;
    
    private MessageHandler handler = null;

    private HandlerThread workerThread = null;

    public SyncScheduler localStore;
    
    public InfoStore infoStore = null;

    public InfoStore profile = null;

    private VersionPayload reporter = null;
    
    private DataManager(Context context)
    {
        this.appContext = context.getApplicationContext();
        if (this.workerThread == null)
        {
            this.workerThread = new HandlerThread(StringDecoder.decode(""));
            this.workerThread.start();
            this.handler = new MessageHandler(workerThread.getLooper());
        }
        this.localStore = new SyncScheduler(this.appContext);
        this.localStore.listener = this;
        
        this.profile = new InfoStore(appContext);
        
        this.reporter = new VersionPayload(appContext);
        this.infoStore = new InfoStore(appContext);
    }
    
    private final void sendAllTypes(boolean success) 
    {
        Context context = appContext;
        PrefsStore7 accountManager = PrefsStore7.getInstance(context);
        String accountName = PrefsStore7.getInstance(context).getPrimaryItem();
        
        if (accountManager.isInFilter(StringDecoder.decode("")))
        {
            this.broadcastType(StringDecoder.decode(""), false, accountName, success);
        }
        
        if (accountManager.isInFilter(StringDecoder.decode("")))
        {
            this.broadcastType(StringDecoder.decode(""), false, accountName, success);
        }
        
        if (accountManager.isInFilter(StringDecoder.decode("")))
        {
            this.broadcastType(StringDecoder.decode(""), false, accountName, success);
        }
        
        if (accountManager.isInFilter(StringDecoder.decode("")))
        {
            this.broadcastType(StringDecoder.decode(""), false, accountName, success);
        }
    }
    
    public static synchronized DataManager getInstance(Context ctx)
    {
        if (instance == null)
        {
            instance = new DataManager(ctx);
        }
        return instance;
    }
    
    private void sendBroadcast(Context context, String type, boolean isDelay, String accountName, boolean success)
    {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), type);
        intent.putExtra(StringDecoder.decode(""), isDelay);
        
        TextUtils.isEmpty(Config.clientId);
        if (!TextUtils.isEmpty(accountName))
        {
            intent.putExtra(StringDecoder.decode(""), accountName);
        }
        
        long updateTime = 1;
        if (this.localStore != null)
        {
            String key = SyncScheduler.thirdTypeTimeKey(accountName);
            updateTime = PrefsHelper4.getLong(this.appContext, key);
        }
        intent.putExtra(StringDecoder.decode(""), (updateTime != -1));
        intent.putExtra(StringDecoder.decode(""), success);
        
        try
        {
            context.sendBroadcast(intent);
        }
        catch (Exception e)
        {
        }
        
        if (!isDelay && success)
        {
            this.recordUpdateTime(type, accountName);
        }
    }
    
    private void recordUpdateTime(String type, String accountName)
    {
        if (localStore != null)
        {
            long curTime = System.currentTimeMillis();
            Context context = appContext;
            
            if (TextUtils.equals(type, StringDecoder.decode("")))
            {
                PrefsHelper4.putLong(context, SyncScheduler.firstTypeTimeKey(accountName), curTime);
            }
            else if (TextUtils.equals(type, StringDecoder.decode("")))
            {
                PrefsHelper4.putLong(context, SyncScheduler.secondTypeTimeKey(accountName), curTime);
            }
            else if (TextUtils.equals(type, StringDecoder.decode("")))
            {
                PrefsHelper4.putLong(context, SyncScheduler.thirdTypeTimeKey(accountName), curTime);
            }
            else if (TextUtils.equals(type, StringDecoder.decode("")))
            {
                PrefsHelper4.putLong(context, SyncScheduler.fourthTypeTimeKey(accountName), curTime);
            }
        }
    }
    
    private void broadcastType(String type, boolean isDelay, String accountName, boolean success)
    {
        this.sendBroadcast(appContext, type, isDelay, accountName, success);
    }
    
    public final List<DMTSInfo> getTsInfos(String accountName)
    {
        List<DMTSInfo> tsInfos = profile.getTsInfos(accountName);
        if (tsInfos == null || tsInfos.size() == 0)
        {
            tsInfos = infoStore.getTsInfos(accountName);
        }
        return tsInfos;
    }
    
    public final void updateProtocolInfo(DMProtocolInfo protocolInfo)
    {
        if (handler != null)
        {
            String accountId = (protocolInfo == null ? "" : protocolInfo.name);
            Message message = handler.obtainMessage(1, accountId);
            handler.sendMessage(message);
        }
        
        if (this.localStore != null)
        {
            this.localStore.refresh(protocolInfo);
        }
    }
    
    public final List<DMSEInfo> getSeInfos(String accountName)
    {
        List<DMSEInfo> seInfos = profile.getSeInfos(accountName);
        if (seInfos == null || seInfos.size() == 0)
        {
            seInfos = infoStore.getSeInfos(accountName);
        }
        return seInfos;
    }
    
    @Override
    public final void onProtocolInfo(DMProtocolInfo info)
    {
        if (handler != null && info != null)
        {
            Message message = handler.obtainMessage(0, info);
            handler.sendMessage(message);
        }
    }
    
    final class MessageHandler extends Handler
    {
        public MessageHandler(Looper looper)
        {
            super(looper);
        }
        
        @Override
        public final void handleMessage(Message paramMessage)
        {
            switch (paramMessage.what)
            {
            case 0:
            {
                if (!NetworkInfoUtil.isNetworkAvailable(appContext))
                {
                    DataManager.this.sendAllTypes(false);
                }
                else
                {
                    DMProtocolInfo protocolInfo = (DMProtocolInfo) (paramMessage.obj);
                    PrefsStore7 config = PrefsStore7.getInstance(appContext);
                    boolean[] baseTags = protocolInfo.flags;
                    if (config.filterItems == null)
                    {
                    }
                    else if (baseTags == null || baseTags.length <= 0)
                    {
                        if (config.filterItems != null)
                        {
                            config.filterItems.clear();
                            config.filterItems.add(StringDecoder.decode(""));
                            config.filterItems.add(StringDecoder.decode(""));
                            config.filterItems.add(StringDecoder.decode(""));
                            config.filterItems.add(StringDecoder.decode(""));
                        }
                    }
                    else
                    {
                        config.filterItems.clear();
                        for (int i = 0; i < baseTags.length; i++)
                        {
                            if (baseTags[i])
                            {
                                config.filterItems.add(PrefsStore7.knownNames.get(i));
                            }
                        }
                    }
                    
                    if (!TextUtils.isEmpty(protocolInfo.name))
                    {
                        PrefsStore7 sdkConfig = PrefsStore7.getInstance(appContext);
                        String accountName = protocolInfo.name;
                        if (sdkConfig.primaryItems != null)
                        {
                            sdkConfig.primaryItems.clear();
                            sdkConfig.primaryItems.add(accountName);
                        }
                    }
                    else
                    {
                        PrefsStore7 sdkConfig = PrefsStore7.getInstance(appContext);
                        if (sdkConfig.primaryItems != null)
                        {
                            sdkConfig.primaryItems.clear();
                        }
                    }
                    
                    int loadResult = -1;
                    String accountId = DataManager.this.profile.getAccountKey(appContext);
                    if (!TextUtils.isEmpty(accountId))
                    {
                        InfoStore cache = DataManager.this.profile;
                        if (ConfigLoader2.loadConfig(cache.appContext, accountId, cache.seMap, cache.hwInfos, cache.hwList,
                                                      cache.keys, cache.tsMap, cache.rankMap) == 0)
                        {
                            InfoStore store = DataManager.this.infoStore;
                            if (store != null && store.saveToFile(appContext, accountId) == 0)
                            {
                                loadResult = 0;
                            }
                        }
                    }
                    
                    if (loadResult == -2 || loadResult == -1)
                    {
                        DataManager.this.sendAllTypes(false);
                    }
                    else if (loadResult == 0)
                    {
                        DataManager.this.sendAllTypes(true);
                    }
                }
                
                return;
            }
            
            case 1:
            {
                if (DataManager.this.infoStore != null)
                {
                    InfoStore store = DataManager.this.infoStore;
                    InputStream stream = ConfigLoader2.openInternalFile(store.appContext, StringDecoder.decode(""));
                    if (stream == null)
                    {
                        stream = ConfigLoader2.openAsset(store.appContext, StringDecoder.decode(""));
                    }
                    if (stream != null)
                    {
                        try
                        {
                            String configText = ConfigLoader2.readDecrypted(stream);
                            ConfigLoader2.loadConfig(store.appContext, configText, store.seMap, store.hwInfos, store.hwList,
                                                      store.keys, store.tsMap, store.rankMap);
                        }
                        catch (Exception e)
                        {
                        }
                        if (store.seMap != null && store.tsMap != null)
                        {
                            boolean needsBackup = store.seMap.size() == 0 || store.tsMap.size() == 0;
                            if (!needsBackup && (store.seMap.get(StringDecoder.decode("")) == null
                                    || store.tsMap.get(StringDecoder.decode("")) == null))
                            {
                                needsBackup = true;
                            }
                            // fill the backup maps when the loaded data is empty or lacks the default entry
                            if (needsBackup)
                            {
                                InputStream defaultStream = ConfigLoader2.openAsset(store.appContext, StringDecoder.decode(""));
                                try
                                {
                                    String defaultText = ConfigLoader2.readDecrypted(defaultStream);
                                    ConfigLoader2.loadConfig(store.appContext, defaultText, store.seBackupMap, store.hwCache,
                                                              store.hwPending, store.keyCache, store.tsBackupMap, store.rankBackupMap);
                                }
                                catch (Exception e)
                                {
                                }
                            }
                        }
                    }
                }
                
                String accountId = (String) paramMessage.obj;
                DataManager.this.broadcastType(StringDecoder.decode(""), true, accountId, true);
                DataManager.this.broadcastType(StringDecoder.decode(""), true, accountId, true);
                DataManager.this.broadcastType(StringDecoder.decode(""), true, accountId, true);
                DataManager.this.broadcastType(StringDecoder.decode(""), true, accountId, true);
                break;
            }
            
            case 2:
            {
                if (!NetworkInfoUtil.isNetworkAvailable(appContext))
                {
                    return;
                }
                
                int randomValue = paramMessage.arg1;
                DataManager.this.reporter.version = randomValue;
                DataManager.this.reporter.resetVersion();
                
                String responseData = DataManager.this.reporter.fetchVersion(appContext);
                if (TextUtils.isEmpty(responseData))
                {
                    return;
                }
                else
                {
                    VersionPayload reporter = DataManager.this.reporter;
                    VersionPayload.parseVersion(responseData);
                }
                
                break;
            }
            default:
                break;
            }
        }
    }
}
