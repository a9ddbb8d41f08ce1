/*
 * Maps a ScheduleReportInput to and from a JSON object with the keys filters, reportType and
 * token, using Gson's streaming API. ReportFilterHelper handles the filters array element by
 * element, reading or writing each ReportFilter at the current position, while the two string keys
 * are handled directly. Null values are skipped when reading and omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.reports.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ReportFilter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ReportFilterHelper;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.ScheduleReportInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ScheduleReportInputHelper {

    public static ScheduleReportInput fromJson(JsonReader reader) throws IOException {
        String key;
        ScheduleReportInput input = new ScheduleReportInput();

        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            if (key.equals("filters")) {
                // A null filters value leaves the field unset, while an empty array yields an
                // empty list. writeJson keeps that difference by writing [] for the empty list and
                // nothing for null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<ReportFilter> filtersList = new LinkedList<ReportFilter>();
                // The list is attached before it is filled, and a repeated filters key replaces
                // the earlier list.
                input.setFilters(filtersList);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each ReportFilterHelper.fromJson call must consume exactly one array
                    // element, or hasNext and endArray fall out of step.
                    filtersList.add(ReportFilterHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("reportType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setReportType(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setToken(reader.nextString());
            } else {
                // Unrecognised keys are skipped together with their entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(ScheduleReportInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFilters() != null) {
            writer.name("filters");
            writer.beginArray();
            // Elements are written in list order, so reading them back through fromJson keeps the
            // same filter order.
            for (ReportFilter filtersItem : input.getFilters()) {
                ReportFilterHelper.writeJson(filtersItem, writer);
            }
            writer.endArray();
        }

        if (input.getReportType() != null) {
            writer.name("reportType");
            writer.value(input.getReportType());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
