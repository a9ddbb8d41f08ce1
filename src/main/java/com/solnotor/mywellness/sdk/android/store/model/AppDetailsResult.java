/*
 * Wraps one AppDetail together with two nullable Boolean flags and passes them through a Parcel.
 * The fields are written and read in the order detail, preinstalled-icon flag, agreement flag, and
 * the nested AppDetail is carried whole by writeValue.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDetailsResult implements Parcelable {

    public static final String DETAIL = "detail";

    public static final String SHOWPREINSTALLEDICON = "showPreinstalledIcon";

    public static final String APPSTOREAGREEMENTTOSIGN = "appStoreAgreementToSign";

    protected AppDetail mDetail;

    protected Boolean mShowPreinstalledIcon;

    protected Boolean mAppStoreAgreementToSign;

    public AppDetailsResult() {
    }

    public AppDetailsResult setDetail(AppDetail detail) {
        this.mDetail = detail;
        return this;
    }

    public AppDetail getDetail() {
        return mDetail;
    }

    public AppDetailsResult setShowPreinstalledIcon(Boolean showPreinstalledIcon) {
        this.mShowPreinstalledIcon = showPreinstalledIcon;
        return this;
    }

    public Boolean getShowPreinstalledIcon() {
        return mShowPreinstalledIcon;
    }

    public AppDetailsResult setAppStoreAgreementToSign(Boolean appStoreAgreementToSign) {
        this.mAppStoreAgreementToSign = appStoreAgreementToSign;
        return this;
    }

    public Boolean getAppStoreAgreementToSign() {
        return mAppStoreAgreementToSign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes the nested AppDetail as a Parcelable by calling its own writeToParcel;
        // a null detail is written as null.
        dest.writeValue(mDetail);
        dest.writeValue(mShowPreinstalledIcon);
        dest.writeValue(mAppStoreAgreementToSign);
    }

    private AppDetailsResult(Parcel in) {
        // Reading with AppDetail's class loader lets the Parcel find AppDetail.CREATOR to rebuild
        // the nested object; the order must match writeToParcel.
        mDetail = (AppDetail) in.readValue(AppDetail.class.getClassLoader());
        mShowPreinstalledIcon = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAppStoreAgreementToSign = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The framework uses this to rebuild instances; newArray yields an array of null slots.
     */
    public static final Creator<AppDetailsResult> CREATOR = new Creator<AppDetailsResult>() {
        @Override
        public AppDetailsResult createFromParcel(Parcel in) {
            return new AppDetailsResult(in);
        }

        @Override
        public AppDetailsResult[] newArray(int size) {
            return new AppDetailsResult[size];
        }
    };
}
