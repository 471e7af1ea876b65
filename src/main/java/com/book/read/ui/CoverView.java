/*
 * Builds a book cover from an inflated layout: a tinted background image plus the book name and
 * author shown as vertical text. Callers chain bindData and the set*Style methods and then call
 * requestRefresh. The style setters and setText only store values on the text views, and nothing
 * re-measures or repaints those views until refreshView runs on them.
 */
package com.book.read.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.book.read.R;

/**
 * 封面视图
 */
public class CoverView extends FrameLayout {

    public ImageView coverImage;
    public VerticalTextView nameView, authorView;

    public CoverView(@NonNull Context context) {
        this(context, null);
    }

    public CoverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChildViews();
    }

    public final void initChildViews() {
        // The layout is inflated without attaching it, so the views are looked up inside that
        // subtree and then added as one child.
        View childView = LayoutInflater.from(getContext())
                .inflate(R.layout.view_cover, this, false);
        coverImage = childView.findViewById(R.id.imgBg);
        nameView = childView.findViewById(R.id.vTvBookName);
        authorView = childView.findViewById(R.id.vTvAuthor);
        addView(childView);
    }

    public CoverView bindData(String name, String authorText, int color) {
        // Tints the image's current drawable in place; getDrawable returns null when the image has
        // no drawable.
        coverImage.getDrawable().setTint(color);
        nameView.setText(name);
        authorView.setText(authorText);
        return this;
    }

    private void refreshChildren() {
        // refreshView rebuilds each paint from the stored style and asks for a new layout, so new
        // text and sizes take effect.
        nameView.refreshView();
        authorView.refreshView();
    }

    public void requestRefresh() {
        // Posting defers the refresh to the view's message queue, so several chained binding calls
        // are applied together in one pass.
        post(this::refreshChildren);
    }

    public CoverView setAuthorStyle(float textSize, float textSpace, float columnSpace) {
        authorView.setTextStyle(textSize, textSpace, columnSpace);
        return this;
    }

    public CoverView setNameStyle(float textSize, float textSpace, float columnSpace) {
        nameView.setTextStyle(textSize, textSpace, columnSpace);
        return this;
    }

}
