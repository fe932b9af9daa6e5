// Stand-in for LitePal's entity base: save() stores the entity, inserting it the first time.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId = 0L

    fun save() = LitePal.save(this)
}
