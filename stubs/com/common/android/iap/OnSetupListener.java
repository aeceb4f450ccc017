// Stand-in for the billing library's setup listener.
package com.common.android.iap;

public interface OnSetupListener {
    void onIabSetupFinished(IapResult iapResult);
}
