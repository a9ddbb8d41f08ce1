/*
 * Holds two independent nullable lists, equipment assignment history and user-group assignment
 * history, and parcels them back to back. Each list is framed as an int count followed by its
 * elements, with -1 for null. The equipment list always comes first, and the private constructor
 * must read in the same order so the second count is read from where it was written. CREATOR
 * exposes that constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Assignments history
 */
public class AssignmentsHistoryResult implements Parcelable {

	/** equipmentsAssignment
	 */
	public static final String EQUIPMENTSASSIGNMENT = "equipmentsAssignment";
	/** userGroupsAssignment
	 */
	public static final String USERGROUPSASSIGNMENT = "userGroupsAssignment";

	protected List<EquipmentsAssignmentHistory>	mEquipmentsAssignment;
	protected List<UserGroupsAssignmentHistory>	mUserGroupsAssignment;

	public AssignmentsHistoryResult() {
		super();
	}

	public AssignmentsHistoryResult setEquipmentsAssignment(List<EquipmentsAssignmentHistory> equipmentsAssignment) {
		mEquipmentsAssignment = equipmentsAssignment;
		return this;
	}

	public List<EquipmentsAssignmentHistory> getEquipmentsAssignment() {
		return mEquipmentsAssignment;
	}

	public AssignmentsHistoryResult setUserGroupsAssignment(List<UserGroupsAssignmentHistory> userGroupsAssignment) {
		mUserGroupsAssignment = userGroupsAssignment;
		return this;
	}

	public List<UserGroupsAssignmentHistory> getUserGroupsAssignment() {
		return mUserGroupsAssignment;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private AssignmentsHistoryResult(Parcel source) {
		// One count variable serves both lists; it is reassigned before the second list is read.
		int count;
		count = source.readInt();
		if (count >= 0) {
			mEquipmentsAssignment = new LinkedList<EquipmentsAssignmentHistory>();
			for (int i=0; i<count; i++) {
				mEquipmentsAssignment.add((EquipmentsAssignmentHistory) source.readValue(EquipmentsAssignmentHistory.class.getClassLoader()));
			}
		}
		// This count lines up only because the first loop consumed exactly as many values as its
		// count said. For example, a written 2 followed by two items places this read right after
		// the second item.
		count = source.readInt();
		if (count >= 0) {
			mUserGroupsAssignment = new LinkedList<UserGroupsAssignmentHistory>();
			for (int i=0; i<count; i++) {
				mUserGroupsAssignment.add((UserGroupsAssignmentHistory) source.readValue(UserGroupsAssignmentHistory.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list writes -1 and no elements, so the reader skips its loop and moves straight
		// on to the next count.
		if (mEquipmentsAssignment != null) {
			dest.writeInt(mEquipmentsAssignment.size());
			for (EquipmentsAssignmentHistory item: mEquipmentsAssignment) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mUserGroupsAssignment != null) {
			dest.writeInt(mUserGroupsAssignment.size());
			for (UserGroupsAssignmentHistory item: mUserGroupsAssignment) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}
	
    public static final Parcelable.Creator<AssignmentsHistoryResult> CREATOR = new Parcelable.Creator<AssignmentsHistoryResult>() {
        @Override
        public AssignmentsHistoryResult createFromParcel(Parcel source) {
            return new AssignmentsHistoryResult(source);
        }

        @Override
        public AssignmentsHistoryResult[] newArray(int size) {
            return new AssignmentsHistoryResult[size];
        }
    };
}
