package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Wraps a list of DisplayCMTaskItem tasks for transfer in a Parcel. writeToParcel writes the size
 * or -1 for a null list and then each task, and CREATOR's constructor reads that size and rebuilds
 * the tasks into a LinkedList, keeping the difference between null and empty.
 */
public class GetFacilityTasksResult implements Parcelable {
	
	public GetFacilityTasksResult() {}
	public static final String TASKS = "tasks";

	protected List<DisplayCMTaskItem> mTasks;

	public GetFacilityTasksResult setTasks(List<DisplayCMTaskItem> value) {
		this.mTasks = value;
		return this;
	}

	public List<DisplayCMTaskItem> getTasks() {
		return mTasks;
	}

	private GetFacilityTasksResult(Parcel in) {

		// Example: a written size of 4 reads four tasks; -1 skips the loop and leaves mTasks null.
		int szTasks = in.readInt();
		if (szTasks >= 0) {
			 mTasks = new LinkedList<DisplayCMTaskItem>();
			for (int i = 0; i < szTasks; i++) {
				// Each element is read with DisplayCMTaskItem's class loader so the typed cast can
				// succeed.
				mTasks.add((DisplayCMTaskItem) in.readValue((DisplayCMTaskItem.class.getClassLoader())));
			};
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The size goes first so the reader knows how many values follow.
		if (mTasks != null) {
			dest.writeInt(mTasks.size());
			for (DisplayCMTaskItem item : mTasks) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}

	}

	public static final Parcelable.Creator<GetFacilityTasksResult> CREATOR = new Parcelable.Creator<GetFacilityTasksResult>() {

		@Override
		public GetFacilityTasksResult createFromParcel(Parcel in) {
			return new GetFacilityTasksResult(in);
		}

		@Override
		public GetFacilityTasksResult[] newArray(int size) {
			return new GetFacilityTasksResult[size];
		}
	};

}
