/*
 * Abstract description of one item type in a list, holding the public items and context:
 * subclasses give its layout, view type and binding, and may override the click hooks, which by
 * default do nothing.
 */
package adapter;

import android.content.Context;

import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseItemAdapter<T, V extends BaseViewHolder> {
    /**
     * 绑定的列表相关数据集合
     */
    public List<T> items;
    public Context context;

    /**
     * 绑定需要显示的列表item布局
     */
    public abstract int layout();

    /**
     * item布局类型
     */
    public abstract int viewType();

    /**
     * 绑定视图
     */
    public abstract void convert(V holder, T item, int position);

    /**
     * 点击
     */
    public void onClick(V holder, T item, int position) {

    }

    /**
     * 长按
     */
    public boolean onLongClick(V holder, T item, int position) {
        return false;
    }
}
