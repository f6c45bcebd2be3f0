// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: a spinner shown while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends ProgressBar implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
