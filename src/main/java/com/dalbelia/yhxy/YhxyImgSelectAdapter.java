/*
 * Backs the horizontal strip of feedback images with a list of strings, where the sentinel "add"
 * is a placeholder tile. Every other entry is an image source loaded with Glide and shown with a
 * visible delete button. Deleting removes the entry, makes sure an "add" tile is last again, and
 * reports the size minus one to the listener as the image count.
 */
package com.dalbelia.yhxy;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class YhxyImgSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Activity activity;
    public OnImageRemoveListener listener;

    public YhxyImgSelectAdapter(@NonNull Activity activity, @NonNull OnImageRemoveListener listener) {
        super(R.layout.yhxy_item_img, null);
        // The list starts with only the add tile, so the initial image count is 0.
        getData().add("add");
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.imgView);
        ImageView imgBtnDel = holder.getView(R.id.imgBtnDel);
        // Set on every bind; for the add tile it stays attached but the button is hidden.
        imgBtnDel.setOnClickListener(v->onDeleteClick(holder, v));
        if (item.equals("add")) {
            imgBtnDel.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.yhxy_fk_tianjia);
            imageView.setOnClickListener(this::onAddClick);
        } else {
            imgBtnDel.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(item)
                    .into(imageView);
            // Clears a click handler left on a recycled view that last showed the add tile.
            imageView.setOnClickListener(null);
        }
    }

    private void onAddClick(View view) {
        onAddImage();
    }

    private void onDeleteClick(BaseViewHolder holder, View view) {
        // Uses the position at click time, not at bind time, because positions shift after earlier
        // removals.
        getData().remove(holder.getAdapterPosition());
        // Example: [a,b,c,d] with no add tile, deleting b gives [a,c,d]; the last entry is not
        // "add", so one is appended, giving [a,c,d,add] and a reported count of 3.
        if (!getData().get(getData().size() - 1).equals("add")) {
            getData().add("add");
        }
        listener.onRemove(getData().size() - 1);
        notifyDataSetChanged();
    }

    public final void onAddImage() {

    }

    public interface OnImageRemoveListener {
        void onRemove(int num);
    }
}
