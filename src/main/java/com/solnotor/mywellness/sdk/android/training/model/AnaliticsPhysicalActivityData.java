/*
 * Bundles six lists and one Integer offset into a Parcelable container. The setters keep the
 * caller's list references and return this for chaining. writeToParcel sends each list as a size
 * followed by its elements, uses -1 for a null list, and ends with the offset. The private
 * constructor reads them in the same order and rebuilds each non-null list as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AnaliticsPhysicalActivityData implements Parcelable {
    /**
     * Key strings equal to the field names without the m prefix; nothing in this class reads them.
     */
    public static final String DESCRIPTOR = "descriptor";
    public static final String SAMPLES = "samples";
    public static final String HR = "hr";
    public static final String LAPS = "laps";
    public static final String HRZONES = "hrZones";
    public static final String POWERZONES = "powerZones";
    public static final String CLASSBUILDEROFFSET = "classBuilderOffset";
    /**
     * The elements of mDescriptor, mSamples and mHr are Parcelable types in this package, so
     * writeValue writes each one through its own writeToParcel.
     */
    protected List<AnaliticsSampleDataDescriptor> mDescriptor;
    protected List<AnaliticsSampleData> mSamples;
    protected List<AnaliticsHrData> mHr;
    protected List<Lap> mLaps;
    protected List<HrZone> mHrZones;
    protected List<PowerZone> mPowerZones;
    /**
     * This is not a list, so it is sent with writeValue alone and may be null.
     */
    protected Integer mClassBuilderOffset;

    public AnaliticsPhysicalActivityData() {}

    public AnaliticsPhysicalActivityData setDescriptor(List<AnaliticsSampleDataDescriptor> descriptor) {
        this.mDescriptor = descriptor;
        return this;
    }

    public List<AnaliticsSampleDataDescriptor> getDescriptor() {
        return this.mDescriptor;
    }

    public AnaliticsPhysicalActivityData setSamples(List<AnaliticsSampleData> samples) {
        this.mSamples = samples;
        return this;
    }

    public List<AnaliticsSampleData> getSamples() {
        return this.mSamples;
    }

    public AnaliticsPhysicalActivityData setHr(List<AnaliticsHrData> hr) {
        this.mHr = hr;
        return this;
    }

    public List<AnaliticsHrData> getHr() {
        return this.mHr;
    }

    public AnaliticsPhysicalActivityData setLaps(List<Lap> laps) {
        this.mLaps = laps;
        return this;
    }

    public List<Lap> getLaps() {
        return this.mLaps;
    }

    public AnaliticsPhysicalActivityData setHrZones(List<HrZone> hrZones) {
        this.mHrZones = hrZones;
        return this;
    }

    public List<HrZone> getHrZones() {
        return this.mHrZones;
    }

    public AnaliticsPhysicalActivityData setPowerZones(List<PowerZone> powerZones) {
        this.mPowerZones = powerZones;
        return this;
    }

    public List<PowerZone> getPowerZones() {
        return this.mPowerZones;
    }

    public AnaliticsPhysicalActivityData setClassBuilderOffset(Integer classBuilderOffset) {
        this.mClassBuilderOffset = classBuilderOffset;
        return this;
    }

    public Integer getClassBuilderOffset() {
        return this.mClassBuilderOffset;
    }

    public static final Parcelable.Creator<AnaliticsPhysicalActivityData> CREATOR = new Parcelable.Creator<AnaliticsPhysicalActivityData>() {
        // Delegates to the private constructor, which needs a Parcel produced by writeToParcel.
        public AnaliticsPhysicalActivityData createFromParcel(Parcel in) {
            return new AnaliticsPhysicalActivityData(in);
        }

        public AnaliticsPhysicalActivityData[] newArray(int size) {
            return new AnaliticsPhysicalActivityData[size];
        }
    };

    /**
     * Reads fields in writeToParcel's order: descriptor, samples, hr, laps, hrZones, powerZones,
     * then the offset. A mismatch would misread every later value.
     */
    private AnaliticsPhysicalActivityData(Parcel in) {
        // A negative size marks a null list.
        int size;
        // Example: a count of 3 reads three values into a new LinkedList, 0 gives an empty list,
        // and -1 leaves the field null.
        if ((size = in.readInt()) >= 0) {
            this.mDescriptor = new LinkedList<AnaliticsSampleDataDescriptor>();
            for (int index = 0; index < size; index++) {
                this.mDescriptor.add((AnaliticsSampleDataDescriptor)in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            this.mSamples = new LinkedList<AnaliticsSampleData>();
            for (int index = 0; index < size; index++) {
                // Each element's own Parcelable constructor reads its fields here, so those
                // classes must also keep their read and write orders aligned.
                this.mSamples.add((AnaliticsSampleData)in.readValue(AnaliticsSampleData.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            this.mHr = new LinkedList<AnaliticsHrData>();
            for (int index = 0; index < size; index++) {
                this.mHr.add((AnaliticsHrData)in.readValue(AnaliticsHrData.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            this.mLaps = new LinkedList<Lap>();
            for (int index = 0; index < size; index++) {
                this.mLaps.add((Lap)in.readValue(Lap.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            this.mHrZones = new LinkedList<HrZone>();
            for (int index = 0; index < size; index++) {
                this.mHrZones.add((HrZone)in.readValue(HrZone.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            this.mPowerZones = new LinkedList<PowerZone>();
            for (int index = 0; index < size; index++) {
                this.mPowerZones.add((PowerZone)in.readValue(PowerZone.class.getClassLoader()));
            }
        }
        // Read last, after all six list blocks have been consumed.
        this.mClassBuilderOffset = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes each list with the same null-or-size pattern. The size is taken before the loop,
        // so a list changed while it is being written would leave the reader with the wrong count.
        if (this.mDescriptor != null) {
            out.writeInt(this.mDescriptor.size());
            for (Object _item : this.mDescriptor) {
                out.writeValue(_item);
            }
        } else {
            // -1 marks null; the constructor's >= 0 check leaves the field unset.
            out.writeInt(-1);
        }
        if (this.mSamples != null) {
            out.writeInt(this.mSamples.size());
            for (Object _item : this.mSamples) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mHr != null) {
            out.writeInt(this.mHr.size());
            for (Object _item : this.mHr) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mLaps != null) {
            out.writeInt(this.mLaps.size());
            for (Object _item : this.mLaps) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mHrZones != null) {
            out.writeInt(this.mHrZones.size());
            for (Object _item : this.mHrZones) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mPowerZones != null) {
            out.writeInt(this.mPowerZones.size());
            for (Object _item : this.mPowerZones) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        // Written after the lists to match the constructor's last read.
        out.writeValue(this.mClassBuilderOffset);
    }
}
