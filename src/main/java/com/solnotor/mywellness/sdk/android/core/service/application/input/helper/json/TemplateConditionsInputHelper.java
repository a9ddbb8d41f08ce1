/*
 * Converts a TemplateConditionsInput, carrying a CMConditionTargetTypes target and a token string,
 * to and from a JSON object with Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;

import java.io.IOException;

public class TemplateConditionsInputHelper
{
    /**
     * Reads one object from its opening to its closing brace in any key order. JSON nulls and
     * unknown keys are consumed without setting anything.
     */
    public static TemplateConditionsInput fromJson(final JsonReader reader) throws IOException
    {
        final TemplateConditionsInput ret = new TemplateConditionsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // valueOf matches only exact constant names, so an unrecognised or
                        // differently cased target becomes _UNDEFINED_ rather than aborting the
                        // whole read.
                        ret.setTarget(CMConditionTargetTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setTarget(CMConditionTargetTypes._UNDEFINED_);
                    }
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setToken(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(final TemplateConditionsInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getTarget() != null) {
            writer.name("target");
            // The enum goes out as its toString() text, which fromJson reads back via valueOf. An
            // _UNDEFINED_ target is written too, as its own text.
            writer.value(data.getTarget().toString());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
