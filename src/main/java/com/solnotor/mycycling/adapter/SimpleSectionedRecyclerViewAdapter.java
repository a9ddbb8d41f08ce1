/*
 * Merges header rows into a base adapter's list. setSections works out each header's combined
 * position. Every position the RecyclerView asks about is checked against mSections and then
 * either bound as a header or shifted back by the headers before it and handed to the base
 * adapter. Item view holders come from the base adapter and are bound by it unchanged. Any change
 * in the base adapter, whatever its range, is reported as a full data change, because the header
 * positions may shift.
 */
package com.solnotor.mycycling.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Wraps a base adapter and shows a header row before the items that start each section. Positions
 * seen by the RecyclerView count the headers; the base adapter keeps its own positions.
 */
public class SimpleSectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the header rows. The base adapter's own view types must differ from it.
     */
    private static final int SECTION_TYPE = Integer.MIN_VALUE;

    private final int mSectionResourceId;
    private final int mTextResourceId;
    private final LayoutInflater mLayoutInflater;
    private final RecyclerView.Adapter mBaseAdapter;
    /**
     * Headers keyed by their position in the combined list.
     */
    private final SparseArray<Section> mSections = new SparseArray<>();

    /**
     * @param sectionResourceId layout of a header row
     * @param textResourceId    id of the TextView in that layout that shows the title
     * @param baseAdapter       adapter of the items
     */
    public SimpleSectionedRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                              RecyclerView.Adapter baseAdapter) {
        // Header rows are inflated with this inflater; item rows come from the base adapter.
        mLayoutInflater = LayoutInflater.from(context);
        mSectionResourceId = sectionResourceId;
        mTextResourceId = textResourceId;
        mBaseAdapter = baseAdapter;

        // Changes in the base adapter rebuild the whole combined list.
        mBaseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Replaces the sections. They may come in any order: they are sorted by first position, so a
     * section starting at base position 0 comes first. For sections at 0 and 3, the headers land
     * at combined positions 0 and 4.
     */
    public void setSections(Section[] sections) {
        // The old headers are dropped before rebuilding, so sections not passed again disappear.
        mSections.clear();

        // The caller's array keeps its order, but its Section objects get their sectionedPosition
        // set below.
        Section[] sorted = Arrays.copyOf(sections, sections.length);
        // Each header pushes every later row down by one, so sections must be placed in base order
        // for offset to count the headers before each one.
        Arrays.sort(sorted, (a, b) -> Integer.compare(a.firstPosition, b.firstPosition));

        int offset = 0;
        for (Section section : sorted) {
            // Two sections with the same firstPosition, such as 2 and 2, get consecutive headers
            // at 2 and 3.
            section.sectionedPosition = section.firstPosition + offset;
            mSections.append(section.sectionedPosition, section);
            ++offset;
        }

        notifyDataSetChanged();
    }

    private boolean isSectionHeaderPosition(int position) {
        // SparseArray.get gives null for a position without a header.
        return mSections.get(position) != null;
    }

    /**
     * Maps a combined position to the base adapter's position, or NO_POSITION for a header.
     */
    private int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }

        // Counts the headers at or before the position. mSections iterates in increasing key
        // order, so the loop stops at the first header past it. With headers at 0 and 4, position
        // 5 counts two and maps to 3, and position 1 counts one and maps to 0.
        int offset = 0;
        for (int i = 0; i < mSections.size(); i++) {
            if (mSections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header holders are built here; every other view type is left to the base adapter.
        if (viewType == SECTION_TYPE) {
            View view = mLayoutInflater.inflate(mSectionResourceId, parent, false);
            return new SectionViewHolder(view, mTextResourceId);
        }
        return mBaseAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(mSections.get(position).title);
        } else {
            // The base adapter is raw, so it binds the holder it created with its own position.
            mBaseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : mBaseAdapter.getItemViewType(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount() {
        // One row per base item plus one per header.
        return mBaseAdapter.getItemCount() + mSections.size();
    }

    private static class SectionViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        SectionViewHolder(View itemView, int textResourceId) {
            super(itemView);
            // The title view is looked up once, when the holder is created.
            title = itemView.findViewById(textResourceId);
        }
    }

    /**
     * A header shown before the base item at firstPosition.
     */
    public static class Section {
        int firstPosition;
        /**
         * Set by setSections; until then it is 0.
         */
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }
}
