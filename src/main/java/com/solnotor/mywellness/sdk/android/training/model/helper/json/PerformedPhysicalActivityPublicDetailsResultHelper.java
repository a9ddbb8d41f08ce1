/*
 * Converts a PerformedPhysicalActivityPublicDetailsResult to and from JSON using Gson's streaming
 * API. fromJson reads one object and dispatches on each name. Strings go straight to setters, the
 * date goes through a fixed pattern, and two arrays are read as plain ints. Property and step
 * elements are delegated to DisplayPhysicalPropertyHelper and DisplayPhysicalPropertyStepHelper.
 * writeJson writes back only non-null properties under the same names, including the spelling
 * altidutes, so fromJson can read the output again.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityPublicDetailsResultHelper {
	
	/**
	 * The reader must be positioned just before an object's opening brace, and it is left after
	 * the closing one. Null or missing names leave the matching field unset, and a repeated name
	 * overwrites the earlier value.
	 */
	public static PerformedPhysicalActivityPublicDetailsResult fromJson(JsonReader reader) throws IOException
    {
        PerformedPhysicalActivityPublicDetailsResult object = new PerformedPhysicalActivityPublicDetailsResult();

        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("userImageUrl"))
            {
                // Consumes the null and skips to the next name without calling the setter. Each
                // branch below repeats this guard.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setUserImageUrl(reader.nextString());
            }
            else if (name.equals("userNickName"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setUserNickName(reader.nextString());
            }
            else if (name.equals("activityName"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setActivityName(reader.nextString());
            }
            else if (name.equals("when"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                try
                {
                    // The string is consumed before parse runs, so a text that does not match the
                    // pattern leaves when unset and the loop simply moves on.
                    object.setWhen(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            }
            else if (name.equals("imageUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setImageUrl(reader.nextString());
            }
            else if (name.equals("polyline"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setPolyline(reader.nextString());
            }
            else if (name.equals("altidutes"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before filling, so [] yields an empty list rather than an
                // unset field. Elements stay in document order.
                List<Integer> list = new LinkedList<Integer>();
                object.setAltidutes(list);

                reader.beginArray();
                while (reader.hasNext())
                {
                    // Every element must be an int or a numeric string. A null, a fraction such as
                    // 1.5, or a non-numeric string throws and aborts the whole read.
                    list.add(reader.nextInt());
                }
                reader.endArray();
            }
            else if (name.equals("laps"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // laps is read the same way as altidutes, and the same element rules apply.
                List<Integer> list = new LinkedList<Integer>();
                object.setLaps(list);

                reader.beginArray();
                while (reader.hasNext())
                {
                    list.add(reader.nextInt());
                }
                reader.endArray();
            }
            else if (name.equals("distanceType"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // distanceType is kept as raw text here, with no conversion to an enum.
                object.setDistanceType(reader.nextString());
            }
            else if (name.equals("properties"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                object.setProperties(list);

                reader.beginArray();
                while (reader.hasNext())
                {
                    // Each helper call must consume exactly one array element, or hasNext would
                    // misjudge where the array ends.
                    list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("steps"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                List<DisplayPhysicalPropertyStep> list = new LinkedList<DisplayPhysicalPropertyStep>();
                object.setSteps(list);

                reader.beginArray();
                while (reader.hasNext())
                {
                    list.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else
            {
                // Skips an unknown name's entire value, however deeply it is nested.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * Writes one JSON object and omits every property whose getter returns null. Nested lists are
     * always written as arrays, even when empty.
     */
    public static void writeJson(PerformedPhysicalActivityPublicDetailsResult object, JsonWriter writer) throws IOException
    {
        writer.beginObject();
        {
            if (object.getUserImageUrl() != null)
            {
                writer.name("userImageUrl");
                writer.value(object.getUserImageUrl());
            }

            if (object.getUserNickName() != null)
            {
                writer.name("userNickName");
                writer.value(object.getUserNickName());
            }

            if (object.getActivityName() != null)
            {
                writer.name("activityName");
                writer.value(object.getActivityName());
            }

            if (object.getWhen() != null)
            {
                writer.name("when");
                // The formatter uses the default time zone, so the offset written is the local
                // one. The instant is unchanged, and it reads back through the same pattern.
                writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getWhen()));
            }

            if (object.getImageUrl() != null)
            {
                writer.name("imageUrl");
                writer.value(object.getImageUrl());
            }

            if (object.getPolyline() != null)
            {
                writer.name("polyline");
                writer.value(object.getPolyline());
            }

            if (object.getAltidutes() != null)
            {
                writer.name("altidutes");
                {
                    writer.beginArray();
                    for (Integer value : object.getAltidutes())
                    {
                        // writer.value(Number) writes each boxed value as it stands.
                        writer.value(value);
                    }
                    writer.endArray();
                }
            }

            if (object.getLaps() != null)
            {
                writer.name("laps");
                {
                    writer.beginArray();
                    for (Integer value : object.getLaps())
                    {
                        writer.value(value);
                    }
                    writer.endArray();
                }
            }

            if (object.getDistanceType() != null)
            {
                writer.name("distanceType");
                writer.value(object.getDistanceType());
            }

            if (object.getProperties() != null)
            {
                writer.name("properties");
                {
                    writer.beginArray();
                    for (DisplayPhysicalProperty value : object.getProperties())
                    {
                        // DisplayPhysicalPropertyHelper writes each property as one array element.
                        DisplayPhysicalPropertyHelper.writeJson(value, writer);
                    }
                    writer.endArray();
                }
            }

            if (object.getSteps() != null)
            {
                writer.name("steps");
                {
                    writer.beginArray();
                    for (DisplayPhysicalPropertyStep value : object.getSteps())
                    {
                        DisplayPhysicalPropertyStepHelper.writeJson(value, writer);
                    }
                    writer.endArray();
                }
            }

        }
        writer.endObject();        
    }
}
