/*
 * Converts a DailyActivityHistoryResult, a list of ActivityHistoryItem entries plus one summary,
 * to and from JSON. Array elements go to ActivityHistoryItemHelper and the summary to
 * DailyActivityHistorySummaryHelper, each handling one object per call, so this helper only
 * manages the array brackets and the outer object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryResultHelper
{
    /**
     * Needs the reader at an object's opening brace; absent or null keys leave the matching field
     * as the new object had it, and unknown keys are skipped whole, nested contents included.
     */
    public static DailyActivityHistoryResult fromJson(final JsonReader reader) throws IOException
    {
        DailyActivityHistoryResult out = new DailyActivityHistoryResult();
        String fieldName;

        reader.beginObject();
        
        while (reader.hasNext())
        {
            fieldName = reader.nextName();
            if (fieldName.equals("items"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // Attached before filling, so items added below reach the model only if
                    // setItems keeps this list; only the array itself is checked for null, not its
                    // elements.
                    final List<ActivityHistoryItem> values = new LinkedList<ActivityHistoryItem>();
                    out.setItems(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(ActivityHistoryItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("summary"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setSummary(DailyActivityHistorySummaryHelper.fromJson(reader));
            }
            else reader.skipValue();
        }
        reader.endObject();
        
        return out;
    }

    public static void writeJson(final DailyActivityHistoryResult obj, final JsonWriter writer) throws IOException
    {
        writer.beginObject();
        
        if (obj.getItems() != null)
        {
            writer.name("items");
            writer.beginArray();
            // Items are written in the list's iteration order, which for the list built by
            // fromJson is the order they arrived in.
            for (ActivityHistoryItem v : obj.getItems())
            {
                ActivityHistoryItemHelper.writeJson(v, writer);
            }
            writer.endArray();
        }

        if (obj.getSummary() != null)
        {
            writer.name("summary");
            DailyActivityHistorySummaryHelper.writeJson(obj.getSummary(), writer);
        }

        writer.endObject();
    }
}
