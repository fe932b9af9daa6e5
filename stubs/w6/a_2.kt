// Stand-in for the 拼夕夕 game module's Koin modules (w6.a_2): a_6 holds its view model, b_4 its
// services.
package w6

import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object a_2 {
    @JvmField val a_6: Module = module { viewModel { PinXiXiWechatListViewModel(get()) } }
    @JvmField val b_4: Module = module { }
}
