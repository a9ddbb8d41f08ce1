/*
 * Pages through a training plan's blocks with one BlockProgramFragment per block, built from the
 * phase id, the page position and two flags. updateTrainingPlan stores these values and refreshes
 * the pager. Because getItemPosition returns POSITION_NONE, every existing page is dropped and
 * rebuilt on refresh, so each page picks up the new phase and flags.
 */
package com.solnotor.mycycling.adapter.program;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnotor.mycycling.multiprogram.fragment.BlockProgramFragment;

/**
 * Pager adapter for the planned block list
*/
public class TrainingPlanAdapter extends FragmentStatePagerAdapter {
    // Class Members
    private String phaseId;
    /**
     * Zero until updateTrainingPlan is called, so the pager starts with no pages.
     */
    private int nBlocks = 0;
    private boolean mIsLibraryTrainingPlan;
    private boolean mIsHistorical;


    /**
     * Public Class Constructors
     */
    public TrainingPlanAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * Class Methods
     */
    public void updateTrainingPlan(int nBlocks, String phaseId, boolean isLibraryTrainingPlan, boolean isHistorical) {
        this.phaseId = phaseId;
        this.nBlocks = nBlocks;
        this.mIsLibraryTrainingPlan = isLibraryTrainingPlan;
        this.mIsHistorical = isHistorical;
        notifyDataSetChanged();
    }


    /**
     * Overridden methods from FragmentStatePagerAdapter
     */
    @Override
    public Fragment getItem(int position) {
        // The page position is passed on as the block index.
        return BlockProgramFragment.newInstance(phaseId, position, mIsLibraryTrainingPlan, mIsHistorical);
    }

    @Override
    public int getCount() {
        return nBlocks;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged instead of
        // keeping old fragments.
        return POSITION_NONE;
    }

    @Override
    public float getPageWidth(int position) {
        // 0.97 leaves 3% of the width for the edge of the next page; a single block fills the
        // whole width.
        return (nBlocks <= 1 ? 1f : 0.97f); // Let the next page peek in when there are multiple blocks
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages have no titles.
        return "";
    }
}
