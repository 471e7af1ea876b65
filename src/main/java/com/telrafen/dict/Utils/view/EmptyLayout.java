/*
 * Shows an empty-state message. It inflates a fixed layout and applies an optional image and
 * description, read from XML attributes, to tvDesc, placing the image above the text. All
 * constructors go through the three-argument one.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrafen.dict.R;
import com.telrafen.dict.databinding.LayoutEmptyBinding;

public class EmptyLayout extends ConstraintLayout {

    public final LayoutEmptyBinding binding;

    public EmptyLayout(@NonNull Context context) {
        this(context, null);
    }

    public EmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_empty, this, true);
        // bind works on this because the inflate call above attached the layout's views to this
        // view.
        binding = LayoutEmptyBinding.bind(this);

        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout);
        // Index 1 holds the image and index 0 the description; a result of 0 means no image was
        // given.
        int imageSrc = typedArray.getResourceId(1, 0);
        String emptyDescription = typedArray.getString(0);
        typedArray.recycle();

        //设置属性
        if(imageSrc != 0){
            // The image goes in the top drawable slot, so it appears above the text at its own
            // size.
            binding.tvDesc.setCompoundDrawablesWithIntrinsicBounds(0,imageSrc,0,0);
        }
        // A missing or empty description keeps the text defined in the layout.
        if(!TextUtils.isEmpty(emptyDescription))binding.tvDesc.setText(emptyDescription);
    }
}
