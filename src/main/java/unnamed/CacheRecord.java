/*
 * Holds one cached record's fields and converts between them and a flat binary table read through
 * FlatRecordReader. Records are built from an already parsed reader, from a NativeBridge.AppInfo,
 * or from stored bytes plus a database row id; toBytes writes the fields back into a builder so
 * the store can save them. Equality looks only at title, summary and kind.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.ByteBuffer;

public final class CacheRecord {
    /**
     * Database row id of the stored copy; only the byte-array constructor sets it, so records from
     * the other constructors keep 0.
     */
    public int id;
    public String title;
    public String summary;
    public int kind;
    public byte flag;
    public String tag;
    public String label;
    public int type;
    public long createdTime;
    public long updatedTime;
    public String extra;
    public long expireTime;

    public CacheRecord(FlatRecordReader parsedRecord) {
        this.title = parsedRecord.getTitle();
        this.summary = parsedRecord.getSummary();
        this.kind = parsedRecord.getKind();
        this.flag = parsedRecord.getFlag();
        this.type = parsedRecord.getType();
        this.tag = parsedRecord.getTag();
        this.label = parsedRecord.getLabel();
        this.createdTime = parsedRecord.getCreatedTime();
        this.updatedTime = parsedRecord.getUpdatedTime();
        this.extra = parsedRecord.getExtra();
        this.expireTime = parsedRecord.getExpireTime();
    }

    /**
     * Leaves label, expireTime and id at their defaults. The flag byte is built from whether bit 0
     * or bit 7 of info.flags is set: flags 0x80 gives 0x80 & 0x81 = 0x80, nonzero, so true; flags
     * 0x04 gives 0, so false.
     */
    public CacheRecord(NativeBridge.AppInfo info) {
        this.title = info.pkgName;
        this.summary = info.versionName;
        this.kind = info.versionCode;
        this.flag = DeviceUtils.booleanToByte((info.flags & 0x81) != 0);
        this.tag = HashUtils.hashString(info.signature);
        this.type = info.flags;
        this.createdTime = info.installTime;
        this.updatedTime = info.updateTime;
        this.extra = info.appLabel;
    }

    /**
     * Parses data as a flat record and keeps the given row id, which CacheStore later uses in its
     * update and delete conditions for that row.
     */
    public CacheRecord(byte[] data, int id) {
        FlatRecordReader parsedRecord = FlatRecordReader.fromBuffer(ByteBuffer.wrap(data));
        this.title = parsedRecord.getTitle();
        this.summary = parsedRecord.getSummary();
        this.kind = parsedRecord.getKind();
        this.flag = parsedRecord.getFlag();
        this.type = parsedRecord.getType();
        this.tag = parsedRecord.getTag();
        this.label = parsedRecord.getLabel();
        this.createdTime = parsedRecord.getCreatedTime();
        this.updatedTime = parsedRecord.getUpdatedTime();
        this.extra = parsedRecord.getExtra();
        this.id = id;
        this.expireTime = parsedRecord.getExpireTime();
    }

    /**
     * Every string is written into the builder before createRecord because a table can only refer
     * to offsets that already exist in the buffer. The id field is not serialized, so it survives
     * a round trip only through the database row id.
     */
    public final byte[] toBytes() {
        dii fbb = new dii();
        int adjustedTitle = DeviceUtils.getIntSafely(fbb, this.title);
        int adjustedSummary = DeviceUtils.getIntSafely(fbb, this.summary);
        int adjustedTag = DeviceUtils.getIntSafely(fbb, this.tag);
        int adjustedLabel = DeviceUtils.getIntSafely(fbb, this.label);
        int adjustedExtra = DeviceUtils.getIntSafely(fbb, this.extra);
        int adjustedFlag = this.flag;
        int adjustedEventVersion = this.type;
        int recordOffset = FlatRecordReader.createRecord(fbb, adjustedTitle, adjustedSummary, this.kind, (byte) adjustedFlag, adjustedTag, adjustedLabel, adjustedEventVersion, 0, 0, this.createdTime, this.updatedTime, adjustedExtra, this.expireTime);
        // Finish the buffer with the record as its root table.
        fbb.d(recordOffset);
        return DeviceUtils.copyBufferBytes(fbb);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null) {
            if (other.getClass() != this.getClass()) {
                return false;
            }
            // Records that match on title, summary and kind count as equal even when their times,
            // tag, label or other fields differ.
            CacheRecord otherEntry = (CacheRecord) other;
            return TextUtils.equals(this.title, otherEntry.title) && TextUtils.equals(this.summary, otherEntry.summary) && this.kind == otherEntry.kind;
        }
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
