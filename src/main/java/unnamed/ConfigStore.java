package unnamed;

import android.content.Context;

import com.privozo.DownloadInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ConfigStore {
	private static ConfigStore instance;

	private static final String TAG = StringDecoder.decode("");

	public static final String KEY_A = StringDecoder.decode("");
	public static final String KEY_B = StringDecoder.decode("");
	public static final String KEY_C = StringDecoder.decode("");
	public static final String KEY_D = StringDecoder.decode("");
	public static final String KEY_E = StringDecoder.decode("");
	public static final String KEY_F = StringDecoder.decode("");
	public static final String KEY_G = StringDecoder.decode("");
	public static final String KEY_H = StringDecoder.decode("");
	public static final String KEY_I = StringDecoder.decode("");

	public static final String DEFAULT_A = StringDecoder.decode("");
	public static final String DEFAULT_B = StringDecoder.decode("");
	static final String DEFAULT_W = StringDecoder.decode("");

	static final String KEY_X = StringDecoder.decode("");

	public static final String CONFIG_FILE_NAME = StringDecoder.decode("");

	public static final String KEY_K = StringDecoder.decode("");
	public static final String KEY_L = StringDecoder.decode("");
	public static final String KEY_M = StringDecoder.decode("");
	public static final String KEY_N = StringDecoder.decode("");
	public static final String KEY_O = StringDecoder.decode("");
	public static final String KEY_P = StringDecoder.decode("");
	public static final String KEY_Q = StringDecoder.decode("");
	public static final String KEY_R = StringDecoder.decode("");
	public static final String KEY_S = StringDecoder.decode("");

	private final Properties properties = new Properties();
	private final Context context;

	private ConfigStore(Context context) {
		this.context = context;
		InputStream inputStream = null;

		try {
			inputStream = StorageUtils3.openAsset(context, CONFIG_FILE_NAME);

			properties.load(inputStream);
		} catch (Exception e) {
			// Ignore
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ignore) {
					// Ignore
				}
			}
		}
	}

	public final String getProperty(String key) {
		return properties.getProperty(key);
	}

	public static ConfigStore getInstance(Context context) {
		if (instance == null) {
			synchronized (ConfigStore.class) {
				if (instance == null) {
					instance = new ConfigStore(context.getApplicationContext());
				}
			}
		}

		return instance;
	}

	public static String getPrimarySetting() {
		return Settings2.getString(StringDecoder.decode(""), DEFAULT_A);
	}

	public static String getSecondarySetting() {
		return Settings2.getString(StringDecoder.decode(""), DEFAULT_B);
	}

	/** The downloads, oldest first. */
	public final List<DownloadInfo> getAllDownloads() {
		return ApolloDownloader.getInstance(context).getAllTasks();
	}

	public final List<DownloadInfo> getFinishedDownloads() {
		List<DownloadInfo> finished = new ArrayList<>();
		for (DownloadInfo info : getAllDownloads()) {
			if (info.mStatus == 200) {
				finished.add(info);
			}
		}
		return finished;
	}

	/** Drops the download's row (its file was moved). */
	public final void setFlag(boolean moved, long id) {
		ApolloDownloader.getInstance(context).updateTaskState(moved, id);
	}

	public final long save(DownloadInfo info) {
		return ApolloDownloader.getInstance(context).saveInfo(info);
	}

}
