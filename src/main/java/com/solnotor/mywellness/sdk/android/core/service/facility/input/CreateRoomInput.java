/*
 * Carries five string fields plus a string-to-string map, set through chainable setters and moved
 * across Android Parcels. The map is the only field not written with writeValue: writeToParcel
 * writes its size, or -1 for a null map, followed by each key and value, and the private Parcel
 * constructor reverses this, so a round trip keeps null and empty apart. Both methods visit the
 * fields in the same order, and that order must be kept when fields are added.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CreateRoomInput implements Parcelable{

    public static final String TOKEN = "token";
    public static final String ARTISCIRCUITTYPE = "artisCircuitType";
    public static final String DESCRIPTION = "description";
    public static final String EXTDATA = "extData";
    public static final String NAME = "name";
    public static final String ROOMTYPE = "roomType";

    protected String mArtisCircuitType;
    protected String mDescription;
    /**
     * Held by reference: setExtData stores the caller's map and getExtData returns that same map,
     * so edits on either side change this object; it may be null.
     */
    protected Map<String,String> mExtData;
    protected String mName;
    protected String mRoomType;
    protected String mToken;

    public CreateRoomInput() {

    }
    public CreateRoomInput setArtisCircuitType(String artisCircuitType) {
        mArtisCircuitType = artisCircuitType;

        return this;
    }

    public String getArtisCircuitType() {
        return mArtisCircuitType;
    }
    public CreateRoomInput setDescription(String description) {
        mDescription = description;

        return this;
    }

    public String getDescription() {
        return mDescription;
    }
    public CreateRoomInput setExtData(Map<String,String> extData) {
        mExtData = extData;

        return this;
    }

    public Map<String,String> getExtData() {
        return mExtData;
    }
    public CreateRoomInput setName(String name) {
        mName = name;

        return this;
    }

    public String getName() {
        return mName;
    }
    public CreateRoomInput setRoomType(String roomType) {
        mRoomType = roomType;

        return this;
    }

    public String getRoomType() {
        return mRoomType;
    }
    public CreateRoomInput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    //*************************************************************************
    // Parcelable implementation
    //*************************************************************************

    private CreateRoomInput(Parcel in) {
        mArtisCircuitType = (String)in.readValue(String.class.getClassLoader());
        mDescription = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mExtData null and 0 gives an empty HashMap. E.g. a written map
        // {a=1, b=2} arrives as 2 followed by a, 1, b, 2 and is rebuilt as a new HashMap with two
        // entries.
        int sizeextDatamap = in.readInt();
        if( sizeextDatamap >= 0) {
            mExtData = new HashMap<>();
            for(int i = 0;i < sizeextDatamap;i++) {
                // The key is read with readString to match writeString and the value with
                // readValue to match writeValue; the loop consumes exactly size pairs, so the
                // fields after the map stay aligned.
                mExtData.put(in.readString(),(String)in.readValue(String.class.getClassLoader()));
            }
        }
        mName = (String)in.readValue(String.class.getClassLoader());
        mRoomType = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mArtisCircuitType);
        out.writeValue(mDescription);
        // A null map is marked with -1 rather than 0 so the reader can tell it apart from an empty
        // map.
        if(mExtData != null) {
            out.writeInt(mExtData.size());
            // Keys come in the map's own iteration order; that order does not matter because the
            // reader puts every pair into a HashMap.
            for (String key : mExtData.keySet()) {
                out.writeString(key);
                out.writeValue(mExtData.get(key));
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mName);
        out.writeValue(mRoomType);
        out.writeValue(mToken);
    }

    /**
     * CREATOR is the field name Android looks up to rebuild instances from a Parcel; newArray
     * returns null-filled arrays.
     */
    public static final Parcelable.Creator<CreateRoomInput> CREATOR = new Parcelable.Creator<CreateRoomInput>() {
        public CreateRoomInput createFromParcel(Parcel in) {
            return new CreateRoomInput(in);
        }

        public CreateRoomInput[] newArray(int size) {
            return new CreateRoomInput[size];
        }
    };
}
