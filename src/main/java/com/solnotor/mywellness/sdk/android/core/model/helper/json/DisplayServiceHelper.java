/*
 * Converts a service between a DisplayService and its JSON object through Gson's streaming reader
 * and writer. fromJson reads recognised keys into a fresh DisplayService, collecting roleItemIds
 * as strings and passing each productGroups and skus element to DisplayProductGroupHelper and
 * DisplaySkuItemHelper. writeJson writes non-null properties back under the same keys and hands
 * list elements to those same helpers. Null values and unknown keys are skipped on read, and null
 * properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayService;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayServiceHelper {

	/**
	 * Expects the reader at an object's start and leaves it past the object's end, so it can be
	 * called in a loop over an array of services. A malformed or wrongly typed value throws, and
	 * no partly filled DisplayService is returned.
	 */
	public static DisplayService fromJson(JsonReader json) throws IOException {
		DisplayService value = new DisplayService();
		json.beginObject();
		while (json.hasNext()) {
			String n = json.nextName();
			if (n.equals("id")) {
				// A null value leaves the property as the new DisplayService set it, for this key
				// and each one below.
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setId(json.nextString());
				}
			} else if (n.equals("name")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setName(json.nextString());
				}
			} else if (n.equals("title")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setTitle(json.nextString());
				}
			} else if (n.equals("description")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setDescription(json.nextString());
				}
			} else if (n.equals("pictureUrl")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setPictureUrl(json.nextString());
				}
			} else if (n.equals("duration")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// duration, maxNumberOfParticipants, bookingInterval and
					// cancellationMinutesInAdvance all use nextInt. It parses 30 or "30" to 30 but
					// throws on 30.5 or on a value beyond the int range.
					value.setDuration(json.nextInt());
				}
			} else if (n.equals("allRoles")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// This and the other boolean keys accept only JSON true or false; a string
					// such as "true" throws.
					value.setAllRoles(json.nextBoolean());
				}
			} else if (n.equals("roleItemIds")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// Each element goes through nextString, so a numeric id like 7 is stored as
					// "7". A null element inside the array throws, because only the array itself
					// is checked for null.
					List<String> roles = new LinkedList<String>();
					value.setRoleItemIds(roles);
					json.beginArray();
					while (json.hasNext()) {
						roles.add(json.nextString());
					}
					json.endArray();
				}
			} else if (n.equals("maxNumberOfParticipants")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setMaxNumberOfParticipants(json.nextInt());
				}
			} else if (n.equals("canBeBookedByMembers")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setCanBeBookedByMembers(json.nextBoolean());
				}
			} else if (n.equals("bookingInterval")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setBookingInterval(json.nextInt());
				}
			} else if (n.equals("bookingIntervalIsForStaff")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setBookingIntervalIsForStaff(json.nextBoolean());
				}
			} else if (n.equals("forAFee")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setForAFee(json.nextBoolean());
				}
			} else if (n.equals("color")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setColor(json.nextString());
				}
			} else if (n.equals("owner")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setOwner(json.nextString());
				}
			} else if (n.equals("isAvailable")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setIsAvailable(json.nextBoolean());
				}
			} else if (n.equals("cancellationMinutesInAdvance")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setCancellationMinutesInAdvance(json.nextInt());
				}
			} else if (n.equals("thirdPartiesActivityId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setThirdPartiesActivityId(json.nextString());
				}
			} else if (n.equals("thirdPartiesActivityName")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setThirdPartiesActivityName(json.nextString());
				}
			} else if (n.equals("productGroups")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// The list reaches the setter before any group is read, and each helper call
					// consumes one whole element object. An empty array gives an empty list.
					List<DisplayProductGroup> pGroups = new LinkedList<DisplayProductGroup>();
					value.setProductGroups(pGroups);
					json.beginArray();
					while (json.hasNext()) {
						pGroups.add(DisplayProductGroupHelper.fromJson(json));
					}
					json.endArray();
				}
			} else if (n.equals("skus")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					List<DisplaySkuItem> skus = new LinkedList<DisplaySkuItem>();
					value.setSkus(skus);
					json.beginArray();
					while (json.hasNext()) {
						skus.add(DisplaySkuItemHelper.fromJson(json));
					}
					json.endArray();
				}
			} else
				json.skipValue();
		}
		json.endObject();

		return value;
	}

	/**
	 * service must not be null, and the writer must be where a value is allowed. Keys are written
	 * in this fixed order, whatever order the input used.
	 */
	public static void writeJson(DisplayService service, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (service.getId() != null) {
			writer.name("id");
			writer.value(service.getId());
		}
		if (service.getName() != null) {
			writer.name("name");
			writer.value(service.getName());
		}
		if (service.getTitle() != null) {
			writer.name("title");
			writer.value(service.getTitle());
		}
		if (service.getDescription() != null) {
			writer.name("description");
			writer.value(service.getDescription());
		}
		if (service.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(service.getPictureUrl());
		}
		if (service.getDuration() != null) {
			writer.name("duration");
			writer.value(service.getDuration());
		}
		if (service.getAllRoles() != null) {
			writer.name("allRoles");
			writer.value(service.getAllRoles());
		}
		if (service.getRoleItemIds() != null) {
			writer.name("roleItemIds");
			writer.beginArray();
			// Each id is written as a JSON string in list order.
			for (String id : service.getRoleItemIds()) {
				writer.value(id);
			}
			writer.endArray();
		}
		if (service.getMaxNumberOfParticipants() != null) {
			writer.name("maxNumberOfParticipants");
			writer.value(service.getMaxNumberOfParticipants());
		}
		if (service.getCanBeBookedByMembers() != null) {
			writer.name("canBeBookedByMembers");
			writer.value(service.getCanBeBookedByMembers());
		}
		if (service.getBookingInterval() != null) {
			writer.name("bookingInterval");
			writer.value(service.getBookingInterval());
		}
		if (service.getBookingIntervalIsForStaff() != null) {
			writer.name("bookingIntervalIsForStaff");
			writer.value(service.getBookingIntervalIsForStaff());
		}
		if (service.getForAFee() != null) {
			writer.name("forAFee");
			writer.value(service.getForAFee());
		}
		if (service.getColor() != null) {
			writer.name("color");
			writer.value(service.getColor());
		}
		if (service.getOwner() != null) {
			writer.name("owner");
			writer.value(service.getOwner());
		}
		if (service.getIsAvailable() != null) {
			writer.name("isAvailable");
			writer.value(service.getIsAvailable());
		}
		if (service.getCancellationMinutesInAdvance() != null) {
			writer.name("cancellationMinutesInAdvance");
			writer.value(service.getCancellationMinutesInAdvance());
		}
		if (service.getThirdPartiesActivityId() != null) {
			writer.name("thirdPartiesActivityId");
			writer.value(service.getThirdPartiesActivityId());
		}
		if (service.getThirdPartiesActivityName() != null) {
			writer.name("thirdPartiesActivityName");
			writer.value(service.getThirdPartiesActivityName());
		}
		if (service.getProductGroups() != null) {
			writer.name("productGroups");
			writer.beginArray();
			// Groups are written in the list's iteration order, each delegated to the group helper
			// inside the open array.
			for (DisplayProductGroup pg : service.getProductGroups()) {
				DisplayProductGroupHelper.writeJson(pg, writer);
			}
			writer.endArray();
		}
		if (service.getSkus() != null) {
			writer.name("skus");
			writer.beginArray();
			for (DisplaySkuItem sku : service.getSkus()) {
				DisplaySkuItemHelper.writeJson(sku, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
