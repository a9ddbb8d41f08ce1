package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p><b>EntityRating</b> class.</p>
 */
public class EntityRating implements Parcelable
{

    /**
     * The name of property id.
     */
    public static final String ID = "id";
    /**
     * The name of property name.
     */
    public static final String NAME = "name";
    /**
     * The name of property totalCountRated.
     */
    public static final String TOTALCOUNTRATED = "totalCountRated";
    /**
     * The name of property avgRating.
     */
    public static final String AVGRATING = "avgRating";
    /**
     * The name of property judice.
     */
    public static final String JUDICE = "judice";
    /**
     * The name of property lastRatingDate.
     */
    public static final String LASTRATINGDATE = "lastRatingDate";
    /**
     * The name of property lastRatings.
     */
    public static final String LASTRATINGS = "lastRatings";
    /**
     * The name of property ratingDetails.
     */
    public static final String RATINGDETAILS = "ratingDetails";

    /**
     * PARCELABLE CREATOR.
     */
    public static final Parcelable.Creator<EntityRating> CREATOR = new Creator<EntityRating>()
    {
        @Override
        public EntityRating createFromParcel(Parcel source)
        {
            // Reads through the private Parcel constructor, whose field order must match
            // writeToParcel.
            return new EntityRating(source);
        }

        @Override
        public EntityRating[] newArray(int size)
        {
            return new EntityRating[size];
        }
    };

    /**
     * Entity ID
     */
    protected String mId;

    /**
     * Entity Name
     */
    protected String mName;

    /**
     * Number of user's ratings done on the specific entity
     */
    protected Integer mTotalCountRated;

    /**
     * Average of the ratings got from the specific entity
     */
    protected Double mAvgRating;

    /**
     * Judice of the rating
     */
    protected UserRatingJudiceTypes mJudice;

    /**
     * Date of the last rating sent from the user on the specified entity
     */
    protected Date mLastRatingDate;

    /**
     * Last ratings got from the user on the specific entity
     */
    protected List<UserWorkoutRating> mLastRatings;

    /**
     * Summary of different rating given
     */
    protected Map<String, Integer> mRatingDetails;

    /**
     * Constructor
     */
    public EntityRating()
    {
    }

    /**
     * Set Id
     *
     * @param id Entity ID
     * @return itself for chained calls
     */
    public EntityRating setId(String id)
    {
        this.mId = id;
        return this;
    }

    /**
     * Get Id
     *
     * @return Id as String
     */
    public String getId()
    {
        return this.mId;
    }

    /**
     * Set Name
     *
     * @param name Entity Name
     * @return itself for chained calls
     */
    public EntityRating setName(String name)
    {
        this.mName = name;
        return this;
    }

    /**
     * Get Name
     *
     * @return Name as String
     */
    public String getName()
    {
        return this.mName;
    }

    /**
     * Set TotalCountRated
     *
     * @param totalCountRated Number of user's ratings done on the specific entity
     * @return itself for chained calls
     */
    public EntityRating setTotalCountRated(Integer totalCountRated)
    {
        this.mTotalCountRated = totalCountRated;
        return this;
    }

    /**
     * Get TotalCountRated
     *
     * @return TotalCountRated as Integer
     */
    public Integer getTotalCountRated()
    {
        return this.mTotalCountRated;
    }

    /**
     * Set AvgRating
     *
     * @param avgRating Average of the ratings got from the specific entity
     * @return itself for chained calls
     */
    public EntityRating setAvgRating(Double avgRating)
    {
        this.mAvgRating = avgRating;
        return this;
    }

    /**
     * Get AvgRating
     *
     * @return AvgRating as Double
     */
    public Double getAvgRating()
    {
        return this.mAvgRating;
    }

    /**
     * Set Judice
     *
     * @param judice Judice of the rating
     * @return itself for chained calls
     */
    public EntityRating setJudice(UserRatingJudiceTypes judice)
    {
        this.mJudice = judice;
        return this;
    }

    /**
     * Get Judice
     *
     * @return Judice as UserRatingJudiceTypes
     */
    public UserRatingJudiceTypes getJudice()
    {
        return this.mJudice;
    }

    /**
     * Set LastRatingDate
     *
     * @param lastRatingDate Date of the last rating sent from the user on the specified entity
     * @return itself for chained calls
     */
    public EntityRating setLastRatingDate(Date lastRatingDate)
    {
        this.mLastRatingDate = lastRatingDate;
        return this;
    }

    /**
     * Get LastRatingDate
     *
     * @return LastRatingDate as Date
     */
    public Date getLastRatingDate()
    {
        return this.mLastRatingDate;
    }

    /**
     * Set LastRatings
     *
     * @param lastRatings Last ratings got from the user on the specific entity
     * @return itself for chained calls
     */
    public EntityRating setLastRatings(List<UserWorkoutRating> lastRatings)
    {
        this.mLastRatings = lastRatings;
        return this;
    }

    /**
     * Get LastRatings
     *
     * @return LastRatings as List<UserWorkoutRating>
     */
    public List<UserWorkoutRating> getLastRatings()
    {
        return this.mLastRatings;
    }

    /**
     * Set RatingDetails
     *
     * @param ratingDetails Summary of different rating given
     * @return itself for chained calls
     */
    public EntityRating setRatingDetails(Map<String, Integer> ratingDetails)
    {
        this.mRatingDetails = ratingDetails;
        return this;
    }

    /**
     * Get RatingDetails
     *
     * @return RatingDetails as Map<String, Integer>
     */
    public Map<String, Integer> getRatingDetails()
    {
        return this.mRatingDetails;
    }

    /**
     * Private constructor used by parcelable interface to create objects
     *
     * @param pSource the parcel where data must be extracted
     */
    private EntityRating(Parcel pSource)
    {
        int size;
        int i;
        String key;

        // The six scalar fields are read with readValue in the order writeValue wrote them: id,
        // name, count, average, judice, date. Each may be null.
        this.mId = (String) pSource.readValue(String.class.getClassLoader());
        this.mName = (String) pSource.readValue(String.class.getClassLoader());
        this.mTotalCountRated = (Integer) pSource.readValue(Integer.class.getClassLoader());
        this.mAvgRating = (Double) pSource.readValue(Double.class.getClassLoader());
        this.mJudice = (UserRatingJudiceTypes) pSource
                .readValue(UserRatingJudiceTypes.class.getClassLoader());
        this.mLastRatingDate = (Date) pSource.readValue(Date.class.getClassLoader());
        // After the scalars come two counted blocks: the ratings list, then the map. A count of -1
        // means the field was null and leaves it null. A count of 0 gives an empty collection.
        size = pSource.readInt();
        if (0 <= size)
        {
            // Rebuilt as a LinkedList regardless of the list type that was written.
            this.mLastRatings = new LinkedList<UserWorkoutRating>();
            for (i = 0; i < size; i++)
            {
                this.mLastRatings
                        .add((UserWorkoutRating) pSource.readValue(UserWorkoutRating.class.getClassLoader()));
            }
        }
        // The map block holds the entry count followed by that many key/value pairs.
        size = pSource.readInt();
        if (0 <= size)
        {
            // Always a HashMap on the reading side, so any key order from the writer's map is not
            // kept.
            this.mRatingDetails = new HashMap<String, Integer>();
            for (i = 0; i < size; i++)
            {
                // The key must be read before its value, matching writeString then writeValue in
                // the writer.
                key = pSource.readString();
                // Values may be null. writeValue tags them, so null comes back as null.
                this.mRatingDetails.put(key, (Integer) pSource.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    /**
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel pDest, int pFlags)
    {
        // Scalars go first, in the order the Parcel constructor reads them. A new field must be
        // added at the same position in both methods.
        pDest.writeValue(this.mId);
        pDest.writeValue(this.mName);
        pDest.writeValue(this.mTotalCountRated);
        pDest.writeValue(this.mAvgRating);
        pDest.writeValue(this.mJudice);
        pDest.writeValue(this.mLastRatingDate);
        if (null != this.mLastRatings)
        {
            pDest.writeInt(this.mLastRatings.size());
            for (UserWorkoutRating item : this.mLastRatings)
            {
                pDest.writeValue(item);
            }
        }
        else
        {
            // -1 marks a null list. The reader keeps the field null only because it checks 0 <=
            // size.
            pDest.writeInt(-1);
        }
        if (null != this.mRatingDetails)
        {
            // The count equals the number of keys iterated below, since a map holds no duplicate
            // keys. The reader relies on it to know when to stop.
            pDest.writeInt(this.mRatingDetails.size());
            Set<String> keySet = this.mRatingDetails.keySet();
            for (String key : keySet)
            {
                pDest.writeString(key);
                // Looks each value up by key. A key mapped to null is written as a null value.
                pDest.writeValue(this.mRatingDetails.get(key));
            }
        }
        else
        {
            // Same -1 null marker as the list above.
            pDest.writeInt(-1);
        }

    }

    /**
     * @see Parcelable#describeContents()
     */
    @Override
    public int describeContents()
    {
        // Nothing written here is a file descriptor.
        return 0;
    }
}
/* end class declaration */
