/*
 * Holds the parameters used in simulation mode: an operation mode, one numeric value whose meaning
 * depends on that mode, rider weight, wheel diameter, rolling and air friction coefficients, and
 * wind speed. Each field starts with a default. The setters return the same instance so that calls
 * can be chained. The Context constructor copies every field from the model that DataStorage
 * returns as the last one saved. Parcelable support writes the seven fields and reads them back in
 * the same fixed order.
 */
package com.solnotor.sdk.btlemycycling.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.sdk.btlemycycling.localstorage.DataStorage;

/*
*   MyCycling
*       The Simulation Model contains all the necessary data used for Simulation Mode
*
*       RollingCoeff    Standard 0.003
*       AirFrictionCoeff Standard 0.25
*       WindSpeed       Standard 0
*/
public class StSimulationModel implements Parcelable {

    // Constant
    public static final String OPERATIONMODE = "operationMode";
    /**
     * These strings are the JSON property names that StSimulationModelHelper reads and writes. The
     * reader skips names it does not know, so if a key is renamed, JSON written under the old key
     * silently falls back to the defaults below.
     */
    public static final String MODEVALUE = "modeValue";
    public static final String WEIGHT = "weight";
    public static final String WHEELDIAMETER = "wheelDiameter";
    public static final String ROLLINGCOEFF = "rollingCoeff";
    public static final String AIRFRICTIONCOEFF = "airFrictionCoeff";
    public static final String WINDSPEED = "windSpeed";
    // Members variable values
    protected StOperationMode mOperationMode = StOperationMode._GRADE;
    /**
     * The fields are boxed Doubles, so they can hold null. The JSON writer leaves out any field
     * that is null. A fresh instance carries these defaults (for example weight 78.0 and wheel
     * diameter 28.0), and the JSON reader keeps them for any key that is absent.
     */
    protected Double mModeValue = 0.0;
    protected Double mWeight = 78.0;
    protected Double mWheelDiameter = 28.0;
    protected Double mRollingCoeff = 0.003;
    protected Double mAirFrictionCoeff = 0.25;
    protected Double mWindSpeed = 0.0;

    /**
     * Keeps every field at its declared default. StSimulationModelHelper.fromJson starts from this
     * constructor and then overwrites only the keys it finds.
     */
    public StSimulationModel() {

    }

    /*
    * Restore the last saved simulation model
    */
    public StSimulationModel(Context ctx) {
        // The stored model is dereferenced with no null check, so getLastStSimulationMode must
        // return an instance here. Each field is then copied across one by one.
        StSimulationModel model = DataStorage.newInstance(ctx).getLastStSimulationMode(ctx);
        mOperationMode = model.getOperationMode();
        mModeValue = model.getModeValue();
        mWeight = model.getWeight();
        mWheelDiameter = model.getWheelDiameter();
        mRollingCoeff = model.getRollingCoeff();
        mAirFrictionCoeff = model.getAirFrictionCoeff();
        mWindSpeed = model.getWindSpeed();
    }

    /*
        Setter of OperationMode
     */
    public StSimulationModel setOperationMode(StOperationMode mode) {
        // Returns this so setters can be chained, e.g. new
        // StSimulationModel().setWeight(70.0).setWindSpeed(2.0). No value is validated, and null
        // is accepted.
        mOperationMode = mode;
        return this;
    }

    /*
        Getter of OperationMode
     */
    public StOperationMode getOperationMode() {
        return mOperationMode;
    }

    /*
        Setter of ModeValue (Generic value related to the only activating StOperationMode)
     */
    public StSimulationModel setModeValue(Double value) {
        // Nothing here ties the value to the current operation mode. Callers must pair the value
        // with the right mode themselves.
        mModeValue = value;
        return this;
    }

    /*
        Getter of ModeValue (Generic value related to the only activating StOperationMode)
     */
    public Double getModeValue() {
        return mModeValue;
    }

    /*
        Setter of Weight
     */
    public StSimulationModel setWeight(Double weight) {
        mWeight = weight;
        return this;
    }

    /*
        Getter of Weight
     */
    public Double getWeight() {
        return mWeight;
    }

    /*
        Setter of WheelDiameter
     */
    public StSimulationModel setWheelDiameter(Double diameter) {
        mWheelDiameter = diameter;
        return this;
    }

    /*
        Getter of WheelDiameter
     */
    public Double getWheelDiameter() {
        return mWheelDiameter;
    }

    /*
        Setter of RollingResistance Coefficient
     */
    public StSimulationModel setRollingCoeff(Double rollingCoeff) {
        mRollingCoeff = rollingCoeff;
        return this;
    }

    /*
        Getter of RollingResistance Coefficient
     */
    public Double getRollingCoeff() {
        return mRollingCoeff;
    }

    /*
        Setter of Air Friction Coefficient
     */
    public StSimulationModel setAirFrictionCoeff(Double airFrictionCoeff) {
        mAirFrictionCoeff = airFrictionCoeff;
        return this;
    }

    /*
        Getter of Air Friction Coefficient
    */
    public Double getAirFrictionCoeff() {
        return mAirFrictionCoeff;
    }

    /*
        Setter of Wind Speed
     */
    public StSimulationModel setWindSpeed(Double wind) {
        mWindSpeed = wind;
        return this;
    }

    /*
        Getter of Wind Speed
     */
    public Double getWindSpeed() {
        return mWindSpeed;
    }

    /*
            Parcelable Realization
     */
    private StSimulationModel(Parcel source) {
        // The fields are read in exactly the order writeToParcel writes them. If either side is
        // reordered, values land in the wrong fields, for example the weight ends up in the wheel
        // diameter.
        mOperationMode = (StOperationMode) source.readValue(StOperationMode.class.getClassLoader());
        mModeValue = (Double) source.readValue(Double.class.getClassLoader());
        mWeight = (Double) source.readValue(Double.class.getClassLoader());
        mWheelDiameter = (Double) source.readValue(Double.class.getClassLoader());
        mRollingCoeff = (Double) source.readValue(Double.class.getClassLoader());
        mAirFrictionCoeff = (Double) source.readValue(Double.class.getClassLoader());
        mWindSpeed = (Double) source.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records null as well as a value, so a null field comes back null rather than
        // reverting to its default.
        dest.writeValue(mOperationMode);
        dest.writeValue(mModeValue);
        dest.writeValue(mWeight);
        dest.writeValue(mWheelDiameter);
        dest.writeValue(mRollingCoeff);
        dest.writeValue(mAirFrictionCoeff);
        dest.writeValue(mWindSpeed);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel through
     * the private Parcel constructor.
     */
    public static final Parcelable.Creator<StSimulationModel> CREATOR = new Parcelable.Creator<StSimulationModel>() {
        @Override
        public StSimulationModel createFromParcel(Parcel source) {
            return new StSimulationModel(source);
        }

        @Override
        public StSimulationModel[] newArray(int size) {
            return new StSimulationModel[size];
        }
    };

}
