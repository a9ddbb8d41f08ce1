/*
 * Converts a SetAppointmentRemainderInput to and from a JSON object using Gson's streaming reader
 * and writer, with eleven fixed keys that mirror its setters and getters. fromJson starts from a
 * freshly constructed instance and sets only members that are recognised and not null, skipping
 * everything else, while writeJson emits only non-null properties. Since null and missing keys are
 * handled the same on read, writeJson output reads back with the same fields set, subject to the
 * enum's toString matching its constant name. Both methods leave the caller's stream open and
 * positioned right after the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderInput;

import java.io.IOException;

public class SetAppointmentRemainderInputHelper {

    /**
     * The reader must sit at the start of an object or beginObject throws IllegalStateException.
     * Members may come in any order; a repeated key keeps the last non-null value seen.
     */
    public static SetAppointmentRemainderInput fromJson(JsonReader reader) throws IOException{
        SetAppointmentRemainderInput result = new SetAppointmentRemainderInput();

        reader.beginObject();

        while(reader.hasNext()){
            String name = reader.nextName();

            if (name.equals("endHour")){
                // null would make nextInt throw, so it is skipped and the field keeps what the
                // constructor set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    // nextInt accepts a quoted integer such as "30" as well as a number; 30.5 or
                    // an out-of-range value throws NumberFormatException out of fromJson.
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
                    // A name that matches no constant exactly, including a case difference,
                    // becomes _UNDEFINED_ so the rest of the object still parses.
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
                // Unknown keys are discarded with skipValue, which also swallows a nested object
                // or array, so additional members cause no error.
                reader.skipValue();
            }
        }

        // Consumes the closing brace that ended the loop so the reader is positioned for whatever
        // follows this object.
        reader.endObject();

        return result;
    }

    /**
     * The writer must be at a point where a value may start. Keys are emitted alphabetically;
     * fromJson does not depend on that order.
     */
    public static void writeJson(SetAppointmentRemainderInput p, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null property is omitted instead of being written as JSON null.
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
            // The constant is written via toString() and parsed back with valueOf, so it only
            // round-trips while toString returns the constant name.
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

        // Ends the object; flushing and closing the writer remain the caller's job.
        writer.endObject();
    }


}
