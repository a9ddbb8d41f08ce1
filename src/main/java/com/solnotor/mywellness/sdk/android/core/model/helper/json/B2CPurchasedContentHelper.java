/*
 * Maps a consumer purchase to and from a JSON object through Gson's streaming API. The purchase
 * holds the buyer's email, names and date of birth, along with the item, transaction, kind,
 * availability window, quantity and billing system. fromJson reads one object key by key into a
 * new model through its setters. writeJson emits the same keys in a fixed order and leaves out any
 * whose getter returns null. Both methods share the property names and date patterns, so written
 * output reads back into the same fields, within the date limits noted below.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class B2CPurchasedContentHelper {

    /**
     * The reader must be at the start of an object, and it is left just past the closing brace.
     * Unknown keys are skipped whole, nested values included, and a repeated key keeps the last
     * value through the setter.
     */
    public static B2CPurchasedContent fromJson(JsonReader reader) throws IOException {
        B2CPurchasedContent b2CPurchasedContent = new B2CPurchasedContent();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("userEmail")) {
                // A JSON null must be consumed with skipValue, since nextString throws on it; the
                // field then stays at its default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    b2CPurchasedContent.setUserEmail(reader.nextString());
                }
            } else if (propertyName.equals("userFirstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    b2CPurchasedContent.setUserFirstName(reader.nextString());
                }
            } else if (propertyName.equals("userLastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    b2CPurchasedContent.setUserLastName(reader.nextString());
                }
            } else if (propertyName.equals("userDateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The birth date pattern has no time or zone, so the value parses to
                        // midnight in the default time zone. The text has already been consumed,
                        // so if it cannot be parsed the field stays unset and reading goes on.
                        b2CPurchasedContent.setUserDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException parseException) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("itemCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    b2CPurchasedContent.setItemCode(reader.nextString());
                }
            } else if (propertyName.equals("transactionCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    b2CPurchasedContent.setTransactionCode(reader.nextString());
                }
            } else if (propertyName.equals("purchaseKind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any text that is not an exact constant name, differently cased names
                        // included, becomes _UNDEFINED_ instead of aborting the parse.
                        b2CPurchasedContent.setPurchaseKind(PurchaseKindTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        b2CPurchasedContent.setPurchaseKind(PurchaseKindTypes._UNDEFINED_);
                    }
                }
            } else if (propertyName.equals("availableFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a four-digit year, month and day, a space, a 24-hour
                        // time, a space and a numeric offset such as +0100. A fresh formatter for
                        // each value means no formatter state is shared.
                        b2CPurchasedContent.setAvailableFrom(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException parseException) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("availableTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        b2CPurchasedContent.setAvailableTo(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException parseException) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted integer is accepted, but a fractional or non-numeric value throws
                    // NumberFormatException out of fromJson.
                    b2CPurchasedContent.setQuantity(reader.nextInt());
                }
            } else if (propertyName.equals("billingSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        b2CPurchasedContent.setBillingSystem(BillingSystemTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        b2CPurchasedContent.setBillingSystem(BillingSystemTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return b2CPurchasedContent;
    }

    /**
     * Fields are written in a fixed order and only when non-null, so an unset field and a JSON
     * null read back the same way.
     */
    public static void writeJson(B2CPurchasedContent b2CPurchasedContent, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (b2CPurchasedContent.getUserEmail() != null) {
            writer.name("userEmail");
            writer.value(b2CPurchasedContent.getUserEmail());
        }
        if (b2CPurchasedContent.getUserFirstName() != null) {
            writer.name("userFirstName");
            writer.value(b2CPurchasedContent.getUserFirstName());
        }
        if (b2CPurchasedContent.getUserLastName() != null) {
            writer.name("userLastName");
            writer.value(b2CPurchasedContent.getUserLastName());
        }
        if (b2CPurchasedContent.getUserDateOfBirth() != null) {
            writer.name("userDateOfBirth");
            // Formatting in the default time zone gives back the same day only if that zone
            // matches the one in use at parse time. For example, midnight read in a +0100 zone and
            // written where the default is UTC becomes 23:00 on the previous day, so the previous
            // date is written.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(b2CPurchasedContent.getUserDateOfBirth()));
        }
        if (b2CPurchasedContent.getItemCode() != null) {
            writer.name("itemCode");
            writer.value(b2CPurchasedContent.getItemCode());
        }
        if (b2CPurchasedContent.getTransactionCode() != null) {
            writer.name("transactionCode");
            writer.value(b2CPurchasedContent.getTransactionCode());
        }
        if (b2CPurchasedContent.getPurchaseKind() != null) {
            writer.name("purchaseKind");
            // Written with toString and read with valueOf, so the value reads back only while
            // toString returns the constant name.
            writer.value(b2CPurchasedContent.getPurchaseKind().toString());
        }
        if (b2CPurchasedContent.getAvailableFrom() != null) {
            writer.name("availableFrom");
            // The pattern has no milliseconds, so a write followed by a read truncates the time to
            // the second; the written offset keeps the instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(b2CPurchasedContent.getAvailableFrom()));
        }
        if (b2CPurchasedContent.getAvailableTo() != null) {
            writer.name("availableTo");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(b2CPurchasedContent.getAvailableTo()));
        }
        if (b2CPurchasedContent.getQuantity() != null) {
            writer.name("quantity");
            // The null check implies getQuantity returns a boxed value, which is written as a JSON
            // number.
            writer.value(b2CPurchasedContent.getQuantity());
        }
        if (b2CPurchasedContent.getBillingSystem() != null) {
            writer.name("billingSystem");
            writer.value(b2CPurchasedContent.getBillingSystem().toString());
        }
        writer.endObject();
    }

}
