/*
 * Reads and writes a PrintUserTrainingProgramResult as a JSON object holding reportUrl and
 * resultType, using Gson's streaming API. fromJson walks the object key by key. writeJson emits
 * only the fields that are not null.
 */
package com.solnotor.mywellness.sdk.android.reports.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.model.PrintUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.reports.model.PrintUserTrainingProgramResultTypes;

import java.io.IOException;

public class PrintUserTrainingProgramResultHelper {

    static public PrintUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        PrintUserTrainingProgramResult printUserTrainingProgramResult = new PrintUserTrainingProgramResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("reportUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    printUserTrainingProgramResult.setReportUrl(reader.nextString());

                }

            } else if (name.equals("resultType")) {

                // A JSON null resultType is skipped and leaves the field unset. This is a
                // different outcome from an unrecognised value, which is handled below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf matches the string against the enum constant names and throws
                    // IllegalArgumentException for any other text. That case is mapped to
                    // _UNDEFINED_ so the rest of the object still parses.
                    try {
                        printUserTrainingProgramResult.setResultType(PrintUserTrainingProgramResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        printUserTrainingProgramResult.setResultType(PrintUserTrainingProgramResultTypes._UNDEFINED_);
                    }

                }

            } else {
                // Unknown keys are skipped whole, nested content included, so the next nextName
                // call lands on a real key.
                reader.skipValue();
            }

        }
        reader.endObject();

        return printUserTrainingProgramResult;
    }

    static public void writeJson(PrintUserTrainingProgramResult printUserTrainingProgramResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (printUserTrainingProgramResult.getReportUrl() != null) {
            writer.name("reportUrl").value(printUserTrainingProgramResult.getReportUrl());

        }

        if (printUserTrainingProgramResult.getResultType() != null) {
            // The enum is written as its toString() text, which fromJson reads back through
            // valueOf.
            writer.name("resultType").value(printUserTrainingProgramResult.getResultType().toString());

        }

        writer.endObject();

    }
}
