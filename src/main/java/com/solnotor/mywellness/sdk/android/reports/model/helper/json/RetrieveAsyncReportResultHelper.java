/*
 * Converts a RetrieveAsyncReportResult to and from JSON with Gson's streaming reader and writer.
 * Scalar fields are read and written inline. Each row, each filter and the lastRetrieveDateTime
 * value are handed to ReportRowHelper, ReportFilterHelper and PartitionDateDateTimeHelper on the
 * same stream, so each of those helpers must consume or produce exactly one JSON value. fromJson
 * accepts keys in any order and skips unknown ones, while writeJson emits fields in a fixed order
 * and omits null ones.
 */
package com.solnotor.mywellness.sdk.android.reports.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ReportFilter;
import com.solnotor.mywellness.sdk.android.common.model.ReportRow;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.PartitionDateDateTimeHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ReportFilterHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ReportRowHelper;
import com.solnotor.mywellness.sdk.android.reports.model.ReportStatusTypes;
import com.solnotor.mywellness.sdk.android.reports.model.RetrieveAsyncReportResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RetrieveAsyncReportResultHelper {

    /**
     * Each branch first peeks for JSON null and skips it. A null therefore leaves that field unset
     * instead of storing an empty list or passing a null token to a nested helper.
     */
    static public RetrieveAsyncReportResult fromJson(JsonReader reader) throws IOException {
        RetrieveAsyncReportResult retrieveAsyncReportResult = new RetrieveAsyncReportResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("headers")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The list is attached to the result before it is filled. An empty array such
                    // as "headers":[] yields an empty list, while a null or missing key leaves
                    // headers unset.
                    List<String> _headers = new LinkedList<String>();
                    retrieveAsyncReportResult.setHeaders(_headers);

                    reader.beginArray();

                    // hasNext turns false at the closing bracket, so each pass reads one element.
                    // nextString returns a number element as its text, but it throws on a nested
                    // object or array.
                    while (reader.hasNext()) {
                        _headers.add(reader.nextString());

                    }

                    reader.endArray();

                }

            } else if (name.equals("rows")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<ReportRow> _rows = new LinkedList<ReportRow>();
                    retrieveAsyncReportResult.setRows(_rows);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        // ReportRowHelper.fromJson is called once per element and must leave the
                        // reader just past that element. Otherwise the loop cannot see the next
                        // element or the end of the array.
                        _rows.add(ReportRowHelper.fromJson(reader));

                    }

                    reader.endArray();

                }

            } else if (name.equals("downloadUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retrieveAsyncReportResult.setDownloadUrl(reader.nextString());

                }

            } else if (name.equals("totalCount")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws if the value is not an integer that fits an int, for example
                    // 12.5. That exception propagates and aborts the whole parse.
                    retrieveAsyncReportResult.setTotalCount(reader.nextInt());

                }

            } else if (name.equals("asyncReportHash")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retrieveAsyncReportResult.setAsyncReportHash(reader.nextString());

                }

            } else if (name.equals("reportStatus")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf accepts only the exact constant names. Any other status string
                        // becomes _UNDEFINED_ instead of aborting the parse.
                        retrieveAsyncReportResult.setReportStatus(ReportStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retrieveAsyncReportResult.setReportStatus(ReportStatusTypes._UNDEFINED_);
                    }

                }

            } else if (name.equals("filters")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<ReportFilter> _filters = new LinkedList<ReportFilter>();
                    retrieveAsyncReportResult.setFilters(_filters);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        _filters.add(ReportFilterHelper.fromJson(reader));

                    }

                    reader.endArray();

                }

            } else if (name.equals("lastRetrieveDateTime")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The reader is positioned on the value itself, so PartitionDateDateTimeHelper
                    // alone decides how the date-time is laid out in JSON.
                    retrieveAsyncReportResult.setLastRetrieveDateTime(PartitionDateDateTimeHelper.fromJson(reader));

                }

            } else {
                // Skips the entire value of an unknown key, nested content included, which keeps
                // the reader in step.
                reader.skipValue();
            }

        }
        reader.endObject();

        return retrieveAsyncReportResult;
    }

    static public void writeJson(RetrieveAsyncReportResult retrieveAsyncReportResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list drops the key entirely, while an empty list is written as []. This matches
        // how fromJson tells the two cases apart.
        if (retrieveAsyncReportResult.getHeaders() != null) {

            writer.name("headers");
            writer.beginArray();

            for (String _item : retrieveAsyncReportResult.getHeaders()) {

                writer.value(_item);

            }

            writer.endArray();

        }

        if (retrieveAsyncReportResult.getRows() != null) {

            writer.name("rows");
            writer.beginArray();

            for (ReportRow _item : retrieveAsyncReportResult.getRows()) {

                // The writer is inside an array here, so ReportRowHelper must write each row as
                // one bare value without a name.
                ReportRowHelper.writeJson(_item, writer);

            }

            writer.endArray();

        }

        if (retrieveAsyncReportResult.getDownloadUrl() != null) {
            writer.name("downloadUrl").value(retrieveAsyncReportResult.getDownloadUrl());

        }

        if (retrieveAsyncReportResult.getTotalCount() != null) {
            writer.name("totalCount").value(retrieveAsyncReportResult.getTotalCount());

        }

        if (retrieveAsyncReportResult.getAsyncReportHash() != null) {
            writer.name("asyncReportHash").value(retrieveAsyncReportResult.getAsyncReportHash());

        }

        if (retrieveAsyncReportResult.getReportStatus() != null) {
            writer.name("reportStatus").value(retrieveAsyncReportResult.getReportStatus().toString());

        }

        if (retrieveAsyncReportResult.getFilters() != null) {

            writer.name("filters");
            writer.beginArray();

            for (ReportFilter _item : retrieveAsyncReportResult.getFilters()) {

                ReportFilterHelper.writeJson(_item, writer);

            }

            writer.endArray();

        }

        if (retrieveAsyncReportResult.getLastRetrieveDateTime() != null) {

            // The name is written here and the value by the helper. The helper must write exactly
            // one value, or the writer's object state is left broken.
            writer.name("lastRetrieveDateTime");
            PartitionDateDateTimeHelper.writeJson(retrieveAsyncReportResult.getLastRetrieveDateTime(), writer);
        }

        writer.endObject();

    }
}
