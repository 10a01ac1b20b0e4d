/*
 * Parses a JSON configuration into collections the caller owns: search-engine entries per country,
 * hardware match rules with a whitelist and a block list, TS item lists per country, and rank
 * categories per country. loadConfig is the entry point. It finds where the JSON starts, reads one
 * top-level object and passes four of its child objects to private parsers, which all clear and
 * refill their targets. Config text on disk is DES-encrypted and then Base64-encoded:
 * writeEncodedFile produces it and readDecrypted reverses it, and both use getKey. mergeConfigs
 * combines a local and a remote document, where remote wins and local sections fill the gaps. The
 * getters copy one country's list and fall back to a default key.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bean.DMChannelInfo;
import org.bean.DMHWInfo;
import org.bean.DMRankCategory;
import org.bean.DMRankDetail;
import org.bean.DMSEInfo;
import org.bean.DMTSInfo;
import org.bean.DMTSInfoList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigLoader2 {

    private static String sTag;

    /**
     * Returns 0 on success and -1 on a null context or any failure, so callers learn only pass or
     * fail. The bytes written are the DES output of getKey's key, Base64-encoded with NO_WRAP,
     * which is exactly the form readDecrypted expects to read back.
     */
    public static final int writeEncodedFile(Context context, String data, String fileName) {
        int result = -1;
        if (context != null) {
            DataOutputStream out = null;
            try {
                // MODE_PRIVATE replaces any existing file rather than appending, so each call
                // rewrites the whole stored config.
                out = new DataOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE));
                // 加密数据
                byte[] encrypted = CryptoUtils.encryptDes(data, getKey());
                // 将加密数据base64编码再写文件
                out.write(Base64.encode(encrypted, Base64.NO_WRAP));
                out.flush();
                // Success is recorded only after flush returns, so a failure in write or flush
                // leaves the result at -1.
                result = 0;
            } catch (FileNotFoundException e) {
                result = -1;
            } catch (IOException e) {
                result = -1;
                // 写入失败时删除文件
                context.getFileStreamPath(fileName).delete();
            } catch (Exception e) {
                // Failures that are not IOExceptions, such as a failed encryption, leave any file
                // that was already created in place.
                result = -1;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        // A failed close overrides an earlier success, so a return of 0 means the
                        // stream was also closed cleanly.
                        result = -1;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Clears the target map, then parses the section under the decoded default key first, so that
     * every other key's section can inherit from it through parseSection. An exception from
     * getJSONObject or parseSection stops the loop and reaches loadConfig with the map partly
     * filled, which is why loadConfig passes a private map here.
     */
    private static void parseEntries(JSONObject section, final Map<String, SeEntry> entries) throws Exception {
        if (section != null) {
            entries.clear();
            SeEntry ev = null;
            if (section != null && section.has(StringDecoder.decode(""))) {
                JSONObject tmp = section.optJSONObject(StringDecoder.decode(""));
                if (tmp != null) {
                    ev = parseSection(tmp, null);
                }
            }
            // The default entry is stored only when it parsed. When it did not, other sections
            // still parse, with no base to inherit from.
            if (ev != null) {
                entries.put(StringDecoder.decode(""), ev);
            }
            Iterator<String> it = section.keys();
            String key;
            while (it.hasNext()) {
                key = it.next();
                // The default key was already handled above. Skipping it keeps it from being
                // parsed a second time against itself.
                if (TextUtils.equals(key, StringDecoder.decode(""))) {
                    continue;
                }
                // 每个分区都以默认分区为基础
                entries.put(key, parseSection(section.getJSONObject(key), ev));
            }
        }
    }

    /**
     * Clears all three output lists, then turns each record of the hardware array into a DMHWInfo.
     * Records with type 0 go to hws, and every other type goes to whiteHWlist. A malformed record
     * is dropped alone by the per-item catch. The block list and the preference values are read
     * only when the array exists and is not empty.
     */
    private static void parseHardware(Context context, JSONObject section, final List<DMHWInfo> hws, final List<DMHWInfo> whiteHWlist, final List<String> blockSets) {
        if (section != null) {
            hws.clear();
            whiteHWlist.clear();
            blockSets.clear();
            JSONArray jar = section.optJSONArray(StringDecoder.decode(""));
            if (jar != null) {
                final int count = jar.length();
                // With an empty array the method returns before it reads the block list or writes
                // preferences. The lists stay empty and the stored preferences keep their old
                // values.
                if (count <= 0) {
                    return;
                }
                JSONObject object;
                int i = 0;
                for (i = 0; i < count; ++i) {
                    try {
                        DMHWInfo hw = new DMHWInfo();
                        object = jar.getJSONObject(i);
                        hw.keyword = object.optString(StringDecoder.decode(""), "");
                        hw.weight = object.optInt(StringDecoder.decode(""), 0);
                        hw.name = object.optString(StringDecoder.decode(""), "");
                        hw.type = object.optInt(StringDecoder.decode(""), 0);
                        String keys = object.optString(StringDecoder.decode(""), "");
                        // A value that starts with either of two decoded prefixes is stored as
                        // prefixedValue. Any other value goes to plainValue, so each record sets
                        // only one of the two fields.
                        if (!TextUtils.isEmpty(keys) && (keys.startsWith(StringDecoder.decode("")) || keys.startsWith(StringDecoder.decode("")))) {
                            hw.prefixedValue = keys;
                        } else {
                            hw.plainValue = keys;
                        }
                        hw.extra = object.optString(StringDecoder.decode(""), "");
                        String attribute = object.optString(StringDecoder.decode(""), "");
                        Map<String, Integer> ms = new HashMap<String, Integer>();
                        if (!TextUtils.isEmpty(attribute)) {
                            String[] ss = null;
                            // The attribute string is split into pairs, and each pair must split
                            // into exactly two parts or it is ignored. A pair whose second part is
                            // not a decimal integer makes Integer.valueOf throw, which drops the
                            // whole record and not just that pair.
                            ss = attribute.split(StringDecoder.decode(""));
                            for (int s = 0; s < ss.length; ++s) {
                                String[] kv = ss[s].split(StringDecoder.decode(""));
                                if (kv.length == 2) {
                                    ms.put(kv[0], Integer.valueOf(kv[1]));
                                }
                            }
                        }
                        hw.attributes = ms;
                        hw.tag = object.optString(StringDecoder.decode(""), "");
                        if (hw.type == 0) {
                            hws.add(hw);
                        } else {
                            whiteHWlist.add(hw);
                        }
                    } catch (Exception e) {
                    }
                }
                // The block string is trimmed and split, and every piece is appended, so
                // duplicates are kept in the order given.
                String block = section.optString(StringDecoder.decode(""), "");
                if (!TextUtils.isEmpty(block)) {
                    String[] blocks = block.trim().split(StringDecoder.decode(""));
                    if (blocks != null && blockSets != null) {
                        for (i = 0; i < blocks.length; ++i) {
                            blockSets.add(blocks[i]);
                        }
                    }
                }
                // This nested object is not parsed into the lists. Its strings are written
                // straight to preferences through PrefsHelper4, with an empty string stored for
                // each absent field.
                object = section.optJSONObject(StringDecoder.decode(""));
                if (object != null) {
                    JSONObject s = object.optJSONObject(StringDecoder.decode(""));
                    if (s != null) {
                        PrefsHelper4.putString(context, StringDecoder.decode(""), s.optString(StringDecoder.decode(""), ""));
                        PrefsHelper4.putString(context, StringDecoder.decode(""), s.optString(StringDecoder.decode(""), ""));
                    }
                    PrefsHelper4.putString(context, StringDecoder.decode(""), object.optString(StringDecoder.decode(""), ""));
                }
            }
        }
    }

    /**
     * 读取文件内加密文件
     *
     * @param stream    欲读取的文件流
     * @return 返回解密后的字符串
     */
    public static String readDecrypted(InputStream stream) {
        try {
            int len = stream.available();
            byte[] c = new byte[len];
            stream.read(c);
            // 解密
            byte[] decrypted = CryptoUtils.decryptDes(Base64.decode(c, Base64.NO_WRAP), getKey());
            // The bytes are decoded with a charset whose name comes from StringDecoder. An unknown
            // name throws and falls through to the empty result.
            return new String(decrypted, StringDecoder.decode(""));
        } catch (Exception e) {
        } finally {
            // The stream is closed in every case, including failure. A decryption error or a
            // stream written with a different getKey result therefore yields an empty string, the
            // same as an empty file.
            IoUtils3.close(stream);
        }
        return "";
    }

    /**
     * 合并本地配置和远程配置
     *
     * @param localJson        本地配置
     * @param remoteJson    远程配置
     */
    public static String mergeConfigs(String localJson, final String remoteJson, String blackID) {
        try {
            // Either input being empty gives the same empty result as a parse failure, so callers
            // can't tell the two apart.
            if (TextUtils.isEmpty(localJson) || TextUtils.isEmpty(remoteJson)) {
                return "";
            }
            JSONObject localSE = null;
            JSONObject localHw = null;
            JSONObject localTs = null;
            JSONObject localRank = null;

            JSONObject remoteSE = null;
            JSONObject remoteHw = null;
            JSONObject remoteTs = null;
            JSONObject remoteRank = null;

            JSONObject root = new JSONObject(localJson);
            // getJSONObject throws when the root key is missing. The catch then returns an empty
            // string and no merge happens.
            JSONObject section = root.getJSONObject(StringDecoder.decode(""));
            localSE = section.optJSONObject(StringDecoder.decode(""));
            localHw = section.optJSONObject(StringDecoder.decode(""));
            localTs = section.optJSONObject(StringDecoder.decode(""));
            localRank = section.optJSONObject(StringDecoder.decode(""));


            // 以远程配置为准
            root = new JSONObject(remoteJson);
            section = root.getJSONObject(StringDecoder.decode(""));
            remoteSE = section.optJSONObject(StringDecoder.decode(""));
            remoteHw = section.optJSONObject(StringDecoder.decode(""));
            remoteTs = section.optJSONObject(StringDecoder.decode(""));
            remoteRank = section.optJSONObject(StringDecoder.decode(""));

            // For the SE, TS and rank sections, child objects from local whose keys the remote
            // lacks are added into the remote section, and remote children with the same key are
            // kept. When the remote has no such section at all, the whole local section is put
            // under the remote root section instead.
            copyMissingKeys(localSE, remoteSE);
            if (localSE != null && remoteSE == null) {
                section.put(StringDecoder.decode(""), localSE);
            }

            // Hardware is merged by appending selected local records to the remote array rather
            // than by key. With an empty blackID nothing is appended, and the local section is
            // still used only when the remote has no hardware section.
            appendMatching(localHw, remoteHw, blackID);
            if (localHw != null && remoteHw == null) {
                section.put(StringDecoder.decode(""), localHw);
            }

            copyMissingKeys(localTs, remoteTs);
            if (localTs != null && remoteTs == null) {
                section.put(StringDecoder.decode(""), localTs);
            }

            copyMissingKeys(localRank, remoteRank);
            if (localRank != null && remoteRank == null) {
                section.put(StringDecoder.decode(""), localRank);
            }

            // Only the merged section is wrapped into a new top-level object, so any other
            // top-level keys of the remote document are not in the result.
            JSONObject global = new JSONObject();
            global.put(StringDecoder.decode(""), section);
            String mergeStr = global.toString();
            return mergeStr;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Adds to dest, in place, each key of src that dest lacks, when its value is a JSONObject.
     * Arrays and plain values from src are never copied. Each src key is matched by a linear scan
     * over dest's keys. An exception stops the loop, leaving the keys that were already added.
     */
    private static void copyMissingKeys(final JSONObject src, JSONObject dest) {
        if (src != null && dest != null) {
            Iterator<String> keys = src.keys();
            try {
                while (keys.hasNext()) {
                    String key = keys.next();
                    boolean contain = false;
                    if (dest != null && !TextUtils.isEmpty(key)) {
                        Iterator<String> destKeys = dest.keys();
                        while (destKeys.hasNext()) {
                            if (TextUtils.equals(key, destKeys.next())) {
                                contain = true;
                                break;
                            }
                        }
                    }
                    if (!contain) {
                        JSONObject object = src.optJSONObject(key);
                        if (object != null) {
                            dest.put(key, object);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Clears rankSets, then for each key whose value is an object reads its category array. The
     * details of each category are looked up in that same child object, under the category's
     * label. A category is kept only when that sub-object exists. A key with an object but no
     * array still maps to an empty list.
     */
    private static void parseRankCategories(JSONObject section, final Map<String, List<DMRankCategory>> rankSets) {
        if (section != null) {
            rankSets.clear();
            Iterator<String> it = section.keys();
            String key;
            while (it.hasNext()) {
                key = it.next();
                JSONObject child = section.optJSONObject(key);
                if (child != null) {
                    JSONArray jar = child.optJSONArray(StringDecoder.decode(""));
                    List<DMRankCategory> vs = new ArrayList<DMRankCategory>();
                    if (jar != null) {
                        final int count = jar.length();
                        DMRankCategory rc = null;
                        DMRankDetail rd = null;
                        JSONObject object = null;
                        JSONObject subObject = null;
                        JSONArray subArray = null;
                        for (int i = 0; i < count; ++i) {
                            rc = new DMRankCategory();
                            try {
                                object = jar.getJSONObject(i);
                                rc.label = object.optString(StringDecoder.decode(""));
                                rc.name = object.optString(StringDecoder.decode(""));
                                rc.defaultEngine = object.optString(StringDecoder.decode(""));
                                rc.size = object.optString(StringDecoder.decode(""));
                                rc.child = object.optString(StringDecoder.decode(""));
                                // The detail lookup uses rc.label as a key into the country
                                // object, so a category whose label has no matching sibling object
                                // is silently left out.
                                subObject = child.optJSONObject(rc.label);
                                if (subObject != null) {
                                    subArray = subObject.optJSONArray(StringDecoder.decode(""));
                                    if (subArray != null) {
                                        List<DMRankDetail> rds = new ArrayList<DMRankDetail>();
                                        for (int j = 0; j < subArray.length(); ++j) {
                                            rd = new DMRankDetail();
                                            // A detail entry that is not an object gives null
                                            // here, and the next line throws. That drops the whole
                                            // category, not just the one detail.
                                            object = subArray.optJSONObject(j);
                                            rd.id = object.optInt(StringDecoder.decode(""));
                                            rd.type = object.optInt(StringDecoder.decode(""));
                                            rd.name = object.optString(StringDecoder.decode(""));
                                            rd.description = object.optString(StringDecoder.decode(""));
                                            rd.child = object.optString(StringDecoder.decode(""));
                                            rd.link = object.optString(StringDecoder.decode(""));
                                            rds.add(rd);
                                        }
                                        rc.details = rds;
                                    }
                                    vs.add(rc);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    rankSets.put(key, vs);
                }
            }
        }
    }

    /**
     * Returns 0 on success and -1 on any exception. It returns -2 when the text after the marker
     * is empty or a required collection is null, and rankSets is not part of that check. Because
     * parseEntries runs first into a private map, its failure leaves every caller collection
     * unchanged. The caller's entries map is replaced only after all four sections were parsed.
     */
    public static int loadConfig(Context context, String configContent, final Map<String, SeEntry> entries, final List<DMHWInfo> hws, final List<DMHWInfo> whiteHWlist, final List<String> blockSets, final Map<String, List<DMTSInfo>> tss, final Map<String, List<DMRankCategory>> rankSets) {
        int result = -2;
        Map<String, SeEntry> entriesCopy = new HashMap<>();
        try {
            // 跳过首个标记字符之前的内容
            String xml = configContent.substring(configContent.indexOf(StringDecoder.decode("")));
            if (TextUtils.isEmpty(xml) || entries == null || hws == null || whiteHWlist == null || tss == null || blockSets == null) {
                return result;
            }
            JSONObject root = new JSONObject(xml);
            JSONObject section = root.getJSONObject(StringDecoder.decode(""));
            JSONObject v = section.optJSONObject(StringDecoder.decode(""));
            parseEntries(v, entriesCopy);

            v = section.optJSONObject(StringDecoder.decode(""));
            // Unlike entries, the hardware, TS and rank results are written straight into the
            // caller's collections while parsing, with no swap under a lock.
            parseHardware(context, v, hws, whiteHWlist, blockSets);

            v = section.optJSONObject(StringDecoder.decode(""));
            parseTsMap(v, tss);

            v = section.optJSONObject(StringDecoder.decode(""));
            parseRankCategories(v, rankSets);

            result = 0;
        } catch (Exception e) {
            return -1;
        }
        // The clear and putAll run under the entries monitor, so code that also locks on that map
        // never sees it half replaced.
        synchronized (entries) {
            entries.clear();
            entries.putAll(entriesCopy);
        }
        return result;
    }

    /**
     * Builds an SeEntry from child, using older as a base. The title, the subtitle and each
     * engine's fields fall back to older's engine with the same key. The result is null only when
     * child is null. A child with no engine array gives an SeEntry whose infos, key and value are
     * unset. An array from which no engine parsed throws. For example, if older's engine k has
     * priority 5 and child lists k with no priority, the result has priority 5.
     */
    private static SeEntry parseSection(JSONObject child, SeEntry older) throws Exception {
        SeEntry result = null;
        String title = "";
        String subtitle = "";
        List<DMSEInfo> older_e = null;
        if (older != null) {
            title = older.key;
            subtitle = older.value;
            older_e = older.infos;
        }
        if (child != null) {
            result = new SeEntry();
            JSONArray jar = child.optJSONArray(StringDecoder.decode(""));
            if (jar != null) {
                final int count = jar.length();
                List<DMSEInfo> engines = new ArrayList<DMSEInfo>();

                JSONObject object = null;
                JSONArray subList = null;
                JSONObject subObject = null;
                DMSEInfo se = null;
                DMChannelInfo ch = null;
                DMSEInfo other = null;
                for (int i = 0; i < count; ++i) {
                    try {
                        object = jar.getJSONObject(i);
                        se = new DMSEInfo();
                        se.key = object.optString(StringDecoder.decode(""), "");
                        // The match is null when there is no older section or older has no engine
                        // with this key. In that case every fallback below becomes an empty string
                        // or 0.
                        other = findSearchEngine(older_e, se.key);
                        se.name = object.optString(StringDecoder.decode(""), other != null ? other.name : "");
                        se.description = object.optString(StringDecoder.decode(""), other != null ? other.description : "");
                        se.charset = object.optString(StringDecoder.decode(""), other != null ? other.charset : "");
                        se.priority = object.optInt(StringDecoder.decode(""), other != null ? other.priority : 0);
                        se.suffix = object.optString(StringDecoder.decode(""), other != null ? other.suffix : "");
                        subList = object.optJSONArray(StringDecoder.decode(""));
                        if (subList != null) {
                            final int subCount = subList.length();
                            if (subCount > 0) {
                                List<DMChannelInfo> channels = new ArrayList<DMChannelInfo>(subCount);
                                for (int j = 0; j < subCount; ++j) {
                                    subObject = subList.getJSONObject(j);
                                    ch = new DMChannelInfo();
                                    ch.value = subObject.optString(StringDecoder.decode(""), "");
                                    ch.label = subObject.optString(StringDecoder.decode(""), "");
                                    // A channel whose value equals a decoded marker defaults its
                                    // channel to the engine's suffix, the same rule
                                    // applyDefaultChannel uses for inherited channels. All other
                                    // channels default to an empty string.
                                    ch.channel = TextUtils.equals(ch.value, StringDecoder.decode("")) ? subObject.optString(StringDecoder.decode(""), se.suffix) : subObject.optString(StringDecoder.decode(""), "");
                                    ch.order = subObject.optInt(StringDecoder.decode(""), 0);
                                    // systemItem is set only on a match. Otherwise it keeps
                                    // whatever value DMChannelInfo is constructed with.
                                    if (TextUtils.equals(ch.channel, StringDecoder.decode(""))) {
                                        ch.systemItem = 1;
                                    }
                                    channels.add(ch);
                                }
                                se.channels = channels;
                                // 按照升序排列
                                Collections.sort(se.channels, new Comparator<DMChannelInfo>() {
                                    @Override
                                    public int compare(DMChannelInfo one, DMChannelInfo another) {
                                        if (one.order == another.order) {
                                            return 0;
                                        }
                                        // Equal orders compare as 0, and Collections.sort is
                                        // stable, so channels with the same order keep their JSON
                                        // order.
                                        return one.order > another.order ? 1 : -1;
                                    }
                                });
                            }
                        } else if (other != null) {
                            // 未配置时沿用旧配置
                            se.channels = new ArrayList<DMChannelInfo>();
                            // Each inherited channel is copied into a new object, so the
                            // applyDefaultChannel call below doesn't change older's channels. If
                            // older's engine has null channels, this loop throws and the engine is
                            // dropped. A present but empty channel array skips both branches and
                            // leaves channels unset.
                            for (DMChannelInfo oc : other.channels) {
                                ch = new DMChannelInfo();
                                ch.value = oc.value;
                                ch.label = oc.label;
                                ch.channel = oc.channel;
                                ch.order = oc.order;
                                ch.systemItem = oc.systemItem;
                                se.channels.add(ch);
                            }
                            // Inherited channels get this engine's suffix, which may differ from
                            // the suffix older's channels were built with.
                            applyDefaultChannel(se.channels, se.suffix);
                        }
                        engines.add(se);
                    } catch (Exception e) {
                    }
                }
                // Throwing here rather than returning an empty entry makes parseEntries, and so
                // loadConfig, fail with -1 for this document.
                if (engines.size() == 0) {
                    throw new Exception(StringDecoder.decode(""));
                }
                result.infos = engines;

                // Engines sort by ascending priority. The stable sort keeps ties in JSON order,
                // and getEntries later returns them in this order.
                Collections.sort(result.infos, new Comparator<DMSEInfo>() {
                    public int compare(DMSEInfo object1, DMSEInfo object2) {
                        if (object1.priority == object2.priority) {
                            return 0;
                        }
                        return (object1.priority > object2.priority) ? 1 : -1;
                    }
                });

                // The section's own strings win. Only missing ones take the default section's
                // values, or an empty string when there is no base.
                result.value = child.optString(StringDecoder.decode(""), subtitle);
                result.key = child.optString(StringDecoder.decode(""), title);
            }
        }
        return result;
    }

    /**
     * Returns null on any failure, including a missing asset, so callers must check before
     * reading.
     */
    public static final InputStream openAsset(Context aContext, String aFileName) {
        InputStream is = null;
        try {
            AssetManager am = aContext.getAssets();
            is = am.open(aFileName);
        } catch (Exception e) {
        }
        return is;
    }

    /**
     * Builds the key that both writeEncodedFile and readDecrypted pass to CryptoUtils, freshly on
     * each call. Changing the byte table or the transform makes files already written
     * undecryptable, and readDecrypted then returns an empty string. new String uses the platform
     * default charset.
     */
    public static String getKey() {
        // 密钥字节，第 6 位在运行时变换
        byte[] p = {112, 108, 97, 99, 101, 104, 111, 108, 100, 101, 114};
        // The byte is replaced by its high nibble times its low nibble, truncated to a byte,
        // before the string is built.
        p[6] = (byte) ((p[6] >> 4 & 0xF) * (p[6] & 0xF));
        return new String(p);
    }

    /**
     * Returns null when src is null or text is empty, and otherwise a list that may be empty.
     * selectIndex sets matchIndex on the objects in src, so the caller's records change as a side
     * effect. For example, matchIndex values 3, -1 and 0 give a result holding the 0 record, then
     * the 3 record.
     */
    public static List<DMHWInfo> filterHardware(List<DMHWInfo> src, String text) {
        List<DMHWInfo> results = null;
        if (src != null && !TextUtils.isEmpty(text)) {
            results = new ArrayList<DMHWInfo>();
            final int count = src.size();
            if (count > 0) {
                DMHWInfo ai = null;
                for (int i = 0; i < count; ++i) {
                    ai = src.get(i);
                    ai.selectIndex(text);
                    if (ai.matchIndex >= 0) {
                        results.add(ai);
                    }
                }
                if (results.size() > 0) {
                    Collections.sort(results, new Comparator<DMHWInfo>() {
                        @Override
                        public int compare(DMHWInfo obj1, DMHWInfo obj2) {
                            if (obj1.matchIndex == obj2.matchIndex) {
                                return 0;
                            }
                            return (obj1.matchIndex > obj2.matchIndex) ? 1 : -1;
                        }
                    });
                }
            }
        }
        return results;
    }

    /**
     * An empty country uses the decoded default key, and a country with no entry falls back to the
     * default entry. The engine list is copied while holding its monitor, so callers may change
     * the result freely. The method returns null when nothing matches.
     */
    public static final List<DMSEInfo> getEntries(Map<String, SeEntry> entries, String country) {
        if (TextUtils.isEmpty(country)) {
            country = StringDecoder.decode("");
        }
        SeEntry entry = null;
        List<DMSEInfo> results = null;
        List<DMSEInfo> obj = null;
        if (entries != null) {
            entry = entries.get(country);
            if (entry == null) {
                entry = entries.get(StringDecoder.decode(""));
            }
            if (entry != null) {
                obj = entry.infos;
            }
        }
        if (obj != null) {
            synchronized (obj) {
                results = new ArrayList<DMSEInfo>();
                results.addAll(obj);
            }
        }
        return results;
    }

    /**
     * Appends to vs without clearing it, then sorts the whole list by ascending priority,
     * including items that were already there. A bold value that is not an integer makes
     * Integer.valueOf throw and drops only that item.
     */
    private static void parseTsInfos(JSONArray jar, List<DMTSInfo> vs) {
        if (jar != null && vs != null) {
            JSONObject object = null;
            if (jar != null) {
                final int count = jar.length();
                for (int i = 0; i < count; ++i) {
                    try {
                        object = jar.getJSONObject(i);
                        DMTSInfo ts = new DMTSInfo();
                        ts.id = object.optString(StringDecoder.decode(""));
                        ts.icon = object.optString(StringDecoder.decode(""));
                        ts.title = object.optString(StringDecoder.decode(""));
                        ts.link = object.optString(StringDecoder.decode(""));
                        ts.description = object.optString(StringDecoder.decode(""));
                        String bold = object.optString(StringDecoder.decode(""));
                        if (TextUtils.isEmpty(bold)) {
                            ts.bold = 0;
                        } else {
                            ts.bold = Integer.valueOf(bold);
                        }
                        ts.priority = object.optInt(StringDecoder.decode(""));
                        ts.weight = object.optInt(StringDecoder.decode(""));
                        ts.linkOpenMode = object.optInt(StringDecoder.decode(""));
                        ts.searchOpenMode = object.optInt(StringDecoder.decode(""));
                        ts.extraId = object.optInt(StringDecoder.decode(""));
                        vs.add(ts);
                    } catch (Exception e) {
                    }
                }
                if (vs.size() > 0) {
                    Collections.sort(vs, new Comparator<DMTSInfo>() {
                        @Override
                        public int compare(DMTSInfo object1, DMTSInfo object2) {
                            if (object1.priority == object2.priority) {
                                return 0;
                            }
                            return object1.priority > object2.priority ? 1 : -1;
                        }
                    });
                }
            }
        }
    }

    /**
     * Appends to the remote array each local record whose key is non-empty, contains neither
     * blackKey nor a second decoded substring, and has a non-zero type. Under parseHardware those
     * are whitelist records. Nothing checks whether the remote already holds the same record. A
     * missing array or a bad item stops the loop with earlier appends kept.
     */
    private static void appendMatching(final JSONObject local, final JSONObject remote, String blackKey) {
        if (local != null && remote != null && !TextUtils.isEmpty(blackKey)) {
            try {
                JSONArray destArray = remote.getJSONArray(StringDecoder.decode(""));
                JSONArray srcArray = local.getJSONArray(StringDecoder.decode(""));
                JSONObject object = null;
                int type = 0;
                String key = null;
                final int count = srcArray.length();
                if (count > 0) {
                    for (int i = 0; i < count; ++i) {
                        object = srcArray.getJSONObject(i);
                        key = object.optString(StringDecoder.decode(""), "");
                        type = object.optInt(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(key) && !key.contains(blackKey) && !key.contains(StringDecoder.decode("")) && type != 0) {
                            destArray.put(object);
                        }
                    }
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns null on any failure, including a file that was never written, so callers must check.
     */
    public static final InputStream openInternalFile(Context context, String name) {
        try {
            return context.openFileInput(name);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Unlike getEntries, an empty country goes straight to the default key instead of being
     * replaced first. The result is a copy made under the list's monitor, or null when neither key
     * has a list.
     */
    public static List<DMTSInfo> getTsList(Map<String, List<DMTSInfo>> configs, String country) {
        if (configs == null) {
            return null;
        }
        List<DMTSInfo> r = null;
        if (!TextUtils.isEmpty(country)) {
            r = configs.get(country);
        }
        if (r == null) {
            r = configs.get(StringDecoder.decode(""));
        }
        List<DMTSInfo> results = null;
        if (r != null) {
            synchronized (r) {
                results = new ArrayList<DMTSInfo>(r.size());
                results.addAll(r);
            }
        }
        return results;
    }

    /**
     * Clears configs, then turns each key whose value is an array into a TS list. Keys with other
     * value types are skipped. Items with list type 1 become DMTSInfoList with nested items, and
     * all others become DMTSInfo. A malformed item, such as one with a non-integer bold value, is
     * dropped alone.
     */
    private static void parseTsMap(JSONObject section, final Map<String, List<DMTSInfo>> configs) {
        if (section != null && configs != null) {
            configs.clear();
            List<DMTSInfo> r = null;
            DMTSInfo ai = null;
            DMTSInfoList ai_list = null;
            JSONArray jar = null;
            String key = null;
            JSONObject object = null;
            Iterator<String> it = section.keys();
            while (it.hasNext()) {
                key = it.next();
                r = null;
                jar = section.optJSONArray(key);
                if (jar != null) {
                    final int count = jar.length();
                    r = new ArrayList<DMTSInfo>();
                    for (int i = 0; i < count; ++i) {
                        try {
                            object = jar.getJSONObject(i);
                            int list_type = object.optInt(StringDecoder.decode(""));
                            if (list_type == 1) {
                                ai = new DMTSInfoList();
                                ai.title = object.optString(StringDecoder.decode(""));
                            } else {
                                ai = new DMTSInfo();
                                ai.title = object.optString(StringDecoder.decode(""));
                            }
                            ai.id = object.optString(StringDecoder.decode(""));
                            ai.icon = object.optString(StringDecoder.decode(""));
                            ai.link = object.optString(StringDecoder.decode(""));
                            ai.description = object.optString(StringDecoder.decode(""));
                            String bold = object.optString(StringDecoder.decode(""));
                            if (TextUtils.isEmpty(bold)) {
                                ai.bold = 0;
                            } else {
                                ai.bold = Integer.valueOf(bold);
                            }
                            ai.priority = object.optInt(StringDecoder.decode(""));
                            ai.weight = object.optInt(StringDecoder.decode(""));
                            ai.linkOpenMode = object.optInt(StringDecoder.decode(""));
                            ai.searchOpenMode = object.optInt(StringDecoder.decode(""));
                            ai.extraId = object.optInt(StringDecoder.decode(""));
                            ai.listType = list_type;
                            if (ai instanceof DMTSInfoList) {
                                ai_list = (DMTSInfoList) ai;
                                // parseTsInfos does nothing for a null list, so a list is made
                                // here first to give the nested items a place to go.
                                if (ai_list.items == null) {
                                    ai_list.items = new ArrayList<DMTSInfo>();
                                }
                                parseTsInfos(object.optJSONArray(StringDecoder.decode("")), ai_list.items);
                            }
                            r.add(ai);
                        } catch (Exception e) {
                        }
                    }
                }
                // Only non-empty lists are stored, so a country whose items all failed has no key.
                // getTsList then falls back to the default list for it.
                if (r != null && r.size() > 0) {
                    Collections.sort(r, new Comparator<DMTSInfo>() {
                        @Override
                        public int compare(DMTSInfo object1, DMTSInfo object2) {
                            if (object1.priority == object2.priority) {
                                return 0;
                            }
                            return object1.priority > object2.priority ? 1 : -1;
                        }
                    });
                    configs.put(key, r);
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match by linear scan. Returns false for an empty seek or a null list.
     */
    public static boolean containsString(List<String> list, String seek) {
        boolean result = false;
        if (!TextUtils.isEmpty(seek) && list != null) {
            final int count = list.size();
            for (int i = 0; i < count; ++i) {
                if (TextUtils.equals(seek, list.get(i))) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * No fallback to the default entry here: an unknown country gives null, even though getEntries
     * would return the default engines for it.
     */
    public static String getSubtitle(Map<String, SeEntry> entries, String country) {
        if (entries == null) {
            return null;
        }
        if (TextUtils.isEmpty(country)) {
            country = StringDecoder.decode("");
        }
        return entries.containsKey(country) ? entries.get(country).value : null;
    }

    /**
     * Returns the first engine whose key equals uid, or null for an empty uid, a null or empty
     * list, or no match.
     */
    private static DMSEInfo findSearchEngine(List<DMSEInfo> src, String uid) {
        DMSEInfo r = null;
        if (src != null && src.size() != 0 && !TextUtils.isEmpty(uid)) {
            DMSEInfo ai = null;
            final int count = src.size();
            for (int i = 0; i < count; ++i) {
                ai = src.get(i);
                if (TextUtils.equals(ai.key, uid)) {
                    r = ai;
                    break;
                }
            }
        }
        return r;
    }

    /**
     * Same lookup rules as getSubtitle, returning the entry's key field, which parseSection fills
     * from the section's title.
     */
    public static String getTitle(Map<String, SeEntry> entries, String country) {
        if (entries == null) {
            return null;
        }
        if (TextUtils.isEmpty(country)) {
            country = StringDecoder.decode("");
        }
        return entries.containsKey(country) ? entries.get(country).key : null;
    }

    private static void applyDefaultChannel(List<DMChannelInfo> chs, String def) {
        if (chs != null && !TextUtils.isEmpty(def)) {
            final int count = chs.size();
            DMChannelInfo ci = null;
            for (int i = 0; i < count; ++i) {
                ci = chs.get(i);
                if (TextUtils.equals(ci.value, StringDecoder.decode(""))) {
                    ci.channel = def;
                }
            }
        }
    }

    /**
     * Looks up the country, then the decoded default key, and returns a copy made under the list's
     * monitor. The result is null when configs is null or neither key is present.
     */
    public static List<DMRankCategory> getRankCategories(Map<String, List<DMRankCategory>> configs, String country) {
        List<DMRankCategory> r = null;
        if (configs == null) {
            return null;
        }
        if (!TextUtils.isEmpty(country)) {
            r = configs.get(country);
        }
        if (r == null) {
            r = configs.get(StringDecoder.decode(""));
        }
        List<DMRankCategory> results = null;
        if (r != null) {
            synchronized (r) {
                results = new ArrayList<DMRankCategory>(r.size());
                results.addAll(r);
            }
        }
        return results;
    }
}
