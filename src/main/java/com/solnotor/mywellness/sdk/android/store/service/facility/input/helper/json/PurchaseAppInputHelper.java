/*
 * Converts a PurchaseAppInput between a JSON object and its setters with Gson's streaming API. It
 * carries an app id, a token and three install targets: integer arrays of user groups and of
 * equipments, and a string array of serials. fromJson builds a LinkedList for each array in
 * element order and ignores JSON nulls and unknown names. writeJson writes each non-null property,
 * arrays element by element, in a fixed order. A null array is omitted while an empty one is
 * written as [], and fromJson keeps that difference by setting an empty list.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.PurchaseAppInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PurchaseAppInputHelper {

    public static PurchaseAppInput fromJson(JsonReader reader) throws IOException {

        PurchaseAppInput object = new PurchaseAppInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            switch (name) {
                case "appId":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setAppId(reader.nextString());
                    break;
                case "installForUserGroups":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else {
                        // The list is passed to the setter before the array is read, then filled
                        // in JSON order. A JSON null for the whole array skips this and leaves the
                        // property unset.
                        List<Integer> list = new LinkedList<>();
                        object.setInstallForUserGroups(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each element must be an integer; a null or fractional element makes
                            // nextInt throw and stops the parse.
                            list.add(reader.nextInt());
                        }
                        reader.endArray();
                    }
                    break;
                case "installOnEquipments":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else {
                        List<Integer> list = new LinkedList<>();
                        object.setInstallOnEquipments(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(reader.nextInt());
                        }
                        reader.endArray();
                    }
                    break;
                case "installOnSerials":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else {
                        List<String> list = new LinkedList<>();
                        object.setInstallOnSerials(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Serials are read with nextString, which also turns a numeric element
                            // into its text, so 123 and "123" both give "123".
                            list.add(reader.nextString());
                        }
                        reader.endArray();
                    }
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setToken(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(PurchaseAppInput object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getAppId() != null) {
            writer.name("appId");
            writer.value(object.getAppId());
        }

        if (object.getInstallForUserGroups() != null) {
            writer.name("installForUserGroups");
            writer.beginArray();
            // Elements are written in list order, so the array that fromJson reads back has the
            // same order.
            for (Integer item : object.getInstallForUserGroups())
                writer.value(item);
            writer.endArray();
        }

        if (object.getInstallOnEquipments() != null) {
            writer.name("installOnEquipments");
            writer.beginArray();
            for (Integer item : object.getInstallOnEquipments())
                writer.value(item);
            writer.endArray();
        }

        if (object.getInstallOnSerials() != null) {
            writer.name("installOnSerials");
            writer.beginArray();
            for (String item : object.getInstallOnSerials())
                writer.value(item);
            writer.endArray();
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }
}
