/*
 * Connects RecyclerView drag and swipe gestures to an ItemTouchHelperAdapter. Grid layouts can
 * drag in all four directions and cannot swipe, while other layouts drag vertically and swipe
 * horizontally. A move is passed on only between rows of the same view type, and a swipe passes on
 * the dismissed row's position. While a swipe is in progress the row slides and fades. Holders
 * that implement ItemTouchHelperViewHolder are told when they become active and when they are
 * released, and clearView restores full opacity.
 */
package com.solnotor.mycycling.adapter.helper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Extension of the ItemTouchHelper.Callback
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    // Private Class Members
    private final ItemTouchHelperAdapter mAdapter;
    /**
     * Opacity of a row at rest; the swipe fade starts from this value and clearView returns to it.
     */
    private static final float ALPHA_FULL = 1.0f;


    /**
     * Public Class Constructors
     */
    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }


    /**
     * Overridden Methods from ItemTouchHelper.Callback
     */
    @Override
    public boolean isLongPressDragEnabled() {
        // A long press on any row starts a drag, limited to the drag flags from getMovementFlags.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    /**
     * Sets the drag and swipe configuration according to the LayoutManager type
     * (Linear or Grid)
     */
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Set movement flags based on the layout manager
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // Zero swipe flags turn swiping off in grids, even though isItemViewSwipeEnabled
            // returns true.
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // START and END follow the layout direction, so a swipe away from the reading start
            // works in both left-to-right and right-to-left layouts.
            final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Refusing mixed view types stops, for example, a header row from trading places with a
        // content row.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        // Returning true tells ItemTouchHelper that the swap was applied; the adapter's own result
        // is not consulted.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with swipe distance. On a 400px row moved 100px, alpha = 1 -
            // 100/400 = 0.75, and at the full width it reaches 0.
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            // The translation is set by hand because the super call, which would normally move the
            // view, is skipped for swipes.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            // Drag and idle drawing keep the default behaviour.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // The idle state is skipped here because releasing a row is handled in clearView.
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Undo the swipe fade so that a recycled view does not come back partly transparent.
        viewHolder.itemView.setAlpha(ALPHA_FULL);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
