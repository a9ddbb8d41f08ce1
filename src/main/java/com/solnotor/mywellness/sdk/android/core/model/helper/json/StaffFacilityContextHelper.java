/*
 * Converts a StaffFacilityContext to and from JSON using Gson's streaming JsonReader and
 * JsonWriter, one JSON object per call. fromJson walks the object's keys in whatever order they
 * arrive, fills the matching fields, treats a JSON null as absent and skips keys it does not know.
 * writeJson emits the keys in one fixed order and leaves out every null field, so a null field
 * round-trips as a missing key. Nested preferences and facility data go to PreferenceHelper and
 * FacilityContextHelper on the same reader or writer, so both sides must agree on the stream
 * position.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffFacilityContextHelper {

/**
 * Expects the reader to sit on an object, and beginObject throws IllegalStateException otherwise.
 * A key that appears twice is applied twice, so the later value wins, and a repeated list key
 * replaces the earlier list with a new one.
 */
public static StaffFacilityContext fromJson(JsonReader reader) throws IOException {
        StaffFacilityContext object = new StaffFacilityContext();
        reader.beginObject();
        while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("preferences")) {
                        // A JSON null is consumed and the setter is not called, so the field keeps
                        // the value it had when the object was constructed. The skipValue is
                        // required: continuing without it would leave the null token in place and
                        // the next nextName would throw.
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // A fresh list is built on every read, so an empty [] still reaches
                        // setPreferences as an empty list, while a null never calls it.
                        List<Preference> list = new LinkedList<Preference>();
                        object.setPreferences(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                // Each PreferenceHelper.fromJson call must consume exactly one
                                // array element, because hasNext and endArray depend on the stream
                                // being left at the next element or the closing bracket.
                                list.add(PreferenceHelper.fromJson(reader));
                            }
                        reader.endArray();
                    } else
                if (name.equals("permissions")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        List<String> list = new LinkedList<String>();
                        object.setPermissions(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                // nextString also accepts a JSON number and returns its text, so
                                // [7] adds "7". A boolean, object or array element throws
                                // IllegalStateException and aborts the whole read.
                                list.add(reader.nextString());
                            }
                        reader.endArray();
                    } else
                if (name.equals("modules")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        List<String> list = new LinkedList<String>();
                        object.setModules(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                list.add(reader.nextString());
                            }
                        reader.endArray();
                    } else
                if (name.equals("facilityData")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // The nested reader must consume the whole facilityData value so that the
                        // loop's next token is a key name again.
                        object.setFacilityData(FacilityContextHelper.fromJson(reader));
                    } else
                if (name.equals("staffId")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setStaffId(reader.nextString());
                    } else
                if (name.equals("sfdcContactId")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setSfdcContactId(reader.nextString());
                    } else
                if (name.equals("supportRoles")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        List<String> list = new LinkedList<String>();
                        object.setSupportRoles(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                list.add(reader.nextString());
                            }
                        reader.endArray();
                    } else
                if (name.equals("isAssignable")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // nextBoolean accepts only a JSON true or false; a quoted "true" or a
                        // number throws IllegalStateException instead of being converted.
                        object.setIsAssignable(reader.nextBoolean());
                    } else
                if (name.equals("roles")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        List<String> list = new LinkedList<String>();
                        object.setRoles(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                list.add(reader.nextString());
                            }
                        reader.endArray();
                    } else
                    {
                        // Any other key is skipped along with its whole value, nested objects and
                        // arrays included, so extra keys do not stop the parse.
                        reader.skipValue();
                    }
            }
        reader.endObject();
        return object;
    }

/**
 * Writes one JSON object wherever the writer currently expects a value, such as at the top level,
 * after name() or inside an array. Keys come out in the order below, whatever order fromJson read
 * them in.
 */
public static void writeJson(StaffFacilityContext object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field writes its name only together with a value. JsonWriter throws if a name is
        // followed by endObject, so the null check must wrap both calls.
        if (object.getPreferences() != null) {
            writer.name("preferences");
                writer.beginArray();
                for (Preference item : object.getPreferences()) {
                        PreferenceHelper.writeJson(item, writer);
                    }
                writer.endArray();
            }
        // A non-null empty list is still written, as "permissions":[], so an empty list and a null
        // one stay distinct in the output.
        if (object.getPermissions() != null) {
            writer.name("permissions");
                writer.beginArray();
                for (String item : object.getPermissions()) {
                        writer.value(item);
                    }
                writer.endArray();
            }
        if (object.getModules() != null) {
            writer.name("modules");
                writer.beginArray();
                for (String item : object.getModules()) {
                        writer.value(item);
                    }
                writer.endArray();
            }
        if (object.getFacilityData() != null) {
            writer.name("facilityData");
                FacilityContextHelper.writeJson(object.getFacilityData(), writer);
            }
        if (object.getStaffId() != null) {
            writer.name("staffId");
            writer.value(object.getStaffId());
            }
        if (object.getSfdcContactId() != null) {
            writer.name("sfdcContactId");
            writer.value(object.getSfdcContactId());
            }
        if (object.getSupportRoles() != null) {
            writer.name("supportRoles");
                writer.beginArray();
                for (String item : object.getSupportRoles()) {
                        writer.value(item);
                    }
                writer.endArray();
            }
        // Only a missing value drops the key; false is written as false, so it reads back through
        // nextBoolean unchanged.
        if (object.getIsAssignable() != null) {
            writer.name("isAssignable");
            writer.value(object.getIsAssignable());
            }
        if (object.getRoles() != null) {
            writer.name("roles");
                writer.beginArray();
                for (String item : object.getRoles()) {
                        writer.value(item);
                    }
                writer.endArray();
            }
        writer.endObject();
    }

}
