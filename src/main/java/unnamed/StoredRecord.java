package unnamed;

import android.database.Cursor;

public final class StoredRecord {
	public String name;
	public String label;
	public int level;
	public String tag;
	public String group;
	public int priority;
	public String path;
	public String host;
	public String url;
	public String token;
	public String secret;
	public String region;
	public int sequence;
	public long timestamp;
	public String owner;
	public String partner;
	public String sender;
	public String receiver;
	public String signature;
	public String message;

	public StoredRecord(final Cursor cursor) {
		name = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		label = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		level = cursor.getInt(cursor.getColumnIndex(StringDecoder.a("")));
		tag = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		group = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		priority = cursor.getInt(cursor.getColumnIndex(StringDecoder.a("")));
		path = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		host = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		url = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		token = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		secret = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		region = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		sequence = cursor.getInt(cursor.getColumnIndex(StringDecoder.a("")));
		timestamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.a("")));
		owner = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		partner = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		sender = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		receiver = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		signature = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		message = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
	}

	public StoredRecord(final FileSyncEntry key) {
		name = key.getPackageName();
		level = key.getVersionCode();
		label = key.getSignature();
		tag = key.getBuildTag();
		group = key.getProcessName();
		priority = key.getFlags();
		path = key.getInstallerName();
		host = key.getCertificateHash();
		url = key.getAbi();
		token = key.getLibraryPath();
		secret = key.getModelName();
		region = key.getBrand();
		message = key.getManufacturer();
		owner = key.getFingerprint();
		partner = key.getRegion();
		sender = key.getCountry();
		receiver = key.getTimeZone();
		signature = key.getLanguage();
		sequence = key.getProtocolVersion();
		timestamp = System.currentTimeMillis();
	}
}
