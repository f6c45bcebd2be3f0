// Stand-in for hongyang FlowLayout's TagFlowLayout: only the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Views go in unwrapped, with none of the library's tag selection or clicks.
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
