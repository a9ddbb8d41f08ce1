package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input of the importAspirationMap operation.
  */
public class ImportAspirationMapInput implements Parcelable {

	/**
	 * FacilityId parameter constant.
	 */
	public static final String FACILITYID = "facilityId";
	
	/**
	 * Token parameter constant.
	 */
	public static final String TOKEN = "token";
	
	/**
	 * Balance parameter constant.
	 */
	public static final String BALANCE = "balance";
	
	/**
	 * Sport parameter constant.
	 */
	public static final String SPORT = "sport";
	
	/**
	 * Shape parameter constant.
	 */
	public static final String SHAPE = "shape";
	
	/**
	 * Fun parameter constant.
	 */
	public static final String FUN = "fun";
	
	/**
	 * Power parameter constant.
	 */
	public static final String POWER = "power";
	
	/**
	 * Move parameter constant.
	 */
	public static final String MOVE = "move";
	
	/**
	 * AspirationMapCreationDate parameter constant.
	 */
	public static final String ASPIRATIONMAPCREATIONDATE = "aspirationMapCreationDate";
	
	/**
	 * AspirationMapCreationDate
	 */
	protected Date mAspirationMapCreationDate;

	/**
	 * Balance
	 */
	protected Integer mBalance;

	/**
	 * FacilityId
	 */
	protected String mFacilityId;

	/**
	 * Fun
	 */
	protected Integer mFun;

	/**
	 * Move
	 */
	protected Integer mMove;

	/**
	 * Power
	 */
	protected Integer mPower;

	/**
	 * Shape
	 */
	protected Integer mShape;

	/**
	 * Sport
	 */
	protected Integer mSport;

	/**
	 * Token
	 */
	protected String mToken;


	/**
	 * Constructor.
	 */
	public ImportAspirationMapInput() {
	}

	/**
	 * <b>AspirationMapCreationDate</b>.
	 *
	 * @param aspirationMapCreationDate
	 * The potential type of the mAspirationMapCreationDate is :
	 *            <ul>
	 *            <li>
	 *            <b>Date</b> Aspiration Map creation date.</li>
	 *            </ul>
	 * @return this
	 */
	public ImportAspirationMapInput setAspirationMapCreationDate(Date aspirationMapCreationDate) {
		// The reference is stored as given, so later changes to the caller's Date object show up
		// in this input.
		mAspirationMapCreationDate = aspirationMapCreationDate;
		return this;
	}

	/**
	 * Get <b>AspirationMapCreationDate</b>.
	 *
	 * @return
	 * The potential type of the mAspirationMapCreationDate is :
	 *         <ul>
	 *         <li><b>Date</b> Aspiration Map creation date.</li>
	 *         </ul>
	 */
	public Date getAspirationMapCreationDate() {
		// This returns the stored instance itself, so mutating it changes this input.
		return mAspirationMapCreationDate;
	}

	/**
	 * <b>Balance</b>.
	 *
	 * @param balance
	 * The potential type of the mBalance is :
	 *            <ul>
	 *            <li>
	 *            <b>int</b> Aspiration Map Balance.</li>
	 *            </ul>
	 * @return this
	 */
	public ImportAspirationMapInput setBalance(Integer balance) {
		// Setters return this so calls can be chained, for example new
		// ImportAspirationMapInput().setToken(t).setBalance(3).setFun(5).
		mBalance = balance;
		return this;
	}

	/**
	 * Get <b>Balance</b>.
	 *
	 * @return
	 * The potential type of the mBalance is :
	 *         <ul>
	 *         <li><b>int</b> Aspiration Map Balance.</li>
	 *         </ul>
	 */
	public Integer getBalance() {
		return mBalance;
	}

	/**
	 * <b>FacilityId</b>.
	 *
	 * @param facilityId
	 * The potential type of the mFacilityId is :
	 *            <ul>
	 *            <li>
	 *            <b>String</b> FacilityId for Aspiration Map</li>
	 *            </ul>
	 * @return this
	 */
	public ImportAspirationMapInput setFacilityId(String facilityId) {
		mFacilityId = facilityId;
		return this;
	}

	/**
	 * Get <b>FacilityId</b>.
	 *
	 * @return
	 * The potential type of the mFacilityId is :
	 *         <ul>
	 *         <li><b>String</b> FacilityId for Aspiration Map</li>
	 *         </ul>
	 */
	public String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * <b>Fun</b>.
	 *
	 * @param fun
	 * The potential type of the mFun is :
	 *            <ul>
	 *            <li>
	 *            <b>int</b> Aspiration Map Fun.</li>
	 *            </ul>
	 * @return this
	 */
	public ImportAspirationMapInput setFun(Integer fun) {
		mFun = fun;
		return this;
	}

	/**
	 * Get <b>Fun</b>.
	 *
	 * @return
	 * The potential type of the mFun is :
	 *         <ul>
	 *         <li><b>int</b> Aspiration Map Fun.</li>
	 *         </ul>
	 */
	public Integer getFun() {
		return mFun;
	}

	/**
	 * <b>Move</b>.
	 *
	 * @param move
	 * The potential type of the mMove is :
	 *            <ul>
	 *            <li>
	 *            <b>int</b> Aspiration Map Move.</li>
	 *            </ul>
	 * @return this
	 */
	public ImportAspirationMapInput setMove(Integer move) {
		mMove = move;
		return this;
	}

	/**
	 * Get <b>Move</b>.
	 *
	 * @return
	 * The potential type of the mMove is :
	 *         <ul>
	 *         <li><b>int</b> Aspiration Map Move.</li>
	 *         </ul>
	 */
	public Integer getMove() {
		return mMove;
	}

	/**
	 * <b>Power</b>.
	 *
	 * @param power
	 * The potential type of the mPower is :
	 *            <ul>
	 *            <li>
	 *            <b>int</b> Aspiration Map Power.</li>
	 *            </ul>
	 * @return this
	 */
	public ImportAspirationMapInput setPower(Integer power) {
		mPower = power;
		return this;
	}

	/**
	 * Get <b>Power</b>.
	 *
	 * @return
	 * The potential type of the mPower is :
	 *         <ul>
	 *         <li><b>int</b> Aspiration Map Power.</li>
	 *         </ul>
	 */
	public Integer getPower() {
		return mPower;
	}

	/**
	 * <b>Shape</b>.
	 *
	 * @param shape
	 * The potential type of the mShape is :
	 *            <ul>
	 *            <li>
	 *            <b>int</b> Aspiration Map Shape.</li>
	 *            </ul>
	 * @return this
	 */
	public ImportAspirationMapInput setShape(Integer shape) {
		mShape = shape;
		return this;
	}

	/**
	 * Get <b>Shape</b>.
	 *
	 * @return
	 * The potential type of the mShape is :
	 *         <ul>
	 *         <li><b>int</b> Aspiration Map Shape.</li>
	 *         </ul>
	 */
	public Integer getShape() {
		return mShape;
	}

	/**
	 * <b>Sport</b>.
	 *
	 * @param sport
	 * The potential type of the mSport is :
	 *            <ul>
	 *            <li>
	 *            <b>int</b> Aspiration Map Sport.</li>
	 *            </ul>
	 * @return this
	 */
	public ImportAspirationMapInput setSport(Integer sport) {
		mSport = sport;
		return this;
	}

	/**
	 * Get <b>Sport</b>.
	 *
	 * @return
	 * The potential type of the mSport is :
	 *         <ul>
	 *         <li><b>int</b> Aspiration Map Sport.</li>
	 *         </ul>
	 */
	public Integer getSport() {
		return mSport;
	}

	/**
	 * <b>Token</b>.
	 *
	 * @param token
	 * The potential type of the mToken is :
	 *            <ul>
	 *            <li>
	 *            <b>String</b> Authorization token</li>
	 *            </ul>
	 * @return this
	 */
	public ImportAspirationMapInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get <b>Token</b>.
	 *
	 * @return
	 * The potential type of the mToken is :
	 *         <ul>
	 *         <li><b>String</b> Authorization token</li>
	 *         </ul>
	 */
	public String getToken() {
		return mToken;
	}

	@Override
	public int describeContents() {
	  // Zero means the parcel carries no file descriptors.
	  return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order here must match the read order in the Parcel constructor. Changing only
		// one side moves later values into the wrong fields. The Date is written through Parcel's
		// Serializable path.
		out.writeValue(mAspirationMapCreationDate);
		// The score fields are Integer and go through writeValue rather than writeInt, so an unset
		// value stays null instead of becoming 0.
		out.writeValue(mBalance);
		out.writeValue(mFacilityId);
		out.writeValue(mFun);
		out.writeValue(mMove);
		out.writeValue(mPower);
		out.writeValue(mShape);
		out.writeValue(mSport);
		out.writeValue(mToken);
	}

	/**
	 * Input Constructor from a Parcel.
	 *
	 * @param in The Parcel used to initialize the operation Input parameter.
	 */
	private ImportAspirationMapInput(Parcel in) {
		// Each read takes the value written at the same position. If the orders differ, the casts
		// throw ClassCastException wherever a Date, Integer or String lands in a field of another
		// type.
		mAspirationMapCreationDate = (Date)in.readValue(Date.class.getClassLoader());
		mBalance = (Integer)in.readValue(Integer.class.getClassLoader());
		mFacilityId = (String)in.readValue(String.class.getClassLoader());
		mFun = (Integer)in.readValue(Integer.class.getClassLoader());
		mMove = (Integer)in.readValue(Integer.class.getClassLoader());
		mPower = (Integer)in.readValue(Integer.class.getClassLoader());
		mShape = (Integer)in.readValue(Integer.class.getClassLoader());
		mSport = (Integer)in.readValue(Integer.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android finds this public static field by its exact name when it unparcels the object, so it
	 * must not be renamed.
	 */
	public static final Parcelable.Creator<ImportAspirationMapInput> CREATOR = new Parcelable.Creator<ImportAspirationMapInput>() {
		@Override
		public ImportAspirationMapInput createFromParcel(Parcel in) {
			return new ImportAspirationMapInput(in);
		}

		@Override
		public ImportAspirationMapInput[] newArray(int size) {
			return new ImportAspirationMapInput[size];
		}
	};
}
