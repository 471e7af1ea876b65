/*
 * Shows a book's article table of contents in a popup. The constructor stores the list, the book
 * details and the selected index, then sets the layout. onViewCreated binds the views and picks a
 * title from bookType. It also builds an adapter whose openProvision passes the tapped tag to the
 * subclass's onDirectoryItemClick and then closes the popup. The expand button runs refreshList,
 * which clears the adapter's expanded state; subclasses supply only the click handler.
 */
package com.telrafen.dict.Utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.R;
import com.telrafen.dict.adapter.ArticleDirAdapter;
import com.telrafen.dict.bean.ArticleBean;
import com.telrafen.dict.databinding.PopupArticleDirBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 用于展示文章目录的弹窗基类
 * 封装了 RecyclerView 列表显示、点击逻辑、以及关闭按钮事件
 */
public abstract class ArticleDirPopup extends BasePopupWindow {

    public PopupArticleDirBinding binding;

    public final List<ArticleBean> items; // 列表数据
    public String bookName; // 书名（用于适配器）
    public int selectedPosition; // 当前已选中的条目索引
    public String title; // 书名标题，比如“神农本草经”
    public int bookType; // 书籍类型，决定标题
    /**
     * Null until onViewCreated creates it, which refreshList relies on.
     */
    public ArticleDirAdapter adapter;

    /**
     * 构造方法
     *
     * @param context          上下文
     * @param items            列表数据
     * @param bookType         书籍类型
     * @param bookName         书籍名称
     * @param selectedPosition 当前选中的项索引
     */
    public ArticleDirPopup(Context context, List<ArticleBean> items, int bookType, String bookName, int selectedPosition) {
        super(context);
        this.items = items;
        this.bookName = bookName;
        this.selectedPosition = selectedPosition;
        this.bookType = bookType;
        // Every field is assigned before the layout is attached, because onViewCreated reads
        // items, bookName, selectedPosition and bookType.
        setContentView(R.layout.popup_article_dir);
    }

    /**
     * 初始化弹窗内容
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        binding = PopupArticleDirBinding.bind(contentView);
        binding.ivClose.setOnClickListener(this::onCloseClicked);

        // 设置标题
        switch (bookType) {
            // Only these two codes assign a title; any other bookType leaves title at whatever
            // value it already holds.
            case 1471:
                title = "神农本草经";
                break;
            case 1505:
                title = "本草纲目";
                break;
        }
        // The header is the book title with the "目录" suffix appended.
        binding.tvTitle.setText(title + "目录");

        // 初始化列表适配器
        adapter = new ArticleDirAdapter(getContext(), bookName, selectedPosition, bookType, new ArrayList<>()) {
            @Override
            public void openProvision(String tagTitle, int tagHeaderId) {
                // 回调给外部，传递点击的标签及其ID
                ArticleDirPopup.this.onDirectoryItemClick(tagTitle, tagHeaderId);
                // The popup is dismissed after the callback, so choosing an entry always closes
                // the directory.
                ArticleDirPopup.this.dismiss();
            }
        };

        // 配置 RecyclerView
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.replaceData(items);

        binding.tvExpand.setOnClickListener(v->{
            onExpandClicked(v);
        });
    }
    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(){
        if(adapter != null){
            adapter.clearExpand();
        }
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onExpandClicked(View v){
        // The expand button reuses refreshList, so tapping it collapses every expanded entry
        // through clearExpand.
        refreshList();
    }

    /**
     * 点击列表项时的回调（由子类实现）
     *
     * @param tagTitle    点击的标签标题
     * @param tagHeaderId 对应的标签 ID
     */
    public abstract void onDirectoryItemClick(String tagTitle, int tagHeaderId);
}
