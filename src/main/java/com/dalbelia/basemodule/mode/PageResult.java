/*
 * One page of list results, with the overall total and a flag telling the caller whether another
 * page can be requested.
 */
package com.dalbelia.basemodule.mode;

import java.util.List;

/**
 * 分页数据
 */
public class PageResult<T> {
    private List<T> list;
    private int total;
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
