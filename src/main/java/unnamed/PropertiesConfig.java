package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesConfig {
    public static final String configKeyA = StringDecoder.decode("");
    public static final String configKeyB = StringDecoder.decode("");
    public static final String configKeyC = StringDecoder.decode("");
    static final String configKeyD = StringDecoder.decode("");
    static final String configKeyE = StringDecoder.decode("");
    static final String configKeyF = StringDecoder.decode("");
    static final String configKeyG = StringDecoder.decode("");
    static final String configKeyH = StringDecoder.decode("");
    static final String configKeyI = StringDecoder.decode("");
    private static final String configFileName = StringDecoder.decode("");
    private static PropertiesConfig instance;
    private final Properties properties = new Properties();

    private PropertiesConfig(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = StorageUtils3.openAsset(context, StringDecoder.decode(""));
            this.properties.load(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        } catch (Exception e) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    // ignored
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e3) {
                    // ignored
                }
            }
            throw th;
        }
    }

    public static PropertiesConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (PropertiesConfig.class) {
                if (instance == null) {
                    instance = new PropertiesConfig(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final String getString(String str) {
        return this.properties.getProperty(str);
    }

    public final long getLong(String str, long j) {
        try {
            return Long.parseLong(this.properties.getProperty(str, String.valueOf(j)));
        } catch (Exception e) {
            return j;
        }
    }
}
