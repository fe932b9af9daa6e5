/*
 * Tests the generated data-binding mapper in four ways. First, every layout in its tag table
 * inflates to the binding class named after it. Second, a root whose tag does not match the
 * requested layout is rejected. Third, the layout-id, BR-name and dependency lookups return what
 * the tables hold. Fourth, a binding that observes LiveData only updates while its lifecycle owner
 * is at least started.
 */
package com.pelnotor.freeshorttheater.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pelnotor.freeshorttheater.DataBinderMapperImpl
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.assertEachLayoutBindsToItsClass
import com.pelnotor.freeshorttheater.ui.follow.CollectViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BinderMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The lookup tables are static, so a fresh mapper instance answers the same way as the one
     * data binding uses.
     */
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyLayoutOfTheAppInflatesToItsBinding() {
        // The helper turns a tag such as "layout/item_drama_0" into item_drama, then into
        // "ItemDramaBindingImpl", and checks that the binding can be found again from its root.
        assertEachLayoutBindsToItsClass(DataBinderMapperImpl.InnerLayoutIdLookup.sKeys)
        // The count fails if a layout is added to or removed from the table.
        assertEquals(30, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size)
        // the module mappers it depends on are asked too
        val inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // This layout belongs to another module and is reached through the mapper's dependencies;
        // the trailing 0 in its name becomes its own segment, which gives IncludePinXiXi0.
        val game = DataBindingUtil.inflate<ViewDataBinding>(inflater, com.lorrinix.R.layout.include_pin_xi_xi_0, null, false)
        assertEquals("IncludePinXiXi0BindingImpl", game.javaClass.simpleName)
    }

    @Test
    fun aRootWithoutItsTagIsRefused() {
        // The tag names a different layout, so the mapper compares it with the tag expected for
        // item_drama and throws, naming both tags in the message.
        val wrong = FrameLayout(context).apply { tag = "layout/item_vip_0" }
        val refused = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.item_drama) }
        assertEquals("The tag for item_drama is invalid. Received: layout/item_vip_0", refused.message)
        // A root with no tag at all is also refused, and an id outside the table, such as a string
        // resource, gives null instead of an exception.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.item_drama) }
        assertEquals(null, mapper.getDataBinder(null, View(context), R.string.app_name))
    }

    @Test
    fun lookupsAnswerAsTheTablesSay() {
        assertEquals(R.layout.fragment_mine, mapper.getLayoutId("layout/fragment_mine_0"))
        // An unknown tag and a null tag both give 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("viewModel", mapper.convertBrIdToString(25))
        assertEquals("teenagerMode", mapper.convertBrIdToString(22))
        val dependencies = mapper.collectDependencies().map { it.javaClass.name }
        assertTrue(dependencies.contains("com.lorrinix.DataBinderMapperImpl"))
        assertTrue(dependencies.contains("com.prisanex.DataBinderMapperImpl"))
        // Nine dependency mappers in total; two of them are checked by name.
        assertEquals(9, dependencies.size)
    }

    @Test
    fun observedLiveDataRebindsOnlyWhileTheOwnerIsStarted() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val binding = FragmentMyFollowBinding.inflate(LayoutInflater.from(controller.get()), null, false)
        val model = CollectViewModel(context)
        binding.lifecycleOwner = controller.get()
        binding.setViewModel(model)
        binding.executePendingBindings()
        // The parent of rvHistory is the pane whose visibility the layout binds to selectTab.
        val historyPane = binding.rvHistory.parent as View
        assertEquals(View.GONE, historyPane.visibility)

        model.selectTab.value = 1
        // Setting the LiveData only schedules a rebind on the main looper; the pane changes after
        // idle(), where tab 1 shows it.
        assertEquals(View.GONE, historyPane.visibility) // the rebind is deferred
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, historyPane.visibility)

        controller.pause().stop()
        model.selectTab.value = 0
        shadowOf(Looper.getMainLooper()).idle()
        // Once the owner is stopped, the LiveData does not deliver, so switching to tab 0 leaves
        // the pane visible.
        assertEquals(View.VISIBLE, historyPane.visibility)
        controller.start()
        shadowOf(Looper.getMainLooper()).idle()
        // Starting the owner again delivers the latest value, 0, and the rebind hides the pane.
        assertEquals(View.GONE, historyPane.visibility)
    }
}
