// Stand-in for the billing library's setup result.
package com.common.android.iap;

public class IapResult {
    private final boolean success;

    public IapResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
