/*
 * Converts a PerformedPhysicalActivityItem to and from JSON using Gson's streaming reader and
 * writer. fromJson walks one JSON object name by name. It copies each recognised value into a new
 * item through its setter, skips nulls and unknown names, and hands each muscle score and stored
 * property element to that type's own helper. writeJson emits the same names for every non-null
 * property, with dates in the same pattern and enums as strings, so fromJson can read its output
 * back. Neither method keeps state between calls, and a new date formatter is built for each
 * value.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.StoredPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PerformedPhysicalActivityItemHelper {
	
	/**
	 * Reads exactly one JSON object: the reader must sit just before its opening brace and is left
	 * just after the closing one. Absent or null properties keep whatever value a new item starts
	 * with. If a name repeats, the later value replaces the earlier one. An IOException, or a
	 * value of the wrong kind for its branch, aborts the read and no item is returned.
	 */
	public static PerformedPhysicalActivityItem fromJson(JsonReader reader) throws IOException
    {
        PerformedPhysicalActivityItem object = new PerformedPhysicalActivityItem();

        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("analiticsId"))
            {
                // A JSON null must still be consumed before moving on. continue then jumps to the
                // next name, so the setter is never called and the field stays unset. Every branch
                // below uses the same guard.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a number token and returns its text, so an id written as
                // 42 is stored as "42".
                object.setAnaliticsId(reader.nextString());
            }
            else if (name.equals("id"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setId(reader.nextString());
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
            else if (name.equals("eqName"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setEqName(reader.nextString());
            }
            else if (name.equals("position"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // nextInt reads an int from a number or a numeric string. A fraction such as 2.5,
                // or a value beyond int range, throws NumberFormatException and ends the whole
                // read.
                object.setPosition(reader.nextInt());
            }
            else if (name.equals("idCr"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setIdCr(reader.nextInt());
            }
            else if (name.equals("performedOn"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                try
                {
                    // nextString runs before parse, so the token is consumed even when parsing
                    // fails. The ParseException is swallowed, performedOn stays unset, and reading
                    // carries on with the next name. The pattern expects a date and a 24-hour time
                    // separated by a space, then another space and a zone.
                    object.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            }
            else if (name.equals("extData"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // The map is attached before its entries are read, so an empty extData object
                // still yields an empty, non-null map.
                Map<String, String> map = new HashMap<String, String>();
                object.setExtData(map);

                reader.beginObject();
                while (reader.hasNext())
                {
                    String key = reader.nextName();

                    // A null entry is skipped without a put, so a key whose value is null is
                    // absent from the map. A repeated key keeps its last value.
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // Values must be strings or numbers. A boolean, object or array here makes
                    // nextString throw and aborts the read.
                    String value = reader.nextString();
                    map.put(key, value);
                }
                reader.endObject();
            }
            else if (name.equals("physicalActivityId"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setPhysicalActivityId(reader.nextString());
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
            else if (name.equals("pictureUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setPictureUrl(reader.nextString());
            }
            else if (name.equals("displayDuration"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setDisplayDuration(reader.nextString());
            }
            else if (name.equals("doneAs"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                try
                {
                    // valueOf needs the exact constant name, including case. Any other text, such
                    // as a lowercase spelling, becomes _UNDEFINED_ instead of failing the read.
                    object.setDoneAs(PhysicalActivityStatusTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    object.setDoneAs(PhysicalActivityStatusTypes._UNDEFINED_);
                }
            }
            else if (name.equals("doneInFacilityId"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setDoneInFacilityId(reader.nextString());
            }
            else if (name.equals("muscleScores"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // The list is attached first, so [] gives an empty list. Each
                // MuscleScoreHelper.fromJson call must consume exactly one array element, or the
                // hasNext loop loses its place. Elements keep the order in which they appear.
                List<MuscleScore> list = new LinkedList<MuscleScore>();
                object.setMuscleScores(list);

                reader.beginArray();
                while (reader.hasNext())
                {
                    list.add(MuscleScoreHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("equipmentCode"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                object.setEquipmentCode(reader.nextInt());
            }
            else if (name.equals("physicalActivityType"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                try
                {
                    // Uses the same fallback as doneAs: an unknown name becomes
                    // DisplayPhysicalActivityTypes._UNDEFINED_.
                    object.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    object.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
                }
            }
            else if (name.equals("properties"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // A second properties key replaces this list rather than adding to it.
                List<StoredPhysicalProperty> list = new LinkedList<StoredPhysicalProperty>();
                object.setProperties(list);

                reader.beginArray();
                while (reader.hasNext())
                {
                    list.add(StoredPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else
            {
                // skipValue consumes a whole unknown value, including nested objects and arrays,
                // so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * Writes the item as one JSON object wherever the writer currently accepts a value. A property
     * whose getter returns null is left out rather than written as null, and fromJson treats a
     * missing name the same way. Names go out in a fixed order, but fromJson does not depend on
     * that order.
     */
    public static void writeJson(PerformedPhysicalActivityItem object, JsonWriter writer) throws IOException
    {
        writer.beginObject();
        {
            if (object.getAnaliticsId() != null)
            {
                writer.name("analiticsId");
                writer.value(object.getAnaliticsId());
            }

            if (object.getId() != null)
            {
                writer.name("id");
                writer.value(object.getId());
            }

            if (object.getName() != null)
            {
                writer.name("name");
                writer.value(object.getName());
            }

            if (object.getEqName() != null)
            {
                writer.name("eqName");
                writer.value(object.getEqName());
            }

            if (object.getPosition() != null)
            {
                writer.name("position");
                writer.value(object.getPosition());
            }

            if (object.getIdCr() != null)
            {
                writer.name("idCr");
                writer.value(object.getIdCr());
            }

            if (object.getPerformedOn() != null)
            {
                writer.name("performedOn");
                // A new formatter uses the default time zone. The written offset is therefore the
                // local one, even if the date was parsed from text with another offset, but the
                // instant is unchanged.
                writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getPerformedOn()));
            }

            if (object.getExtData() != null)
            {
                writer.name("extData");
                {
                    writer.beginObject();
                    // Entries are written in the map's iteration order. For the HashMap that
                    // fromJson builds, this order is unspecified, so keys may come out in a
                    // different order than they were read.
                    for (String key : object.getExtData().keySet())
                    {
                        writer.name(key);
                        writer.value(object.getExtData().get(key));
                    }
                    writer.endObject();
                }
            }

            if (object.getPhysicalActivityId() != null)
            {
                writer.name("physicalActivityId");
                writer.value(object.getPhysicalActivityId());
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

            if (object.getPictureUrl() != null)
            {
                writer.name("pictureUrl");
                writer.value(object.getPictureUrl());
            }

            if (object.getDisplayDuration() != null)
            {
                writer.name("displayDuration");
                writer.value(object.getDisplayDuration());
            }

            if (object.getDoneAs() != null)
            {
                writer.name("doneAs");
                // toString supplies the text that fromJson later passes to valueOf. For an enum
                // that does not override toString, this is the constant name, so _UNDEFINED_ is
                // written as that name.
                writer.value(object.getDoneAs().toString());
            }

            if (object.getDoneInFacilityId() != null)
            {
                writer.name("doneInFacilityId");
                writer.value(object.getDoneInFacilityId());
            }

            if (object.getMuscleScores() != null)
            {
                writer.name("muscleScores");
                {
                    writer.beginArray();
                    for (MuscleScore value : object.getMuscleScores())
                    {
                        // MuscleScoreHelper writes each score as one array element, and an empty
                        // list gives [].
                        MuscleScoreHelper.writeJson(value, writer);
                    }
                    writer.endArray();
                }
            }

            if (object.getEquipmentCode() != null)
            {
                writer.name("equipmentCode");
                writer.value(object.getEquipmentCode());
            }

            if (object.getPhysicalActivityType() != null)
            {
                writer.name("physicalActivityType");
                writer.value(object.getPhysicalActivityType().toString());
            }

            if (object.getProperties() != null)
            {
                writer.name("properties");
                {
                    writer.beginArray();
                    for (StoredPhysicalProperty value : object.getProperties())
                    {
                        StoredPhysicalPropertyHelper.writeJson(value, writer);
                    }
                    writer.endArray();
                }
            }

        }
        writer.endObject();        
    }
}
