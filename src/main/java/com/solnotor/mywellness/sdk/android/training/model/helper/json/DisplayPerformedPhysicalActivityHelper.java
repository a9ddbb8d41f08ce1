/*
 * Maps a DisplayPerformedPhysicalActivity to and from a JSON object using Gson's streaming
 * JsonReader and JsonWriter, one property at a time. fromJson walks the object's keys in whatever
 * order they arrive, calls the matching setter, and hands the nested "data" object to
 * DisplayPerfomedPhysicalActivityDataHelper. writeJson emits the same keys in a fixed order and
 * leaves out any property whose getter returns null. Enum properties travel as strings and
 * timestamps as text in one shared SimpleDateFormat pattern, so key names and that pattern must
 * change on both sides together. Both methods start at the reader or writer position the caller
 * supplies and finish just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class DisplayPerformedPhysicalActivityHelper {
    /**
     * Reads one JSON object into a new DisplayPerformedPhysicalActivity; the reader must sit just
     * before that object's opening brace. Each key is compared against the known names in turn. A
     * missing key leaves its property at whatever the constructor set. A repeated key calls the
     * setter again, so the last occurrence wins.
     */
    public static DisplayPerformedPhysicalActivity fromJson(JsonReader reader) throws IOException {
        DisplayPerformedPhysicalActivity displayPerformedPhysicalActivity = new DisplayPerformedPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("analiticsId")) {
                // A JSON null is consumed with skipValue rather than passed on, which leaves the
                // property unset. The token has to be consumed either way so that the next
                // nextName call finds a name. The same guard precedes every key below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setAnaliticsId(reader.nextString());
                }
            } else if(name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new HashMap is built for each extData value, so a second extData key in
                    // the same input replaces the map instead of merging into it.
                    Map<String, String> map = new HashMap<>();
                    displayPerformedPhysicalActivity.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null entries are dropped, so a key whose value is null is absent from
                        // the map rather than mapped to null. nextString accepts strings and also
                        // numbers, turning 5 into "5"; a nested object or array here makes it
                        // throw.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if(name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setId(reader.nextString());
                }
            } else if(name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setName(reader.nextString());
                }
            } else if(name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setShortName(reader.nextString());
                }
            } else if(name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string such as "3". It throws
                    // NumberFormatException for a value like 3.5 that is not an int, and nothing
                    // here catches that, so the whole parse ends. The same holds for position,
                    // nAttr, nEser and progress.
                    displayPerformedPhysicalActivity.setIdCr(reader.nextInt());
                }
            } else if(name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setFacilityId(reader.nextString());
                }
            } else if(name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setPosition(reader.nextInt());
                }
            } else if(name.equals("doneAs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, case included. Any string that
                        // names no PhysicalActivityStatusTypes constant becomes _UNDEFINED_
                        // instead of failing the parse. The string is consumed before valueOf
                        // runs, so the reader stays in step on the fallback path too.
                        displayPerformedPhysicalActivity.setDoneAs(PhysicalActivityStatusTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException iae) {
                        displayPerformedPhysicalActivity.setDoneAs(PhysicalActivityStatusTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setNotes(reader.nextString());
                }
            } else if(name.equals("physicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setPhysicalActivity(reader.nextString());
                }
            } else if(name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as doneAs: an unknown type name yields
                        // DisplayPhysicalActivityTypes._UNDEFINED_.
                        displayPerformedPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException iae) {
                        displayPerformedPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("doneOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects the date, a space, the time to the second, a space
                        // and a numeric offset such as +0100. A fresh SimpleDateFormat is built
                        // for each value, so no formatter instance is shared between calls.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // nextString runs before parse can fail, so the token is consumed even
                        // when the text is not a date. A ParseException then only leaves doneOn
                        // unset, and parsing continues with the next key.
                        java.util.Date parsedDate = sdf.parse(reader.nextString());
                        displayPerformedPhysicalActivity.setDoneOn(parsedDate);
                    } catch (java.text.ParseException pe) {
                        // not a date
                    }
                }
            } else if(name.equals("manuallyDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false literal; a quoted "true" makes
                    // it throw.
                    displayPerformedPhysicalActivity.setManuallyDone(reader.nextBoolean());
                }
            } else if(name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested object is parsed by DisplayPerfomedPhysicalActivityDataHelper,
                    // which must consume exactly that one value so that this loop resumes at the
                    // next key.
                    displayPerformedPhysicalActivity.setData(DisplayPerfomedPhysicalActivityDataHelper.fromJson(reader));
                }
            } else if(name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setPictureUrl(reader.nextString());
                }
            } else if(name.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setNAttr(reader.nextInt());
                }
            } else if(name.equals("nEser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setNEser(reader.nextInt());
                }
            } else if(name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setProgress(reader.nextInt());
                }
            } else {
                // Unrecognised keys are skipped. skipValue discards the whole value, nested
                // objects and arrays included, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned for whatever follows this
        // object in the caller's document.
        reader.endObject();
        return displayPerformedPhysicalActivity;
    }

    /**
     * Writes the activity as one JSON object at the writer's current position, so the caller must
     * have just written a name or be inside an array. Null top-level properties are omitted rather
     * than written as JSON null, and the fixed key order here is not something fromJson relies on.
     */
    public static void writeJson(DisplayPerformedPhysicalActivity displayPerformedPhysicalActivity, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayPerformedPhysicalActivity.getAnaliticsId() != null) {
            writer.name("analiticsId");
            writer.value(displayPerformedPhysicalActivity.getAnaliticsId());
        }
        if (displayPerformedPhysicalActivity.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries go out in the map's iteration order, which is unspecified for the HashMap
            // that fromJson builds, so key order can differ from the input. Each value is fetched
            // again with get(key). A null value reaches writer.value as null, and fromJson drops
            // any null it reads back.
            for (String key : displayPerformedPhysicalActivity.getExtData().keySet()) {
                writer.name(key);
                writer.value((String) displayPerformedPhysicalActivity.getExtData().get(key));
            }
            writer.endObject();
        }
        if (displayPerformedPhysicalActivity.getId() != null) {
            writer.name("id");
            writer.value(displayPerformedPhysicalActivity.getId());
        }
        if (displayPerformedPhysicalActivity.getName() != null) {
            writer.name("name");
            writer.value(displayPerformedPhysicalActivity.getName());
        }
        if (displayPerformedPhysicalActivity.getShortName() != null) {
            writer.name("shortName");
            writer.value(displayPerformedPhysicalActivity.getShortName());
        }
        if (displayPerformedPhysicalActivity.getIdCr() != null) {
            writer.name("idCr");
            writer.value(displayPerformedPhysicalActivity.getIdCr());
        }
        if (displayPerformedPhysicalActivity.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(displayPerformedPhysicalActivity.getFacilityId());
        }
        if (displayPerformedPhysicalActivity.getPosition() != null) {
            writer.name("position");
            writer.value(displayPerformedPhysicalActivity.getPosition());
        }
        if (displayPerformedPhysicalActivity.getDoneAs() != null) {
            writer.name("doneAs");
            // Enums are written via toString(), while fromJson resolves them with valueOf. Reading
            // back gives the same constant only while toString returns the constant's name.
            writer.value(displayPerformedPhysicalActivity.getDoneAs().toString());
        }
        if (displayPerformedPhysicalActivity.getNotes() != null) {
            writer.name("notes");
            writer.value(displayPerformedPhysicalActivity.getNotes());
        }
        if (displayPerformedPhysicalActivity.getPhysicalActivity() != null) {
            writer.name("physicalActivity");
            writer.value(displayPerformedPhysicalActivity.getPhysicalActivity());
        }
        if (displayPerformedPhysicalActivity.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            writer.value(displayPerformedPhysicalActivity.getPhysicalActivityType().toString());
        }
        if (displayPerformedPhysicalActivity.getDoneOn() != null) {
            writer.name("doneOn");
            // Formats with the same pattern fromJson parses, in the JVM's default time zone, so
            // the written offset reflects that zone. Seconds are the finest unit kept, so
            // milliseconds are lost on a round trip.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(displayPerformedPhysicalActivity.getDoneOn()));
        }
        if (displayPerformedPhysicalActivity.getManuallyDone() != null) {
            writer.name("manuallyDone");
            writer.value(displayPerformedPhysicalActivity.getManuallyDone());
        }
        if (displayPerformedPhysicalActivity.getData() != null) {
            writer.name("data");
            // name() must be followed by exactly one value; the data helper supplies it by writing
            // its own complete object.
            DisplayPerfomedPhysicalActivityDataHelper.writeJson(displayPerformedPhysicalActivity.getData(), writer);
        }
        if (displayPerformedPhysicalActivity.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(displayPerformedPhysicalActivity.getPictureUrl());
        }
        if (displayPerformedPhysicalActivity.getNAttr() != null) {
            writer.name("nAttr");
            writer.value(displayPerformedPhysicalActivity.getNAttr());
        }
        if (displayPerformedPhysicalActivity.getNEser() != null) {
            writer.name("nEser");
            writer.value(displayPerformedPhysicalActivity.getNEser());
        }
        if (displayPerformedPhysicalActivity.getProgress() != null) {
            writer.name("progress");
            writer.value(displayPerformedPhysicalActivity.getProgress());
        }
        writer.endObject();
    }
}
