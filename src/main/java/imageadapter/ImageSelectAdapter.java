/*
 * Grid adapter that shows one square cell per Image, loading its path with Glide and marking
 * selected images. A selected cell gets a half-transparent overlay view and the ic_done_white
 * drawable as the row's foreground; an unselected one has both cleared.
 */
package imageadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.darsh.multipleimageselect.models.Image;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;
import com.ixletia.zzz.R;

public class ImageSelectAdapter extends BaseListAdapter<Image> {


    public ImageSelectAdapter(Context context, ArrayList<Image> images) {
        super(context, images);
    }


    @Override
    public View getView(final int position, View row, ViewGroup parent) {

        ImageViewHolder holder = null;

        if (row == null) {

            row = inflater.inflate(R.layout.grid_view_item_image_select, null);
            holder = new ImageViewHolder();
            holder.imageView = (ImageView) row.findViewById(R.id.image_view_image_select);
            holder.alphaView = row.findViewById(R.id.view_alpha);
            row.setTag(holder);
        } else {
            holder = (ImageViewHolder) row.getTag();
        }

        holder.imageView.getLayoutParams().width = itemWidth;
        holder.imageView.getLayoutParams().height = itemWidth;

        // The overlay view is sized like the image so its tint covers the whole cell.
        holder.alphaView.getLayoutParams().width = itemWidth;
        holder.alphaView.getLayoutParams().height = itemWidth;

        // Both branches set alpha and foreground because rows are recycled, and a row reused from
        // a selected image would otherwise keep its mark; the cast requires the layout's root to
        // be a FrameLayout.
        if (items.get(position).isSelected) {
            holder.alphaView.setAlpha(0.5f);
            ((FrameLayout) row).setForeground(context.getResources().getDrawable(R.drawable.ic_done_white));
        } else {
            holder.alphaView.setAlpha(0.0f);
            ((FrameLayout) row).setForeground(null);
        }

        // Unlike the album grid, no centerCrop is applied here.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.image_placeholder);

        Glide.with(context)
                .load(items.get(position).path)
                .apply(options)
                .into(holder.imageView);

        return row;
    }


    private static class ImageViewHolder {
        public ImageView imageView;
        public View alphaView;
    }
}
