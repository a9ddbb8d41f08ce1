package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;

/**
 * Encapsulates the input parameters of the 'processPurchasedContent' operation.
 *
 */
public class ProcessPurchasedContentInput implements Parcelable {
    /**
     * Either content field may be null. Both are written in a fixed order, with token last.
     */
    protected B2BPurchasedContent mB2BContent;
    /**
     * Sets the new value of the 'b2BContent' input parameter.
     * @param aB2BContent The new input value.
     */
    public ProcessPurchasedContentInput setB2BContent(B2BPurchasedContent aB2BContent) {
        this.mB2BContent = aB2BContent;
        return this;
    }

    /**
     * @return The current value of the 'b2BContent' input parameter.
     */
    public B2BPurchasedContent getB2BContent() {
        return mB2BContent;
    }

    protected B2CPurchasedContent mB2CContent;
    /**
     * Sets the new value of the 'b2CContent' input parameter.
     * @param aB2CContent The new input value.
     */
    public ProcessPurchasedContentInput setB2CContent(B2CPurchasedContent aB2CContent) {
        this.mB2CContent = aB2CContent;
        return this;
    }

    /**
     * @return The current value of the 'b2CContent' input parameter.
     */
    public B2CPurchasedContent getB2CContent() {
        return mB2CContent;
    }

    protected String mToken;
    /**
     * Sets the new value of the 'token' input parameter.
     * @param aToken The new input value.
     */
    public ProcessPurchasedContentInput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    /**
     * @return The current value of the 'token' input parameter.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private ProcessPurchasedContentInput(Parcel in) {
        // Each read passes its own type's class loader so that readValue can resolve that class.
        // The order must match writeToParcel: B2B, B2C, token. Swapping the two content reads
        // would make a cast throw unless both values were null.
        this.mB2BContent = (B2BPurchasedContent) in.readValue(B2BPurchasedContent.class.getClassLoader());
        this.mB2CContent = (B2CPurchasedContent) in.readValue(B2CPurchasedContent.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue throws if a content object is of a type Parcel cannot write.
        out.writeValue(this.mB2BContent);
        out.writeValue(this.mB2CContent);
        out.writeValue(this.mToken);
    }

    public static final Creator<ProcessPurchasedContentInput> CREATOR = new Creator<ProcessPurchasedContentInput>() {
        public ProcessPurchasedContentInput createFromParcel(Parcel in) {
            return new ProcessPurchasedContentInput(in);
        }

        public ProcessPurchasedContentInput[] newArray(int size) {
            return new ProcessPurchasedContentInput[size];
        }
    };

    /**
     * Parameter names, matching the setter docs.
     */
    public static final String B2BCONTENT = "b2BContent";
    public static final String B2CCONTENT = "b2CContent";
    public static final String TOKEN = "token";

    /**
     * Creates a new instance of this input object.
     */
    public ProcessPurchasedContentInput() {
        super();
    }
}
