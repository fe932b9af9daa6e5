package com.pelnotor.freeshorttheater.util

import java.util.function.Function

/** The fixed catalogue the audit-mode theater shows: the drama service's ids, in order. */
object DramaCatalog {
    val dramaList = listOf("1001", "1008", "1015", "1022", "1029", "1033")
}

/** A catalogue entry to its drama id. */
object DramaConverter : (String) -> Long {
    override fun invoke(entry: String) = entry.toLong()
}

/** [converter] as a java.util.function.Function, for streams. */
class DramaMapper(private val converter: (String) -> Long) : Function<String, Long> {
    override fun apply(entry: String) = converter(entry)
}
