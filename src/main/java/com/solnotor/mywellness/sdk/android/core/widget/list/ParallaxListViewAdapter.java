package com.solnotor.mywellness.sdk.android.core.widget.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Sizes each item from the list view's height, shifts the first visible child by a parallax offset
 * and applies filters to the first two children while scrolling. When the list goes idle, it snaps
 * so that one item lies on the top edge.
 */
public abstract class ParallaxListViewAdapter<THolder extends ParallaxListViewAdapter.ViewHolder, TModel> extends BaseAdapter {

    /**
     * default look
     */
    protected static final float DEFAULT_ALPHA_FACTOR = -1f;
    /**
     * default feel
     */
    protected static final float DEFAULT_PARALLAX_FACTOR = 2f;
    /**
     * Duration of the smooth scroll used to fix list scroll position
     */
    protected static final int SMOOTH_SCROLL_TIMEOUT = 300;
    /**
     * Animator used to emulate parallax effect on single view in scroll
     */
    protected ParallaxListViewAnimator mParallaxAnimator;
    /**
     * this is how much items should fade while scrolling: the lower it is the late they will get transparent,
     * the higher, the sooner.
     */
    protected float alphaFactor = 0.5f;
    /**
     * this is how much you want list to scroll behind the header (for the parallax effect)
     */
    protected float parallaxFactor = DEFAULT_PARALLAX_FACTOR;
    protected Runnable mScrollFixRunnable;

    /**
     * The context.
     */
    private Context mContext;
    /**
     * the height of list view container
     */
    private int mListViewHeight;
    /**
     * The id of item layout
     */
    private int mLayoutId;
    /**
     * list of elements
     */
    private List<TModel> mItems;

    public ParallaxListViewAdapter(Context context, int layoutId, List<TModel> items) {
        super();
        mContext = context;
        mListViewHeight = 0;
        mLayoutId = layoutId;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public TModel getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        THolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = initHolderForItem(convertView);
            convertView.setTag(holder);
        } else {
            // The holder was stored as the tag when the view was inflated, so recycled views bring
            // their holder with them.
            holder = (THolder) convertView.getTag();
        }

        // Reset on every bind, because a recycled holder still carries the position it was last
        // bound to.
        holder.position = position;

        // The height is recomputed on every bind so that a new list height or item count takes
        // effect after notifyDataSetChanged.
        convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, calcItemHeight()));

        // do own stuff
        fillItem(holder, getItem(position));

        return convertView;
    }

    /**
     * this is how much you want list to scroll behind the header (for the parallax effect)
     *
     * @param parallaxFactor the rate
     */
    public void setParallaxFactor(float parallaxFactor) {
        this.parallaxFactor = parallaxFactor;
        notifyDataSetChanged();
    }

    /**
     * this is how much items should fade while scrolling: the lower it is the late they will get transparent,
     * the higher, the sooner.
     *
     * @param alphaFactor the factor
     */
    public void setAlphaFactor(float alphaFactor) {
        this.alphaFactor = alphaFactor;
        notifyDataSetChanged();
    }

    /**
     * set new items in list
     *
     * @param items the items
     */
    public void setItems(List<TModel> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    /**
     * Add new item to this adapter.
     *
     * @param item the item.
     */
    public void addItem(TModel item) {
        // The list given to the constructor or to setItems is kept and modified directly, so it
        // must accept add.
        mItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * Set list view height in adapter.
     *
     * @param listViewHeight The list view height.
     */
    public void setListViewHeight(int listViewHeight) {
        mListViewHeight = listViewHeight;
        notifyDataSetChanged();
    }

    /**
     * method called always when there is a scroll motion
     *
     * @param view             the {@link AbsListView} scrolled
     * @param firstVisibleItem the index of the first visible item
     * @param visibleItemCount the number of visible items
     * @param totalItemCount   the total item count
     */
    public void handleScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (view.getChildCount() > 0) {
            View firstItem = view.getChildAt(0);
            // Both of the first two children are needed; with only one child shown, nothing is
            // animated.
            View secondItem = view.getChildAt(1);
            if (firstItem == null || secondItem == null) {
                return;
            }

            THolder item = (THolder) firstItem.getTag();
            THolder nextItem = (THolder) secondItem.getTag();

            // The distance the first child has scrolled above the top; it is negative when the
            // child sits below the top, and then it is skipped.
            int scrollY = -firstItem.getTop();

            if (scrollY >= 0) {
                if (mParallaxAnimator == null) {
                    mParallaxAnimator = new ParallaxListViewAnimator(firstItem);
                } else if (mParallaxAnimator.isAnimating(firstItem)) {
                    // do nothing or animation will be stopped
                } else {
                    // Before the animator moves to a new first child, the old view's offset and
                    // both holders' filters are cleared so that they don't stay partly shifted or
                    // faded.
                    mParallaxAnimator.setOffset(0);
                    // now we've got to reset all filters on previous item
                    resetFiltersOnItems(item, true);
                    resetFiltersOnItems(nextItem, false);

                    mParallaxAnimator.animateNow();

                    // set new item
                    mParallaxAnimator.setItemToAnimate(firstItem);
                }

                // animate by default
                mParallaxAnimator.setOffset(scrollY / parallaxFactor);
                // invert is true for the first child and false for the one below it.
                setFiltersOnItem(item, scrollY, true);
                setFiltersOnItem(nextItem, scrollY, false);
                mParallaxAnimator.animateNow();
            }
        }
    }

    /**
     * method called always when scroll state changed
     *
     * @param view the {@link AbsListView} scrolled
     * @param scrollState the state
     */
    public void handleScrollStateChanged(AbsListView view, int scrollState) {

        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            View firstSaw = view.getChildAt(0);
            int toTop = Math.abs(firstSaw.getTop());
            int toBottom = Math.abs(firstSaw.getBottom());
            // Scrolls to whichever edge of the first child is nearer. A top of -200 and a bottom
            // of 400 give -200, which pulls that child back to the top. A top of -500 and a bottom
            // of 100 give 100, which brings the next child to the top.
            int yDiff = toTop < toBottom ? -toTop : toBottom;
            if (yDiff == 0) {
                return;
            }
            try {
                // If this throws, the exception is printed and no snap happens.
                view.smoothScrollBy(yDiff, SMOOTH_SCROLL_TIMEOUT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * method called always when a click event is detected
     *
     * @param view the {@link AbsListView} clicked
     * @param item the item clicked
     * @param position the position clicked
     * @return this method return {@code true} if the event has been handled, {@code false} else
     */
    public boolean handleClickOnItem(AbsListView view, View item, int position) {
        // Returns false, so the external listener runs, when the item is already at the top, when
        // there are exactly two items, or when the last item is clicked.
        if (item.getTop() == 0 || mItems.size() == 2 || mItems.size() - 1 == position) {
            return false;
        }

        if (mItems.size() - 1 != position) {
            // Brings the clicked item to the top edge.
            view.smoothScrollToPositionFromTop(position, 0, SMOOTH_SCROLL_TIMEOUT);
        } else {
            view.smoothScrollToPosition(mItems.size() - 1);
        }
        return true;
    }

    /**
     * calculate needed item height
     *
     * @return the height.
     */
    private int calcItemHeight() {
        // With a list height of 900, there are two items of 450 each when there are at most two
        // items, and items of 600 otherwise. Items stay 0 high until a height has been set.
        return mItems.size() <= 2 ? mListViewHeight / 2 : mListViewHeight * 2 / 3;
    }

    protected abstract THolder initHolderForItem(View convertView);

    protected abstract void fillItem(THolder holder, TModel item);

    protected abstract void setFiltersOnItem(THolder item, int scrollY, boolean invert);

    protected abstract void resetFiltersOnItems(THolder item, boolean invert);

    /**
     * Holder used by this adapter.
     */
    public static class ViewHolder {
        /**
         * position of item
         */
        public int position;
        /**
         * The view in holder.
         */
        private View mView;

        /**
         * Constructor.
         *
         * @param itemView The view.
         */
        public ViewHolder(final View itemView) {
            mView = itemView;
        }

        /**
         * Gets the view.
         *
         * @return The view.
         */
        public View getView() {
            return mView;
        }
    }
}
