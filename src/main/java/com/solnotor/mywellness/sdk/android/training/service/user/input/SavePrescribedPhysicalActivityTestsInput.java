/*
 * Carries a list of prescribed physical activity tests and a token as a Parcelable request value
 * built with chained setters. writeToParcel writes the list as a count followed by each element,
 * then the token. The private Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

public class SavePrescribedPhysicalActivityTestsInput implements Parcelable {

    public static final Creator<SavePrescribedPhysicalActivityTestsInput> CREATOR = new Creator<SavePrescribedPhysicalActivityTestsInput>() {
        @Override
        public SavePrescribedPhysicalActivityTestsInput createFromParcel(Parcel in) {
            return new SavePrescribedPhysicalActivityTestsInput(in);
        }

        @Override
        public SavePrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return new SavePrescribedPhysicalActivityTestsInput[size];
        }
    };

    /**
     * Both fields may be null. setPhysicalActivityTests keeps the caller's list reference rather
     * than copying it, so later edits to that list are what gets parcelled.
     */
    protected List<PrescribedPhysicalActivityTest> mPhysicalActivityTests;
    protected String mToken;

    public final static String PHYSICALACTIVITYTESTS = "physicalActivityTests";
    public final static String TOKEN = "token";

    public SavePrescribedPhysicalActivityTestsInput() {}

    public SavePrescribedPhysicalActivityTestsInput setPhysicalActivityTests(List<PrescribedPhysicalActivityTest> mPhysicalActivityTests) {
        this.mPhysicalActivityTests = mPhysicalActivityTests;
        return this;
    }

    public List<PrescribedPhysicalActivityTest> getPhysicalActivityTests() {
        return mPhysicalActivityTests;
    }

    public SavePrescribedPhysicalActivityTestsInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SavePrescribedPhysicalActivityTestsInput(Parcel in) {
        // A count of -1 leaves the list null, 0 gives an empty LinkedList, and n reads n elements.
        // The token is read only after the loop, so the Parcel position matches what was written.
        int mPhysicalActivityTestsSize = in.readInt();
        if(mPhysicalActivityTestsSize >= 0) {
            mPhysicalActivityTests = new LinkedList<>();
            for(int i=0; i < mPhysicalActivityTestsSize; i++) {
                mPhysicalActivityTests.add((PrescribedPhysicalActivityTest)in.readValue(PrescribedPhysicalActivityTest.class.getClassLoader()));
            }
        }

        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the size first lets the reader loop a known number of times: two tests write 2,
        // then two values, then the token.
        if(mPhysicalActivityTests != null) {
            dest.writeInt(mPhysicalActivityTests.size());
            for(PrescribedPhysicalActivityTest obj: mPhysicalActivityTests ) {
                dest.writeValue(obj);
            }
        } else {
            // -1 stands for a null list, so the reader restores null, not an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(mToken);
    }

}
