// Stand-in for the live plugin API's init callback: told when the live plugin has started or failed.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onInitFinished();

    void onInitFailed(String reason);
}
