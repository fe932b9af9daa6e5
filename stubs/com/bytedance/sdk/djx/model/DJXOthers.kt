// Stand-in for the drama SDK's extra result data: whether more pages follow.
package com.bytedance.sdk.djx.model

class DJXOthers(@JvmField val hasMore: Boolean)
