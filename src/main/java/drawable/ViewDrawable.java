/*
 * The Builder collects the view, two colours and a handle size. apply() builds the helper, which
 * attaches touch and long-click listeners to the view and stores itself as the view's tag. The
 * touch listener records where the finger went down and clears any selection. A long press then
 * widens from that point to the sentence ends and calls select, which sets the span and places the
 * handles and menu as popup windows. Dragging a handle calls select again with one end moved. A
 * scroll, a new touch or a menu action calls clear. start and end are shared by select, the
 * handles and the menu actions.
 */
package drawable;

import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.telrafen.dict.bean.AppConstant;
import com.telrafen.dict.databinding.LayoutOperateWindows2Binding;

import app.dict.StickyLiveDataBus;

/**
 * Makes the text of a TextView selectable: a long press selects the sentence under the finger,
 * shown in the first colour, with a handle of the second colour (size dp) at each end that drags
 * that end, and a window by the selection: 复制 copies it, 添加标签 posts it on "book_add_label".
 */
public class ViewDrawable {
    /**
     * A sentence ends after any of these characters, and the selection includes that closing
     * character.
     */
    private static final String SENTENCE_ENDS = "。！？；】";

    private final TextView view;
    private final BackgroundColorSpan span;
    private final int size;
    private final PopupWindow startHandle;
    private final PopupWindow endHandle;
    private final PopupWindow menu;
    /**
     * Held as one listener object, so clear removes exactly the one that the long press added.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::clear;
    /**
     * The last ACTION_DOWN point in view coordinates. A long click carries no position of its own,
     * so the long-click listener reads this one.
     */
    private float touchX;
    private float touchY;
    /**
     * start is inclusive and end is exclusive; handle dragging keeps start below end.
     */
    private int start;
    private int end;

    private ViewDrawable(Builder builder) {
        view = builder.view;
        // The highlight is the first colour made see-through, so the text stays readable.
        span = new BackgroundColorSpan(builder.firstColor & 0x00FFFFFF | 0x55000000);
        // From here on the size is in pixels. It is the handle's width and height, and also the
        // vertical finger offset used while dragging.
        size = (int) LazyUtils.dp2px(view.getContext(), builder.size);
        startHandle = handle(builder.secondColor, true);
        endHandle = handle(builder.secondColor, false);
        LayoutOperateWindows2Binding binding = LayoutOperateWindows2Binding.inflate(LayoutInflater.from(view.getContext()));
        menu = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvCopy.setOnClickListener(v -> {
            LazyUtils.copy(view.getContext(), selectedText());
            ToastUtil.showToast("复制成功");
            clear();
        });
        binding.tvAddLabel.setOnClickListener(v -> {
            StickyLiveDataBus.getInstance().getChannel(AppConstant.BOOK_ADD_LABEL).setValue(selectedText());
            clear();
        });
        // Returns false so the event still reaches the view's own handling, which is what detects
        // the long press.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = event.getX();
                touchY = event.getY();
                clear();
            }
            return false;
        });
        view.setOnLongClickListener(v -> {
            String text = view.getText().toString();
            // An empty text consumes the press and selects nothing.
            if (text.isEmpty()) {
                return true;
            }
            // The offset is clamped into 0..length-1 so charAt stays in bounds; a press past the
            // end selects the last sentence.
            int at = Math.min(Math.max(0, view.getOffsetForPosition(touchX, touchY)), text.length() - 1);
            int from = at;
            // Example: for "甲乙。丙丁。" with at 3, from stops at 3 because char 2 is '。'; to moves on
            // to 5, the next '。'; select(3, 6) then picks "丙丁。".
            while (from > 0 && SENTENCE_ENDS.indexOf(text.charAt(from - 1)) < 0) {
                from--;
            }
            int to = at;
            while (to < text.length() - 1 && SENTENCE_ENDS.indexOf(text.charAt(to)) < 0) {
                to++;
            }
            // The popups sit at screen coordinates and do not follow the text, so any scroll
            // clears the selection.
            view.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
            select(from, to + 1);
            return true;
        });
        // The selection is a span on the shown text, so the text is kept spannable. A row bound
        // anew drops the selection made on its former text.
        view.setText(view.getText(), TextView.BufferType.SPANNABLE);
        if (view.getTag() instanceof ViewDrawable) {
            ((ViewDrawable) view.getTag()).clear();
        }
        view.setTag(this);
    }

    private PopupWindow handle(int color, boolean isStart) {
        View dot = new View(view.getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        dot.setBackground(circle);
        // Returns true so the handle keeps receiving MOVE events for the whole drag.
        dot.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                int[] location = new int[2];
                // The view's screen position turns the raw screen coordinates of the drag into
                // view coordinates.
                view.getLocationOnScreen(location);
                // The handle hangs below its line, so the finger points a handle's height lower.
                int offset = view.getOffsetForPosition(event.getRawX() - location[0], event.getRawY() - location[1] - size);
                // Each end stops one character short of the other, so the selection never becomes
                // empty or reversed. Example: dragging the start handle past end 10 gives
                // select(9, 10).
                if (isStart) {
                    select(Math.min(offset, end - 1), end);
                } else {
                    select(start, Math.max(offset, start + 1));
                }
            }
            return true;
        });
        // Each handle is a window of size by size pixels, holding one coloured circle.
        return new PopupWindow(dot, size, size);
    }

    private String selectedText() {
        return view.getText().subSequence(start, end).toString();
    }

    /**
     * Setting the same span object again moves it instead of adding another, so only one highlight
     * ever exists.
     */
    private void select(int start, int end) {
        this.start = start;
        this.end = end;
        ((Spannable) view.getText()).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Layout layout = view.getLayout();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // left and top are the screen position of the text's origin inside the padding; every
        // popup position adds layout coordinates to them.
        int left = location[0] + view.getTotalPaddingLeft();
        int top = location[1] + view.getTotalPaddingTop();
        // The start handle is centred on the start's x and hangs below the start's line.
        show(startHandle, left + (int) layout.getPrimaryHorizontal(start) - size / 2, top + layout.getLineBottom(layout.getLineForOffset(start)));
        // Uses the line of the last selected character, so a selection ending at a line break puts
        // the end handle at that line's right edge, not at the start of the next line.
        int endLine = layout.getLineForOffset(end - 1);
        float endX = endLine == layout.getLineForOffset(end) ? layout.getPrimaryHorizontal(end) : layout.getLineRight(endLine);
        show(endHandle, left + (int) endX - size / 2, top + layout.getLineBottom(endLine));
        // Measured unconstrained so its height is known before it is first shown; this puts the
        // menu just above the first selected line.
        menu.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int menuTop = top + layout.getLineTop(layout.getLineForOffset(start)) - menu.getContentView().getMeasuredHeight();
        // Clamped at 0 so a selection near the top of the screen keeps the menu on screen.
        show(menu, left + (int) layout.getPrimaryHorizontal(start), Math.max(0, menuTop));
    }

    /**
     * update moves a window that is already shown; -1 keeps its current size.
     */
    private void show(PopupWindow window, int x, int y) {
        if (window.isShowing()) {
            window.update(x, y, -1, -1);
        } else {
            window.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        }
    }

    /**
     * Also called when nothing is selected: removing an absent span and dismissing hidden windows
     * have no effect.
     */
    private void clear() {
        ((Spannable) view.getText()).removeSpan(span);
        view.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        startHandle.dismiss();
        endHandle.dismiss();
        menu.dismiss();
    }

    /**
     * Unset fields stay 0, so an unset colour is transparent and an unset size gives zero-pixel
     * handles.
     */
    public static class Builder {
        private final TextView view;
        private int firstColor;
        private int secondColor;
        private float size;

        public Builder(TextView view) {
            this.view = view;
        }

        /**
         * Colour of the selected text's background.
         */
        public Builder setFirstColor(int firstColor) {
            this.firstColor = firstColor;
            return this;
        }

        /**
         * Colour of the selection's handles.
         */
        public Builder setSecondColor(int secondColor) {
            this.secondColor = secondColor;
            return this;
        }

        /**
         * Size of the handles in dp.
         */
        public Builder setSize(float size) {
            this.size = size;
            return this;
        }

        /**
         * Each apply makes a new helper and rebinds the view's listeners and tag to it.
         */
        public ViewDrawable apply() {
            return new ViewDrawable(this);
        }
    }
}
