// Stand-in for FlycoTabLayout's CommonTabLayout: one tab per item (icon over title), taking the app's own TabItem.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.tab.OnTabSelectListener;
import app.tab.TabItem;

public class CommonTabLayout extends LinearLayout {

    private ArrayList<TabItem> tabItems = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null list throws NullPointerException here and an empty one gives an empty bar, whereas
     * FlycoTabLayout throws IllegalStateException for both.
     */
    public void setTabData(ArrayList<TabItem> tabItems) {
        this.tabItems = tabItems;
        removeAllViews();
        for (int i = 0; i < tabItems.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(tabItems.get(i).getTabTitle());
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(currentTab < tabItems.size() ? currentTab : 0);
    }

    /**
     * No indicator or title colour change is drawn here; selection only swaps the icon and sets
     * the selected state, unlike the library.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            TabItem item = tabItems.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? item.getTabSelectedIcon() : item.getTabUnselectedIcon());
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
