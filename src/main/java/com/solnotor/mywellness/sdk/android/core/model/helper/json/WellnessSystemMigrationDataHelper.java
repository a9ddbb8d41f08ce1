/*
 * Converts a wellness-system migration status between JSON and its model object. The status has
 * three timestamps, an enable flag, a version string and five nested items. The timestamps use the
 * same date-time pattern, with a space before the zone offset, in both directions. All five nested
 * keys go through WellnessSystemMigrationDataItemHelper, which must read or write one full value
 * each time. Unknown keys are skipped, a JSON null counts as missing, and writeJson leaves out
 * every null field.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WellnessSystemMigrationDataHelper {

    /**
     * The reader must be at the start of an object. Keys may arrive in any order, and each one is
     * handled on its own, so nothing checks that the three timestamps agree with one another.
     */
    public static WellnessSystemMigrationData fromJson(JsonReader reader) throws IOException {
        WellnessSystemMigrationData result = new WellnessSystemMigrationData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before parsing, so a malformed timestamp is
                        // dropped and reading continues with the next key. For example,
                        // "2016-01-20 14:05:00 +0100" parses to that instant. "2016-01-20
                        // 14:05:00" fails on the missing space and offset, which leaves startedOn
                        // unset. Parsing is lenient, so minute 75 rolls over instead of failing.
                        result.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("completedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Follows the same rules as startedOn: a malformed value is consumed and
                        // leaves completedOn unset.
                        result.setCompletedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("lastUpdatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Follows the same rules as startedOn, so lastUpdatedOn stays unset when
                        // the text does not match the pattern.
                        result.setLastUpdatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted "true" or any other non-boolean token makes nextBoolean throw.
                    // Unlike the date failures above, this is not caught, so it ends the whole
                    // parse.
                    result.setEnable(reader.nextBoolean());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number, so a version sent as 2 is stored as
                    // the string "2".
                    result.setVersion(reader.nextString());
                }
            } else if (name.equals("anagraf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same item helper parses all five nested keys. Each call must consume
                    // exactly one value so the loop resumes on the next key.
                    result.setAnagraf(WellnessSystemMigrationDataItemHelper.fromJson(reader));
                }
            } else if (name.equals("measurements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMeasurements(WellnessSystemMigrationDataItemHelper.fromJson(reader));
                }
            } else if (name.equals("trainingProgrammes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTrainingProgrammes(WellnessSystemMigrationDataItemHelper.fromJson(reader));
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setResults(WellnessSystemMigrationDataItemHelper.fromJson(reader));
                }
            } else if (name.equals("visits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVisits(WellnessSystemMigrationDataItemHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(WellnessSystemMigrationData src, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (src.getStartedOn() != null) {
            writer.name("startedOn");
            // Formatted in the default time zone to the second, so milliseconds are lost. The
            // offset written can differ from the one that was read, though it still names the same
            // instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(src.getStartedOn()));
        }
        if (src.getCompletedOn() != null) {
            writer.name("completedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(src.getCompletedOn()));
        }
        if (src.getLastUpdatedOn() != null) {
            writer.name("lastUpdatedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(src.getLastUpdatedOn()));
        }
        if (src.getEnable() != null) {
            writer.name("enable");
            writer.value(src.getEnable());
        }
        if (src.getVersion() != null) {
            writer.name("version");
            writer.value(src.getVersion());
        }
        if (src.getAnagraf() != null) {
            writer.name("anagraf");
            // Nested items are written through the same helper that reads them, after the scalar
            // fields. Key order does not matter to fromJson.
            WellnessSystemMigrationDataItemHelper.writeJson(src.getAnagraf(), writer);
        }
        if (src.getMeasurements() != null) {
            writer.name("measurements");
            WellnessSystemMigrationDataItemHelper.writeJson(src.getMeasurements(), writer);
        }
        if (src.getTrainingProgrammes() != null) {
            writer.name("trainingProgrammes");
            WellnessSystemMigrationDataItemHelper.writeJson(src.getTrainingProgrammes(), writer);
        }
        if (src.getResults() != null) {
            writer.name("results");
            WellnessSystemMigrationDataItemHelper.writeJson(src.getResults(), writer);
        }
        if (src.getVisits() != null) {
            writer.name("visits");
            WellnessSystemMigrationDataItemHelper.writeJson(src.getVisits(), writer);
        }
        writer.endObject();
    }

}
