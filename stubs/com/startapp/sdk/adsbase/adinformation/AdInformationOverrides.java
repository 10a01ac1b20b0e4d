// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): overrides of the ad information button.
package com.startapp.sdk.adsbase.adinformation;

import java.io.Serializable;

public class AdInformationOverrides implements Serializable {
}
