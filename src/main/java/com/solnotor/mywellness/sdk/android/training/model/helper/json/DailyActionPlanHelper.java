/*
 * Converts a DailyActionPlan, a list of action items plus the day they belong to, to and from
 * JSON. Each item goes through UserActionPlanItemHelper one object at a time, and the day travels
 * as a year-month-day string with no time part.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActionPlan;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyActionPlanHelper
{
    public static DailyActionPlan fromJson(final JsonReader reader) throws IOException
    {
        DailyActionPlan out = new DailyActionPlan();
        String fieldName;

        reader.beginObject();
        
        while (reader.hasNext())
        {
            fieldName = reader.nextName();
            if (fieldName.equals("actions"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // The list is handed to the setter before it is filled, so the parsed items
                    // reach the model only if the setter keeps this same list; an empty JSON array
                    // gives an empty list, not an unset field.
                    final List<UserActionPlanItem> values = new LinkedList<UserActionPlanItem>();
                    out.setActions(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(UserActionPlanItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("day"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // A fresh formatter per call avoids sharing a SimpleDateFormat, which is not
                    // thread-safe; it parses in the default time zone, so the day becomes local
                    // midnight.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        out.setDay(sdf.parse(reader.nextString()));
                    } catch (ParseException x) {
                        // an unparseable date leaves the day unset
                    }
                }
            }
            else reader.skipValue();
        }
        reader.endObject();
        
        return out;
    }

    public static void writeJson(final DailyActionPlan obj, final JsonWriter writer) throws IOException
    {
        writer.beginObject();
        
        if (obj.getActions() != null)
        {
            writer.name("actions");
            writer.beginArray();
            for (UserActionPlanItem v : obj.getActions())
            {
                UserActionPlanItemHelper.writeJson(v, writer);
            }
            writer.endArray();
        }

        if (obj.getDay() != null)
        {
            writer.name("day");
            // Formatting also uses the default time zone, so a Date holding a time of day is cut
            // down to its local calendar day and the time is lost.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(sdf.format(obj.getDay()));
        }

        writer.endObject();
    }
}
