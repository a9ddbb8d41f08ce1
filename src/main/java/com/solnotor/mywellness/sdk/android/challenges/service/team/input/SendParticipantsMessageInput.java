/*
 * Holds four request fields (a challenge id, a list of consent keys, a list of
 * LocalizedEmailDescription and a token) and makes them Parcelable so they can be passed between
 * Android components. Setters return this so calls can be chained. A Parcel carries no field
 * names, so writeToParcel and the private Parcel constructor must handle the fields in the same
 * order. CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageInput implements Parcelable {

    protected String mChallengeId;
    protected List<String> mConsentKeys;
    protected List<LocalizedEmailDescription> mMessageLocalizationsList;
    protected String mToken;

    /**
     * These key strings equal the JSON member names that SendParticipantsMessageInputHelper reads
     * and writes.
     */
    public static final String CHALLENGEID = "challengeId";
    public static final String CONSENTKEYS = "consentKeys";
    public static final String MESSAGELOCALIZATIONSLIST = "messageLocalizationsList";
    public static final String TOKEN = "token";

    public SendParticipantsMessageInput() {
    }

    public SendParticipantsMessageInput setChallengeId(String challengeId) {
        mChallengeId = challengeId;
        return this;
    }

    public String getChallengeId() {
        return mChallengeId;
    }

    public SendParticipantsMessageInput setConsentKeys(List<String> consentKeys) {
        mConsentKeys = consentKeys;
        return this;
    }

    public List<String> getConsentKeys() {
        return mConsentKeys;
    }

    public SendParticipantsMessageInput setMessageLocalizationsList(List<LocalizedEmailDescription> messageLocalizationsList) {
        mMessageLocalizationsList = messageLocalizationsList;
        return this;
    }

    public List<LocalizedEmailDescription> getMessageLocalizationsList() {
        return mMessageLocalizationsList;
    }

    public SendParticipantsMessageInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private SendParticipantsMessageInput(Parcel in) {

        mChallengeId = (String) in.readValue(String.class.getClassLoader());

        // A size of -1 marks a list that was null when written, so the field stays null. A size of
        // 0 rebuilds an empty list, which keeps null and empty distinct. For example, consentKeys
        // ["a","b"] arrives as 2 followed by two values.
        int consentKeysSize = in.readInt();
        if (consentKeysSize >= 0) {
            mConsentKeys = new LinkedList<String>();
            for (int i = 0; i < consentKeysSize; i++) {
                mConsentKeys.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        int messageLocalizationsListSize = in.readInt();
        if (messageLocalizationsListSize >= 0) {
            mMessageLocalizationsList = new LinkedList<LocalizedEmailDescription>();
            for (int i = 0; i < messageLocalizationsListSize; i++) {
                // readValue is given the LocalizedEmailDescription class loader so it can recreate
                // elements that writeValue stored.
                mMessageLocalizationsList.add((LocalizedEmailDescription) in.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }

        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the flattened content holds no file descriptors needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // writeValue records a type tag before each value, so a null id or token survives the
        // round trip and reads back as null.
        out.writeValue(mChallengeId);

        if (mConsentKeys != null) {
            out.writeInt(mConsentKeys.size());
            for (final String value : mConsentKeys) {
                out.writeValue(value);
            }
        } else {
            // -1 stands for a null list; it must stay in step with the size check in the Parcel
            // constructor.
            out.writeInt(-1);
        }

        if (mMessageLocalizationsList != null) {
            out.writeInt(mMessageLocalizationsList.size());
            for (final LocalizedEmailDescription value : mMessageLocalizationsList) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(mToken);
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the private constructor, and
     * newArray when it needs a typed array.
     */
    public static final Parcelable.Creator<SendParticipantsMessageInput> CREATOR = new Parcelable.Creator<SendParticipantsMessageInput>() {
        @Override
        public SendParticipantsMessageInput createFromParcel(Parcel source) {
            return new SendParticipantsMessageInput(source);
        }

        @Override
        public SendParticipantsMessageInput[] newArray(int size) {
            return new SendParticipantsMessageInput[size];
        }
    };
}
