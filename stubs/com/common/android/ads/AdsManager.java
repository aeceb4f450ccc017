// Stand-in for the ad service: it shows and sends nothing.
package com.common.android.ads;

import android.content.Context;

public class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance(Context context) {
        return INSTANCE;
    }

    public void setup(int adType, boolean debugMode) {
    }
}
