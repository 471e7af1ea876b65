/*
 * Null-tolerant emptiness test for any list, so callers skip a separate null check.
 */
package com.dalbelia.basemodule.utils;

import java.util.List;

public class ListUtils {

    /**
     * true when the list is neither null nor empty.
     */
    public static boolean isNotNull(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
