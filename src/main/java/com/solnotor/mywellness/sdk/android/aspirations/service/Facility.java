package com.solnotor.mywellness.sdk.android.aspirations.service;

import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.CreateAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.CreateProfiledLeadInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.FacilityAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.GetAspirationMapEmailTemplateInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.LeadsToManageInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.PromoCodesInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.SaveAspirationMapEmailTemplateInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.SavePromoCodeInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.SendAspirationMapByEmailInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.CreateAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.CreateProfiledLeadOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.FacilityAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.GetAspirationMapEmailTemplateOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.LeadsToManageOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.PromoCodesOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.SaveAspirationMapEmailTemplateOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.SavePromoCodeOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.SendAspirationMapByEmailOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility service
 */
public interface Facility {

    /**
     * Create a new aspiration map and send this response usind email with a first contact to the
     * branch owning promoCode.
     *
     * @param body Input body
     * @return Output result
     */
    CreateAspirationMapOutput createAspirationMap(CreateAspirationMapInput body) throws IOException;

    /**
     * Create a new aspiration map and send this response usind email with a first contact to the
     * branch owning promoCode.
     *
     * @param body Input body
     * @return Output result
     */
    CreateAspirationMapOutput createAspirationMap(CreateAspirationMapInput body, int fields) throws IOException;

    /**
     * Create a new aspiration map and send this response usind email with a first contact to the
     * branch owning promoCode.
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    CreateAspirationMapOutput createAspirationMap(CreateAspirationMapInput body, Locale locale) throws IOException;

    /**
     * Create a new aspiration map and send this response usind email with a first contact to the
     * branch owning promoCode.
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    CreateAspirationMapOutput createAspirationMap(CreateAspirationMapInput body, Locale locale, int fields) throws IOException;


    /**
     * Create a new profiled user, with an aspiration map and set a new lead draft into profiled category
     * Lead will be sent to the branch owning promoCode.
     *
     * @param body Input body
     * @return Output result
     */
    CreateProfiledLeadOutput createProfiledLead(CreateProfiledLeadInput body) throws IOException;

    /**
     * Create a new profiled user, with an aspiration map and set a new lead draft into profiled category
     * Lead will be sent to the branch owning promoCode.
     *
     * @param body Input body
     * @return Output result
     */
    CreateProfiledLeadOutput createProfiledLead(CreateProfiledLeadInput body, int fields) throws IOException;

    /**
     * Create a new profiled user, with an aspiration map and set a new lead draft into profiled category
     * Lead will be sent to the branch owning promoCode.
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    CreateProfiledLeadOutput createProfiledLead(CreateProfiledLeadInput body, Locale locale) throws IOException;

    /**
     * Create a new profiled user, with an aspiration map and set a new lead draft into profiled category
     * Lead will be sent to the branch owning promoCode.
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    CreateProfiledLeadOutput createProfiledLead(CreateProfiledLeadInput body, Locale locale, int fields) throws IOException;


    /**
     * Get user data like: First Name, Last Name, E-mail, Phone Number and aspiration map
     *
     * @param body Input body
     * @return Output result
     */
    FacilityAspirationMapOutput facilityAspirationMap(FacilityAspirationMapInput body) throws IOException;

    /**
     * Get user data like: First Name, Last Name, E-mail, Phone Number and aspiration map
     *
     * @param body Input body
     * @return Output result
     */
    FacilityAspirationMapOutput facilityAspirationMap(FacilityAspirationMapInput body, int fields) throws IOException;

    /**
     * Get user data like: First Name, Last Name, E-mail, Phone Number and aspiration map
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    FacilityAspirationMapOutput facilityAspirationMap(FacilityAspirationMapInput body, Locale locale) throws IOException;

    /**
     * Get user data like: First Name, Last Name, E-mail, Phone Number and aspiration map
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    FacilityAspirationMapOutput facilityAspirationMap(FacilityAspirationMapInput body, Locale locale, int fields) throws IOException;


    /**
     * This API returns all leads' information filtered by the home club of the logged in user
     *
     * @param body Input body
     * @return Output result
     */
    LeadsToManageOutput leadsToManage(LeadsToManageInput body) throws IOException;

    /**
     * This API returns all leads' information filtered by the home club of the logged in user
     *
     * @param body Input body
     * @return Output result
     */
    LeadsToManageOutput leadsToManage(LeadsToManageInput body, int fields) throws IOException;

    /**
     * This API returns all leads' information filtered by the home club of the logged in user
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    LeadsToManageOutput leadsToManage(LeadsToManageInput body, Locale locale) throws IOException;

    /**
     * This API returns all leads' information filtered by the home club of the logged in user
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    LeadsToManageOutput leadsToManage(LeadsToManageInput body, Locale locale, int fields) throws IOException;


    /**
     * This API gets the list of the promocodes assigned to a club
     *
     * @param body Input body
     * @return Output result
     */
    PromoCodesOutput promoCodes(PromoCodesInput body) throws IOException;

    /**
     * This API gets the list of the promocodes assigned to a club
     *
     * @param body Input body
     * @return Output result
     */
    PromoCodesOutput promoCodes(PromoCodesInput body, int fields) throws IOException;

    /**
     * This API gets the list of the promocodes assigned to a club
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    PromoCodesOutput promoCodes(PromoCodesInput body, Locale locale) throws IOException;

    /**
     * This API gets the list of the promocodes assigned to a club
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    PromoCodesOutput promoCodes(PromoCodesInput body, Locale locale, int fields) throws IOException;


    /**
     * This API adds a new private promocode
     *
     * @param body Input body
     * @return Output result
     */
    SavePromoCodeOutput savePromoCode(SavePromoCodeInput body) throws IOException;

    /**
     * This API adds a new private promocode
     *
     * @param body Input body
     * @return Output result
     */
    SavePromoCodeOutput savePromoCode(SavePromoCodeInput body, int fields) throws IOException;

    /**
     * This API adds a new private promocode
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SavePromoCodeOutput savePromoCode(SavePromoCodeInput body, Locale locale) throws IOException;

    /**
     * This API adds a new private promocode
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SavePromoCodeOutput savePromoCode(SavePromoCodeInput body, Locale locale, int fields) throws IOException;


    /**
     * Get the e-mail template that will be used to send the PDF aspiration map
     *
     * @param body Input body
     * @return Output result
     */
    GetAspirationMapEmailTemplateOutput getAspirationMapEmailTemplate(GetAspirationMapEmailTemplateInput body) throws IOException;

    /**
     * Get the e-mail template that will be used to send the PDF aspiration map
     *
     * @param body Input body
     * @return Output result
     */
    GetAspirationMapEmailTemplateOutput getAspirationMapEmailTemplate(GetAspirationMapEmailTemplateInput body, int fields) throws IOException;

    /**
     * Get the e-mail template that will be used to send the PDF aspiration map
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    GetAspirationMapEmailTemplateOutput getAspirationMapEmailTemplate(GetAspirationMapEmailTemplateInput body, Locale locale) throws IOException;

    /**
     * Get the e-mail template that will be used to send the PDF aspiration map
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    GetAspirationMapEmailTemplateOutput getAspirationMapEmailTemplate(GetAspirationMapEmailTemplateInput body, Locale locale, int fields) throws IOException;


    /**
     * Save the e-mail template that will be used to send the PDF aspiration map
     *
     * @param body Input body
     * @return Output result
     */
    SaveAspirationMapEmailTemplateOutput saveAspirationMapEmailTemplate(SaveAspirationMapEmailTemplateInput body) throws IOException;

    /**
     * Save the e-mail template that will be used to send the PDF aspiration map
     *
     * @param body Input body
     * @return Output result
     */
    SaveAspirationMapEmailTemplateOutput saveAspirationMapEmailTemplate(SaveAspirationMapEmailTemplateInput body, int fields) throws IOException;

    /**
     * Save the e-mail template that will be used to send the PDF aspiration map
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SaveAspirationMapEmailTemplateOutput saveAspirationMapEmailTemplate(SaveAspirationMapEmailTemplateInput body, Locale locale) throws IOException;

    /**
     * Save the e-mail template that will be used to send the PDF aspiration map
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SaveAspirationMapEmailTemplateOutput saveAspirationMapEmailTemplate(SaveAspirationMapEmailTemplateInput body, Locale locale, int fields) throws IOException;


    /**
     * Send the aspiration map by email to the email passed as input
     *
     * @param body Input body
     * @return Output result
     */
    SendAspirationMapByEmailOutput sendAspirationMapByEmail(SendAspirationMapByEmailInput body) throws IOException;

    /**
     * Send the aspiration map by email to the email passed as input
     *
     * @param body Input body
     * @return Output result
     */
    SendAspirationMapByEmailOutput sendAspirationMapByEmail(SendAspirationMapByEmailInput body, int fields) throws IOException;

    /**
     * Send the aspiration map by email to the email passed as input
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SendAspirationMapByEmailOutput sendAspirationMapByEmail(SendAspirationMapByEmailInput body, Locale locale) throws IOException;

    /**
     * Send the aspiration map by email to the email passed as input
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SendAspirationMapByEmailOutput sendAspirationMapByEmail(SendAspirationMapByEmailInput body, Locale locale, int fields) throws IOException;

}
