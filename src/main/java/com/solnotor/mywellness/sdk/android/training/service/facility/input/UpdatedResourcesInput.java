package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;

import java.util.LinkedList;
import java.util.List;

/**
 * Input model class: UpdatedResourcesInput
 * belonging to the TrainingServiceFacility module.
 **/

public class UpdatedResourcesInput implements Parcelable {
    /**
     * GET field Name constants
     **/
    protected String mEqToken;
    /**
     * All fields start as null, and null is carried through the parcel unchanged.
     */
    public static final String EQTOKEN = "eqToken";

    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Held by reference: the setter keeps the caller's list and the getter returns the same one,
     * so edits made later are shared.
     */
    protected List<UpdatableResource> mUpdatableResources;
    public static final String UPDATABLERESOURCES = "updatableResources";


    /**
     * Constructor
     */
    public UpdatedResourcesInput() {

    }

    /**
     * Setter "eqToken"
     *
     * @param eqToken eqToken
     * @return UpdatedResourcesInput current object
     */
    public UpdatedResourcesInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }


    /**
     * Getter "eqToken"
     *
     * @return String eqToken
     */

    public String getEqToken() {
        return this.mEqToken;
    }


    /**
     * Setter "token"
     *
     * @param token token
     * @return UpdatedResourcesInput current object
     */
    public UpdatedResourcesInput setToken(String token) {
        mToken = token;
        return this;
    }


    /**
     * Getter "token"
     *
     * @return String token
     */

    public String getToken() {
        return this.mToken;
    }


    /**
     * Setter "UpdatableResources"
     *
     * @param updatableResources updatableResources
     * @return UpdatedResourcesInput current object
     */
    public UpdatedResourcesInput setUpdatableResources(List<UpdatableResource> updatableResources) {
        mUpdatableResources = updatableResources;
        return this;
    }


    /**
     * Getter "UpdatableResources"
     *
     * @return List<UpdatableResource> updatableResources
     */

    public List<UpdatableResource> getUpdatableResources() {
        return this.mUpdatableResources;
    }


    /**
     * UpdatedResourcesInput construct by parcel
     *
     * @param in parcel to read the fields from
     */
    private UpdatedResourcesInput(Parcel in) {
        // Reads mirror the write order. mEqToken and mToken are both String, so swapping these two
        // reads would not fail; it would silently exchange their values.
        mEqToken =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));


        mToken =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));

        // a negative length marks a null list
        int _mUpdatableResourcesLength = in.readInt();
        // Only -1 is written for null, but any negative length reads back as null. A length of 0
        // gives an empty LinkedList.
        if (_mUpdatableResourcesLength >= 0) {
            mUpdatableResources = new LinkedList<>();
            for (int i = 0; i < _mUpdatableResourcesLength; i++) {
                // The cast assumes each entry at this position was written from an
                // UpdatableResource. readValue uses this class loader to rebuild it.
                mUpdatableResources.add((UpdatableResource) in.readValue(UpdatableResource.class.getClassLoader()));
            }
        }

    }


    /**
     * Parcel: no special contents
     */
    public int describeContents () {
        // 0 because none of the fields carries a file descriptor.
        return 0;
    };


    /**
     * Returns object in parcelable mode
     */
    public static final Creator<UpdatedResourcesInput> CREATOR = new Creator<UpdatedResourcesInput>() {
        // Android finds this public static field by the name CREATOR.
        @Override
        public UpdatedResourcesInput createFromParcel(Parcel parcel) {
            return new UpdatedResourcesInput(parcel);
        }

        @Override
        public UpdatedResourcesInput[] newArray(int i) {
            return new UpdatedResourcesInput[i];
        }
    };


    /**
     * Writes the fields in the order the parcel constructor reads them.
     *
     * @param dest parcel to write to
     * @param flags write flags
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);

        dest.writeValue(mToken);

        // Length prefix, then the entries: for example, three resources write 3 followed by three
        // values. Null writes -1.
        if (mUpdatableResources != null) {
            dest.writeInt(mUpdatableResources.size());
            for (UpdatableResource entry : mUpdatableResources) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
    }


}
