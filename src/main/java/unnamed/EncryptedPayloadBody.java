package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okio.BufferedSink;

public final class EncryptedPayloadBody extends AppInfoRequest2 {

    private RequestCall listener;
    private AppInfoProvider appInfo;
    private RequestConfig config;
    private int variant;
    private int sourceType = 0;
    private static SecureRandom random = new SecureRandom();
    private ReportPayload payloadInfo;

    public EncryptedPayloadBody(Context context, AppInfoProvider appInfo, RequestConfig config, int variant) {
        super(context);
        this.config = config;
        this.appInfo = appInfo;
        sourceType = config.getSourceType();
        this.variant = variant;
    }

    public EncryptedPayloadBody(Context context, AppInfoProvider appInfo, RequestConfig config) {
        this(context, appInfo, config, 0);
    }

    @Override
    public final List<String> getPermissions() {
        return this.appInfo.getPermissions();
    }

    @Override
    public final byte[] getSignature() {
        return AppInfo.getSignature(getContext());
    }

    @Override
    public final String getChannel() {
        return this.appInfo.getChannel();
    }

    @Override
    public final String getVersionName() {
        return this.appInfo.getVersion();
    }

    @Override
    public final String getAppId() {
        return this.appInfo.getAppId();
    }

    @Override
    public final String getDeviceId() {
        return this.appInfo.getDeviceId();
    }

    @Override
    public final String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getAppKey() {
        return this.appInfo.getAppKey();
    }

    @Override
    public final void writeBody(BufferedSink sink) throws IOException {
        Deflater deflater = new Deflater(9, true);
        DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(sink.outputStream(), deflater);
        DataOutputStream dataOutputStream = new DataOutputStream(deflaterOutputStream);
        byte[] bytes = buildPayload();
        if (bytes != null) {
            getPath();
            CRC32 crc32 = new CRC32();
            crc32.update(bytes);
            int value = (int) crc32.getValue();
            dataOutputStream.writeByte(8);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeInt(bytes.length);
            dataOutputStream.writeInt(value);
            crc32.reset();
            crc32.update(getContext().getPackageName().getBytes());
            dataOutputStream.writeInt((int) crc32.getValue());
            dataOutputStream.writeInt(AppInfo3.getVersionCode(getContext()));
            dataOutputStream.writeByte(this.sourceType);
            String tag = this.config.getTag();
            dataOutputStream.writeBytes(tag == null ? "" : tag);
            dataOutputStream.writeInt(this.config.getVersion());
            dataOutputStream.write(bytes);
            dataOutputStream.flush();
            deflaterOutputStream.finish();
            deflater.end();
            sink.buffer().size();
            sink.flush();
        }
    }

    private static byte[] copyFinishedBytes(dii builder) {
        ByteBuffer buf = builder.d();
        byte[] arr = buf.array();
        int offset2 = buf.position();
        int len2 = builder.a();
        byte[] ret = new byte[len2];
        System.arraycopy(arr, offset2, ret, 0, len2);
        return ret;
    }

    private byte[] buildHeader(Cipher inst) {
        dii b;
        int permsVector = 0;
        int count = 0;
        dii flatBufferBuilder = new dii();
        ReportPayload.DeviceData deviceData = this.payloadInfo.deviceData;
        int manufacturer = DeviceUtils2.findIndex(flatBufferBuilder, deviceData.androidId);
        boolean isEmulator = deviceData.rooted;
        byte cpuAbi = deviceData.batteryLevel;
        byte orientation = deviceData.batteryStatus;
        int brand = DeviceUtils2.findIndex(flatBufferBuilder, deviceData.carrier);
        int product = DeviceUtils2.findIndex(flatBufferBuilder, deviceData.appEnv);
        int hardware = DeviceUtils2.findIndex(flatBufferBuilder, deviceData.deviceId);
        long currentTimeMillis = System.currentTimeMillis();
        short ram = deviceData.timezoneOffset;
        int diskSize = deviceData.screenWidth;
        int availableDisk = deviceData.screenHeight;
        int release = DeviceUtils2.findIndex(flatBufferBuilder, Build.VERSION.RELEASE);
        boolean isTablet = deviceData.systemFlag;
        boolean isTouchable = deviceData.emulator;
        flatBufferBuilder.c(17);
        flatBufferBuilder.a(15, 0L);
        flatBufferBuilder.a(14, 0L);
        flatBufferBuilder.a(7, currentTimeMillis);
        flatBufferBuilder.a(16, 0);
        flatBufferBuilder.b(11, release);
        flatBufferBuilder.a(10, availableDisk);
        flatBufferBuilder.a(9, diskSize);
        flatBufferBuilder.b(6, hardware);
        flatBufferBuilder.b(5, product);
        flatBufferBuilder.b(4, brand);
        flatBufferBuilder.b(0, manufacturer);
        flatBufferBuilder.a(8, ram);
        flatBufferBuilder.a(13, isTouchable);
        flatBufferBuilder.a(12, isTablet);
        flatBufferBuilder.a(3, orientation);
        flatBufferBuilder.a(2, cpuAbi);
        flatBufferBuilder.a(1, isEmulator);
        int objects = flatBufferBuilder.c();
        ReportPayload.PackageData packageData = this.payloadInfo.packageData;
        List<String> perms = packageData.permissions;
        if (perms != null) {
            int numPerms = perms.size();
            int[] permsId = new int[numPerms];
            while (count < numPerms) {
                permsId[count] = DeviceUtils2.findIndex(flatBufferBuilder, perms.get(count));
                count++;
            }
            flatBufferBuilder.a(4, numPerms, 4);
            for (int index = numPerms - 1; index >= 0; index--) {
                flatBufferBuilder.b(permsId[index]);
            }
            permsVector = flatBufferBuilder.b();
        }
        int fixedString = DeviceUtils2.findIndex(flatBufferBuilder, StringDecoder.decode(""));
        int user = DeviceUtils2.findIndex(flatBufferBuilder, packageData.apkHash);
        int sig = DeviceUtils2.findIndex(flatBufferBuilder, packageData.installer);
        long createTime = packageData.firstInstallTime;
        long updateTime = packageData.lastUpdateTime;
        short sdk = packageData.flags;
        int sdkInfo = DeviceUtils2.findIndex(flatBufferBuilder, packageData.sdkVersion);
        int extraId = DeviceUtils2.findIndex(flatBufferBuilder, packageData.sessionId);
        flatBufferBuilder.c(9);
        flatBufferBuilder.a(4, updateTime);
        flatBufferBuilder.a(3, createTime);
        flatBufferBuilder.b(8, extraId);
        flatBufferBuilder.b(7, sdkInfo);
        flatBufferBuilder.b(6, permsVector);
        flatBufferBuilder.b(2, sig);
        flatBufferBuilder.b(1, user);
        flatBufferBuilder.b(0, fixedString);
        flatBufferBuilder.a(5, sdk);
        int pack = flatBufferBuilder.c();
        ReportPayload.NetworkData networkData = this.payloadInfo.networkData;
        boolean isRoaming = networkData.vpnConnected;
        boolean simRoaming = networkData.proxyEnabled;
        int simState = networkData.networkTypeCode;
        flatBufferBuilder.c(5);
        flatBufferBuilder.a(4, simState);
        flatBufferBuilder.b(3, 0);
        flatBufferBuilder.b(0, 0);
        flatBufferBuilder.a(2, simRoaming);
        flatBufferBuilder.a(1, isRoaming);
        int device = flatBufferBuilder.c();
        getContext();
        b = new dii(0);
        String networkCountry = NetworkOperatorInfo.getCachedNetworkOperator();
        String simCountry = NetworkOperatorInfo.getCachedSimOperator();
        dii flatBufferBuilder2 = b;
        int networkCountryOffset = DeviceUtils2.findIndex(flatBufferBuilder2, networkCountry);
        int simCountryOffset = DeviceUtils2.findIndex(flatBufferBuilder2, simCountry);
        b.c(4);
        b.b(3, simCountryOffset);
        b.b(2, networkCountryOffset);
        b.b(1, 0);
        b.b(0, 0);
        b.d(b.c());
        ByteBuffer buf = b.d();
        int size = b.a();
        byte[] arr = new byte[size];
        System.arraycopy(buf.array(), buf.position(), arr, 0, size);
        try {
            String encodedMsgSign = Base64.encodeToString(inst.doFinal(arr), 3);
            int msgSign = DeviceUtils2.findIndex(flatBufferBuilder, encodedMsgSign);
            flatBufferBuilder.c(4);
            flatBufferBuilder.b(3, msgSign);
            flatBufferBuilder.b(2, device);
            flatBufferBuilder.b(1, pack);
            flatBufferBuilder.b(0, objects);
            flatBufferBuilder.d(flatBufferBuilder.c());
            return copyFinishedBytes(flatBufferBuilder);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private byte[] buildPayload() {
        dii flatBufferBuilder;
        int dataOffset;
        List<HeaderEntry> entries;
        IvParameterSpec iv;
        byte[] iv_str = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream target = new DataOutputStream(out);
        byte[] aesKey = KeyCrypto.AesCipher.generateAesKey();
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance(StringDecoder.decode(""));
            byte[] iv_b = new byte[cipher.getBlockSize()];
            random.nextBytes(iv_b);
            iv = new IvParameterSpec(iv_b);
            iv_str = iv_b;
            cipher.init(1, new SecretKeySpec(aesKey, StringDecoder.decode("")), iv);
        } catch (Exception e) {
            // Entries marked as encrypted are sent empty when the cipher cannot be set up.
        }
        flatBufferBuilder = new dii();
        entries = this.config.getEntries();
        int entryCount = entries.size();
        int[] sourceArray = new int[entryCount];
        byte[][] dataArray = new byte[entryCount][];
        dataOffset = 0;
        int index = 0;
        for (HeaderEntry header : entries) {
            String headerName = header.getKey();
            byte[] encBytes = header.getValue();
            if ((encBytes == null || encBytes.length == 0) && encBytes == null) {
                encBytes = new byte[0];
            }
            boolean headerCompress = header.isEncrypted();
            if (headerCompress) {
                if (cipher == null) {
                    headerCompress = false;
                    encBytes = new byte[0];
                } else {
                    try {
                        encBytes = cipher.doFinal(encBytes);
                    } catch (Exception e2) {
                        encBytes = new byte[0];
                        headerCompress = false;
                    }
                }
            }
            sourceArray[index] = EntryEncoder.encode(flatBufferBuilder, DeviceUtils2.findIndex(flatBufferBuilder, headerName), dataOffset, encBytes.length, headerCompress);
            dataOffset += encBytes.length;
            dataArray[index] = encBytes;
            index++;
        }
        VersionedData data = Defaults.defaultData;
        VersionedData cached = DeviceUtils2.readCachedFile(getContext(), StringDecoder.decode(""), data.version);
        if (cached != null) {
            data = cached;
        }
        String encKey = Base64.encodeToString(KeyCrypto.RsaCipher.encryptRsa(data.data, aesKey), 3);
        String encodedStr = Base64.encodeToString(iv_str, 3);
        flatBufferBuilder.d(ArrayEncoder.encode(flatBufferBuilder, ObjectEncoder.encode(flatBufferBuilder, DeviceUtils2.findIndex(flatBufferBuilder, encKey), data.version, DeviceUtils2.findIndex(flatBufferBuilder, encodedStr)), ArrayEncoder.encode(flatBufferBuilder, sourceArray)));
        byte[] keyTable = copyFinishedBytes(flatBufferBuilder);
        dii headerOffset;
        byte[] getPack;
        try {
            target.writeInt(keyTable.length);
            target.write(keyTable);
            Context contextBundle = getContext();
            ReportPayload.DeviceData deviceData = RequestInfoCollector.buildDeviceData(contextBundle, this);
            ReportPayload.PackageData packageData = RequestInfoCollector.buildPackageData(contextBundle, this);
            ReportPayload.NetworkData networkData = RequestInfoCollector.buildNetworkData(contextBundle, this);
            this.payloadInfo = new ReportPayload(deviceData, packageData, networkData);
            headerOffset = new dii();
            ReportPayload.PackageData data2 = this.payloadInfo.packageData;
            ReportPayload.DeviceData data3 = this.payloadInfo.deviceData;
            headerOffset.d(HeaderEncoder.encode(headerOffset, Build.VERSION.SDK_INT, DeviceUtils2.findIndex(headerOffset, getContext().getPackageName()), DeviceUtils2.findIndex(headerOffset, data2.versionName), data2.versionCode, DeviceUtils2.findIndex(headerOffset, data2.channel), DeviceUtils2.findIndex(headerOffset, data3.referrer), DeviceUtils2.findIndex(headerOffset, data2.key), DeviceUtils2.findIndex(headerOffset, data2.appId)));
            getPack = copyFinishedBytes(headerOffset);
            target.writeInt(getPack.length);
            target.write(getPack);
            if (this.config.isEncrypted()) {
                byte[] encrypedKey = buildHeader(cipher);
                target.writeInt(encrypedKey.length);
                target.write(encrypedKey);
                for (byte[] m : dataArray) {
                    target.write(m);
                }
                return out.toByteArray();
            }
            target.writeInt(0);
            for (byte[] m : dataArray) {
                target.write(m);
            }
            return out.toByteArray();
        } catch (IOException e3) {
            return new byte[0];
        }
    }

    @Override
    public final void attachCallbacks(HttpRequest.RequestBuilder builder) {
        builder.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public final void setCallback(RequestCall call) {
        this.listener = call;
    }

    @Override
    public final FlagSet createPolicy() {
        FlagSet create = FlagSet.create();
        create.bits |= 13312;
        return create;
    }

    @Override
    public final String getSdkVersion() {
        return "";
    }

    @Override
    public final byte getHeaderType() {
        return (byte) 8;
    }

    @Override
    public final byte getCompressLevel() {
        return Byte.MAX_VALUE;
    }

    @Override
    public final byte[] getContent() throws ResponseException {
        return new byte[0];
    }

    @Override
    public final String getPath() {
        if (PackageConfig.isInstalled(getContext())) {
            int i = this.variant;
            if (i == 0) {
                return PackageConfig.getFirstToken();
            }
            if (i == 1) {
                return PackageConfig.getSecondToken();
            }
            return PackageConfig.getFirstToken();
        }
        int i2 = this.variant;
        if (i2 != 0 && i2 == 1) {
            return this.appInfo.getAltSuffix();
        }
        return this.appInfo.getDefaultSuffix();
    }
}
