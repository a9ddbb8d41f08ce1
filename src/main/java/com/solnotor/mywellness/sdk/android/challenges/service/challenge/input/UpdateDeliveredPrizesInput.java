/*
 * Carries a list of delivered-prize entries plus a token and makes them Parcelable, built through
 * chained setters. The list is written as its size followed by each element through writeValue, or
 * as -1 when null, and the token follows it. The private constructor reverses this, using the size
 * to know how many elements to read.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;

import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesInput implements Parcelable {

    public static final String DELIVEREDPRIZES = "deliveredPrizes";
    public static final String TOKEN = "token";
    protected List<ChallengeDeliveredPrize> mDeliveredPrizes;
    protected String                      mToken;

    
    /**
     * Keeps the caller's list reference; the list is only read when writeToParcel runs, so entries
     * added before then are included.
     */
    public UpdateDeliveredPrizesInput setDeliveredPrizes(List<ChallengeDeliveredPrize>  deliveredPrizes) {
        this.mDeliveredPrizes = deliveredPrizes;
        return this;
    }
    
    public List<ChallengeDeliveredPrize>  getDeliveredPrizes() {
        return mDeliveredPrizes;
    }

    public UpdateDeliveredPrizesInput setToken(String  token) {
        this.mToken = token;
        return this;
    }
    
    public String  getToken() {
        return mToken;
    }

    public UpdateDeliveredPrizesInput() {
    }

    private UpdateDeliveredPrizesInput(Parcel in) {
        int deliveredPrizesListSize = in.readInt();
        // Example: a writer with three prizes wrote 3, so three elements are read into a new
        // LinkedList; a writer with a null list wrote -1, so the loop is skipped and
        // mDeliveredPrizes stays null.
        if(deliveredPrizesListSize >=0) {
            mDeliveredPrizes = new LinkedList<ChallengeDeliveredPrize> ();
            for (int i = 0; i < deliveredPrizesListSize; i++) {
                ChallengeDeliveredPrize sample = (ChallengeDeliveredPrize) in.readValue(ChallengeDeliveredPrize.class.getClassLoader());
                this.mDeliveredPrizes.add(sample);
            }
        }
        // Read only after the whole list, matching the write order.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.mDeliveredPrizes != null) {
            dest.writeInt(this.mDeliveredPrizes.size());
            for (ChallengeDeliveredPrize currentDeliveredPrizes : this.mDeliveredPrizes) {
                dest.writeValue(currentDeliveredPrizes);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<UpdateDeliveredPrizesInput> CREATOR = new Parcelable.Creator<UpdateDeliveredPrizesInput>() {
        public UpdateDeliveredPrizesInput createFromParcel(Parcel in)
        { return new UpdateDeliveredPrizesInput(in); }
        public UpdateDeliveredPrizesInput[] newArray(int size) { return new UpdateDeliveredPrizesInput[size]; }
    };


}
