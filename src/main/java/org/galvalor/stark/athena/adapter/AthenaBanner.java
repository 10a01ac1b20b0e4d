package org.galvalor.stark.athena.adapter;

import unnamed.AdStyle;
import unnamed.StringDecoder;

public class AthenaBanner extends AthenaBaseBanner {

    @Override
    protected AdStyle starkAdType() {
        return AdStyle.BANNER;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode("DBUQ");
    }

    @Override
    public String getSourceParseTag() {
        return StringDecoder.decode("DBUQGA==");
    }
}
