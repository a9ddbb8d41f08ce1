/*
 * Carries header and footer element lists, four lists of app items (most downloaded, new, most
 * used, proprietary) and a flag for showing a preinstalled icon, and sends them between components
 * as a Parcelable. writeToParcel emits the six lists in field order, each as a count plus its
 * elements or -1 for null, and then the Boolean. The private Parcel constructor consumes the same
 * sequence. Nothing in the stream names the fields, so reordering or inserting a list on one side
 * shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class HomeResult implements Parcelable {

    /**
     * String names for the seven properties, one for each field.
     */
    public static final String HEADERELEMENTS = "headerElements";
    public static final String FOOTERELEMENTS = "footerElements";
    public static final String MOSTDOWNLOADED = "mostDownloaded";
    public static final String NEWAPPS = "newApps";
    public static final String MOSTUSEDAPPS = "mostUsedApps";
    public static final String PROPRIETARYAPPS = "proprietaryApps";
    public static final String SHOWPREINSTALLEDICON = "showPreinstalledIcon";

   protected List<HeaderElement> mHeaderElements;

   protected List<FooterElement> mFooterElements;

   protected List<AppItem> mMostDownloaded;

   protected List<AppItem> mNewApps;

   protected List<AppItem> mMostUsedApps;

   protected List<AppItem> mProprietaryApps;

   /**
    * Boxed so it can be null as well as true or false; writeValue and readValue keep all three
    * states.
    */
   protected Boolean mShowPreinstalledIcon;

    public HomeResult() {
    }

    /**
     * Stores the given list itself with no copy, so the caller and this object share it.
     */
    public HomeResult setHeaderElements(List<HeaderElement> headerElements) {
        mHeaderElements = headerElements;
        return this;
    }

    public List<HeaderElement> getHeaderElements() {
        return mHeaderElements;
    }

    public HomeResult setFooterElements(List<FooterElement> footerElements) {
        mFooterElements = footerElements;
        return this;
    }

    public List<FooterElement> getFooterElements() {
        return mFooterElements;
    }

    public HomeResult setMostDownloaded(List<AppItem> mostDownloaded) {
        mMostDownloaded = mostDownloaded;
        return this;
    }

    public List<AppItem> getMostDownloaded() {
        return mMostDownloaded;
    }

    public HomeResult setNewApps(List<AppItem> newApps) {
        mNewApps = newApps;
        return this;
    }

    public List<AppItem> getNewApps() {
        return mNewApps;
    }

    public HomeResult setMostUsedApps(List<AppItem> mostUsedApps) {
        mMostUsedApps = mostUsedApps;
        return this;
    }

    public List<AppItem> getMostUsedApps() {
        return mMostUsedApps;
    }

    public HomeResult setProprietaryApps(List<AppItem> proprietaryApps) {
        mProprietaryApps = proprietaryApps;
        return this;
    }

    public List<AppItem> getProprietaryApps() {
        return mProprietaryApps;
    }

    public HomeResult setShowPreinstalledIcon(Boolean showPreinstalledIcon) {
        mShowPreinstalledIcon = showPreinstalledIcon;
        return this;
    }

    public Boolean getShowPreinstalledIcon() {
        return mShowPreinstalledIcon;
    }


    public static final Creator<HomeResult> CREATOR = new Creator<HomeResult>() {
        @Override
        public HomeResult createFromParcel(Parcel in) {
            return new HomeResult(in);
        }

        @Override
        public HomeResult[] newArray(int size) {
            return new HomeResult[size];
        }
    };


    @SuppressWarnings("unchecked")
    private HomeResult(Parcel in) {

        // For each list, a negative count leaves the field null, while 0 yields an empty
        // LinkedList; e.g. -1 for header elements skips straight to reading the footer count.
        int _mHeaderElements_size = in.readInt();

        if (_mHeaderElements_size >= 0) {
            mHeaderElements = new LinkedList<HeaderElement>();

            for (int _i = 0; _i < _mHeaderElements_size; ++_i) {
                // Elements are read with readValue and then cast, so the stream must hold
                // HeaderElement values at this point or the cast throws ClassCastException.
                mHeaderElements.add((HeaderElement) in.readValue(HeaderElement.class.getClassLoader()));
            }
        }

        int _mFooterElements_size = in.readInt();

        if (_mFooterElements_size >= 0) {
            mFooterElements = new LinkedList<FooterElement>();

            for (int _i = 0; _i < _mFooterElements_size; ++_i) {
                mFooterElements.add((FooterElement) in.readValue(FooterElement.class.getClassLoader()));
            }
        }

        int _mMostDownloaded_size = in.readInt();

        if (_mMostDownloaded_size >= 0) {
            mMostDownloaded = new LinkedList<AppItem>();

            for (int _i = 0; _i < _mMostDownloaded_size; ++_i) {
                // The four app lists share the element type AppItem, so swapping two of them in
                // the read order would not fail but would put apps in the wrong list.
                mMostDownloaded.add((AppItem) in.readValue(AppItem.class.getClassLoader()));
            }
        }

        int _mNewApps_size = in.readInt();

        if (_mNewApps_size >= 0) {
            mNewApps = new LinkedList<AppItem>();

            for (int _i = 0; _i < _mNewApps_size; ++_i) {
                mNewApps.add((AppItem) in.readValue(AppItem.class.getClassLoader()));
            }
        }

        int _mMostUsedApps_size = in.readInt();

        if (_mMostUsedApps_size >= 0) {
            mMostUsedApps = new LinkedList<AppItem>();

            for (int _i = 0; _i < _mMostUsedApps_size; ++_i) {
                mMostUsedApps.add((AppItem) in.readValue(AppItem.class.getClassLoader()));
            }
        }

        int _mProprietaryApps_size = in.readInt();

        if (_mProprietaryApps_size >= 0) {
            mProprietaryApps = new LinkedList<AppItem>();

            for (int _i = 0; _i < _mProprietaryApps_size; ++_i) {
                mProprietaryApps.add((AppItem) in.readValue(AppItem.class.getClassLoader()));
            }
        }

        // Read last because it is written last, after all six lists.
        mShowPreinstalledIcon = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

       // The size is written before the elements so the reader knows how many readValue calls to
       // make; a list of 3 headers becomes 3 followed by three tagged elements.
       if (mHeaderElements != null) {
           dest.writeInt(mHeaderElements.size());

           for (HeaderElement _item : mHeaderElements) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }

       if (mFooterElements != null) {
           dest.writeInt(mFooterElements.size());

           for (FooterElement _item : mFooterElements) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }

       if (mMostDownloaded != null) {
           dest.writeInt(mMostDownloaded.size());

           for (AppItem _item : mMostDownloaded) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }

       if (mNewApps != null) {
           dest.writeInt(mNewApps.size());

           for (AppItem _item : mNewApps) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }

       if (mMostUsedApps != null) {
           dest.writeInt(mMostUsedApps.size());

           for (AppItem _item : mMostUsedApps) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }

       if (mProprietaryApps != null) {
           dest.writeInt(mProprietaryApps.size());

           for (AppItem _item : mProprietaryApps) {
               dest.writeValue(_item);
           }
       }
       else {
           dest.writeInt(-1);
       }

        // Must stay after the lists to match the constructor's read order.
        dest.writeValue(mShowPreinstalledIcon);
    }

}
