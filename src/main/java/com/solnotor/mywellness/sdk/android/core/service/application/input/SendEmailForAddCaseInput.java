/*
 * Holds the data for a request to send email about an added case, and carries it across Android
 * Parcel boundaries. Callers fill it with chained setters, each of which returns the same
 * instance, and read it back with getters. No field is checked or defaulted, so any field may stay
 * null. writeToParcel and the private Parcel constructor must walk the fields in the same order.
 * The contact list travels as a count followed by its elements. Android calls CREATOR to rebuild
 * an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseInput implements Parcelable
{
    
    /**
     * String keys spelled like the matching field names without the m prefix; nothing in this
     * class reads them.
     */
    public static final String ACCOUNTNAME = "accountName";
    public static final String ACCOUNTSFID = "accountSFID";
    public static final String ADDCASEDATETIME = "addCaseDateTime";
    public static final String ADDITIONALINFORMATION = "additionalInformation";
    public static final String AUTHENTICATIONTOKEN = "authenticationToken";
    public static final String CASENUMBER = "caseNumber";
    public static final String CASESUBJECT = "caseSubject";
    public static final String CONTACTS = "contacts";
    public static final String EQUIPMENTMODEL = "equipmentModel";
    public static final String EQUIPMENTSERIALNUMBER = "equipmentSerialNumber";

    protected String mAccountName;
    protected String mAccountSFID;
    /**
     * A Date is mutable and is stored by reference, so later changes the caller makes to the same
     * Date object show up here until the instance is parcelled.
     */
    protected Date mAddCaseDateTime;
    protected String mAdditionalInformation;
    protected String mAuthenticationToken;
    protected String mCaseNumber;
    protected String mCaseSubject;
    /**
     * Null and empty are kept apart. A null list is parcelled as count -1 and comes back null. An
     * empty list is parcelled as 0 and comes back as an empty list.
     */
    protected List<AddCaseContactEMail> mContacts;
    protected String mEquipmentModel;
    protected String mEquipmentSerialNumber;

    /**
     * Every setter in this class stores its argument as given and returns this, so calls chain,
     * e.g. new SendEmailForAddCaseInput().setCaseNumber(n).setCaseSubject(s).
     */
    public SendEmailForAddCaseInput setAccountName(String accountName)
    {
        this.mAccountName = accountName;
        return this;
    }
    
    public String getAccountName() 
    {
        return this.mAccountName;
    }
    
    public SendEmailForAddCaseInput setAccountSFID(String accountSFID)
    {
        this.mAccountSFID = accountSFID;
        return this;
    }
    
    public String getAccountSFID() 
    {
        return this.mAccountSFID;
    }
    
    public SendEmailForAddCaseInput setAddCaseDateTime(Date addCaseDateTime)
    {
        this.mAddCaseDateTime = addCaseDateTime;
        return this;
    }
    
    public Date getAddCaseDateTime() 
    {
        return this.mAddCaseDateTime;
    }
    
    public SendEmailForAddCaseInput setAdditionalInformation(String additionalInformation)
    {
        this.mAdditionalInformation = additionalInformation;
        return this;
    }
    
    public String getAdditionalInformation() 
    {
        return this.mAdditionalInformation;
    }
    
    public SendEmailForAddCaseInput setAuthenticationToken(String authenticationToken)
    {
        this.mAuthenticationToken = authenticationToken;
        return this;
    }
    
    public String getAuthenticationToken() 
    {
        return this.mAuthenticationToken;
    }
    
    public SendEmailForAddCaseInput setCaseNumber(String caseNumber)
    {
        this.mCaseNumber = caseNumber;
        return this;
    }
    
    public String getCaseNumber() 
    {
        return this.mCaseNumber;
    }
    
    public SendEmailForAddCaseInput setCaseSubject(String caseSubject)
    {
        this.mCaseSubject = caseSubject;
        return this;
    }
    
    public String getCaseSubject() 
    {
        return this.mCaseSubject;
    }
    
    /**
     * The list itself is kept, not a copy, so adding to it after this call changes what
     * writeToParcel later writes.
     */
    public SendEmailForAddCaseInput setContacts(List<AddCaseContactEMail> contacts)
    {
        this.mContacts = contacts;
        return this;
    }
    
    public List<AddCaseContactEMail> getContacts() 
    {
        return this.mContacts;
    }
    
    public SendEmailForAddCaseInput setEquipmentModel(String equipmentModel)
    {
        this.mEquipmentModel = equipmentModel;
        return this;
    }
    
    public String getEquipmentModel() 
    {
        return this.mEquipmentModel;
    }
    
    public SendEmailForAddCaseInput setEquipmentSerialNumber(String equipmentSerialNumber)
    {
        this.mEquipmentSerialNumber = equipmentSerialNumber;
        return this;
    }
    
    public String getEquipmentSerialNumber() 
    {
        return this.mEquipmentSerialNumber;
    }
    
    
    /**
     * Leaves every field null; callers set only what the request needs before parcelling.
     */
    public SendEmailForAddCaseInput()
    {
        super();
    }
    
    //
    // Parcelable implementation
    //
    
    @SuppressWarnings("unchecked")
    private SendEmailForAddCaseInput(Parcel in)
    {
        // Reads in exactly the order writeToParcel writes. Moving or adding a field on one side
        // without the other shifts every later read onto the wrong value.
        mAccountName = (String)in.readValue(String.class.getClassLoader());
        mAccountSFID = (String)in.readValue(String.class.getClassLoader());
        // A Date goes through writeValue as a Serializable, so it comes back as a new Date object
        // equal to the one written.
        mAddCaseDateTime = (Date)in.readValue(Date.class.getClassLoader());
        mAdditionalInformation = (String)in.readValue(String.class.getClassLoader());
        mAuthenticationToken = (String)in.readValue(String.class.getClassLoader());
        mCaseNumber = (String)in.readValue(String.class.getClassLoader());
        mCaseSubject = (String)in.readValue(String.class.getClassLoader());
        // A negative count marks a null list and leaves mContacts null. A count of 0 gives an
        // empty list, and a count of 3 gives a list of three contacts read one by one.
        int mContactsSize = in.readInt();
        if (mContactsSize >= 0)
        {
            // The rebuilt list is always a LinkedList, whatever List type was set before
            // parcelling.
            this.mContacts = new LinkedList<AddCaseContactEMail>();
            for (int i = 0; i < mContactsSize; i++)
            {
                mContacts.add((AddCaseContactEMail)in.readValue(AddCaseContactEMail.class.getClassLoader()));
            }
        }
        // These two values follow the contact elements in the stream, so they can only be read
        // after the loop has consumed every contact.
        mEquipmentModel = (String)in.readValue(String.class.getClassLoader());
        mEquipmentSerialNumber = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out,
                              int flags)
    {
        // This order is the wire layout and must mirror the Parcel constructor field for field.
        // writeValue tags each value with its type and accepts null, which readValue returns as
        // null.
        out.writeValue(mAccountName);
        out.writeValue(mAccountSFID);
        out.writeValue(mAddCaseDateTime);
        out.writeValue(mAdditionalInformation);
        out.writeValue(mAuthenticationToken);
        out.writeValue(mCaseNumber);
        out.writeValue(mCaseSubject);
        // The size goes first so the reader knows how many elements to read; e.g. two contacts
        // produce 2 followed by two values.
        if (mContacts != null)
        {
            out.writeInt(mContacts.size());
            for (AddCaseContactEMail value : mContacts)
            {
                out.writeValue(value);
            }
        }
        else
        {
            // -1 stands for a null list, so the reader can tell it apart from an empty one.
            out.writeInt(-1);
        }
        out.writeValue(mEquipmentModel);
        out.writeValue(mEquipmentSerialNumber);
    }
    
    @Override
    public int describeContents()
    {
        // 0 means no file descriptors are declared in the flattened content.
        return 0;
    }
    
    /**
     * Android looks up this static CREATOR field to rebuild instances; createFromParcel only
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<SendEmailForAddCaseInput> CREATOR = new Parcelable.Creator<SendEmailForAddCaseInput>()
    {
        @Override
        public SendEmailForAddCaseInput createFromParcel(Parcel source)
        {
            return new SendEmailForAddCaseInput(source);
        }

        @Override
        public SendEmailForAddCaseInput[] newArray(int size)
        {
            // Returns a typed array of the requested size with every slot null.
            return new SendEmailForAddCaseInput[size];
        }
    };
    
}
