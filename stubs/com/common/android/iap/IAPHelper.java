// Stand-in for the billing helper: no billing service here; it sells nothing and nothing is paid.
package com.common.android.iap;

public class IAPHelper {
    private String publicKey;
    private OnSetupListener setupListener;

    public void setPublicKey(String key) {
        publicKey = key;
    }

    public void setSetupBillingListener(OnSetupListener listener) {
        setupListener = listener;
    }

    public void onStartSetupBilling() {
        if (setupListener != null) {
            setupListener.onIabSetupFinished(new IapResult(publicKey != null));
        }
    }
}
