package unnamed;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.Base64;

import java.util.List;
import java.util.ListIterator;

public final class EventRecord {
	public static final Base64Codec companion = new Base64Codec((byte) 0);
	public final String pageId;
	public int version;
	private String idList;
	public long lastUpdated;
	public int slot;
	public long expiry;
	public final ContentValues toContentValues() {
		ContentValues result;
		result = new ContentValues();
		result.put(StringDecoder.a("AD4W"), Base64Codec.encode(pageId));
		result.put(StringDecoder.a("DlI="), Integer.valueOf(version));
		result.put(StringDecoder.a("CQ=="), idList);
		result.put(StringDecoder.a("AT4LKR0="), Long.valueOf(lastUpdated));
		result.put(StringDecoder.a("AD4R"), Integer.valueOf(slot));
		return result;
	}

	public EventRecord(final String id, final int version, final String sounds, final long time, final int type) {
		super();
		pageId = id;
		this.version = version;
		this.idList = sounds;
		this.lastUpdated = time;
		this.slot = type;
	}

	public EventRecord(final RecordPayload ref) {
		int i;
		pageId = ref.getName();
		this.version = ref.getWeight();
		slot = ref.getKind();
		expiry = ref.getExpiresAt();
		int size;
		size = ref.getValueCount();
		final StringBuilder sb;
		sb = new StringBuilder();
		final java.lang.CharSequence delimiter;
		delimiter = sb;
		i = 0;
		while (i < size) {
			if (delimiter.length() > 0) {
				sb.append(StringDecoder.a("QQ=="));
			}
			sb.append(ref.getValueAt(i));
			i++;
		}
		idList = sb.toString();
	}

	public EventRecord(final String id) {
		pageId = id;
		idList = "";
	}

	public final int[] parseIds() {
		if (TextUtils.isEmpty(idList)) {
			return null;
		}
		final List<String> elements;
		elements = new RegexSplitter(StringDecoder.a("QQ==")).split(idList);
		// Trailing empty parts are dropped
		List kept = (List) EmptyListObject.INSTANCE;
		if (!elements.isEmpty()) {
			final ListIterator<String> it;
			it = elements.listIterator(elements.size());
			while (it.hasPrevious()) {
				final String element;
				element = it.previous();
				if (element.length() != 0) {
					kept = SetOperations.take(elements, it.nextIndex() + 1);
					break;
				}
			}
		}
		final String[] parts = (String[]) kept.toArray(new String[0]);
		final int[] result = new int[parts.length];
		int i = 0;
		while (i < parts.length) {
			result[i] = Integer.parseInt(parts[i]);
			i++;
		}
		return result;
	}

	@Override
	public final String toString() {
		String result;
		result = super.toString();
		return result;
	}


	public static final class Base64Codec {
		private Base64Codec() {
		}

		public Base64Codec(final byte unused) {
			this();
		}

		private static byte[] xorMask(final byte[] bytes) {
			int i;
			byte[] result;
			result = bytes;
			i = 0;
			while (i < bytes.length) {
				int masked;
				masked = bytes[i] ^ 35;
				result[i] = (byte) masked;
				i++;
			}
			return result;
		}

		public static String encode(final String data) {
			String result;
			final byte[] masked;
			masked = xorMask(data.getBytes(CharsetConstants.DEFAULT));
			result = Base64.encodeToString(masked, 0);
			return result;
		}

		public static String decode(final String payload) {
			String result;
			final byte[] bytes;
			bytes = xorMask(Base64.decode(payload, 0));
			result = new String(bytes, CharsetConstants.DEFAULT);
			return result;
		}

	}


}
