// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the details of one ad of a list (image url and format).
package com.startapp.sdk.adsbase.model;

import java.io.Serializable;

public class AdDetails implements Serializable {
    public String imageUrl;
    public String imageFormat;
}
