/*
 * Bundles an optional string-to-string filter, a limit, a tag and a token into a Parcelable
 * request. writeToParcel writes the filter as a count followed by key and value pairs, with -1
 * standing for a missing map. The three scalar fields follow in a fixed order, and the private
 * constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CustomLeadearboardsInput implements Parcelable {	
protected Map<String, String> mFilter;
public CustomLeadearboardsInput() {
}
/**
 * Stores the caller's map reference as is, so later changes to that map appear in this object and
 * in any parcel written afterwards.
 */
public CustomLeadearboardsInput setFilter(Map<String, String> filter) {
	mFilter = filter;
	return this;
}
public Map<String, String> getFilter() {
	return mFilter;
}
/**
 * Boxed, so an unset limit stays null and is written and read back as null.
 */
protected Integer mLimit;
public CustomLeadearboardsInput setLimit(Integer limit) {
	mLimit = limit;
	return this;
}
public Integer getLimit() {
	return mLimit;
}
protected String mTag;
public CustomLeadearboardsInput setTag(String tag) {
	mTag = tag;
	return this;
}
public String getTag() {
	return mTag;
}
protected String mToken;
public CustomLeadearboardsInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

public static final String FILTER = "filter";
public static final String LIMIT = "limit";
public static final String TAG = "tag";
public static final String TOKEN = "token";
   public static final Parcelable.Creator<CustomLeadearboardsInput> CREATOR = new Parcelable.Creator<CustomLeadearboardsInput>() {
	        public CustomLeadearboardsInput createFromParcel(Parcel in) {
	            return new CustomLeadearboardsInput(in);
	        }
	
	        public CustomLeadearboardsInput[] newArray(int size) {
	            return new CustomLeadearboardsInput[size];
	        }
   };
   
   
    private CustomLeadearboardsInput(Parcel in) {
	  // a negative size marks a null filter
	  int size = in.readInt();
	  // A size of 0 still creates an empty HashMap, so an empty filter returns as empty rather
	  // than null; whatever map type was written, the copy read back is a HashMap.
	  if (size >= 0) {
	     mFilter = new HashMap<String, String>();
	     for (int i = 0; i < size; i++) {
				// Keys are read with readString and values with readValue to match writeString and
				// writeValue on the writer side; a null value survives because writeValue tags it.
				String key = in.readString();
	       	    String value = (String)in.readValue(String.class.getClassLoader());
	       	    mFilter.put(key, value);
	    	}
	  }
        // The scalar fields begin right after the last filter pair, so a size that does not match
        // the pairs written would shift every later read.
        mLimit = (Integer)in.readValue(Integer.class.getClassLoader());
        mTag = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
     }

    public void writeToParcel(Parcel out, int flags) {
       	if (mFilter != null) {
	    		// Example: a filter mapping a to 1 writes 1, then a, then 1, followed by limit,
	    		// tag and token; a null filter writes only -1 before those three.
	    		out.writeInt(mFilter.size());
	     		// The order of keySet does not matter, because the reader puts each pair into a
	     		// HashMap.
	     		for (String objItem : mFilter.keySet()) {
	   	 	     	 out.writeString(objItem);
	     		 	 String value = mFilter.get(objItem);
	     		 	 out.writeValue(value);
	 		    }
 		} else {
 			out.writeInt(-1);
 		}
         out.writeValue(mLimit);
         out.writeValue(mTag);
         out.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

}
