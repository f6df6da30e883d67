/*
 * Plain mutable bean for a bank: numeric id, English and Vietnamese names, short name and logo
 * string, filled through setters; of these, only the English name has a getter.
 */
package com.zenrinex.atmfinder2018.data.model.place;

public class Bank {
    private int id;
    private String name_en;
    private String name_vn;
    private String shortName;
    private String logo;

    public void setId(int id) {
        this.id = id;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setName_vn(String name_vn) {
        this.name_vn = name_vn;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
