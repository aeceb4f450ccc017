// Stand-in for the analytics service: it sends nothing.
package com.common.android.analyticscenter;

import android.content.Context;

public class AnalyticsCenterJni {
    private static final AnalyticsCenterJni INSTANCE = new AnalyticsCenterJni();

    public static AnalyticsCenterJni getInstace() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
    }

    public void setPlateform(int platform) {
    }

    public void startSession(Context context, int appId) {
    }
}
