package com.galnerel.marinetraffic.marinetracker.radar;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Geocoder as a device answers, with the matches a test sets: in an ArrayList, as its binder
 * hands them (Robolectric's own shadow answers with a sub-list).
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    public static List<Address> matches = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return new ArrayList<>(matches.subList(0, Math.min(maxResults, matches.size())));
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        return getFromLocation(0, 0, maxResults);
    }
}
