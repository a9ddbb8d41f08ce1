/*
 * Maps PlatesConstraints to and from a JSON object in which from, to and numberOfPlates are
 * integers and weight, minWeight and maxWeight are decimals. fromJson reads one object key by key
 * into a new instance. writeJson writes back each field that is non-null, so a read followed by a
 * write keeps the same keys, minus unknown ones and explicit nulls.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PlatesConstraints;

import java.io.IOException;

public class PlatesConstraintsHelper {

    /**
     * For example, {"from":1,"to":5,"weight":2.5,"extra":true} yields from 1, to 5 and weight 2.5.
     * It drops extra and leaves the other three fields at their constructed values.
     */
    public static PlatesConstraints fromJson(JsonReader reader) throws IOException {
        PlatesConstraints item = new PlatesConstraints();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFrom(reader.nextInt());
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTo(reader.nextInt());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integral numbers too, so "weight":3 reads as 3.0. A
                    // string that does not parse as a number throws NumberFormatException.
                    item.setWeight(reader.nextDouble());
                }
            } else if (name.equals("numberOfPlates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNumberOfPlates(reader.nextInt());
                }
            } else if (name.equals("minWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMinWeight(reader.nextDouble());
                }
            } else if (name.equals("maxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxWeight(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Fields are written in a fixed order whatever the input order was. All six are optional, and
     * a null one is simply left out.
     */
    public static void writeJson(PlatesConstraints item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getFrom() != null) {
            writer.name("from");
            writer.value(item.getFrom());
        }
        if (item.getTo() != null) {
            writer.name("to");
            writer.value(item.getTo());
        }
        if (item.getWeight() != null) {
            writer.name("weight");
            writer.value(item.getWeight());
        }
        if (item.getNumberOfPlates() != null) {
            writer.name("numberOfPlates");
            writer.value(item.getNumberOfPlates());
        }
        if (item.getMinWeight() != null) {
            writer.name("minWeight");
            writer.value(item.getMinWeight());
        }
        if (item.getMaxWeight() != null) {
            writer.name("maxWeight");
            writer.value(item.getMaxWeight());
        }
        writer.endObject();
    }

}
