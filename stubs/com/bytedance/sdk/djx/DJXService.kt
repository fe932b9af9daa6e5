// Stand-in for the drama SDK's service: a catalogue, the watch history and the favourites, kept in
// memory; callbacks answer at once on the calling thread.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.json.JSONArray

internal class DJXService : IDJXService {
    private var catalogue: List<DJXDrama>? = null
    private val history = mutableListOf<DJXDrama>()
    private val favourites = mutableListOf<DJXDrama>()

    fun stop() {
        catalogue = null
    }

    fun start(dramas: List<DJXDrama>) {
        catalogue = dramas
        history.clear()
        favourites.clear()
        unlocked.clear()
    }

    /** Runs [block] once the SDK has started, else answers the callback with an error. */
    private inline fun <T> whenStarted(callback: IDJXService.IDJXCallback<T>, block: (List<DJXDrama>) -> Unit) {
        val dramas = catalogue
        if (dramas == null) callback.onError(DJXError(-1, "DJXSdk is not started")) else block(dramas)
    }

    private fun page(list: List<DJXDrama>, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
        val from = ((page - 1) * count).coerceIn(0, list.size)
        val to = (from + count).coerceAtMost(list.size)
        callback.onSuccess(list.subList(from, to).toList(), DJXOthers(to < list.size))
    }

    override fun getDramaHistory(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        whenStarted(callback) { page(history, page, count, callback) }

    override fun clearDramaHistory(callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        whenStarted(callback) {
            history.clear()
            callback.onSuccess(emptyList(), null)
        }

    override fun getFavorList(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        whenStarted(callback) { page(favourites, page, count, callback) }

    override fun favorDrama(id: Long, favor: Boolean, callback: IDJXService.IDJXCallback<Boolean>) =
        whenStarted(callback) { dramas ->
            val drama = dramas.firstOrNull { it.id == id }
            if (drama == null) {
                callback.onError(DJXError(-2, "no drama $id"))
                return@whenStarted
            }
            favourites.removeAll { it.id == id }
            if (favor) favourites.add(0, drama)
            callback.onSuccess(favor, null)
        }

    override fun getDramaCategoryList(callback: IDJXService.IDJXCallback<List<String>>) =
        whenStarted(callback) { dramas -> callback.onSuccess(dramas.map { it.type }.distinct(), null) }

    override fun requestDramaByCategory(
        category: String?, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>
    ) = whenStarted(callback) { dramas ->
        page(dramas.filter { category == null || it.type == category }, page, count, callback)
    }

    override fun searchDrama(word: String, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        whenStarted(callback) { dramas ->
            page(dramas.filter { it.title.contains(word, ignoreCase = true) || it.type == word }, page, count, callback)
        }

    override fun requestDrama(ids: List<Long>, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        whenStarted(callback) { dramas ->
            callback.onSuccess(ids.mapNotNull { id -> dramas.firstOrNull { it.id == id } }, null)
        }

    private val unlocked = mutableSetOf<Pair<Long, Int>>()

    fun isFavourite(id: Long) = favourites.any { it.id == id }

    fun isUnlocked(id: Long, episode: Int) = (id to episode) in unlocked

    fun unlock(id: Long, episode: Int) {
        unlocked += id to episode
    }

    /** The catalogue, empty before a start. */
    fun dramas() = catalogue.orEmpty()

    /**
     * Plays the drama's [episode] (0: where it was left, or 1): it moves to the top of the watch
     * history with that episode as the one watched.
     */
    fun watch(id: Long, episode: Int): DJXDrama? {
        val drama = catalogue?.firstOrNull { it.id == id } ?: return null
        drama.index = if (episode > 0) episode else maxOf(drama.index, 1)
        history.removeAll { it.id == id }
        history.add(0, drama)
        return drama
    }

    companion object {
        fun readCatalogue(): List<DJXDrama> {
            val text = DJXService::class.java.getResourceAsStream("dramas.json")!!.bufferedReader().use { it.readText() }
            val array = JSONArray(text)
            return (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                DJXDrama().apply {
                    id = o.getLong("id")
                    title = o.getString("title")
                    type = o.getString("type")
                    desc = o.optString("desc")
                    coverImage = o.optString("coverImage")
                    total = o.getInt("total")
                    status = o.optInt("status")
                    favoriteCount = o.getInt("favoriteCount")
                    createTime = o.getLong("createTime")
                }
            }
        }
    }
}
