/*
 * Reads and writes a CaloriesTrendsInput as a JSON object. The content type and trend kind are
 * enum constant names, and the two day bounds are text in yyyy-MM-dd form. fromJson takes one
 * object from the reader's current position and tolerates unknown keys, explicit nulls, unknown
 * enum names and unparseable days. writeJson emits only the non-null fields, in a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CaloriesTrendsInputHelper {
    public static CaloriesTrendsInput fromJson(JsonReader reader) throws IOException {
        CaloriesTrendsInput caloriesTrendsInput = new CaloriesTrendsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentType")) {
                    if (reader.peek() != JsonToken.NULL) {
                        try {
                            // Text that names no constant exactly raises IllegalArgumentException,
                            // and the type becomes _UNDEFINED_ rather than the parse failing.
                            caloriesTrendsInput.setContentType(GraphRequestContentTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            caloriesTrendsInput.setContentType(GraphRequestContentTypes._UNDEFINED_);
                        }
                    } else
                        reader.skipValue();

            } else if (name.equals("endDay")) {
                    if (reader.peek() != JsonToken.NULL) {
                        try {
                            // A fresh SimpleDateFormat parses in the device's default time zone
                            // with lenient rules. An out-of-range month such as 13 therefore rolls
                            // into the following year instead of failing. A ParseException only
                            // leaves endDay unset; the loop goes on.
                            caloriesTrendsInput.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                        } catch (ParseException e) {
                            // an unparseable date leaves the field unset
                        }
                    } else
                        reader.skipValue();

            } else if (name.equals("startDay")) {
                    if (reader.peek() != JsonToken.NULL) {
                        try {
                            // Parsing reads only as much text as the pattern needs, so trailing
                            // characters after the day are ignored. Text that does not begin with
                            // a valid day leaves startDay unset.
                            caloriesTrendsInput.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                        } catch (ParseException e) {
                            // an unparseable date leaves the field unset
                        }
                    } else
                        reader.skipValue();

            } else if (name.equals("token")) {
                    if (reader.peek() != JsonToken.NULL) {
                        caloriesTrendsInput.setToken(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("trends")) {
                    if (reader.peek() != JsonToken.NULL) {
                        try {
                            // This uses the same fallback as contentType: an unknown or
                            // differently cased name yields _UNDEFINED_.
                            caloriesTrendsInput.setTrends(TrendsTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            caloriesTrendsInput.setTrends(TrendsTypes._UNDEFINED_);
                        }
                    } else
                        reader.skipValue();

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return caloriesTrendsInput;
    }

    public static void writeJson(CaloriesTrendsInput caloriesTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (caloriesTrendsInput.getContentType()!=null) {
            writer.name("contentType");
            // Enum values are written through toString, which must match the constant name for
            // fromJson's valueOf to restore them.
            writer.value(caloriesTrendsInput.getContentType().toString());
        }
        if (caloriesTrendsInput.getEndDay()!=null) {
            writer.name("endDay");
            // The day is formatted in the default time zone with no time part, so a Date at a
            // non-midnight instant is cut to its local day. A parse in another zone may then give
            // a different instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(caloriesTrendsInput.getEndDay()));
        }
        if (caloriesTrendsInput.getStartDay()!=null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(caloriesTrendsInput.getStartDay()));
        }
        if (caloriesTrendsInput.getToken()!=null) {
            writer.name("token");
            writer.value(caloriesTrendsInput.getToken());
        }
        if (caloriesTrendsInput.getTrends()!=null) {
            writer.name("trends");
            writer.value(caloriesTrendsInput.getTrends().toString());
        }
        writer.endObject();
    }
}
