/*
 * Holds one international dialing-code entry with its id, country name and code.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.support.annotation.NonNull;

/**
 * 国际电话地区码
 */
public class CountryCodeResults {
    /**
     * id : 1
     * countryName : 中国大陆
     * countryCode : 86
     */

    public String id;
    public String countryName;
    public String countryCode;

    /**
     * Returns only the code, so anything that prints an entry through toString shows a value such
     * as 86 rather than the country name.
     */
    @NonNull
    @Override
    public String toString() {
        return countryCode;
    }
}
