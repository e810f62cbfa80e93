package com.bellalin.circuit2.api.models.registration;

/**
 * A laundry location offered at registration. toString gives the name that the list shows.
 */
public class Location {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
