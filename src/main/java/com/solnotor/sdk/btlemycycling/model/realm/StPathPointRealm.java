/*
 * Realm-stored record of one sample along a ride: timestamp, duration, distance, speed, grade,
 * power, rpm and an optional power zone. It also implements Parcelable so it can be passed between
 * Android components. Each setter returns the same instance, so calls can be chained. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package com.solnotor.sdk.btlemycycling.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class StPathPointRealm extends RealmObject
    implements	Parcelable
{

	/**
	 * Boxed fields are set to zero by both constructors, so getters return non-null unless a
	 * setter or the parcel stores null; mPowerZone has no default and starts as null.
	 */
	protected	Long		mTimeStamp;
	protected	Integer		mDuration;
	protected	Integer		mDistance;
	protected	Double		mSpeed;
	protected	Double		mGrade;
	protected	Integer		mPower;
	protected	Integer		mRpm;
	protected PropertyZoneRealm mPowerZone;

	/**
	 * Plain key names; no code in this class reads them.
	 */
	public static final String TIMESTAMP="timeStamp";
	public static final String DURATION="duration";
	public static final String RPM="rpm";
	public static final String SPEED="speed";
	public static final String POWER="power";
	public static final String GRADE="grade";
	public static final String DISTANCE="distance";
	public static final String POWER_ZONE="power_zone";

	public StPathPointRealm()
	{
		super();
		mTimeStamp=(long)0;
		mDuration=0;
		mDistance=0;
		mSpeed=0.0;
		mGrade=0.0;
		mPower=0;
		mRpm=0;
	}

	public StPathPointRealm setTimeStamp(Long ts)
	{
this.mTimeStamp=ts;
return (this);
	}

	public Long getTimeStamp()
	{
 return (this.mTimeStamp);
	}

	public StPathPointRealm setDuration(Integer duration)
	{
		this.mDuration=duration;
		return (this);
	}

	public Integer getDuration()
	{
		return (this.mDuration);
	}

	public StPathPointRealm setDistance(Integer value)
	{
		this.mDistance=value;
		return (this);
	}

	public Integer getDistance()
	{
		return (this.mDistance);
	}

	public StPathPointRealm setSpeed(Double value)
	{
		this.mSpeed=value;
		return (this);
	}

	public Double getSpeed()
	{
		return (this.mSpeed);
	}

	public StPathPointRealm setGrade(Double value)
	{
		this.mGrade=value;
		return (this);
	}

	public Double getGrade()
	{
		return (this.mGrade);
	}

	public StPathPointRealm setPower(Integer value)
	{
		this.mPower=value;
		return (this);
	}

	public Integer getPower()
	{
		return (this.mPower);
	}

	public StPathPointRealm setRpm(Integer value)
	{
		this.mRpm=value;
		return (this);
	}

	public Integer getRpm()
	{
		return (this.mRpm);
	}


	public StPathPointRealm setPowerZone(PropertyZoneRealm value){this.mPowerZone=value; return this;}
	public PropertyZoneRealm getPowerZone(){return mPowerZone;}

	/**
	 *	Costruttore della classe da uno stream
	 *	@param in Stream da deserializzare
	 */
	private StPathPointRealm(Parcel in)
	{
super();

		// These zero defaults are replaced straight away by the parcel values, and readValue gives
		// back null where null was written.
		mTimeStamp=(long)0;
		mDuration=0;
		mDistance=0;
		mSpeed=0.0;
		mGrade=0.0;
		mPower=0;
		mRpm=0;

		// Reads must follow the write order in writeToParcel; reading the Integer duration into
		// the Long slot, for example, would throw ClassCastException at the cast.
		mTimeStamp=(Long)in.readValue((Long.class.getClassLoader()));
		mDuration=(Integer)in.readValue((Integer.class.getClassLoader()));
		mDistance=(Integer)in.readValue((Integer.class.getClassLoader()));
		mSpeed=(Double)in.readValue((Double.class.getClassLoader()));
		mGrade=(Double)in.readValue((Double.class.getClassLoader()));
		mPower=(Integer)in.readValue((Integer.class.getClassLoader()));
		mRpm=(Integer)in.readValue((Integer.class.getClassLoader()));
		// Rebuilds the nested zone with the PropertyZoneRealm class loader, or null when none was
		// written.
		mPowerZone=(PropertyZoneRealm)in.readValue(PropertyZoneRealm.class.getClassLoader());



	}

	/**
	 * Android finds this static CREATOR by name to rebuild instances and typed arrays from a
	 * Parcel.
	 */
	public static final Creator<StPathPointRealm> CREATOR = new Creator<StPathPointRealm>()
	{
	@Override
	public StPathPointRealm createFromParcel(Parcel in) {
	return new StPathPointRealm(in);
	}

	@Override
	public StPathPointRealm[] newArray(int size) {
	return new StPathPointRealm[size];
	}
	};

	@Override
	public int describeContents()
	{
return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
// writeValue puts a type tag before each value, so nulls and boxed types round-trip through
// readValue.
dest.writeValue(mTimeStamp);
dest.writeValue(mDuration);
dest.writeValue(mDistance);
dest.writeValue(mSpeed);
dest.writeValue(mGrade);
dest.writeValue(mPower);
dest.writeValue(mRpm);
dest.writeValue(mPowerZone);

	}
}
