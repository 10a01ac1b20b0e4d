package com.selvivo.browser.homepage.news;

import android.content.Context;

import com.selvivo.browser.homepage.news.bean.ContentResponse;
import com.selvivo.browser.homepage.news.bean.Document;
import com.selvivo.browser.homepage.news.bean.NewsCenterBean;
import com.selvivo.browser.homepage.news.callback.RequestCallBack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.JsonParser;
import unnamed.StringDecoder;
import unnamed.NetworkUtil;
import unnamed.HttpCache;
import unnamed.Call;
import unnamed.CallCallback;
import unnamed.ParsedUrl;
import unnamed.HttpClient;
import unnamed.HttpCall;
import unnamed.Request;
import unnamed.LoadRequest;
import unnamed.Settings2;
import unnamed.SdkFacade;

public class OKhttpManager {

    private static final String TAG = StringDecoder.decode("");
    private static OKhttpManager manager = null;

    private OKhttpManager() {
    }

    public static OKhttpManager getInstance() {
        if (manager == null) {
            synchronized (OKhttpManager.class) {
                if (manager == null) {
                    manager = new OKhttpManager();
                }
            }
        }
        return manager;
    }

    public void loadServerData(Context context, final RequestCallBack requestCallBack) {

        final String urlString = Settings2.getString(StringDecoder.decode(""), StringDecoder.decode(
                ""));
        ParsedUrl.Builder builder = ParsedUrl.parse(urlString).newBuilder();

        try {
            builder.addQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
            builder.addQueryParameter(StringDecoder.decode(""), SdkFacade.getAppId());
            builder.addQueryParameter(StringDecoder.decode(""), NetworkUtil.getLocalIpAddress(context));
            builder.addQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
            builder.addQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //1、获取Request
        final Request request = new Request.RequestBuilder()
                .url(builder.build()).get().build();
        final HttpClient okHttpClient = new HttpClient();
        //    设置 HTTP 缓存   设置网络访问超时时间
        okHttpClient.newBuilder().cache(new HttpCache(context.getCacheDir(), 10 * 1024 * 1024)).connectTimeout(20,
                TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
        //2、创建HttpCall
        HttpCall call = HttpCall.create(okHttpClient, request, false);
        call.enqueue(new CallCallback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (requestCallBack != null) {
                    requestCallBack.onListfail(StringDecoder.decode("") + e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, LoadRequest fbcResponse)throws IOException {

                try {
                    String responseBodyString = fbcResponse.body.readString();
                    ContentResponse contentResponse = JsonParser.fromJson(responseBodyString, ContentResponse.class);
                    if (contentResponse == null) {
                        return;
                    }
                    List<Document> newsDocumentList = contentResponse.getDocuments();

                    if (newsDocumentList == null || newsDocumentList.size() == 0) {
                        if (requestCallBack != null) {
                            requestCallBack.onListfail(StringDecoder.decode(""));
                        }
                        return;
                    }

                    if (requestCallBack != null) {
                        requestCallBack.onListSuccess(responseBodyString, newsDocumentList);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                    if (requestCallBack != null) {
                        requestCallBack.onListfail(StringDecoder.decode("") + e.getMessage());
                    }

                }
            }
        });


    }
    List<NewsCenterBean> mList = new ArrayList<>();
    public List<NewsCenterBean> getNewsList(List<Document> list) {
        mList.clear();
        for (int i = 0; i < list.size(); i++) {
            NewsCenterBean centerBean = new NewsCenterBean(1, list.get(i));
            mList.add(centerBean);
        }
        return mList;
    }

}
