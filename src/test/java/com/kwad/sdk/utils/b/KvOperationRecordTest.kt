/*
 * Checks KvOperationRecord's three counts. Each starts at -1, the unset value, and toString lists
 * all of them. toJson writes every count, unset ones included, and parseJson overwrites only the
 * keys the JSON holds.
 */
package com.kwad.sdk.utils.b

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KvOperationRecordTest {
    @Test
    fun aRecordStartsUnsetShowsItsCountsAndGoesToAndFromJson() {
        val record = KvOperationRecord()
        assertEquals("KvOperationRecord{putCount=-1, getFailedCount=-1, getSuccessCount=-1}", record.toString())
        record.putCount = 3
        // 0 is a real count, kept apart from the unset -1.
        record.getSuccessCount = 0
        val json = record.toJson()
        assertEquals(3, json.getInt("putCount"))
        // The unset -1 is written out too, not left out of the JSON.
        assertEquals(-1, json.getInt("getFailedCount"))

        val read = KvOperationRecord()
        // Parsing the JSON's text, not the same object, makes this a round trip through serialised
        // JSON.
        read.parseJson(JSONObject(json.toString()))
        assertEquals("KvOperationRecord{putCount=3, getFailedCount=-1, getSuccessCount=0}", read.toString())
        // what the JSON does not hold stays unset
        read.parseJson(JSONObject("""{"getFailedCount": 2}"""))
        // putCount and getSuccessCount keep their earlier 3 and 0.
        assertEquals("KvOperationRecord{putCount=3, getFailedCount=2, getSuccessCount=0}", read.toString())
    }
}
