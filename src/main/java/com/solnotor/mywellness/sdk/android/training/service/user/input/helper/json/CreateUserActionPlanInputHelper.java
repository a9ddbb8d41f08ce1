/*
 * Translates a CreateUserActionPlanInput to and from a JSON object. The object holds free-text
 * action fields, an action type given as an enum constant name, three dates in yyyy-MM-dd form and
 * a token. fromJson reads one object from the reader's current position and fills a new input. It
 * replaces unknown enum names with _UNDEFINED_, leaves unparseable dates and explicit nulls unset,
 * and skips unknown keys. writeJson writes the non-null fields back in alphabetical key order with
 * the same date pattern.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateUserActionPlanInputHelper {
    public static CreateUserActionPlanInput fromJson(JsonReader reader) throws IOException {
        CreateUserActionPlanInput createUserActionPlanInput = new CreateUserActionPlanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actionName")) {
                    if (reader.peek() != JsonToken.NULL) {
                        createUserActionPlanInput.setActionName(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("actionNotes")) {
                    if (reader.peek() != JsonToken.NULL) {
                        createUserActionPlanInput.setActionNotes(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("actionType")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // valueOf matches only the exact constant name. Any other text throws
                        // IllegalArgumentException, which is caught so the type becomes
                        // _UNDEFINED_ and reading continues.
                        try {
                            createUserActionPlanInput.setActionType(UserActionTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            createUserActionPlanInput.setActionType(UserActionTypes._UNDEFINED_);
                        }
                    } else
                        reader.skipValue();

            } else if (name.equals("currentDisplayedDate")) {
                    if (reader.peek() != JsonToken.NULL) {
                        try {
                            // The pattern has no time part, so the stored Date is midnight of that
                            // day in the device's default time zone. Lenient parsing rolls an
                            // invalid day, such as 31 in a 30-day month, into the next month.
                            createUserActionPlanInput.setCurrentDisplayedDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                        } catch (ParseException e) {
                            // an unparseable date leaves the field unset
                        }
                    } else
                        reader.skipValue();

            } else if (name.equals("endDate")) {
                    if (reader.peek() != JsonToken.NULL) {
                        try {
                            // Text the pattern cannot begin to parse throws ParseException. The
                            // exception is swallowed, so endDate stays unset while the remaining
                            // keys are still read.
                            createUserActionPlanInput.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                        } catch (ParseException e) {
                            // an unparseable date leaves the field unset
                        }
                    } else
                        reader.skipValue();

            } else if (name.equals("libraryUserActionId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // The library action id is kept as raw text. A numeric token is accepted
                        // too and stored as its string form.
                        createUserActionPlanInput.setLibraryUserActionId(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("startDate")) {
                    if (reader.peek() != JsonToken.NULL) {
                        try {
                            createUserActionPlanInput.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                        } catch (ParseException e) {
                            // an unparseable date leaves the field unset
                        }
                    } else
                        reader.skipValue();

            } else if (name.equals("token")) {
                    if (reader.peek() != JsonToken.NULL) {
                        createUserActionPlanInput.setToken(reader.nextString());
                    } else
                        reader.skipValue();

            } else {
                // Skipping an unknown key together with its whole value leaves the reader on the
                // next name, which the hasNext loop needs.
                reader.skipValue();
            }
        }
        reader.endObject();
        return createUserActionPlanInput;
    }

    public static void writeJson(CreateUserActionPlanInput createUserActionPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (createUserActionPlanInput.getActionName()!=null) {
            writer.name("actionName");
            writer.value(createUserActionPlanInput.getActionName());
        }
        if (createUserActionPlanInput.getActionNotes()!=null) {
            writer.name("actionNotes");
            writer.value(createUserActionPlanInput.getActionNotes());
        }
        if (createUserActionPlanInput.getActionType()!=null) {
            writer.name("actionType");
            // The type is written via toString, which has to match the constant name for
            // fromJson's valueOf to read it back rather than yield _UNDEFINED_.
            writer.value(createUserActionPlanInput.getActionType().toString());
        }
        if (createUserActionPlanInput.getCurrentDisplayedDate()!=null) {
            writer.name("currentDisplayedDate");
            // Each date is formatted by a fresh formatter in the default time zone, and the time
            // of day is dropped. A Date near midnight can be written as a different day if the
            // zone differs from the one it was parsed in.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(createUserActionPlanInput.getCurrentDisplayedDate()));
        }
        if (createUserActionPlanInput.getEndDate()!=null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(createUserActionPlanInput.getEndDate()));
        }
        if (createUserActionPlanInput.getLibraryUserActionId()!=null) {
            writer.name("libraryUserActionId");
            writer.value(createUserActionPlanInput.getLibraryUserActionId());
        }
        if (createUserActionPlanInput.getStartDate()!=null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(createUserActionPlanInput.getStartDate()));
        }
        if (createUserActionPlanInput.getToken()!=null) {
            writer.name("token");
            writer.value(createUserActionPlanInput.getToken());
        }
        // Null fields are omitted rather than written as null, so the object holds only what the
        // input set.
        writer.endObject();
    }
}
