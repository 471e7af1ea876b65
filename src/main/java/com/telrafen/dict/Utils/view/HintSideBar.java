/*
 * Inflates a side bar with a hint view; each letter change from the side bar shows the letter in
 * the hint and then goes to the caller's listener, and the end of any touch gesture hides the hint
 * again.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.telrafen.dict.databinding.ViewHintSideBarBinding;

/**
 * CheckSideBar with a hint that shows the touched letter until the finger lifts.
 */
public class HintSideBar extends FrameLayout {
    public ViewHintSideBarBinding binding;

    public HintSideBar(Context context) {
        this(context, null);
    }

    public HintSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewHintSideBarBinding.inflate(LayoutInflater.from(context), this, true);
        // The hint stays hidden until the first letter is touched.
        binding.tvHint.setVisibility(GONE);
    }

    public void setOnChooseLetterChangedListener(CheckSideBar.OnTouchingLetterChangedListener listener) {
        // The hint is updated only inside this wrapper, so until this method is called it never
        // shows.
        binding.sideBar.setOnTouchingLetterChangedListener(letter -> {
            binding.tvHint.setText(letter);
            binding.tvHint.setVisibility(VISIBLE);
            listener.onTouchingLetterChanged(letter);
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // dispatchTouchEvent sees every event before the children do, so the hint hides even when
        // the side bar consumes the up or cancel event.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            binding.tvHint.setVisibility(GONE);
        }
        return super.dispatchTouchEvent(ev);
    }
}
