/*
 * Converts between CommandModel objects and UART frames. encode and encodeFrame build the outgoing
 * bytes and reject text that would break the framing, and decode splits one received frame on the
 * separator of its direction. The writer thread sends the output of encodeFrame, and the RX
 * wrapper calls decode on each frame it cuts from the byte stream. The Parcelable part lets a
 * command cross Android component boundaries with its direction and parameters.
 */
package com.solnotor.sdk.technogymbtleuart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.sdk.btlemycycling.Exceptions.ExceptionCommandUart;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A UART command or reply: the command, its direction and its parameters.
 * <p/>
 * This class holds the wire framing, for both ends of the link. A frame is UTF-8 text: the command,
 * then each parameter preceded by the separator of the direction (see
 * {@link CommandType#getSeparator()}), then {@link #END_OF_FRAME}. So _TX "SAPPPARAM" with 1, 6
 * goes out as "SAPPPARAM 1 6\n" and the _RX reply "RUNLOCKBLE" with LOCKED comes back as
 * "RUNLOCKBLE:LOCKED\n". A frame longer than one packet is split over several writes or
 * notifications and joined again up to END_OF_FRAME.
 */
public class CommandModel implements Parcelable {

    /**
     * Ends every frame. A carriage return before it is ignored when decoding.
     */
    public static final char END_OF_FRAME = '\n';

    public static final Charset CHARSET = Charset.forName("UTF-8");

    private String mCmd;
    private CommandType mType;
    /**
     * Never null: a command without parameters has an empty list.
     */
    private List<String> mParams = new ArrayList<>();

    public CommandModel() {
    }

    /**
     * @param cmd    the command, e.g. Command._RSTATAPP.toString()
     * @param type   the direction
     * @param params the parameters, or null for none
     */
    public CommandModel(String cmd, CommandType type, List<String> params) {
        mCmd = cmd;
        mType = type;
        setParams(params);
    }

    public String getCmd() {
        return mCmd;
    }

    public CommandModel setCmd(String cmd) {
        mCmd = cmd;
        return this;
    }

    public CommandType getType() {
        return mType;
    }

    public CommandModel setType(CommandType type) {
        mType = type;
        return this;
    }

    public List<String> getParams() {
        return mParams;
    }

    /**
     * The list is copied, so a fixed-size or shared list can be passed. null clears the parameters.
     */
    public CommandModel setParams(List<String> params) {
        // The copy also matters for decode, which passes a fixed-size sublist of an array. Without
        // the copy, addParam would throw UnsupportedOperationException.
        mParams = params == null ? new ArrayList<String>() : new ArrayList<>(params);
        return this;
    }

    public CommandModel addParam(String param) {
        mParams.add(param);
        return this;
    }

    /**
     * Encodes the command as framed text, without END_OF_FRAME: "CMD p1 p2" for _TX, "CMD:p1:p2"
     * for _RX.
     *
     * @return the text of the frame
     * @throws ExceptionCommandUart if there is no command or type, or if the command or a parameter
     *                              is missing or holds the separator or END_OF_FRAME
     */
    public String encode() throws ExceptionCommandUart {
        if (mCmd == null || mCmd.isEmpty()) {
            throw new ExceptionCommandUart("Empty UART command");
        }
        if (mType == null) {
            throw new ExceptionCommandUart("UART command " + mCmd + " has no type");
        }
        char separator = mType.getSeparator();
        // Rejecting the separator keeps the frame parseable. For _TX a parameter "a b" would
        // decode as two parameters, so it throws instead.
        checkToken(mCmd, separator);
        StringBuilder text = new StringBuilder(mCmd);
        for (String param : mParams) {
            if (param == null) {
                throw new ExceptionCommandUart("UART command " + mCmd + " has a null parameter");
            }
            checkToken(param, separator);
            // An empty parameter passes the check. Parameters a, empty and b give "CMD:a::b" for
            // _RX, which decode reads back as the same three.
            text.append(separator).append(param);
        }
        return text.toString();
    }

    /**
     * The bytes of the whole frame: the encoded text and END_OF_FRAME.
     */
    public byte[] encodeFrame() throws ExceptionCommandUart {
        // E.g. _TX RSTATAPP with no parameters gives the 9 bytes "RSTATAPP\n".
        return (encode() + END_OF_FRAME).getBytes(CHARSET);
    }

    /**
     * Decodes the text of one frame, as encode writes it. END_OF_FRAME and a carriage return at
     * the end are dropped; empty parameters are kept.
     *
     * @param text the frame text
     * @param type the direction the frame travelled in
     * @return the command, or null for a null or empty frame
     */
    public static CommandModel decode(String text, CommandType type) {
        if (text == null) {
            return null;
        }
        int end = text.length();
        // Strips every trailing newline and carriage return, so "RSTATAPP:1\r\n" becomes
        // "RSTATAPP:1". A frame made only of such characters returns null below.
        while (end > 0 && (text.charAt(end - 1) == END_OF_FRAME || text.charAt(end - 1) == '\r')) {
            end--;
        }
        if (end == 0) {
            return null;
        }
        // Pattern.quote makes split treat the separator literally, and the limit -1 keeps trailing
        // empty parameters. E.g. "RCALSTATE:" gives the tokens "RCALSTATE" and one empty string.
        String[] tokens = text.substring(0, end).split(Pattern.quote(String.valueOf(type.getSeparator())), -1);
        // The text is non-empty here, so tokens has at least one element. tokens[0] is the command
        // and the rest, possibly none, are the parameters.
        return new CommandModel(tokens[0], type, Arrays.asList(tokens).subList(1, tokens.length));
    }

    private void checkToken(String token, char separator) throws ExceptionCommandUart {
        if (token.indexOf(separator) >= 0 || token.indexOf(END_OF_FRAME) >= 0) {
            throw new ExceptionCommandUart("UART command " + mCmd + ": '" + token + "' cannot be framed");
        }
    }

    /*
            Parcelable Realization
     */
    protected CommandModel(Parcel in) {
        // The read order must match writeToParcel.
        mCmd = in.readString();
        // writeToParcel stores the CommandType with writeValue as a Parcelable, so reading it
        // needs a class loader that can find its CREATOR. The result is a new instance, not the
        // shared constant.
        mType = (CommandType) in.readValue(CommandType.class.getClassLoader());
        // Reads into the list the field initializer already created, so mParams stays non-null
        // after unparcelling.
        in.readStringList(mParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCmd);
        dest.writeValue(mType);
        dest.writeStringList(mParams);
    }

    public static final Parcelable.Creator<CommandModel> CREATOR = new Parcelable.Creator<CommandModel>() {
        @Override
        public CommandModel createFromParcel(Parcel in) {
            return new CommandModel(in);
        }

        @Override
        public CommandModel[] newArray(int size) {
            return new CommandModel[size];
        }
    };
}
