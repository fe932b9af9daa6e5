/*
 * Checks that running InitLiveRunnable passes the given context, app id and live-process flag to
 * the plugin's initialisation. It also checks that an extra host entry is added only while
 * LivePluginHelper's background flag is set, and that completion reaches the callback. The flag is
 * global, so reset clears it after each test.
 */
package com.bytedance.android.openliveplugin

import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InitLiveRunnableTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val heard = mutableListOf<String>()
    private val callback = object : ILiveInitCallback {
        override fun onInitFinished() {
            heard += "finished"
        }

        override fun onInitFailed(reason: String) {
            heard += reason
        }
    }

    @After
    fun reset() = LivePluginHelper.setStopAppLogOnEnterBackground(false)

    @Test
    fun initRegistersTheCallbackAddsTheBackgroundFlagOnlyWhenAskedAndStartsThePlugin() {
        InitLiveRunnable(callback, ILiveHostContextParam.Builder(), app, "live-app", true).run()
        // LiveReflectFacade.lastInit holds the most recent initialisation, so it is read again
        // after the second run.
        val init = LiveReflectFacade.lastInit
        assertSame(app, init.context)
        assertEquals("live-app", init.appId)
        // runInLiveProcess follows the runnable's last argument; the second run passes false.
        assertTrue(init.runInLiveProcess)
        // With the flag off, the extra map stays empty rather than holding a "0".
        assertTrue(init.hostInitExtra.isEmpty())
        assertEquals(listOf("finished"), heard)

        // The flag is set before the second runnable is built and run.
        LivePluginHelper.setStopAppLogOnEnterBackground(true)
        // This runnable has its own empty callback, so any growth in heard comes from the first
        // callback.
        InitLiveRunnable(object : ILiveInitCallback {
            override fun onInitFinished() {}
            override fun onInitFailed(reason: String) {}
        }, ILiveHostContextParam.Builder(), app, "live-app", false).run()
        assertEquals(mapOf("stop_applog_on_background" to "1"), LiveReflectFacade.lastInit.hostInitExtra)
        // the shared callback reaches every caller that registered
        assertEquals(listOf("finished", "finished"), heard)
    }
}
