package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class PropertyStore {
    private static PropertyStore instance;
    private static final boolean DEBUG = BuildFlags.enabled;
    private Context context;
    private HashMap<String, String> properties;

    public final String getProperty(String name) {
        if (DEBUG) {
            StringDecoder.decode("");
            new StringBuilder().append(StringDecoder.decode("")).append(name.trim());
            if (this.properties != null) {
                StringDecoder.decode("");
                new StringBuilder().append(StringDecoder.decode("")).append(this.properties.size());
            }
        }
        if (TextUtils.isEmpty(name.trim())) {
            return null;
        }
        HashMap<String, String> map = this.properties;
        if (map == null || map.size() <= 0) {
            return null;
        }
        return this.properties.get(name.trim());
    }

    public static PropertyStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PropertyStore.class) {
                if (instance == null) {
                    instance = new PropertyStore(context);
                }
            }
        }
        return instance;
    }

    // Tries each source in turn until one yields entries, then falls back to a default entry
    private PropertyStore(Context context) {
        this.context = context.getApplicationContext();
        if (this.properties == null) {
            this.properties = new HashMap<>();
        } else {
            this.properties.clear();
        }
        InputStream inflatedStream = null;
        InputStream fileStream = null;
        InputStream assetStream = null;
        try {
            inflatedStream = InflatedStreams.openInflated(this.context, StringDecoder.decode(""));
            if (inflatedStream != null) {
                loadProperties(inflatedStream);
            }
            if (DEBUG) {
                StringDecoder.decode("");
                new StringBuilder().append(StringDecoder.decode("")).append(this.properties.size());
            }
            if (this.properties.size() <= 0) {
                fileStream = InflatedStreams.openFileInflated(this.context, StringDecoder.decode(""));
                if (fileStream != null) {
                    loadProperties(fileStream);
                }
            }
            if (DEBUG) {
                StringDecoder.decode("");
                new StringBuilder().append(StringDecoder.decode("")).append(this.properties.size());
            }
            if (this.properties.size() <= 0) {
                assetStream = InflatedStreams.openAssetInflated(this.context, StringDecoder.decode(""));
                if (assetStream != null) {
                    loadProperties(assetStream);
                }
            }
            if (DEBUG) {
                StringDecoder.decode("");
                new StringBuilder().append(StringDecoder.decode("")).append(this.properties.size());
            }
            if (DEBUG) {
                StringDecoder.decode("");
                new StringBuilder().append(StringDecoder.decode("")).append(this.properties.size());
            }
            if (this.properties.size() == 0) {
                if (DEBUG) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                this.properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (DEBUG) {
                StringDecoder.decode("");
                new StringBuilder().append(StringDecoder.decode("")).append(e.toString());
            }
        } finally {
            IoUtils2.closeQuietly(inflatedStream);
            IoUtils2.closeQuietly(fileStream);
            IoUtils2.closeQuietly(assetStream);
        }
    }

    private void loadProperties(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, StringDecoder.decode(""));
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                if (DEBUG) {
                    StringDecoder.decode("");
                    new StringBuilder().append(StringDecoder.decode("")).append(readLine);
                }
                String[] split = readLine.trim().split(StringDecoder.decode(""));
                if (split.length >= 2) {
                    this.properties.put(split[0].toLowerCase().trim(), split[1]);
                }
            }
        } catch (IOException e) {
            if (DEBUG) {
                StringDecoder.decode("");
                new StringBuilder().append(StringDecoder.decode("")).append(e);
            }
            e.printStackTrace();
        } finally {
            IoUtils2.closeQuietly(inputStreamReader);
            IoUtils2.closeQuietly(bufferedReader);
        }
    }
}
