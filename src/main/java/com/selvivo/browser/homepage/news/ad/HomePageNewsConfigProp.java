/*
 * Lazily created singleton that reads two ad placement settings from Settings2 and normalises them
 * for the scroll ad managers. Double-checked locking on the volatile field ensures that concurrent
 * first calls create only one instance.
 */
package com.selvivo.browser.homepage.news.ad;

import android.content.Context;

import unnamed.Settings2;
import unnamed.StringDecoder;

public class HomePageNewsConfigProp {

    private volatile static HomePageNewsConfigProp instance;

    private HomePageNewsConfigProp(Context context) {
    }

    public static HomePageNewsConfigProp getInstance(Context context) {
        if (instance == null) {
            synchronized (HomePageNewsConfigProp.class) {
                if (instance == null) {
                    instance = new HomePageNewsConfigProp(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public int getNewsAdBetweenAdCountV5() {
        int backup = 6;
        int between_ad = Settings2.getInt(StringDecoder.decode("XgBLPwgQMA=="), backup);
        // Example: a stored 3 gives 4; zero or negative gives 5; a missing key falls back to 6 and
        // returns 7, so the result is always at least 2.
        return between_ad <= 0 ? 5 : between_ad + 1 ;
    }

    public int getNewsAdExpectedPositionV5() {
        int backup = 2;
        int expected_position = Settings2.getInt(StringDecoder.decode("PikKMiM2Uw=="), backup);
        if (expected_position > 0) {
            // Example: the default 2 gives 1, a stored 5 gives 4, and a stored 1 becomes 0 and is
            // then raised to 1, as are zero and negative values.
            expected_position--;
        }
        return expected_position <= 0 ? 1 : expected_position;
    }
}
