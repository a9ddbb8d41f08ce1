/*
 * Carries the values of a request to create content from a physical activity, and lets Android
 * pass them between components as a Parcelable. Callers fill it with chained setters, each
 * returning the same instance. writeToParcel flattens the fields into a Parcel, and the private
 * Parcel constructor, reached through CREATOR, reads them back in the same order. Plain fields go
 * through writeValue, so a null value comes back as null. The nested step lists and the tag map
 * are each prefixed with a size, where -1 marks a null collection.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({  "unused",  "WeakerAccess" ,  "RedundantSuppression" ,  "RedundantSuppression" })

public class CreateContentFromPhysicalActivityInput implements Parcelable {
    // Each constant spells the name of one property as a string, matching its setter's suffix.
    public static final String ISCARD = "isCard";
    public static final String ORDER = "order";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String STEPS = "steps";
    public static final String TAGS = "tags";
    public static final String TARGETAPPLICATION = "targetApplication";
    public static final String TOKEN = "token";
    
    // Fields are boxed so that an unset value stays null and comes back as null, rather than as
    // false or 0.
    protected Boolean mIsCard;
    protected Integer mOrder;
    protected String mPhysicalActivityId;
    // A list of lists, where each inner list holds GenericPhysicalProperty values; the outer list
    // and each inner one may be null.
    protected List < List < GenericPhysicalProperty >> mSteps;
    protected Map < String , String > mTags;
    protected ClientApplicationTypes mTargetApplication;
    protected String mToken;
    

    public CreateContentFromPhysicalActivityInput(){
        super();
    }

    
    /**
     * Flag that indicates if the content is a card or not(raw content)
     */
    public CreateContentFromPhysicalActivityInput setIsCard (Boolean isCard ) {
        this.mIsCard = isCard;
        return this;
    }

    public Boolean getIsCard() {
        return mIsCard;

    }
    /**
     * Content order
     */
    public CreateContentFromPhysicalActivityInput setOrder (Integer order ) {
        this.mOrder = order;
        return this;
    }

    public Integer getOrder() {
        return mOrder;

    }
    /**
     * Physical activity id
     */
    public CreateContentFromPhysicalActivityInput setPhysicalActivityId (String physicalActivityId ) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;

    }
    /**
     * Steps of content instance
     */
    public CreateContentFromPhysicalActivityInput setSteps (List < List < GenericPhysicalProperty >> steps ) {
        // Only the reference is stored, so later changes to the caller's list show up in what gets
        // written.
        this.mSteps = steps;
        return this;
    }

    public List < List < GenericPhysicalProperty >> getSteps() {
        return mSteps;

    }
    /**
     * Tags associated with the content to create.
     */
    public CreateContentFromPhysicalActivityInput setTags (Map < String , String > tags ) {
        this.mTags = tags;
        return this;
    }

    public Map < String , String > getTags() {
        return mTags;

    }
    /**
     * Target application type
     */
    public CreateContentFromPhysicalActivityInput setTargetApplication (ClientApplicationTypes targetApplication ) {
        this.mTargetApplication = targetApplication;
        return this;
    }

    public ClientApplicationTypes getTargetApplication() {
        return mTargetApplication;

    }
    /**
     * End user token
     */
    public CreateContentFromPhysicalActivityInput setToken (String token ) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;

    }

  
    // Reads must follow exactly the order writeToParcel writes. Adding, removing or reordering a
    // field on one side only shifts every later read onto the wrong data.
    private CreateContentFromPhysicalActivityInput(Parcel input) {
        mIsCard =  (Boolean)input.readValue(Boolean.class.getClassLoader());
        mOrder =  (Integer)input.readValue(Integer.class.getClassLoader());
        mPhysicalActivityId =  (String)input.readValue(String.class.getClassLoader());
        // A negative count means writeToParcel saw a null list, so mSteps stays null. Otherwise
        // that many inner lists follow, each with its own count. For example, counts 2, 1, 3
        // rebuild two inner lists holding one and three properties.
        int mSteps_ = input.readInt();
        if (mSteps_ >= 0){
            mSteps = new LinkedList<>();
            for (int mSteps_i = 0; mSteps_i < mSteps_; mSteps_i++) {
                int  mSteps_i_s = input.readInt();
                if (mSteps_i_s >= 0) {
                    List < GenericPhysicalProperty > mSteps_i_a = new LinkedList<>();
                    mSteps.add (mSteps_i_a);
                    for (int mSteps_i_i = 0; mSteps_i_i < mSteps_i_s; mSteps_i_i++) {
                mSteps_i_a.add ((GenericPhysicalProperty)input.readValue(GenericPhysicalProperty.class.getClassLoader())
                    );
            }
                }
            }
        }
        // Uses the same size-prefix scheme as the steps: -1 leaves mTags null. Each entry is a key
        // read with readString, then its value read with readValue, mirroring the writer.
        int mTags_ = input.readInt();
        if (mTags_ >= 0){
            mTags = new HashMap < String , String > ();
            for (int mTags_i = 0; mTags_i < mTags_; mTags_i++) {
                    mTags.put(input.readString(), (String)input.readValue(String.class.getClassLoader()));
            }
        }
        mTargetApplication =  (ClientApplicationTypes)input.readValue(ClientApplicationTypes.class.getClassLoader());
        mToken =  (String)input.readValue(String.class.getClassLoader());
        
    }

    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(mIsCard);
        dest.writeValue(mOrder);
        dest.writeValue(mPhysicalActivityId);
       // A null list becomes the count -1, while an empty list writes 0 and reads back as an empty
       // list.
       if (mSteps != null) {
           dest.writeInt(mSteps.size());
           for (int mSteps_i = 0; mSteps_i < mSteps.size(); mSteps_i++) {
               // A null inner list is written as the count -1 in place of its size.
               if (mSteps.get(mSteps_i) != null) {
                   dest.writeInt(mSteps.get(mSteps_i).size());
                   for (int mSteps_i_i = 0; mSteps_i_i < mSteps.get(mSteps_i).size(); mSteps_i_i++) {
                       dest.writeValue(mSteps.get(mSteps_i).get(mSteps_i_i));
                   }
               }else  {
                        dest.writeInt(-1);
               }
           }
       }else {
            dest.writeInt(-1);
       }

       if (mTags != null) {
           dest.writeInt(mTags.size());
            // Entries are written in the map's iteration order, and the reader rebuilds a HashMap,
            // so entry order is not kept.
            for (String key: mTags.keySet()){
        dest.writeString(key);
                dest.writeValue(mTags.get(key));
            }
       }else {
            dest.writeInt(-1);
       }

        dest.writeValue(mTargetApplication);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    // Android looks up this public static field to rebuild instances. createFromParcel delegates
    // to the private constructor, and newArray only allocates an empty array.
    public static final Parcelable.Creator<CreateContentFromPhysicalActivityInput> CREATOR = new Parcelable.Creator<CreateContentFromPhysicalActivityInput>() {
        @Override
        public CreateContentFromPhysicalActivityInput createFromParcel(Parcel input) {
            return new CreateContentFromPhysicalActivityInput(input);
        }

        @Override
        public CreateContentFromPhysicalActivityInput[] newArray(int size) {
            return new CreateContentFromPhysicalActivityInput[size];
        }
    };

}
