/*
 * Shows the user's favorites of one content kind. The view type, and with it the layout, comes
 * from the adapter-wide dataType given to the constructor, so all rows share one layout. Binding
 * branches on each item's own dataType instead. The item types nhxDispensing, nhxRecipe,
 * prescription and typhoidPrescription all bind to the prescription layout and switch between its
 * two content blocks. A row tap passes the item and its dataType to ContentRouter.routeWithLogin.
 */
package com.telrafen.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.telrafen.dict.MyApplication;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemCollectCommonBinding;
import com.telrafen.dict.databinding.ItemCollectFjBinding;
import com.telrafen.dict.databinding.ItemCollectVideoBinding;

import java.util.List;

import app.dict.ContentRouter;

/**
 * Description : 我的-收藏列表
 */
public class CollectAdapter extends BaseMyAdapter<HomeContentBean> {
    /**
     * These codes are returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     * Material, patent drug, disease and dishes codes all use the common layout.
     */
    public final int typeMaterial = 0;
    public final int typePatent = 1;
    public final int typePrescription = 2;
    public final int typeDisease=3;
    public final int typeDishes=4;
    public final int typeVideo = 5;
    /**
     * Chooses the view type for every row, independent of the items' own dataType values.
     */
    public final String dataType;

    public CollectAdapter(Context context, String dataType, List<HomeContentBean> data) {
        // Layout 0 is passed because onCreateViewHolder picks the layout itself from the view
        // type.
        super(context, 0, data);
        this.dataType = dataType;
    }

    @Override
    public void initView(@NonNull View view) {


    }

    @Override
    public void replaceData(List<HomeContentBean> data) {
        super.replaceData(data);
    }

    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is expected to be one of the six codes above. Any other value leaves itemLayout
        // at 0 for the inflate call.
        int itemLayout = 0;
        if (viewType == typeMaterial || viewType == typePatent) {//中药、中成药
            itemLayout = R.layout.item_collect_common;
        } else if (viewType == typePrescription) {//名方汇总
            itemLayout = R.layout.item_collect_fj;
        } else if (viewType == typeDisease) {//医案
            itemLayout = R.layout.item_collect_common;
        } else if (viewType == typeDishes) {//其他
            itemLayout = R.layout.item_collect_common;
        } else if (viewType == typeVideo) {//视频
            itemLayout = R.layout.item_collect_video;
        }

        View view = LayoutInflater.from(context).inflate(itemLayout, parent, false);
        // initView is empty in this class, so the view is returned as inflated.
        initView(view);
        return new DefaultViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        HomeContentBean itemData = data.get(position);
        // Depends only on the adapter's dataType. For example, "video" makes every row typeVideo.
        // Unmatched values fall back to the base class's view type.
        if (TextUtils.equals(dataType, "chineseMedicinalMaterials")) {//中药
            return typeMaterial;
        } else if (TextUtils.equals(dataType, "chinesePatentDrug")) {//中成药
            return typePatent;
        } else if (TextUtils.equals(dataType, "prescriptionAll")) {//名方汇总
            return typePrescription;
        } else if (TextUtils.equals(dataType, "disease")) {//医案
            return typeDisease;
        } else if (TextUtils.equals(dataType, "dishes")) {//其他
            return typeDishes;
        } else if (TextUtils.equals(dataType, "video")) {//视频
            return typeVideo;
        }
        return super.getItemViewType(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HomeContentBean itemData = data.get(position);
        // The branch taken must use a binding that fits the layout chosen from the adapter's
        // dataType. An item typed "prescription" uses ItemCollectFjBinding, which matches only
        // when the adapter's dataType is "prescriptionAll".
        if (TextUtils.equals(itemData.dataType, "chineseMedicinalMaterials")) {//中药
            ItemCollectCommonBinding binding = ItemCollectCommonBinding.bind(holder.itemView);
            binding.tvTitle.setText(itemData.title);
            // Medicinal materials show introduce as their content, while patent drugs, disease
            // cases and dishes show blurb.
            binding.tvContent.setText(itemData.introduce);
        } else if (TextUtils.equals(itemData.dataType, "chinesePatentDrug")) {//中成药
            ItemCollectCommonBinding binding = ItemCollectCommonBinding.bind(holder.itemView);
            binding.tvTitle.setText(itemData.title);
            binding.tvContent.setText(itemData.blurb);
        } else if (TextUtils.equals(itemData.dataType, "disease")) {
            ItemCollectCommonBinding binding = ItemCollectCommonBinding.bind(holder.itemView);
            binding.tvTitle.setText(itemData.title);
            binding.tvContent.setText(itemData.blurb);
        } else if (TextUtils.equals(itemData.dataType, "dishes")) {
            ItemCollectCommonBinding binding = ItemCollectCommonBinding.bind(holder.itemView);
            binding.tvTitle.setText(itemData.title);
            binding.tvContent.setText(itemData.blurb);
        } else if (TextUtils.equals(itemData.dataType, "video")) {//视频
            ItemCollectVideoBinding binding = ItemCollectVideoBinding.bind(holder.itemView);
            binding.itemName.setText(itemData.title);
            // Glide is given the application instance, so the cover load is not tied to an
            // activity's lifecycle.
            Glide.with(MyApplication.getInstance()).load(itemData.cover).into(binding.itemIcon);
        } else if (TextUtils.equals(itemData.dataType, "nhxDispensing")) {
            ItemCollectFjBinding binding = ItemCollectFjBinding.bind(holder.itemView);
            // llContent1 holds the name and source subtitle, and llContent2 holds the title and
            // content. Both visibilities are set on every bind because recycled rows may carry the
            // other state.
            binding.llContent1.setVisibility(View.VISIBLE);
            binding.llContent2.setVisibility(View.GONE);
            binding.tvName.setText(itemData.title);
            binding.tvSubTitle.setText("(倪师配方)");
        } else if (TextUtils.equals(itemData.dataType, "nhxRecipe")) {//汉唐
            ItemCollectFjBinding binding = ItemCollectFjBinding.bind(holder.itemView);
            binding.llContent1.setVisibility(View.VISIBLE);
            binding.llContent2.setVisibility(View.GONE);
            binding.tvName.setText(itemData.title);
            binding.tvSubTitle.setText("(汉唐)");
        } else if (TextUtils.equals(itemData.dataType, "prescription")) {
            ItemCollectFjBinding binding = ItemCollectFjBinding.bind(holder.itemView);
            binding.llContent1.setVisibility(View.GONE);
            binding.llContent2.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(itemData.title);
            binding.tvContent.setText(itemData.indications);
        } else if (TextUtils.equals(itemData.dataType, "typhoidPrescription")) {//伤寒论
            ItemCollectFjBinding binding = ItemCollectFjBinding.bind(holder.itemView);
            binding.llContent1.setVisibility(View.GONE);
            binding.llContent2.setVisibility(View.VISIBLE);
            // originSource 2 adds (金匮要略) and 1 adds (伤寒论). Any other value adds nothing, so a
            // title with originSource 1 shows as title(伤寒论).
            String chuchu = "";
            if (itemData.originSource == 2) {
                chuchu = "(金匮要略)";
            } else if (itemData.originSource == 1) {
                chuchu = "(伤寒论)";
            }
            binding.tvTitle.setText(itemData.title + chuchu);
            binding.tvContent.setText(itemData.blurb);
        }

        // 条目点击事件
        holder.itemView.setOnClickListener(view -> {
            // The item is captured at bind time and passed straight to the router when tapped.
            onItemClick(itemData, view);
        });
    }


    private void onItemClick(HomeContentBean data, View view) {
        // Routes by the item's own dataType, not the adapter's, behind a login check in
        // ContentRouter.
        ContentRouter.routeWithLogin(context, data.dataType, data);
    }

}
