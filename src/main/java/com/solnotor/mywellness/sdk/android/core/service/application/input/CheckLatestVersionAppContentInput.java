/*
 * Packs an application name and a version string into a Parcelable, set through chained setters
 * and rebuilt by CREATOR, which calls the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckLatestVersionAppContentInput implements Parcelable {

    public CheckLatestVersionAppContentInput() {

    }

    public static final String APPLICATIONNAME = "applicationName";
    protected String mApplicationName;


    public CheckLatestVersionAppContentInput setApplicationName(String mApplicationName) {
        this.mApplicationName = mApplicationName;
        return this;
    }

    public String getApplicationName() {
        return mApplicationName;
    }

    public static final String VERSION = "version";
    /**
     * Held as a plain String; the class neither parses nor compares versions.
     */
    protected String mVersion;


    public CheckLatestVersionAppContentInput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    private CheckLatestVersionAppContentInput(Parcel in) {


        // The name is read first and the version second, matching writeToParcel. Both are strings,
        // so a mismatch would swap them silently.
        mApplicationName = (String) in.readValue(String.class.getClassLoader());

        mVersion = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mApplicationName);

        dest.writeValue(this.mVersion);
    }

    /**
     * Android looks up this static field by name to recreate instances. createFromParcel delegates
     * to the private constructor, which cannot otherwise be reached from outside the class.
     */
    public static final Parcelable.Creator<CheckLatestVersionAppContentInput> CREATOR = new Parcelable.Creator<CheckLatestVersionAppContentInput>() {
        @Override
        public CheckLatestVersionAppContentInput createFromParcel(Parcel source) {
            return new CheckLatestVersionAppContentInput(source);
        }

        @Override
        public CheckLatestVersionAppContentInput[] newArray(int size) {
            return new CheckLatestVersionAppContentInput[size];
        }
    };

}
