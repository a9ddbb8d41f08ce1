/*
 * Caches what the trainer reports about itself and persists changes to its simulation settings.
 * Device identity strings and the DFU version gather in one static StDeviceInfo, and the
 * simulation model sits in a static field, so every instance and both static getters share them.
 * The constructor seeds the model from DataStorage. Device reads then replace the model and
 * forward the wheel diameter plus a grade or power value to the Listener. The update methods
 * change the cached model only when a rounded value differs, save it, and return whether anything
 * changed.
 */
package com.solnotor.sdk.btlemycycling;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.sdk.btlemycycling.interfaces.ReadCharacteristicListener;
import com.solnotor.sdk.btlemycycling.localstorage.DataStorage;
import com.solnotor.sdk.btlemycycling.model.StDeviceInfo;
import com.solnotor.sdk.btlemycycling.model.StOperationMode;
import com.solnotor.sdk.btlemycycling.model.StSimulationModel;

public class ReadCharacteristic implements ReadCharacteristicListener
{
    private Context mContext;
    private Listener mListener;

    /**
     * Because both fields are static, each construction discards earlier device info and reloads
     * the last stored model, creating a fresh model from the context when storage has none.
     */
    ReadCharacteristic(Context context, Listener listener)
    {
        mContext = context;
        stDeviceBtInfo= new StDeviceInfo();
        stSimulationModel = DataStorage.newInstance(context).getLastStSimulationMode(context);
        mListener = listener;
        if (stSimulationModel == null)
            stSimulationModel = new StSimulationModel(mContext);

    }

    public interface Listener
    {
        void onGradeModeRead(double grade);

        void onPowerModeRead(double power);

        void onDiameterRead(double diameter);
    }

    static StDeviceInfo stDeviceBtInfo;

    @Override
    public void onManufactureRead(String value)
    {
        // disconnected() nulls the shared info, so each setter recreates it before storing its
        // field.
        if (stDeviceBtInfo == null)
            stDeviceBtInfo = new StDeviceInfo();

        stDeviceBtInfo.setManufacture(value);
    }

    @Override
    public void onFirmwareRead(String value)
    {
        if (stDeviceBtInfo == null)
            stDeviceBtInfo = new StDeviceInfo();

        stDeviceBtInfo.setFirmware(value);
    }

    @Override
    public void onHardwareRead(String value)
    {
        if (stDeviceBtInfo == null)
            stDeviceBtInfo = new StDeviceInfo();

        stDeviceBtInfo.setHardware(value);
    }

    @Override
    public void onSNumberRead(String value)
    {
        if (stDeviceBtInfo == null)
            stDeviceBtInfo = new StDeviceInfo();

        stDeviceBtInfo.setSerialnumber(value);
    }

    @Override
    public void onDeviceNameRead(String value)
    {
        if (stDeviceBtInfo == null)
            stDeviceBtInfo = new StDeviceInfo();

        stDeviceBtInfo.setDevicename(value);
    }

    static StSimulationModel stSimulationModel;

    @Override
    public void onStSimulationModeRead(StSimulationModel value)
    {
        stSimulationModel = value;

        // The diameter is always reported first; any operation mode other than _GRADE sends the
        // mode value to onPowerModeRead.
        if (mListener != null)
        {
            mListener.onDiameterRead(stSimulationModel.getWheelDiameter());
            if (StOperationMode._GRADE.equals(stSimulationModel.getOperationMode()))
            {
                mListener.onGradeModeRead(stSimulationModel.getModeValue());

            } else
            {
                mListener.onPowerModeRead(stSimulationModel.getModeValue());
            }
        }
    }

    @Override
    public void onDFUVersionRead(int version)
    {
        if (stDeviceBtInfo == null)
            stDeviceBtInfo = new StDeviceInfo();

        stDeviceBtInfo.setDfuVersion(version);
    }

    public static StDeviceInfo getStDeviceBtInfo()
    {
        return stDeviceBtInfo;
    }

    static StSimulationModel getStSimulationModel()
    {
        return stSimulationModel;
    }

    /**
     * Saves the given model as it is, without replacing the cached static model.
     */
    void updateStSimulationModel(StSimulationModel stSimulationModel)
    {
        DataStorage.newInstance(mContext).setLastStSimulationModel(stSimulationModel);
    }

    boolean updateStSimulationModel(StOperationMode mode, double modeValue)
    {
        // Returns false with nothing saved when the mode is equal and both values match after
        // Formula.round with 2, which keeps repeated identical requests from being stored again.
        if (stSimulationModel.getOperationMode().equals(mode) && (Formula.round(modeValue, 2) == Formula.round(stSimulationModel.getModeValue(), 2)))
            return false;

        stSimulationModel.setOperationMode(mode);
        stSimulationModel.setModeValue(modeValue);
        DataStorage.newInstance(mContext).setLastStSimulationModel(stSimulationModel);
        return true;
    }

    boolean updateUserWeight(double newWeightValue)
    {
        // The model's weight holds bike plus rider, so the rider part is the model weight minus
        // the stored bike weight: 85 with a bike of 10 gives 75, and a new value of 78 stores 88.
        double stored = stSimulationModel.getWeight() - DataStorage.newInstance(mContext).getBikeWeight();
        if (Formula.round(stored, 1) == Formula.round(newWeightValue, 1))
            return false;

        stSimulationModel.setWeight(DataStorage.newInstance(mContext).getBikeWeight() + newWeightValue);
        DataStorage.newInstance(mContext).setLastStSimulationModel(stSimulationModel);
        return true;
    }

    boolean updateBikeWeight(double newWeightValue)
    {
        DataStorage storage = DataStorage.newInstance(mContext);
        double stored = (double) storage.getBikeWeight();

        if (Formula.round(stored, 1) == Formula.round(newWeightValue, 1))
            return false;

        // The old bike weight is swapped for the new one and the rider part is kept. A model
        // weight of 88 with a stored bike of 10 and a new value of 12 becomes 90. Only the model
        // is saved here.
        stSimulationModel.setWeight(stSimulationModel.getWeight() - stored + newWeightValue);
        storage.setLastStSimulationModel(stSimulationModel);
        return true;
    }

    public void disconnected()
    {
        // Clears only the device info; the simulation model stays cached for the next connection.
        stDeviceBtInfo = null;
    }
}
