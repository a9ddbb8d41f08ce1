/*
 * Carries the parameters of a send-push-notification call through an Android Parcel: a string map
 * payload, title, description, user id, and three model-typed topic and target fields. It is built
 * with chained setters. writeToParcel flattens the map first, as a count followed by key and value
 * pairs, then writes the remaining six fields in a fixed order. The private Parcel constructor,
 * used by CREATOR, must read in the identical order: map size, entries, then description, macro
 * topics, micro topics, target application, title and user id. Any change to one side needs the
 * same change on the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PushNotificationMacroTopics;
import com.solnotor.mywellness.sdk.android.common.model.PushNotificationTargetApps;
import com.solnotor.mywellness.sdk.android.common.model.PushNotificationTopics;

import java.util.HashMap;
import java.util.Map;

/**
 * SendPushNotificationInput
 */
public class SendPushNotificationInput implements Parcelable {

    /**
     * Input param for operation sendPushNotification
     */
    protected Map<String,String> mCustomPayload;
    /**
     * Input param for operation sendPushNotification
     */
    protected String mDescription;
    /**
     * Input param for operation sendPushNotification
     */
    protected PushNotificationMacroTopics mMacroTopics;
    /**
     * Input param for operation sendPushNotification
     */
    protected PushNotificationTopics mMicroTopics;
    /**
     * Input param for operation sendPushNotification
     */
    protected PushNotificationTargetApps mTargetApplication;
    /**
     * Input param for operation sendPushNotification
     */
    protected String mTitle;
    /**
     * Input param for operation sendPushNotification
     */
    protected String mUserId;

    public static final String CUSTOMPAYLOAD = "customPayload";
    public static final String DESCRIPTION = "description";
    public static final String MACROTOPICS = "macroTopics";
    public static final String MICROTOPICS = "microTopics";
    public static final String TARGETAPPLICATION = "targetApplication";
    public static final String TITLE = "title";
    public static final String USERID = "userId";

    public SendPushNotificationInput() {
    }

    /**
     * Stores the caller's map reference itself rather than a copy. Entries the caller adds or
     * removes afterwards are seen here and by any later writeToParcel.
     */
    public SendPushNotificationInput setCustomPayload(Map<String,String> customPayload) {
        this.mCustomPayload = customPayload;
        return this;
    }

    public Map<String,String> getCustomPayload() {
        return mCustomPayload;
    }

    public SendPushNotificationInput setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public SendPushNotificationInput setMacroTopics(PushNotificationMacroTopics macroTopics) {
        this.mMacroTopics = macroTopics;
        return this;
    }

    public PushNotificationMacroTopics getMacroTopics() {
        return mMacroTopics;
    }

    public SendPushNotificationInput setMicroTopics(PushNotificationTopics microTopics) {
        this.mMicroTopics = microTopics;
        return this;
    }

    public PushNotificationTopics getMicroTopics() {
        return mMicroTopics;
    }

    public SendPushNotificationInput setTargetApplication(PushNotificationTargetApps targetApplication) {
        this.mTargetApplication = targetApplication;
        return this;
    }

    public PushNotificationTargetApps getTargetApplication() {
        return mTargetApplication;
    }

    public SendPushNotificationInput setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public SendPushNotificationInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    private SendPushNotificationInput(Parcel in) {
        Map<String,String> __MapValueCustomPayload = null;
        // A size of -1 marks a null map, so any negative count leaves mCustomPayload null, while 0
        // yields an empty HashMap. For example, a two-entry payload arrives as 2 followed by two
        // key and value pairs.
        int size = in.readInt();
        if (size >= 0) {
            __MapValueCustomPayload = new HashMap();
            for(int i = 0; i < size; ++i) {
                // Keys use readString to match writeString on the writing side. Values use
                // readValue to match writeValue, so a null value survives as null.
                String key = in.readString();
                String value = (String)in.readValue(java.lang.String.class.getClassLoader());
                __MapValueCustomPayload.put(key,value);
            }
        }
        mCustomPayload = __MapValueCustomPayload;
        this.mDescription = (String)in.readValue(java.lang.String.class.getClassLoader());
        // Each model field is read with its own type's class loader so readValue can resolve that
        // type. The cast assumes the field was written as that same type by writeToParcel.
        this.mMacroTopics = (PushNotificationMacroTopics)in.readValue(com.solnotor.mywellness.sdk.android.common.model.PushNotificationMacroTopics.class.getClassLoader());
        this.mMicroTopics = (PushNotificationTopics)in.readValue(com.solnotor.mywellness.sdk.android.common.model.PushNotificationTopics.class.getClassLoader());
        this.mTargetApplication = (PushNotificationTargetApps)in.readValue(com.solnotor.mywellness.sdk.android.common.model.PushNotificationTargetApps.class.getClassLoader());
        this.mTitle = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mUserId = (String)in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A non-null map is written as its size followed by one key and value per entry. HashMap
        // iteration order is not fixed, but the reader puts every pair back by key, so order does
        // not matter.
        if (mCustomPayload != null) {
            dest.writeInt(mCustomPayload.size());
            for(String key : mCustomPayload.keySet()) {
                dest.writeString(key);
                dest.writeValue((String)mCustomPayload.get(key));
            }
        }
        else {
            // -1 lets the reader tell a null map from an empty one, which writes 0 and no entries.
            dest.writeInt(-1);
        }
        // The six plain fields follow the map, in the same order the Parcel constructor reads
        // them.
        dest.writeValue(mDescription);
        dest.writeValue(mMacroTopics);
        dest.writeValue(mMicroTopics);
        dest.writeValue(mTargetApplication);
        dest.writeValue(mTitle);
        dest.writeValue(mUserId);
    }

    /**
     * Android uses this static CREATOR to rebuild instances through the private constructor.
     */
    public static final Creator<SendPushNotificationInput> CREATOR = new Creator<SendPushNotificationInput>() {
        @Override
        public SendPushNotificationInput createFromParcel(Parcel in) {
            return new SendPushNotificationInput(in);
        }

        @Override
        public SendPushNotificationInput[] newArray(int size) {
            return new SendPushNotificationInput[size];
        }
    };
}
