/*
 * Bundles the result of fetching one app: the app item, its platform details, lists of category
 * and enabled-equipment ids, a map of localized descriptions and a list of setting descriptions,
 * passed between components as a Parcelable. Each collection is written as a count followed by its
 * elements, with -1 standing for a null collection. The private Parcel constructor reads them back
 * in the same order: app, platform details, categories, equipments, descriptions, settings. Any
 * change to one side's order or encoding must be mirrored on the other.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GetAppResult implements Parcelable {

    public static final String APP = "app";
    public static final String PLATFORMDETAILS = "platformDetails";
    public static final String APPCATEGORIES = "appCategories";
    public static final String APPENABLEDEQUIPMENTS = "appEnabledEquipments";
    public static final String LOCALIZEDDESCRIPTIONS = "localizedDescriptions";
    public static final String APPSETTINGSDESCRIPTIONS = "appSettingsDescriptions";

   protected AppItem mApp;

   protected List<PlatformDetails> mPlatformDetails;

   protected List<Integer> mAppCategories;

   protected List<Integer> mAppEnabledEquipments;

   /**
    * Keys go into the Parcel with writeString and values with writeValue, so both are handled as
    * strings.
    */
   protected Map<String, String> mLocalizedDescriptions;

   protected List<AppSettingDescriptionItem> mAppSettingsDescriptions;

    public GetAppResult() {
    }

    /**
     * Stores the caller's object reference without copying it, so later changes to that list or
     * map show through this result.
     */
    public GetAppResult setApp(AppItem app) {
        mApp = app;
        return this;
    }

    public AppItem getApp() {
        return mApp;
    }

    public GetAppResult setPlatformDetails(List<PlatformDetails> platformDetails) {
        mPlatformDetails = platformDetails;
        return this;
    }

    public List<PlatformDetails> getPlatformDetails() {
        return mPlatformDetails;
    }

    public GetAppResult setAppCategories(List<Integer> appCategories) {
        mAppCategories = appCategories;
        return this;
    }

    public List<Integer> getAppCategories() {
        return mAppCategories;
    }

    public GetAppResult setAppEnabledEquipments(List<Integer> appEnabledEquipments) {
        mAppEnabledEquipments = appEnabledEquipments;
        return this;
    }

    public List<Integer> getAppEnabledEquipments() {
        return mAppEnabledEquipments;
    }

    public GetAppResult setLocalizedDescriptions(Map<String,String> localizedDescriptions) {
        mLocalizedDescriptions = localizedDescriptions;
        return this;
    }

    public Map<String,String> getLocalizedDescriptions() {
        return mLocalizedDescriptions;
    }

    public GetAppResult setAppSettingsDescriptions(List<AppSettingDescriptionItem> appSettingsDescriptions) {
        mAppSettingsDescriptions = appSettingsDescriptions;
        return this;
    }

    public List<AppSettingDescriptionItem> getAppSettingsDescriptions() {
        return mAppSettingsDescriptions;
    }


    public static final Creator<GetAppResult> CREATOR = new Creator<GetAppResult>() {
        @Override
        public GetAppResult createFromParcel(Parcel in) {
            return new GetAppResult(in);
        }

        @Override
        public GetAppResult[] newArray(int size) {
            return new GetAppResult[size];
        }
    };


    @SuppressWarnings("unchecked")
    private GetAppResult(Parcel in) {

        mApp = (AppItem) in.readValue(AppItem.class.getClassLoader());

        // A negative count means the writer had a null list, and the field is then left null. A
        // count of zero still creates an empty list, so null and empty survive the round trip as
        // different values.
        int _mPlatformDetails_size = in.readInt();

        if (_mPlatformDetails_size >= 0) {
            // Lists are always rebuilt as LinkedList, whatever List type was set before writing.
            mPlatformDetails = new LinkedList<PlatformDetails>();

            for (int _i = 0; _i < _mPlatformDetails_size; ++_i) {
                mPlatformDetails.add((PlatformDetails) in.readValue(PlatformDetails.class.getClassLoader()));
            }
        }

        int _mAppCategories_size = in.readInt();

        if (_mAppCategories_size >= 0) {
            mAppCategories = new LinkedList<Integer>();

            for (int _i = 0; _i < _mAppCategories_size; ++_i) {
                mAppCategories.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        int _mAppEnabledEquipments_size = in.readInt();

        if (_mAppEnabledEquipments_size >= 0) {
            mAppEnabledEquipments = new LinkedList<Integer>();

            for (int _i = 0; _i < _mAppEnabledEquipments_size; ++_i) {
                mAppEnabledEquipments.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        // Each map entry is a key string followed by a tagged value, matching the loop in
        // writeToParcel; e.g. count 2 is followed by key, value, key, value.
        int _mLocalizedDescriptions_size = in.readInt();

        if (_mLocalizedDescriptions_size >= 0) {
            mLocalizedDescriptions = new HashMap<String, String>();

            for (int _i = 0; _i < _mLocalizedDescriptions_size; ++_i) {
                // Arguments are evaluated left to right, so the key is read before its value,
                // which is the order they were written in.
                mLocalizedDescriptions.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }

        int _mAppSettingsDescriptions_size = in.readInt();

        if (_mAppSettingsDescriptions_size >= 0) {
            mAppSettingsDescriptions = new LinkedList<AppSettingDescriptionItem>();

            for (int _i = 0; _i < _mAppSettingsDescriptions_size; ++_i) {
                mAppSettingsDescriptions.add((AppSettingDescriptionItem) in.readValue(AppSettingDescriptionItem.class.getClassLoader()));
            }
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The app item is written first, with no count, and the constructor reads it first.
        dest.writeValue(mApp);

       // Trace: categories [3, 7] become the int 2, then a tagged 3 and a tagged 7. A null list
       // becomes the single int -1 and nothing else.
       if (mPlatformDetails != null) {
           dest.writeInt(mPlatformDetails.size());

           for (PlatformDetails _item : mPlatformDetails) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }

       if (mAppCategories != null) {
           dest.writeInt(mAppCategories.size());

           for (Integer _item : mAppCategories) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }

       if (mAppEnabledEquipments != null) {
           dest.writeInt(mAppEnabledEquipments.size());

           for (Integer _item : mAppEnabledEquipments) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }

       if (mLocalizedDescriptions != null) {
           dest.writeInt(mLocalizedDescriptions.size());

           // Entries go out in the map's own iteration order. The reader does not depend on that
           // order, because it puts every pair into a new HashMap.
           for (String _key : mLocalizedDescriptions.keySet()) {
               dest.writeString(_key);
               dest.writeValue(mLocalizedDescriptions.get(_key));
           }
       }
       else {
           dest.writeInt(-1);
       }

       if (mAppSettingsDescriptions != null) {
           dest.writeInt(mAppSettingsDescriptions.size());

           for (AppSettingDescriptionItem _item : mAppSettingsDescriptions) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }
    }

}
