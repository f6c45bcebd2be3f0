/*
 * Abstract base for design-progress screens that keeps header views and text fields for subclasses
 * and titles the screen from a progress item.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.DesignProgressModel;

public abstract class BaseProgressActivity extends BaseActivity {

    TextView titleView;
    TextView subtitleView;
    TextView statusView;
    ImageView iconView;
    String pendingText;
    String emptyText = "";

    /**
     * A null item leaves the title unchanged.
     */
    public void initViewTop(DesignProgressModel.ListBean listBean) {
        if (listBean != null) {
            setTitle(listBean.getFContentName());
        }
    }

}
