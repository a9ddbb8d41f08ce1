/*
 * Turns a localization request into a JSON object holding only "culture", and back, using Gson's
 * streaming reader and writer. Unknown keys are skipped on read, and a null culture is neither
 * read nor written, so an empty object is the result when no culture is set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;

import java.io.IOException;

public class MyWellnessAppLocalizationInputHelper
{
    public static MyWellnessAppLocalizationInput fromJson(JsonReader reader) throws IOException
    {
        MyWellnessAppLocalizationInput ret = new MyWellnessAppLocalizationInput();

        reader.beginObject();

        while (reader.hasNext())
        {
            String nextName = reader.nextName();

            if (nextName.equals("culture"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // nextString takes the culture text as given, with no check of its format; a JSON
                // number here would also be returned as its text.
                ret.setCulture(reader.nextString());
                continue;
            }

            reader.skipValue();
        }

        reader.endObject();

        return ret;
    }

    public static void writeJson(MyWellnessAppLocalizationInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (object.getCulture() != null)
        {
            writer.name("culture");
            writer.value(object.getCulture());
        }

        writer.endObject();

    }
}
