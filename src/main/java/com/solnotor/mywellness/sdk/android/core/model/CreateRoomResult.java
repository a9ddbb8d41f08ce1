/*
 * Carries the outcome of a room creation, a result code plus a room identifier, and moves it
 * across an Android Parcel. Setters return the object so calls can be chained, and either field
 * may stay null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateRoomResult implements Parcelable {

    public static final Parcelable.Creator<CreateRoomResult> CREATOR = new Parcelable.Creator<CreateRoomResult>() {
        @Override
        public CreateRoomResult createFromParcel(Parcel in) {
            return new CreateRoomResult(in);
        }

        @Override
        public CreateRoomResult[] newArray(int size) {
            return new CreateRoomResult[size];
        }
    };
    /**
     * Field-name strings in lower camel case, e.g. ROOMID holds "roomId" for mRoomId.
     */
    public static final String RESULT = "result";

    public static final String ROOMID = "roomId";
    protected CreateRoomResultTypes mResult;
    protected String mRoomId;

    public CreateRoomResult() {

    }

    public CreateRoomResult setResult(CreateRoomResultTypes result) {
        mResult = result;
        return this;
    }

    public CreateRoomResultTypes getResult() {
        return mResult;
    }

    public CreateRoomResult setRoomId(String roomId) {
        mRoomId = roomId;
        return this;
    }

    public String getRoomId() {
        return mRoomId;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. readValue restores written
     * nulls and rebuilds the result code through that type's own CREATOR.
     */
    private CreateRoomResult(Parcel in) {
        mResult = (CreateRoomResultTypes) in.readValue(CreateRoomResultTypes.class.getClassLoader());
        mRoomId = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mResult);
        out.writeValue(mRoomId);
    }

    public int describeContents() {
        return 0;
    }

}
