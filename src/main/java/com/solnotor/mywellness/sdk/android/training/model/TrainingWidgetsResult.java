/*
 * A Parcelable wrapper around a list of TrainingWidgets. The list is parceled as a count followed
 * by one tagged value per item, and a count of -1 stands for a null list. Callers set and read the
 * list through a chained setter and a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsResult implements Parcelable {
    public static final String WIDGETS = "widgets";
    protected List<TrainingWidgets> mWidgets;

    public TrainingWidgetsResult() {
    }

    public static final Parcelable.Creator<TrainingWidgetsResult> CREATOR = new Parcelable.Creator<TrainingWidgetsResult>() {
        @Override
        public TrainingWidgetsResult createFromParcel(Parcel source) {
            return new TrainingWidgetsResult(source);
        }

        @Override
        public TrainingWidgetsResult[] newArray(int size) {
            return new TrainingWidgetsResult[size];
        }
    };

    /**
     * The list is stored by reference, so later changes to it show through getWidgets.
     */
    public TrainingWidgetsResult setWidgets(List<TrainingWidgets> value) {
        this.mWidgets = value;
        return this;
    }

    public List<TrainingWidgets> getWidgets() {
        return this.mWidgets;
    }

    /**
     * A non-negative count rebuilds the list item by item as a LinkedList, whatever list type was
     * written. A count of -1 leaves mWidgets null, so null and empty lists stay distinct: an empty
     * list writes 0 and comes back as an empty list.
     */
    private TrainingWidgetsResult(Parcel source) {
        int size;
        size = source.readInt();
        if (size >= 0) {
            List<TrainingWidgets> list = new LinkedList<TrainingWidgets>();
            for (int i = 0; i < size; i++) {
                list.add((TrainingWidgets) source.readValue(TrainingWidgets.class.getClassLoader()));
            }
            mWidgets = list;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For three items this writes the int 3 and then three tagged values. Null items are allowed,
     * because writeValue tags them and readValue returns them as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mWidgets != null) {
            dest.writeInt(mWidgets.size());
            for (TrainingWidgets item : mWidgets) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
