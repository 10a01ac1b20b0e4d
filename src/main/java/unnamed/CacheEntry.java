package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.File;

public final class CacheEntry {
	public static final Companion companion = new Companion((byte) 0);
	public final String fileName;
	public int version;
	public final String category;
	public final String subcategory;
	private int priority;
	public String data;
	public String checksum;
	public long createdAt;
	public String description;
	public int status;
	public final File getFile() {
		File file;
		file = new File(ResourceFiles.INSTANCE.getFilesDir(SdkFacade.getContext()), fileName);
		return file;
	}

	public final ContentValues toContentValues() {
		ContentValues result;
		result = new ContentValues();
		result.put(StringDecoder.a(""), fileName);
		result.put(StringDecoder.a(""), description);
		result.put(StringDecoder.a(""), Integer.valueOf(version));
		result.put(StringDecoder.a(""), Integer.valueOf(status));
		result.put(StringDecoder.a(""), category);
		result.put(StringDecoder.a(""), subcategory);
		result.put(StringDecoder.a(""), Integer.valueOf(priority));
		result.put(StringDecoder.a(""), data);
		result.put(StringDecoder.a(""), checksum);
		return result;
	}

	public CacheEntry(final Cursor cursor) {
		fileName = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		version = cursor.getInt(cursor.getColumnIndex(StringDecoder.a("")));
		category = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		subcategory = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		priority = cursor.getInt(cursor.getColumnIndex(StringDecoder.a("")));
		data = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		checksum = cursor.getString(cursor.getColumnIndex(StringDecoder.a("")));
		status = cursor.getInt(cursor.getColumnIndex(StringDecoder.a("")));
	}

	public CacheEntry(final CacheFileInfo ref) {
		fileName = ref.getFileName();
		version = ref.getVersion();
		category = ref.getCategory();
		subcategory = ref.getSubcategory();
		priority = ref.getPriority();
		data = ref.getData();
		checksum = ref.getChecksum();
		createdAt = ref.getCreatedAt();
		status = 0;
	}

	@Override
	public final String toString() {
		String result;
		result = super.toString();
		return result;
	}


	public static final class Companion {
		private Companion() {
		}

		public Companion(final byte unused) {
			this();
		}
	}
}
