// Stand-in for the live plugin helper: it keeps the callers' init listeners and whether app logs stop
// in the background; its shared callback hands the plugin's answer to every listener.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new CopyOnWriteArrayList<>();
    private static boolean stopAppLogOnEnterBackground;

    public static void addInitListener(ILiveInitCallback listener) {
        if (listener != null) listeners.add(listener);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    public enum LiveInitCallback implements ILiveInitCallback {
        INSTANCE;

        @Override
        public void onInitFinished() {
            for (ILiveInitCallback listener : listeners) listener.onInitFinished();
        }

        @Override
        public void onInitFailed(String reason) {
            for (ILiveInitCallback listener : listeners) listener.onInitFailed(reason);
        }
    }
}
