/*
 * Shows search results of one category, passing the search keyword into each title and routing to
 * an item's content when its row is tapped. The adapter-level dataType, fixed at construction,
 * gives every row one view type, and onCreateViewHolder maps that type onto one of four layouts.
 * onBindViewHolder then branches on each item's own dataType to pick the binding class, so an
 * item's dataType must suit the layout its adapter's category inflated. replaceData swaps both
 * keyword and rows.
 */
package com.telrafen.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.telrafen.dict.MyApplication;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemSearchBookBinding;
import com.telrafen.dict.databinding.ItemSearchCommonBinding;
import com.telrafen.dict.databinding.ItemSearchFjBinding;
import com.telrafen.dict.databinding.ItemSearchVideoBinding;
import com.dalbelia.basemodule.utils.LazyUtils;

import java.util.List;

import app.dict.ContentRouter;
import app.dict.DigitResMapper;

public class SearchAdapter extends BaseMyAdapter<HomeContentBean> {

    /**
     * Left mutable so replaceData can switch it; every highlighted title reads it at bind time.
     */
    public String keyword;
    /**
     * Category for the whole list; getItemViewType compares against this value, never against a
     * row's own dataType.
     */
    public final String dataType;
    public final int viewTypeVideo=0;
    public final int viewTypeBooks=1;
    public final int viewTypeChineseMedicinalMaterials=2;
    public final int viewTypeHerbMedicine=3;
    public final int viewTypeChinesePatentDrug=4;
    public final int viewTypePrescriptionAll=5;
    public final int viewTypeCourseMap=6;
    public final int viewTypeBookAndAnnotate=7;
    public final int viewTypeDisease=8;
    public final int viewTypeDishes=9;
    public SearchAdapter(@NonNull Context context, String dataType,String keyword,List<HomeContentBean> data) {
        super(context,0, data);
        this.dataType=dataType;
        this.keyword=keyword;
    }

    @Override
    @NonNull
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Codes 1 and 7 share the book layout, 2, 3, 4, 8 and 9 share the common layout, 5 and 6
        // share the fj layout; category dishes, for example, gives code 9 and the common layout.
        int itemLayout = 0;
        if (viewType==viewTypeBooks||viewType==viewTypeBookAndAnnotate) {
            itemLayout = R.layout.item_search_book;
        } else if (viewType==viewTypeVideo) {
            itemLayout = R.layout.item_search_video;
        }else if (viewType==viewTypeChineseMedicinalMaterials||viewType==viewTypeHerbMedicine||viewType==viewTypeChinesePatentDrug||viewType==viewTypeDisease||viewType==viewTypeDishes) {
            itemLayout = R.layout.item_search_common;
        }else if (viewType==viewTypePrescriptionAll||viewType==viewTypeCourseMap) {
            itemLayout = R.layout.item_search_fj;
        }

        View convertView = LayoutInflater.from(context).inflate(itemLayout, parent, false);
        initView(convertView);
        return new DefaultViewHolder(convertView);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull DefaultViewHolder holder,  int position) {
        super.onBindViewHolder(holder, position);
        HomeContentBean item=data.get(position);
        // Branches on the item's own dataType; each branch binds the generated class whose views
        // it sets, so it relies on the inflated layout holding those views.
        if (TextUtils.equals(item.dataType,"video")){
            ItemSearchVideoBinding binding=ItemSearchVideoBinding.bind(holder.itemView);
            // Empty or null titles become an empty string instead of going through
            // buildKeywordBuilder, which otherwise gets the title, the keyword and the colour
            // parsed from #836BFF.
            binding.itemName.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            // Glide is given the application instance, so the icon request follows the application
            // lifecycle rather than a screen's.
            Glide.with(MyApplication.getInstance()).load(item.icon).into(binding.itemIcon);
        }else if (TextUtils.equals(item.dataType,"books") || TextUtils.equals(item.dataType,"bookAnnotate")){
            ItemSearchBookBinding binding=ItemSearchBookBinding.bind(holder.itemView);
            binding.tvTitle1.setText(item.title);
            if (TextUtils.equals(item.dataType,"bookAnnotate")){
                // Annotation results append a fixed suffix to the title before highlighting, so
                // the two title views differ only for bookAnnotate items.
                binding.tvTitle2.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title+"注解", keyword,Color.parseColor("#836BFF")));
            }else {
                binding.tvTitle2.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            }
            // Author line is dynasty, a middle dot, then author: dynasty D and author A give D·A,
            // an empty dynasty drops the prefix and dot, and an empty author is replaced by a
            // fixed placeholder.
            binding.tvAuthor.setText((TextUtils.isEmpty(item.dynasty)?"":(item.dynasty+"·"))+(TextUtils.isEmpty(item.author) ? "佚名" : item.author));
            binding.ivBookImg.setImageResource(DigitResMapper.toResId(item.colorType));
            // A zero count clears the text instead of leaving it untouched, since a recycled row
            // would otherwise still show the previous book's count; non-zero counts are formatted
            // by LazyUtils.byteToWK.
            if (item.wordCount != 0) {
                binding.tvLook.setText("字数：" + LazyUtils.byteToWK(String.valueOf(item.wordCount)));
            } else {
                binding.tvLook.setText("");
            }
        }else if (TextUtils.equals(item.dataType,"chineseMedicinalMaterials")){
            // Materials and herb items use introduce as the body, while patent drug, disease and
            // dishes items use blurb; all five highlight the title the same way.
            ItemSearchCommonBinding binding=ItemSearchCommonBinding.bind(holder.itemView);
            binding.tvTitle.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            binding.tvContent.setText(item.introduce);
        }else if (TextUtils.equals(item.dataType,"herbMedicine")){
            ItemSearchCommonBinding binding=ItemSearchCommonBinding.bind(holder.itemView);
            binding.tvTitle.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            binding.tvContent.setText(item.introduce);
        }else if (TextUtils.equals(item.dataType,"chinesePatentDrug")){
            ItemSearchCommonBinding binding=ItemSearchCommonBinding.bind(holder.itemView);
            binding.tvTitle.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            binding.tvContent.setText(item.blurb);
        }else if (TextUtils.equals(item.dataType,"disease")){
            ItemSearchCommonBinding binding=ItemSearchCommonBinding.bind(holder.itemView);
            binding.tvTitle.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            binding.tvContent.setText(item.blurb);
        }else if (TextUtils.equals(item.dataType,"dishes")){
            ItemSearchCommonBinding binding=ItemSearchCommonBinding.bind(holder.itemView);
            binding.tvTitle.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            binding.tvContent.setText(item.blurb);
        }else if (TextUtils.equals(item.dataType,"courseMap")){
            ItemSearchFjBinding binding=ItemSearchFjBinding.bind(holder.itemView);
            // The fj layout holds two alternative blocks: courseMap and both nhx types show the
            // first with a name and a bracketed subtitle, the two prescription types show the
            // second with title and content.
            binding.llContent1.setVisibility(View.VISIBLE);
            binding.llContent2.setVisibility(View.GONE);
            binding.tvName.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            binding.tvSubTitle.setText("("+item.parentTitle+")");
        }else if (TextUtils.equals(item.dataType,"nhxDispensing")){
            ItemSearchFjBinding binding=ItemSearchFjBinding.bind(holder.itemView);
            binding.llContent1.setVisibility(View.VISIBLE);
            binding.llContent2.setVisibility(View.GONE);
            binding.tvName.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            // nhx entries use a fixed parenthesised label as subtitle in place of a parent title.
            binding.tvSubTitle.setText("(倪师配方)");
        }else if (TextUtils.equals(item.dataType,"nhxRecipe")){
            ItemSearchFjBinding binding=ItemSearchFjBinding.bind(holder.itemView);
            binding.llContent1.setVisibility(View.VISIBLE);
            binding.llContent2.setVisibility(View.GONE);
            binding.tvName.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            binding.tvSubTitle.setText("(汉唐)");
        }else if (TextUtils.equals(item.dataType,"prescription")){
            ItemSearchFjBinding binding=ItemSearchFjBinding.bind(holder.itemView);
            binding.llContent1.setVisibility(View.GONE);
            binding.llContent2.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(TextUtils.isEmpty(item.title) ? "" : LazyUtils.buildKeywordBuilder(item.title, keyword,Color.parseColor("#836BFF")));
            binding.tvContent.setText(item.indications);
        }else if (TextUtils.equals(item.dataType,"typhoidPrescription")){
            ItemSearchFjBinding binding=ItemSearchFjBinding.bind(holder.itemView);
            binding.llContent1.setVisibility(View.GONE);
            binding.llContent2.setVisibility(View.VISIBLE);
            // Only originSource 2 and 1 add a fixed source label after the title; any other value
            // leaves the title as it is.
            String title="";
            if (item.originSource==2){
                title="(金匮要略)";
            }else if (item.originSource==1){
                title="(伤寒论)";
            }
            binding.tvTitle.setText(TextUtils.isEmpty(item.title+title) ? "" : LazyUtils.buildKeywordBuilder(item.title+title, keyword,Color.parseColor("#836BFF")));
            binding.tvContent.setText((String) item.content);
        }

        // Set on every bind so the lambda captures this row's item and replaces whatever listener
        // a recycled view carried.
        holder.itemView.setOnClickListener(v -> openContent(item,v));
    }


    @Override
    public void initView(@NonNull View parent) {}

    @Override
    public int getItemViewType(int position) {
        // The returned type depends only on the adapter's dataType, so every row of one adapter
        // gets the same type; bookAndAnnotate, for instance, gives 7 at each position.
        HomeContentBean bean= data.get(position);
        if (TextUtils.equals(dataType, "books")){
            return viewTypeBooks;
        }else if (TextUtils.equals(dataType, "video")){
            return viewTypeVideo;
        }else if (TextUtils.equals(dataType, "chineseMedicinalMaterials")){
            return viewTypeChineseMedicinalMaterials;
        }else if (TextUtils.equals(dataType, "herbMedicine")){
            return viewTypeHerbMedicine;
        }else if (TextUtils.equals(dataType, "chinesePatentDrug")){
            return viewTypeChinesePatentDrug;
        }else if (TextUtils.equals(dataType, "prescriptionAll")){
            return viewTypePrescriptionAll;
        }else if (TextUtils.equals(dataType, "courseMap")){
            return viewTypeCourseMap;
        }else if (TextUtils.equals(dataType, "bookAndAnnotate")){
            return viewTypeBookAndAnnotate;
        }else if (TextUtils.equals(dataType, "disease")){
            return viewTypeDisease;
        }else if (TextUtils.equals(dataType, "dishes")){
            return viewTypeDishes;
        }
        return super.getItemViewType(position);
    }

    /**
     * The keyword is updated before delegating, so rows rebound by the base replacement read the
     * new keyword.
     */
    public void replaceData(String keyword,List<HomeContentBean> data) {
        this.keyword=keyword;
        super.replaceData(data);
    }

    private void openContent(HomeContentBean item, View v){
        // Routing is keyed by the item's own dataType and goes through
        // ContentRouter.routeWithLogin with the adapter's context.
        ContentRouter.routeWithLogin(context, item.dataType, item);
    }
}
