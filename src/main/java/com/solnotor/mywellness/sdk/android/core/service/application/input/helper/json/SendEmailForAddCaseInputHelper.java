/*
 * Serializes a SendEmailForAddCaseInput to JSON and builds one back from JSON with Gson's
 * streaming reader and writer. Most properties are plain strings. addCaseDateTime is converted
 * between a Date and a text timestamp with one shared pattern. contacts is an array whose elements
 * are handed to AddCaseContactEMailHelper in both directions. Null or missing values leave a
 * property unset when reading and are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.AddCaseContactEMailHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseInputHelper
{
    /**
     * Walks one JSON object in any key order and leaves the reader after its closing brace.
     * Unknown keys are skipped with their whole value, and a repeated key overwrites the earlier
     * one.
     */
    public static SendEmailForAddCaseInput fromJson(final JsonReader reader) throws IOException
    {
        final SendEmailForAddCaseInput ret = new SendEmailForAddCaseInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("accountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setAccountName(reader.nextString());
                }
            }
            else if (name.equals("accountSFID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setAccountSFID(reader.nextString());
                }
            }
            else if (name.equals("addCaseDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // The pattern is year-month-day, a space, 24-hour time with seconds, a
                        // space and a numeric zone offset such as +0100. A new SimpleDateFormat is
                        // built on each call, because instances are not thread-safe, and it uses
                        // the default locale. If the text does not match, the string has already
                        // been consumed and the date simply stays unset.
                        ret.setAddCaseDateTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    }
                    catch (ParseException e) {}
                }
            }
            else if (name.equals("additionalInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setAdditionalInformation(reader.nextString());
                }
            }
            else if (name.equals("authenticationToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setAuthenticationToken(reader.nextString());
                }
            }
            else if (name.equals("caseNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setCaseNumber(reader.nextString());
                }
            }
            else if (name.equals("caseSubject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setCaseSubject(reader.nextString());
                }
            }
            else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is set on the result before it is filled. Each element must be an
                    // object that AddCaseContactEMailHelper.fromJson consumes completely, so the
                    // array loop stays in step with the reader.
                    final List<AddCaseContactEMail> list = new LinkedList<AddCaseContactEMail>();
                    ret.setContacts(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(AddCaseContactEMailHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("equipmentModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setEquipmentModel(reader.nextString());
                }
            }
            else if (name.equals("equipmentSerialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setEquipmentSerialNumber(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    /**
     * Requires a non-null data object and a writer positioned where a value may go. Keys come out
     * in a fixed order, and null properties are skipped instead of written as JSON null.
     */
    public static void writeJson(final SendEmailForAddCaseInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getAccountName() != null) {
            writer.name("accountName");
            writer.value(data.getAccountName());
        }
        if (data.getAccountSFID() != null) {
            writer.name("accountSFID");
            writer.value(data.getAccountSFID());
        }
        if (data.getAddCaseDateTime() != null) {
            writer.name("addCaseDateTime");
            // Formatting uses the default time zone, so the offset written is the device's.
            // Parsing honours the offset in the text, so the instant survives a round trip to the
            // second. Milliseconds are dropped because the pattern stops at seconds.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getAddCaseDateTime()));
        }
        if (data.getAdditionalInformation() != null) {
            writer.name("additionalInformation");
            writer.value(data.getAdditionalInformation());
        }
        if (data.getAuthenticationToken() != null) {
            writer.name("authenticationToken");
            writer.value(data.getAuthenticationToken());
        }
        if (data.getCaseNumber() != null) {
            writer.name("caseNumber");
            writer.value(data.getCaseNumber());
        }
        if (data.getCaseSubject() != null) {
            writer.name("caseSubject");
            writer.value(data.getCaseSubject());
        }
        // An empty contacts list is still written as [], keeping it distinct from a null list,
        // which is left out. Each element is delegated to AddCaseContactEMailHelper, so the nested
        // format is defined in one place.
        if (data.getContacts() != null) {
            writer.name("contacts");
            writer.beginArray();
            for (final AddCaseContactEMail val : data.getContacts()) {
                AddCaseContactEMailHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        if (data.getEquipmentModel() != null) {
            writer.name("equipmentModel");
            writer.value(data.getEquipmentModel());
        }
        if (data.getEquipmentSerialNumber() != null) {
            writer.name("equipmentSerialNumber");
            writer.value(data.getEquipmentSerialNumber());
        }
        writer.endObject();
    }
}
