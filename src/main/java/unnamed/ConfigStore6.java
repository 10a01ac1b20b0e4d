package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置存储库，用于管理广告配置数据的加载和存储
 * 主要功能：
 * 1. 从assets文件读取广告配置
 * 2. 本地内容为空时使用备用配置源
 * 3. 解析JSON格式的配置数据
 */
public class ConfigStore6 {
    // 常量字符串
    public static final String INSTANCE_KEY_A = StringDecoder.decode("");
    
    // 静态常量定义
    public static final String ASSET_NAME = StringDecoder.decode(""); // 资产文件名（用于本地配置）
    private static ConfigStore6 instance = null; // 单例实例

    // 成员变量定义
    private Context appContext; // 应用上下文引用
    private HashMap<String, AdInfo> configs = new HashMap<>(); // 广告配置数据存储映射表
    public ConfigSource fallbackSource; // 备用配置源

    /**
     * 私有构造函数，防止外部直接实例化
     * @param context 应用上下文
     */
    private ConfigStore6(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * 获取ConfigStore的单例实例
     * @param context 应用上下文
     * @return ConfigStore实例
     */
    public static ConfigStore6 getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigStore6.class) {
                if (instance == null) {
                    instance = new ConfigStore6(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取所有广告配置列表
     * @return 包含所有广告配置的ArrayList
     */
    public final ArrayList<AdInfo> getConfigs() {
        return new ArrayList<>(configs.values());
    }

    /**
     * 加载广告配置数据
     * 优先使用本地资产文件内容，内容为空时使用备用配置源
     * @return 是否存在有效的配置数据
     */
    public final boolean loadConfigs() {
        String configJson = readAsset();
        
        // 资产文件内容为空且没有备用配置源时不解析
        if (!TextUtils.isEmpty(configJson) || this.fallbackSource != null) {
            if (TextUtils.isEmpty(configJson)) {
                configJson = this.fallbackSource.read();
            }
        
            // 解析JSON配置数据
            try {
                JSONArray configArray = new JSONArray(configJson);
                for (int i = 0; i < configArray.length(); i++) {
                    JSONObject configObj = configArray.getJSONObject(i);
                    
                    // 获取应用ID、广告位ID和广告格式标识符
                    String appId = JsonUtils.optString(configObj, StringDecoder.decode(""));
                    String placementId = JsonUtils.optString(configObj, StringDecoder.decode(""));
                    String format = JsonUtils.optString(configObj, StringDecoder.decode(""));
                    
                    // 验证必要字段是否存在
                    if (!TextUtils.isEmpty(placementId) && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(format)) {
                        AdFormat adFormat = null;
                        
                        // 根据字符串标识符确定广告格式类型
                        if (format.equals(StringDecoder.decode(""))) {
                            adFormat = AdFormat.TYPE_A;
                        } else if (format.equals(StringDecoder.decode(""))) {
                            adFormat = AdFormat.TYPE_B;
                        } else if (format.equals(StringDecoder.decode(""))) {
                            adFormat = AdFormat.TYPE_C;
                        } else if (format.equals(StringDecoder.decode(""))) {
                            adFormat = AdFormat.TYPE_D;
                        } else if (format.equals(StringDecoder.decode(""))) {
                            adFormat = AdFormat.TYPE_E;
                        } else if (format.equals(StringDecoder.decode(""))) {
                            adFormat = AdFormat.TYPE_F;
                        } else if (format.equals(StringDecoder.decode(""))) {
                            adFormat = AdFormat.TYPE_G;
                        }
                        
                        // 如果广告格式有效，则创建并配置AdInfo对象
                        if (adFormat != null) {
                            AdInfo.Builder adInfoBuilder = new AdInfo.Builder(adFormat, appId, placementId);
                            
                            // 可选参数处理 - 描述信息
                            String description = JsonUtils.optString(configObj, StringDecoder.decode(""));
                            if (!TextUtils.isEmpty(description)) {
                                adInfoBuilder.description = description;
                            }
                            
                            // 可选参数处理 - 标签信息
                            String label = JsonUtils.optString(configObj, StringDecoder.decode(""));
                            if (!TextUtils.isEmpty(label)) {
                                adInfoBuilder.label = label;
                            }

                            // 可选参数处理 - 最大容量、最大深度和TTL设置
                            int maxCount = JsonUtils.optInt(configObj, StringDecoder.decode(""), 2);
                            adInfoBuilder.setMaxCount(maxCount);
                            int maxDepth = JsonUtils.optInt(configObj, StringDecoder.decode(""), 2);
                            adInfoBuilder.setMaxDepth(maxDepth);
                            long ttl = JsonUtils.optLong(configObj, StringDecoder.decode(""));
                            adInfoBuilder.ttl = ttl * 1000L; // 转换为毫秒
                            
                            // 其他可选参数配置
                            adInfoBuilder.visible = JsonUtils.optBoolean(configObj, StringDecoder.decode(""), true);
                            adInfoBuilder.cacheable = JsonUtils.optBoolean(configObj, StringDecoder.decode(""), false);
                            adInfoBuilder.debug = JsonUtils.optBoolean(configObj, StringDecoder.decode(""), false);
                            adInfoBuilder.ignoreCache = JsonUtils.optBoolean(configObj, StringDecoder.decode(""), false);

                            // 开关及其数值参数，未开启时使用默认值
                            boolean delayEnabled = JsonUtils.optBoolean(configObj, StringDecoder.decode(""), false);
                            int windowSeconds = JsonUtils.optInt(configObj, StringDecoder.decode(""), 1);
                            if (delayEnabled) {
                                adInfoBuilder.configure(delayEnabled, windowSeconds);
                            } else {
                                adInfoBuilder.configure(false, 1); // 默认设置
                            }
                            
                            boolean forced = JsonUtils.optBoolean(configObj, StringDecoder.decode(""), false);
                            adInfoBuilder.enabled = forced;
                            
                            // 构建AdInfo实例并添加到配置映射表中
                            AdInfo adInfo = adInfoBuilder.build();
                            this.configs.put(adInfo.getTitle(), adInfo);
                        }
                    }
                }
            } catch (JSONException e) {
                // JSON解析失败时不做特殊处理，直接返回现有配置状态
            }
        }
        
        // 返回是否有有效的配置数据
        return this.configs.size() > 0;
    }

    /**
     * 从应用资产文件中读取广告配置
     * @return 资产文件中的配置内容字符串，读取失败时返回已读到的内容（可能为空字符串）
     */
    private String readAsset() {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        String configContent = "";
        
        try {
            // 打开资产文件输入流
            inputStream = StorageUtils3.openAsset(this.appContext, ASSET_NAME);
            
            // 创建字符输入流
            inputStreamReader = new InputStreamReader(inputStream);
            
            // 创建缓冲读取器以提高读取效率
            bufferedReader = new BufferedReader(inputStreamReader);
            
            String line;
            // 逐行读取配置文件内容
            while ((line = bufferedReader.readLine()) != null) {
                // 保持原始格式，包括换行符
                configContent += line + "\n";
            }
        } catch (IOException e) {
            // 读取过程中发生IO异常时打印错误信息
            e.printStackTrace();
        } finally {
            // 确保所有资源都被正确关闭
            IoUtils2.closeQuietly(bufferedReader);
            IoUtils2.closeQuietly(inputStreamReader);
            IoUtils2.closeQuietly(inputStream);
        }
        
        return configContent;
    }

    /**
     * 配置源接口，用于定义不同类型的配置数据来源
     * 实现此接口可以提供备用的配置数据读取方式
     */
    public interface ConfigSource {
        /**
         * 读取配置数据的方法
         * @return 配置数据字符串
         */
        String read();
    }
}
