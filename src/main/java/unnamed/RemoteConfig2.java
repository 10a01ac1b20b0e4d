package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class RemoteConfig2 {
    private final String prefix;
    private final Map<String, String> fieldValues = new HashMap<>();
    private Context context;
    private ConfigStore4 configReader = new ConfigStore4();

    RemoteConfig2(Context context, Class<?> c, String keyPrefix) {
        this.context = context;
        this.prefix = keyPrefix;
        try {
            loadFields(c);
        } catch (IllegalAccessException | InstantiationException e) {
        }
    }

    private void loadFields(Class<?> clz) throws IllegalAccessException, InstantiationException {
        if (clz == null) {
            return;
        }
        fieldValues.clear();

        final Object settings = clz.newInstance();
        final Field[] fields = clz.getDeclaredFields();
        for (Field f : fields) {
            final String fieldValue = f.getName();
            if (!TextUtils.isEmpty(fieldValue) && fieldValue.contains(prefix)) {
                final String key = (String) f.get(settings);
                fieldValues.put(fieldValue, key);
            }
        }
    }

    protected final int getInt(final String fieldValue, final int defaultValue) {
        final String key = resolveKey(fieldValue);
        if (TextUtils.isEmpty(key)) return defaultValue;

        int value = ConfigRegistry.getIntValue(key);
        if (value == -1) value = defaultValue;
        return configReader.getInt(context, key, value);
    }

    private String resolveKey(String fieldValue) {
        if (TextUtils.isEmpty(fieldValue)) return null;
        return fieldValues.get(prefix + fieldValue);
    }

    protected final String getString(final String fieldValue, final String defValue) {
        final String key = resolveKey(fieldValue);
        if (TextUtils.isEmpty(key)) return defValue;

        String value = ConfigRegistry.getLabel(key);
        if (TextUtils.isEmpty(value)) value = defValue;
        return configReader.getString(context, key, value);
    }
}
