// Replacement for com.jwenfeng.library.pulltorefresh.PullToRefreshLayout of the PullToRefreshLayout
// library (not served): wraps one content view; pulling it down at its top refreshes, pulling it
// up at its bottom loads more, each with a text above or below the content until finished.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PullToRefreshLayout extends FrameLayout {

    /**
     * The tips are plain texts, whereas the library shows its own header and footer views with an
     * arrow and a progress indicator.
     */
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private View mContent;
    private BaseRefreshListener mListener;
    private boolean mCanRefresh = true;
    private boolean mBusy;
    private float mDownY;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = createTip(Gravity.TOP);
        mFooter = createTip(Gravity.BOTTOM);
    }

    private TextView createTip(int gravity) {
        TextView tip = new TextView(getContext());
        tip.setGravity(Gravity.CENTER);
        tip.setVisibility(INVISIBLE);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, mTriggerDistance, gravity));
        return tip;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The tips are added first, so the content from the layout is the last child.
        mContent = getChildAt(getChildCount() - 1);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        mListener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
    }

    public void finishRefresh() {
        reset();
    }

    public void finishLoadMore() {
        reset();
    }

    private void reset() {
        mBusy = false;
        // The content jumps straight back into place here, while the library animates the header
        // and content back to their resting position.
        mContent.setTranslationY(0);
        mHeader.setVisibility(INVISIBLE);
        mFooter.setVisibility(INVISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mBusy) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            return dy > mTouchSlop && mCanRefresh && !mContent.canScrollVertically(-1)
                    || dy < -mTouchSlop && !mContent.canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBusy) {
            return false;
        }
        float offset = (event.getY() - mDownY) / 2;
        if (!mCanRefresh) {
            offset = Math.min(offset, 0);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mContent.setTranslationY(offset);
                mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
                mHeader.setText(offset >= mTriggerDistance ? "释放立即刷新" : "下拉刷新");
                mFooter.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
                mFooter.setText(-offset >= mTriggerDistance ? "释放立即加载" : "上拉加载更多");
                break;
            case MotionEvent.ACTION_UP:
                if (offset >= mTriggerDistance) {
                    mBusy = true;
                    mContent.setTranslationY(mTriggerDistance);
                    mHeader.setText("正在刷新...");
                    mListener.refresh();
                } else if (-offset >= mTriggerDistance) {
                    mBusy = true;
                    mContent.setTranslationY(-mTriggerDistance);
                    mFooter.setText("正在加载...");
                    mListener.loadMore();
                } else {
                    reset();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
        }
        return true;
    }
}
