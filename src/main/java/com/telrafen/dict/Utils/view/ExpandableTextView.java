/*
 * Inflates its layout into itself, then toggles the text between one ellipsized line and all lines
 * each time the arrow is tapped; setExpanded is the one place that changes the state and the views
 * together.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.telrafen.dict.databinding.LayoutExpandableViewBinding;

/**
 * One line of text with an arrow that expands it to its full length and collapses it again.
 */
public class ExpandableTextView extends LinearLayout {
    public LayoutExpandableViewBinding binding;
    /**
     * Writing this field directly skips the view update, so use setExpanded.
     */
    public boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the layout directly to this view.
        binding = LayoutExpandableViewBinding.inflate(LayoutInflater.from(context), this);
        binding.tvContent.setEllipsize(TextUtils.TruncateAt.END);
        binding.tvArrow.setOnClickListener(v -> setExpanded(!expanded));
        // Starting collapsed shows one line and the "展开" label before any tap.
        setExpanded(false);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Integer.MAX_VALUE lifts the line limit; the END ellipsis appears only when one line is
        // not enough.
        binding.tvContent.setMaxLines(expanded ? Integer.MAX_VALUE : 1);
        binding.tvArrow.setText(expanded ? "收起" : "展开");
    }

    public CharSequence getText() {
        return binding.tvContent.getText();
    }

    public void setText(String text) {
        binding.tvContent.setText(text);
    }
}
