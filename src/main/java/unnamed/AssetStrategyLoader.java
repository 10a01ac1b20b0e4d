package unnamed;

import android.content.Context;

import com.am.server.flatbuffer.utils.AdStrategyConvertUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * 策略加载器，从网络或Assets、外置文件系统中读取策略数据
 *
 * */
public class AssetStrategyLoader extends CacheStore3 {
	protected static String keyPrefix = "";

	private static String assetFileName = "";
	private static String localFileName = "";

	public static AssetStrategyLoader getInstance() {
		if (instance == null) {
			synchronized (AssetStrategyLoader.class) {
				if (instance == null) {
					instance = new AssetStrategyLoader();
				}
			}
		}
		return instance;
	}

	private AssetStrategyLoader() {
	}

	private static AssetStrategyLoader instance = null;
	
	/**
	 * 加载缓存的广告
	 * @param context 上下文
	 * @param placementId 广告位ID
	 * @param requestKeys 请求关键字
	 * @return 广告信息返回信息
	 */
	@Override
	public Map<String, AdResponse> load(Context context, String placementId,	String... requestKeys) {
		
		return fetchStrategies(context, placementId, 
				StringDecoder.decode(""), requestKeys);
	}
	
	@Override
	public Map<String, AdResponse> fetch(Context context, String placementId,
                                        String... requestKeys) {
		
		return fetchStrategies(context, placementId, 
				StringDecoder.decode(""), requestKeys);
	}

    private static Map<String, AdResponse> fetchStrategies(Context context,
                                                           String placementId, final String source, String[] requestKeys) {

        StrategyResult strategyResult = null;
        try {
            if (StringDecoder.decode("").equals(source) && (AdSdk2
                    .hasCachedAds() || !AdConfigs.isSdkEnabled())) {
                throw new ServiceException(StringDecoder.decode(""));
            }

            Result2<StrategyResult> result = null;
            if (AdRequestParams
                    .isFlatbufferEnabled() && !StringDecoder.decode("").equals(source)) {
                result = StrategyResponseParser
                        .parseJsonResponse(AdStrategyConvertUtil
                                .varargs2List(requestKeys), readSource(context,
                                source), StringDecoder.decode(""));
            } else {

                ConfigRequest configLoadRequest = new ConfigRequest(context,
                        placementId, source, requestKeys);
                RequestCall<StrategyResult> task = new RequestCall<StrategyResult>(
                        context, configLoadRequest,
                        new StrategyResponseParser(requestKeys), (byte) 0);

                result = task.execute();
            }

            strategyResult = result.body;
            int code = result.code;
            if (code != 0) {
                if (code == -1) {
                    throw new ServiceException(StringDecoder.decode(""));
                } else if (code == -2) {
                    throw new ServiceException(StringDecoder.decode(""));
                }
                throw new ServiceException(StringDecoder.decode(""));
            }

            if (strategyResult == null) {
                throw new ServiceException(StringDecoder.decode(""));
            }else if(strategyResult.isError()) {//处理是否出错
            	throw new ServiceException("" + strategyResult.code, strategyResult.msg);
            }

            return strategyResult.strategies;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

	private static String readSource(Context context, String source) {
		String fileName = "";
		if(StringDecoder.decode("").equals(source)) {
			fileName = localFileName;
		}else {
			fileName = assetFileName;
		}
		
		InputStream in = null;
		try{
			in = new FileInputStream(StorageUtils3.getStorageFile(context, fileName));
		} catch (FileNotFoundException e) {}
		if(in == null) {
			try{
				in = context.getAssets().open(fileName);
			} catch (IOException e) {}
		}
		if (in == null) {
			return null;
		}
		
		try {
			return readStream(in);
		} catch (IOException e) {}
		return null;
	}

	private static String readStream(InputStream in) throws IOException{
		StringBuilder builder = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		while(reader.ready()) {
			builder.append(reader.readLine());
		}
		try {
			reader.close();
		} catch (IOException e) {}
		try {
			in.close();
		} catch (IOException e) {}
		return builder.toString();
	}

	// rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
