package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UsageStats {

    public static boolean readFlag(String str) {
        return Prefs.loadBoolean(str + StringDecoder.decode(""), false);
    }

    public static boolean readFlagDefaultTrue(String str) {
        return Prefs.loadBoolean(str + StringDecoder.decode(""), true);
    }

    public static void resetSessionTimes() {
        SharedPreferences.Editor editor = Prefs.editor();
        for (String next : Prefs.loadStringSet(StringDecoder.decode(""), Collections.synchronizedSet(new HashSet<String>()))) {
            editor.putLong(next + StringDecoder.decode(""), 0);
        }
        editor.apply();
    }

    public static void clearSessionKeys() {
        SharedPreferences.Editor editor = Prefs.editor();
        Map<String, ?> prefsAll = Prefs.prefs().getAll();
        if (prefsAll == null) {
            return;
        }
        for (Map.Entry next : prefsAll.entrySet()) {
            String str = (String) next.getKey();
            if (str.endsWith(StringDecoder.decode(""))) {
                editor.remove(str);
            }
        }
        editor.apply();
    }

    public static Pair<Long, HashMap<String, Long>> collectDurations() {
        Map<String, ?> prefsAll = Prefs.prefs().getAll();
        if (prefsAll != null && prefsAll.size() != 0) {
            ArrayList<Map.Entry> arrayList = new ArrayList<>(5);
            for (Map.Entry entry : prefsAll.entrySet()) {
                if (((String) entry.getKey()).endsWith(StringDecoder.decode(""))) {
                    arrayList.add(entry);
                }
            }
            if (arrayList.size() == 0) {
                return null;
            }
            HashMap<String, Long> hashMap = new HashMap<>(5);
            ArrayList<Long> arrayList2 = new ArrayList<>(20);
            for (Map.Entry entry2 : arrayList) {
                String str2 = (String) entry2.getKey();
                Set set = (Set) entry2.getValue();
                if (set.size() != 0) {
                    String substring = str2.substring(0, str2.length() - StringDecoder.decode("").length());
                    ArrayList arrayList3 = new ArrayList();
                    for (String str3 : (Set<String>) set) {
                        String[] split = str3.split(StringDecoder.decode(""));
                        long parseLong = Long.parseLong(split[0]);
                        long parseLong2 = Long.parseLong(split[1]);
                        arrayList3.add(parseLong);
                        arrayList3.add(parseLong2);
                    }
                    long distributeTimeSpans = distributeTimeSpans(arrayList3);
                    if (distributeTimeSpans <= (60 * 60 * 1000 * 4)) {
                        arrayList2.addAll(arrayList3);
                        hashMap.put(substring, distributeTimeSpans);
                    }
                }
            }
            long distributeTimeSpans2 = distributeTimeSpans(arrayList2);
            if (distributeTimeSpans2 > (60 * 60 * 1000 * 4)) {
                clearSessionKeys();
                distributeTimeSpans2 = 0;
            }
            return new Pair<>(distributeTimeSpans2, hashMap);
        }
        return null;
    }

    private static long distributeTimeSpans(List<Long> timeSpans) {
        if (timeSpans.size() % 2 == 0 && timeSpans.size() != 0) {
            ArrayList<Long> arrayList = new ArrayList<>();
            ArrayList<Long> arrayList2 = new ArrayList<>();
            int size = timeSpans.size();
            for (int i = 0; i < size; i++) {
                if (i % 2 == 0) {
                    arrayList.add(timeSpans.get(i));
                } else {
                    arrayList2.add(timeSpans.get(i));
                }
            }
            ArrayList arrayList3 = new ArrayList(arrayList.size());
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                arrayList3.add(Pair.create(arrayList.get(i2), arrayList2.get(i2)));
            }
            Collections.sort(arrayList3, new Comparator() {
                @Override
                public final int compare(Object obj, Object obj2) {
                    Pair pair = (Pair) obj;
                    Pair pair2 = (Pair) obj2;
                    if (((Long) pair.first).equals(pair2.first)) {
                        return 0;
                    }
                    return ((Long) pair.first).longValue() > ((Long) pair2.first).longValue() ? 1 : -1;
                }
            });
            arrayList.clear();
            arrayList2.clear();
            long j = 0;
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                arrayList.add((Long) pair.first);
                if (((Long) pair.second) > j) {
                    j = ((Long) pair.second).longValue();
                }
                arrayList2.add(j);
            }
            Iterator<Long> it2 = arrayList.iterator();
            long j2 = 0;
            Iterator<Long> it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                j2 += it3.next() - it2.next();
            }
            arrayList2.remove(arrayList2.size() - 1);
            arrayList.remove(0);
            Iterator<Long> it4 = arrayList.iterator();
            Iterator<Long> it5 = arrayList2.iterator();
            while (it4.hasNext()) {
                long longValue = it4.next() - it5.next();
                if (longValue < 0) {
                    j2 += longValue;
                }
            }
            return j2;
        }
        return 0;
    }

    public static boolean isActive() {
        return Prefs.loadBoolean(StringDecoder.decode(""), true);
    }

    public static void setActive(boolean z) {
        Prefs.saveBoolean(StringDecoder.decode(""), z);
    }
}
