package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

//
// Screensaver settings for Unity strength machines
//
public class UnityStrengthScreenSaverSettings implements Parcelable
{
	/**
	 * Each constant holds the name of one field below, spelled like the getter and setter without
	 * the prefix. Renaming a field leaves these strings unchanged unless they are edited too.
	 */
	public static final String LOGIN = "login";
	public static final String POWEROFFSCREENTIME = "powerOffScreenTime";
	public static final String SCREENSAVERTYPE = "screenSaverType";
	public static final String TECHNOGYMDEFAULTPICTURESLIDESHOW = "solnotorDefaultPictureSlideShow";
	public static final String TECHNOGYMLETSMOVEPICTURESLIDESHOW = "solnotorLetsMovePictureSlideShow";
	public static final String CUSTOMPICTURESLIDESHOW = "customPictureSlideShow";
	public static final String CUSTOMVIDEOURL = "customVideoUrl";
	public static final String WAITTIME = "waitTime";
	public static final String MESSAGE = "message";
	public static final String TECHNOGYMDEFAULTMESSAGE = "solnotorDefaultMessage";
	public static final String TECHNOGYMLETSMOVEDEFAULTMESSAGE = "solnotorLetsMoveDefaultMessage";
	public static final String CONVERSIONSTATEVIDEOURL = "conversionStateVideoUrl";

	// Login type
	protected ScreenSaverLoginTypes mLogin;
	// Power off screen time
	protected Integer mPowerOffScreenTime;
	// Screen saver type
	protected ScreenSaverTypes mScreenSaverType;
	// Solnotor default picture slide show
	protected List<String> mSolnotorDefaultPictureSlideShow;
	// Solnotor Let's move picture slide show
	protected List<String> mSolnotorLetsMovePictureSlideShow;
	// Custom picture slide show
	protected List<ScreenSaverPictureSlideShowItem> mCustomPictureSlideShow;
	// Custom video url
	protected String mCustomVideoUrl;
	// Wait time
	protected Integer mWaitTime;
	// Message
	protected String mMessage;
	// Solnotor default message
	protected String mSolnotorDefaultMessage;
	// Solnotor Let's move default message
	protected String mSolnotorLetsMoveDefaultMessage;
	// Conversion state video url
	protected Integer mConversionStateVideoUrl;

	/**
	 * UnityStrengthScreenSaverSettings constructor
	 */
	public UnityStrengthScreenSaverSettings()
	{
	}

	/**
	 * Set Login type
	 *
	 * @param login
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setLogin(ScreenSaverLoginTypes login)
	{
		// Setters return this so calls can be chained. Null is accepted and is written to the
		// parcel as null.
		mLogin = login;
		return this;
	}

	/**
	 * Get Login type
	 *
	 * @return type
	 */
	public ScreenSaverLoginTypes getLogin()
	{
		return mLogin;
	}

	/**
	 * Set Power off screen time
	 *
	 * @param powerOffScreenTime
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setPowerOffScreenTime(Integer powerOffScreenTime)
	{
		mPowerOffScreenTime = powerOffScreenTime;
		return this;
	}

	/**
	 * Get Power off screen time
	 *
	 * @return powerOffScreenTime
	 */
	public Integer getPowerOffScreenTime()
	{
		return mPowerOffScreenTime;
	}

	/**
	 * Set Screen saver type
	 *
	 * @param screenSaverType
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setScreenSaverType(ScreenSaverTypes screenSaverType)
	{
		mScreenSaverType = screenSaverType;
		return this;
	}

	/**
	 * Get Screen saver type
	 *
	 * @return type
	 */
	public ScreenSaverTypes getScreenSaverType()
	{
		return mScreenSaverType;
	}

	/**
	 * Set Solnotor default picture slide show
	 *
	 * @param solnotorDefaultPictureSlideShow
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setSolnotorDefaultPictureSlideShow(List<String> solnotorDefaultPictureSlideShow)
	{
		// The caller's list is stored by reference, not copied, so later changes made through that
		// reference show up here.
		mSolnotorDefaultPictureSlideShow = solnotorDefaultPictureSlideShow;
		return this;
	}

	/**
	 * Get Solnotor default picture slide show
	 *
	 * @return solnotorDefaultPictureSlideShow
	 */
	public List<String> getSolnotorDefaultPictureSlideShow()
	{
		// Returns the stored list itself, which may be null. Changes made through it change this
		// object.
		return mSolnotorDefaultPictureSlideShow;
	}

	/**
	 * Set Solnotor Let's move picture slide show
	 *
	 * @param solnotorLetsMovePictureSlideShow
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setSolnotorLetsMovePictureSlideShow(List<String> solnotorLetsMovePictureSlideShow)
	{
		mSolnotorLetsMovePictureSlideShow = solnotorLetsMovePictureSlideShow;
		return this;
	}

	/**
	 * Get Solnotor Let's move picture slide show
	 *
	 * @return solnotorLetsMovePictureSlideShow
	 */
	public List<String> getSolnotorLetsMovePictureSlideShow()
	{
		return mSolnotorLetsMovePictureSlideShow;
	}

	/**
	 * Set Custom picture slide show
	 *
	 * @param customPictureSlideShow
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setCustomPictureSlideShow(List<ScreenSaverPictureSlideShowItem> customPictureSlideShow)
	{
		mCustomPictureSlideShow = customPictureSlideShow;
		return this;
	}

	/**
	 * Get Custom picture slide show
	 *
	 * @return customPictureSlideShow
	 */
	public List<ScreenSaverPictureSlideShowItem> getCustomPictureSlideShow()
	{
		return mCustomPictureSlideShow;
	}

	/**
	 * Set Custom video url
	 *
	 * @param customVideoUrl
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setCustomVideoUrl(String customVideoUrl)
	{
		mCustomVideoUrl = customVideoUrl;
		return this;
	}

	/**
	 * Get Custom video url
	 *
	 * @return customVideoUrl
	 */
	public String getCustomVideoUrl()
	{
		return mCustomVideoUrl;
	}

	/**
	 * Set Wait time
	 *
	 * @param waitTime
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setWaitTime(Integer waitTime)
	{
		mWaitTime = waitTime;
		return this;
	}

	/**
	 * Get Wait time
	 *
	 * @return waitTime
	 */
	public Integer getWaitTime()
	{
		return mWaitTime;
	}

	/**
	 * Set Message
	 *
	 * @param message
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setMessage(String message)
	{
		mMessage = message;
		return this;
	}

	/**
	 * Get Message
	 *
	 * @return message
	 */
	public String getMessage()
	{
		return mMessage;
	}

	/**
	 * Set Solnotor default message
	 *
	 * @param solnotorDefaultMessage
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setSolnotorDefaultMessage(String solnotorDefaultMessage)
	{
		mSolnotorDefaultMessage = solnotorDefaultMessage;
		return this;
	}

	/**
	 * Get Solnotor default message
	 *
	 * @return solnotorDefaultMessage
	 */
	public String getSolnotorDefaultMessage()
	{
		return mSolnotorDefaultMessage;
	}

	/**
	 * Set Solnotor Let's move default message
	 *
	 * @param solnotorLetsMoveDefaultMessage
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setSolnotorLetsMoveDefaultMessage(String solnotorLetsMoveDefaultMessage)
	{
		mSolnotorLetsMoveDefaultMessage = solnotorLetsMoveDefaultMessage;
		return this;
	}

	/**
	 * Get Solnotor Let's move default message
	 *
	 * @return solnotorLetsMoveDefaultMessage
	 */
	public String getSolnotorLetsMoveDefaultMessage()
	{
		return mSolnotorLetsMoveDefaultMessage;
	}

	/**
	 * Set Conversion state video url
	 *
	 * @param conversionStateVideoUrl
	 * @return UnityStrengthScreenSaverSettings
	 */
	public UnityStrengthScreenSaverSettings setConversionStateVideoUrl(Integer conversionStateVideoUrl)
	{
		mConversionStateVideoUrl = conversionStateVideoUrl;
		return this;
	}

	/**
	 * Get Conversion state video url
	 *
	 * @return conversionStateVideoUrl
	 */
	public Integer getConversionStateVideoUrl()
	{
		return mConversionStateVideoUrl;
	}

	/**
	 * Complete constructor
	 *
	 * @param in Contains infos to initialize fields
	 */
	private UnityStrengthScreenSaverSettings(Parcel in)
	{
		// Fields must be read in exactly the order writeToParcel writes them. A single reordering
		// on either side shifts every later value and breaks the casts.
		mLogin = (ScreenSaverLoginTypes) in.readValue(ScreenSaverLoginTypes.class.getClassLoader());
		mPowerOffScreenTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mScreenSaverType = (ScreenSaverTypes) in.readValue(ScreenSaverTypes.class.getClassLoader());

		// A count of -1 means the list was null, and no items follow it. A count of 0 gives an
		// empty list, so null and empty survive the round trip as different values.
		int numOfSolnotorDefaultPictureSlideShow = in.readInt();
		if (numOfSolnotorDefaultPictureSlideShow >= 0)
		{
			// The list is always rebuilt as a LinkedList, whatever list type was written.
			mSolnotorDefaultPictureSlideShow = new LinkedList<String>();
			for (int i = 0; i < numOfSolnotorDefaultPictureSlideShow; i++)
			{
				mSolnotorDefaultPictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
			}
		}

		int numOfSolnotorLetsMovePictureSlideShow = in.readInt();
		if (numOfSolnotorLetsMovePictureSlideShow >= 0)
		{
			mSolnotorLetsMovePictureSlideShow = new LinkedList<String>();
			for (int i = 0; i < numOfSolnotorLetsMovePictureSlideShow; i++)
			{
				mSolnotorLetsMovePictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
			}
		}

		int numOfCustomPictureSlideShow = in.readInt();
		if (numOfCustomPictureSlideShow >= 0)
		{
			mCustomPictureSlideShow = new LinkedList<ScreenSaverPictureSlideShowItem>();
			for (int i = 0; i < numOfCustomPictureSlideShow; i++)
			{
				// Each item is read back with readValue, so its class must be one that writeValue
				// can write. The class loader is passed so the item's own type can be found.
				mCustomPictureSlideShow.add((ScreenSaverPictureSlideShowItem) in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
			}
		}

		// The scalar fields come after the three counted lists, in the same order as
		// writeToParcel.
		mCustomVideoUrl = (String) in.readValue(String.class.getClassLoader());
		mWaitTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mMessage = (String) in.readValue(String.class.getClassLoader());
		mSolnotorDefaultMessage = (String) in.readValue(String.class.getClassLoader());
		mSolnotorLetsMoveDefaultMessage = (String) in.readValue(String.class.getClassLoader());
		// This field is an Integer on both sides, so the cast matches what writeValue stored.
		mConversionStateVideoUrl = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are written, so there are no special contents to flag.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// This write order is the parcel format. The private constructor must read in the same
		// order.
		out.writeValue(mLogin);
		out.writeValue(mPowerOffScreenTime);
		out.writeValue(mScreenSaverType);
		// A null list is written as the count -1 with no items. An empty list is written as 0. For
		// example, [a, b] is written as 2, a, b.
		if (mSolnotorDefaultPictureSlideShow != null)
		{
			out.writeInt(mSolnotorDefaultPictureSlideShow.size());
			for (String item : mSolnotorDefaultPictureSlideShow)
			{
				out.writeValue(item);
			}
		}
		else
			out.writeInt(-1);

		if (mSolnotorLetsMovePictureSlideShow != null)
		{
			out.writeInt(mSolnotorLetsMovePictureSlideShow.size());
			for (String item : mSolnotorLetsMovePictureSlideShow)
			{
				out.writeValue(item);
			}
		}
		else
			out.writeInt(-1);

		if (mCustomPictureSlideShow != null)
		{
			out.writeInt(mCustomPictureSlideShow.size());
			for (ScreenSaverPictureSlideShowItem item : mCustomPictureSlideShow)
			{
				out.writeValue(item);
			}
		}
		else
			out.writeInt(-1);
		out.writeValue(mCustomVideoUrl);
		out.writeValue(mWaitTime);
		out.writeValue(mMessage);
		out.writeValue(mSolnotorDefaultMessage);
		out.writeValue(mSolnotorLetsMoveDefaultMessage);
		out.writeValue(mConversionStateVideoUrl);
	}

	/**
	 * Android looks up this public static CREATOR field to rebuild the object from a Parcel. Its
	 * name and modifiers cannot change.
	 */
	public static final Parcelable.Creator<UnityStrengthScreenSaverSettings> CREATOR = new Parcelable.Creator<UnityStrengthScreenSaverSettings>()
	{
		@Override
		public UnityStrengthScreenSaverSettings createFromParcel(Parcel in)
		{
			return new UnityStrengthScreenSaverSettings(in);
		}

		@Override
		public UnityStrengthScreenSaverSettings[] newArray(int size)
		{
			// The returned array holds only nulls.
			return new UnityStrengthScreenSaverSettings[size];
		}
	};

}
