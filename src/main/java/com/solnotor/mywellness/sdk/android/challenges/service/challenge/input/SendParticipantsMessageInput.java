/*
 * Holds a request's consent-key strings, a list of localized email descriptions and a token, and
 * lets the holder cross Android component or process boundaries as a Parcelable. Callers build an
 * instance with the no-argument constructor and chained setters, each of which returns this.
 * writeToParcel flattens the state and CREATOR rebuilds it through the private Parcel constructor,
 * so the two must handle the same values in the same order. Each list goes out as a size prefix
 * followed by its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageInput implements Parcelable {

    public static final String CONSENTKEYS = "consentKeys";
    public static final String MESSAGELOCALIZATIONSLIST = "messageLocalizationsList";
    public static final String TOKEN = "token";
    protected List<String>                 mConsentKeys;
    protected List<LocalizedEmailDescription> mMessageLocalizationsList;
    protected String mToken;

    
    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it also
     * change what gets written.
     */
    public SendParticipantsMessageInput setConsentKeys(List<String>  consentKeys) {
        this.mConsentKeys = consentKeys;
        return this;
    }
    
    public List<String>  getConsentKeys() {
        return mConsentKeys;
    }

    public SendParticipantsMessageInput setMessageLocalizationsList(List<LocalizedEmailDescription>  messageLocalizationsList) {
        this.mMessageLocalizationsList = messageLocalizationsList;
        return this;
    }
    
    public List<LocalizedEmailDescription>  getMessageLocalizationsList() {
        return mMessageLocalizationsList;
    }

    public SendParticipantsMessageInput setToken(String  token) {
        this.mToken = token;
        return this;
    }
    
    public String  getToken() {
        return mToken;
    }

    public SendParticipantsMessageInput() {
    }

    private SendParticipantsMessageInput(Parcel in) {
        int consentKeysListSize = in.readInt();
        // A negative size means the writer had a null list, so the field stays null; a size of 0
        // yields an empty LinkedList, which keeps null and empty apart after the round trip.
        if(consentKeysListSize >=0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before writing.
            mConsentKeys = new LinkedList<String> ();
            for (int i = 0; i < consentKeysListSize; i++) {
                String sample = (String) in.readValue(String.class.getClassLoader());
                this.mConsentKeys.add(sample);
            }
        }
        int messageLocalizationsListListSize = in.readInt();
        if(messageLocalizationsListListSize >=0) {
            mMessageLocalizationsList = new LinkedList<LocalizedEmailDescription> ();
            for (int i = 0; i < messageLocalizationsListListSize; i++) {
                LocalizedEmailDescription sample = (LocalizedEmailDescription) in.readValue(LocalizedEmailDescription.class.getClassLoader());
                this.mMessageLocalizationsList.add(sample);
            }
        }
        // The token is read last because writeToParcel writes it after both lists.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.mConsentKeys != null) {
            dest.writeInt(this.mConsentKeys.size());
            for (String currentConsentKeys : this.mConsentKeys) {
                dest.writeValue(currentConsentKeys);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mMessageLocalizationsList != null) {
            dest.writeInt(this.mMessageLocalizationsList.size());
            for (LocalizedEmailDescription currentMessageLocalizationsList : this.mMessageLocalizationsList) {
                dest.writeValue(currentMessageLocalizationsList);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<SendParticipantsMessageInput> CREATOR = new Parcelable.Creator<SendParticipantsMessageInput>() {
        public SendParticipantsMessageInput createFromParcel(Parcel in)
        { return new SendParticipantsMessageInput(in); }
        public SendParticipantsMessageInput[] newArray(int size) { return new SendParticipantsMessageInput[size]; }
    };


}
