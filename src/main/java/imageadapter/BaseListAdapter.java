/*
 * Base for the image grid adapters: holds the item list, context, inflater and a shared cell
 * width, and answers count, item and id from the list.
 */
package imageadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class BaseListAdapter<T> extends BaseAdapter {


    protected Context context;
    protected ArrayList<T> items;
    protected LayoutInflater inflater;
    protected int itemWidth;


    public BaseListAdapter(Context context, ArrayList<T> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }


    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public T getItem(int position) {
        return items.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is reordered.
        return position;
    }


    /**
     * Leaves items null, so call this only when the adapter is no longer used.
     */
    public void releaseResources() {
        items = null;
        context = null;
    }


    public void setLayoutParams(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
