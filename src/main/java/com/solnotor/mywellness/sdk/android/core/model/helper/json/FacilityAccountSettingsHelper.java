/*
 * Maps FacilityAccountSettings to and from a JSON object through Gson streaming. The object holds
 * boolean switches for the account, registration, forgotten password and the confirmation and
 * invitation emails. It also holds strings for an api key, a domain, several URLs, email subjects,
 * bodies and addresses, plus an accountType stored as an AccountTypes constant name. fromJson
 * reads members in any order in a single pass, skipping JSON nulls and unrecognised keys.
 * writeJson emits only the non-null properties, so the output of one reads back through the other.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AccountTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityAccountSettings;

import java.io.IOException;

public class FacilityAccountSettingsHelper {

	/**
	 * Precondition: the reader is at BEGIN_OBJECT. A malformed value, such as a string where a
	 * boolean belongs, throws out of this method, and the partly filled result is never returned.
	 */
	public static FacilityAccountSettings fromJson(JsonReader reader) throws IOException {
		
		FacilityAccountSettings result = new FacilityAccountSettings();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String next = reader.nextName();

			if (next.equals("enable")) {
				// A null leaves enable unset instead of reading it as false. After parsing, null
				// and absent look the same, but both differ from false.
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                // Only the literal true and false tokens are accepted; quoted or numeric values
                // throw.
                result.setEnable(reader.nextBoolean());
				continue;
			}			
			if (next.equals("apiKey")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                // nextString also accepts a number token and returns its text, so an apiKey sent
                // as 12345 is stored as "12345".
                result.setApiKey(reader.nextString());
				continue;
			}			
			if (next.equals("enableConfirmationEmail")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setEnableConfirmationEmail(reader.nextBoolean());
				continue;
			}			
			if (next.equals("enableRegistration")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setEnableRegistration(reader.nextBoolean());
				continue;
			}			
			if (next.equals("enableForgotPassword")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setEnableForgotPassword(reader.nextBoolean());
				continue;
			}			
			if (next.equals("domain")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setDomain(reader.nextString());
				continue;
			}			
			if (next.equals("endUserCreationUrl")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setEndUserCreationUrl(reader.nextString());
				continue;
			}			
			if (next.equals("confirmationEmailSubject")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setConfirmationEmailSubject(reader.nextString());
				continue;
			}			
			if (next.equals("confirmationEmailBody")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setConfirmationEmailBody(reader.nextString());
				continue;
			}			
			if (next.equals("confirmationRedirectUrl")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setConfirmationRedirectUrl(reader.nextString());
				continue;
			}			
			if (next.equals("enableInvitationEmail")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setEnableInvitationEmail(reader.nextBoolean());
				continue;
			}			
			if (next.equals("replyTo")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setReplyTo(reader.nextString());
				continue;
			}			
			if (next.equals("senderEmail")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setSenderEmail(reader.nextString());
				continue;
			}			
			if (next.equals("deleteAccountUrl")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setDeleteAccountUrl(reader.nextString());
				continue;
			}			
			if (next.equals("endUserChangePasswordUrl")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setEndUserChangePasswordUrl(reader.nextString());
				continue;
			}			
			if (next.equals("changePasswordEmailSubject")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setChangePasswordEmailSubject(reader.nextString());
				continue;
			}			
			if (next.equals("changePasswordEmailBody")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setChangePasswordEmailBody(reader.nextString());
				continue;
			}			
			if (next.equals("accountType")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
				// Unknown or differently cased account type names become _UNDEFINED_. A non-string
				// token such as true throws IllegalStateException instead, since only
				// IllegalArgumentException is caught.
				try {
					result.setAccountType(AccountTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					result.setAccountType(AccountTypes._UNDEFINED_);
				} 
				continue;
			}	
			// Unrecognised members are skipped with their entire value so the loop stays on member
			// names.
			reader.skipValue();
		}							

		// Consumes the closing brace, so a caller reading an array of these objects can call
		// fromJson again straight away.
		reader.endObject();
		
		return result;
	}


    /**
     * The writer must be ready to accept a value, for example at the top level or right after a
     * name. Keys are written in the same order that fromJson tests them, and null properties are
     * left out.
     */
    public static void writeJson(FacilityAccountSettings object, JsonWriter writer) throws IOException {

        writer.beginObject();
        
        if (object.getEnable() != null) {
        	writer.name("enable").value(object.getEnable());
        }        
        
        if (object.getApiKey() != null) {
        	writer.name("apiKey").value(object.getApiKey());
        }        
        
        if (object.getEnableConfirmationEmail() != null) {
        	writer.name("enableConfirmationEmail").value(object.getEnableConfirmationEmail());
        }        
        
        if (object.getEnableRegistration() != null) {
        	writer.name("enableRegistration").value(object.getEnableRegistration());
        }        
        
        if (object.getEnableForgotPassword() != null) {
        	writer.name("enableForgotPassword").value(object.getEnableForgotPassword());
        }        
        
        if (object.getDomain() != null) {
        	writer.name("domain").value(object.getDomain());
        }        
        
        if (object.getEndUserCreationUrl() != null) {
        	writer.name("endUserCreationUrl").value(object.getEndUserCreationUrl());
        }        
        
        if (object.getConfirmationEmailSubject() != null) {
        	writer.name("confirmationEmailSubject").value(object.getConfirmationEmailSubject());
        }        
        
        if (object.getConfirmationEmailBody() != null) {
        	writer.name("confirmationEmailBody").value(object.getConfirmationEmailBody());
        }        
        
        if (object.getConfirmationRedirectUrl() != null) {
        	writer.name("confirmationRedirectUrl").value(object.getConfirmationRedirectUrl());
        }        
        
        if (object.getEnableInvitationEmail() != null) {
        	writer.name("enableInvitationEmail").value(object.getEnableInvitationEmail());
        }        
        
        if (object.getReplyTo() != null) {
        	writer.name("replyTo").value(object.getReplyTo());
        }        
        
        if (object.getSenderEmail() != null) {
        	writer.name("senderEmail").value(object.getSenderEmail());
        }        
        
        if (object.getDeleteAccountUrl() != null) {
        	writer.name("deleteAccountUrl").value(object.getDeleteAccountUrl());
        }        
        
        if (object.getEndUserChangePasswordUrl() != null) {
        	writer.name("endUserChangePasswordUrl").value(object.getEndUserChangePasswordUrl());
        }        
        
        if (object.getChangePasswordEmailSubject() != null) {
        	writer.name("changePasswordEmailSubject").value(object.getChangePasswordEmailSubject());
        }        
        
        if (object.getChangePasswordEmailBody() != null) {
        	writer.name("changePasswordEmailBody").value(object.getChangePasswordEmailBody());
        }        
        
        if (object.getAccountType() != null) {
        	// This reads back through fromJson only while toString returns the constant name.
        	// _UNDEFINED_ is written out and reads back as itself.
        	writer.name("accountType").value(object.getAccountType().toString());
        }    

        // This closes the object opened at the start; nothing here flushes or closes the writer.
        writer.endObject();
    }

}
