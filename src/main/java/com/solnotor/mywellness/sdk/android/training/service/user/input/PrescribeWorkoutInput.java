package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Inputs for prescribing a workout: a workout id, a token and a String-to-String settings map. All
 * of them may be null.
 */
public class PrescribeWorkoutInput
    implements Parcelable
{
    public static final String WORKOUTID = "workoutId";
    public static final String TOKEN = "token";
    public static final String SETTINGS = "settings";

    /**
     * Default constructor.
     */
    public PrescribeWorkoutInput() {
    }

    /**
     * The map is stored by reference, not copied.
     */
    public PrescribeWorkoutInput setSettings(Map<String,String> value){
        mSettings = value;
        return this;
    }
    protected Map<String,String> mSettings;

    /**
     * Returns the property settings
     */
    public Map<String,String> getSettings(){
        return mSettings;
    }

    public PrescribeWorkoutInput setToken(String value){
        mToken = value;
        return this;
    }
    protected String mToken;

    /**
     * Returns the property token
     */
    public String getToken(){
        return mToken;
    }

    public PrescribeWorkoutInput setWorkoutId(String value){
        mWorkoutId = value;
        return this;
    }
    protected String mWorkoutId;

    /**
     * Returns the property workoutId
     */
    public String getWorkoutId(){
        return mWorkoutId;
    }



    /**
     * Parcelling constructor
     * @param in The Parcel in which the object was written.
     */
    private PrescribeWorkoutInput(Parcel in) {
        
        // A size of -1 means the map was null and leaves mSettings null, while 0 gives an empty
        // map. The map comes first on the wire, before token and workoutId.
        int mSettingsSize = in.readInt();
        if (mSettingsSize >= 0) {
            mSettings = new HashMap<String,String>();
            for (int i=0; i < mSettingsSize; i++) {
                String propName = in.readString();
                String propValue = (String) in.readValue(String.class.getClassLoader());
                mSettings.put(propName,propValue);
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten the object to the parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count, then the key and value of each entry. For example, {a=1} becomes 1,
        // "a", "1", and a null map becomes a lone -1. Iteration order need not be stable, because
        // the reader rebuilds entries by key.
        if (mSettings != null) {
            dest.writeInt(mSettings.size());
            for (String propName : mSettings.keySet()) {
                String propValue = mSettings.get(propName);
                dest.writeString(propName);
                dest.writeValue(propValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        dest.writeValue(mWorkoutId);    
    }

    /**
     * The type which generates objects from a Parcel.
     */
    public static final Parcelable.Creator<PrescribeWorkoutInput>
    CREATOR = new Parcelable.Creator<PrescribeWorkoutInput>()
    {
        // Must stay a public static field named CREATOR.
        @Override
        public PrescribeWorkoutInput createFromParcel(Parcel source)
        {
            return new PrescribeWorkoutInput(source);
        }

        @Override
        public PrescribeWorkoutInput[] newArray(int size)
        {
            return new PrescribeWorkoutInput[size];
        }
    };
}
