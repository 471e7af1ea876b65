/*
 * A lock overlay that inflates its own layout and sets the button label from an XML attribute,
 * using "立即开通" when none is given. setLocked shows or hides the overlay. It also makes its two
 * touch-blocking views swallow or release touches.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrafen.dict.R;
import com.telrafen.dict.databinding.CustomVipLockLayoutBinding;

/**
 * 自定义VIP锁定视图
 */
public class CustomVipLockView extends ConstraintLayout {

    public CustomVipLockLayoutBinding binding;


    public CustomVipLockView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public CustomVipLockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Both constructors run this; it attaches the inflated layout to this view and keeps its
     * binding.
     */
    public final void init(Context context, AttributeSet attrs) {
        // 加载布局
        View view = LayoutInflater.from(context)
                .inflate(R.layout.custom_vip_lock_layout, this, true);
        binding = CustomVipLockLayoutBinding.bind(view);

        // 读取XML属性
        String text = null;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomVipLockView);
            // Reads the first attribute declared in the CustomVipLockView styleable as the button
            // text.
            text = ta.getString(0);
            // The TypedArray is recycled as soon as the value is read, since nothing else uses it.
            ta.recycle();
        }
        // Applies when the view is created from code (attrs is null) or when the XML does not set
        // the attribute.
        if (text == null) text = "立即开通";
        // TextView
        binding.tvVipLockBtn.setText(text);

    }

    public void setTouchInterception(boolean interception) {
        // A touch listener that returns true consumes the event at these views, so it does not
        // reach the content underneath; false leaves each event to the view's normal handling.
        binding.viewTouchEventInterception.setOnTouchListener((v, event) -> interception);
        binding.viewTouchEventInterception2.setOnTouchListener((v, event) -> interception);
    }

    /**
     * Shows the lock over locked content and lets it swallow touches; hides it otherwise.
     */
    public void setLocked(boolean locked) {
        // GONE also takes the overlay out of layout, so hidden locks leave no empty space.
        setVisibility(locked ? VISIBLE : GONE);
        setTouchInterception(locked);
    }
}
