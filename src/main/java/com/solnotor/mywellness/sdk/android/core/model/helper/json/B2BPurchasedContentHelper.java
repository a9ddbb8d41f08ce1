/*
 * Converts business purchase records to and from JSON objects with Gson's streaming reader and
 * writer, using the same seven property names and the same date pattern in both directions.
 * fromJson walks one object key by key and fills a new model through its setters. writeJson emits
 * only the properties whose getters return non-null. A JSON null, an absent key and a null field
 * all end up unset, so a null field comes back null after a write and a read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class B2BPurchasedContentHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past that object's closing
     * brace, so it can be called from inside a larger array or object. Keys not listed here are
     * skipped whole, nested values included, and a repeated key overwrites the earlier value
     * through the setter.
     */
    public static B2BPurchasedContent fromJson(JsonReader reader) throws IOException {
        B2BPurchasedContent b2BPurchasedContent = new B2BPurchasedContent();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("itemCode")) {
                // A JSON null has to be consumed with skipValue, because nextString throws on it;
                // the property then keeps its default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    b2BPurchasedContent.setItemCode(reader.nextString());
                }
            } else if (propertyName.equals("transactionCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    b2BPurchasedContent.setTransactionCode(reader.nextString());
                }
            } else if (propertyName.equals("purchaseKind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches only the exact constant name, so unknown or differently
                        // cased text falls back to _UNDEFINED_ instead of failing the whole parse.
                        b2BPurchasedContent.setPurchaseKind(PurchaseKindTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        b2BPurchasedContent.setPurchaseKind(PurchaseKindTypes._UNDEFINED_);
                    }
                }
            } else if (propertyName.equals("availableFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern reads a four-digit year, month and day, a space, a 24-hour
                        // time, a space and a numeric zone offset such as +0100. The string is
                        // consumed before parsing, so after a ParseException the reader is still
                        // in step for the next key. A new formatter for each value means no
                        // formatter state is shared between calls.
                        b2BPurchasedContent.setAvailableFrom(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException parseException) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("availableTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        b2BPurchasedContent.setAvailableTo(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException parseException) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer, but a fractional or non-numeric value
                    // throws NumberFormatException out of fromJson.
                    b2BPurchasedContent.setQuantity(reader.nextInt());
                }
            } else if (propertyName.equals("billingSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        b2BPurchasedContent.setBillingSystem(BillingSystemTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        b2BPurchasedContent.setBillingSystem(BillingSystemTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return b2BPurchasedContent;
    }

    /**
     * Properties are written in a fixed order and only when non-null, so an empty model gives an
     * empty object.
     */
    public static void writeJson(B2BPurchasedContent b2BPurchasedContent, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (b2BPurchasedContent.getItemCode() != null) {
            writer.name("itemCode");
            writer.value(b2BPurchasedContent.getItemCode());
        }
        if (b2BPurchasedContent.getTransactionCode() != null) {
            writer.name("transactionCode");
            writer.value(b2BPurchasedContent.getTransactionCode());
        }
        if (b2BPurchasedContent.getPurchaseKind() != null) {
            writer.name("purchaseKind");
            // Written with toString but read back with valueOf, so the two agree only while
            // toString returns the constant name.
            writer.value(b2BPurchasedContent.getPurchaseKind().toString());
        }
        if (b2BPurchasedContent.getAvailableFrom() != null) {
            writer.name("availableFrom");
            // The pattern has no milliseconds, so a write followed by a read truncates the time to
            // the second. The offset written is the one for the default time zone, and parsing
            // uses it, so the instant is kept.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(b2BPurchasedContent.getAvailableFrom()));
        }
        if (b2BPurchasedContent.getAvailableTo() != null) {
            writer.name("availableTo");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(b2BPurchasedContent.getAvailableTo()));
        }
        if (b2BPurchasedContent.getQuantity() != null) {
            writer.name("quantity");
            writer.value(b2BPurchasedContent.getQuantity());
        }
        if (b2BPurchasedContent.getBillingSystem() != null) {
            writer.name("billingSystem");
            writer.value(b2BPurchasedContent.getBillingSystem().toString());
        }
        writer.endObject();
    }

}
