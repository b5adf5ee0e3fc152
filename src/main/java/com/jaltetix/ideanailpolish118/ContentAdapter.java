/*
 * RecyclerView calls onCreateViewHolder to inflate a content_item cell and keep its image and
 * title views in a ViewHolder, then calls onBindViewHolder for each shown position to fill that
 * cell from items. Cells are reused while scrolling, so each bind must overwrite both views, which
 * is why an empty media still goes to Picasso.
 */
package com.jaltetix.ideanailpolish118;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Grid cells over the given list itself: each cell shows its item's media image (an asset or a
 * web URL) and its title.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    private List<ContentItem> items;

    public ContentAdapter(List<ContentItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; the parent is still
        // passed so the layout's params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContentItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // An empty media value loads nothing, which clears the recycled image.
        String media = item.getMedia().isEmpty() ? null : item.getMedia();
        Picasso.with(holder.image.getContext()).load(media).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }
}
