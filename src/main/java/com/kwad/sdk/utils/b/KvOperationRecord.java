/*
 * Holds three counters named for key-value puts, failed gets and successful gets, with a toString
 * that prints all three.
 */
package com.kwad.sdk.utils.b;

import com.kwad.sdk.commercial.c.a_2;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends a_2 {

    /**
     * Each counter starts at -1, so a record whose counter was never set can be told apart from
     * one that counted zero.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{"
                + "putCount=" + putCount
                + ", getFailedCount=" + getFailedCount
                + ", getSuccessCount=" + getSuccessCount
                + '}';
    }
}
