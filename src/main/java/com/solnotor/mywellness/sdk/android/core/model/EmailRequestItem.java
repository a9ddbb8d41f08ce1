/*
 * Carries the addressing, content and receiver details of one outgoing email as a chained-setter
 * bean in which every field may be null. The private Parcel constructor reads the seven fields in
 * the order writeToParcel writes them, so a change to one side must be made to the other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The Email request item */
public class EmailRequestItem implements Parcelable {

    /**
     * Written with writeValue, so its class must be one Parcel.writeValue supports; it is rebuilt
     * through that class's loader.
     */
    protected SendEmailBulkTypes mEmailBulkTypes;

    /**
     * Stored as given; no address format is checked here.
     */
    protected String mTo;

    protected String mFrom;

    protected String mSubject;

    protected String mBody;

    protected String mReceiverfirstName;

    protected String mReceiverUserId;

    public EmailRequestItem() {
    }

    /**
     * Keys follow the exact casing of the property names, so RECEIVERFIRSTNAME is
     * receiverfirstName with a lower-case f, unlike RECEIVERUSERID.
     */
    public static final String EMAILBULKTYPES = "emailBulkTypes";

    public static final String TO = "to";

    public static final String FROM = "from";

    public static final String SUBJECT = "subject";

    public static final String BODY = "body";

    public static final String RECEIVERFIRSTNAME = "receiverfirstName";

    public static final String RECEIVERUSERID = "receiverUserId";

    /**
     * Sets the emailBulkTypes property.
     * @param emailBulkTypes
     */
    public EmailRequestItem setEmailBulkTypes(SendEmailBulkTypes emailBulkTypes) {
        // Setters return this, so an item can be built in one expression, for example new
        // EmailRequestItem().setTo(a).setSubject(s).
        mEmailBulkTypes = emailBulkTypes;
        return this;
    }

    /**
     * Gets the emailBulkTypes property.
     * @return
     */
    public SendEmailBulkTypes getEmailBulkTypes() {
        return mEmailBulkTypes;
    }

    /**
     * Sets the to property.
     * @param to
     */
    public EmailRequestItem setTo(String to) {
        mTo = to;
        return this;
    }

    /**
     * Gets the to property.
     * @return
     */
    public String getTo() {
        return mTo;
    }

    /**
     * Sets the from property.
     * @param from
     */
    public EmailRequestItem setFrom(String from) {
        mFrom = from;
        return this;
    }

    /**
     * Gets the from property.
     * @return
     */
    public String getFrom() {
        return mFrom;
    }

    /**
     * Sets the subject property.
     * @param subject
     */
    public EmailRequestItem setSubject(String subject) {
        mSubject = subject;
        return this;
    }

    /**
     * Gets the subject property.
     * @return
     */
    public String getSubject() {
        return mSubject;
    }

    /**
     * Sets the body property.
     * @param body
     */
    public EmailRequestItem setBody(String body) {
        mBody = body;
        return this;
    }

    /**
     * Gets the body property.
     * @return
     */
    public String getBody() {
        return mBody;
    }

    /**
     * Sets the receiverfirstName property.
     * @param receiverfirstName
     */
    public EmailRequestItem setReceiverfirstName(String receiverfirstName) {
        mReceiverfirstName = receiverfirstName;
        return this;
    }

    /**
     * Gets the receiverfirstName property.
     * @return
     */
    public String getReceiverfirstName() {
        return mReceiverfirstName;
    }

    /**
     * Sets the receiverUserId property.
     * @param receiverUserId
     */
    public EmailRequestItem setReceiverUserId(String receiverUserId) {
        mReceiverUserId = receiverUserId;
        return this;
    }

    /**
     * Gets the receiverUserId property.
     * @return
     */
    public String getReceiverUserId() {
        return mReceiverUserId;
    }

    /**
     * Seven reads in fixed order; inserting a field in writeToParcel without doing the same here
     * shifts every later read.
     */
    private EmailRequestItem(Parcel parcel) {
        mEmailBulkTypes = (SendEmailBulkTypes)parcel.readValue(SendEmailBulkTypes.class.getClassLoader());
        mTo = (String)parcel.readValue(String.class.getClassLoader());
        mFrom = (String)parcel.readValue(String.class.getClassLoader());
        mSubject = (String)parcel.readValue(String.class.getClassLoader());
        mBody = (String)parcel.readValue(String.class.getClassLoader());
        mReceiverfirstName = (String)parcel.readValue(String.class.getClassLoader());
        mReceiverUserId = (String)parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets null fields be written and read
        // back as null.
        dest.writeValue(mEmailBulkTypes);
        dest.writeValue(mTo);
        dest.writeValue(mFrom);
        dest.writeValue(mSubject);
        dest.writeValue(mBody);
        dest.writeValue(mReceiverfirstName);
        dest.writeValue(mReceiverUserId);
    }

    /**
     * Android locates this static field by name to rebuild items; createFromParcel delegates to
     * the private constructor.
     */
    public static final Creator<EmailRequestItem> CREATOR =
        new Creator<EmailRequestItem>() {
            public EmailRequestItem createFromParcel(Parcel parcel) {
                return new EmailRequestItem(parcel);
            }
            public EmailRequestItem[] newArray(int size) {
                return new EmailRequestItem[size];
            }
        };
}
