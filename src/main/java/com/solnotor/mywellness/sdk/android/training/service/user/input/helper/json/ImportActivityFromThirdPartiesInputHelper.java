/*
 * Converts an ImportActivityFromThirdPartiesInput to and from JSON with Gson's streaming
 * JsonReader and JsonWriter, one key at a time. fromJson walks the keys of one JSON object, fills
 * the input through its setters and hands each nested value to the matching helper
 * (HrSamplesHelper, HrZoneHelper, LapDataHelper, GpsTrackPointHelper,
 * GenericPhysicalPropertyHelper, PowerZoneHelper). writeJson emits the same key names, in a fixed
 * order, from the getters. A missing or JSON-null key leaves its setter uncalled, and writeJson
 * writes a key only when its getter is non-null, so both sides treat absent and null alike.
 * performedDate is the one field turned between a Date and text here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GpsTrackPointHelper;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.HrSamplesHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.HrZoneHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LapDataHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PowerZoneHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; both methods are static and work only on the reader, writer and object passed
 * in.
 */
public class ImportActivityFromThirdPartiesInputHelper {
    /**
     * Expects the reader to sit just before a JSON object and leaves it just after the matching
     * closing brace, so a caller can use this inside a larger document. beginObject throws if the
     * next token is not an object. Keys may come in any order; if a key appears twice, the later
     * value is passed to the setter again.
     */
    public static ImportActivityFromThirdPartiesInput fromJson(JsonReader reader) throws IOException {
        ImportActivityFromThirdPartiesInput ht_output = new ImportActivityFromThirdPartiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String involName = reader.nextName();
            //activityName
            if (involName.equals("activityName")) {
                // Every branch first checks for a JSON null: skipValue consumes the null and
                // continue jumps to the next key, so the setter is never called with null. Without
                // the skip the reader would stay on the null token and the following nextName
                // would fail.
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setActivityName(reader.nextString());
            }
            //date
            else if (involName.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                // date is kept as the raw string, unlike performedDate, which is parsed into a
                // Date below. Gson's nextString also accepts a number token and returns its text,
                // but throws on an object or array.
                ht_output.setDate(reader.nextString());
            }
            //extData
            else if (involName.equals("extData")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
              }
              // extData must be a flat JSON object whose values are strings (or numbers, which
              // nextString returns as text); a nested object or array as a value makes nextString
              // throw.
              Map<String,String> map = new HashMap<>();
                ht_output.setExtData(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // An entry whose value is null is dropped, so the map only holds non-null
                    // values; a repeated key overwrites the earlier entry in the HashMap.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      continue;
                    }
                    String value = reader.nextString();
                    map.put(key,value);
                }
                reader.endObject();
            }
            //hrSamples
            else if (involName.equals("hrSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                // hrSamples is one nested value, not an array, so the helper is handed the reader
                // once and must consume exactly that value.
                ht_output.setHrSamples(HrSamplesHelper.fromJson(reader));
            }
            //hrZones
            else if (involName.equals("hrZones")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                // The list branches share one shape: an empty JSON array yields an empty list, not
                // an unset field. Each helper call must read exactly one array element, or hasNext
                // and endArray lose their place.
                List<HrZone> list = new LinkedList<HrZone>();
                ht_output.setHrZones(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(HrZoneHelper.fromJson(reader));
                }
                reader.endArray();
            }
            //laps
            else if (involName.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                List<LapData> list = new LinkedList<LapData>();
                ht_output.setLaps(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(LapDataHelper.fromJson(reader));
                }
                reader.endArray();
            }
            //multimediaResourceUrl
            else if (involName.equals("multimediaResourceUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setMultimediaResourceUrl(reader.nextString());
            }
            //path
            else if (involName.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                List<GpsTrackPoint> list = new LinkedList<GpsTrackPoint>();
                ht_output.setPath(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(GpsTrackPointHelper.fromJson(reader));
                }
                reader.endArray();
            }
            //performedDate
            else if (involName.equals("performedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                try {
                    // The text must match year-month-day, a space, hour:minute:second, a space and
                    // an RFC 822 offset such as +0100; SimpleDateFormat uses the default locale
                    // and time zone. DateFormat.parse reads from the start of the string and may
                    // ignore trailing text. When parsing fails the string is already consumed, so
                    // the loop carries on with performedDate left unset. A new formatter is built
                    // per call, so no instance is shared between threads.
                    ht_output.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ex) {
                    //Date cannot be set
                }
            }
            //performedPhysicalActivityId
            else if (involName.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setPerformedPhysicalActivityId(reader.nextString());
            }
            //physicalActivityId
            else if (involName.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setPhysicalActivityId(reader.nextString());
            }
            //physicalProperties
            else if (involName.equals("physicalProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                List<GenericPhysicalProperty> list = new LinkedList<GenericPhysicalProperty>();
                ht_output.setPhysicalProperties(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(GenericPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            }
            //polyline
            else if (involName.equals("polyline")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setPolyline(reader.nextString());
            }
            //powerZones
            else if (involName.equals("powerZones")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                List<PowerZone> list = new LinkedList<PowerZone>();
                ht_output.setPowerZones(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(PowerZoneHelper.fromJson(reader));
                }
                reader.endArray();
            }
            //timeZoneId
            else if (involName.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setTimeZoneId(reader.nextString());
            }
            //token
            else if (involName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setToken(reader.nextString());
            }
            //userComment
            else if (involName.equals("userComment")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setUserComment(reader.nextString());
            }
            //zippedHr
            else if (involName.equals("zippedHr")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                // Each number is narrowed to a byte by the cast, keeping the low eight bits: 200
                // becomes -56 and 256 becomes 0. A non-integer number makes nextInt throw.
                List<Byte> list = new LinkedList<Byte>();
                ht_output.setZippedHr(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add((byte) reader.nextInt());
                }
                reader.endArray();
            } else {
                // Any key not listed above is skipped together with its whole value, nested
                // objects and arrays included, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Reached once hasNext reports the closing brace; endObject consumes it so the caller's
        // reader is positioned after this object.
        reader.endObject();
        return ht_output;
    }

    /**
     * Writes one JSON object whose keys match those fromJson reads, in a fixed alphabetical order,
     * so output from here can be read back. A null getter omits the key entirely instead of
     * writing null. A null element inside a list is passed to the element helper unchanged.
     */
    public static void writeJson(ImportActivityFromThirdPartiesInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getActivityName() != null) {
            writer.name("activityName");
            writer.value(data.getActivityName());
        }
        if (data.getDate() != null) {
            writer.name("date");
            writer.value(data.getDate());
        }
        if (data.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Keys come out in whatever order the map's keySet yields, so the order inside extData
            // depends on the Map implementation stored.
            for (String key: data.getExtData().keySet()) {
                writer.name(key);
                writer.value(data.getExtData().get(key));
            }
            writer.endObject();
        }
        if (data.getHrSamples() != null) {
            writer.name("hrSamples");
            HrSamplesHelper.writeJson(data.getHrSamples(), writer);
        }
        if (data.getHrZones() != null) {
            writer.name("hrZones");
            writer.beginArray();
            for (HrZone writable: data.getHrZones()) {
                HrZoneHelper.writeJson(writable, writer);
            }
            writer.endArray();
        }
        if (data.getLaps() != null) {
            writer.name("laps");
            writer.beginArray();
            for (LapData writable: data.getLaps()) {
                LapDataHelper.writeJson(writable, writer);
            }
            writer.endArray();
        }
        if (data.getMultimediaResourceUrl() != null) {
            writer.name("multimediaResourceUrl");
            writer.value(data.getMultimediaResourceUrl());
        }
        if (data.getPath() != null) {
            writer.name("path");
            writer.beginArray();
            for (GpsTrackPoint writable: data.getPath()) {
                GpsTrackPointHelper.writeJson(writable, writer);
            }
            writer.endArray();
        }
        if (data.getPerformedDate() != null) {
            writer.name("performedDate");
            // Uses the same pattern fromJson parses, so the written value reads back. The pattern
            // has whole seconds only, so milliseconds are dropped: a Date with 500 ms past the
            // second reads back 500 ms earlier. The offset written is that of the default time
            // zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getPerformedDate()));
        }
        if (data.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(data.getPerformedPhysicalActivityId());
        }
        if (data.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(data.getPhysicalActivityId());
        }
        if (data.getPhysicalProperties() != null) {
            writer.name("physicalProperties");
            writer.beginArray();
            for (GenericPhysicalProperty writable: data.getPhysicalProperties()) {
                GenericPhysicalPropertyHelper.writeJson(writable, writer);
            }
            writer.endArray();
        }
        if (data.getPolyline() != null) {
            writer.name("polyline");
            writer.value(data.getPolyline());
        }
        if (data.getPowerZones() != null) {
            writer.name("powerZones");
            writer.beginArray();
            for (PowerZone writable: data.getPowerZones()) {
                PowerZoneHelper.writeJson(writable, writer);
            }
            writer.endArray();
        }
        if (data.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(data.getTimeZoneId());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        if (data.getUserComment() != null) {
            writer.name("userComment");
            writer.value(data.getUserComment());
        }
        if (data.getZippedHr() != null) {
            writer.name("zippedHr");
            writer.beginArray();
            for (Byte writable: data.getZippedHr()) {
                // Each Byte goes out as a JSON number, -56 for example; fromJson reads it with
                // nextInt and the cast returns the same byte.
                writer.value(writable);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
