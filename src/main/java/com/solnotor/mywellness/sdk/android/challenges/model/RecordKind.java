/*
 * Models a closed set of record kinds as string-backed constants that can cross Android component
 * boundaries as Parcelables. The kinds include per-equipment move totals, treadmill distances,
 * weekly and monthly totals, and outdoor running and cycling figures. Each constant wraps one
 * name. valueOf turns a name back into its shared constant, equals and hashCode follow the wrapped
 * name, and parcelling writes and reads only that name. Adding a kind needs both a new constant
 * and a matching branch in valueOf, or that name decodes to _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordKind implements Parcelable {

	public static RecordKind 	_WorkoutMove	 = new RecordKind("WorkoutMove");
	public static RecordKind 	_WorkoutCalories	 = new RecordKind("WorkoutCalories");
	public static RecordKind 	_TreadMillDuration	 = new RecordKind("TreadMillDuration");
	public static RecordKind 	_TreadMillDistance	 = new RecordKind("TreadMillDistance");
	public static RecordKind 	_TreadMillDistance3k	 = new RecordKind("TreadMillDistance3k");
	public static RecordKind 	_TreadMillDistance5k	 = new RecordKind("TreadMillDistance5k");
	public static RecordKind 	_TreadMillDistance10k	 = new RecordKind("TreadMillDistance10k");
	public static RecordKind 	_TreadMillDistance15k	 = new RecordKind("TreadMillDistance15k");
	public static RecordKind 	_CardioTrainingDuration	 = new RecordKind("CardioTrainingDuration");
	public static RecordKind 	_MoveUprightBike	 = new RecordKind("MoveUprightBike");
	public static RecordKind 	_MoveReclineBike	 = new RecordKind("MoveReclineBike");
	public static RecordKind 	_MoveTreadmill	 = new RecordKind("MoveTreadmill");
	public static RecordKind 	_MoveStep	 = new RecordKind("MoveStep");
	public static RecordKind 	_MoveSynchro	 = new RecordKind("MoveSynchro");
	public static RecordKind 	_MoveVario	 = new RecordKind("MoveVario");
	public static RecordKind 	_MoveCardioWave	 = new RecordKind("MoveCardioWave");
	public static RecordKind 	_MoveCrossover	 = new RecordKind("MoveCrossover");
	public static RecordKind 	_MoveUpperBodyErgometer	 = new RecordKind("MoveUpperBodyErgometer");
	public static RecordKind 	_MoveClimb	 = new RecordKind("MoveClimb");
	/**
	 * FloorClimbed and ClimbFloors are separate kinds with distinct names, so valueOf keeps them
	 * apart and equals treats them as unequal.
	 */
	public static RecordKind 	_FloorClimbed	 = new RecordKind("FloorClimbed");
	public static RecordKind 	_ClimbFloors	 = new RecordKind("ClimbFloors");
	public static RecordKind 	_WeeklyMove	 = new RecordKind("WeeklyMove");
	public static RecordKind 	_WeeklyWorkout	 = new RecordKind("WeeklyWorkout");
	public static RecordKind 	_WeeklyRunningDistance	 = new RecordKind("WeeklyRunningDistance");
	public static RecordKind 	_WeeklyCyclingDistance	 = new RecordKind("WeeklyCyclingDistance");
	public static RecordKind 	_MonthlyMove	 = new RecordKind("MonthlyMove");
	public static RecordKind 	_MonthlyWorkout	 = new RecordKind("MonthlyWorkout");
	public static RecordKind 	_MonthlyRunningDistance	 = new RecordKind("MonthlyRunningDistance");
	public static RecordKind 	_MonthlyCyclingDistance	 = new RecordKind("MonthlyCyclingDistance");
	// outdoor activities record
	public static RecordKind 	_OutdoorRunningDistance	 = new RecordKind("OutdoorRunningDistance");
	public static RecordKind 	_OutdoorRunningDuration	 = new RecordKind("OutdoorRunningDuration");
	public static RecordKind 	_OutdoorRunningPace5km	 = new RecordKind("OutdoorRunningPace5km");
	public static RecordKind 	_OutdoorRunningPace10km	 = new RecordKind("OutdoorRunningPace10km");
	public static RecordKind 	_OutdoorCyclingDistance	 = new RecordKind("OutdoorCyclingDistance");
	public static RecordKind 	_OutdoorCyclingDuration	 = new RecordKind("OutdoorCyclingDuration");
	
	
	/**
	 * valueOf returns this for every non-null name not matched above, so unknown kinds decode to a
	 * value rather than null.
	 */
	public static RecordKind 	_UNDEFINED_ = new RecordKind("_UNDEFINED_");

/**
 * The wire name is the sole state, so it drives equals, hashCode, toString and parcelling alike.
 */
private final String mValue;
	
	private RecordKind(String value) {
		mValue = value;
	}
	
	@Override
	public int hashCode() {
		// Hashing the name keeps hashCode consistent with equals, so a parcelled copy and its
		// constant match as keys in a HashMap or HashSet.
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
	 	if (o instanceof RecordKind) {
			// Value comparison is needed because createFromParcel builds a new object, and ==
			// between such a copy and the matching constant is false.
			return mValue.equals(((RecordKind) o).mValue);
		}
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Names are checked one by one with case-sensitive String.equals, with no prefix matching:
	 * "TreadMillDistance5k" yields _TreadMillDistance5k, not _TreadMillDistance, and
	 * "treadmilldistance" yields _UNDEFINED_. Null input returns null.
	 */
	public static RecordKind valueOf(String value) {
		
		if (value==null)
			return null;
		
		if (value.equals("WorkoutMove"))
			return _WorkoutMove;
		if (value.equals("WorkoutCalories"))
			return _WorkoutCalories;
		if (value.equals("TreadMillDuration"))
			return _TreadMillDuration;
		if (value.equals("TreadMillDistance"))
			return _TreadMillDistance;
		if (value.equals("TreadMillDistance3k"))
			return _TreadMillDistance3k;
		if (value.equals("TreadMillDistance5k"))
			return _TreadMillDistance5k;
		if (value.equals("TreadMillDistance10k"))
			return _TreadMillDistance10k;
		if (value.equals("TreadMillDistance15k"))
			return _TreadMillDistance15k;
		if (value.equals("CardioTrainingDuration"))
			return _CardioTrainingDuration;
		if (value.equals("MoveUprightBike"))
			return _MoveUprightBike;
		if (value.equals("MoveReclineBike"))
			return _MoveReclineBike;
		if (value.equals("MoveTreadmill"))
			return _MoveTreadmill;
		if (value.equals("MoveStep"))
			return _MoveStep;
		if (value.equals("MoveSynchro"))
			return _MoveSynchro;
		if (value.equals("MoveVario"))
			return _MoveVario;
		if (value.equals("MoveCardioWave"))
			return _MoveCardioWave;
		if (value.equals("MoveCrossover"))
			return _MoveCrossover;
		if (value.equals("MoveUpperBodyErgometer"))
			return _MoveUpperBodyErgometer;
		if (value.equals("MoveClimb"))
			return _MoveClimb;
		if (value.equals("FloorClimbed"))
			return _FloorClimbed;
		if (value.equals("ClimbFloors"))
			return _ClimbFloors;
		if (value.equals("WeeklyMove"))
			return _WeeklyMove;
		if (value.equals("WeeklyWorkout"))
			return _WeeklyWorkout;
		if (value.equals("WeeklyRunningDistance"))
			return _WeeklyRunningDistance;
		if (value.equals("WeeklyCyclingDistance"))
			return _WeeklyCyclingDistance;
		if (value.equals("MonthlyMove"))
			return _MonthlyMove;
		if (value.equals("MonthlyWorkout"))
			return _MonthlyWorkout;
		if (value.equals("MonthlyRunningDistance"))
			return _MonthlyRunningDistance;
		if (value.equals("MonthlyCyclingDistance"))
			return _MonthlyCyclingDistance;
		// outdoor
		if (value.equals("OutdoorRunningDistance"))
			return _OutdoorRunningDistance;
		if (value.equals("OutdoorRunningDuration"))
			return _OutdoorRunningDuration;
		if (value.equals("OutdoorRunningPace5km"))
			return _OutdoorRunningPace5km;
		if (value.equals("OutdoorRunningPace10km"))
			return _OutdoorRunningPace10km;
		if (value.equals("OutdoorCyclingDistance"))
			return _OutdoorCyclingDistance;
		if (value.equals("OutdoorCyclingDuration"))
			return _OutdoorCyclingDuration;

		
		return _UNDEFINED_;
	}
	
	// Parcelable
	private RecordKind(Parcel in) {
		// Reads back the one string written by writeToParcel. The result equals the original
		// constant but is a separate instance.
		mValue = in.readString();
	}
	
    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Only the name is written, so the format is a single string, which the Parcel constructor
        // must read back the same way.
        out.writeString(mValue);
    }
		
	/**
	 * Android uses this to rebuild instances from a Parcel. newArray only allocates an array of
	 * nulls.
	 */
	public static final Parcelable.Creator<RecordKind> CREATOR = new Parcelable.Creator<RecordKind>() {
        public RecordKind createFromParcel(Parcel in) {
            return new RecordKind(in);
        }

        public RecordKind[] newArray(int size) {
            return new RecordKind[size];
        }
    };
}
