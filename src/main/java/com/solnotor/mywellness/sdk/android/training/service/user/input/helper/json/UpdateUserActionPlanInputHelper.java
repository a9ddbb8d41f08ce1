/*
 * Reads and writes an UpdateUserActionPlanInput as a flat JSON object using Gson's streaming
 * reader and writer. Members are plain text, one enum constant name, and three calendar days held
 * as yyyy-MM-dd text. fromJson dispatches on each key and converts its value. writeJson emits each
 * non-null property under the same key, so its output reads back into equal fields. Each parse or
 * format call creates its own SimpleDateFormat, and no formatter is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdateUserActionPlanInputHelper {

    
    /**
     * The reader must be at the start of an object. Keys may come in any order, unrecognised ones
     * are skipped with their whole value, and a key seen twice ends with the later value unless
     * that value is null.
     */
    public static UpdateUserActionPlanInput fromJson(JsonReader reader) throws IOException {
        UpdateUserActionPlanInput bean = new UpdateUserActionPlanInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("actionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setActionName(reader.nextString());
            } else if (name.equals("actionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setActionNotes(reader.nextString());
            } else if (name.equals("actionType")) {
                // A null actionType is consumed and leaves the field unset, whereas unknown text
                // becomes _UNDEFINED_ below.
                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs an exact, case-sensitive name; any other text lands in the
                    // catch.
                    bean.setActionType(UserActionTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException ignored){
                    bean.setActionType(UserActionTypes._UNDEFINED_);
                }
            } else if (name.equals("currentDisplayedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A parsed day is midnight in the JVM's default time zone. Text that fails to
                // parse is dropped, leaving currentDisplayedDate as it was, and the read goes on.
                try {
                    bean.setCurrentDisplayedDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                }catch (ParseException ignored){
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same handling as currentDisplayedDate: text that fails to parse leaves endDate
                // unchanged.
                try {
                    bean.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                }catch (ParseException ignored){
                }
            } else if (name.equals("libraryUserActionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setLibraryUserActionId(reader.nextString());
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // startDate follows the same rule: on a parse failure the field is left as it was.
                try {
                    bean.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                }catch (ParseException ignored){
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setToken(reader.nextString());
            } else if (name.equals("userActionPlanItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setUserActionPlanItemId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return bean;
    }

    public static void writeJson(UpdateUserActionPlanInput bean, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Each block writes its member only when the getter returns non-null, so an unset property
        // is absent from the output rather than null.
        if (bean.getActionName() != null) {
            writer.name("actionName");
            writer.value(bean.getActionName());
        }

        if (bean.getActionNotes() != null) {
            writer.name("actionNotes");
            writer.value(bean.getActionNotes());
        }

        if (bean.getActionType() != null) {
            writer.name("actionType");
            // toString is what gets written, and it reads back through valueOf only when it equals
            // the constant's name.
            writer.value(bean.getActionType().toString());
        }

        if (bean.getCurrentDisplayedDate() != null) {
            writer.name("currentDisplayedDate");
            // Formatting uses the JVM default time zone, the same one parsing uses, so a day
            // written and read on one device keeps its calendar date; the time of day is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(bean.getCurrentDisplayedDate()));
        }

        if (bean.getEndDate() != null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(bean.getEndDate()));
        }

        if (bean.getLibraryUserActionId() != null) {
            writer.name("libraryUserActionId");
            writer.value(bean.getLibraryUserActionId());
        }

        if (bean.getStartDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(bean.getStartDate()));
        }

        if (bean.getToken() != null) {
            writer.name("token");
            writer.value(bean.getToken());
        }

        if (bean.getUserActionPlanItemId() != null) {
            writer.name("userActionPlanItemId");
            writer.value(bean.getUserActionPlanItemId());
        }

        writer.endObject();
    }

}
