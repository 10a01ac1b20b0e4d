package unnamed;

import android.os.Message;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RankingResponseCallback implements fbp {

    final RankingManager manager;

    final String language;

    final boolean notify;

    public RankingResponseCallback(RankingManager manager, String lang) {
        this.manager = manager;
        this.language = lang;
        this.notify = true;
    }

    @Override
    public final void onFailure(fbo call, IOException e) {
        this.manager.loading = false;
        if (this.manager.listener != null) {
            this.manager.listener.onFailed();
        }
    }

    @Override
    public final void onResponse(fbo call, fck response) {
        try {
            String string = response.g.e();
            JSONObject jo = new JSONObject(string);
            JSONObject data = jo.optJSONObject(StringDecoder.decode(""));
            if (data != null) {
                this.manager.groups.clear();
                JSONArray groupArray = data.optJSONArray(StringDecoder.decode(""));
                if (groupArray != null && groupArray.length() > 0) {
                    List<RankingEntry> result = new ArrayList<>();
                    for (int i = 0; i < groupArray.length(); i++) {
                        JSONObject group = groupArray.optJSONObject(i);
                        if (group != null) {
                            String locale = group.optString(StringDecoder.decode(""));
                            if (TextUtils.isEmpty(locale) || StringDecoder.decode("").equalsIgnoreCase(locale) || this.language.startsWith(locale.toLowerCase())) {
                                JSONArray dataArr = group.optJSONArray(StringDecoder.decode(""));
                                if (dataArr != null && dataArr.length() != 0) {
                                    List<RankItem> groupItems = new ArrayList<>();
                                    for (int n = 0; n < dataArr.length(); n++) {
                                        JSONObject itemJo = dataArr.optJSONObject(n);
                                        if (itemJo != null) {
                                            String id = itemJo.optString(StringDecoder.decode(""));
                                            String zone = itemJo.optString(StringDecoder.decode(""));
                                            String secondName = itemJo.optString(StringDecoder.decode(""));
                                            String thumb = itemJo.optString(StringDecoder.decode(""));
                                            String title = itemJo.optString(StringDecoder.decode(""));
                                            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(secondName)) {
                                                RankItem rankItem = new RankItem();
                                                rankItem.zone = zone;
                                                rankItem.secondName = secondName;
                                                rankItem.name = id;
                                                rankItem.thumbnail = thumb;
                                                if (title != null && !StringDecoder.decode("").equalsIgnoreCase(title)) {
                                                    rankItem.title = title;
                                                }
                                                groupItems.add(rankItem);
                                            }
                                        }
                                    }
                                    if (!groupItems.isEmpty()) {
                                        RankingGroup newGroup = new RankingGroup();
                                        newGroup.code = group.optString(StringDecoder.decode(""));
                                        newGroup.label = group.optString(StringDecoder.decode(""));
                                        newGroup.name = group.optString(StringDecoder.decode(""));
                                        newGroup.index = i;
                                        this.manager.groups.put(newGroup, groupItems);
                                        result.add(new RankingEntry.GroupEntry(newGroup));
                                        // The group keeps at most its first five items, ranked from 1.
                                        List<RankItem> topItems = new ArrayList<>();
                                        int idx = 0;
                                        for (RankItem item : groupItems) {
                                            if (idx >= 5) break;
                                            idx++;
                                            item.rank = idx;
                                            item.groupName = newGroup.name;
                                            topItems.add(item);
                                        }
                                        newGroup.topItems = topItems;
                                        if (this.notify) {
                                            AdHolder native1 = new AdHolder();
                                            if (i == 0) {
                                                native1.type = 1;
                                            } else {
                                                native1.type = 29;
                                            }
                                            Message msg = Message.obtain();
                                            msg.what = 1;
                                            msg.obj = native1;
                                            this.manager.handler.sendMessage(msg);
                                            result.add(new RankingEntry.AdEntry(native1));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!result.isEmpty()) {
                        this.manager.loading = false;
                        if (this.manager.listener != null) {
                            this.manager.listener.onLoaded(result);
                        }
                    } else {
                        this.manager.loading = false;
                        if (this.manager.listener != null) {
                            this.manager.listener.onFailed();
                        }
                    }
                } else {
                    this.manager.loading = false;
                    if (this.manager.listener != null) {
                        this.manager.listener.onFailed();
                    }
                }
            } else {
                this.manager.loading = false;
                if (this.manager.listener != null) {
                    this.manager.listener.onFailed();
                }
            }
        } catch (Exception e) {
            this.manager.loading = false;
            if (this.manager.listener != null) {
                this.manager.listener.onFailed();
            }
        }
    }

}
