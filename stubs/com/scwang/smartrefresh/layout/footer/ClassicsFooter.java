// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter: a spinner shown while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends ProgressBar implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter setDrawableSize(float dp) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
        // Sizes the whole spinner here; the library sizes only its icons.
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return this;
    }
}
