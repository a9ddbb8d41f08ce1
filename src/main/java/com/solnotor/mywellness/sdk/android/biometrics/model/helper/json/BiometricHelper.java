/*
 * Converts a single biometric between its JSON object form and a Biometric instance using Gson's
 * streaming reader and writer. fromJson walks the object's keys one at a time and maps each known
 * key to a setter. Enum names are parsed with a fallback, and the nested descriptor, idealRange
 * and levels objects are handed to their own helpers on the same reader. writeJson does the
 * reverse and writes only non-null properties, so a null value and an absent key both come back as
 * an unset field.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.io.IOException;

/**
 * Helper class for Biometric class <br>
 * deserialize json into {@link Biometric} structure
 *
 */
public class BiometricHelper {

    /**
     * Reads one JSON object from the reader's current position and leaves the reader just past its
     * closing brace, so callers can parse several biometrics inside an array in sequence. Keys are
     * matched by name in any order. If a key appears twice, the later value wins because its
     * setter runs again. Keys that are not recognised have their whole value skipped, nested
     * objects and arrays included.
     */
    public static Biometric fromJson(JsonReader reader) throws IOException {
        Biometric retVal = new Biometric();
        reader.beginObject(); // start reading biometric

        // read all biometric fields
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("biometricDescriptorId")) {
                // The peek for NULL is needed because nextString would throw on a null token. The
                // null is consumed, the setter is not called, and continue moves straight to the
                // next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setBiometricDescriptorId(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setName(reader.nextString());
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// An enum name unknown to BiometricTypes makes valueOf throw
				// IllegalArgumentException, which is mapped to _UNDEFINED_ instead of failing the
				// whole parse. For example, "FOO" becomes _UNDEFINED_. The match is
				// case-sensitive, so a differently cased spelling of a real constant also falls
				// back.
				try {
					retVal.setType(BiometricTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					retVal.setType(BiometricTypes._UNDEFINED_);
				}
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// Same fallback as for type: an unrecognised category name becomes _UNDEFINED_.
				try {
					retVal.setCategory(BiometricCategoryTypes.valueOf(reader
							.nextString()));
				} catch (IllegalArgumentException e) {
					retVal.setCategory(BiometricCategoryTypes._UNDEFINED_);
				}
            } else if (name.equals("subCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					retVal.setSubCategory(BiometricSubCategoryTypes
							.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					retVal.setSubCategory(BiometricSubCategoryTypes._UNDEFINED_);
				}
            } else if (name.equals("categoryOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number or a numeric string such as "3". A fractional
                // value like 3.5 raises NumberFormatException, which is not caught and aborts the
                // parse.
                retVal.setCategoryOrder(reader.nextInt());
            } else if (name.equals("relatedPercBiometricDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setRelatedPercBiometricDescriptorId(reader.nextString());
            } else if (name.equals("smallPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setSmallPictureUrl(reader.nextString());
            } else if (name.equals("mediumPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setMediumPictureUrl(reader.nextString());
            } else if (name.equals("bigPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setBigPictureUrl(reader.nextString());
            } else if (name.equals("descriptor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume the entire descriptor value, because the loop
                // then resumes with the next key on the same reader.
                retVal.setDescriptor(BiometricDescriptorHelper.fromJson(reader));
            } else if (name.equals("idealRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setIdealRange(BiometricIdealRangeHelper.fromJson(reader));
            } else if (name.equals("levels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setLevels(BiometricLevelHelper.fromJson(reader));
            } else if (name.equals("calculated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false token; a quoted "true" throws
                // IllegalStateException.
                retVal.setCalculated(reader.nextBoolean());
            } else { // if item is not in this retVal
                reader.skipValue();
            }
        }

        reader.endObject();// end reading biometric

        return retVal;
    }

    /**
     * Writes the biometric as one JSON value at the writer's current position, so it can be called
     * after a name or inside an array. Key order follows the statement order here, not the order
     * of any input that was parsed.
     */
    public static void writeJson(Biometric biometric, JsonWriter writer)
            throws IOException {
        writer.beginObject();

        if (biometric.getBiometricDescriptorId() != null) {
            writer.name("biometricDescriptorId");
            writer.value(biometric.getBiometricDescriptorId());
        }
        if (biometric.getName() != null) {
            writer.name("name");
            writer.value(biometric.getName());
        }
        // Enums are written with toString, and fromJson reads them back with valueOf, so a value
        // survives the round trip only while toString returns the constant name. A parsed
        // _UNDEFINED_ is written back, not dropped.
        if (biometric.getType() != null) {
            writer.name("type");
            writer.value(biometric.getType().toString());
        }
        if (biometric.getCategory() != null) {
            writer.name("category");
            writer.value(biometric.getCategory().toString());
        }
        if (biometric.getSubCategory() != null) {
            writer.name("subCategory");
            writer.value(biometric.getSubCategory().toString());
        }
        // categoryOrder is a reference type because it is compared with null, so an unset order is
        // omitted rather than written as 0.
        if (biometric.getCategoryOrder() != null) {
            writer.name("categoryOrder");
            writer.value(biometric.getCategoryOrder());
        }
        if (biometric.getRelatedPercBiometricDescriptorId() != null) {
            writer.name("relatedPercBiometricDescriptorId");
            writer.value(biometric.getRelatedPercBiometricDescriptorId());
        }
        if (biometric.getSmallPictureUrl() != null) {
            writer.name("smallPictureUrl");
            writer.value(biometric.getSmallPictureUrl());
        }
        if (biometric.getMediumPictureUrl() != null) {
            writer.name("mediumPictureUrl");
            writer.value(biometric.getMediumPictureUrl());
        }
        if (biometric.getBigPictureUrl() != null) {
            writer.name("bigPictureUrl");
            writer.value(biometric.getBigPictureUrl());
        }
        // The name must be written before the nested helper writes its object, and the helper is
        // relied on to emit exactly one value after it.
        if (biometric.getDescriptor() != null) {
            writer.name("descriptor");
            BiometricDescriptorHelper
                    .writeJson(biometric.getDescriptor(), writer);
        }
        if (biometric.getIdealRange() != null) {
            writer.name("idealRange");
            BiometricIdealRangeHelper.writeJson(biometric.getIdealRange(),
                    writer);
        }
        if (biometric.getLevels() != null) {
            writer.name("levels");
            BiometricLevelHelper.writeJson(biometric.getLevels(), writer);
        }
        if (biometric.getCalculated() != null) {
            writer.name("calculated");
            writer.value(biometric.getCalculated());
        }

        writer.endObject();
    }

}
