package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>ModelObject representing the localized content type:</p>
 * <ul>
 *     <li><strong>languageId</strong>: identifier of the language, which is returned on the basis of the indicated parameter lang</li>
 *     <li><strong>content</strong>: string, the content</li>
 * </ul>
 */
public class LocalizedContent implements Parcelable {

    public static final String LANGUAGEID = "languageId";

    public static final String CONTENT = "content";

    /**
     * Both fields may be null, and a parcel round trip keeps null as null.
     */
    protected Integer mLanguageId;

    protected String mContent;

    /** DEFAULT CONSTRUCTOR */
    public LocalizedContent() {
    }

    /**
     * method for sets the the identifier of the language, which is returned on the basis of the indicated parameter lang.
     *
     * @param languageId value of property languageId.
     */
    public LocalizedContent setLanguageId(final Integer languageId) {
        // Returns this so setters can be chained.
        mLanguageId = languageId;
        return this;
    }

    /**
     * method for gets the the identifier of the language, which is returned on the basis of the indicated parameter lang.
     *
     * @return value or 'null' if not set.
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    /**
     * method for sets the the content.
     *
     * @param content value of property content.
     */
    public LocalizedContent setContent(final String content) {
        mContent = content;
        return this;
    }

    /**
     * method for gets the the content.
     *
     * @return value or 'null' if not set.
     */
    public String getContent() {
        return mContent;
    }

    /** PARCELABLE IMPLEMENTATION */
    private LocalizedContent(final Parcel in) {
        // Same order as writeToParcel: language id first, then content. Swapping them makes the
        // casts throw.
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mContent = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<LocalizedContent> CREATOR = new Creator<LocalizedContent>() {
        public LocalizedContent createFromParcel(Parcel in) {
            return new LocalizedContent(in);
        }

        public LocalizedContent[] newArray(int size) {
            return new LocalizedContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mLanguageId);
        dest.writeValue(mContent);
    }
}
