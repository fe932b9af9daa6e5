// Stand-in for the drama SDK's entry point: init keeps the context and config, start loads the
// drama catalogue this stand-in ships (dramas.json) into the service, which keeps watch history
// and favourites in memory. Between init and a successful start every service call answers with an
// error.
package com.bytedance.sdk.djx

import android.content.Context

object DJXSdk {
    fun interface StartListener {
        fun onStartComplete(isSuccess: Boolean, message: String?)
    }

    var config: DJXSdkConfig? = null
        private set
    private var context: Context? = null
    internal val service = DJXService()

    /** Until the next start, service calls answer with an error. */
    @JvmStatic
    fun init(context: Context, settingFile: String, config: DJXSdkConfig) {
        this.context = context.applicationContext
        this.config = config
        service.stop()
    }

    @JvmStatic
    fun start(listener: StartListener) {
        if (context == null) {
            listener.onStartComplete(false, "DJXSdk.init was not called")
            return
        }
        service.start(DJXService.readCatalogue())
        listener.onStartComplete(true, "")
    }

    @JvmStatic
    fun service(): IDJXService = service

    @JvmStatic
    fun factory() = com.bytedance.sdk.djx.widget.DJXWidgetFactory
}
