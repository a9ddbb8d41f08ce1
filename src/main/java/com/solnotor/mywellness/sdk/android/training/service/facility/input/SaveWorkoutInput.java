/*
 * Gathers the parameters of a workout save request and carries them through an Android Parcel.
 * These include names and descriptions with localized variants, activities and activity groups,
 * physical properties, extra key/value data, picture and video URLs, a schedule value, several
 * *Types selectors, a token and a workout id. Callers fill it with chained setters that store
 * references and return this. writeToParcel flattens the nineteen fields in declaration order,
 * writing single values as tagged values and each list or map as a count followed by its entries,
 * with -1 for null; the private constructor, reached through CREATOR, must read the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.SkillAthleticsClassTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveWorkoutInput implements Parcelable {

    /**
     * These key constants match the field names without the m prefix, listed alphabetically in the
     * same order as the fields and the parcel layout.
     */
    public static final String CATEGORY = "category";
    public static final String CLASSTYPE = "classType";
    public static final String CONTEXT = "context";
    public static final String DESCRIPTION = "description";
    public static final String EXTDATA = "extData";
    public static final String LOCALIZEDDESCRIPTIONS = "localizedDescriptions";
    public static final String LOCALIZEDNAMES = "localizedNames";
    public static final String NAME = "name";
    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String PHYSICALACTIVITIESGROUPS = "physicalActivitiesGroups";
    public static final String PICTUREUPLOADURL = "pictureUploadUrl";
    public static final String PROPERTIES = "properties";
    public static final String SCHEDULEDATE = "scheduleDate";
    public static final String SESSIONTYPE = "sessionType";
    public static final String TOKEN = "token";
    public static final String VIDEOURL = "videoUrl";
    public static final String WHOCANUSEITTYPE = "whoCanUseItType";
    public static final String WORKLOADSTYPE = "workloadsType";
    public static final String WORKOUTID = "workoutId";

    /**
     * Android looks up this static field to unparcel instances; createFromParcel runs the private
     * constructor, and newArray only allocates an array of nulls.
     */
    public final static Parcelable.Creator<SaveWorkoutInput> CREATOR = new Creator<SaveWorkoutInput>() {
        @SuppressWarnings({"unchecked"})
        public SaveWorkoutInput createFromParcel(final Parcel in) {
            return new SaveWorkoutInput(in);
        }

        public SaveWorkoutInput[] newArray(final int size) {
            return (new SaveWorkoutInput[size]);
        }
    };

    protected String mCategory;
    protected SkillAthleticsClassTypes mClassType;
    protected PhysicalActivityContextTypes mContext;
    protected String mDescription;
    /**
     * Extra string data; when present in a parcel it is rebuilt as a HashMap, so the original
     * map's type and iteration order are not kept.
     */
    protected Map<String, String> mExtData;
    /**
     * Each list field is held by reference and comes back from a parcel as a LinkedList, or as
     * null if it was null when written.
     */
    protected List<LocalizedContent> mLocalizedDescriptions;
    protected List<LocalizedContent> mLocalizedNames;
    protected String mName;
    protected List<GenericWorkoutSessionPhysicalActivity> mPhysicalActivities;
    protected List<PhysicalActivityGroup> mPhysicalActivitiesGroups;
    protected String mPictureUploadUrl;
    protected List<GenericPhysicalProperty> mProperties;
    /**
     * Boxed, so it can be null; writeValue and readValue carry that null through the parcel, which
     * a plain writeInt could not do.
     */
    protected Integer mScheduleDate;
    protected WorkoutSessionTypes mSessionType;
    protected String mToken;
    protected String mVideoUrl;
    protected WhoCanUseItTypes mWhoCanUseItType;
    protected WorkloadsTypes mWorkloadsType;
    protected String mWorkoutId;


    public SaveWorkoutInput() {
    }

    /**
     * Every setter assigns the argument directly and returns this, allowing one chained expression
     * to build the whole request.
     */
    public SaveWorkoutInput setCategory(String category) {
        mCategory = category;
        return this;
    }

    public String getCategory() {
        return mCategory;
    }

    public SaveWorkoutInput setClassType(SkillAthleticsClassTypes classType) {
        mClassType = classType;
        return this;
    }

    public SkillAthleticsClassTypes getClassType() {
        return mClassType;
    }

    public SaveWorkoutInput setContext(PhysicalActivityContextTypes context) {
        mContext = context;
        return this;
    }

    public PhysicalActivityContextTypes getContext() {
        return mContext;
    }

    public SaveWorkoutInput setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Stores the caller's map itself, not a copy, so entries added afterwards are still written by
     * writeToParcel.
     */
    public SaveWorkoutInput setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public SaveWorkoutInput setLocalizedDescriptions(List<LocalizedContent> localizedDescriptions) {
        mLocalizedDescriptions = localizedDescriptions;
        return this;
    }

    public List<LocalizedContent> getLocalizedDescriptions() {
        return mLocalizedDescriptions;
    }

    public SaveWorkoutInput setLocalizedNames(List<LocalizedContent> localizedNames) {
        mLocalizedNames = localizedNames;
        return this;
    }

    public List<LocalizedContent> getLocalizedNames() {
        return mLocalizedNames;
    }

    public SaveWorkoutInput setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public SaveWorkoutInput setPhysicalActivities(List<GenericWorkoutSessionPhysicalActivity> physicalActivities) {
        mPhysicalActivities = physicalActivities;
        return this;
    }

    public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return mPhysicalActivities;
    }

    public SaveWorkoutInput setPhysicalActivitiesGroups(List<PhysicalActivityGroup> physicalActivitiesGroups) {
        mPhysicalActivitiesGroups = physicalActivitiesGroups;
        return this;
    }

    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return mPhysicalActivitiesGroups;
    }

    public SaveWorkoutInput setPictureUploadUrl(String pictureUploadUrl) {
        mPictureUploadUrl = pictureUploadUrl;
        return this;
    }

    public String getPictureUploadUrl() {
        return mPictureUploadUrl;
    }

    public SaveWorkoutInput setProperties(List<GenericPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return mProperties;
    }

    public SaveWorkoutInput setScheduleDate(Integer scheduleDate) {
        mScheduleDate = scheduleDate;
        return this;
    }

    public Integer getScheduleDate() {
        return mScheduleDate;
    }

    public SaveWorkoutInput setSessionType(WorkoutSessionTypes sessionType) {
        mSessionType = sessionType;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return mSessionType;
    }

    public SaveWorkoutInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveWorkoutInput setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public SaveWorkoutInput setWhoCanUseItType(WhoCanUseItTypes whoCanUseItType) {
        mWhoCanUseItType = whoCanUseItType;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseItType() {
        return mWhoCanUseItType;
    }

    public SaveWorkoutInput setWorkloadsType(WorkloadsTypes workloadsType) {
        mWorkloadsType = workloadsType;
        return this;
    }

    public WorkloadsTypes getWorkloadsType() {
        return mWorkloadsType;
    }

    public SaveWorkoutInput setWorkoutId(String workoutId) {
        mWorkoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return mWorkoutId;
    }

    /**
     * Mirrors writeToParcel step by step: a tagged value for each single field and a
     * count-prefixed block for each collection. Any change of order or of the count encoding on
     * one side breaks reading on the other, since the parcel holds no field names.
     */
    private SaveWorkoutInput(final Parcel in) {
        mCategory = ((String) in.readValue(String.class.getClassLoader()));
        mClassType = ((SkillAthleticsClassTypes) in.readValue(SkillAthleticsClassTypes.class.getClassLoader()));
        mContext = ((PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader()));
        mDescription = ((String) in.readValue(String.class.getClassLoader()));
        // A count of -1 leaves mExtData null; otherwise each entry is a plain string key followed
        // by a tagged value, so the map {"k": "v"} is read as 1, "k", "v".
        final int mExtDatamapsize = in.readInt();
        if (mExtDatamapsize >= 0) {
            mExtData = new HashMap<>();
            for (int i = 0; i<mExtDatamapsize; i++) {
                final String mKey = in.readString();
                final String mData = ((String) in.readValue(String.class.getClassLoader()));
                mExtData.put(mKey, mData);
            }
        }
        // Same count-then-elements scheme as the map: a negative count keeps the list null and 0
        // yields an empty LinkedList, so null and empty stay distinct.
        final int otLocalizedDescriptionsSize = in.readInt();
        if (otLocalizedDescriptionsSize >= 0) {
            mLocalizedDescriptions = new LinkedList<>();
            for (int i = 0; i<otLocalizedDescriptionsSize; i++) {
                // readValue gets LocalizedContent's class loader to rebuild each element, and the
                // cast throws ClassCastException if a different type sits at this position.
                mLocalizedDescriptions.add(((LocalizedContent) in.readValue(LocalizedContent.class.getClassLoader())));
            }
        }
        final int otLocalizedNamesSize = in.readInt();
        if (otLocalizedNamesSize >= 0) {
            mLocalizedNames = new LinkedList<>();
            for (int i = 0; i<otLocalizedNamesSize; i++) {
                mLocalizedNames.add(((LocalizedContent) in.readValue(LocalizedContent.class.getClassLoader())));
            }
        }
        // The name sits between the two localized lists and the activity list because that is
        // where writeToParcel put it; moving this read shifts every later field.
        mName = ((String) in.readValue(String.class.getClassLoader()));
        final int otPhysicalActivitiesSize = in.readInt();
        if (otPhysicalActivitiesSize >= 0) {
            mPhysicalActivities = new LinkedList<>();
            for (int i = 0; i<otPhysicalActivitiesSize; i++) {
                mPhysicalActivities.add(((GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader())));
            }
        }
        final int otPhysicalActivitiesGroupsSize = in.readInt();
        if (otPhysicalActivitiesGroupsSize >= 0) {
            mPhysicalActivitiesGroups = new LinkedList<>();
            for (int i = 0; i<otPhysicalActivitiesGroupsSize; i++) {
                mPhysicalActivitiesGroups.add(((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader())));
            }
        }
        mPictureUploadUrl = ((String) in.readValue(String.class.getClassLoader()));
        final int otPropertiesSize = in.readInt();
        if (otPropertiesSize >= 0) {
            mProperties = new LinkedList<>();
            for (int i = 0; i<otPropertiesSize; i++) {
                mProperties.add(((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader())));
            }
        }
        // Read as a tagged value, so a schedule date written as null comes back null rather than
        // 0.
        mScheduleDate = ((Integer) in.readValue(Integer.class.getClassLoader()));
        mSessionType = ((WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        mVideoUrl = ((String) in.readValue(String.class.getClassLoader()));
        mWhoCanUseItType = ((WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader()));
        mWorkloadsType = ((WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader()));
        mWorkoutId = ((String) in.readValue(String.class.getClassLoader()));
    }

    /**
     * Returns 0 since no field holds special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mCategory);
        dest.writeValue(mClassType);
        dest.writeValue(mContext);
        dest.writeValue(mDescription);
        // Keys go through writeString and values through writeValue, matching readString and
        // readValue in the constructor.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Walking keySet and calling get for each key emits one key/value pair per entry, so
            // the number of pairs matches the count written just before.
            for(final String key : mExtData.keySet()){
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else
            dest.writeInt(-1);
        // Each list writes its size and then every element with writeValue, e.g. two localized
        // descriptions become 2, d1, d2, and the reader relies on that count to know where the
        // next field starts.
        if (mLocalizedDescriptions != null) {
            dest.writeInt(mLocalizedDescriptions.size());
            for(final LocalizedContent oTmpLocalizedDescriptions : mLocalizedDescriptions){
                dest.writeValue(oTmpLocalizedDescriptions);
            }
        } else
            dest.writeInt(-1);
        if (mLocalizedNames != null) {
            dest.writeInt(mLocalizedNames.size());
            for(final LocalizedContent oTmpLocalizedNames : mLocalizedNames){
                dest.writeValue(oTmpLocalizedNames);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(mName);
        if (mPhysicalActivities != null) {
            dest.writeInt(mPhysicalActivities.size());
            for(final GenericWorkoutSessionPhysicalActivity oTmpPhysicalActivities : mPhysicalActivities){
                dest.writeValue(oTmpPhysicalActivities);
            }
        } else
            dest.writeInt(-1);
        if (mPhysicalActivitiesGroups != null) {
            dest.writeInt(mPhysicalActivitiesGroups.size());
            for(final PhysicalActivityGroup oTmpPhysicalActivitiesGroups : mPhysicalActivitiesGroups){
                dest.writeValue(oTmpPhysicalActivitiesGroups);
            }
        } else
            dest.writeInt(-1);
        // Written between the activity groups and the properties so that the constructor's read at
        // the same position picks it up.
        dest.writeValue(mPictureUploadUrl);
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for(final GenericPhysicalProperty oTmpProperties : mProperties){
                dest.writeValue(oTmpProperties);
            }
        } else
            dest.writeInt(-1);
        // A tagged write keeps a null Integer distinct from any number.
        dest.writeValue(mScheduleDate);
        dest.writeValue(mSessionType);
        dest.writeValue(mToken);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mWhoCanUseItType);
        dest.writeValue(mWorkloadsType);
        // The workout id is written last, so it is also the last read in the constructor;
        // appending new fields after it keeps every earlier position unchanged.
        dest.writeValue(mWorkoutId);
    }

}
