/*
 * Converts a SendAppointmentNotificationToUserInput to and from a JSON object with Gson's
 * streaming JsonReader and JsonWriter, using fourteen fixed keys that match the object's setters
 * and getters. fromJson creates a new instance and copies each recognised, non-null member into
 * it, so absent and null keys leave the values the constructor set. writeJson emits only non-null
 * properties, so both sides agree on which fields are present. Neither method opens or closes the
 * stream; each leaves it just past the object so the caller can go on with any enclosing JSON.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TaskOperationTypes;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SendAppointmentNotificationToUserInput;

import java.io.IOException;

/**
 * Holds only static methods and no fields, so separate calls share no state as long as each uses
 * its own reader or writer.
 */
public class SendAppointmentNotificationToUserInputHelper {

    /**
     * The reader must be positioned at the start of an object, otherwise beginObject throws
     * IllegalStateException. Members may arrive in any order; if a key repeats, a later non-null
     * value overwrites the earlier one, while a later null leaves the earlier value in place.
     */
    public static SendAppointmentNotificationToUserInput fromJson(JsonReader reader) throws IOException{
        SendAppointmentNotificationToUserInput result = new SendAppointmentNotificationToUserInput();

        reader.beginObject();

        while(reader.hasNext()){
            String name = reader.nextName();

            // A JSON null is consumed with skipValue rather than read, since nextString would
            // throw on a null token; the field then keeps whatever the constructor gave it.
            if (name.equals("assignedToRole")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setAssignedToRole(reader.nextString());
                }
            }
            else if (name.equals("assignedToStaff")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setAssignedToStaff(reader.nextString());
                }
            }
            else if (name.equals("currentFacilityId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setCurrentFacilityId(reader.nextString());
                }
            }
            else if (name.equals("operationType")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    // valueOf matches the exact, case-sensitive constant name; a string that names
                    // no constant falls back to _UNDEFINED_ instead of aborting the whole parse,
                    // while a non-string, non-number token still throws from nextString.
                    try {
                        result.setOperationType(TaskOperationTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e){
                        result.setOperationType(TaskOperationTypes._UNDEFINED_);
                    }
                }
            }
            else if (name.equals("taskDueDateInt")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    // nextInt also accepts a quoted integer such as "42", but throws
                    // NumberFormatException for 1.5 or a value beyond int range, and nothing here
                    // catches it, so it ends the whole parse.
                    result.setTaskDueDateInt(reader.nextInt());
                }
            }
            else if (name.equals("taskEndHour")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setTaskEndHour(reader.nextInt());
                }
            }
            else if (name.equals("taskEndMinute")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setTaskEndMinute(reader.nextInt());
                }
            }
            else if (name.equals("taskId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setTaskId(reader.nextString());
                }
            }
            else if (name.equals("taskName")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setTaskName(reader.nextString());
                }
            }
            else if (name.equals("taskStartHour")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setTaskStartHour(reader.nextInt());
                }
            }
            else if (name.equals("taskStartMinute")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setTaskStartMinute(reader.nextInt());
                }
            }
            else if (name.equals("taskType")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else{
                    result.setTaskType(reader.nextString());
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
                // Unknown keys are skipped with skipValue, which consumes a nested object or array
                // whole, so extra members in the input do not disturb the parse.
                reader.skipValue();
            }
        }

        // hasNext returned false only at the closing brace, and endObject consumes it, leaving the
        // reader just after this object.
        reader.endObject();

        return result;
    }

    /**
     * The writer must be at a point where a value is allowed, such as the top level, an array, or
     * after a name. Keys go out in a fixed alphabetical order, which fromJson does not rely on.
     */
    public static void writeJson(SendAppointmentNotificationToUserInput p, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null field is omitted instead of written as JSON null; fromJson treats an absent key
        // and a null one alike, so nothing changes on reading back.
        if( p.getAssignedToRole() != null){
            writer.name("assignedToRole");
            writer.value(p.getAssignedToRole());
        }

        if( p.getAssignedToStaff() != null){
            writer.name("assignedToStaff");
            writer.value(p.getAssignedToStaff());
        }

        if( p.getCurrentFacilityId() != null){
            writer.name("currentFacilityId");
            writer.value(p.getCurrentFacilityId());
        }

        if( p.getOperationType() != null){
            writer.name("operationType");
            // The enum goes out through toString() and comes back through valueOf, which matches
            // only while toString returns the constant name; otherwise the value reads back as
            // _UNDEFINED_.
            writer.value(p.getOperationType().toString());
        }

        if( p.getTaskDueDateInt() != null){
            writer.name("taskDueDateInt");
            writer.value(p.getTaskDueDateInt());
        }

        if( p.getTaskEndHour() != null){
            writer.name("taskEndHour");
            writer.value(p.getTaskEndHour());
        }

        if( p.getTaskEndMinute() != null){
            writer.name("taskEndMinute");
            writer.value(p.getTaskEndMinute());
        }

        if( p.getTaskId() != null){
            writer.name("taskId");
            writer.value(p.getTaskId());
        }

        if( p.getTaskName() != null){
            writer.name("taskName");
            writer.value(p.getTaskName());
        }

        if( p.getTaskStartHour() != null){
            writer.name("taskStartHour");
            writer.value(p.getTaskStartHour());
        }

        if( p.getTaskStartMinute() != null){
            writer.name("taskStartMinute");
            writer.value(p.getTaskStartMinute());
        }

        if( p.getTaskType() != null){
            writer.name("taskType");
            writer.value(p.getTaskType());
        }

        if( p.getToken() != null){
            writer.name("token");
            writer.value(p.getToken());
        }

        if( p.getUserId() != null){
            writer.name("userId");
            writer.value(p.getUserId());
        }

        // endObject closes the object but neither flushes nor closes the writer; that stays with
        // the caller.
        writer.endObject();
    }


}
