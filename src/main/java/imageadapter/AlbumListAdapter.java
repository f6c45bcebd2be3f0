package imageadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.darsh.multipleimageselect.models.a_2;

import java.util.ArrayList;

import gliderequest.RequestOptions;
import com.ixletia.zzz.R;

public class AlbumListAdapter extends BaseListAdapter<a_2> {


    public AlbumListAdapter(Context context, ArrayList<a_2> models) {
        super(context, models);
    }


    @Override
    public View getView(final int position, View row, ViewGroup parent) {

        AlbumViewHolder holder = null;

        if (row == null) {

            // A row is inflated and its holder stored as the tag only when no recycled row is
            // passed in; recycled rows reuse that holder.
            row = inflater.inflate(R.layout.grid_view_item_album_select, null);
            holder = new AlbumViewHolder();
            holder.imageView = (ImageView) row.findViewById(R.id.image_view_album_image);
            holder.nameView = (TextView) row.findViewById(R.id.text_view_album_name);
            row.setTag(holder);
        } else {
            holder = (AlbumViewHolder) row.getTag();
        }

        // Width and height both take itemWidth, so the image stays square; itemWidth is 0 until
        // setLayoutParams is called.
        holder.imageView.getLayoutParams().width = itemWidth;
        holder.imageView.getLayoutParams().height = itemWidth;

        holder.nameView.setText(items.get(position).a);

        // Crops to fill the square and shows the placeholder until the image loads.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.image_placeholder);

        Glide.with(context)
                .load(items.get(position).b)
                .apply(options)
                .into(holder.imageView);

        return row;
    }


    private static class AlbumViewHolder {

        public ImageView imageView;
        public TextView nameView;
    }
}
