/*
 * Serializes a CMLibraryTaskType between JSON and the model with Gson's streaming reader and
 * writer. fromJson reads one object key by key. Strings, integers and booleans go straight to
 * setters, the taskType string becomes a CMTaskTypes constant or _UNDEFINED_, and the roles array
 * is built element by element through RoleItemHelper. writeJson emits each non-null property in a
 * fixed order and writes roles as an array through the same helper. Unknown keys are skipped when
 * reading, so extra keys in the input do not stop the parse.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CMLibraryTaskTypeHelper {
    /**
     * Reads exactly one object and returns after its closing brace. Key names are matched with
     * equals, so they are case-sensitive: "TaskName" would be skipped. A JSON null or an absent
     * key leaves that property untouched by this method.
     */
    public static CMLibraryTaskType fromJson(JsonReader reader) throws IOException {

        CMLibraryTaskType _cmLibraryTaskType = new CMLibraryTaskType();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("id")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmLibraryTaskType.setId(reader.nextString());
                }

            } else if (name.equals("taskType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The null check above ensures valueOf always receives a string. A string
                        // that names no constant is stored as _UNDEFINED_ rather than throwing.
                        _cmLibraryTaskType.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        _cmLibraryTaskType.setTaskType(CMTaskTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("taskName")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmLibraryTaskType.setTaskName(reader.nextString());
                }

            } else if (name.equals("owner")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmLibraryTaskType.setOwner(reader.nextString());
                }

            } else if (name.equals("canBeBookedByMembers")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false. A quoted "true" throws
                    // IllegalStateException, which is not caught here.
                    _cmLibraryTaskType.setCanBeBookedByMembers(reader.nextBoolean());
                }

            } else if (name.equals("isAvailable")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmLibraryTaskType.setIsAvailable(reader.nextBoolean());
                }

            } else if (name.equals("isEditable")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmLibraryTaskType.setIsEditable(reader.nextBoolean());
                }

            } else if (name.equals("color")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmLibraryTaskType.setColor(reader.nextString());
                }

            } else if (name.equals("maxNumberOfMembers")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // With Gson's nextInt, 20.0 reads as 20, while 20.5 or a value outside the int
                    // range throws NumberFormatException and ends the whole read.
                    _cmLibraryTaskType.setMaxNumberOfMembers(reader.nextInt());
                }

            } else if (name.equals("allRoles")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmLibraryTaskType.setAllRoles(reader.nextBoolean());
                }

            } else if (name.equals("duration")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Follows the same integer rules as maxNumberOfMembers: a fractional or
                    // out-of-range number throws and is not caught.
                    _cmLibraryTaskType.setDuration(reader.nextInt());
                }

            } else if (name.equals("roles")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // A new list is created for each "roles" key, so a repeated key replaces the
                    // earlier roles instead of appending to them. LinkedList keeps the elements in
                    // the order they appear in the JSON array.
                    List<com.solnotor.mywellness.sdk.android.core.model.RoleItem> _listroles = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.RoleItem>();

                    // The list is attached before it is filled, so the object holds every element
                    // the loop below adds. An empty array [] gives an empty list that is not null,
                    // which differs from a JSON null, where roles is never set.
                    _cmLibraryTaskType.setRoles(_listroles);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        // Each RoleItemHelper call has to consume exactly one array element, or
                        // hasNext will fall out of step with the array.
                        _listroles.add(RoleItemHelper.fromJson(reader));
                    }

                    // Closes the array before the outer loop asks for the next key. Without it,
                    // nextName would meet the "]" token and fail.
                    reader.endArray();

                }

            } else if (name.equals("description")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmLibraryTaskType.setDescription(reader.nextString());
                }

            } else if (name.equals("pictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmLibraryTaskType.setPictureUrl(reader.nextString());
                }

            } else {
                // Skipping unknown values, nested ones included, keeps the reader aligned on the
                // next key.
                reader.skipValue();
            }
        }

        reader.endObject();

        return _cmLibraryTaskType;

    }

    /**
     * Writes keys in the fixed order below, whatever order they arrived in. fromJson matches keys
     * by name, so that order does not matter when the output is read back.
     */
    public static void writeJson(CMLibraryTaskType _cmLibraryTaskType, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (_cmLibraryTaskType.getId() != null) {

            writer.name("id");

            writer.value(_cmLibraryTaskType.getId());

        }

        if (_cmLibraryTaskType.getTaskType() != null) {

            writer.name("taskType");

            // An unrecognised input string was already replaced by _UNDEFINED_ in fromJson, so
            // that constant's text is written here and the original string is lost.
            writer.value(_cmLibraryTaskType.getTaskType().toString());

        }

        if (_cmLibraryTaskType.getTaskName() != null) {

            writer.name("taskName");

            writer.value(_cmLibraryTaskType.getTaskName());

        }

        if (_cmLibraryTaskType.getOwner() != null) {

            writer.name("owner");

            writer.value(_cmLibraryTaskType.getOwner());

        }

        if (_cmLibraryTaskType.getCanBeBookedByMembers() != null) {

            writer.name("canBeBookedByMembers");

            writer.value(_cmLibraryTaskType.getCanBeBookedByMembers());

        }

        if (_cmLibraryTaskType.getIsAvailable() != null) {

            writer.name("isAvailable");

            writer.value(_cmLibraryTaskType.getIsAvailable());

        }

        if (_cmLibraryTaskType.getIsEditable() != null) {

            writer.name("isEditable");

            writer.value(_cmLibraryTaskType.getIsEditable());

        }

        if (_cmLibraryTaskType.getColor() != null) {

            writer.name("color");

            writer.value(_cmLibraryTaskType.getColor());

        }

        if (_cmLibraryTaskType.getMaxNumberOfMembers() != null) {

            writer.name("maxNumberOfMembers");

            writer.value(_cmLibraryTaskType.getMaxNumberOfMembers());

        }

        if (_cmLibraryTaskType.getAllRoles() != null) {

            writer.name("allRoles");

            writer.value(_cmLibraryTaskType.getAllRoles());

        }

        if (_cmLibraryTaskType.getDuration() != null) {

            writer.name("duration");

            writer.value(_cmLibraryTaskType.getDuration());

        }

        // An empty list still writes "roles": [], while a null list leaves the key out entirely.
        // The two read back differently: an empty list versus an unset property.
        if (_cmLibraryTaskType.getRoles() != null) {

            writer.name("roles");

            writer.beginArray();

            for (com.solnotor.mywellness.sdk.android.core.model.RoleItem item : _cmLibraryTaskType.getRoles()) {

                RoleItemHelper.writeJson(item, writer);
            }

            writer.endArray();

        }

        if (_cmLibraryTaskType.getDescription() != null) {

            writer.name("description");

            writer.value(_cmLibraryTaskType.getDescription());

        }

        if (_cmLibraryTaskType.getPictureUrl() != null) {

            writer.name("pictureUrl");

            writer.value(_cmLibraryTaskType.getPictureUrl());

        }

        writer.endObject();
    }
}
