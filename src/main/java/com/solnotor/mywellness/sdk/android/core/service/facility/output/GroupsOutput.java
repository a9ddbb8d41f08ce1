/*
 * Carries a list of group items with a token, error list, version and expireIn, and can be passed
 * between Android components as a Parcelable. Unlike the single-object outputs beside it, its data
 * field is itself a list. For that reason writeToParcel emits two counted lists, the group items
 * first and the errors third, with the token between them. The private constructor, reached
 * through CREATOR, mirrors that order exactly. The chained setters and plain getters store and
 * return references without copying.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;

import java.util.LinkedList;
import java.util.List;

public class GroupsOutput implements Parcelable {
	
	public static final String DATA = "data";
	protected List<GroupItem> mData;
	
	public GroupsOutput setData(List<GroupItem> data) {
		mData = data;
		return this;
	}
	
	public List<GroupItem> getData() {
		return mData;
	}
	
	public static final String TOKEN = "token";
	protected String mToken;
	
	public GroupsOutput setToken(String token) {
		mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	
	public GroupsOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	
	public static final String VERSION = "version";
	protected String mVersion;
	
	public GroupsOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public static final String EXPIREIN  = "expireIn";
	protected Long mExpireIn;
	
	public GroupsOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	public GroupsOutput() {}
	
	private GroupsOutput(Parcel source) {
		// The group list uses the same count prefix as the errors. -1 leaves mData null, 0 gives
		// an empty list, and a count of 2 reads two GroupItem values.
		int dataSize = source.readInt();
		if (dataSize >= 0) {
			mData = new LinkedList<GroupItem>();
			for (int i = 0; i < dataSize; i++) {
				mData.add((GroupItem) source.readValue(GroupItem.class.getClassLoader()));
			}
		}
		mToken = (String) source.readValue(String.class.getClassLoader());
		
		int errorsSize = source.readInt();
		if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
			}
		}
		
		mVersion = (String) source.readValue(String.class.getClassLoader());
		mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Both lists come back as LinkedList no matter which List implementation was set, because
		// the constructor always builds a new one.
		if (mData != null) {
			dest.writeInt(mData.size());
			for (GroupItem groupItem : mData) {
				dest.writeValue(groupItem);
			}
		} else {
			dest.writeInt(-1);
		}
		
		dest.writeValue(mToken);
		
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);	
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Creator<GroupsOutput> CREATOR = new Creator<GroupsOutput>() {

		@Override
		public GroupsOutput createFromParcel(Parcel source) {
			return new GroupsOutput(source);
		}

		@Override
		public GroupsOutput[] newArray(int size) {
			return new GroupsOutput[size];
		}
		
	};
}
