/*
 * Converts a DisplayTrackingActivityResult to and from JSON with Gson's streaming reader and
 * writer, one object per call. fromJson walks the object's members by name and calls the matching
 * setter for each key it knows. It hands nested objects and array elements to the sibling helpers
 * for activity data, GPS points, heart-rate samples and zones, and power zones. writeJson emits
 * the same keys in a fixed order and calls the same helpers for nested values. Both sides share
 * the date pattern and the enum-by-name mapping, so a result written here can be read back here.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GpsTrackPointHelper;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A class to parse and write JSON representation of DisplayTrackingActivityResult
 * 
 */
public class DisplayTrackingActivityResultHelper {

    /**
     * Expects the reader to sit just before an object's opening brace and leaves it just after the
     * closing brace, so it works for a top-level value, an array element or a member value. Keys
     * may arrive in any order. A key that repeats calls its setter again, so the last occurrence
     * wins. A JSON null and an absent key are treated the same way: the setter is not called.
     */
    public static DisplayTrackingActivityResult fromJson(JsonReader reader) throws IOException {
        DisplayTrackingActivityResult object = new DisplayTrackingActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCr")) {
                // Every branch peeks first because nextInt, nextString and nextBoolean throw on a
                // NULL token; skipValue consumes the null so the loop stays aligned on the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted number such as "42", but throws
                    // NumberFormatException for a fractional or out-of-range value such as 12.5 or
                    // 3000000000, which aborts the whole parse.
                    object.setIdCr(reader.nextInt());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPosition(reader.nextInt());
                }
            } else if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEquipmentName(reader.nextString());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setMove(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCalories(reader.nextInt());
                }
            } else if (name.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPerformedPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("isWorkoutResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsWorkoutResult(reader.nextBoolean());
                }
            } else if (name.equals("lastUpdateOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date and a time separated by a space, then a space
                        // and an RFC 822 offset such as +0100. Because the offset is read from the
                        // text, the parsed instant does not depend on the device's zone. A new
                        // formatter per call means no formatter state is shared between threads.
                        object.setLastUpdateOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> map = new HashMap<String, String>();
                    // An empty JSON object still calls setExtData with an empty map, which keeps
                    // it distinct from a null or missing extData.
                    object.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapKey = reader.nextName();
                        // Entries whose value is null are dropped, so their key does not appear in
                        // the map at all; a nested object or array as a value makes nextString
                        // throw IllegalStateException.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(mapKey, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("readOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setReadOnly(reader.nextBoolean());
                }
            } else if (name.equals("userComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUserComment(reader.nextString());
                }
            } else if (name.equals("postMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPostMessage(reader.nextString());
                }
            } else if (name.equals("multimediaUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setMultimediaUrl(reader.nextString());
                }
            } else if (name.equals("displayPerfomedPhysicalActivityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDisplayPerfomedPhysicalActivityData(DisplayPerfomedPhysicalActivityDataHelper.fromJson(reader));
                }
            } else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still yields an empty list rather than an unset path;
                    // elements are parsed by GpsTrackPointHelper and kept in array order.
                    List<GpsTrackPoint> list = new LinkedList<GpsTrackPoint>();
                    object.setPath(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(GpsTrackPointHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("polyline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPolyline(reader.nextString());
                }
            } else if (name.equals("hrSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setHrSamples(HrSamplesHelper.fromJson(reader));
                }
            } else if (name.equals("hrZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<HrZone> list = new LinkedList<HrZone>();
                    object.setHrZones(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(HrZoneHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("powerZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PowerZone> list = new LinkedList<PowerZone>();
                    object.setPowerZones(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PowerZoneHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list = new LinkedList<Integer>();
                    object.setLaps(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Lap entries are plain ints read with nextInt, so a null or fractional
                        // element inside the array throws.
                        list.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("trackingActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches the constant name exactly, case included. The same name
                        // lookup with an _UNDEFINED_ fallback is used for activityCategory and
                        // distanceType below.
                        object.setTrackingActivityType(TrackingActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // The fallback sets a value instead of leaving the field unset, so a
                        // present but unknown name stays distinguishable from an absent one.
                        object.setTrackingActivityType(TrackingActivityTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("activityCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setActivityCategory(ActivityCategoryTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setActivityCategory(ActivityCategoryTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setDistanceType(DistanceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setDistanceType(DistanceTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("performedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDuration(reader.nextInt());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDistance(reader.nextInt());
                }
            } else if (name.equals("mWKeyPrecision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read with nextDouble, unlike the integer fields, so a fractional value is
                    // kept.
                    object.setMWKeyPrecision(reader.nextDouble());
                }
            } else if (name.equals("isFromWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsFromWellnessSystem(reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped along with their whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it, a caller reading an enclosing array or object
        // would be misaligned on the next token.
        reader.endObject();
        return object;
    }

    /**
     * Writes one JSON object, so the writer must be at a place where a value is allowed, for
     * example after name() or inside an array. Only non-null properties are written, and fromJson
     * treats a missing key like null, so an unset property round-trips as unset.
     */
    public static void writeJson(DisplayTrackingActivityResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each property has its own null check, so a partly filled object writes only the keys it
        // has, still in this fixed order.
        if (object.getIdCr() != null) {
            writer.name("idCr");
            writer.value(object.getIdCr());
        }
        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
        }
        if (object.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(object.getEquipmentName());
        }
        if (object.getMove() != null) {
            writer.name("move");
            writer.value(object.getMove());
        }
        if (object.getCalories() != null) {
            writer.name("calories");
            writer.value(object.getCalories());
        }
        if (object.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(object.getPerformedPhysicalActivityId());
        }
        if (object.getIsWorkoutResult() != null) {
            writer.name("isWorkoutResult");
            writer.value(object.getIsWorkoutResult());
        }
        if (object.getLastUpdateOn() != null) {
            writer.name("lastUpdateOn");
            // Formatted in the device's default time zone with that zone's offset appended, for
            // example +0100, so the text parses back to the same instant wherever it is read.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastUpdateOn()));
        }
        if (object.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // When the map is a HashMap, as fromJson builds, key order is unspecified and can
            // differ between runs. A null value goes to value(String), which Gson writes as JSON
            // null, and fromJson then drops that entry.
            for (String key : object.getExtData().keySet()) {
                writer.name(key);
                writer.value(object.getExtData().get(key));
            }
            writer.endObject();
        }
        if (object.getReadOnly() != null) {
            writer.name("readOnly");
            writer.value(object.getReadOnly());
        }
        if (object.getUserComment() != null) {
            writer.name("userComment");
            writer.value(object.getUserComment());
        }
        if (object.getPostMessage() != null) {
            writer.name("postMessage");
            writer.value(object.getPostMessage());
        }
        if (object.getMultimediaUrl() != null) {
            writer.name("multimediaUrl");
            writer.value(object.getMultimediaUrl());
        }
        if (object.getDisplayPerfomedPhysicalActivityData() != null) {
            writer.name("displayPerfomedPhysicalActivityData");
            DisplayPerfomedPhysicalActivityDataHelper.writeJson(object.getDisplayPerfomedPhysicalActivityData(), writer);
        }
        // An empty list is written as [] and read back as an empty list, keeping it distinct from
        // an unset path; the same holds for hrZones, powerZones and laps.
        if (object.getPath() != null) {
            writer.name("path");
            writer.beginArray();
            for (GpsTrackPoint o : object.getPath()) {
                GpsTrackPointHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if (object.getPolyline() != null) {
            writer.name("polyline");
            writer.value(object.getPolyline());
        }
        if (object.getHrSamples() != null) {
            writer.name("hrSamples");
            HrSamplesHelper.writeJson(object.getHrSamples(), writer);
        }
        if (object.getHrZones() != null) {
            writer.name("hrZones");
            writer.beginArray();
            for (HrZone o : object.getHrZones()) {
                HrZoneHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if (object.getPowerZones() != null) {
            writer.name("powerZones");
            writer.beginArray();
            for (PowerZone o : object.getPowerZones()) {
                PowerZoneHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if (object.getLaps() != null) {
            writer.name("laps");
            writer.beginArray();
            for (Integer o : object.getLaps()) {
                writer.value(o);
            }
            writer.endArray();
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getTrackingActivityType() != null) {
            writer.name("trackingActivityType");
            // Enums are written with toString(), and fromJson feeds that text to valueOf, so the
            // two match while toString returns the constant name. A value that was read as
            // _UNDEFINED_ is written back under that name.
            writer.value(object.getTrackingActivityType().toString());
        }
        if (object.getActivityCategory() != null) {
            writer.name("activityCategory");
            writer.value(object.getActivityCategory().toString());
        }
        if (object.getDistanceType() != null) {
            writer.name("distanceType");
            writer.value(object.getDistanceType().toString());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
        }
        if (object.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(object.getThumbPictureUrl());
        }
        if (object.getPerformedDate() != null) {
            writer.name("performedDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getPerformedDate()));
        }
        if (object.getDuration() != null) {
            writer.name("duration");
            writer.value(object.getDuration());
        }
        if (object.getDistance() != null) {
            writer.name("distance");
            writer.value(object.getDistance());
        }
        if (object.getMWKeyPrecision() != null) {
            writer.name("mWKeyPrecision");
            // Written as a number through value(Number), which Gson's writer rejects with
            // IllegalArgumentException for NaN or infinity unless it is lenient.
            writer.value(object.getMWKeyPrecision());
        }
        if (object.getIsFromWellnessSystem() != null) {
            writer.name("isFromWellnessSystem");
            writer.value(object.getIsFromWellnessSystem());
        }
        writer.endObject();
    }

}
