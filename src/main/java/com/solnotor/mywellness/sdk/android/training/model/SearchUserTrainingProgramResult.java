/*
 * Carries a training-program search outcome made of a result-type marker, a total count and a list
 * of library program items, each nullable. writeToParcel sends the marker and the count as tagged
 * values, then the item list as a size followed by its elements, or -1 for a null list. The
 * private Parcel constructor reads back in that order, and CREATOR is how Android calls it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramResult implements Parcelable {

    public static final String SEARCHUSERTRAININGPROGRAMRESULTTYPE = "searchUserTrainingProgramResultType";
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";
    public SearchUserTrainingProgramResult(){
    }
    /**
     * Holds one of the shared instances from SearchUserTrainingProgramResultTypes when set through
     * valueOf, but after a parcel round trip it is a new instance, so compare it with equals.
     */
    protected SearchUserTrainingProgramResultTypes mSearchUserTrainingProgramResultType;
    protected Integer mTotalCount;
    protected List<LibraryTrainingProgramItem> mItems;

    public SearchUserTrainingProgramResult setSearchUserTrainingProgramResultType(SearchUserTrainingProgramResultTypes value) {
        mSearchUserTrainingProgramResultType = value;
        return this;
    }

    public SearchUserTrainingProgramResultTypes getSearchUserTrainingProgramResultType() {
        return mSearchUserTrainingProgramResultType;
    }

    public SearchUserTrainingProgramResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public SearchUserTrainingProgramResult setItems(List<LibraryTrainingProgramItem> value) {
        mItems = value;
        return this;
    }

    public List<LibraryTrainingProgramItem> getItems() {
        return mItems;
    }

    private SearchUserTrainingProgramResult(Parcel in){

        // The result type is read with its own class loader so that Parcel can locate that class's
        // CREATOR.
        mSearchUserTrainingProgramResultType = (SearchUserTrainingProgramResultTypes)in.readValue(SearchUserTrainingProgramResultTypes.class.getClassLoader());
        mTotalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        // A size of -1 leaves mItems null, 0 gives an empty LinkedList, and a positive size reads
        // that many items.
        int itemsSize = in.readInt();
        if(itemsSize >= 0) {
            mItems = new LinkedList<LibraryTrainingProgramItem>();
            for (int i = 0; i < itemsSize; i++) {
                mItems.add((LibraryTrainingProgramItem) in.readValue(LibraryTrainingProgramItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(mSearchUserTrainingProgramResultType);
        parcel.writeValue(mTotalCount);
        // The size comes first so the reader knows how many entries follow.
        if(mItems != null) {
            parcel.writeInt(mItems.size());
            for (LibraryTrainingProgramItem entry : mItems) {
                parcel.writeValue(entry);
            }
        }else{parcel.writeInt(-1);}
    }

    public static final Creator<SearchUserTrainingProgramResult> CREATOR = new Creator<SearchUserTrainingProgramResult>() {

        @Override
        public SearchUserTrainingProgramResult createFromParcel(Parcel source) {
            return new SearchUserTrainingProgramResult(source);

        }

        @Override
        public SearchUserTrainingProgramResult[] newArray(int size) {
            return new SearchUserTrainingProgramResult[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }
}
