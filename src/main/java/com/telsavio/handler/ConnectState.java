/*
 * Holds process-wide static state (a connected flag, a region code and a country list) that is set
 * and read through static accessors.
 */
package com.telsavio.handler;

import java.util.ArrayList;
import java.util.List;

public class ConnectState {

    private static boolean connected;


    private static String regionCode = "";


    public static List<String> getSpecCountryList() {
        // A null or empty stored list falls back to a fresh four-entry default, so callers never
        // receive null or an empty list.
        if (specCountryList == null || specCountryList.size() == 0) {
            return new ArrayList<String>() {
                {
                    add("US");
                    add("UK");
                    add("JP");
                    add("CA");
                }
            };
        }
        return specCountryList;
    }

    public static String getRegionCode() {
        return regionCode;
    }

    private static List<String> specCountryList;

    public static void setSpecCountryList(List<String> specCountryList) {
        // Null is ignored and the previous list is kept; an empty list is stored, but the getter
        // still answers with the default.
        if (specCountryList == null) {
            return;
        }
        ConnectState.specCountryList = specCountryList;
    }

    public static void setRegionCode(String regionCode) {
        ConnectState.regionCode = regionCode;
    }

    public static void setConnected(boolean connected) {
        ConnectState.connected = connected;
    }

    public static boolean isConnected() {
        return ConnectState.connected;
    }

}
