package com.lorrinix.module.pin_xi_xi

/**
 * 显示红包弹窗的协程
 */
suspend fun PinXiXiWechatListFragment.showRedPacket() {
    // 显示红包弹窗
    showRedPacketDialog(
        title = "夏季现金红包",
        money = 25f,
        onClickSharing = { },
        onDismiss = PlayRedPacketAnimation(this),
    )
}
