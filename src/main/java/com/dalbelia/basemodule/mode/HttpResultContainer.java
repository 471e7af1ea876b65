/*
 * Wraps a list payload; the static isNotList check lets a caller test for a list without first
 * checking the container for null.
 */
package com.dalbelia.basemodule.mode;

import java.util.List;

public class HttpResultContainer<T, E> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    /**
     * true when the container holds a list (possibly empty).
     */
    public static boolean isNotList(HttpResultContainer<?, ?> container) {
        return container != null && container.getList() != null;
    }
}
