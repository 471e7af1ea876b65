/*
 * Binds a video lesson list, marking paid lessons with a VIP icon and highlighting one selected
 * row. Taps are forwarded to the listener from setOnItemClickListener as the row's layout
 * position. The adapter does not change the selection itself, so the caller passes the new
 * position to setSelectedPosition. That method redraws every row, which clears the old highlight.
 */
package com.telrafen.dict.adapter.Video;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemVideoCurriculumBinding;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

public class VideoCurriculumAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {
    public ItemVideoCurriculumBinding binding;
    /**
     * Defaults to 0, so the first row is drawn as selected until setSelectedPosition is called.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeContentBean item) {
        binding = ItemVideoCurriculumBinding.bind(helper.itemView);
        boolean vip = false;
        //判读是否要显示VIP标志
        if (LoginBeanUtil.isNeedVip() && (Boolean) item.charge) {
            vip = true;
        }
        // INVISIBLE keeps the icon's layout space, unlike GONE.
        binding.vipIcon.setVisibility(vip ? View.VISIBLE : View.INVISIBLE);

        binding.tvCurriculum.setText(item.title);
        if (selectedPosition == helper.getAdapterPosition()) {
            // 设置点击之后的item背景色
            binding.videoLayout.setSelected(true);
            binding.tvCurriculum.setSelected(true);
        } else {
            binding.videoLayout.setSelected(false);
            binding.tvCurriculum.setSelected(false);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoCurriculumAdapter.this.listener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public VideoCurriculumAdapter() {
        super(R.layout.item_video_curriculum);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public VideoCurriculumAdapter.OnItemClickListener listener;

    // 自定义一个接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
