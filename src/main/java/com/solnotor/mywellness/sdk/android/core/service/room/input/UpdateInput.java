/*
 * Holds the fields of a room update request (description, a string-to-string map, a layout, a
 * name, a picture upload URL, a list of physical properties and a token) and carries them across
 * Android Parcels. Each setter stores the given reference and returns the same instance, so calls
 * can be chained, and each getter returns the stored reference. writeToParcel and the private
 * Parcel constructor must keep the same field order (description, extData, layout, name,
 * pictureUploadUrl, properties, token), because the Parcel holds only values and no field names.
 * CREATOR is the hook Android uses to rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.input;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UpdateInput implements android.os.Parcelable {

    /**
     * Each of these constants equals the JSON member name that UpdateInputHelper reads and writes
     * for the matching field.
     */
    public static final String DESCRIPTION = "description";

    public static final String EXTDATA = "extData";

    public static final String LAYOUT = "layout";

    public static final String NAME = "name";

    public static final String PICTUREUPLOADURL = "pictureUploadUrl";

    public static final String PROPERTIES = "properties";

    public static final String TOKEN = "token";

    protected String mDescription;

    /**
     * Null and an empty map stay distinct through parceling, because null is written as the count
     * -1 and empty as 0.
     */
    protected Map<String, String> mExtData;

    protected com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout mLayout;

    protected String mName;

    protected String mPictureUploadUrl;

    /**
     * As with mExtData, parceling keeps null apart from an empty list by writing -1 instead of a
     * size.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty> mProperties;

    protected String mToken;

    /**
     * Every field starts null, and the JSON writer omits any field that is still null.
     */
    public UpdateInput() {
    }

    public UpdateInput setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public UpdateInput setExtData(Map<String, String> value) {
        mExtData = value;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public UpdateInput setLayout(com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout value) {
        mLayout = value;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout getLayout() {
        return mLayout;
    }

    public UpdateInput setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public UpdateInput setPictureUploadUrl(String value) {
        mPictureUploadUrl = value;
        return this;
    }

    public String getPictureUploadUrl() {
        return mPictureUploadUrl;
    }

    public UpdateInput setProperties(List<com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty> value) {
        mProperties = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty> getProperties() {
        return mProperties;
    }

    public UpdateInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Returns 0, which tells Android the parcelled contents hold no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(mDescription);
        // The map is written as a count followed by one key string and one value per entry. For
        // example, {"a":"1"} is written as 1, "a", "1", and a null map is written as the single
        // int -1.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mLayout);
        dest.writeValue(mName);
        dest.writeValue(mPictureUploadUrl);
        // The list uses the same layout as the map: a size, then each element through writeValue,
        // or -1 alone when the list is null.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty value : mProperties) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. Reading one extra or
     * one fewer value would shift every later read onto the wrong data.
     */
    private UpdateInput(android.os.Parcel in) {
        mDescription = (String) in.readValue(java.lang.String.class.getClassLoader());
        {
            final int m = in.readInt();
            // A negative count leaves mExtData null, while a count of 0 yields an empty HashMap.
            // The rebuilt map is always a HashMap, whatever map type was set before parceling.
            if (m >= 0) {
                mExtData = new HashMap<String, String>();
                for (int i = 0; i < m; ++i) {
                    mExtData.put(in.readString(), (String) in.readValue(java.lang.String.class.getClassLoader()));
                }
            }
        }
        mLayout = (com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout) in.readValue(com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout.class.getClassLoader());
        mName = (String) in.readValue(java.lang.String.class.getClassLoader());
        mPictureUploadUrl = (String) in.readValue(java.lang.String.class.getClassLoader());
        {
            final int m = in.readInt();
            if (m >= 0) {
                // The list is always rebuilt as a LinkedList, in the order the elements were
                // written, whatever list type the sender held.
                mProperties = new LinkedList();
                for (int i = 0; i < m; ++i) {
                    final com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty value = (com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty) in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty.class.getClassLoader());
                    mProperties.add(value);
                }
            }
        }
        mToken = (String) in.readValue(java.lang.String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the private constructor, and
     * newArray to size arrays of this type.
     */
    public static final android.os.Parcelable.Creator<UpdateInput> CREATOR = new android.os.Parcelable.Creator<UpdateInput>() {

        @Override
        public UpdateInput createFromParcel(android.os.Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };
}
