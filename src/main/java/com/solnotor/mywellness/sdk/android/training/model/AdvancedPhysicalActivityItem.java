package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * All fields are boxed, so each can be null, and every Boolean flag has three states: true, false,
 * or unset.
 */
public class AdvancedPhysicalActivityItem implements Parcelable {

    /**
    Name of field for Field id
    */
    public static final String ID    = "id";

    /**
    Name of field for Field pictureUrl
    */
    public static final String PICTUREURL    = "pictureUrl";

    /**
    Name of field for Field videoUrl
    */
    public static final String VIDEOURL    = "videoUrl";

    /**
    Name of field for Field shortName
    */
    public static final String SHORTNAME    = "shortName";

    /**
    Name of field for Field equipmentName
    */
    public static final String EQUIPMENTNAME    = "equipmentName";

    /**
    Name of field for Field isFavorite
    */
    public static final String ISFAVORITE    = "isFavorite";

    /**
    Name of field for Field isNew
    */
    public static final String ISNEW    = "isNew";

    /**
    Name of field for Field isCardio
    */
    public static final String ISCARDIO    = "isCardio";

    /**
    Name of field for Field isActivity
    */
    public static final String ISACTIVITY    = "isActivity";

    /**
    Name of field for Field canEdit
    */
    public static final String CANEDIT    = "canEdit";

    /**
    Name of field for Field extData
    */
    public static final String EXTDATA    = "extData";

    /**
     * Leaves every field null. The setters return this for chaining.
     */
    public AdvancedPhysicalActivityItem() { }

    /**
    id
    */
    protected
    String mId;

    /**
    Setter method for id
    @param id (String)
    */
    public
    AdvancedPhysicalActivityItem setId(String id) {
        mId = id;
        return this;
    }

    /**
    Getter method for id
    @return String
    */
    public
    String getId() {
        return mId;
    }

    /**
    pictureUrl
    */
    protected
    String mPictureUrl;

    /**
    Setter method for pictureUrl
    @param pictureUrl (String)
    */
    public
    AdvancedPhysicalActivityItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
    Getter method for pictureUrl
    @return String
    */
    public
    String getPictureUrl() {
        return mPictureUrl;
    }

    /**
    videoUrl
    */
    protected
    String mVideoUrl;

    /**
    Setter method for videoUrl
    @param videoUrl (String)
    */
    public
    AdvancedPhysicalActivityItem setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    /**
    Getter method for videoUrl
    @return String
    */
    public
    String getVideoUrl() {
        return mVideoUrl;
    }

    /**
    shortName
    */
    protected
    String mShortName;

    /**
    Setter method for shortName
    @param shortName (String)
    */
    public
    AdvancedPhysicalActivityItem setShortName(String shortName) {
        mShortName = shortName;
        return this;
    }

    /**
    Getter method for shortName
    @return String
    */
    public
    String getShortName() {
        return mShortName;
    }

    /**
    equipmentName
    */
    protected
    String mEquipmentName;

    /**
    Setter method for equipmentName
    @param equipmentName (String)
    */
    public
    AdvancedPhysicalActivityItem setEquipmentName(String equipmentName) {
        mEquipmentName = equipmentName;
        return this;
    }

    /**
    Getter method for equipmentName
    @return String
    */
    public
    String getEquipmentName() {
        return mEquipmentName;
    }

    /**
    isFavorite
    */
    protected
    Boolean mIsFavorite;

    /**
    Setter method for isFavorite
    @param isFavorite (Boolean)
    */
    public
    AdvancedPhysicalActivityItem setIsFavorite(Boolean isFavorite) {
        mIsFavorite = isFavorite;
        return this;
    }

    /**
    Getter method for isFavorite
    @return Boolean
    */
    public
    Boolean getIsFavorite() {
        return mIsFavorite;
    }

    /**
    isNew
    */
    protected
    Boolean mIsNew;

    /**
    Setter method for isNew
    @param isNew (Boolean)
    */
    public
    AdvancedPhysicalActivityItem setIsNew(Boolean isNew) {
        mIsNew = isNew;
        return this;
    }

    /**
    Getter method for isNew
    @return Boolean
    */
    public
    Boolean getIsNew() {
        return mIsNew;
    }

    /**
    isCardio
    */
    protected
    Boolean mIsCardio;

    /**
    Setter method for isCardio
    @param isCardio (Boolean)
    */
    public
    AdvancedPhysicalActivityItem setIsCardio(Boolean isCardio) {
        mIsCardio = isCardio;
        return this;
    }

    /**
    Getter method for isCardio
    @return Boolean
    */
    public
    Boolean getIsCardio() {
        return mIsCardio;
    }

    /**
    isActivity
    */
    protected
    Boolean mIsActivity;

    /**
    Setter method for isActivity
    @param isActivity (Boolean)
    */
    public
    AdvancedPhysicalActivityItem setIsActivity(Boolean isActivity) {
        mIsActivity = isActivity;
        return this;
    }

    /**
    Getter method for isActivity
    @return Boolean
    */
    public
    Boolean getIsActivity() {
        return mIsActivity;
    }

    /**
    canEdit
    */
    protected
    Boolean mCanEdit;

    /**
    Setter method for canEdit
    @param canEdit (Boolean)
    */
    public
    AdvancedPhysicalActivityItem setCanEdit(Boolean canEdit) {
        mCanEdit = canEdit;
        return this;
    }

    /**
    Getter method for canEdit
    @return Boolean
    */
    public
    Boolean getCanEdit() {
        return mCanEdit;
    }

    /**
    extData
    */
    protected
    Map<String,String> mExtData;

    /**
    Setter method for extData
    @param extData (Map<String,String>)
    */
    public
    AdvancedPhysicalActivityItem setExtData(Map<String,String> extData) {
        // Stores the caller's map itself without copying it, so later changes to that map show up
        // in this item and in what gets parceled.
        mExtData = extData;
        return this;
    }

    /**
    Getter method for extData
    @return Map<String,String>
    */
    public
    Map<String,String> getExtData() {
        return mExtData;
    }

    public static final Parcelable.Creator<AdvancedPhysicalActivityItem> CREATOR = new Parcelable.Creator<AdvancedPhysicalActivityItem>() {
            @Override
            public AdvancedPhysicalActivityItem createFromParcel(Parcel source) {
                return new AdvancedPhysicalActivityItem(source);
            }

            @Override
            public AdvancedPhysicalActivityItem[] newArray(int size) {
                return new AdvancedPhysicalActivityItem[size];
            }

    };

    /**
     * Read order must match writeToParcel exactly: five strings, five Booleans, then the extData
     * map. A shifted read would cast the wrong value and fail, or misread every later field.
     */
    private AdvancedPhysicalActivityItem(Parcel in) {
        mId = (String)in.readValue(String.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mVideoUrl = (String)in.readValue(String.class.getClassLoader());
        mShortName = (String)in.readValue(String.class.getClassLoader());
        mEquipmentName = (String)in.readValue(String.class.getClassLoader());
        // readValue keeps a written null, so an unset flag stays null instead of turning false.
        mIsFavorite = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsNew = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsCardio = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsActivity = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mCanEdit = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // -1 marks a null map, which stays null. 0 gives an empty map.
        int mExtDataSize = in.readInt();
        if( mExtDataSize >= 0 ) {
            // Always rebuilt as a HashMap, so any iteration order of the original map is not kept
            // after unparceling.
            mExtData = new HashMap<String,String>();
            for( int i=0; i<mExtDataSize; i++) {
                // Keys are read with readString and values with readValue, matching how they are
                // written. Mixing the two calls would misalign every later read.
                String tmpK = in.readString();
                // A null value is kept as a null entry in the rebuilt map.
                String tmpV = (String)in.readValue(String.class.getClassLoader());
                mExtData.put(tmpK, tmpV);
            }
        }
      }

      @Override
      public int describeContents() {
          return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
          dest.writeValue(mId);
          dest.writeValue(mPictureUrl);
          dest.writeValue(mVideoUrl);
          dest.writeValue(mShortName);
          dest.writeValue(mEquipmentName);
          dest.writeValue(mIsFavorite);
          dest.writeValue(mIsNew);
          dest.writeValue(mIsCardio);
          dest.writeValue(mIsActivity);
          dest.writeValue(mCanEdit);
          // Writes the entry count and then key/value pairs. For example, a map with two entries
          // writes 2 followed by key, value, key, value.
          if( mExtData != null ) {
              dest.writeInt( mExtData.size() );
              // Looks up each value by key while iterating keySet. The map must not change during
              // writing, or the count and the pairs written would disagree.
              for( String k : mExtData.keySet() ) {
                  dest.writeString( k );
                  dest.writeValue( mExtData.get(k) );
              }
          } else {
              dest.writeInt( -1 );
          }
      }
}
