/*
 * Two-level directory list for subclasses, which implement onDirectorySelected. Each top-level row
 * can expand an inner list of its children, rendered by a new TyphoidDirChildAdapter created on
 * each bind. selectedId and keyword are passed down to that child adapter on each bind. A click on
 * a directory without children or on a child entry ends in onDirectorySelected.
 */
package com.telrafen.dict.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.BookAnnotateDetailsBean;
import com.telrafen.dict.databinding.ItemTyphoidDirBinding;

public abstract class TyphoidDirAdapter extends BaseQuickAdapter<BookAnnotateDetailsBean.BookAnnotateDirectoryListDTO, BaseViewHolder> {

    /**
     * Overwritten on every bind, so it refers only to the last bound row.
     */
    public ItemTyphoidDirBinding binding;
    public String keyword;
    /**
     * Compared with directory ids here and with child ids in the child adapter; setSelectedId
     * rebinds every row so the highlight color moves.
     */
    public int selectedId = -1;

    public TyphoidDirAdapter() {
        super(R.layout.item_typhoid_dir);
        // Starts empty so the child adapter always receives a non-null keyword; assigning the
        // field later does not rebind rows.
        keyword = "";
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull final BaseViewHolder helper, final BookAnnotateDetailsBean.BookAnnotateDirectoryListDTO item) {
        binding = ItemTyphoidDirBinding.bind(helper.itemView);
        binding.tvTitle.setText(item.getTitle());
        // A true shrink flag shows the children and marks the title selected; false hides the
        // inner list with GONE so it takes no space.
        if (item.isShrink()) {
            binding.tvTitle.setSelected(true);
            binding.rvData.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setSelected(false);
            binding.rvData.setVisibility(View.GONE);
        }

        if (selectedId == item.getId()) {
            binding.tvTitle.setTextColor(Color.parseColor("#678473"));
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#333333"));
        }

        helper.itemView.setOnClickListener(v -> onDirClick(item, helper, v));


        // The child adapter receives selectedId only at construction, so a new selection reaches
        // children only through a rebind, which setSelectedId triggers.
        final TyphoidDirChildAdapter childAdapter = new TyphoidDirChildAdapter(selectedId);
        binding.rvData.setAdapter(childAdapter);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        childAdapter.setOnItemClickListener((adapter, view, position) -> onChildClick(childAdapter, item, adapter, view, position));

        // The keyword is set before the list, so the children are bound with the current keyword
        // already in place.
        childAdapter.setKeyword(keyword);
        childAdapter.setList(item.getChildren());
    }

    public abstract void onDirectorySelected(int position, int id, String value);

    private void onDirClick(BookAnnotateDetailsBean.BookAnnotateDirectoryListDTO dir, final BaseViewHolder helper, View v) {
        // Example: a directory with 3 children flips its flag and redraws only its own row; a
        // directory with none reports (0, its id, its title) instead.
        if (dir.getChildren().size() > 0) {
            if (dir.isShrink()) {
                dir.setShrink(false);
            } else {
                dir.setShrink(true);
            }
            // Position is read at click time so it stays right if rows have moved since binding.
            notifyItemChanged(helper.getBindingAdapterPosition());
        } else {
            onDirectorySelected(0, dir.getId(), dir.getTitle());
        }
    }

    private void onChildClick(TyphoidDirChildAdapter childAdapter,
                              BookAnnotateDetailsBean.BookAnnotateDirectoryListDTO item,
                              BaseQuickAdapter adapter, View view, int position) {
        // The value passed on is the parent directory's title, while the id is that of the clicked
        // child.
        final String value = item.getTitle();
        final int id = childAdapter.getData().get(position).getId();
        onDirectorySelected(position, id, value);
    }
}
