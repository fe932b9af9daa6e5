// Stand-in for the drama SDK's service interface.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

interface IDJXService {
    interface IDJXCallback<in T> {
        fun onSuccess(data: T?, others: DJXOthers?)
        fun onError(error: DJXError)
    }

    /** Watch history, most recent first; page is one-based. */
    fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    fun clearDramaHistory(callback: IDJXCallback<List<DJXDrama>>)

    /** The followed dramas, most recent first; page is one-based. */
    fun getFavorList(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** Follows (favor true) or unfollows the drama; answers with the new state. */
    fun favorDrama(id: Long, favor: Boolean, callback: IDJXCallback<Boolean>)

    /** The catalogue's drama types, in the order they first appear. */
    fun getDramaCategoryList(callback: IDJXCallback<List<String>>)

    /** The dramas of [category] (all of them for null); page is one-based. */
    fun requestDramaByCategory(category: String?, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** The dramas whose title contains [word], or whose type is [word]; page is one-based. */
    fun searchDrama(word: String, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** The dramas with these ids, in that order; unknown ids are left out. */
    fun requestDrama(ids: List<Long>, callback: IDJXCallback<List<DJXDrama>>)
}
