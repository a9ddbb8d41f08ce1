package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MyCoachProfileHelper;
import com.solnotor.mywellness.sdk.android.training.model.MyActionPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts MyActionPlanResult with Gson streaming. myCoach and each action are handed to their own
 * helpers, and the two timestamps travel as "yyyy-MM-dd HH:mm:ss" text with a zone offset. Null
 * fields are omitted on write; absent or null keys stay unset on read.
 */
public class MyActionPlanResultHelper {
    public static MyActionPlanResult fromJson(JsonReader reader) throws IOException {
        final MyActionPlanResult myActionPlanResult = new MyActionPlanResult();
        reader.beginObject(); // start main object
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Branches here end in continue, while the date keys form an else-if chain. Either
            // way, each key must consume exactly one value, or the reader falls out of step.
            if (name.equals("myCoach")) {
                // parse myCoach as MyCoachProfile
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                myActionPlanResult.setMyCoach(MyCoachProfileHelper.fromJson(reader));
                continue;
            }
            if (name.equals("actions")) {
                // parse actions as List
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<UserActionPlanItem> _actions = new LinkedList<>();
                // The list is attached before it is filled. An empty array gives an empty list,
                // unlike an absent or null key, and a repeated key replaces the earlier list.
                myActionPlanResult.setActions(_actions);
                reader.beginArray();// open array object
                while (reader.hasNext()) {
                    _actions.add(UserActionPlanItemHelper.fromJson(reader));
                }
                reader.endArray();// close array object
                continue;
            }
            if (name.equals("lastActionCompletedOn")) {
                // parse lastActionCompletedOn as Date
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue(); // skip null value
                } else {
                    try {
                        // The quoted spaces are literal and must appear in the input. A new
                        // SimpleDateFormat is created per call since instances are not
                        // thread-safe. The offset in the text fixes the instant independently of
                        // the device's time zone. An unparseable value is still consumed and
                        // leaves the field unset.
                        myActionPlanResult.setLastActionCompletedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is ignored
                    }
                }
            } else if (name.equals("nextMeetingOn")) {
                // parse nextMeetingOn as Date
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue(); // skip null value
                } else {
                    try {
                        myActionPlanResult.setNextMeetingOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e2) {
                        // unparseable date is ignored
                    }
                }
            } else {
                reader.skipValue();// skip unknow field
            }
        }
        reader.endObject(); // end main object
        return myActionPlanResult;
    }
    
    public static void writeJson(MyActionPlanResult _myActionPlanResult, JsonWriter writer) throws IOException {
        writer.beginObject();// start main object
        if (_myActionPlanResult.getMyCoach() != null) {
            writer.name("myCoach");// add myCoach property to stream
            MyCoachProfileHelper.writeJson(_myActionPlanResult.getMyCoach(), writer);
        }
        if (_myActionPlanResult.getActions() != null) {
            writer.name("actions");// add actions property to stream
            writer.beginArray(); // start array object
            Iterator<UserActionPlanItem> it = _myActionPlanResult.getActions().iterator();
            while (it.hasNext()) {
                UserActionPlanItemHelper.writeJson(it.next(), writer);
            }
            writer.endArray();// write ending array char
        }
        if (_myActionPlanResult.getLastActionCompletedOn() != null) {
            writer.name("lastActionCompletedOn");// add lastActionCompletedOn property to stream
            // Writing uses the same pattern as reading, so the text parses back in fromJson; the
            // offset written is that of the default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(_myActionPlanResult.getLastActionCompletedOn())); // add lastActionCompletedOn as Date to stream
        }
        if (_myActionPlanResult.getNextMeetingOn() != null) {
            writer.name("nextMeetingOn");// add nextMeetingOn property to stream
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(_myActionPlanResult.getNextMeetingOn())); // add nextMeetingOn as Date to stream
        }
        writer.endObject();// write ending main object char
    }
}
