// Stand-in for SmartRefreshLayout (not served): a vertical layout around one content view that
// refreshes when pulled down at the top and loads more when pulled up at the end, showing its
// header or footer view meanwhile.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.listener.b;

public class SmartRefreshLayout extends LinearLayout implements i {
    private static final float PULL_DISTANCE = 100;
    private View mContent;
    private View mHeader;
    private View mFooter;
    private b mListener;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
    }

    /** Sets the header shown while refreshing. */
    public void v(View header) {
        mHeader = header;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    /** Sets the footer shown while loading more. */
    public void u(View footer) {
        mFooter = footer;
        footer.setVisibility(GONE);
        addView(footer);
    }

    public void t(b listener) {
        mListener = listener;
    }

    /** Starts a refresh. */
    public void h() {
        show(mHeader, VISIBLE);
        if (mListener != null) {
            mListener.b(this);
        }
    }

    private void loadMore() {
        show(mFooter, VISIBLE);
        if (mListener != null) {
            mListener.a(this);
        }
    }

    /** Ends loading more. */
    public void i() {
        show(mFooter, GONE);
    }

    /** Ends the refresh. */
    public void k() {
        show(mHeader, GONE);
    }

    private static void show(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mContent != null) {
            float pulled = event.getY() - mDownY;
            if (pulled > PULL_DISTANCE && !mContent.canScrollVertically(-1)) {
                h();
            } else if (pulled < -PULL_DISTANCE && !mContent.canScrollVertically(1)) {
                loadMore();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
