/*
 * Collects an app id, name and developer, a string-to-string description map, three Boolean flags,
 * several Integer and String lists and a list of AppSettingDescriptionItem objects into a
 * Parcelable request. Callers fill it through setters that return this and store the given list or
 * map reference itself. writeToParcel emits the fifteen fields in alphabetical order, and the
 * private Parcel constructor must read them in that same order. Single values go through
 * writeValue, while each list or map starts with an int count, where -1 stands for null, so a null
 * collection and an empty one stay distinct.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.AppSettingDescriptionItem;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveAppDetailsInput implements Parcelable {

    /**
     * Key names, one per field, each spelled like its field without the m prefix.
     */
    public static final String APPID = "appId";
    public static final String APPSETTINGSDESCRIPTIONS = "appSettingsDescriptions";
    public static final String AVAILABLEONFORLICENSEMODULES = "availableOnForLicenseModules";
    public static final String CATEGORIES = "categories";
    public static final String DESCRIPTION = "description";
    public static final String DEVELOPER = "developer";
    public static final String ENABLEDEQUIPMENTS = "enabledEquipments";
    public static final String ISENABLED = "isEnabled";
    public static final String ISLOCKED = "isLocked";
    public static final String ISPREINSTALLED = "isPreInstalled";
    public static final String KEYWORDS = "keywords";
    public static final String LINECOMPATIBILITY = "lineCompatibility";
    public static final String NAME = "name";
    public static final String OWNER = "owner";
    public static final String TOKEN = "token";
    protected String mAppId;
    /**
     * May be null: writeToParcel sends null as a count of -1 and the constructor then leaves the
     * field null, while an empty list comes back as an empty LinkedList.
     */
    protected List<AppSettingDescriptionItem> mAppSettingsDescriptions;
    protected List<Integer> mAvailableOnForLicenseModules;
    protected List<Integer> mCategories;
    /**
     * Keys are written with writeString and values with writeValue, so null values survive the
     * round trip; the order of entries does not matter because the reader rebuilds a HashMap.
     */
    protected Map<String,String> mDescription;
    protected String mDeveloper;
    protected List<Integer> mEnabledEquipments;
    /**
     * Boolean rather than boolean, so each flag has an unset state, which travels through the
     * Parcel as a null tagged value.
     */
    protected Boolean mIsEnabled;
    protected Boolean mIsLocked;
    protected Boolean mIsPreInstalled;
    protected List<String> mKeywords;
    protected List<String> mLineCompatibility;
    protected String mName;
    protected List<String> mOwner;
    protected String mToken;

    public SaveAppDetailsInput() {
    }

    public SaveAppDetailsInput setAppId(String value) {
        mAppId = value;
        return this;
    }
    public String getAppId() {
        return mAppId;
    }

    /**
     * Keeps the caller's list itself, so changes the caller makes to that list later show up here
     * and in any later writeToParcel.
     */
    public SaveAppDetailsInput setAppSettingsDescriptions(List<AppSettingDescriptionItem> value) {
        mAppSettingsDescriptions = value;
        return this;
    }
    public List<AppSettingDescriptionItem> getAppSettingsDescriptions() {
        return mAppSettingsDescriptions;
    }

    public SaveAppDetailsInput setAvailableOnForLicenseModules(List<Integer> value) {
        mAvailableOnForLicenseModules = value;
        return this;
    }
    public List<Integer> getAvailableOnForLicenseModules() {
        return mAvailableOnForLicenseModules;
    }

    public SaveAppDetailsInput setCategories(List<Integer> value) {
        mCategories = value;
        return this;
    }
    public List<Integer> getCategories() {
        return mCategories;
    }

    public SaveAppDetailsInput setDescription(Map<String,String> value) {
        mDescription = value;
        return this;
    }
    public Map<String,String> getDescription() {
        return mDescription;
    }

    public SaveAppDetailsInput setDeveloper(String value) {
        mDeveloper = value;
        return this;
    }
    public String getDeveloper() {
        return mDeveloper;
    }

    public SaveAppDetailsInput setEnabledEquipments(List<Integer> value) {
        mEnabledEquipments = value;
        return this;
    }
    public List<Integer> getEnabledEquipments() {
        return mEnabledEquipments;
    }

    public SaveAppDetailsInput setIsEnabled(Boolean value) {
        mIsEnabled = value;
        return this;
    }
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    public SaveAppDetailsInput setIsLocked(Boolean value) {
        mIsLocked = value;
        return this;
    }
    public Boolean getIsLocked() {
        return mIsLocked;
    }

    public SaveAppDetailsInput setIsPreInstalled(Boolean value) {
        mIsPreInstalled = value;
        return this;
    }
    public Boolean getIsPreInstalled() {
        return mIsPreInstalled;
    }

    public SaveAppDetailsInput setKeywords(List<String> value) {
        mKeywords = value;
        return this;
    }
    public List<String> getKeywords() {
        return mKeywords;
    }

    public SaveAppDetailsInput setLineCompatibility(List<String> value) {
        mLineCompatibility = value;
        return this;
    }
    public List<String> getLineCompatibility() {
        return mLineCompatibility;
    }

    public SaveAppDetailsInput setName(String value) {
        mName = value;
        return this;
    }
    public String getName() {
        return mName;
    }

    public SaveAppDetailsInput setOwner(List<String> value) {
        mOwner = value;
        return this;
    }
    public List<String> getOwner() {
        return mOwner;
    }

    public SaveAppDetailsInput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The Parcel holds no field
     * names, so one misplaced read shifts every field after it.
     */
    private SaveAppDetailsInput(Parcel in) {
        mAppId = (String)in.readValue(String.class.getClassLoader());
        // A negative count is the -1 written for a null list. A count of zero or more builds a
        // fresh LinkedList, whatever list type the sender used. Example: a sender's three-item
        // ArrayList arrives as 3 followed by three tagged values and is rebuilt as a three-element
        // LinkedList.
        int _listLength = in.readInt();
        if(_listLength >= 0) {
            mAppSettingsDescriptions = new LinkedList<AppSettingDescriptionItem>();
            for(int i=0; i<_listLength; i++) {
                // If the element was written as a Parcelable or Serializable, readValue uses the
                // class loader given here to resolve its class.
                mAppSettingsDescriptions.add((AppSettingDescriptionItem)in.readValue(AppSettingDescriptionItem.class.getClassLoader()));
            }
        }
        // The same count variable is reused for each later list; each count is read just before
        // its own elements.
        _listLength = in.readInt();
        if(_listLength >= 0) {
            mAvailableOnForLicenseModules = new LinkedList<Integer>();
            for(int i=0; i<_listLength; i++) {
                mAvailableOnForLicenseModules.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        _listLength = in.readInt();
        if(_listLength >= 0) {
            mCategories = new LinkedList<Integer>();
            for(int i=0; i<_listLength; i++) {
                mCategories.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // The map count follows the same rule, where -1 means null. Each entry is a writeString
        // key followed by a tagged value, so {"a":"x","b":"y"} arrives as 2, a, x, b, y.
        int _mapLength = in.readInt();
        if(_mapLength>=0) {
            mDescription = new HashMap<String,String>();
            for(int i=0; i<_mapLength; i++) {
                // readString pairs with the writeString used for keys in writeToParcel, not with
                // writeValue; using a different call on one side would misalign the rest of the
                // stream.
                String _key = in.readString();
                String _value = (String)in.readValue(String.class.getClassLoader());
                mDescription.put(_key, _value);
            }
        }
        mDeveloper = (String)in.readValue(String.class.getClassLoader());
        _listLength = in.readInt();
        if(_listLength >= 0) {
            mEnabledEquipments = new LinkedList<Integer>();
            for(int i=0; i<_listLength; i++) {
                mEnabledEquipments.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // The three flags are read back to back as isEnabled, isLocked, isPreInstalled. Because
        // all three are Booleans, reordering them on only one side would swap their values without
        // any error.
        mIsEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsLocked = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsPreInstalled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        _listLength = in.readInt();
        if(_listLength >= 0) {
            mKeywords = new LinkedList<String>();
            for(int i=0; i<_listLength; i++) {
                mKeywords.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        _listLength = in.readInt();
        if(_listLength >= 0) {
            mLineCompatibility = new LinkedList<String>();
            for(int i=0; i<_listLength; i++) {
                mLineCompatibility.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        mName = (String)in.readValue(String.class.getClassLoader());
        _listLength = in.readInt();
        if(_listLength >= 0) {
            mOwner = new LinkedList<String>();
            for(int i=0; i<_listLength; i++) {
                mOwner.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the fields in alphabetical order to match the constructor; a new field must go at the
     * same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAppId);
        // A non-null list writes its size first, so the reader knows how many tagged elements
        // follow; an empty list writes 0 and is read back as empty, not null.
        if(mAppSettingsDescriptions != null) {
            dest.writeInt(mAppSettingsDescriptions.size());
            for(AppSettingDescriptionItem x : mAppSettingsDescriptions) {
                dest.writeValue(x);
            }
        } else {
            // -1 marks a null list and cannot clash with a real size, which is never negative.
            dest.writeInt(-1);
        }
        if(mAvailableOnForLicenseModules != null) {
            dest.writeInt(mAvailableOnForLicenseModules.size());
            for(Integer x : mAvailableOnForLicenseModules) {
                dest.writeValue(x);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mCategories != null) {
            dest.writeInt(mCategories.size());
            for(Integer x : mCategories) {
                dest.writeValue(x);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mDescription != null) {
            dest.writeInt(mDescription.size());
            // The count written above has to match the number of keys looped over here, which
            // holds as long as the map is not changed during the write.
            for(String _curKey : mDescription.keySet()) {
                dest.writeString(_curKey);
                dest.writeValue(mDescription.get(_curKey));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mDeveloper);
        if(mEnabledEquipments != null) {
            dest.writeInt(mEnabledEquipments.size());
            for(Integer x : mEnabledEquipments) {
                dest.writeValue(x);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mIsEnabled);
        dest.writeValue(mIsLocked);
        dest.writeValue(mIsPreInstalled);
        if(mKeywords != null) {
            dest.writeInt(mKeywords.size());
            for(String x : mKeywords) {
                dest.writeValue(x);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mLineCompatibility != null) {
            dest.writeInt(mLineCompatibility.size());
            for(String x : mLineCompatibility) {
                dest.writeValue(x);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mName);
        if(mOwner != null) {
            dest.writeInt(mOwner.size());
            for(String x : mOwner) {
                dest.writeValue(x);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the static CREATOR field by name to rebuild instances. It hands the work to
     * the private constructor, and newArray supplies typed arrays.
     */
    public static final Creator<SaveAppDetailsInput> CREATOR = new Creator<SaveAppDetailsInput>() {
        @Override
        public SaveAppDetailsInput createFromParcel(Parcel in) {
            return new SaveAppDetailsInput(in);
        }

        @Override
        public SaveAppDetailsInput[] newArray(int size) {
            return new SaveAppDetailsInput[size];
        }
    };
}
