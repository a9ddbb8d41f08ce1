/*
 * Reads and writes a PhysicalActivityItemDetail as a flat JSON object of strings, booleans and one
 * timestamp, using Gson's streaming API. fromJson walks the object name by name and routes each
 * exact name match to its setter, skipping JSON nulls and unknown names so the reader stays
 * aligned on the next name. writeJson mirrors this by emitting only non-null properties under the
 * same names. Both directions use the same timestamp pattern, so output from writeJson parses back
 * through fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PhysicalActivityItemDetailHelper {
    
    /**
     * The reader must sit at the start of an object; properties that are absent or null in the
     * JSON are never set and keep the model's defaults.
     */
    public static PhysicalActivityItemDetail fromJson(JsonReader in) throws IOException {
        PhysicalActivityItemDetail ret = new PhysicalActivityItemDetail();
        in.beginObject();
        // Each branch must consume exactly one value, otherwise the next nextName call would land
        // on a value instead of a name and throw.
        while (in.hasNext())
        {
            String name = in.nextName();
            if(name.equals("id"))
            {
                // A JSON null would make nextString throw, so it is consumed with skipValue and
                // the setter is not called.
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setId(in.nextString());
                }
            }
            else if(name.equals("name"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setName(in.nextString());
                }
            }
            else if(name.equals("typeName"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setTypeName(in.nextString());
                }
            }
            else if(name.equals("canCreateTypeName"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setCanCreateTypeName(in.nextString());
                }
            }
            else if(name.equals("canHaveStructure"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; a quoted "true" or a number
                    // throws and aborts the whole parse.
                    ret.setCanHaveStructure(in.nextBoolean());
                }
            }
            else if(name.equals("isSuggested"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setIsSuggested(in.nextBoolean());
                }
            }
            else if(name.equals("isFavorite"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setIsFavorite(in.nextBoolean());
                }
            }
            else if(name.equals("pictureThumbUrl"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setPictureThumbUrl(in.nextString());
                }
            }
            else if(name.equals("lastUpdateDate"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // The pattern expects date and time separated by a space, then a zone
                        // offset in RFC 822 form such as +0100. nextString has already consumed
                        // the value before parse runs, so a ParseException leaves the reader
                        // aligned and lastUpdateDate simply unset.
                        ret.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
                    } catch(ParseException ex) {
                    }
                }
            }
            else
            {
                // skipValue also steps over whole nested objects or arrays under unknown names.
                in.skipValue();
            }
        }
        in.endObject();
        return ret;
    }

    /**
     * The writer must be positioned where a value is allowed; properties are written in this fixed
     * order, and null ones are left out rather than written as JSON null.
     */
    public static void writeJson(PhysicalActivityItemDetail item, JsonWriter out) throws IOException {
        out.beginObject();
        if(item.getId()!=null) {
                out.name("id");
                out.value(item.getId());
        }
        if(item.getName()!=null) {
                out.name("name");
                out.value(item.getName());
        }
        if(item.getTypeName()!=null) {
                out.name("typeName");
                out.value(item.getTypeName());
        }
        if(item.getCanCreateTypeName()!=null) {
                out.name("canCreateTypeName");
                out.value(item.getCanCreateTypeName());
        }
        if(item.getCanHaveStructure()!=null) {
                out.name("canHaveStructure");
                out.value(item.getCanHaveStructure());
        }
        if(item.getIsSuggested()!=null) {
                out.name("isSuggested");
                out.value(item.getIsSuggested());
        }
        if(item.getIsFavorite()!=null) {
                out.name("isFavorite");
                out.value(item.getIsFavorite());
        }
        if(item.getPictureThumbUrl()!=null) {
                out.name("pictureThumbUrl");
                out.value(item.getPictureThumbUrl());
        }
        if(item.getLastUpdateDate()!=null) {
                out.name("lastUpdateDate");
                // Formatting uses the JVM's default time zone, so the offset written reflects the
                // device's zone, not the zone the date was parsed from.
                out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getLastUpdateDate()));
        }
        out.endObject();
    }
}
