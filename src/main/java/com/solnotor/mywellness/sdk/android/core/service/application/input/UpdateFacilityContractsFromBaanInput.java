/*
 * Carries three contract lists (to delete, to insert and to update) plus a token, and moves them
 * through an Android Parcel. Each list is written as its size followed by its elements, with -1
 * standing for a null list. The token sits between the insert and update lists in the stream. The
 * private Parcel constructor reads in the same order and rebuilds each present list as a
 * LinkedList; CREATOR calls it when Android unflattens an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanInput implements Parcelable
{
    
    public static final String DELETEBAANCONTRACTS = "deleteBaanContracts";
    public static final String INSERTBAANCONTRACTS = "insertBaanContracts";
    public static final String TOKEN = "token";
    public static final String UPDATEBAANCONTRACTS = "updateBaanContracts";

    /**
     * Each list may be null, empty or filled, and the parcel layout keeps these apart: null is
     * written as -1, empty as 0.
     */
    protected List<FacilityContractToDelete> mDeleteBaanContracts;
    protected List<FacilityContract> mInsertBaanContracts;
    protected String mToken;
    protected List<FacilityContract> mUpdateBaanContracts;

    /**
     * Every setter here stores the argument itself and returns this. A list is not copied, so
     * later edits by the caller are seen by writeToParcel.
     */
    public UpdateFacilityContractsFromBaanInput setDeleteBaanContracts(List<FacilityContractToDelete> deleteBaanContracts)
    {
        this.mDeleteBaanContracts = deleteBaanContracts;
        return this;
    }
    
    public List<FacilityContractToDelete> getDeleteBaanContracts() 
    {
        return this.mDeleteBaanContracts;
    }
    
    public UpdateFacilityContractsFromBaanInput setInsertBaanContracts(List<FacilityContract> insertBaanContracts)
    {
        this.mInsertBaanContracts = insertBaanContracts;
        return this;
    }
    
    public List<FacilityContract> getInsertBaanContracts() 
    {
        return this.mInsertBaanContracts;
    }
    
    public UpdateFacilityContractsFromBaanInput setToken(String token)
    {
        this.mToken = token;
        return this;
    }
    
    public String getToken() 
    {
        return this.mToken;
    }
    
    public UpdateFacilityContractsFromBaanInput setUpdateBaanContracts(List<FacilityContract> updateBaanContracts)
    {
        this.mUpdateBaanContracts = updateBaanContracts;
        return this;
    }
    
    public List<FacilityContract> getUpdateBaanContracts() 
    {
        return this.mUpdateBaanContracts;
    }
    
    
    public UpdateFacilityContractsFromBaanInput()
    {
        super();
    }
    
    //
    // Parcelable implementation
    //
    
    @SuppressWarnings("unchecked")
    private UpdateFacilityContractsFromBaanInput(Parcel in)
    {
        // Each size is read right before its own list, since the elements carry no end marker. For
        // example, the stream 2, d1, d2, -1, token, 0 yields two deletes, a null insert list, the
        // token and an empty update list.
        int mDeleteBaanContractsSize = in.readInt();
        if (mDeleteBaanContractsSize >= 0)
        {
            this.mDeleteBaanContracts = new LinkedList<FacilityContractToDelete>();
            for (int i = 0; i < mDeleteBaanContractsSize; i++)
            {
                mDeleteBaanContracts.add((FacilityContractToDelete)in.readValue(FacilityContractToDelete.class.getClassLoader()));
            }
        }
        int mInsertBaanContractsSize = in.readInt();
        if (mInsertBaanContractsSize >= 0)
        {
            // The list is built only when the count is non-negative, so -1 keeps the field null
            // rather than empty.
            this.mInsertBaanContracts = new LinkedList<FacilityContract>();
            for (int i = 0; i < mInsertBaanContractsSize; i++)
            {
                mInsertBaanContracts.add((FacilityContract)in.readValue(FacilityContract.class.getClassLoader()));
            }
        }
        // The token is read here, between the insert and update lists, because that is where
        // writeToParcel puts it.
        mToken = (String)in.readValue(String.class.getClassLoader());
        int mUpdateBaanContractsSize = in.readInt();
        if (mUpdateBaanContractsSize >= 0)
        {
            this.mUpdateBaanContracts = new LinkedList<FacilityContract>();
            for (int i = 0; i < mUpdateBaanContractsSize; i++)
            {
                mUpdateBaanContracts.add((FacilityContract)in.readValue(FacilityContract.class.getClassLoader()));
            }
        }
    }
    
    @Override
    public void writeToParcel(Parcel out,
                              int flags)
    {
        // All three lists use the same size-then-elements layout. The reader trusts the count
        // written here to know how many elements follow.
        if (mDeleteBaanContracts != null)
        {
            out.writeInt(mDeleteBaanContracts.size());
            for (FacilityContractToDelete value : mDeleteBaanContracts)
            {
                out.writeValue(value);
            }
        }
        else
        {
            // -1 marks a null list so the reader leaves the field null.
            out.writeInt(-1);
        }
        if (mInsertBaanContracts != null)
        {
            out.writeInt(mInsertBaanContracts.size());
            for (FacilityContract value : mInsertBaanContracts)
            {
                out.writeValue(value);
            }
        }
        else
        {
            out.writeInt(-1);
        }
        // The token is written between the insert and update lists. Moving it here means moving
        // the read in the constructor too.
        out.writeValue(mToken);
        if (mUpdateBaanContracts != null)
        {
            out.writeInt(mUpdateBaanContracts.size());
            for (FacilityContract value : mUpdateBaanContracts)
            {
                out.writeValue(value);
            }
        }
        else
        {
            out.writeInt(-1);
        }
    }
    
    @Override
    public int describeContents()
    {
        // 0 means no file descriptors are declared in the flattened content.
        return 0;
    }
    
    public static final Parcelable.Creator<UpdateFacilityContractsFromBaanInput> CREATOR = new Parcelable.Creator<UpdateFacilityContractsFromBaanInput>()
    {
        @Override
        public UpdateFacilityContractsFromBaanInput createFromParcel(Parcel source)
        {
            return new UpdateFacilityContractsFromBaanInput(source);
        }

        @Override
        public UpdateFacilityContractsFromBaanInput[] newArray(int size)
        {
            return new UpdateFacilityContractsFromBaanInput[size];
        }
    };
    
}
