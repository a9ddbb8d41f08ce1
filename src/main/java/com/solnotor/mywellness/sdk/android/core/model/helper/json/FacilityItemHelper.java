/*
 * Converts a FacilityItem to and from JSON with Gson's streaming JsonReader and JsonWriter.
 * fromJson reads one JSON object key by key and passes each known value to the matching setter.
 * writeJson walks the same getters in the same key order and emits only the properties that are
 * non-null, so a written object reads back into the same set of filled fields. Dates use one
 * SimpleDateFormat pattern in both directions, and facilityType travels as the text of an enum
 * constant. Neither method closes or flushes its stream: the caller owns the reader or writer and
 * must position it where a single object is expected.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no state; both methods are static and share only the key names and the date pattern, which
 * must stay identical on both sides for a round trip to work.
 */
public class FacilityItemHelper {

	/**
	 * Consumes exactly one JSON object, from its opening brace to its closing brace, and returns a
	 * new item. A type mismatch in any known key aborts the whole parse with an exception, and no
	 * partial item is returned.
	 */
	public static FacilityItem fromJson(
			JsonReader reader) throws IOException {
		// Keys that are absent or null in the JSON leave the corresponding field at whatever value
		// the FacilityItem constructor gives it.
		FacilityItem obj = new FacilityItem();
		reader.beginObject();
		// Key order in the input does not matter. If a key appears twice, its later value replaces
		// the earlier one through a second setter call.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// The reader's typed getters throw on a null token, so a null must be consumed
				// with skipValue. That leaves the field untouched instead of storing null, and
				// keeps the reader in step for the next name.
				if (reader.peek() != JsonToken.NULL) {
					// Gson's nextString also accepts a JSON number and returns its text, so an id
					// sent as 42 is stored as "42".
					obj.setId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("billingCompanyFacilityId")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setBillingCompanyFacilityId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("iso2CountryName")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setIso2CountryName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("url")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("name")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("companyName")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setCompanyName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("chainFacilityId")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setChainFacilityId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("address")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setAddress(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("city")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setCity(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("zipCode")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setZipCode(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("stateProvince")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setStateProvince(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("website")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setWebsite(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("email")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setEmail(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("languageId")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextInt also accepts a numeric string. A fractional value or one outside int
					// range throws NumberFormatException, which ends the whole parse rather than
					// only this field.
					obj.setLanguageId(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("phoneNumber")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setPhoneNumber(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("chainName")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setChainName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("isChain")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextBoolean requires the literal true or false. A quoted "true" throws
					// IllegalStateException instead of being converted.
					obj.setIsChain(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("isUsingSalesForce")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setIsUsingSalesForce(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("isUsingBaan")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setIsUsingBaan(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("directors")) {
				if (reader.peek() != JsonToken.NULL) {
					// The list is attached to the item before it is filled, so the item sees every
					// element added below, in array order. An empty JSON array yields an empty
					// list, not null.
					List<String> list = new LinkedList<String>();
					obj.setDirectors(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// Every element goes through nextString, so an array element that is an
						// object, array or null token stops the parse.
						String item = reader.nextString();
						list.add(item);
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("lastUpdateDate")) {
				if (reader.peek() != JsonToken.NULL) {
					try {
						// The pattern expects the date, a literal space, the 24-hour time, another
						// space, and an RFC 822 style zone offset such as +0100. A new formatter
						// per value means no SimpleDateFormat instance is shared across calls.
						obj.setLastUpdateDate(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
								.parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				} else {
					// Reached only for an explicit null. An unparseable string never reaches this
					// branch, because nextString has already consumed it before parse fails, so
					// the reader stays aligned either way.
					reader.skipValue();
				}
			} else if (name.equals("customerLogicalId")) {
				if (reader.peek() != JsonToken.NULL) {
					// Read the same way as languageId: the value must be a number or numeric
					// string that fits in an int.
					obj.setCustomerLogicalId(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("endUserSSOConnectorClass")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setEndUserSSOConnectorClass(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("doNotJoinUsers")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setDoNotJoinUsers(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("virtual")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setVirtual(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("hasWellnessSystem")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setHasWellnessSystem(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("isMyTrainer")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setIsMyTrainer(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("sFDCAccountId")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setSFDCAccountId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("logoUrl")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setLogoUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("facilityType")) {
				if (reader.peek() != JsonToken.NULL) {
					try {
						// valueOf matches the exact, case-sensitive constant name. Any other text,
						// including a differently cased constant name, falls into the catch below
						// instead of failing the parse.
						obj.setFacilityType(FacilityTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException ex) {
						// Unknown types become _UNDEFINED_ rather than null, so after parsing, a
						// non-null facilityType tells the caller that the key was present.
						obj.setFacilityType(FacilityTypes._UNDEFINED_);
					}
				} else {
					reader.skipValue();
				}
			} else if (name.equals("hasSelf")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setHasSelf(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("hasSelfBasic")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setHasSelfBasic(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("hasTrainingWizard")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setHasTrainingWizard(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("hasAspirationModule")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setHasAspirationModule(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("hasChallenges")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setHasChallenges(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("hasCommunicator")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setHasCommunicator(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
            } else if (name.equals("hasPrescribe")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setHasPrescribe(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasCoach")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setHasCoach(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isDemo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setIsDemo(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else {
				// Unrecognised keys are skipped together with their whole value, including nested
				// objects or arrays. Extra fields in the input therefore do not break parsing.
				reader.skipValue();
			}
		}
		// Verifies that the object is closed and leaves the reader just past it. This lets a
		// caller read the next element when items arrive inside an array.
		reader.endObject();
		return obj;
	}

	/**
	 * Writes one JSON object whose keys follow a fixed order. A null getter omits its key entirely
	 * instead of writing a JSON null, which matches fromJson treating absent and null the same
	 * way.
	 */
	public static void writeJson(FacilityItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(obj.getBillingCompanyFacilityId());
        }
        if (obj.getIso2CountryName() != null) {
            writer.name("iso2CountryName");
            writer.value(obj.getIso2CountryName());
        }
        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(obj.getCompanyName());
        }
        if (obj.getChainFacilityId() != null) {
            writer.name("chainFacilityId");
            writer.value(obj.getChainFacilityId());
        }
        if (obj.getAddress() != null) {
            writer.name("address");
            writer.value(obj.getAddress());
        }
        if (obj.getCity() != null) {
            writer.name("city");
            writer.value(obj.getCity());
        }
        if (obj.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(obj.getZipCode());
        }
        if (obj.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(obj.getStateProvince());
        }
        if (obj.getWebsite() != null) {
            writer.name("website");
            writer.value(obj.getWebsite());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        // languageId is compared with null, so it is a boxed value. It is written as a JSON
        // number, which fromJson reads back with nextInt.
        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }
        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }
        if (obj.getChainName() != null) {
            writer.name("chainName");
            writer.value(obj.getChainName());
        }
        // Boolean flags are written as the literals true or false, the only form nextBoolean in
        // fromJson accepts.
        if (obj.getIsChain() != null) {
            writer.name("isChain");
            writer.value(obj.getIsChain());
        }
        if (obj.getIsUsingSalesForce() != null) {
            writer.name("isUsingSalesForce");
            writer.value(obj.getIsUsingSalesForce());
        }
        if (obj.getIsUsingBaan() != null) {
            writer.name("isUsingBaan");
            writer.value(obj.getIsUsingBaan());
        }
		// A non-null but empty list is still written, as an empty array. fromJson reads that back
		// as an empty list, so empty and null lists stay distinct.
		if (obj.getDirectors() != null) {
            writer.name("directors");
			writer.beginArray();
			for (String elem : obj.getDirectors()) {
				writer.value(elem);
			}
			writer.endArray();
		}
        if (obj.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // Uses the same pattern as fromJson so the text can be parsed back. The formatter uses
            // the default time zone, so the offset written may differ from the one originally read
            // while naming the same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(obj.getLastUpdateDate()));
        }
        if (obj.getCustomerLogicalId() != null) {
            writer.name("customerLogicalId");
            writer.value(obj.getCustomerLogicalId());
        }
        if (obj.getEndUserSSOConnectorClass() != null) {
            writer.name("endUserSSOConnectorClass");
            writer.value(obj.getEndUserSSOConnectorClass());
        }
        if (obj.getDoNotJoinUsers() != null) {
            writer.name("doNotJoinUsers");
            writer.value(obj.getDoNotJoinUsers());
        }
        if (obj.getVirtual() != null) {
            writer.name("virtual");
            writer.value(obj.getVirtual());
        }
        if (obj.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(obj.getHasWellnessSystem());
        }
        if (obj.getIsMyTrainer() != null) {
            writer.name("isMyTrainer");
            writer.value(obj.getIsMyTrainer());
        }
        if (obj.getSFDCAccountId() != null) {
            writer.name("sFDCAccountId");
            writer.value(obj.getSFDCAccountId());
        }
        if (obj.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(obj.getLogoUrl());
        }
        if (obj.getFacilityType() != null) {
            writer.name("facilityType");
            // fromJson maps this text back through valueOf. The round trip holds as long as
            // toString yields the constant name, and _UNDEFINED_ is written like any other
            // constant.
            writer.value(obj.getFacilityType().toString());
        }
	    if (obj.getHasSelf() != null) {
            writer.name("hasSelf");
            writer.value(obj.getHasSelf());
        }
	    if (obj.getHasSelfBasic() != null) {
            writer.name("hasSelfBasic");
            writer.value(obj.getHasSelfBasic());
        }
	    if (obj.getHasTrainingWizard() != null) {
            writer.name("hasTrainingWizard");
            writer.value(obj.getHasTrainingWizard());
        }
	    if (obj.getHasAspirationModule() != null) {
            writer.name("hasAspirationModule");
            writer.value(obj.getHasAspirationModule());
        }
	    if (obj.getHasChallenges() != null) {
            writer.name("hasChallenges");
            writer.value(obj.getHasChallenges());
        }
	    if (obj.getHasCommunicator() != null) {
            writer.name("hasCommunicator");
            writer.value(obj.getHasCommunicator());
        }
        if (obj.getHasPrescribe() != null) {
            writer.name("hasPrescribe");
            writer.value(obj.getHasPrescribe());
        }
        if (obj.getHasCoach() != null) {
            writer.name("hasCoach");
            writer.value(obj.getHasCoach());
        }
        // Last property in the fixed key order; new properties need a matching branch in both
        // methods under the same key.
        if (obj.getIsDemo() != null) {
            writer.name("isDemo");
            writer.value(obj.getIsDemo());
        }
		// Only closes the object. The writer is not flushed or closed here, because it may still
		// be in the middle of a larger document owned by the caller.
		writer.endObject();
	}
}
