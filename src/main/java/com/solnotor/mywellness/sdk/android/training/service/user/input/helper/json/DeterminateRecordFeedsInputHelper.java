/*
 * Converts a DeterminateRecordFeedsInput to and from a JSON object with Gson's streaming reader
 * and writer, using the same ten keys in both directions. fromJson walks the object key by key and
 * calls one setter per recognised key. writeJson emits each non-null property under its key in a
 * fixed alphabetical order. A JSON null and an absent key end up alike: the reader leaves the
 * property unset and the writer never emits null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RecordFeedKind;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;

import java.io.IOException;

public class DeterminateRecordFeedsInputHelper {
    /**
     * Precondition: the reader's next token starts an object, or beginObject throws
     * IllegalStateException. When a key appears twice, the later non-null value wins because its
     * setter simply runs again, while a later null is skipped and keeps the earlier value. On
     * return the reader sits just past the closing brace.
     */
    public static DeterminateRecordFeedsInput fromJson(JsonReader reader) throws IOException {
        DeterminateRecordFeedsInput output = new DeterminateRecordFeedsInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("automaticTask")) {
                // The null must be consumed with skipValue before continuing, or the next nextName
                // call would meet a value token instead of a name and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a quoted string or a number
                // throws IllegalStateException and aborts the whole parse.
                output.setAutomaticTask(reader.nextBoolean());
            } else if (key.equals("createFirstTimeWeeklyReport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setCreateFirstTimeWeeklyReport(reader.nextBoolean());
            } else if (key.equals("createLogBook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setCreateLogBook(reader.nextBoolean());
            } else if (key.equals("feedKind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf matches the exact constant name, case included, so an unknown name such
                // as a lowercase spelling is caught and mapped to _UNDEFINED_ instead of failing.
                // A boolean token is not caught here, since nextString throws
                // IllegalStateException for it.
                try {
                    output.setFeedKind(RecordFeedKind.valueOf(reader.nextString()));
                } catch(java.lang.IllegalArgumentException e) {
                    output.setFeedKind(RecordFeedKind._UNDEFINED_);
                }
            } else if (key.equals("firstExe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setFirstExe(reader.nextBoolean());
            } else if (key.equals("notAfter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt needs a whole number within int range; a value such as 1.5 or 3000000000
                // throws NumberFormatException.
                output.setNotAfter(reader.nextInt());
            } else if (key.equals("notifyRecords")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setNotifyRecords(reader.nextBoolean());
            } else if (key.equals("startFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setStartFrom(reader.nextInt());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (key.equals("updateTimeLine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setUpdateTimeLine(reader.nextBoolean());
            } else {
                // Unrecognised keys are skipped with their whole value, nested objects and arrays
                // included, so extra fields do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Precondition: input is non-null and the writer is where a value may start, such as top level
     * or just after a name.
     */
    public static void writeJson(DeterminateRecordFeedsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getAutomaticTask()!=null) {
            writer.name("automaticTask");
            writer.value(input.getAutomaticTask().booleanValue());
        }

        if (input.getCreateFirstTimeWeeklyReport()!=null) {
            writer.name("createFirstTimeWeeklyReport");
            writer.value(input.getCreateFirstTimeWeeklyReport().booleanValue());
        }

        if (input.getCreateLogBook()!=null) {
            writer.name("createLogBook");
            writer.value(input.getCreateLogBook().booleanValue());
        }

        // feedKind is written via toString and read back via valueOf, so the two agree only while
        // the enum's toString yields its constant name.
        if (input.getFeedKind()!=null) {
            writer.name("feedKind");
            writer.value(input.getFeedKind().toString());
        }

        if (input.getFirstExe()!=null) {
            writer.name("firstExe");
            writer.value(input.getFirstExe().booleanValue());
        }

        if (input.getNotAfter()!=null) {
            writer.name("notAfter");
            writer.value(input.getNotAfter().intValue());
        }

        if (input.getNotifyRecords()!=null) {
            writer.name("notifyRecords");
            writer.value(input.getNotifyRecords().booleanValue());
        }

        if (input.getStartFrom()!=null) {
            writer.name("startFrom");
            writer.value(input.getStartFrom().intValue());
        }

        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if (input.getUpdateTimeLine()!=null) {
            writer.name("updateTimeLine");
            writer.value(input.getUpdateTimeLine().booleanValue());
        }

        writer.endObject();
    }
}
