/*
 * Converts a StaffItem to and from JSON using Gson's streaming JsonReader and JsonWriter. fromJson
 * reads one object and maps each known key to its setter in any order, treating JSON null as
 * absent and skipping unknown keys. Roles and the coach facility are parsed by RoleItemHelper and
 * FacilityItemHelper on the same reader. Gender is mapped onto the GenderTypes enum with a
 * fallback constant, and the birth date goes through a date-only SimpleDateFormat. writeJson emits
 * the same keys in a fixed order, omits null fields, and writes gender with toString and the birth
 * date with the same pattern.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class StaffItemHelper {

/**
 * Needs the reader at the start of an object and leaves it just past that object's closing brace.
 * If a key repeats, its later value overwrites the earlier one.
 */
public static StaffItem fromJson(JsonReader reader) throws IOException {
        StaffItem object = new StaffItem();
        reader.beginObject();
        while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("staffId")) {
                        // skipValue consumes the null before continue, because without it the next
                        // nextName call would find a null token and throw. The setter is skipped,
                        // so the field keeps its constructed value.
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // nextString also accepts a JSON number and returns its text, so a staffId
                        // sent as 42 becomes "42". A boolean, object or array throws
                        // IllegalStateException.
                        object.setStaffId(reader.nextString());
                    } else
                if (name.equals("facilityId")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setFacilityId(reader.nextString());
                    } else
                if (name.equals("userId")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setUserId(reader.nextString());
                    } else
                if (name.equals("firstName")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setFirstName(reader.nextString());
                    } else
                if (name.equals("lastName")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setLastName(reader.nextString());
                    } else
                if (name.equals("gender")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        try {
                                // valueOf needs the exact constant name, case included. Any other
                                // string, such as a lower-case spelling or a number read as "1",
                                // throws IllegalArgumentException and maps to _UNDEFINED_ instead
                                // of failing the parse. A non-string token still throws from
                                // nextString, which this catch does not cover.
                                object.setGender(GenderTypes.valueOf(reader.nextString()));
                            } catch (IllegalArgumentException e) {
                                object.setGender(GenderTypes._UNDEFINED_);
                            }
                    } else
                if (name.equals("email")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setEmail(reader.nextString());
                    } else
                if (name.equals("city")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setCity(reader.nextString());
                    } else
                if (name.equals("address")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setAddress(reader.nextString());
                    } else
                if (name.equals("description")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setDescription(reader.nextString());
                    } else
                if (name.equals("culture")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setCulture(reader.nextString());
                    } else
                if (name.equals("dateOfBirth")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                            try {
                        // Dates are read as yyyy-MM-dd, giving midnight in the default time zone.
                        // Text that fails to parse throws ParseException, which leaves the birth
                        // date unset; the token was already consumed, so parsing continues with
                        // the next key. parse ignores trailing text after the date, and the
                        // lenient default rolls an out-of-range day into the next month.
                        object.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                            } catch (ParseException e) {
                                // do nothing
                            }
                    } else
                if (name.equals("isNew")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // nextBoolean accepts only true or false tokens; a quoted "true" or a 1
                        // throws IllegalStateException and ends the whole read.
                        object.setIsNew(reader.nextBoolean());
                    } else
                if (name.equals("isServiceAccount")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setIsServiceAccount(reader.nextBoolean());
                    } else
                if (name.equals("pictureUrl")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setPictureUrl(reader.nextString());
                    } else
                if (name.equals("thumbPictureUrl")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setThumbPictureUrl(reader.nextString());
                    } else
                if (name.equals("roles")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // A fresh list is created per array, so an empty [] reaches setRoles as an
                        // empty list, while null never calls the setter.
                        List<RoleItem> list = new LinkedList<RoleItem>();
                        object.setRoles(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                // Each RoleItemHelper.fromJson call must consume exactly one
                                // element so that hasNext sees the next element or the closing
                                // bracket.
                                list.add(RoleItemHelper.fromJson(reader));
                            }
                        reader.endArray();
                    } else
                if (name.equals("enable")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setEnable(reader.nextBoolean());
                    } else
                if (name.equals("coachFacility")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // FacilityItemHelper must consume the whole nested value so that the
                        // loop's next token is a key name.
                        object.setCoachFacility(FacilityItemHelper.fromJson(reader));
                    } else
                if (name.equals("displayFullName")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setDisplayFullName(reader.nextString());
                    } else
                if (name.equals("skills")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        List<String> list = new LinkedList<String>();
                        object.setSkills(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                list.add(reader.nextString());
                            }
                        reader.endArray();
                    } else
                    {
                        // Keys not listed above are skipped with their whole value, nested objects
                        // and arrays included.
                        reader.skipValue();
                    }
            }
        reader.endObject();
        return object;
    }

/**
 * Writes one JSON object where the writer expects a value. Keys follow the fixed order below, not
 * the order in which they were read.
 */
public static void writeJson(StaffItem object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each name is written only with its value inside one null check, because JsonWriter
        // throws when an object closes with a name still waiting for a value. A null field simply
        // has no key.
        if (object.getStaffId() != null) {
            writer.name("staffId");
            writer.value(object.getStaffId());
            }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
            }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
            }
        if (object.getFirstName() != null) {
            writer.name("firstName");
            writer.value(object.getFirstName());
            }
        if (object.getLastName() != null) {
            writer.name("lastName");
            writer.value(object.getLastName());
            }
        if (object.getGender() != null) {
            writer.name("gender");
            // The reader maps the text back through valueOf, so a gender round-trips only when
            // toString yields the constant's name. _UNDEFINED_ is written like any other constant.
            writer.value(object.getGender().toString());
            }
        if (object.getEmail() != null) {
            writer.name("email");
            writer.value(object.getEmail());
            }
        if (object.getCity() != null) {
            writer.name("city");
            writer.value(object.getCity());
            }
        if (object.getAddress() != null) {
            writer.name("address");
            writer.value(object.getAddress());
            }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
            }
        if (object.getCulture() != null) {
            writer.name("culture");
            writer.value(object.getCulture());
            }
        if (object.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // A fresh formatter per call keeps SimpleDateFormat instances unshared. Only the
            // calendar day in the default time zone is written, so a birth date with a time part
            // reads back as midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getDateOfBirth()));
            }
        if (object.getIsNew() != null) {
            writer.name("isNew");
            // false is written as false; only a missing value drops the key.
            writer.value(object.getIsNew());
            }
        if (object.getIsServiceAccount() != null) {
            writer.name("isServiceAccount");
            writer.value(object.getIsServiceAccount());
            }
        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
            }
        if (object.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(object.getThumbPictureUrl());
            }
        if (object.getRoles() != null) {
            writer.name("roles");
                writer.beginArray();
                for (RoleItem item : object.getRoles()) {
                        // RoleItemHelper must write exactly one value per item so the array stays
                        // well formed. An empty list still produces [].
                        RoleItemHelper.writeJson(item, writer);
                    }
                writer.endArray();
            }
        if (object.getEnable() != null) {
            writer.name("enable");
            writer.value(object.getEnable());
            }
        if (object.getCoachFacility() != null) {
            writer.name("coachFacility");
                // FacilityItemHelper must write exactly one value to answer the "coachFacility"
                // name.
                FacilityItemHelper.writeJson(object.getCoachFacility(), writer);
            }
        if (object.getDisplayFullName() != null) {
            writer.name("displayFullName");
            writer.value(object.getDisplayFullName());
            }
        if (object.getSkills() != null) {
            writer.name("skills");
                writer.beginArray();
                for (String item : object.getSkills()) {
                        writer.value(item);
                    }
                writer.endArray();
            }
        writer.endObject();
    }

}
