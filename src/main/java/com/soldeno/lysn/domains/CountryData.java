package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * CountryData: the values the app reads and writes, as its callers use them.
 */
public class CountryData implements Serializable {
    public String countryCode;
    public String countryName;
    public String headerName;
    public String isoCode;

    public CountryData() {
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }
}
