/*
 * Converts a PerformedPhysicalActivitySync to and from a flat JSON object using Gson's streaming
 * reader and writer. fromJson reads names in any order. It skips nulls and unknown names, parses
 * doneOn with a fixed date pattern, and maps distanceType to an enum with a fallback. writeJson
 * emits the same names for every non-null field, so fromJson can read its output back.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PerformedPhysicalActivitySyncHelper {
	
	/**
	 * Reads one object from its opening to its closing brace. Fields whose names are missing or
	 * null stay unset, and a name that appears twice keeps its last value. A wrongly typed value
	 * throws and returns nothing.
	 */
	public static PerformedPhysicalActivitySync fromJson(JsonReader reader) throws IOException
    {
        PerformedPhysicalActivitySync object = new PerformedPhysicalActivitySync();

        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("userId"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    // Consumes the null token before continue, so the reader stays aligned on the
                    // next name.
                    reader.skipValue();
                    continue;
                }

                object.setUserId(reader.nextString());
            }
            else if (name.equals("name"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setName(reader.nextString());
            }
            else if (name.equals("doneOn"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                try
                {
                    // nextString runs first, so an unparseable text is still consumed. doneOn is
                    // then left unset and reading continues.
                    object.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            }
            else if (name.equals("duration"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // duration, calories, move and distance all use nextInt. A number such as 12.5, or
                // one beyond int range, throws NumberFormatException and stops the read.
                object.setDuration(reader.nextInt());
            }
            else if (name.equals("calories"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setCalories(reader.nextInt());
            }
            else if (name.equals("move"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setMove(reader.nextInt());
            }
            else if (name.equals("distance"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setDistance(reader.nextInt());
            }
            else if (name.equals("distanceType"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                try
                {
                    // Text that matches no DistanceTypes constant name exactly, including
                    // differences in case, is stored as _UNDEFINED_ rather than failing the read.
                    object.setDistanceType(DistanceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    object.setDistanceType(DistanceTypes._UNDEFINED_);
                }
            }
            else if (name.equals("activityType"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // activityType is stored as plain text with no enum lookup, unlike distanceType.
                object.setActivityType(reader.nextString());
            }
            else if (name.equals("description"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setDescription(reader.nextString());
            }
            else
            {
                // skipValue drops an unknown value whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * Writes one object, leaving out any field whose getter returns null. Fields are written in a
     * fixed order, which fromJson does not need.
     */
    public static void writeJson(PerformedPhysicalActivitySync object, JsonWriter writer) throws IOException
    {
        writer.beginObject();
        {
            if (object.getUserId() != null)
            {
                writer.name("userId");
                writer.value(object.getUserId());
            }

            if (object.getName() != null)
            {
                writer.name("name");
                writer.value(object.getName());
            }

            if (object.getDoneOn() != null)
            {
                writer.name("doneOn");
                // A new formatter per call formats in the default time zone, so the offset written
                // is the local one.
                writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getDoneOn()));
            }

            if (object.getDuration() != null)
            {
                writer.name("duration");
                writer.value(object.getDuration());
            }

            if (object.getCalories() != null)
            {
                writer.name("calories");
                writer.value(object.getCalories());
            }

            if (object.getMove() != null)
            {
                writer.name("move");
                writer.value(object.getMove());
            }

            if (object.getDistance() != null)
            {
                writer.name("distance");
                writer.value(object.getDistance());
            }

            if (object.getDistanceType() != null)
            {
                writer.name("distanceType");
                // toString gives the text that fromJson passes to valueOf. For a constant without
                // an overridden toString, this is its name.
                writer.value(object.getDistanceType().toString());
            }

            if (object.getActivityType() != null)
            {
                writer.name("activityType");
                writer.value(object.getActivityType());
            }

            if (object.getDescription() != null)
            {
                writer.name("description");
                writer.value(object.getDescription());
            }

        }
        writer.endObject();        
    }
}
