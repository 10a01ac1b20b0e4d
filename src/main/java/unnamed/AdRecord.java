package unnamed;

public final  class AdRecord extends Cacheable{
    final String name;
    private final String tag;
    public final String adId;
    public final String slotId;
    public String extra;

    public AdRecord(String name, String tag, String adId, String slotId) {
        this(name, tag, adId, slotId,"");
    }

    private AdRecord(String name, String tag, String adId, String slotId, String extra) {
        super(name, tag, adId, slotId,extra);
        Preconditions2.checkParameterNotNull(name, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(tag, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(adId, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(slotId, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(extra, StringDecoder.decode(""));
        this.name = name;
        this.tag = tag;
        this.adId = adId;
        this.slotId = slotId;
        this.extra = extra;
    }

 public   String label;

 public   Long startTime;

 public   Long endTime;

    public final void setExtra(String extra) {
        Preconditions2.checkParameterNotNull(extra, StringDecoder.decode(""));
        this.extra = extra;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + name + StringDecoder.decode("") + tag + StringDecoder.decode("") + adId + StringDecoder.decode("") + slotId + StringDecoder.decode("") + extra + StringDecoder.decode("");
    }

    @Override
    public final int hashCode() {
        return  ((((name !=null? name.hashCode() : 0)*31+ (tag !=null? tag.hashCode() : 0))*31+ (adId !=null? adId.hashCode() : 0))*31+ (slotId !=null? slotId.hashCode() : 0))*31+ (extra !=null? extra.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this!=obj){
            if (!(obj instanceof AdRecord)){
                return false;
            }
            AdRecord adRecord=(AdRecord)obj;
            if (Preconditions2.areEqual(name,adRecord.name)
                    && Preconditions2.areEqual(tag,adRecord.tag)
                    && Preconditions2.areEqual(adId,adRecord.adId)
                    && Preconditions2.areEqual(slotId,adRecord.slotId)
                    && Preconditions2.areEqual(extra,adRecord.extra)){
                return true;
            }
            return false;
        }
        return true;
    }
}
