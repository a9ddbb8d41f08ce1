package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;

import java.util.LinkedList;
import java.util.List;

/**
 * <p><b>EquipmentConfiguration</b> class.</p>
 */
public class EquipmentConfiguration implements Parcelable
{

    /**
     * The name of property id.
     */
    public static final String ID = "id";
    /**
     * The name of property type.
     */
    public static final String TYPE = "type";
    /**
     * The name of property equipmentTypeName.
     */
    public static final String EQUIPMENTTYPENAME = "equipmentTypeName";
    /**
     * The name of property name.
     */
    public static final String NAME = "name";
    /**
     * The name of property canShowEquipmentLabel.
     */
    public static final String CANSHOWEQUIPMENTLABEL = "canShowEquipmentLabel";
    /**
     * The name of property equipmentLabel.
     */
    public static final String EQUIPMENTLABEL = "equipmentLabel";
    /**
     * The name of property pictureUrl.
     */
    public static final String PICTUREURL = "pictureUrl";
    /**
     * The name of property isInFacility.
     */
    public static final String ISINFACILITY = "isInFacility";
    /**
     * The name of property weightStacks.
     */
    public static final String WEIGHTSTACKS = "weightStacks";
    /**
     * The name of property adjustments.
     */
    public static final String ADJUSTMENTS = "adjustments";

    /**
     * PARCELABLE CREATOR.
     */
    public static final Parcelable.Creator<EquipmentConfiguration> CREATOR = new Creator<EquipmentConfiguration>()
    {
        @Override
        public EquipmentConfiguration createFromParcel(Parcel source)
        {
            // Delegates to the private Parcel constructor, the exact mirror of writeToParcel.
            return new EquipmentConfiguration(source);
        }

        @Override
        public EquipmentConfiguration[] newArray(int size)
        {
            // Called by the framework when unparcelling a typed array of this class.
            return new EquipmentConfiguration[size];
        }
    };

    /**
     * Config id
     */
    protected String mId;

    /**
     * Equipment type
     */
    protected EquipmentTypes mType;

    /**
     * Equipment type name
     */
    protected String mEquipmentTypeName;

    /**
     * Name of the equipment configuration
     */
    protected String mName;

    /**
     * true if it is possible to show the equipmentLabel, false otherwise
     */
    protected Boolean mCanShowEquipmentLabel;

    /**
     * Equipment label
     */
    protected Integer mEquipmentLabel;

    /**
     * Picture URL
     */
    protected String mPictureUrl;

    /**
     * true if equipment is in facility, false otherwise
     */
    protected Boolean mIsInFacility;

    /**
     * Weight stacks configuration
     */
    protected List<WeightStack> mWeightStacks;

    /**
     * Adjustments
     */
    protected List<AdjustmentItem> mAdjustments;

    /**
     * Constructor
     */
    public EquipmentConfiguration()
    {
    }

    /**
     * Set Id
     *
     * @param id Config id
     * @return itself for chained calls
     */
    public EquipmentConfiguration setId(String id)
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
     * Set Type
     *
     * @param type Equipment type
     * @return itself for chained calls
     */
    public EquipmentConfiguration setType(EquipmentTypes type)
    {
        this.mType = type;
        return this;
    }

    /**
     * Get Type
     *
     * @return Type as EquipmentTypes
     */
    public EquipmentTypes getType()
    {
        return this.mType;
    }

    /**
     * Set EquipmentTypeName
     *
     * @param equipmentTypeName Equipment type name
     * @return itself for chained calls
     */
    public EquipmentConfiguration setEquipmentTypeName(String equipmentTypeName)
    {
        this.mEquipmentTypeName = equipmentTypeName;
        return this;
    }

    /**
     * Get EquipmentTypeName
     *
     * @return EquipmentTypeName as String
     */
    public String getEquipmentTypeName()
    {
        return this.mEquipmentTypeName;
    }

    /**
     * Set Name
     *
     * @param name Name of the equipment configuration
     * @return itself for chained calls
     */
    public EquipmentConfiguration setName(String name)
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
     * Set CanShowEquipmentLabel
     *
     * @param canShowEquipmentLabel true if it is possible to show the equipmentLabel, false otherwise
     * @return itself for chained calls
     */
    public EquipmentConfiguration setCanShowEquipmentLabel(Boolean canShowEquipmentLabel)
    {
        this.mCanShowEquipmentLabel = canShowEquipmentLabel;
        return this;
    }

    /**
     * Get CanShowEquipmentLabel
     *
     * @return CanShowEquipmentLabel as Boolean
     */
    public Boolean getCanShowEquipmentLabel()
    {
        return this.mCanShowEquipmentLabel;
    }

    /**
     * Set EquipmentLabel
     *
     * @param equipmentLabel Equipment label
     * @return itself for chained calls
     */
    public EquipmentConfiguration setEquipmentLabel(Integer equipmentLabel)
    {
        this.mEquipmentLabel = equipmentLabel;
        return this;
    }

    /**
     * Get EquipmentLabel
     *
     * @return EquipmentLabel as Integer
     */
    public Integer getEquipmentLabel()
    {
        return this.mEquipmentLabel;
    }

    /**
     * Set PictureUrl
     *
     * @param pictureUrl Picture URL
     * @return itself for chained calls
     */
    public EquipmentConfiguration setPictureUrl(String pictureUrl)
    {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Get PictureUrl
     *
     * @return PictureUrl as String
     */
    public String getPictureUrl()
    {
        return this.mPictureUrl;
    }

    /**
     * Set IsInFacility
     *
     * @param isInFacility true if equipment is in facility, false otherwise
     * @return itself for chained calls
     */
    public EquipmentConfiguration setIsInFacility(Boolean isInFacility)
    {
        this.mIsInFacility = isInFacility;
        return this;
    }

    /**
     * Get IsInFacility
     *
     * @return IsInFacility as Boolean
     */
    public Boolean getIsInFacility()
    {
        return this.mIsInFacility;
    }

    /**
     * Set WeightStacks
     *
     * @param weightStacks Weight stacks configuration
     * @return itself for chained calls
     */
    public EquipmentConfiguration setWeightStacks(List<WeightStack> weightStacks)
    {
        this.mWeightStacks = weightStacks;
        return this;
    }

    /**
     * Get WeightStacks
     *
     * @return WeightStacks as List<WeightStack>
     */
    public List<WeightStack> getWeightStacks()
    {
        return this.mWeightStacks;
    }

    /**
     * Set Adjustments
     *
     * @param adjustments Adjustments
     * @return itself for chained calls
     */
    public EquipmentConfiguration setAdjustments(List<AdjustmentItem> adjustments)
    {
        this.mAdjustments = adjustments;
        return this;
    }

    /**
     * Get Adjustments
     *
     * @return Adjustments as List<AdjustmentItem>
     */
    public List<AdjustmentItem> getAdjustments()
    {
        return this.mAdjustments;
    }

    /**
     * Private constructor used by parcelable interface to create objects
     *
     * @param pSource the parcel where data must be extracted
     */
    private EquipmentConfiguration(Parcel pSource)
    {
        int size;
        int i;

        // Eight scalar fields are read in writer order: id, type, type name, name, label flag,
        // label, picture URL, in-facility flag. Each may be null, because writeValue tags its
        // type, including null.
        this.mId = (String) pSource.readValue(String.class.getClassLoader());
        // EquipmentTypes comes from the common model package. Its own class loader is passed so
        // readValue can resolve it.
        this.mType = (EquipmentTypes) pSource.readValue(EquipmentTypes.class.getClassLoader());
        this.mEquipmentTypeName = (String) pSource.readValue(String.class.getClassLoader());
        this.mName = (String) pSource.readValue(String.class.getClassLoader());
        // Boolean fields stay tri-state after the round trip: true, false or null.
        this.mCanShowEquipmentLabel = (Boolean) pSource.readValue(Boolean.class.getClassLoader());
        this.mEquipmentLabel = (Integer) pSource.readValue(Integer.class.getClassLoader());
        this.mPictureUrl = (String) pSource.readValue(String.class.getClassLoader());
        this.mIsInFacility = (Boolean) pSource.readValue(Boolean.class.getClassLoader());
        // Two counted list blocks follow the scalars: weight stacks, then adjustments. Each is a
        // size followed by that many values, and -1 means null.
        size = pSource.readInt();
        // Only a non-negative count creates a list, so a null field stays null and an empty one
        // comes back empty, not null.
        if (0 <= size)
        {
            // Always a LinkedList on the reading side, whatever list type was written.
            this.mWeightStacks = new LinkedList<WeightStack>();
            for (i = 0; i < size; i++)
            {
                // Uses WeightStack's own class loader so readValue can resolve the class from the
                // common package.
                this.mWeightStacks
                        .add((WeightStack) pSource.readValue(WeightStack.class.getClassLoader()));
            }
        }
        // Adjustments must be read after weight stacks. Reversing the two blocks here or in the
        // writer misreads both.
        size = pSource.readInt();
        if (0 <= size)
        {
            this.mAdjustments = new LinkedList<AdjustmentItem>();
            for (i = 0; i < size; i++)
            {
                this.mAdjustments
                        .add((AdjustmentItem) pSource.readValue(AdjustmentItem.class.getClassLoader()));
            }
        }
    }

    /**
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel pDest, int pFlags)
    {
        // The write order here defines the parcel layout. Any field added or moved must be added
        // or moved the same way in the Parcel constructor.
        pDest.writeValue(this.mId);
        pDest.writeValue(this.mType);
        pDest.writeValue(this.mEquipmentTypeName);
        pDest.writeValue(this.mName);
        pDest.writeValue(this.mCanShowEquipmentLabel);
        pDest.writeValue(this.mEquipmentLabel);
        pDest.writeValue(this.mPictureUrl);
        pDest.writeValue(this.mIsInFacility);
        if (null != this.mWeightStacks)
        {
            // The size goes first so the reader can count off exactly that many values.
            pDest.writeInt(this.mWeightStacks.size());
            for (WeightStack item : this.mWeightStacks)
            {
                pDest.writeValue(item);
            }
        }
        else
        {
            // -1 is the null marker. A size can never be negative, so it cannot clash with a real
            // list.
            pDest.writeInt(-1);
        }
        if (null != this.mAdjustments)
        {
            pDest.writeInt(this.mAdjustments.size());
            for (AdjustmentItem item : this.mAdjustments)
            {
                // Each item is written with writeValue, which records its type, so null entries
                // survive too.
                pDest.writeValue(item);
            }
        }
        else
        {
            // A null adjustments list, read back as null.
            pDest.writeInt(-1);
        }

    }

    /**
     * @see Parcelable#describeContents()
     */
    @Override
    public int describeContents()
    {
        // 0 means none of these fields contain file descriptors.
        return 0;
    }
}
/* end class declaration */
