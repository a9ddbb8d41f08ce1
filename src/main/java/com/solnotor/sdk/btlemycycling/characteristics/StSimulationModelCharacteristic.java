package com.solnotor.sdk.btlemycycling.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.sdk.btlemycycling.model.StOperationMode;
import com.solnotor.sdk.btlemycycling.model.StSimulationModel;

/**
 * The Class StSimulationModelCharacteristic.
 */
public class StSimulationModelCharacteristic extends BaseCharacteristic {
	
	/** The gradesim value. */
	private float gradesimValue;

	/**
	 * Instantiates a new st simulation model characteristic.
	 *
	 * @param characteristic the Bluetooth GATT characteristic
	 * @param gradesimVal the gradesim value
	 */
	public StSimulationModelCharacteristic(BluetoothGattCharacteristic characteristic, float gradesimVal) {
		super();
		this.mCharacteristic = characteristic;
		this.gradesimValue = gradesimVal;
	}

	/**
	 * Gets the gradesim value.
	 *
	 * @return the gradesim value
	 */
	public float getGradesimValue() {
		return gradesimValue;
	}

	/**
	 * Sets the gradesim value.
	 *
	 * @param gradesimValue the new gradesim value
	 */
	public void setGradesimValue(float gradesimValue) {
		this.gradesimValue = gradesimValue;
	}

	/**
	 * Gets the value.
	 *
	 * @param context the context
	 * @param characteristic the characteristic
	 * @return the value
	 */
	public StSimulationModel getValue(Context context, BluetoothGattCharacteristic characteristic) {
		this.mCharacteristic = characteristic;
		return getValue(context);
	}

	/**
	 * Gets the value.
	 *
	 * @param context the context
	 * @return the value
	 */
	public StSimulationModel getValue(Context context) {

		if (mCharacteristic == null)
			return null;

		StSimulationModel simModel = new StSimulationModel(context);
		byte[] simulationState = mCharacteristic.getValue();

		// A two-byte value holds only the flag and command bytes, so the model keeps its defaults.
		if (simulationState.length == 2) {
			return simModel;
		}

		// Bytes 0 and 1 are flags and command, so optional fields start at byte 2 and follow in
		// the order the flags are tested below.
		int offset = 2;
		// operation mode
		if ((simulationState[0] & 7) == 0) { // Power (Watt)
			simModel.setOperationMode(StOperationMode._POWER);
			int watt = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset).intValue();
			simModel.setModeValue((double) watt);
			offset += 2;
		} else if ((simulationState[0] & 7) == 1) { // Grade (expressed as
													// grade * gradesim)
			simModel.setOperationMode(StOperationMode._GRADE);
			// Signed tenths of a percent, divided by gradesimValue to undo the scaling applied on
			// write. For example, raw 50 gives 5.0, and gradesim 0.5 gives 10.0. A zero or
			// negative gradesim leaves the grade as read.
			double grade = (float) mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, offset).intValue() / 10.0;
			simModel.setModeValue(gradesimValue > 0 ? grade / gradesimValue : grade);
			offset += 2;
		}

		// Weight (read and ignored)
		if ((simulationState[0] & 8) == 8) {
			// The weight is read only to step past its two bytes.
			mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset).intValue();
			offset += 2;
		}

		// Wheel diameter
		if ((simulationState[0] & 16) == 16) {
			// Tenths, for example raw 700 gives 70.0.
			double wheel = (float) mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset).intValue() / 10.0;
			simModel.setWheelDiameter(wheel);
			offset += 2;
		}

		// Rolling coeff Crr
		if ((simulationState[0] & 32) == 32) {
			// Thousandths, for example raw 4 gives 0.004.
			double rollingCoeff = (float) mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset).intValue()
					/ 1000.0;
			simModel.setRollingCoeff(rollingCoeff);
			offset += 1;
		}

		// Air friction coeff Caf
		if ((simulationState[0] & 64) == 64) {
			// Hundredths, for example raw 51 gives 0.51.
			double airFrictionCoeff = (float) mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset).intValue()
					/ 100.0;
			simModel.setAirFrictionCoeff(airFrictionCoeff);
			offset += 1;
		}

		// Wind Speed
		if ((simulationState[0] & 128) == 128) {
			// This is the last field, so the offset is not advanced.
			double windSpeed = (float) mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset).intValue() / 10.0;
			simModel.setWindSpeed(windSpeed);
		}

		return simModel;
	}

	/**
	 * Sets the operation mode.
	 *
	 * @param mode the mode
	 * @param modeValue the mode value
	 */
	public void setOperationMode(StOperationMode mode, double modeValue) {
		byte[] opMode = getByteOperationMode(mode, modeValue);
		mCharacteristic.setValue(opMode);
	}

	/**
	 * Gets the byte operation mode.
	 *
	 * @param mode the mode
	 * @param modeValue the mode value
	 * @return the byte operation mode
	 */
	private byte[] getByteOperationMode(StOperationMode mode, double modeValue) {

		// modeMask: 0->Watt; 1->Grade
		byte[] opMode = new byte[6];
		opMode[1] = (byte) 1; // operation command

		// The mode must be non-null. A mode that is neither leaves bytes 0, 2 and 3 zero, which
		// encodes as power 0.
		if (StOperationMode._POWER.toString().equals(mode.toString())) { // watt
			opMode[0] = (byte) 0;
			// Watts as little-endian 16 bits, for example 250 gives 0xFA, 0x00.
			int value = (int) Formula.round(modeValue, 2);

			opMode[2] = (byte) (value & 0xFF);
			opMode[3] = (byte) ((value >> 8) & 0xFF);
			Log.d("st_debug", "Write Op Mode Power = " + String.valueOf(Formula.round(modeValue, 2)) + "watt");
		} else if (StOperationMode._GRADE.toString().equals(mode.toString())) { // grade
			opMode[0] = (byte) 1;
			// The grade is scaled by gradesimValue and sent in tenths. For example, 5% with
			// gradesim 0.5 gives 25, and -2.0 gives -20, which is 0xEC, 0xFF in two's complement,
			// matching the signed read.
			modeValue = modeValue * gradesimValue;
			int grade = (int) (Formula.round(modeValue, 2) * 10f);
			opMode[2] = (byte) (grade & 0xFF);
			opMode[3] = (byte) ((grade >> 8) & 0xFF);
			Log.d("st_debug", "Write Op Mode Grade = " + String.valueOf(Formula.round(modeValue, 2)) + "%");
		}

		// The trailer is fixed and not computed from the payload.
		opMode[4] = (byte) 0x89; // ETX CODE
		opMode[5] = (byte) 0x72; // CRC CODE

		return opMode;
	}

	/**
	 * Sets the simulation mode.
	 *
	 * @param simModel the new simulation mode
	 */
	public void setSimulationMode(StSimulationModel simModel) {

		// Layout: flags, view, mode value (2), weight (2), wheel (2), Crr, Caf, wind, ETX, CRC.
		byte[] simulation = new byte[13];

		// A null model leaves the characteristic unchanged.
		if (simModel != null) {
			byte[] opMode = getByteOperationMode(simModel.getOperationMode(), simModel.getModeValue());
			// Mode bits plus 0xF8 set every optional flag, so all fields are always sent, matching
			// the read order.
			simulation[0] = (byte) (opMode[0] + 8 /* weight */+ 16 /* wheel diameter */+ 32 /* rolling coeff */+ 64 /* air friction coeff */
					+ 128 /* wind speed */);
			simulation[1] = (byte) (0); // view

			simulation[2] = opMode[2];
			simulation[3] = opMode[3];

			byte[] maxpower = getWeightVal(simModel.getWeight());
			simulation[4] = maxpower[0];
			simulation[5] = maxpower[1];

			byte[] maxgrade = getWheelDiameter(simModel.getWheelDiameter());
			simulation[6] = maxgrade[0];
			simulation[7] = maxgrade[1];

			byte[] mingrade = getRollingCoeff(simModel.getRollingCoeff());
			simulation[8] = mingrade[0];

			byte[] maxresist = getAirFrictionCoeff(simModel.getAirFrictionCoeff());
			simulation[9] = maxresist[0];

			byte[] minresist = getWindSpeed(simModel.getWindSpeed());
			simulation[10] = minresist[0];

			simulation[11] = (byte) 0x89; // ETX CODE
			simulation[12] = (byte) 0x72; // CRC CODE

			mCharacteristic.setValue(simulation);
		}

	}

	/**
	 * Gets the air friction coeff.
	 *
	 * @param value the value
	 * @return the air friction coeff
	 */
	private byte[] getAirFrictionCoeff(double value) {
		byte[] airFrictionCoeff = new byte[1];
		// Hundredths in one byte, so values above 2.55 wrap.
		airFrictionCoeff[0] = (byte) ((int) (value * 100d) & 0xff);
		return airFrictionCoeff;
	}

	/**
	 * Gets the rolling coeff.
	 *
	 * @param value the value
	 * @return the rolling coeff
	 */
	private byte[] getRollingCoeff(double value) {
		byte[] rollingCoeff = new byte[1];
		// Thousandths in one byte, so values above 0.255 wrap.
		rollingCoeff[0] = (byte) ((int) (value * 1000d) & 0xff);
		return rollingCoeff;
	}

	/**
	 * Gets the weight value.
	 *
	 * @param value the value
	 * @return the weight value
	 */
	private byte[] getWeightVal(double value) {
		byte[] weight = new byte[2];
		// Tenths as little-endian 16 bits, for example 75.0 gives 750, which is 0xEE, 0x02.
		weight[0] = (byte) ((int) (value * 10d) & 0xFF);
		weight[1] = (byte) (((int) (value * 10d) >> 8) & 0xFF);
		return weight;
	}

	/**
	 * Gets the wheel diameter.
	 *
	 * @param value the value
	 * @return the wheel diameter
	 */
	private byte[] getWheelDiameter(double value) {
		byte[] wheelDiameter = new byte[2];
		wheelDiameter[0] = (byte) ((int) (value * 10d) & 0xFF);
		wheelDiameter[1] = (byte) (((int) (value * 10d) >> 8) & 0xFF);
		return wheelDiameter;
	}

	/**
	 * Gets the wind speed.
	 *
	 * @param value the value
	 * @return the wind speed
	 */
	private byte[] getWindSpeed(double value) {
		byte[] windSpeed = new byte[1];
		// Tenths in one byte, so values above 25.5 wrap.
		windSpeed[0] = (byte) ((int) (value * 10d) & 0xFF);
		return windSpeed;
	}
}
