// Stand-in for the live plugin, a host program that cannot be had: init records what it was given
// in lastInit and reports the plugin started to the callback.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;
import java.util.Map;

public class LiveReflectFacade {
    /** What the last init was given. */
    public static final class Init {
        public final Application context;
        public final String appId;
        public final Map<String, String> hostInitExtra;
        public final boolean runInLiveProcess;

        Init(Application context, String appId, Map<String, String> hostInitExtra, boolean runInLiveProcess) {
            this.context = context;
            this.appId = appId;
            this.hostInitExtra = hostInitExtra;
            this.runInLiveProcess = runInLiveProcess;
        }
    }

    public static Init lastInit;

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, ILiveInitCallback callback) {
        lastInit = new Init(context, appId, new HashMap<>(builder.getHostInitExtra()), runInLiveProcess);
        callback.onInitFinished();
    }
}
