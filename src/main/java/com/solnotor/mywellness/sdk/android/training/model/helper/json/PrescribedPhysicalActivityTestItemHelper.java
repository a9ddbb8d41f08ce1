/*
 * Reads and writes a PrescribedPhysicalActivityTestItem as JSON with Gson's streaming API. Unlike
 * the enum-valued key in PrescribedPhysicalActivityTestHelper, categoryTestType here is a nested
 * object handled by PhysicalActivityCategoryTestTypeHelper. It sits alongside two string arrays
 * and two integer fields. The write order matches the read keys, and null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestItemHelper {

    public static PrescribedPhysicalActivityTestItem fromJson(JsonReader readerr) throws IOException {
        PrescribedPhysicalActivityTestItem obj = new PrescribedPhysicalActivityTestItem();
        readerr.beginObject();
        while (readerr.hasNext()) {
            String key = readerr.nextName();
            if (key.equals("categoryTestType")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // The nested helper consumes the whole categoryTestType object, so the loop
                    // resumes at the next key.
                    obj.setCategoryTestType(PhysicalActivityCategoryTestTypeHelper.fromJson(readerr));
                }
            } else if (key.equals("equipment")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    List<String> equipment = new LinkedList<String>();
                    obj.setEquipment(equipment);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        // Elements are read as strings. A number token is turned into its text,
                        // while a null or object element makes nextString throw.
                        equipment.add(readerr.nextString());
                    }
                    readerr.endArray();
                }
            } else if (key.equals("imageUrls")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    List<String> imageUrls = new LinkedList<String>();
                    obj.setImageUrls(imageUrls);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        imageUrls.add(readerr.nextString());
                    }
                    readerr.endArray();
                }
            } else if (key.equals("prescribedOn")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // nextInt accepts a number or numeric string that fits in an int. A fraction
                    // such as 1.5 or a value beyond the int range throws NumberFormatException, so
                    // prescribedOn, like idCr below, must arrive as a whole 32-bit number.
                    obj.setPrescribedOn(readerr.nextInt());
                }
            } else if (key.equals("idCr")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setIdCr(readerr.nextInt());
                }
            } else {
                readerr.skipValue();
            }
        }
        readerr.endObject();
        return obj;
    }

    /**
     * Writes a key only for non-null fields. The nested categoryTestType is delegated to its
     * helper so its shape matches what fromJson reads back.
     */
    public static void writeJson(PrescribedPhysicalActivityTestItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCategoryTestType() != null) {
            writer.name("categoryTestType");
            PhysicalActivityCategoryTestTypeHelper.writeJson(obj.getCategoryTestType(), writer);
        }

        if (obj.getEquipment() != null) {
            writer.name("equipment");
            writer.beginArray();
            for (String item : obj.getEquipment()) {
                // Elements go out as JSON strings. fromJson reads them back only when none is
                // null, since nextString rejects a null token.
                writer.value(item);
            }
            writer.endArray();
        }

        if (obj.getImageUrls() != null) {
            writer.name("imageUrls");
            writer.beginArray();
            for (String item : obj.getImageUrls()) {
                writer.value(item);
            }
            writer.endArray();
        }


        if (obj.getPrescribedOn() != null) {
            writer.name("prescribedOn");
            writer.value(obj.getPrescribedOn());
        }

        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }

        writer.endObject();
    }

}
