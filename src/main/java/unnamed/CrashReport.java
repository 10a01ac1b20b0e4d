package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class CrashReport implements ReportBuilder {

    // 键为文件名前缀，值为缓存策略
    public Map<String, Directories> policies = new HashMap<String, Directories>();
    // 附加的头部信息
    public Map<String, String> headerValues = new HashMap<String, String>();

    final ReportData entries = new ReportData();
    private final CacheFileStore fileStore = new CacheFileStore();
    public final File cacheDir;
    private final Throwable failure;

    CrashReport(File cacheDir, Throwable failure) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();  // 确保目录存在
        }
        this.failure = failure;
    }

    @Override
    public final void setPolicy(String path, Directories dirs) {
        if (dirs == null) {
            policies.remove(path);
        } else {
            policies.put(path, dirs);
        }
    }

    @Override
    public final CrashReportBuilder getEntries() {
        return entries;
    }

    @Override
    public final FileStore getFileStore() {
        return fileStore;
    }

    // 返回文件路径的基础名称（参考 Unix 命令）
    public static String baseName(String path) {
        if (path == null) {
            return null;
        }
        try {
            int index = path.lastIndexOf('/') + 1;
            return index == path.length() ? toEntryName("") : path.substring(index);
        } catch (IndexOutOfBoundsException ignored) {
        }
        return null;
    }

    private static String toEntryName(String name) {
        if (name == null) {
            return null;
        }
        return StringDecoder.decode("") + name;
    }

    public final void clearCache() {
        try {
            CrashUtils.cleanDirectory(cacheDir);
        } catch (IOException ignored) {
        }
    }

    // 从 SharedPreferences 获取键值对
    private Pair<String, String> resolveEntry(Context context, String path, byte[] data, String stackSignature) throws IOException {
        String value = null;
        String key = null;
        String fileDigest = null;

        for (String currentKey : policies.keySet()) {
            if (path.startsWith(currentKey)) {
                Directories directory = policies.get(currentKey);

                if (directory != null) {
                    if (directory == Directories.BY_STACK) { // 策略 a
                        value = CacheHelper.readValue(context, currentKey, stackSignature, null, Directories.BY_STACK);
                    } else {
                        // 根据字节生成字符串的安全哈希摘要算法做为key
                        if (fileDigest == null) {
                            fileDigest = CacheHelper.digestBytes(data);
                        }
                        value = CacheHelper.readValue(context, currentKey, stackSignature, fileDigest, directory);
                    }
                }

                key = currentKey;
                if (value != null) break;
            }
        }

        if (value != null) {
            // 给键加上前缀
            return Pair.create(StringDecoder.decode("") + key, value);
        }
        return null;
    }

    private Pair<String, String> resolveEntry(Context context, String path, File file, String stackSignature) throws IOException {
        String value = null;
        String key = null;
        String fileDigest = null;

        for (String currentKey : policies.keySet()) {
            if (path.startsWith(currentKey)) {
                Directories directory = policies.get(currentKey);

                if (directory != null) {
                    if (directory == Directories.BY_STACK) {
                        // 忽略文件内容，用stackSignature做key
                        value = CacheHelper.readValue(context, currentKey, stackSignature, null, Directories.BY_STACK);
                    } else {
                        // 计算文件内容的摘要
                        if (fileDigest == null) {
                            fileDigest = CacheHelper.digestFile(file);
                        }
                        value = CacheHelper.readValue(context, currentKey, stackSignature, fileDigest, directory);
                    }
                }

                key = currentKey;
                if (value != null) break;
            }
        }

        if (value != null) {
            return Pair.create(StringDecoder.decode("") + key, value);
        }
        return null;
    }

    public final ByteArrayPair buildArchive(Context context, boolean containsCacheFiles) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(bos);

        ZipEntry headerEntry = new ZipEntry(StringDecoder.decode(""));
        String stackSignature = CacheHelper.stackSignature(failure);
        if (stackSignature != null) {
            headerEntry.setComment(StringDecoder.decode("") + stackSignature);
            headerValues.put(StringDecoder.decode(""), stackSignature);
        }
        zos.putNextEntry(headerEntry);

        boolean hasCrashLog = false;
        boolean hasCrash = false;
        if (containsCacheFiles) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.length() > 0L) {
                        String name = file.getName();

                        if (StringDecoder.decode("").equals(name)) {
                            hasCrash = true;
                        }

                        boolean isCrash = false;
                        if (name != null) {
                            isCrash = name.startsWith(StringDecoder.decode(""));
                        }
                        if (isCrash) {
                            hasCrashLog = true;
                        }

                        // 命中缓存则只记录缓存值，否则将文件写入压缩包
                        Pair<String, String> entry = resolveEntry(context, name, file, stackSignature);
                        if (entry != null) {
                            entries.putString(entry.first, entry.second);
                        } else {
                            ZipEntry entry2 = new ZipEntry(toEntryName(name));
                            zos.putNextEntry(entry2);
                            CrashUtils.copy(new FileInputStream(file), zos);
                            zos.closeEntry();
                        }
                    }
                }
            }
        }
        // 根据已收集的文件补充标记字段
        String content = entries.stringValues.get(StringDecoder.decode(""));
        if (content != null) {
            entries.putString(StringDecoder.decode(""), hasCrashLog ? StringDecoder.decode("") : StringDecoder.decode(""));
            entries.putString(StringDecoder.decode(""), hasCrash ? StringDecoder.decode("") : StringDecoder.decode(""));
            if (content.contains(StringDecoder.decode(""))) {
                entries.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                entries.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        Map<String, byte[]> allEntries = entries.snapshot();
        Map<String, Pair<String, String>> cachedEntries = new HashMap<String, Pair<String, String>>();
        for (String path : allEntries.keySet()) {
            byte[] data = allEntries.get(path);
            if (data == null || data.length == 0) {
                continue;
            }
            // 命中缓存则只记录缓存值
            Pair<String, String> entry = resolveEntry(context, path, data, stackSignature);
            if (entry != null) {
                entries.putString(entry.first, entry.second);
                cachedEntries.put(path, entry);
            }
        }
        if (!cachedEntries.isEmpty()) {
            allEntries = entries.snapshot();
        }
        for (String path : allEntries.keySet()) {
            byte[] data = allEntries.get(path);
            if (data == null || data.length == 0 || cachedEntries.containsKey(path)) {
                continue;
            }
            // 未命中缓存则将数据写入压缩包
            ZipEntry entry2 = new ZipEntry(toEntryName(path));
            zos.putNextEntry(entry2);
            zos.write(data);
            zos.closeEntry();
        }

        zos.flush();
        zos.close();

        return new ByteArrayPair(bos.toByteArray(), allEntries.get(StringDecoder.decode("")));
    }

    // 文件操作
    final class CacheFileStore implements ReportBuilder.FileStore {

        private CacheFileStore() {
        }

        @Override
        public final void putFile(String name, File file) throws IOException {
            File targetFile = new File(CrashReport.this.cacheDir, name);
            if (file == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            if (!file.exists()) {
                throw new FileNotFoundException(StringDecoder.decode("") + file + StringDecoder.decode(""));
            }
            if (file.isDirectory()) {
                throw new IOException(StringDecoder.decode("") + file + StringDecoder.decode(""));
            }
            if (file.getCanonicalPath().equals(targetFile.getCanonicalPath())) {
                throw new IOException(StringDecoder.decode("") + file + StringDecoder.decode("") + targetFile + StringDecoder.decode(""));
            }
            File parent = targetFile.getParentFile();
            if ((parent != null) && (!parent.mkdirs()) && (!parent.isDirectory())) {
                throw new IOException(StringDecoder.decode("") + parent + StringDecoder.decode(""));
            }
            if ((targetFile.exists()) && (!targetFile.canWrite())) {
                throw new IOException(StringDecoder.decode("") + targetFile + StringDecoder.decode(""));
            }
            CrashUtils.copyFile(file, targetFile);
        }

        @Override
        public final File getFile(String name) {
            return new File(CrashReport.this.cacheDir, name);
        }
    }

    // 键值对存储
    final class ReportData implements CrashReportBuilder {

        private Map<String, byte[]> byteValues = new HashMap<String, byte[]>();
        // 保持插入顺序的字符串字段
        Map<String, String> stringValues = new LinkedHashMap<String, String>();

        @Override
        public final void putString(String name, String value) {
            if (name == null) {
                return;
            }
            // 替换会破坏格式的分隔符
            if (name.contains(StringDecoder.decode(""))) {
                name = name.replace(',', ';');
            }
            if (name.contains(StringDecoder.decode(""))) {
                name = name.replace('=', '-');
            }
            if ((value != null) && (value.contains(StringDecoder.decode("")))) {
                value = value.replace(',', ';');
            }
            // 除两个特定字段外，值过长则截取
            if ((!StringDecoder.decode("").equals(name)) && (!StringDecoder.decode("").equals(name)) && (value != null) && (value.length() > 500)) {
                value = value.substring(0, 500);
            }
            if (value == null) {
                value = StringDecoder.decode("");
            }
            stringValues.put(name, value);
        }

        private void putBytes(String name, byte[] bytes) {
            if (bytes == null) return;
            // 若数据过大则替换内容
            if (bytes.length > 102400) {
                bytes = StringDecoder.decode("").getBytes(Charset.forName(StringDecoder.decode("")));
            }
            byteValues.put(name, bytes);
        }

        @Override
        public final void putText(String name, String text) {
            byte[] bytes = text.getBytes(Charset.forName(StringDecoder.decode("")));
            putBytes(name, bytes);
        }

        @Override
        public final void putStream(String name, InputStream stream) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            CrashUtils.copy(stream, os);
            byte[] bytes = os.toByteArray();
            putBytes(name, bytes);
        }

        @Override
        public final void putFile(String name, File file) throws FileNotFoundException {
            InputStream in = new FileInputStream(file);
            putStream(name, in);
        }

        @Override
        public final byte[] getBytes2(String name) {
            return byteValues.get(name);
        }

        final Map<String, byte[]> snapshot() throws IOException {
            synchronized (this) {
                HashMap<String, byte[]> copy = new HashMap<String, byte[]>(byteValues);
                copy.put(StringDecoder.decode(""), serialize());  // 加入序列化后的字段
                putBytes(StringDecoder.decode(""), serialize());
                return copy;
            }
        }

        final byte[] serialize() {
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            String value = this.stringValues.get(StringDecoder.decode(""));
            if (value != null) {
                builder.append(StringDecoder.decode(""));
                builder.append(value);
                builder.append(StringDecoder.decode(""));
            }
            value = this.stringValues.get(StringDecoder.decode(""));
            if (value != null) {
                builder.append(StringDecoder.decode(""));
                builder.append(value);
                builder.append(StringDecoder.decode(""));
            }
            value = this.stringValues.get(StringDecoder.decode(""));
            if (value != null) {
                builder.append(StringDecoder.decode(""));
                builder.append(value);
                builder.append(StringDecoder.decode(""));
            }
            // 写入键值对
            for (String name : stringValues.keySet()) {
                String val = stringValues.get(name);
                if ((!name.equals(StringDecoder.decode(""))) && (!name.equals(StringDecoder.decode(""))) && (!name.equals(StringDecoder.decode(""))) && (!name.equals(StringDecoder.decode("")))) {
                    builder.append(name);
                    builder.append('=');
                    builder.append(val);
                    if (builder.charAt(builder.length() - 1) == '\n') {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    if (val != null && val.length() >= 15) {
                        builder.append(StringDecoder.decode(""));
                    } else {
                        builder.append(StringDecoder.decode(""));
                    }
                }
            }

            value = this.stringValues.get(StringDecoder.decode(""));
            if (value != null) {
                builder.append(StringDecoder.decode(""));
                builder.append(value);
                builder.append("\n");
            }
            // 去掉末尾的逗号和换行
            while (true) {
                int length = builder.length() - 1;
                if ((length <= 0 || builder.charAt(length) != ',') && builder.charAt(length) != '\n') {
                    break;
                }
                builder.deleteCharAt(length);
            }

            return builder.append('}').toString().getBytes(Charset.forName(StringDecoder.decode("")));
        }
    }

    // 缓存策略相关的辅助方法
    public static final class CacheHelper {

        // 缓存记录最大寿命
        private static long MAX_AGE_MILLIS = 30L * 24 * 60 * 60 * 1000;

        static String stackSignature(Throwable e) {
            if (e == null) {
                return null;
            }
            StackTraceElement[] trace = e.getStackTrace();
            if (trace.length == 0) {
                return null;
            }
            StringBuilder key = new StringBuilder(describeFrame(trace[0]));
            if (trace.length >= 3) {
                key.append(describeFrame(trace[2]));
            }
            if (trace.length >= 4) {
                key.append(describeFrame(trace[3]));
            }
            return CrashUtils.digest(key.toString());
        }

        private static String describeFrame(StackTraceElement frame) {
            String location;
            if (frame.isNativeMethod()) {
                location = StringDecoder.decode("");
            } else if (frame.getFileName() != null) {
                location = StringDecoder.decode("") + frame.getFileName() + StringDecoder.decode("");
            } else {
                location = StringDecoder.decode("");
            }
            return frame.getClassName() + StringDecoder.decode("") + frame.getMethodName() + location;
        }

        static String digestBytes(byte[] content) {
            return CrashUtils.digest(content);
        }

        static String digestFile(File file) {
            return CrashUtils.digest(file);
        }

        private static long parseTimestampMillis(String record) {
            if (record == null || record.length() < 15) {
                return 0L;
            }
            try {
                String timeDigit;
                int tsMarker = record.lastIndexOf('_');
                if (record.endsWith(StringDecoder.decode(""))) {
                    timeDigit = record.substring(tsMarker + 1, record.length() - 4);
                } else {
                    timeDigit = record.substring(tsMarker + 1);
                }
                return Long.parseLong(timeDigit) * 1000L;
            } catch (NumberFormatException ignored) {

            } catch (IndexOutOfBoundsException ignored) {

            }
            return 0L;
        }

        public static void writePolicy(Context context, String prefix, String stackHash, String contentDigest, Directories directory, String content) {
            if (directory == null) {
                return;
            }

            String hash = null;
            String digest = null;

            switch (directory) {
                case BY_STACK:
                    if (!TextUtils.isEmpty(stackHash)) {
                        hash = stackHash;  // 策略a仅关注栈特征
                    }
                    break;
                case BY_CONTENT:
                    if (!TextUtils.isEmpty(contentDigest)) {
                        digest = contentDigest;  // 策略b关注内容摘要
                    }
                    break;
                case BY_STACK_AND_CONTENT:
                    if (!TextUtils.isEmpty(contentDigest) && !TextUtils.isEmpty(stackHash)) {
                        digest = stackHash + contentDigest;  // 联合键
                        hash = digest;
                    }
                    break;
                case BY_STACK_OR_CONTENT:
                    if (!TextUtils.isEmpty(contentDigest)) {
                        digest = contentDigest;
                    }
                    if (!TextUtils.isEmpty(stackHash)) {
                        hash = stackHash;
                    }
                    break;
            }

            SharedPreferences preferences = context.getSharedPreferences(prefsName(prefix), 0);
            SharedPreferences.Editor editor = preferences.edit();

            // 清除版本不一致的过时数据
            int appVersion = CrashUtils.getAppVersionCode(context);
            if (preferences.getInt(StringDecoder.decode(""), -1) != appVersion) {
                editor.clear();
                editor.putInt(StringDecoder.decode(""), appVersion);
            }

            // 清除格式不一致的过时数据
            if (preferences.getInt(StringDecoder.decode(""), 1) != 1) {
                editor.clear();
                editor.putInt(StringDecoder.decode(""), 1);
            }

            if (hash != null) {
                editor.putString(hash, content);
            }
            if (digest != null) {
                editor.putString(digest, content);
            }

            editor.commit();
        }

        private static String prefsName(String prefix) {
            return StringDecoder.decode("") + prefix;
        }

        // 根据策略读取未过期的缓存值，并删除过期的缓存
        static String readValue(Context context, String prefix, String stackHash, String contentDigest, Directories strategy) {
            if (strategy == null) {
                return null;
            }
            SharedPreferences preferences = context.getSharedPreferences(prefsName(prefix), 0);
            long timeLimit = System.currentTimeMillis() - MAX_AGE_MILLIS;

            String fileSign = null;
            String dataSign = null;

            switch (strategy) {
                // a 只用栈的摘要做key
                case BY_STACK:
                    fileSign = stackHash;
                    break;

                // b 只用文件内容的摘要做key
                case BY_CONTENT:
                    dataSign = contentDigest;
                    break;

                // c 用栈和文件内容的摘要拼接做key
                case BY_STACK_AND_CONTENT:
                    dataSign = stackHash + contentDigest;
                    break;

                // d 栈和文件内容的摘要分别做key
                case BY_STACK_OR_CONTENT:
                    fileSign = stackHash;
                    dataSign = contentDigest;
                    break;

                default:
                    fileSign = null;
                    dataSign = null;
                    break;
            }

            // 先1后2，找到一个即返回
            String[] keys = { fileSign, dataSign };
            for (String item : keys) {
                if (item != null) {
                    String value = preferences.getString(item, null);
                    if (value != null) {
                        long ts = parseTimestampMillis(value);
                        if (ts > timeLimit) {
                            return value;
                        }
                        // 删除过期记录
                        preferences.edit().remove(item).commit();
                    }
                }
            }

            return null;
        }
    }
}
