/*
 * A list view that sends its own scroll and click callbacks to its adapter first for the parallax,
 * fade and snap behaviour, and only then to listeners set from outside. The setters store the
 * outside listeners instead of registering them, so the view itself stays the one registered
 * listener. On each draw where the measured height has changed, it passes the height to the
 * adapter, which sizes its items from it.
 */
package com.solnotor.mywellness.sdk.android.core.widget.list;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

public class ParallaxListView<TAdapter extends ParallaxListViewAdapter>
        extends ListView implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    private AbsListView.OnScrollListener mExtOnScrollListener;
    private OnItemClickListener mExtOnItemClickListener;
    /**
     * Starts at 0, so the first draw with a nonzero height reaches the adapter.
     */
    private int mLastMeasuredHeight;

    public ParallaxListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public ParallaxListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public TAdapter getAdapter() {
        return (TAdapter) super.getAdapter();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /* update adapter with list view height */
        if (mLastMeasuredHeight != getMeasuredHeight()) {
            mLastMeasuredHeight = getMeasuredHeight();

            if (getAdapter() != null) {
                getAdapter()
                        .setListViewHeight(mLastMeasuredHeight);
            }
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Calling super here would unregister this view and stop the adapter from getting scroll
        // events.
        this.mExtOnScrollListener = l;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        mExtOnItemClickListener = listener;
    }

    protected void init() {
        /* be sure to receive notifications */
        super.setOnScrollListener(this);
        super.setOnItemClickListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // With two or fewer items, neither the adapter nor the outside listener receives scroll
        // events.
        if (getAdapter() == null || getAdapter().getCount() <= 2) {
            return;
        }

        getAdapter().handleScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

        if (mExtOnScrollListener != null) {
            mExtOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (getAdapter() == null || getAdapter().getCount() <= 2) {
            return;
        }

        getAdapter().handleScrollStateChanged(view, scrollState);

        if (mExtOnScrollListener != null) {
            mExtOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (getAdapter() == null) {
            return;
        }

        // When the adapter scrolls the clicked item up and returns true, the outside listener is
        // skipped.
        boolean eventHandled = getAdapter().handleClickOnItem(this, view, position);
        if (eventHandled) {
            return;
        }

        if (mExtOnItemClickListener != null) {
            mExtOnItemClickListener.onItemClick(parent, view, position, id);
        }
    }
}
