/*
 * Converts a DailyActivityOverviewResult to and from one JSON object. It holds three integer
 * series, four lists of DisplayPhysicalProperty, a logbook, a list of muscle scores and several
 * integer counters. Nested elements go to DisplayPhysicalPropertyHelper, LogbookItemHelper and
 * MuscleScoreHelper, each consuming or emitting one JSON object per call. fromJson matches keys by
 * exact name in any order and skips unknown ones, while writeJson emits the keys in a fixed order
 * and omits any null field or list.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewResultHelper
{
    /**
     * Expects the reader at an opening brace and leaves it past the matching closing brace; key
     * order in the input does not matter, and a key that appears twice replaces the earlier value,
     * including a whole list.
     */
    public static DailyActivityOverviewResult fromJson(final JsonReader reader) throws IOException
    {
        DailyActivityOverviewResult out = new DailyActivityOverviewResult();
        String fieldName;

        reader.beginObject();
        
        while (reader.hasNext())
        {
            fieldName = reader.nextName();
            if (fieldName.equals("dailyGraph"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // Each integer list is created fresh and passed to its setter before being
                    // filled, so the values reach the model only if the setter keeps this same
                    // list; an empty array yields an empty list, while null or an absent key
                    // leaves the field as the new object had it.
                    final List<Integer> values = new LinkedList<Integer>();
                    out.setDailyGraph(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        // nextInt accepts 7, 7.0 or the string "7", but a value such as 7.5 or one
                        // beyond int range throws NumberFormatException and aborts the whole
                        // object.
                        values.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("dailyMovergy"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // Read the same way as dailyGraph, with no length or range check, so the list
                    // holds exactly as many entries as the array had.
                    final List<Integer> values = new LinkedList<Integer>();
                    out.setDailyMovergy(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("dailyEffortDistribution"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // Each entry must be an int-valued number, and nothing ties this length to the
                    // other two series.
                    final List<Integer> values = new LinkedList<Integer>();
                    out.setDailyEffortDistribution(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("lifestyle"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // Each element is parsed by DisplayPhysicalPropertyHelper, which must consume
                    // exactly one object so that hasNext next sees either another element or the
                    // closing bracket.
                    final List<DisplayPhysicalProperty> values = new LinkedList<DisplayPhysicalProperty>();
                    out.setLifestyle(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("workout"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // workout, running and cycling follow the lifestyle pattern with their own
                    // list and setter, and a JSON null element inside these arrays is not checked
                    // here.
                    final List<DisplayPhysicalProperty> values = new LinkedList<DisplayPhysicalProperty>();
                    out.setWorkout(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("running"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    final List<DisplayPhysicalProperty> values = new LinkedList<DisplayPhysicalProperty>();
                    out.setRunning(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("cycling"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    final List<DisplayPhysicalProperty> values = new LinkedList<DisplayPhysicalProperty>();
                    out.setCycling(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("movergyHours"))
            {
                // A single int, read under the same exactness rule as the series entries.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setMovergyHours(reader.nextInt());
            }
            else if (fieldName.equals("logbook"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // Logbook entries are parsed one object at a time by LogbookItemHelper, in
                    // array order.
                    final List<LogbookItem> values = new LinkedList<LogbookItem>();
                    out.setLogbook(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(LogbookItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("totalMoves"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setTotalMoves(reader.nextInt());
            }
            else if (fieldName.equals("day"))
            {
                // Here day is an int, not the year-month-day string that DailyActionPlanHelper
                // parses, so a date string under this key makes nextInt throw
                // NumberFormatException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setDay(reader.nextInt());
            }
            else if (fieldName.equals("dailyTarget"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setDailyTarget(reader.nextInt());
            }
            else if (fieldName.equals("userWillStopMovingAt"))
            {
                // Also kept as an int, so only a numeric value is accepted.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setUserWillStopMovingAt(reader.nextInt());
            }
            else if (fieldName.equals("movergyIndex"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setMovergyIndex(reader.nextInt());
            }
            else if (fieldName.equals("muscleScores"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // Muscle scores go through MuscleScoreHelper, one object per array element.
                    final List<MuscleScore> values = new LinkedList<MuscleScore>();
                    out.setMuscleScores(values);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        values.add(MuscleScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else reader.skipValue();
        }
        // Consuming the closing brace here lets a caller reading an enclosing object or array
        // continue with its next token.
        reader.endObject();
        
        return out;
    }

    /**
     * Writes the keys in a fixed order, whatever order fromJson read them in; every key is guarded
     * by a null check, so a model whose getters all return null writes just an empty object.
     */
    public static void writeJson(final DailyActivityOverviewResult obj, final JsonWriter writer) throws IOException
    {
        writer.beginObject();
        
        // An empty list is still written as an empty array, unlike a null list, which leaves the
        // key out.
        if (obj.getDailyGraph() != null)
        {
            writer.name("dailyGraph");
            writer.beginArray();
            for (Integer v : obj.getDailyGraph())
            {
                // The boxed Integer goes through JsonWriter's Number overload, so it appears as a
                // bare number.
                writer.value(v);
            }
            writer.endArray();
        }

        if (obj.getDailyMovergy() != null)
        {
            writer.name("dailyMovergy");
            writer.beginArray();
            for (Integer v : obj.getDailyMovergy())
            {
                writer.value(v);
            }
            writer.endArray();
        }

        if (obj.getDailyEffortDistribution() != null)
        {
            writer.name("dailyEffortDistribution");
            writer.beginArray();
            for (Integer v : obj.getDailyEffortDistribution())
            {
                writer.value(v);
            }
            writer.endArray();
        }

        if (obj.getLifestyle() != null)
        {
            writer.name("lifestyle");
            writer.beginArray();
            for (DisplayPhysicalProperty v : obj.getLifestyle())
            {
                // The nested helper writes each element's own braces, giving one object per list
                // entry in iteration order.
                DisplayPhysicalPropertyHelper.writeJson(v, writer);
            }
            writer.endArray();
        }

        if (obj.getWorkout() != null)
        {
            writer.name("workout");
            writer.beginArray();
            for (DisplayPhysicalProperty v : obj.getWorkout())
            {
                DisplayPhysicalPropertyHelper.writeJson(v, writer);
            }
            writer.endArray();
        }

        if (obj.getRunning() != null)
        {
            writer.name("running");
            writer.beginArray();
            for (DisplayPhysicalProperty v : obj.getRunning())
            {
                DisplayPhysicalPropertyHelper.writeJson(v, writer);
            }
            writer.endArray();
        }

        if (obj.getCycling() != null)
        {
            writer.name("cycling");
            writer.beginArray();
            for (DisplayPhysicalProperty v : obj.getCycling())
            {
                DisplayPhysicalPropertyHelper.writeJson(v, writer);
            }
            writer.endArray();
        }

        // Scalar counters are written only when set, so a zero still appears while an unset value
        // is omitted.
        if (obj.getMovergyHours() != null)
        {
            writer.name("movergyHours");
            writer.value(obj.getMovergyHours());
        }

        if (obj.getLogbook() != null)
        {
            writer.name("logbook");
            writer.beginArray();
            for (LogbookItem v : obj.getLogbook())
            {
                // LogbookItemHelper and, further down, MuscleScoreHelper write in the same
                // one-object-per-element way as the property lists.
                LogbookItemHelper.writeJson(v, writer);
            }
            writer.endArray();
        }

        if (obj.getTotalMoves() != null)
        {
            writer.name("totalMoves");
            writer.value(obj.getTotalMoves());
        }

        // Written as a number, matching the nextInt read in fromJson.
        if (obj.getDay() != null)
        {
            writer.name("day");
            writer.value(obj.getDay());
        }

        if (obj.getDailyTarget() != null)
        {
            writer.name("dailyTarget");
            writer.value(obj.getDailyTarget());
        }

        if (obj.getUserWillStopMovingAt() != null)
        {
            writer.name("userWillStopMovingAt");
            writer.value(obj.getUserWillStopMovingAt());
        }

        if (obj.getMovergyIndex() != null)
        {
            writer.name("movergyIndex");
            writer.value(obj.getMovergyIndex());
        }

        if (obj.getMuscleScores() != null)
        {
            writer.name("muscleScores");
            writer.beginArray();
            for (MuscleScore v : obj.getMuscleScores())
            {
                MuscleScoreHelper.writeJson(v, writer);
            }
            writer.endArray();
        }

        // Balances the beginObject call at the top, so the caller's writer is back at the level it
        // was before this method ran.
        writer.endObject();
    }
}
