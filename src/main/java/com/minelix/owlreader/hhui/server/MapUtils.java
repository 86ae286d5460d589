/*
 * Builds string-keyed maps from an argument list of alternating keys and values.
 */
package com.minelix.owlreader.hhui.server;

import java.util.HashMap;

public class MapUtils {

    /**
     * [k1,v1,k2,v2...]
     */
    public static HashMap<String, Object> ofStrKey(Object... kvArr) {
        // The length is rounded down to an even count, so a trailing key without a value is
        // dropped: five arguments give four, that is two entries.
        int length = (kvArr.length / 2) * 2;
        HashMap<String, Object> result = new HashMap<>(length);
        for (int i = 0; i < length; i += 2) {
            // Each key is cast to String, so a non-String key throws ClassCastException; with a
            // repeated key, the later value replaces the earlier one.
            result.put(((String) kvArr[i]), kvArr[i + 1]);
        }
        return result;
    }
}
