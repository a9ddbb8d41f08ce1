/*
 * Converts DisplayServiceItem objects to and from JSON with Gson's streaming JsonReader and
 * JsonWriter, one object per call. fromJson reads exactly one JSON object and matches keys by
 * exact, case-sensitive name in any order. It passes the nested roles, productGroups and skus
 * arrays to RoleItemHelper, DisplayProductGroupHelper and DisplaySkuItemHelper at the reader's
 * current position. writeJson writes the same key names in a fixed order and leaves out every
 * property whose getter returns null, so null fields stay absent rather than appearing as JSON
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;

public class DisplayServiceItemHelper {

    /**
     * Returns a new DisplayServiceItem built from the object value at the reader's current
     * position. The reader must sit on a BEGIN_OBJECT token, or beginObject throws
     * IllegalStateException. A key whose value is JSON null, or a key that is not recognised, is
     * skipped and its setter is never called. If a key appears twice, the later value replaces the
     * earlier one; a list key gets a fresh list each time.
     */
    public static DisplayServiceItem fromJson(JsonReader reader) throws IOException {

        DisplayServiceItem object = new DisplayServiceItem();

        // Consumes the opening brace. The matching endObject below is reached only after every key
        // has been consumed, because hasNext turns false at the closing brace.
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();


            // Each branch must consume exactly one value, through a typed read or skipValue.
            // Otherwise the next nextName call meets a value instead of a name and throws.
            if (name.equals("roles")) {


                // A null roles value is skipped and leaves roles unset, whereas an empty array
                // yields an empty list. writeJson keeps that difference by writing [] for an empty
                // list and nothing for null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    java.util.List<RoleItem> array = new LinkedList<RoleItem>();
                    // The list goes to the setter before it is filled, so the elements added below
                    // reach the object only if the setter keeps this same list instance rather
                    // than a copy.
                    object.setRoles(array);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        // Each RoleItemHelper.fromJson call consumes one array element, which
                        // moves the loop forward until hasNext reports the closing bracket.
                        array.add(RoleItemHelper.fromJson(reader));
                    }

                    reader.endArray();
                }


            } else if (name.equals("isEditable")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // nextBoolean accepts only a JSON true or false. A string such as "true" makes
                    // it throw IllegalStateException, which aborts the whole parse.
                    object.setIsEditable(reader.nextBoolean());
                }


            } else if (name.equals("color")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setColor(reader.nextString());
                }


            } else if (name.equals("id")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // nextString also accepts a JSON number and returns its literal text, so "id":
                    // 42 is stored as the string "42".
                    object.setId(reader.nextString());
                }


            } else if (name.equals("name")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setName(reader.nextString());
                }


            } else if (name.equals("title")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setTitle(reader.nextString());
                }


            } else if (name.equals("description")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setDescription(reader.nextString());
                }


            } else if (name.equals("pictureUrl")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setPictureUrl(reader.nextString());
                }


            } else if (name.equals("duration")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // nextInt accepts an integral number, or a string holding one. It throws
                    // NumberFormatException for a fraction such as 90.5 or for a value outside the
                    // int range, which ends the parse.
                    object.setDuration(reader.nextInt());
                }


            } else if (name.equals("allRoles")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setAllRoles(reader.nextBoolean());
                }


            } else if (name.equals("roleItemIds")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // Ids are read as plain strings; a JSON null inside this array makes
                    // nextString throw IllegalStateException.
                    java.util.List<String> array = new LinkedList<String>();
                    object.setRoleItemIds(array);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        array.add(reader.nextString());
                    }

                    reader.endArray();
                }


            } else if (name.equals("maxNumberOfParticipants")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setMaxNumberOfParticipants(reader.nextInt());
                }


            } else if (name.equals("canBeBookedByMembers")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setCanBeBookedByMembers(reader.nextBoolean());
                }


            } else if (name.equals("bookingInterval")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setBookingInterval(reader.nextInt());
                }


            } else if (name.equals("bookingIntervalIsForStaff")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setBookingIntervalIsForStaff(reader.nextBoolean());
                }


            } else if (name.equals("forAFee")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setForAFee(reader.nextBoolean());
                }


            } else if (name.equals("owner")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setOwner(reader.nextString());
                }


            } else if (name.equals("isAvailable")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setIsAvailable(reader.nextBoolean());
                }


            } else if (name.equals("cancellationMinutesInAdvance")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setCancellationMinutesInAdvance(reader.nextInt());
                }


            } else if (name.equals("thirdPartiesActivityId")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setThirdPartiesActivityId(reader.nextString());
                }


            } else if (name.equals("thirdPartiesActivityName")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setThirdPartiesActivityName(reader.nextString());
                }


            } else if (name.equals("productGroups")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    java.util.List<DisplayProductGroup> array = new LinkedList<DisplayProductGroup>();
                    object.setProductGroups(array);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        // Each DisplayProductGroupHelper.fromJson call reads one element, so the
                        // loop stops at the closing bracket.
                        array.add(DisplayProductGroupHelper.fromJson(reader));
                    }

                    reader.endArray();
                }


            } else if (name.equals("skus")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    java.util.List<DisplaySkuItem> array = new LinkedList<DisplaySkuItem>();
                    object.setSkus(array);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        // Each element is parsed by DisplaySkuItemHelper, which keeps only id and
                        // name and skips any other key of a sku.
                        array.add(DisplaySkuItemHelper.fromJson(reader));
                    }

                    reader.endArray();
                }


            } else {
                // skipValue discards the whole value of an unrecognised key, including any nested
                // object or array, so unknown keys do not break parsing.
                reader.skipValue();
            }

        }

        // Throws IllegalStateException if anything other than the closing brace comes next. Once
        // the loop has ended because hasNext is false, that brace is what is expected.
        reader.endObject();

        return object;
    }

    /**
     * Writes the object as one JSON object at the writer's current position, so the writer must be
     * where a value is allowed: top level, after name(), or inside an array. Keys always come out
     * in this order, but fromJson does not depend on it.
     */
    public static void writeJson(DisplayServiceItem object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null list leaves out the key entirely, while an empty list writes "roles": [], which
        // matches how fromJson tells null from empty.
        if (object.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (RoleItem itm : object.getRoles()) {
                // Each role is written by RoleItemHelper into the open array. The writer stays
                // inside that array until endArray below, so the nested helper must leave its own
                // object balanced.
                RoleItemHelper.writeJson(itm, writer);
            }

            writer.endArray();
        }

        if (object.getIsEditable() != null) {
            writer.name("isEditable");
            writer.value(object.getIsEditable());
        }

        if (object.getColor() != null) {
            writer.name("color");
            writer.value(object.getColor());
        }

        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }

        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }

        if (object.getTitle() != null) {
            writer.name("title");
            writer.value(object.getTitle());
        }

        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }

        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
        }

        if (object.getDuration() != null) {
            writer.name("duration");
            writer.value(object.getDuration());
        }

        if (object.getAllRoles() != null) {
            writer.name("allRoles");
            writer.value(object.getAllRoles());
        }

        if (object.getRoleItemIds() != null) {
            writer.name("roleItemIds");
            writer.beginArray();
            for (String itm : object.getRoleItemIds()) {
                // A null entry in the list is written as JSON null by JsonWriter.value(String).
                writer.value(itm);
            }

            writer.endArray();
        }

        if (object.getMaxNumberOfParticipants() != null) {
            writer.name("maxNumberOfParticipants");
            writer.value(object.getMaxNumberOfParticipants());
        }

        if (object.getCanBeBookedByMembers() != null) {
            writer.name("canBeBookedByMembers");
            writer.value(object.getCanBeBookedByMembers());
        }

        if (object.getBookingInterval() != null) {
            writer.name("bookingInterval");
            writer.value(object.getBookingInterval());
        }

        if (object.getBookingIntervalIsForStaff() != null) {
            writer.name("bookingIntervalIsForStaff");
            writer.value(object.getBookingIntervalIsForStaff());
        }

        if (object.getForAFee() != null) {
            writer.name("forAFee");
            writer.value(object.getForAFee());
        }

        if (object.getOwner() != null) {
            writer.name("owner");
            writer.value(object.getOwner());
        }

        if (object.getIsAvailable() != null) {
            writer.name("isAvailable");
            writer.value(object.getIsAvailable());
        }

        if (object.getCancellationMinutesInAdvance() != null) {
            writer.name("cancellationMinutesInAdvance");
            writer.value(object.getCancellationMinutesInAdvance());
        }

        if (object.getThirdPartiesActivityId() != null) {
            writer.name("thirdPartiesActivityId");
            writer.value(object.getThirdPartiesActivityId());
        }

        if (object.getThirdPartiesActivityName() != null) {
            writer.name("thirdPartiesActivityName");
            writer.value(object.getThirdPartiesActivityName());
        }

        if (object.getProductGroups() != null) {
            writer.name("productGroups");
            writer.beginArray();
            for (DisplayProductGroup itm : object.getProductGroups()) {
                DisplayProductGroupHelper.writeJson(itm, writer);
            }

            writer.endArray();
        }

        if (object.getSkus() != null) {
            writer.name("skus");
            writer.beginArray();
            for (DisplaySkuItem itm : object.getSkus()) {
                // Each sku is written by DisplaySkuItemHelper, which writes only its id and name,
                // each one only when it is non-null.
                DisplaySkuItemHelper.writeJson(itm, writer);
            }

            writer.endArray();
        }

        // A getter returning null adds no key, so an item whose properties are all null is written
        // as {}.
        writer.endObject();
    }
}
