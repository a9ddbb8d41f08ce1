package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.AvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.UnBookOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Interface for Service client.
 */
public interface Service {


    /**
     * Service availability method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public AvailabilityOutput availability(AvailabilityInput input) throws IOException;

    /**
     * Service availability method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public AvailabilityOutput availability(AvailabilityInput input, int timeout) throws IOException;

    /**
     * Service availability method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public AvailabilityOutput availability(AvailabilityInput input, Locale locale) throws IOException;

    /**
     * Service availability method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public AvailabilityOutput availability(AvailabilityInput input, Locale locale, int timeout) throws IOException;

    /**
     * Service book method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public BookOutput book(BookInput input) throws IOException;

    /**
     * Service book method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public BookOutput book(BookInput input, int timeout) throws IOException;

    /**
     * Service book method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public BookOutput book(BookInput input, Locale locale) throws IOException;

    /**
     * Service book method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public BookOutput book(BookInput input, Locale locale, int timeout) throws IOException;

    /**
     * Service details method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input) throws IOException;

    /**
     * Service details method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input, int timeout) throws IOException;

    /**
     * Service details method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    /**
     * Service details method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Service staffs method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public StaffsOutput staffs(StaffsInput input) throws IOException;

    /**
     * Service staffs method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public StaffsOutput staffs(StaffsInput input, int timeout) throws IOException;

    /**
     * Service staffs method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public StaffsOutput staffs(StaffsInput input, Locale locale) throws IOException;

    /**
     * Service staffs method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public StaffsOutput staffs(StaffsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Service unBook method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public UnBookOutput unBook(UnBookInput input) throws IOException;

    /**
     * Service unBook method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public UnBookOutput unBook(UnBookInput input, int timeout) throws IOException;

    /**
     * Service unBook method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public UnBookOutput unBook(UnBookInput input, Locale locale) throws IOException;

    /**
     * Service unBook method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public UnBookOutput unBook(UnBookInput input, Locale locale, int timeout) throws IOException;

}
