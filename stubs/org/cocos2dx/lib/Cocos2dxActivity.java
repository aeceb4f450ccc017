// Stand-in for the cocos2d-x engine's activity: no native engine runs here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

import com.common.android.iap.IAPHelper;

public abstract class Cocos2dxActivity extends Activity {
    protected IAPHelper mIAPHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAPHelper = new IAPHelper();
        init_RateUs();
    }

    public abstract int getPlatformCode();

    public abstract boolean getDebugMode();

    public abstract boolean enableEvent();

    protected abstract void init_RateUs();

    protected void setupNativeEnvironment() {
    }
}
