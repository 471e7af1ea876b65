/*
 * Keeps the most recent elements in insertion order, oldest at index 0.
 */
package com.dalbelia.basemodule.utils.click;

import java.util.ArrayList;

/**
 * 定长队列，满了以后丢弃最早加入的元素
 */
public class LimitQueue<E> {

    private final int limit;
    private final ArrayList<E> arrayList = new ArrayList<>();

    public LimitQueue(int limit) {
        this.limit = limit;
    }

    public void offer(E e) {
        // limit must be at least 1: with 0 the first offer calls remove(0) on an empty list and
        // throws.
        if (arrayList.size() >= limit) {
            arrayList.remove(0);
        }
        arrayList.add(e);
    }

    public ArrayList<E> getArrayList() {
        return arrayList;
    }
}
