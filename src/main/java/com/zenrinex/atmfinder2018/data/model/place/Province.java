/*
 * Mutable bean for a province with id, name and type, set through setters; getters exist for the
 * id and the name only.
 */
package com.zenrinex.atmfinder2018.data.model.place;

public class Province {
    private String provinceId;
    private String name;
    private String type;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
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
}
