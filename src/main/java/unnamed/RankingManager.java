package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingManager {

    private static RankingManager instance;

    private final String tag = StringDecoder.decode("");

    public LinkedHashMap<RankingGroup, List<RankItem>> groups = new LinkedHashMap<>();

    public RankingCallback listener;

    public volatile boolean loading;

    private final int limit = 1;

    // Loads the native ad of a queued AdHolder on the main thread.
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            if (msg.what == 1) {
                final AdHolder obj = (AdHolder) msg.obj;
                final int type = obj.type;
                String placementId = RewardAdManager.getInstance(SdkFacade.getContext())
                      .getPlacementId(type);
                if (Bootstrap2.isBlocked(placementId)) {
                    BlockedPlacementHandler.onBlocked(placementId);
                    return;
                }
                RewardAdManager.getInstance(SdkFacade.getContext())
                      .loadWithListener(type,  new AdLoadCallback() {
                          @Override
                          public void	onAdLoaded(AdHolder2	ad) {
                              if (null != ad) {
                                  obj.setAd((NativeAd2) ad);
                                  if (listener != null) {
                                      listener.onReady();
                                  }
                              }
                          }
                          @Override
                          public void	onAdClicked() {
                          }
                          @Override
                          public void	onAdFailed(String	code) {
                          }
                      });
            }
        }
    };

    private RankingManager() {}

    public static RankItem pickRandomItem(HashMap<RankingGroup, List<RankItem>> list) {
        if (!list.isEmpty()) {
            Map.Entry<RankingGroup, List<RankItem>> entry = list.entrySet().iterator().next();
            List<RankItem> items = entry.getValue();
            if (items != null && !items.isEmpty()) {
                int randomIndex = new Random().nextInt(items.size());
                return items.get(randomIndex);
            }
        }
        return null;
    }

    public static RankingManager getInstance() {
        if (instance == null) {
            synchronized (RankingManager.class) {
                if (instance == null) {
                    instance = new RankingManager();
                }
            }
        }
        return instance;
    }

    public final RankItem fetchRandomItem() {
        this.loading = true;
        String mUrl = RemoteConfig.getString(StringDecoder.decode(""), StringDecoder.decode(""));
        fce mediaType = fce.b(StringDecoder.decode(""));
        try {
            Locale locale;
            if (Build.VERSION.SDK_INT >= 24) {
                locale = LocaleList.getDefault().get(0);
            } else {
                locale = Locale.getDefault();
            }
            String country = locale.getCountry();
            String language = locale.getLanguage();
            final String body = buildRequestBody(country, language);
            fcj requestBody = fcj.a(mediaType, body);
            fci request = new fci.a().a(mUrl).a(requestBody)
                    .b();
            fcf client = new fcf();
            client.b().a(20L, TimeUnit.SECONDS).b(20L, TimeUnit.SECONDS).a();
            fck response = fch.a(client, request, false).b();
            String string = response.g.e();
            JSONObject jo = new JSONObject(string);
            JSONObject dt = jo.optJSONObject(StringDecoder.decode(""));
            if (dt != null) {
                JSONArray groupArray = dt.optJSONArray(StringDecoder.decode(""));
                LinkedHashMap<RankingGroup, List<RankItem>> newGroups = new LinkedHashMap<>();
                if (groupArray != null && groupArray.length() > 0) {
                    for (int i = 0; i < groupArray.length(); i++) {
                        JSONObject group = groupArray.optJSONObject(i);
                        if (group != null) {
                            String locale2 = group.optString(StringDecoder.decode(""));
                            // Skip groups meant for other languages.
                            if (TextUtils.isEmpty(locale2) || StringDecoder.decode("").equalsIgnoreCase(locale2)
                                    || language.startsWith(locale2.toLowerCase())) {
                                JSONArray dataArr = group.optJSONArray(StringDecoder.decode(""));
                                if (dataArr != null && dataArr.length() != 0) {
                                    List<RankItem> groupItems = new ArrayList<>();
                                    for (int n = 0; n < dataArr.length(); n++) {
                                        JSONObject itemJo = dataArr.optJSONObject(n);
                                        if (itemJo != null) {
                                            String id = itemJo.optString(StringDecoder.decode(""));
                                            String zone = itemJo.optString(StringDecoder.decode(""));
                                            String secondName = itemJo.optString(StringDecoder.decode(""));
                                            String thumbnail = itemJo.optString(StringDecoder.decode(""));
                                            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(secondName)) {
                                                RankItem item = new RankItem();
                                                item.zone = zone;
                                                item.secondName = secondName;
                                                item.name = id;
                                                item.thumbnail = thumbnail;
                                                groupItems.add(item);
                                            }
                                        }
                                    }
                                    if (!groupItems.isEmpty()) {
                                        RankingGroup newGroup = new RankingGroup();
                                        newGroup.code = group.optString(StringDecoder.decode(""));
                                        newGroup.label = group.optString(StringDecoder.decode(""));
                                        newGroup.name = group.optString(StringDecoder.decode(""));
                                        newGroup.index = i;
                                        newGroups.put(newGroup, groupItems);
                                    }
                                }
                            }
                        }
                    }
                }
                return pickRandomItem(newGroups);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static String buildRequestBody(String countryCode, String locale) throws JSONException {
        JSONObject rootJo = new JSONObject();
        JSONObject reqJo = new JSONObject();
        reqJo.put(StringDecoder.decode(""), countryCode);
        reqJo.put(StringDecoder.decode(""), locale);
        reqJo.put(StringDecoder.decode(""), SdkFacade.getContext().getPackageName());
        reqJo.put(StringDecoder.decode(""), SdkFacade.getVersionCode());
        reqJo.put(StringDecoder.decode(""), 1);
        rootJo.put(StringDecoder.decode(""), reqJo);
        return rootJo.toString();
    }

}
