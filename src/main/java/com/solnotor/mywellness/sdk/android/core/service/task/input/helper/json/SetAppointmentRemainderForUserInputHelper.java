/*
 * Converts a SetAppointmentRemainderForUserInput to and from a JSON object through Gson's
 * streaming reader and writer, using eleven fixed keys that mirror its setters and getters.
 * fromJson fills a newly constructed instance with each recognised, non-null member and skips the
 * rest; writeJson writes only the properties that are not null. Because null and absent are
 * treated the same on read, output from writeJson reads back with the same fields set, apart from
 * the enum caveat noted below. The caller owns the stream, which both methods leave positioned
 * just after the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderForUserInput;

import java.io.IOException;

public class SetAppointmentRemainderForUserInputHelper {

    /**
     * Expects the reader at the start of an object, or beginObject throws IllegalStateException.
     * Key order does not matter; with duplicate keys the last non-null value wins.
     */
    public static SetAppointmentRemainderForUserInput fromJson(JsonReader reader) throws IOException{
        SetAppointmentRemainderForUserInput result = new SetAppointmentRemainderForUserInput();

        reader.beginObject();

        while(reader.hasNext()){
            String name = reader.nextName();

            if (name.equals("endHour")){
                // Reading a null token with nextInt would throw, so null is skipped and the field
                // keeps its constructed value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    // nextInt takes a number or a quoted integer such as "7"; 7.5 or a value past
                    // int range raises NumberFormatException, which propagates and ends the parse.
                    result.setEndHour(reader.nextInt());
                }
            }
            else if (name.equals("endMinute")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setEndMinute(reader.nextInt());
                }
            }
            else if (name.equals("facilityId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setFacilityId(reader.nextString());
                }
            }
            else if (name.equals("partitionDate")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setPartitionDate(reader.nextInt());
                }
            }
            else if (name.equals("scheduleTime")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    // An unrecognised or differently cased name maps to _UNDEFINED_ rather than
                    // failing, so one unexpected value does not lose the other fields.
                    try {
                        result.setScheduleTime(ScheduleTimeTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e){
                        result.setScheduleTime(ScheduleTimeTypes._UNDEFINED_);
                    }
                }
            }
            else if (name.equals("staffId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setStaffId(reader.nextString());
                }
            }
            else if (name.equals("startHour")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setStartHour(reader.nextInt());
                }
            }
            else if (name.equals("startMinute")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setStartMinute(reader.nextInt());
                }
            }
            else if (name.equals("taskId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setTaskId(reader.nextString());
                }
            }
            else if (name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setToken(reader.nextString());
                }
            }
            else if (name.equals("userId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setUserId(reader.nextString());
                }
            }
            else{
                // skipValue discards the value of any unknown key, including a whole nested object
                // or array, keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }

        // Consumes the closing brace that stopped the loop, leaving the reader after this object
        // for any enclosing array or object.
        reader.endObject();

        return result;
    }

    /**
     * The writer must be where a value may start. Keys are written alphabetically; the order is
     * fixed but fromJson accepts any order.
     */
    public static void writeJson(SetAppointmentRemainderForUserInput p, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null properties are left out entirely rather than written as JSON null.
        if( p.getEndHour() != null){
            writer.name("endHour");
            writer.value(p.getEndHour());
        }

        if( p.getEndMinute() != null){
            writer.name("endMinute");
            writer.value(p.getEndMinute());
        }

        if( p.getFacilityId() != null){
            writer.name("facilityId");
            writer.value(p.getFacilityId());
        }

        if( p.getPartitionDate() != null){
            writer.name("partitionDate");
            writer.value(p.getPartitionDate());
        }

        if( p.getScheduleTime() != null){
            writer.name("scheduleTime");
            // Written with toString() and read back with valueOf, so the two match only while
            // toString yields the constant name; _UNDEFINED_ round-trips under its own name.
            writer.value(p.getScheduleTime().toString());
        }

        if( p.getStaffId() != null){
            writer.name("staffId");
            writer.value(p.getStaffId());
        }

        if( p.getStartHour() != null){
            writer.name("startHour");
            writer.value(p.getStartHour());
        }

        if( p.getStartMinute() != null){
            writer.name("startMinute");
            writer.value(p.getStartMinute());
        }

        if( p.getTaskId() != null){
            writer.name("taskId");
            writer.value(p.getTaskId());
        }

        if( p.getToken() != null){
            writer.name("token");
            writer.value(p.getToken());
        }

        if( p.getUserId() != null){
            writer.name("userId");
            writer.value(p.getUserId());
        }

        // Closes the object without flushing or closing the writer.
        writer.endObject();
    }


}
