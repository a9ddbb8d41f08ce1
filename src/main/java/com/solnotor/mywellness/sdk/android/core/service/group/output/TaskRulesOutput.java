/*
 * Carries a list of DisplayCMTaskRuleItem results along with a token, an error list, a version
 * string and a Long expiry, and writes them to or reads them from an Android Parcel. The data list
 * is written as an int count followed by its elements, the same scheme the error list uses, so the
 * parcel holds two counted blocks separated by the token. writeToParcel and the private
 * constructor walk the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRuleItem;

import java.util.LinkedList;
import java.util.List;

public class TaskRulesOutput implements Parcelable {
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	protected List< DisplayCMTaskRuleItem > mData;
	public TaskRulesOutput setData(List< DisplayCMTaskRuleItem > data){
		this.mData = data;
		return this;
	}
	public List< DisplayCMTaskRuleItem > getData(){
		return mData;
	}
	
	protected String mToken;
	public TaskRulesOutput setToken(String token){
		this.mToken = token;
		return this;
	}
	public String getToken(){
		return mToken;
	}
	
	protected List< Error > mErrors;
	public TaskRulesOutput setErrors(List< Error > errors){
		this.mErrors = errors;
		return this;
	}
	public List< Error > getErrors(){
		return mErrors;
	}
	
	protected String mVersion;
	public TaskRulesOutput setVersion(String version){
		this.mVersion = version;
		return this;
	}
	public String getVersion(){
		return mVersion;
	}
	
	protected Long mExpireIn;
	public TaskRulesOutput setExpireIn(Long expireIn){
		this.mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn(){
		return mExpireIn;
	}
	
	
	
	public TaskRulesOutput() {
		super();
	}
	
	private TaskRulesOutput(Parcel in) {
		super();
		
		// a negative count marks a null list
		int dataCount = in.readInt();
		if (dataCount >= 0) {
			mData = new LinkedList<DisplayCMTaskRuleItem>();
			int mCount = 1;
			while (mCount <= dataCount) {
				mData.add((DisplayCMTaskRuleItem) in.readValue(DisplayCMTaskRuleItem.class.getClassLoader()));
				mCount++;
			}
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The error block is read only after the token, matching where writeToParcel placed it,
		// and it follows the same rule that a negative count means null.
		int errorsCount = in.readInt();
		if (errorsCount >= 0) {
			mErrors = new LinkedList< Error >();
			int mCount = 1;
			while (mCount <= errorsCount) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
				mCount++;
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

	}

	/*
	 * parcelables
	 */
	public static final Parcelable.Creator< TaskRulesOutput > CREATOR = new Parcelable.Creator< TaskRulesOutput >() {
		public TaskRulesOutput createFromParcel(Parcel in) {
			return new TaskRulesOutput(in);
		}

		public TaskRulesOutput[] newArray(int size) {
			return new TaskRulesOutput[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// Two items write 2 and then two values, an empty list writes 0 alone, and null writes -1.
		// The reader rebuilds these cases as two items, an empty list, or null.
		if( mData != null ) {
			dest.writeInt(mData.size());
			for (DisplayCMTaskRuleItem el : mData )
				dest.writeValue(el);
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mToken);
		if( mErrors != null ) {
			dest.writeInt(mErrors.size());
			for (Error el : mErrors)
				dest.writeValue(el);
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
		
	}
}
