/*
 * Gives each UART command one shared instance named by its wire text. Equality and hash use that
 * text, so a decoded name and a constant compare equal. valueOf maps the command text of a reply
 * back to its constant. The static helpers read the first reply parameter as a number and wrap
 * every failure in ExeceptionParamCmdUart.
 */
package com.solnotor.sdk.technogymbtleuart.model;

import com.solnotor.sdk.btlemycycling.Exceptions.ExeceptionParamCmdUart;

import java.util.List;

/**
 * Enumerator of the UART commands the app sends. toString gives the command as it goes on the
 * wire, and a reply carries the same command.
 */
public class Command {

    public static Command _RSTATAPP = new Command("RSTATAPP");
    public static Command _RERRORLOG = new Command("RERRORLOG");
    public static Command _RESETERRORLOG = new Command("RESETERRORLOG");
    public static Command _SAPPPARAM = new Command("SAPPPARAM");
    public static Command _RUNLOCKBLE = new Command("RUNLOCKBLE");
    public static Command _UNLOCKBLE = new Command("UNLOCKBLE");
    public static Command _LOCKBLE = new Command("LOCKBLE");
    public static Command _STARTUSERCAL = new Command("STARTUSERCAL");
    public static Command _RCALSTATE = new Command("RCALSTATE");
    public static Command _RCALIBK = new Command("RCALIBK");
    public static Command _SKOPTICALSENS = new Command("SKOPTICALSENS");
    public static Command _RCALIBTHETA0 = new Command("RCALIBTHETA0");
    public static Command _STHETATORQUE = new Command("STHETATORQUE");
    public static Command _STARTBL = new Command("STARTBL");
    /**
     * Not in the lookup list of valueOf; valueOf returns it for any text it does not know.
     */
    public static Command _UNDEFINED_ = new Command("_UNDEFINED_");

    private final String mValue;

    /**
     * Private, so the constants declared here are the only instances; a new command has to be
     * added as a constant here.
     */
    private Command(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Command) {
            return mValue.equals(((Command) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Retrieves the correct value from string
     *
     * @param value the value
     * @return The correct value of type Command
     */
    public static Command valueOf(String value) {
        // A null input gives null, not _UNDEFINED_.
        if (value == null) {
            return null;
        }
        // This list must name every constant except _UNDEFINED_. A constant left out is never
        // found, and its text maps to _UNDEFINED_. The search is case-sensitive, so "rstatapp"
        // also gives _UNDEFINED_.
        Command[] all = {_RSTATAPP, _RERRORLOG, _RESETERRORLOG, _SAPPPARAM, _RUNLOCKBLE, _UNLOCKBLE,
                _LOCKBLE, _STARTUSERCAL, _RCALSTATE, _RCALIBK, _SKOPTICALSENS, _RCALIBTHETA0,
                _STHETATORQUE, _STARTBL};
        for (Command command : all) {
            if (command.mValue.equals(value)) {
                return command;
            }
        }
        return _UNDEFINED_;
    }

    /**
     * Reads the calibration state of an RCALSTATE reply: the first parameter as an integer.
     *
     * @param params the reply parameters
     * @return the state code
     * @throws ExeceptionParamCmdUart if there is no first parameter or it is not an integer
     */
    public static int getRcalStateFromParam(List<String> params) throws ExeceptionParamCmdUart {
        String first = getFirstParam(params);
        try {
            // E.g. params [" 2 "] gives 2 after the trim, while ["2.0"] or an empty first
            // parameter throws.
            return Integer.parseInt(first);
        } catch (NumberFormatException e) {
            throw new ExeceptionParamCmdUart("Calibration state is not an integer: " + first);
        }
    }

    /**
     * Reads the first parameter of a reply as a double, e.g. the K or the angle read back.
     *
     * @param params the reply parameters
     * @return the value
     * @throws ExeceptionParamCmdUart if there is no first parameter or it is not a number
     */
    public static double getFirstDoubleValFromParam(List<String> params) throws ExeceptionParamCmdUart {
        String first = getFirstParam(params);
        try {
            // E.g. ["0.85"] gives 0.85. Double.parseDouble also accepts text such as "NaN" or
            // "1e3".
            return Double.parseDouble(first);
        } catch (NumberFormatException e) {
            throw new ExeceptionParamCmdUart("Parameter is not a number: " + first);
        }
    }

    private static String getFirstParam(List<String> params) throws ExeceptionParamCmdUart {
        // A reply such as "RCALSTATE" with no separator decodes to an empty list and throws here.
        // "RCALSTATE:" instead gives one empty parameter, which fails in the parse.
        if (params == null || params.isEmpty() || params.get(0) == null) {
            throw new ExeceptionParamCmdUart("Missing parameter");
        }
        return params.get(0).trim();
    }
}
