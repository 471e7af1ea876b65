// Replacement for com.jwenfeng.library.pulltorefresh.BaseRefreshListener of the PullToRefreshLayout
// library (not served): told when the user pulls down to refresh or up to load more.
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {

    void refresh();

    void loadMore();
}
