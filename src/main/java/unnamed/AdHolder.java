package unnamed;

public final class AdHolder {

    public int type;

    public NativeAd2 ad;

    public final void setAd(NativeAd2 ad2) {
        NativeAd2 before = this.ad;
        if (null != before && before != ad2) {
            before.destroy();
        }
        this.ad = ad2;
    }
}
