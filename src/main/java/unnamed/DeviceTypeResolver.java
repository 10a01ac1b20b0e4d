package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public final class DeviceTypeResolver
{
    private static String cachedListJson;

    public static int cachedType = -1;
    private static final String listKey = StringDecoder.decode("");
    private static final String deviceKey = StringDecoder.decode("");

    public static int resolveType()
    {
        if (cachedType != -1) return cachedType;
        String romName = DeviceInfo.getRomName();
        if (romName.equals(StringDecoder.decode(""))) return cachedType;
        List<ResultInfo> entries = loadEntries();
        if (entries == null) return cachedType;
        // the first entry matching this ROM and SDK level wins
        for (ResultInfo entry : entries)
        {
            String romType = entry.label;
            int sdkInt = entry.major;
            int type = entry.minor;
            if (romName.equals(romType) && sdkInt == Build.VERSION.SDK_INT)
            {
                cachedType = type;
                break;
            }
        }
        return cachedType;
    }

    public static int getModeForFlag(boolean flag)
    {
        if (!flag || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return 2;
        return 1;
    }

    private static List<ResultInfo> loadEntries()
    {
        if (TextUtils.isEmpty(cachedListJson)) return null;
        Class<ResultInfo> targetClass = ResultInfo.class;
        try
        {
            List<ResultInfo> entries = JsonParser.parseList(cachedListJson, targetClass);
            return entries;
        }
        catch (Exception e) { /* unparsable content is treated as no list */ }
        return null;
    }

    public static void initCacheAsync(final Context context)
    {
        TaskExecutor executor = TaskExecutor.getInstance();
        Runnable task = new Runnable()
        {
            @Override
            public final void run()
            {
                String deviceKeyString = deviceKey;
                String content = MediaFileUtils.readAssetText(context, deviceKeyString);
                cachedListJson = content;
            }
        };
        executor.submit(task);
    }
}
