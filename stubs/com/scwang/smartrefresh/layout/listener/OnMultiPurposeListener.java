// Stand-in for SmartRefreshLayout 1.x's OnMultiPurposeListener: only the members this app uses.
package com.scwang.smartrefresh.layout.listener;

public interface OnMultiPurposeListener extends OnRefreshListener, OnLoadMoreListener {
}
