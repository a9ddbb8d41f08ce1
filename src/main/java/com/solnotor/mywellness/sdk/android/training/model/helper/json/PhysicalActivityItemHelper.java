/*
 * Maps a PhysicalActivityItem to and from one JSON object through Gson's streaming reader and
 * writer, covering strings, booleans, integer counts, three enum types, two dates and a nested map
 * of DisplayPhysicalProperty values. fromJson reads the object name by name, sends each known name
 * to its setter and skips nulls and unknown names; each map entry is handed to
 * DisplayPhysicalPropertyHelper, which must consume exactly one value. writeJson emits the
 * non-null properties in a fixed order with the same names and formats, so its output is accepted
 * by fromJson. PhysicalActivityListResultHelper calls both methods once per array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class PhysicalActivityItemHelper {
    
    /**
     * Precondition: the reader is positioned at the start of an object; on return it is positioned
     * just past that object's closing brace.
     */
    public static PhysicalActivityItem fromJson(JsonReader in) throws IOException {
        PhysicalActivityItem ret = new PhysicalActivityItem();
        in.beginObject();
        // Every branch must consume exactly one value so that the next iteration finds a name; the
        // loop stops at the object's closing brace.
        while (in.hasNext())
        {
            String name = in.nextName();
            if(name.equals("id"))
            {
                // Null check before reading, because nextString and the other typed reads throw on
                // a JSON null; skipping keeps the property unset.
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
            else if(name.equals("shortName"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setShortName(in.nextString());
                }
            }
            else if(name.equals("equipmentName"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setEquipmentName(in.nextString());
                }
            }
            else if(name.equals("type"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try
                    {
                        // valueOf needs the exact, case-sensitive constant name; any other string
                        // throws IllegalArgumentException, which is mapped to _UNDEFINED_ so one
                        // unexpected value does not abort parsing the item.
                        ret.setType(DisplayPhysicalActivityTypes.valueOf(in.nextString()));
                    } catch (java.lang.IllegalArgumentException ex) {
                        ret.setType(DisplayPhysicalActivityTypes._UNDEFINED_);
                    }
                }
            }
            else if(name.equals("isActivity"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false; anything else throws and
                    // stops the whole parse.
                    ret.setIsActivity(in.nextBoolean());
                }
            }
            else if(name.equals("isClassProfile"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setIsClassProfile(in.nextBoolean());
                }
            }
            else if(name.equals("owner"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setOwner(in.nextString());
                }
            }
            else if(name.equals("extData"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The map is attached before it is filled, so an empty JSON object gives an
                    // empty map; a HashMap keeps no key order, so writeJson may emit entries in a
                    // different order than they were read.
                    Map<String, DisplayPhysicalProperty> items = new HashMap<>();
                    ret.setExtData(items);
                    in.beginObject();
                    while(in.hasNext())
                    {
                        String key = in.nextName();
                        // A key whose value is null is dropped, not stored; for example {"a":null}
                        // yields an empty map.
                        if(in.peek()==JsonToken.NULL) {
                            in.skipValue();
                        }
                        else
                        {
                            // The helper reads the whole nested object for this key; if a key
                            // repeats, put keeps the later value.
                            items.put(key,DisplayPhysicalPropertyHelper.fromJson(in));
                        }
                    }
                    // Closes the nested extData object so the outer loop resumes at the next
                    // top-level name.
                    in.endObject();
                }
            }
            else if(name.equals("createdOn"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Date-only pattern: the result is midnight in the default time zone.
                        // DateFormat.parse ignores trailing text, so a value that also carries a
                        // time still parses to just its date, while a malformed value leaves
                        // createdOn unset after the string has been consumed.
                        ret.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    } catch(ParseException ex) {
                    }
                }
            }
            else if(name.equals("modifiedOn"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Full timestamp with a space-separated RFC 822 zone offset such as +0100;
                        // a parse failure is swallowed and modifiedOn stays unset.
                        ret.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
                    } catch(ParseException ex) {
                    }
                }
            }
            else if(name.equals("isClass"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setIsClass(in.nextBoolean());
                }
            }
            else if(name.equals("pictureUrl"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setPictureUrl(in.nextString());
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
            else if(name.equals("videoUrl"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setVideoUrl(in.nextString());
                }
            }
            else if(name.equals("isAvailableInFacility"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setIsAvailableInFacility(in.nextBoolean());
                }
            }
            else if(name.equals("canEdit"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setCanEdit(in.nextBoolean());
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
            else if(name.equals("isSuggested"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setIsSuggested(in.nextBoolean());
                }
            }
            else if(name.equals("isNew"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setIsNew(in.nextBoolean());
                }
            }
            else if(name.equals("facilityCount"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string that fits in an int
                    // exactly; a fraction such as 2.5 or an out-of-range value throws
                    // NumberFormatException and aborts the parse.
                    ret.setFacilityCount(in.nextInt());
                }
            }
            else if(name.equals("availableInFacilityCount"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setAvailableInFacilityCount(in.nextInt());
                }
            }
            else if(name.equals("guideMe"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setGuideMe(in.nextString());
                }
            }
            else if(name.equals("bodyPart"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setBodyPart(in.nextString());
                }
            }
            else if(name.equals("mainQuality"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ret.setMainQuality(in.nextString());
                }
            }
            else if(name.equals("targetType"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try
                    {
                        // targetType and executionModeProperty share PhysicalPropertyTypes and the
                        // same _UNDEFINED_ fallback for unknown names.
                        ret.setTargetType(PhysicalPropertyTypes.valueOf(in.nextString()));
                    } catch (java.lang.IllegalArgumentException ex) {
                        ret.setTargetType(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            }
            else if(name.equals("executionModeProperty"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try
                    {
                        ret.setExecutionModeProperty(PhysicalPropertyTypes.valueOf(in.nextString()));
                    } catch (java.lang.IllegalArgumentException ex) {
                        ret.setExecutionModeProperty(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            }
            else if(name.equals("advancedProfileCategoryType"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try
                    {
                        // Same fallback rule, with AdvancedProfileCategoryTypes._UNDEFINED_ for
                        // names outside that enum.
                        ret.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.valueOf(in.nextString()));
                    } catch (java.lang.IllegalArgumentException ex) {
                        ret.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes._UNDEFINED_);
                    }
                }
            }
            else
            {
                // Unknown names are skipped along with any nested structure, so extra server
                // fields do not break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return ret;
    }

    /**
     * Writes one object; a property is written only when non-null, so a field that was null in the
     * input comes back as an absent field, not as JSON null.
     */
    public static void writeJson(PhysicalActivityItem item, JsonWriter out) throws IOException {
        out.beginObject();
        if(item.getId()!=null) {
                out.name("id");
                out.value(item.getId());
        }
        if(item.getName()!=null) {
                out.name("name");
                out.value(item.getName());
        }
        if(item.getShortName()!=null) {
                out.name("shortName");
                out.value(item.getShortName());
        }
        if(item.getEquipmentName()!=null) {
                out.name("equipmentName");
                out.value(item.getEquipmentName());
        }
        if(item.getType()!=null) {
                out.name("type");
                // Enums are written as their toString text, and fromJson reads them back with
                // valueOf, so the two agree only while toString returns the constant name.
                out.value(item.getType().toString());
        }
        if(item.getIsActivity()!=null) {
                out.name("isActivity");
                out.value(item.getIsActivity());
        }
        if(item.getIsClassProfile()!=null) {
                out.name("isClassProfile");
                out.value(item.getIsClassProfile());
        }
        if(item.getOwner()!=null) {
                out.name("owner");
                out.value(item.getOwner());
        }
        if(item.getExtData()!=null) {
                out.name("extData");
                out.beginObject();
                // Each key becomes a field name and its value is written by the nested helper,
                // which must emit exactly one value per key.
                for(String k : item.getExtData().keySet()) {
                    out.name(k);
                    DisplayPhysicalPropertyHelper.writeJson(item.getExtData().get(k), out);
                }
                out.endObject();
        }
        if(item.getCreatedOn()!=null) {
                out.name("createdOn");
                // Only the date part is written, so any time of day in createdOn is lost; the day
                // is computed in the default time zone.
                out.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getCreatedOn()));
        }
        if(item.getModifiedOn()!=null) {
                out.name("modifiedOn");
                // Same pattern fromJson uses for modifiedOn, with the offset of the default time
                // zone.
                out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getModifiedOn()));
        }
        if(item.getIsClass()!=null) {
                out.name("isClass");
                out.value(item.getIsClass());
        }
        if(item.getPictureUrl()!=null) {
                out.name("pictureUrl");
                out.value(item.getPictureUrl());
        }
        if(item.getPictureThumbUrl()!=null) {
                out.name("pictureThumbUrl");
                out.value(item.getPictureThumbUrl());
        }
        if(item.getVideoUrl()!=null) {
                out.name("videoUrl");
                out.value(item.getVideoUrl());
        }
        if(item.getIsAvailableInFacility()!=null) {
                out.name("isAvailableInFacility");
                out.value(item.getIsAvailableInFacility());
        }
        if(item.getCanEdit()!=null) {
                out.name("canEdit");
                out.value(item.getCanEdit());
        }
        if(item.getIsFavorite()!=null) {
                out.name("isFavorite");
                out.value(item.getIsFavorite());
        }
        if(item.getIsSuggested()!=null) {
                out.name("isSuggested");
                out.value(item.getIsSuggested());
        }
        if(item.getIsNew()!=null) {
                out.name("isNew");
                out.value(item.getIsNew());
        }
        if(item.getFacilityCount()!=null) {
                out.name("facilityCount");
                // The count is written as a JSON number through the Number overload.
                out.value(item.getFacilityCount());
        }
        if(item.getAvailableInFacilityCount()!=null) {
                out.name("availableInFacilityCount");
                out.value(item.getAvailableInFacilityCount());
        }
        if(item.getGuideMe()!=null) {
                out.name("guideMe");
                out.value(item.getGuideMe());
        }
        if(item.getBodyPart()!=null) {
                out.name("bodyPart");
                out.value(item.getBodyPart());
        }
        if(item.getMainQuality()!=null) {
                out.name("mainQuality");
                out.value(item.getMainQuality());
        }
        if(item.getTargetType()!=null) {
                out.name("targetType");
                out.value(item.getTargetType().toString());
        }
        if(item.getExecutionModeProperty()!=null) {
                out.name("executionModeProperty");
                out.value(item.getExecutionModeProperty().toString());
        }
        if(item.getAdvancedProfileCategoryType()!=null) {
                out.name("advancedProfileCategoryType");
                out.value(item.getAdvancedProfileCategoryType().toString());
        }
        out.endObject();
    }
}
