package com.solnotor.mywellness.sdk.android.reports.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service Input PrintUserTrainingProgramInput class.
 */
public class PrintUserTrainingProgramInput implements Parcelable {
    protected String mOnlyThisSessionId;
    /**
     * A boxed Boolean can hold null, which writeValue and readValue carry through, so "not set"
     * stays distinct from false.
     */
    protected Boolean mSendByEmail;
    protected String mToken;

    /**
     * Named constant for the field onlyThisSessionId
     */
    public static final String ONLYTHISSESSIONID = "onlyThisSessionId";
    /**
     * Named constant for the field sendByEmail
     */
    public static final String SENDBYEMAIL = "sendByEmail";
    /**
     * Named constant for the field token
     */
    public static final String TOKEN = "token";

    public PrintUserTrainingProgramInput() {
    }

    /**
     * Setters return this for chaining.
     */
    public PrintUserTrainingProgramInput setOnlyThisSessionId(String onlyThisSessionId) {
        mOnlyThisSessionId = onlyThisSessionId;
        return this;
    }

    public String getOnlyThisSessionId() {
        return mOnlyThisSessionId;
    }

    public PrintUserTrainingProgramInput setSendByEmail(Boolean sendByEmail) {
        mSendByEmail = sendByEmail;
        return this;
    }

    public Boolean getSendByEmail() {
        return mSendByEmail;
    }

    public PrintUserTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Creator of objects of type PrintUserTrainingProgramInput from Parcel
     */
    public static final Parcelable.Creator<PrintUserTrainingProgramInput> CREATOR = new Parcelable.Creator<PrintUserTrainingProgramInput>() {
        @Override
        public PrintUserTrainingProgramInput createFromParcel(Parcel source) {
            return new PrintUserTrainingProgramInput(source);
        }

        @Override
        public PrintUserTrainingProgramInput[] newArray(int size) {
            return new PrintUserTrainingProgramInput[size];
        }
    };

    /**
     * Used to write object to Parcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is session id, send-by-email, then token. The Parcel constructor must read in
        // this same sequence, since nothing is keyed by name.
        out.writeValue(mOnlyThisSessionId);
        out.writeValue(mSendByEmail);
        out.writeValue(mToken);
    }

    /**
     * Not used
     */
    @Override
    public int describeContents() {
        // 0 means the contents carry no file descriptors.
        return 0;
    }

    /**
     * A costructor for PrintUserTrainingProgramInput given a parcel containing its values
     * @param in parcel containing values for instance
     */
    private PrintUserTrainingProgramInput(Parcel in) {
        // Reads mirror writeToParcel one for one. Reordering either side shifts every value after
        // it and breaks the casts.
        mOnlyThisSessionId = (String) in.readValue(String.class.getClassLoader());
        // A null written for sendByEmail comes back as null here, not false.
        mSendByEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
