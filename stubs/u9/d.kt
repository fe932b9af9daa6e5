// Stand-in for the wallpaper module's Koin modules (u9.d): a_6 holds its view models, b_4 its
// services.
package u9

import org.koin.core.module.Module
import org.koin.dsl.module

object d {
    @JvmField val a_6: Module = module { }
    @JvmField val b_4: Module = module { }
}
