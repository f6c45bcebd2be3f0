// Stand-in for SmartRefreshLayout 1.x: one content view; a pull at its top/end reports refresh/load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator = (context, layout) -> new ClassicsHeader(context);
    private static DefaultRefreshFooterCreator footerCreator = (context, layout) -> new ClassicsFooter(context);

    private final int touchSlop;
    private View content;
    private View header;
    private View footer;
    private Integer primaryColor;
    private OnMultiPurposeListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        header = (View) headerCreator.createRefreshHeader(getContext(), this);
        footer = (View) footerCreator.createRefreshFooter(getContext(), this);
        if (primaryColor != null) {
            header.setBackgroundColor(primaryColor);
        }
        addIndicator(header, 0);
        addIndicator(footer, getChildCount());
    }

    private void addIndicator(View view, int index) {
        LayoutParams params = view.getLayoutParams() == null ? generateDefaultLayoutParams()
                : generateLayoutParams(view.getLayoutParams());
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.setVisibility(GONE);
        addView(view, index, params);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only the first colour is used, on the header; the library also colours the footer and takes
     * later colours as accents.
     */
    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        primaryColor = ContextCompat.getColor(getContext(), primaryColorId[0]);
        if (header != null) {
            header.setBackgroundColor(primaryColor);
        }
        return this;
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        refreshing = true;
        noMoreData = false;
        header.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onRefresh(this);
        }
        return true;
    }

    private void loadMore() {
        loading = true;
        footer.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            refreshing = false;
            header.setVisibility(GONE);
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            loading = false;
            footer.setVisibility(GONE);
        }, delayed);
        return this;
    }

    /**
     * The footer is hidden here; the library's classic footer keeps showing a no-more-data text.
     */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        footer.setVisibility(GONE);
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /**
     * A refresh triggers on release after a pull past the touch slop, with no drag of the content;
     * the library needs a drag past part of the header height.
     */
    private boolean pulledDown(float dy) {
        return dy > touchSlop && enableRefresh && !refreshing && !content.canScrollVertically(-1);
    }

    /**
     * Load-more needs a pull here; by default the library also loads more on its own once scrolled
     * to the end.
     */
    private boolean pulledUp(float dy) {
        return -dy > touchSlop && enableLoadMore && !loading && !noMoreData && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        float dy = event.getY() - downY;
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && (pulledDown(dy) || pulledUp(dy));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (pulledDown(dy)) {
                autoRefresh();
            } else if (pulledUp(dy)) {
                loadMore();
            }
        }
        return true;
    }
}
