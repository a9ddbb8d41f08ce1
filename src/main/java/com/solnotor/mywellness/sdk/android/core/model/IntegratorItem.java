/*
 * Holds an integrator's id and name, plus lists of allowed emails and trusted domains, and moves
 * them through an Android Parcel. writeToParcel and the private parcel constructor must handle the
 * fields in the same order: id, then name, then each list as a count followed by its entries. A
 * count of -1 marks a null list, so a null list and an empty one stay distinct after a round trip.
 * Setters store the given reference and return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class IntegratorItem implements Parcelable  {
    public IntegratorItem() {
    }

    private IntegratorItem(Parcel source) {
		this.mId = (java.lang.Integer)source.readValue(java.lang.Integer.class.getClassLoader());
		this.mName = (java.lang.String)source.readValue(java.lang.String.class.getClassLoader());
		// A count of 0 builds an empty list, while -1 or any other negative count leaves mEmails
		// null; for example, a count of 2 reads the next two values as the emails.
		int emailsCount = source.readInt();
		if (emailsCount >= 0) {
			this.mEmails = new LinkedList<java.lang.String>();
			while(emailsCount > 0) {
				this.mEmails.add((java.lang.String)source.readValue(java.lang.String.class.getClassLoader()));
				emailsCount--;
			}
		}
		// This count can be read correctly only after every email entry has been consumed, because
		// it follows them in the stream.
		int trustedDomainsCount = source.readInt();
		if (trustedDomainsCount >= 0) {
			this.mTrustedDomains = new LinkedList<java.lang.String>();
			while(trustedDomainsCount > 0) {
				this.mTrustedDomains.add((java.lang.String)source.readValue(java.lang.String.class.getClassLoader()));
				trustedDomainsCount--;
			}
		}
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags)  {
		dest.writeValue(this.mId);
		dest.writeValue(this.mName);
		// Writing -1 for a null list lets the reader tell null from empty, and writeValue also
		// keeps a null entry as null.
		if (this.mEmails != null) {
			dest.writeInt(this.mEmails.size());
			for (java.lang.String item : this.mEmails) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		if (this.mTrustedDomains != null) {
			dest.writeInt(this.mTrustedDomains.size());
			for (java.lang.String item : this.mTrustedDomains) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
    }

    public static final Creator<IntegratorItem> CREATOR = new Creator<IntegratorItem>() {
        @Override
        public IntegratorItem createFromParcel(Parcel source) {
            return new IntegratorItem(source);
        }

        @Override
        public IntegratorItem[] newArray(int size) {
            return new IntegratorItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

	/**
	 * The ID of the Integrator
	 *
	 */
	public static final String ID = "id";
	protected java.lang.Integer mId;
	public IntegratorItem setId(java.lang.Integer id) {
		this.mId = id;
		return this;
	}
	public java.lang.Integer getId() {
		return this.mId;
	}
	
	/**
	 * The name of the Integrator
	 *
	 * Example: myCompany
	 */
	public static final String NAME = "name";
	protected java.lang.String mName;
	public IntegratorItem setName(java.lang.String name) {
		this.mName = name;
		return this;
	}
	public java.lang.String getName() {
		return this.mName;
	}
	
	/**
	 * List of allowed emails for the allowed trusted domains
	 *
	 */
	public static final String EMAILS = "emails";
	protected List<java.lang.String> mEmails;
	/**
	 * The caller's list is stored, not copied, so later changes made by the caller show through
	 * getEmails and in what is parceled.
	 */
	public IntegratorItem setEmails(List<java.lang.String> emails) {
		this.mEmails = emails;
		return this;
	}
	public List<java.lang.String> getEmails() {
		return this.mEmails;
	}
	
	/**
	 * List of Allowed Trusted Domains
	 *
	 */
	public static final String TRUSTEDDOMAINS = "trustedDomains";
	protected List<java.lang.String> mTrustedDomains;
	public IntegratorItem setTrustedDomains(List<java.lang.String> trustedDomains) {
		this.mTrustedDomains = trustedDomains;
		return this;
	}
	public List<java.lang.String> getTrustedDomains() {
		return this.mTrustedDomains;
	}
	
}
