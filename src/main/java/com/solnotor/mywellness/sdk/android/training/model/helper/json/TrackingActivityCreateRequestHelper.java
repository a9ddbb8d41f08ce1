/*
 * Converts TrackingActivityCreateRequest objects to and from JSON with Gson's streaming reader and
 * writer. fromJson walks the object's keys and reads the scalar fields directly. It builds a flat
 * list and a list of lists of GenericPhysicalProperty by handing each element to
 * GenericPhysicalPropertyHelper, and collects extData into a string map. writeJson mirrors that
 * same structure and writes only non-null fields. performedDate is carried as a full timestamp
 * with a numeric zone offset. Both methods skip nulls and unknown keys on read and keep no state.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Static Json serialization utility class for TrackingActivityCreateRequest POJO data.
 *
 */
public class TrackingActivityCreateRequestHelper {

    /**
     * Deserialize a json object into a TrackingActivityCreateRequest POJO
     * instance.
     *
     * @param in JsonReader pointing at a stream containing the json value. The JsonReader caller must ensure
     *           that the pointed value is a json object of expected type.
     * @return a valued TrackingActivityCreateRequest POJO instance
     * @throws IOException if a JsonReader error occurs
     */
    public static TrackingActivityCreateRequest fromJson(JsonReader in) throws IOException {
        TrackingActivityCreateRequest pojo = new TrackingActivityCreateRequest();

        in.beginObject();

        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("physicalActivityId")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setPhysicalActivityId(in.nextString());
                }
            } else if (name.equals("performedDate")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        // The pattern expects date, time and RFC 822 offset separated by single
                        // spaces, for example a value ending in 14:30:00 +0100. Text that does not
                        // start that way throws ParseException, which is caught and leaves
                        // performedDate unset.
                        pojo.setPerformedDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString())));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("physicalProperties")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    // A fresh list is created for each occurrence of this key, so a repeated key
                    // replaces earlier entries instead of extending them. An empty array yields an
                    // empty list, unlike a null or missing key, which leaves the field unset.
                    List<GenericPhysicalProperty> items = new LinkedList<GenericPhysicalProperty>();
                    pojo.setPhysicalProperties(items);

                    in.beginArray();
                    while (in.hasNext()) {
                        // Each helper call consumes one whole element object. That is what lets
                        // hasNext then see either the next element or the end of the array.
                        items.add(GenericPhysicalPropertyHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("stepPhysicalProperties")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    // Each inner array becomes its own list, in input order. For example,
                    // [[a,b],[]] yields two lists of sizes 2 and 0, which keeps the grouping per
                    // step.
                    List<List<GenericPhysicalProperty>> items = new LinkedList<List<GenericPhysicalProperty>>();
                    pojo.setStepPhysicalProperties(items);

                    in.beginArray();
                    while (in.hasNext()) {
                        List<GenericPhysicalProperty> listItems = new LinkedList<GenericPhysicalProperty>();
                        items.add(listItems);

                        in.beginArray();
                        while (in.hasNext()) {
                            listItems.add(GenericPhysicalPropertyHelper.fromJson(in));
                        }
                        in.endArray();
                    }
                    in.endArray();
                }
            } else if (name.equals("extData")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    // A HashMap keeps no key order, and a sub-key repeated in the object keeps
                    // only its last value.
                    Map<String, String> items = new HashMap<String, String>();
                    pojo.setExtData(items);

                    String subkey;
                    in.beginObject();
                    while (in.hasNext()) {
                        subkey = in.nextName();

                        // A null entry is consumed but not stored, so that key is simply absent
                        // from the map. A number such as 5 is read by nextString and stored as the
                        // text "5".
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue(); // ignore
                        } else {
                            items.put(subkey, in.nextString());
                        }
                    }
                    in.endObject();
                }
            } else if (name.equals("activityName")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setActivityName(in.nextString());
                }
            } else if (name.equals("userComment")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setUserComment(in.nextString());
                }
            } else if (name.equals("multimediaResourceUrl")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setMultimediaResourceUrl(in.nextString());
                }
            } else {
                // Keys other than the eight handled names are skipped whole, nested content
                // included.
                in.skipValue(); // ignore
            }
        }

        in.endObject();

        return pojo;
    }

    /**
     * Serialize the given TrackingActivityCreateRequest POJO instance to a json object
     * in the JsonWriter stream.
     *
     * @param pojo TrackingActivityCreateRequest POJO instance to serialize in the json stream
     * @param out  JsonWriter pointing at the output stream
     * @throws IOException if a JsonWriter error occurs
     */
    public static void writeJson(TrackingActivityCreateRequest pojo, JsonWriter out) throws IOException {
        // Output order is fixed by these checks. A null field is omitted, but an empty list or map
        // is still written, as [] or {}.
        out.beginObject();
        if (null != pojo.getPhysicalActivityId()) {
            out.name("physicalActivityId");
            out.value(pojo.getPhysicalActivityId());
        }
        if (null != pojo.getPerformedDate()) {
            out.name("performedDate");
            // A new formatter is built for each call and uses the JVM default time zone. The
            // offset written is that zone's offset at this instant, and parsing this string back
            // with the same pattern restores the same instant.
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(pojo.getPerformedDate()));
        }
        if (null != pojo.getPhysicalProperties()) {
            out.name("physicalProperties");
            out.beginArray();
            // Each element is written by the same helper family that fromJson reads with, which
            // keeps the element shape matching in both directions.
            for (GenericPhysicalProperty listItems : pojo.getPhysicalProperties()) {
                GenericPhysicalPropertyHelper.writeJson(listItems, out);
            }
            out.endArray();
        }
        if (null != pojo.getStepPhysicalProperties()) {
            out.name("stepPhysicalProperties");
            out.beginArray();
            // Inner lists are written in order, each as its own nested array, so fromJson can
            // rebuild the same grouping.
            for (List<GenericPhysicalProperty> items : pojo.getStepPhysicalProperties()) {
                out.beginArray();
                for (GenericPhysicalProperty listItems : items) {
                    GenericPhysicalPropertyHelper.writeJson(listItems, out);
                }
                out.endArray();
            }
            out.endArray();
        }
        if (null != pojo.getExtData()) {
            out.name("extData");
            out.beginObject();
            // Entries are written in whatever order the map iterates, which for a map filled by
            // fromJson has no relation to input order.
            for (String key : pojo.getExtData().keySet()) {
                out.name(key);
                out.value(pojo.getExtData().get(key));
            }
            out.endObject();
        }
        if (null != pojo.getActivityName()) {
            out.name("activityName");
            out.value(pojo.getActivityName());
        }
        if (null != pojo.getUserComment()) {
            out.name("userComment");
            out.value(pojo.getUserComment());
        }
        if (null != pojo.getMultimediaResourceUrl()) {
            out.name("multimediaResourceUrl");
            out.value(pojo.getMultimediaResourceUrl());
        }
        out.endObject();
    }
}
