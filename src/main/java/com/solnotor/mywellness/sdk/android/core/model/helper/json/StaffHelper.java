/*
 * Converts a Staff record to and from JSON with Gson's streaming reader and writer. fromJson reads
 * one object key by key in any order and sets the matching field. It ignores JSON nulls and
 * unknown keys, and hands the nested user, account, roles and extended permissions to UserHelper,
 * AccountHelper, RoleItemHelper and ExtendedPermissionItemHelper on the same reader. Two date
 * fields use SimpleDateFormat patterns, and text that fails to parse leaves that date unset.
 * writeJson mirrors the reader with the same key names and patterns, writes keys in a fixed order
 * and omits any null field.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class StaffHelper {

/**
 * Requires the reader to be positioned at an object. Every branch either consumes its value or
 * skips it, which keeps the next token a key name for the loop. A later duplicate key overwrites
 * the earlier one.
 */
public static Staff fromJson(JsonReader reader) throws IOException {
        Staff object = new Staff();
        reader.beginObject();
        while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                        // Consuming the null with skipValue before continue is required, because
                        // otherwise nextName would meet the null token and throw. The setter is
                        // not called, so the field keeps its constructed value.
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // nextString also takes a JSON number and returns its text, so an id sent
                        // as 42 is stored as "42". A boolean or object here throws
                        // IllegalStateException.
                        object.setId(reader.nextString());
                    } else
                if (name.equals("userId")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setUserId(reader.nextString());
                    } else
                if (name.equals("user")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // UserHelper reads the nested object from the same reader and must leave
                        // it just past that object's end.
                        object.setUser(UserHelper.fromJson(reader));
                    } else
                if (name.equals("roles")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // A new list is built for each array, so an empty array still produces an
                        // empty list passed to setRoles, unlike a null, which never calls it.
                        List<RoleItem> list = new LinkedList<RoleItem>();
                        object.setRoles(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                // Each RoleItemHelper.fromJson call must consume exactly one
                                // element so that hasNext can see the next element or the closing
                                // bracket.
                                list.add(RoleItemHelper.fromJson(reader));
                            }
                        reader.endArray();
                    } else
                if (name.equals("extendedPermissions")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        List<ExtendedPermissionItem> list = new LinkedList<ExtendedPermissionItem>();
                        object.setExtendedPermissions(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                list.add(ExtendedPermissionItemHelper.fromJson(reader));
                            }
                        reader.endArray();
                    } else
                if (name.equals("account")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setAccount(AccountHelper.fromJson(reader));
                    } else
                if (name.equals("description")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setDescription(reader.nextString());
                    } else
                if (name.equals("lastUpdateDate")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                            try {
                        // The text must hold a date, a space, a 24-hour time, a space and a
                        // numeric zone offset, ending for example in "12:30:00 +0100". nextString
                        // has already consumed the token before parse runs. So when parse throws
                        // ParseException the stream stays in step, the field is left unset and the
                        // loop continues.
                        object.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                            } catch (ParseException e) {
                                // do nothing
                            }
                    } else
                if (name.equals("accountEnable")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // nextBoolean accepts only true or false tokens; a quoted "true" throws
                        // IllegalStateException and ends the whole read.
                        object.setAccountEnable(reader.nextBoolean());
                    } else
                if (name.equals("facilityUrl")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setFacilityUrl(reader.nextString());
                    } else
                if (name.equals("facilityId")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setFacilityId(reader.nextString());
                    } else
                if (name.equals("sFDCContactId")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        // The key is matched case-sensitively as "sFDCContactId", so any
                        // differently cased spelling of it falls through to the skip branch.
                        object.setSFDCContactId(reader.nextString());
                    } else
                if (name.equals("createdOn")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                            try {
                        // The pattern gives midnight in the default time zone. parse reads from
                        // the start and does not require the whole string, so text with a time
                        // after the date still parses to that day. The lenient default also turns
                        // an out-of-range month or day into a later date rather than an error.
                        object.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                            } catch (ParseException e) {
                                // do nothing
                            }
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
                                // One nextString per element, so numeric elements are stored as
                                // their text.
                                list.add(reader.nextString());
                            }
                        reader.endArray();
                    } else
                if (name.equals("expertises")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        List<String> list = new LinkedList<String>();
                        object.setExpertises(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                list.add(reader.nextString());
                            }
                        reader.endArray();
                    } else
                if (name.equals("imageGallery")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        List<String> list = new LinkedList<String>();
                        object.setImageGallery(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                                list.add(reader.nextString());
                            }
                        reader.endArray();
                    } else
                if (name.equals("mainPicture")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setMainPicture(reader.nextString());
                    } else
                if (name.equals("payOff")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setPayOff(reader.nextString());
                    } else
                if (name.equals("externalId")) {
                        if (reader.peek() == JsonToken.NULL){
                                reader.skipValue();
                                continue;
                            }
                        object.setExternalId(reader.nextString());
                    } else
                    {
                        // Unknown keys are skipped with their whole value, nested structures
                        // included.
                        reader.skipValue();
                    }
            }
        reader.endObject();
        return object;
    }

/**
 * Writes one JSON object where the writer expects a value. Keys are emitted in the fixed order
 * below, which need not match the order they arrived in.
 */
public static void writeJson(Staff object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Name and value sit inside the same null check because JsonWriter throws if a name is
        // left without a value when the object is closed.
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
            }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
            }
        if (object.getUser() != null) {
            writer.name("user");
                // UserHelper must write exactly one value here to complete the "user" name already
                // written.
                UserHelper.writeJson(object.getUser(), writer);
            }
        if (object.getRoles() != null) {
            writer.name("roles");
                writer.beginArray();
                for (RoleItem item : object.getRoles()) {
                        RoleItemHelper.writeJson(item, writer);
                    }
                writer.endArray();
            }
        if (object.getExtendedPermissions() != null) {
            writer.name("extendedPermissions");
                writer.beginArray();
                for (ExtendedPermissionItem item : object.getExtendedPermissions()) {
                        ExtendedPermissionItemHelper.writeJson(item, writer);
                    }
                writer.endArray();
            }
        if (object.getAccount() != null) {
            writer.name("account");
                AccountHelper.writeJson(object.getAccount(), writer);
            }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
            }
        if (object.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // A new formatter per call means no SimpleDateFormat instance is shared between calls
            // or threads. Formatting uses the default time zone, so the offset written is the
            // local one, such as +0100, whatever offset the parsed text carried; the instant
            // itself is unchanged.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastUpdateDate()));
            }
        if (object.getAccountEnable() != null) {
            writer.name("accountEnable");
            writer.value(object.getAccountEnable());
            }
        if (object.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(object.getFacilityUrl());
            }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
            }
        if (object.getSFDCContactId() != null) {
            writer.name("sFDCContactId");
            writer.value(object.getSFDCContactId());
            }
        if (object.getCreatedOn() != null) {
            writer.name("createdOn");
            // Only the calendar day in the default time zone is written, so any time of day in
            // createdOn is dropped and reads back as midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getCreatedOn()));
            }
        if (object.getSkills() != null) {
            writer.name("skills");
                // A non-null empty list is written as [], keeping empty and null distinct.
                writer.beginArray();
                for (String item : object.getSkills()) {
                        writer.value(item);
                    }
                writer.endArray();
            }
        if (object.getExpertises() != null) {
            writer.name("expertises");
                writer.beginArray();
                for (String item : object.getExpertises()) {
                        writer.value(item);
                    }
                writer.endArray();
            }
        if (object.getImageGallery() != null) {
            writer.name("imageGallery");
                writer.beginArray();
                for (String item : object.getImageGallery()) {
                        writer.value(item);
                    }
                writer.endArray();
            }
        if (object.getMainPicture() != null) {
            writer.name("mainPicture");
            writer.value(object.getMainPicture());
            }
        if (object.getPayOff() != null) {
            writer.name("payOff");
            writer.value(object.getPayOff());
            }
        if (object.getExternalId() != null) {
            writer.name("externalId");
            writer.value(object.getExternalId());
            }
        writer.endObject();
    }

}
