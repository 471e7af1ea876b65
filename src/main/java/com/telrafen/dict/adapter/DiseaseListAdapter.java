/*
 * Shows User rows grouped alphabetically, each with a name, a free or VIP tag, and a letter header
 * over the first entry for each letter. Header placement comes from the separate users list given
 * to setUsers, which findPositionByLetter scans up to getItemCount(). That list therefore needs at
 * least as many entries as the adapter's data, in the same order. Clicks go to an
 * OnUserClickListener with the item's disease id and row position.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.User;
import com.telrafen.dict.databinding.ItemDiseaseBinding;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

import java.util.ArrayList;
import java.util.List;

public class DiseaseListAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    public DiseaseListAdapter.OnUserClickListener onItemClickListener;
    public List<User> users = new ArrayList<>();
    public DiseaseListAdapter() {
        super(R.layout.item_disease);
    }

    public ItemDiseaseBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder holder, User item) {
        binding = ItemDiseaseBinding.bind(holder.itemView);

        //如果当前是字母表中第一个，则显示该字母
        String letter = item.getFirstLetter();
        // A header shows only when this row is the first index whose first letter matches,
        // ignoring case; with letters A, A, B, the rows at 0 and 2 get the headers "A" and "B".
        if (holder.getLayoutPosition() == findPositionByLetter(letter)) {
            binding.catalog.setVisibility(View.VISIBLE);
            binding.catalog.setText(item.getFirstLetter().toUpperCase());
        } else {
            binding.catalog.setVisibility(View.GONE);
        }
        //显示角标
        if (holder.getLayoutPosition() == 0){
            binding.ivTag.setImageResource(R.mipmap.icon_tag_free);
        }else if (LoginBeanUtil.isNeedVip()){
            binding.ivTag.setImageResource(R.mipmap.icon_tag_vip);
        }else {
            binding.ivTag.setImageResource(R.mipmap.icon_tag_free);
        }
        binding.name.setText(item.getName());
        //点击
        holder.itemView.setOnClickListener(view -> handleItemClick(holder,item,view));
    }

    private void handleItemClick(@NonNull BaseViewHolder holder, User item, View v) {
        int index = holder.getLayoutPosition();
        onItemClickListener.onUserClick(item.getDisease_id(),index);
    }

    /**
     * 根据用户首字母得到位置
     */
    public int findPositionByLetter(String letter) {
        // Scans indexes 0 to getItemCount()-1 of users and returns the first one whose first
        // letter matches, ignoring case, or -1 when none matches.
        for (int i = 0; i < getItemCount(); i++) {
            if (users.get(i).getName() == "新的朋友"  || users.get(i).getName() == "群聊" ||
                    users.get(i).getName() == "标签"  || users.get(i).getName() == "公众号"){
                continue;
            }
            if (letter.equalsIgnoreCase(users.get(i).getFirstLetter())) {
                return i;
            }
        }
        return -1;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public interface OnUserClickListener{
        void onUserClick(String id, int position);
    }

    public void setOnItemClickListener(DiseaseListAdapter.OnUserClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
