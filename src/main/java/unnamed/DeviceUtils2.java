package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.CRC32;

/**
 * 设备相关通用工具
 */

public final class DeviceUtils2 {
	
	public static String getAndroidId(Context context) {
		try {
			return Settings.Secure.getString(context.getContentResolver(), new String(new byte[]{'a', 'n', 'd', 'r', 'o', 'i', 'd', '_', 'i', 'd'}, Charset.defaultCharset()));
		} catch (Exception e) {
			return null;
		}
	}
	
	public static VersionedData readCachedFile(final Context context, final String cacheFilename, byte version) {
		InputStream inputStream;
		
		inputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;

		try {
			inputStream = context.openFileInput(cacheFilename);
			byteArrayOutputStream = new ByteArrayOutputStream();
			
			if (inputStream == null)
				return null;
			
			byte savedVersion = (byte) inputStream.read();
			if (version < savedVersion) {
				int cnt;
				byte[] buf = new byte[1024];
				while ((cnt = inputStream.read(buf)) >= 0) {
					byteArrayOutputStream.write(buf, 0, cnt);
				}

				byte[] data = byteArrayOutputStream.toByteArray();
				return new VersionedData(savedVersion, data);
			}
		} catch (IOException e) {
			return null;
		} finally {
			IoUtils2.closeQuietly(inputStream);
			IoUtils2.closeQuietly(byteArrayOutputStream);
		}
		
		return null;
	}
	
	public static String getInterfaceName(InetAddress localAddress) {
		try {
			Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
			while (networkInterfaces.hasMoreElements()) {
				NetworkInterface networkInterface = networkInterfaces.nextElement();
				Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
				while (inetAddresses.hasMoreElements()) {
					InetAddress inetAddress = inetAddresses.nextElement();
					if (localAddress.equals(inetAddress)) {
						return networkInterface.getDisplayName();
					}
				}
			}
		} catch (Exception e) {
		}
		
		return null;
	}
	
	public static int findIndex(FlatBufferBuilder builder, String s) {
		if (s == null)
			return 0;
		return builder.createString(s);
	}
	
	public static byte[] readBytes(FlatBufferBuilder builder) {
		ByteBuffer buffer = builder.dataBuffer();
		final byte[] array = buffer.array();
		int position = buffer.position();
		byte[] buf = new byte[builder.offset()];
		System.arraycopy(array, position, buf, 0, buf.length);
		return buf;
	}
	
	public static String buildCacheFileName(final Context context, String param) {
		String packageName = context.getPackageName();
		int versionCode = AppInfo3.getVersionCode(context);
		
		CRC32 crc32 = new CRC32();
		crc32.update(packageName.getBytes());
		
		int idx = param.indexOf('?');
		String fn = null;
		if (idx == param.length() - 1) {
			fn = String.format(Locale.US, StringDecoder.decode(""), param, crc32.getValue(), versionCode);
		} else if (idx > 0) {
			fn = String.format(Locale.US, StringDecoder.decode(""), param, crc32.getValue(), versionCode);
		} else {
			fn = String.format(Locale.US, StringDecoder.decode(""), param, crc32.getValue(), versionCode);
		}
		return fn;
	}
}
