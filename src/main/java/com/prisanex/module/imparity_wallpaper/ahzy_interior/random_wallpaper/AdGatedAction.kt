/*
 * Adapts a plain lambda to Function0 so it can be assigned as an onClose.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

/** 执行被包装的原动作 */
class AdGatedAction(private val action: () -> Unit): Function0<Unit>{
    override fun invoke() {
        action.invoke()
    }
}
