/*
 * Mutable bean for a district: id, name, type and a location string, each set field by field; only
 * the name and the location can be read back.
 */
package com.zenrinex.atmfinder2018.data.model.place;

public class District {
    private String districtId;
    private String name;
    private String type;
    private String location;

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
