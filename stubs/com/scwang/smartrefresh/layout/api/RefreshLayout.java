// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorRes;

public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);
}
