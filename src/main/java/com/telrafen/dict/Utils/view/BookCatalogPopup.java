/*
 * Shows a book's chapter list in a popup that closes on an outside tap or the back key. The
 * constructor stores the book details, the chapters and the selected chapter. onViewCreated shows
 * the chapter count, fills the list, highlights the selected chapter and switches between the list
 * and an empty view. A tap moves the highlight and passes the chapter, with the stored book data,
 * to the subclass's onCatalogItemClick.
 */
package com.telrafen.dict.Utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.R;
import com.telrafen.dict.adapter.BookDetailsListAdapter;
import com.telrafen.dict.bean.BookDetailsBean;
import com.telrafen.dict.databinding.PopupCatalogBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import readerapi.CatalogItem;

public abstract class BookCatalogPopup extends BasePopupWindow {
    public String bookName;
    public final List<CatalogItem> chapters;
    /**
     * Index in chapters that is highlighted when the list first appears.
     */
    public final int selectedChapter;
    public BookDetailsBean bookDetails;

    public BookCatalogPopup(Context context,BookDetailsBean bookDetails, String bookName, List<CatalogItem> chapters, int selectedChapter) {
        super(context);
        this.chapters = chapters;
        this.bookDetails = bookDetails;
        this.bookName = bookName;
        this.selectedChapter = selectedChapter;
        setContentView(R.layout.popup_catalog);
        setOutSideDismiss(true);
        setBackPressEnable(true);
        // The getColor overload that takes a Theme exists from API 23, so older devices keep the
        // popup's default background.
        if (Build.VERSION.SDK_INT >= 23)setBackgroundColor(context.getResources().getColor(R.color.book_catalog_bg, context.getTheme()));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(@NonNull View contentView) {
        PopupCatalogBinding binding = PopupCatalogBinding.bind(contentView);
        // A null chapter list is shown as a count of 0, for example "共0章".
        binding.tvChapter.setText(String.format("共%s章",chapters == null ? 0 : chapters.size()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BookDetailsListAdapter bookDetailsListAdapter = new BookDetailsListAdapter();
        binding.recyclerView.setAdapter(bookDetailsListAdapter);
        bookDetailsListAdapter.setList(chapters);
        bookDetailsListAdapter.setSelectedPosition(selectedChapter);

        // The empty view replaces the list when chapters is null or has no entries.
        if(chapters != null && chapters.size()>0){
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }
        bookDetailsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The highlight moves before the callback runs; the popup is not dismissed here, so
            // closing it is up to the subclass.
            bookDetailsListAdapter.setSelectedPosition(position);
            onCatalogItemClick(position, bookDetails , bookName, chapters.get(position));
        });
    }

    /**
     * Receives the tapped index and the matching CatalogItem, along with the book details and name
     * given to the constructor.
     */
    public abstract void onCatalogItemClick(int position, BookDetailsBean bookDetails, String bookName, CatalogItem catalogItem);

}
