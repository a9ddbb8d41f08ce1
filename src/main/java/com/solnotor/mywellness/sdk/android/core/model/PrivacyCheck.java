/*
 * Stores the fields of one privacy check: a key, an accepted flag, a client IP and application, an
 * acting user id with its display name, and a date. It is built with chained setters and
 * marshalled as a Parcelable. writeToParcel writes the seven fields in a fixed order, and the
 * private Parcel constructor reads them back in that order. Every field is a nullable reference,
 * so any of them may be absent on either side.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PrivacyCheck implements Parcelable {

    /**
     * Constants whose values spell the seven field names; the class itself never reads them.
     */
    public static final String KEY = "key";
    public static final String ACCEPTED = "accepted";
    public static final String CLIENTIP = "clientIp";
    public static final String CLIENTAPPLICATION = "clientApplication";
    public static final String USERIDWHODIDIT = "userIdWhoDidIt";
    public static final String USERIDWHODIDITDISPLAYNAME = "userIdWhoDidItDisplayName";
    public static final String DONEON = "doneOn";

    public PrivacyCheck() {
    }

    protected String mKey;

    /**
     * Boolean rather than boolean, so an unset flag stays null, distinct from false, both in
     * memory and after parceling.
     */
    protected Boolean mAccepted;

    protected String mClientIp;

    protected String mClientApplication;

    protected String mUserIdWhoDidIt;

    protected String mUserIdWhoDidItDisplayName;

    /**
     * Parcel.writeValue writes a Date as a Serializable, so the constructor receives a new Date
     * with the same millisecond value rather than the same object.
     */
    protected Date mDoneOn;

    public PrivacyCheck setKey(String param) {
        this.mKey = param;
        return this;
    }

    public String getKey() {
        return mKey;
    }

    public PrivacyCheck setAccepted(Boolean param) {
        this.mAccepted = param;
        return this;
    }

    public Boolean getAccepted() {
        return mAccepted;
    }

    public PrivacyCheck setClientIp(String param) {
        this.mClientIp = param;
        return this;
    }

    public String getClientIp() {
        return mClientIp;
    }

    public PrivacyCheck setClientApplication(String param) {
        this.mClientApplication = param;
        return this;
    }

    public String getClientApplication() {
        return mClientApplication;
    }

    public PrivacyCheck setUserIdWhoDidIt(String param) {
        this.mUserIdWhoDidIt = param;
        return this;
    }

    public String getUserIdWhoDidIt() {
        return mUserIdWhoDidIt;
    }

    public PrivacyCheck setUserIdWhoDidItDisplayName(String param) {
        this.mUserIdWhoDidItDisplayName = param;
        return this;
    }

    public String getUserIdWhoDidItDisplayName() {
        return mUserIdWhoDidItDisplayName;
    }

    public PrivacyCheck setDoneOn(Date param) {
        this.mDoneOn = param;
        return this;
    }

    public Date getDoneOn() {
        return mDoneOn;
    }

    /**
     * Read order matches writeToParcel field for field. Five of the seven fields are Strings, so a
     * reordering among them would pass every cast and silently swap values.
     */
    private PrivacyCheck(Parcel in) {
        this.mKey = (String) in.readValue(String.class.getClassLoader());
        this.mAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mClientIp = (String) in.readValue(String.class.getClassLoader());
        this.mClientApplication = (String) in.readValue(String.class.getClassLoader());
        this.mUserIdWhoDidIt = (String) in.readValue(String.class.getClassLoader());
        this.mUserIdWhoDidItDisplayName = (String) in.readValue(String.class.getClassLoader());
        this.mDoneOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mKey);
        out.writeValue(this.mAccepted);
        out.writeValue(this.mClientIp);
        out.writeValue(this.mClientApplication);
        out.writeValue(this.mUserIdWhoDidIt);
        out.writeValue(this.mUserIdWhoDidItDisplayName);
        out.writeValue(this.mDoneOn);
    }

    /**
     * createFromParcel delegates to the private constructor, and newArray only allocates an array
     * of null slots.
     */
    public static final Parcelable.Creator<PrivacyCheck> CREATOR = new Parcelable.Creator<PrivacyCheck>() {
        public PrivacyCheck createFromParcel(Parcel in) {
            return new PrivacyCheck(in);
        }
        public PrivacyCheck[] newArray(int size) {
            return new PrivacyCheck[size];
        }
    };
}
