package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Input with an app filter, an optional list of name fragments and a token. The list keeps null
 * apart from empty across a parcel.
 */
public class GetExtendedSettingsInput implements Parcelable {

    /**
     * What kind of equipments we want ('fitness' or 'wellness') to retrieve its own parameters values. If you don't pass an appFilter the method
     * will search for parameters for both fitness and wellness equipments. Pass 'everything' to retrieve parameters for any kind of equipment (you can't use it on POST method)
     */
    public static final String APPFILTER = "appFilter";

    /**
     * A list of strings, each one matching a part of one or more parameters names you want to retrieve. If you don't pass this parameter, all existing parameters will be returned
     */
    public static final String ONLYTHESE = "onlyThese";

    /**
     * admin token
     */
    public static final String TOKEN = "token";

    /**
     * Stored as given; nothing here limits it to the values the doc names.
     */
    protected String mAppFilter;
    protected List<String> mOnlyThese;
    protected String mToken;

    public GetExtendedSettingsInput() {
    }

    /**
     * What kind of equipments we want ('fitness' or 'wellness') to retrieve its own parameters values. If you don't pass an appFilter the method
     * will search for parameters for both fitness and wellness equipments. Pass 'everything' to retrieve parameters for any kind of equipment (you can't use it on POST method)
     *
     * @param appFilter : The value of the parameter
     * @return the builder of this element
     */
    public GetExtendedSettingsInput setAppFilter(String appFilter) {
        mAppFilter = appFilter;
        return this;
    }

    /**
     * What kind of equipments we want ('fitness' or 'wellness') to retrieve its own parameters values. If you don't pass an appFilter the method
     * will search for parameters for both fitness and wellness equipments. Pass 'everything' to retrieve parameters for any kind of equipment (you can't use it on POST method)
     *
     * @return appFilter: The value of the parameter
     */
    public String getAppFilter() {
        return mAppFilter;
    }

    /**
     * A list of strings, each one matching a part of one or more parameters names you want to retrieve. If you don't pass this parameter, all existing parameters will be returned
     *
     * @param onlyThese : The value of the parameter
     * @return the builder of this element
     */
    public GetExtendedSettingsInput setOnlyThese(List<String> onlyThese) {
        // Stores the caller's list itself, so later edits to that list are seen here and get
        // written.
        mOnlyThese = onlyThese;
        return this;
    }

    /**
     * A list of strings, each one matching a part of one or more parameters names you want to retrieve. If you don't pass this parameter, all existing parameters will be returned
     *
     * @return onlyThese: The value of the parameter
     */
    public List<String> getOnlyThese() {
        return mOnlyThese;
    }

    /**
     * admin token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetExtendedSettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * admin token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Read order must match writeToParcel: filter, list length, list items, then token.
     */
    private GetExtendedSettingsInput(Parcel in) {
        mAppFilter = (String) in.readValue(String.class.getClassLoader());
        int count = in.readInt();
        // A length of -1 leaves mOnlyThese null, while 0 makes an empty list, so an absent filter
        // and an empty one are not merged.
        if (count >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mOnlyThese = new LinkedList<String>();
            for (int i = 0; i < count; i++) {
                String item;
                // Entries may be null, because writeValue and readValue carry null items.
                item = (String) in.readValue(String.class.getClassLoader());
                mOnlyThese.add(item);
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetExtendedSettingsInput> CREATOR = new Creator<GetExtendedSettingsInput>() {

        @Override
        public GetExtendedSettingsInput createFromParcel(Parcel in) {
            return new GetExtendedSettingsInput(in);
        }

        @Override
        public GetExtendedSettingsInput[] newArray(int size) {
            return new GetExtendedSettingsInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The filter goes first, before the list length.
        dest.writeValue(mAppFilter);
        // For example, ["a", "b"] writes 2, then "a", then "b". A null list writes only -1 and no
        // items.
        if(mOnlyThese != null) {
            dest.writeInt(mOnlyThese.size());
            for (String item : mOnlyThese) {
                dest.writeValue(item);
            }
        }else{
            dest.writeInt(-1);
        }
        // The token is last, after every list item.
        dest.writeValue(mToken);
    }
}
