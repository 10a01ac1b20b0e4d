package org.galvalor.stark.athena.adapter;

import unnamed.AdStyle;
import unnamed.StringDecoder;

public class AthenaLiteBanner extends AthenaBaseBanner {

    @Override
    protected AdStyle starkAdType() {
        return AdStyle.LITE_BANNER;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode("DBUQ");
    }

    @Override
    public String getSourceParseTag() {
        return StringDecoder.decode("DBUQGAU=");
    }
}
