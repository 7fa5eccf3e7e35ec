/*
 * Loading and search-end-date flows, a getKey event flow, and a getAuthType action input.
 */
package o;

public interface RequestFileExist {
    parseId3Header<Boolean> isLoadingFlow();

    parseId3Header<getSearchEndDate> searchEndDateFlow();

    AdtsExtractorFlags<getKey> eventFlow();

    void send(getAuthType action);
}
