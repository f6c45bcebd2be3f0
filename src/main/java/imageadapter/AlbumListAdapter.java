/*
 * Grid adapter that shows one square cell per Album, with the album name and a Glide-loaded cover
 * image cropped to fill the cell. Rows are recycled through a view holder stored as the row tag.
 */
package imageadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.darsh.multipleimageselect.models.Album;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;
import com.ixletia.zzz.R;

public class AlbumListAdapter extends BaseListAdapter<Album> {


    public AlbumListAdapter(Context context, ArrayList<Album> models) {
        super(context, models);
    }


    @Override
    public View getView(final int position, View row, ViewGroup parent) {

        AlbumViewHolder holder = null;

        // A new row is inflated only when none is recycled; otherwise the holder saved in its tag
        // avoids repeated findViewById lookups.
        if (row == null) {

            row = inflater.inflate(R.layout.grid_view_item_album_select, null);
            holder = new AlbumViewHolder();
            holder.imageView = (ImageView) row.findViewById(R.id.image_view_album_image);
            holder.nameView = (TextView) row.findViewById(R.id.text_view_album_name);
            row.setTag(holder);
        } else {
            holder = (AlbumViewHolder) row.getTag();
        }

        // Width and height both take itemWidth, making the image square; it stays 0 until
        // setLayoutParams is called.
        holder.imageView.getLayoutParams().width = itemWidth;
        holder.imageView.getLayoutParams().height = itemWidth;

        holder.nameView.setText(items.get(position).name);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.image_placeholder);

        Glide.with(context)
                .load(items.get(position).imagePath)
                .apply(options)
                .into(holder.imageView);

        return row;
    }


    /**
     * Caches the two child views of one row.
     */
    private static class AlbumViewHolder {

        public ImageView imageView;
        public TextView nameView;
    }
}
