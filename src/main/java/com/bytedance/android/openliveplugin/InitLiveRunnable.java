/*
 * Runnable that registers the caller's init callback, optionally adds a stop-applog-on-background
 * extra to the host builder, then starts live initialization through the reflection facade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

/**
 * 直播初始化任务
 */
class InitLiveRunnable implements Runnable {
    
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;
    
    public InitLiveRunnable(ILiveInitCallback liveInitCallback,
                            ILiveHostContextParam.Builder builder,
                            Application context, String appId,
                            boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
    
    @Override
    public void run() {
        // The caller's callback is added as a listener before init starts, since it is not passed
        // to the init call itself.
        LivePluginHelper.addInitListener(liveInitCallback);
        // The extra must be added here, before the builder is handed to initLiveInPlugin, to take
        // part in init.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("stop_applog_on_background",  //NON-NLS
                    "1");
            builder.addHostInitExtra(extra);
        }
        
        // The shared helper callback is passed instead of liveInitCallback.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
