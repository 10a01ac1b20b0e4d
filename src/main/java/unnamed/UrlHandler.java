package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.json.JSONObject;

import defPackage.HomeActivity;

public class UrlHandler {
    private static final String TAG = StringDecoder.a("");

    // 单例实例
    private static volatile UrlHandler instance = null;

    // 构造函数私有化
    private UrlHandler(Activity activity, BrowserController listener) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.listener = listener;

        // 创建工作线程
        HandlerThread thread = new HandlerThread(StringDecoder.a(""));
        thread.start();

        this.handler = new Handler(thread.getLooper()) {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                switch (message.what) {
                    case 101:
                        String url = (String) message.obj;
                        if (!TextUtils.isEmpty(url)) {
                            lastStartTime = System.currentTimeMillis();
                            try {
                                // 发送请求
                                Document response = Jsoup.connect(url).execute().parse();
                                String mediaUrl = "";
                                if (response != null) {
                                    String elementKey = StringDecoder.a("");
                                    Validate.notEmpty(elementKey);
                                    Elements matches = Collector.collect(new Evaluator.Id(elementKey), response);
                                    Element dataItem;
                                    if (matches.size() > 0) {
                                        dataItem = matches.get(0);
                                    } else {
                                        dataItem = null;
                                    }
                                    if (dataItem != null) {
                                        String content = dataItem.data();
                                        JSONObject object = new JSONObject(content);
                                        String name = object.optString(StringDecoder.a(""), "");
                                        JSONArray array = object.optJSONArray(StringDecoder.a(""));
                                        String firstItem = array != null && array.length() > 0 ? array.getString(0) : "";
                                        mediaUrl = object.optString(StringDecoder.a(""), "");
                                        if (listener != null && !TextUtils.isEmpty(mediaUrl)) {
                                            boolean enabled = Settings2.getInt(StringDecoder.a(""), 1) == 1;
                                            DownloadReceiver2 tasker = listener.getPlayerController();
                                            if (tasker == null) {
                                                tasker = new DownloadReceiver2(activity);
                                            }
                                            tasker.enqueue(mediaUrl, name, UserAgentProvider.getKey(), "", "", 0L, url, "", false, enabled, firstItem, "", true);
                                        }
                                    }
                                }
                                // 回调解析结果
                                final String result = mediaUrl;
                                if (listener != null && activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            listener.onParseResult(result, url);
                                        }
                                    });
                                }
                                if (!TextUtils.isEmpty(mediaUrl)) {
                                    reportResult(StringDecoder.a(""), true, url);
                                } else {
                                    reportResult(StringDecoder.a(""), false, url);
                                }
                            } catch (Exception e) {
                                if (listener != null && activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            listener.onParseResult("", url);
                                        }
                                    });
                                }
                                reportResult(StringDecoder.a(""), false, url);
                            }
                        }
                        break;
                    case 100:
                        String loginUrl = (String) message.obj;
                        if (!TextUtils.isEmpty(loginUrl)) {
                            lastStartTime = System.currentTimeMillis();
                            try {
                                // 获取Cookie
                                CookieManager cookieManager = CookieManager.getInstance();
                                String cookies = cookieManager.getCookie(loginUrl);
                                // 构建请求
                                Connection builder = Jsoup.connect(loginUrl);
                                builder.header(StringDecoder.a(""), UserAgentProvider.getKey());
                                builder.header(StringDecoder.a(""),
                                        StringDecoder.a(""));
                                builder.header(StringDecoder.a(""), StringDecoder.a(""));
                                builder.header(StringDecoder.a(""), StringDecoder.a(""));
                                builder.header(StringDecoder.a(""), StringDecoder.a(""));
                                builder.header(StringDecoder.a(""), StringDecoder.a(""));
                                builder.header(StringDecoder.a(""), StringDecoder.a(""));
                                builder.header(StringDecoder.a(""), StringDecoder.a(""));
                                builder.header(StringDecoder.a(""), StringDecoder.a(""));
                                builder.header(StringDecoder.a(""),
                                        StringDecoder.a(""));
                                if (!TextUtils.isEmpty(cookies)) {
                                    builder.header(StringDecoder.a(""), cookies);
                                }
                                // 发送请求
                                Document response = builder.execute().parse();
                                if(response != null){
                                    String lineContent = response.select(StringDecoder.a("")).get(0)
                                            .attr(StringDecoder.a(""));
                                    if (lineContent != null && lineContent.contains(StringDecoder.a(""))) {
                                        if (listener != null && activity != null) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public final void run() {
                                                    listener.setFlags(loginUrl, true, true);
                                                }
                                            });
                                        }
                                        // 创建对话框
                                        final CenteredDialog dialog = new CenteredDialog(activity);
                                        View.OnClickListener dialogClickListener = new View.OnClickListener() {
                                            @Override
                                            public final void onClick(View view) {
                                                Intent intent = new Intent(activity, HomeActivity.class);
                                                intent.setAction(StringDecoder.a(""));
                                                intent.setData(Uri.parse(loginUrl));
                                                intent.putExtra(StringDecoder.a(""), true);
                                                intent.putExtra(StringDecoder.a(""), true);
                                                activity.startActivity(intent);
                                                UiUtils.dismissDialog(dialog);
                                                EventLogger2.logCodedEvent(StringDecoder.a(""), StringDecoder.a(""), loginUrl);
                                            }
                                        };
                                        dialog.findViewById(R.id.btn_download).setOnClickListener(dialogClickListener);
                                        // 关闭对话框按钮点击事件
                                        View.OnClickListener dialog2ClickListener = new View.OnClickListener() {
                                            @Override
                                            public final void onClick(View view) {
                                                UiUtils.dismissDialog(dialog);
                                                EventLogger2.logCodedEvent(StringDecoder.a(""), StringDecoder.a(""), loginUrl);
                                            }
                                        };
                                        dialog.findViewById(R.id.btn_close).setOnClickListener(dialog2ClickListener);
                                        UiUtils.showDialog(dialog);
                                        EventLogger2.logValueOnlyEvent(StringDecoder.a(""), loginUrl);
                                    } else {
                                        // 初始化下载链接列表
                                        List<String> downloadLinks = new ArrayList<>();
                                        // 查找最后一个匹配的条目
                                        Element matchedItem = null;
                                        Elements cookieList = response.select(StringDecoder.a(""));
                                        if(cookieList != null){
                                            for (int i = 0; i < cookieList.size(); i++) {
                                                Element cookieItem = cookieList.get(i);
                                                if (!TextUtils.isEmpty(cookieItem.data())) {
                                                    if(cookieItem.data().startsWith(StringDecoder.a(""))){
                                                        matchedItem = cookieItem;
                                                    }
                                                }
                                            }
                                        }
                                        if (matchedItem != null) {
                                            String cookieStr = matchedItem.data();
                                            if (!TextUtils.isEmpty(cookieStr)) {
                                                int start = cookieStr.indexOf(StringDecoder.a(""));
                                                int end = cookieStr.lastIndexOf(StringDecoder.a(""));
                                                if (start > 0 && end > start && end < cookieStr.length()) {
                                                    cookieStr = cookieStr.substring(start, end + 1);
                                                    JSONObject jsonObject = new JSONObject(cookieStr)
                                                            .getJSONObject(StringDecoder.a(""))
                                                            .getJSONObject(StringDecoder.a(""));
                                                    JSONObject nestedObject = jsonObject.optJSONObject(StringDecoder.a(""));
                                                    if (nestedObject == null) {
                                                        String fileUrl = jsonObject.optBoolean(StringDecoder.a(""), false)
                                                                ? jsonObject.optString(StringDecoder.a(""))
                                                                : jsonObject.optString(StringDecoder.a(""));
                                                        if (!TextUtils.isEmpty(fileUrl)) {
                                                            downloadLinks.add(fileUrl);
                                                        }
                                                    } else {
                                                        JSONArray definitions = nestedObject.getJSONArray(StringDecoder.a(""));
                                                        for (int i = 0; i < definitions.length(); i++) {
                                                            JSONObject item = definitions.getJSONObject(i).getJSONObject(StringDecoder.a(""));
                                                            String fileUrl = item.optBoolean(StringDecoder.a(""), false)
                                                                    ? item.optString(StringDecoder.a(""))
                                                                    : item.optString(StringDecoder.a(""));
                                                            if (!TextUtils.isEmpty(fileUrl)) {
                                                                downloadLinks.add(fileUrl);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (downloadLinks.size() == 0) {
                                            Intent intent = new Intent(activity, HomeActivity.class);
                                            intent.setAction(StringDecoder.a(""));
                                            intent.setData(Uri.parse(loginUrl));
                                            intent.putExtra(StringDecoder.a(""), true);
                                            intent.putExtra(StringDecoder.a(""), true);
                                            activity.startActivity(intent);
                                            if (listener != null && activity != null) {
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public final void run() {
                                                        listener.setFlags(loginUrl, false, false);
                                                    }
                                                });
                                            }
                                            reportResult(StringDecoder.a(""), false, loginUrl);
                                            return;
                                        }
                                        if(listener != null){
                                            int configValue = Settings2.getInt(StringDecoder.a(""), 1);
                                            boolean enabled = configValue == 1;
                                            // 调用添加任务方法
                                            DownloadReceiver2 tasker = listener.getPlayerController();
                                            if(tasker == null){
                                                tasker = new DownloadReceiver2(activity);
                                            }
                                            for(int i=0;i<downloadLinks.size();i++){
                                                String item = downloadLinks.get(i);
                                                tasker.enqueue(item, "", UserAgentProvider.getKey(), "", "", 0L, loginUrl, "", false, enabled, "", "", true);
                                            }
                                        }
                                        if (listener != null && activity != null) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public final void run() {
                                                    listener.setFlags(loginUrl, true, false);
                                                }
                                            });
                                        }
                                        reportResult(StringDecoder.a(""), true, loginUrl);
                                    }
                                }
                            } catch (Exception e) {
                                if (listener != null && activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            listener.setFlags(loginUrl, false, false);
                                        }
                                    });
                                }
                                reportResult(StringDecoder.a(""), false, loginUrl);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    // Activity对象
    Activity activity;
    // Context对象
    public Context appContext;

    // 浏览器控制器
    BrowserController listener;

    // Handler对象
    private Handler handler = null;

    // 上次请求开始时间
    private long lastStartTime = 0;

    // 获取单例实例
    public static UrlHandler getInstance(Activity activity, BrowserController listener) {
        if (instance == null) {
            synchronized (UrlHandler.class) {
                if (instance == null) {
                    instance = new UrlHandler(activity, listener);
                }
            }
        }
        instance.activity = activity;
        instance.listener = listener;
        return instance;
    }

    // URL过滤
    public static boolean isSupportedUrl(String url) {
        // 检查URL是否为空
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // 检查开关设置
        if (Settings2.getInt(StringDecoder.a(""), 0) == 0) {
            return false;
        }
        return url.contains(StringDecoder.a(""));
    }

    // 匹配后操作
    public final void handleSupportedUrl(String url) {
        // 检查是否为支持的URL
        if(isSupportedUrl(url) == false){
            return;
        }
        // 切换到新标签页或打开新标签页
        if (listener != null) {
            listener.openTab(url);
        }
        // 触发解析
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(101, url));
        }
    }

    // 登录链接判断
    public static boolean isLoginUrl(String url) {
        // 检查URL是否为空
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // 检查是否为登录链接
        boolean hasLoginFormats = url.contains(StringDecoder.a("")) ||
                url.contains(StringDecoder.a(""));

        return hasLoginFormats;
    }

    // 匹配后操作
    public final void handleLoginUrl(String url) {
        if(isLoginUrl(url) == false){
            return;
        }
        // 切换到新标签页或打开新标签页
        if (listener != null) {
            listener.openTab(url);
        }
        if (handler != null) {
            // 触发解析
            handler.sendMessage(handler.obtainMessage(100, url));
        }
    }

    // 上报结果
    private void reportResult(String key, boolean success, String url) {
        String suffix = StringDecoder.a("");
        EventLogger2.logQuadAltEvent2(key, success == true ? suffix : StringDecoder.a(""), String.valueOf(System.currentTimeMillis() - lastStartTime), url);
    }

}
