/*
 * Converts a StaffStatus to and from JSON via Gson's streaming API: ids, names, email, gender, two
 * picture URLs, a last-update timestamp and a list of roles. writeJson writes only the non-null
 * fields, formats the date as text and passes each role to RoleItemHelper. fromJson fills a fresh
 * StaffStatus from keys in any order and passes role objects back to RoleItemHelper.fromJson.
 * Gender and date are the two fields whose text can fail to convert, and both failures are
 * absorbed instead of aborting the parse.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffStatus;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class StaffStatusHelper {
    public static void writeJson(StaffStatus object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getStaffId() != null) {
            jsonWriter.name("staffId");
            jsonWriter.value(object.getStaffId());
        }
        if (object.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(object.getUserId());
        }
        if (object.getFirstName() != null) {
            jsonWriter.name("firstName");
            jsonWriter.value(object.getFirstName());
        }
        if (object.getLastName() != null) {
            jsonWriter.name("lastName");
            jsonWriter.value(object.getLastName());
        }
        if (object.getEmail() != null) {
            jsonWriter.name("email");
            jsonWriter.value(object.getEmail());
        }
        // Gender is written as its toString text, but reading relies on valueOf. The round trip
        // therefore holds only while toString yields the constant name.
        if (object.getGender() != null) {
            jsonWriter.name("gender");
            jsonWriter.value(object.getGender().toString());
        }
        if (object.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(object.getPictureUrl());
        }
        if (object.getThumbPictureUrl() != null) {
            jsonWriter.name("thumbPictureUrl");
            jsonWriter.value(object.getThumbPictureUrl());
        }
        if (object.getLastUpdateDate() != null) {
            jsonWriter.name("lastUpdateDate");
            // The date is written as "yyyy-MM-dd HH:mm:ss" followed by an RFC 822 numeric offset
            // such as +0100, in the default locale and time zone. fromJson parses the same
            // pattern, so the two must change together. A new formatter is built per call because
            // SimpleDateFormat is not thread-safe.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastUpdateDate()));
        }
        if (object.getRoles() != null) {
            jsonWriter.name("roles");
            jsonWriter.beginArray();
            // Each role is written as one nested value by RoleItemHelper, in the list's iteration
            // order, inside the array opened above.
            for (RoleItem rolesIt : object.getRoles()) {
                RoleItemHelper.writeJson(rolesIt, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

    public static StaffStatus fromJson(JsonReader jsonReader) throws IOException {
        StaffStatus staffStatus = new StaffStatus();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("staffId")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String staffIdTmp = jsonReader.nextString();
                    staffStatus.setStaffId(staffIdTmp);
                }
            } else if (name.equals("userId")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String userIdTmp = jsonReader.nextString();
                    staffStatus.setUserId(userIdTmp);
                }
            } else if (name.equals("firstName")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String firstNameTmp = jsonReader.nextString();
                    staffStatus.setFirstName(firstNameTmp);
                }
            } else if (name.equals("lastName")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String lastNameTmp = jsonReader.nextString();
                    staffStatus.setLastName(lastNameTmp);
                }
            } else if (name.equals("email")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String emailTmp = jsonReader.nextString();
                    staffStatus.setEmail(emailTmp);
                }
            } else if (name.equals("gender")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Unknown or differently cased gender text becomes _UNDEFINED_ instead of
                        // failing. nextString has already consumed the value, so parsing continues
                        // at the next key.
                        GenderTypes genderTmp = GenderTypes.valueOf(jsonReader.nextString());
                        staffStatus.setGender(genderTmp);
                    } catch (IllegalArgumentException iae) {
                        staffStatus.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("pictureUrl")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String pictureUrlTmp = jsonReader.nextString();
                    staffStatus.setPictureUrl(pictureUrlTmp);
                }
            } else if (name.equals("thumbPictureUrl")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String thumbPictureUrlTmp = jsonReader.nextString();
                    staffStatus.setThumbPictureUrl(thumbPictureUrlTmp);
                }
            } else if (name.equals("lastUpdateDate")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The text must match the write pattern: a date, one space, a time, one
                        // space and a numeric offset like +0100. A ParseException is swallowed, so
                        // lastUpdateDate stays unset while the rest of the object still parses,
                        // because the value was already consumed. DateFormat.parse(String) need
                        // not use the whole text, so trailing characters after a valid prefix are
                        // ignored.
                        java.util.Date tmpDate = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString());
                        staffStatus.setLastUpdateDate(tmpDate);
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("roles")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // The new list is attached first and filled in place, as with the other lists
                    // here. An empty array yields an empty list, whereas a null or missing "roles"
                    // leaves the setter uncalled. A duplicate "roles" key replaces the earlier
                    // list.
                    List<RoleItem> rolesTmp  = new LinkedList<RoleItem>();
                    staffStatus.setRoles(rolesTmp);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        rolesTmp.add(RoleItemHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                // Other keys are skipped together with any nested content.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return staffStatus;
    }
}
