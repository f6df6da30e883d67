package com.zenrinex.atmfinder2018.data.model;

/**
 * A kind of place to search for: its Places type code, the title shown and its icon.
 */
public class Topic {
    /**
     * code must not be null, because equals and hashCode use it directly.
     */
    private final String code;
    private final String desciption;
    private final int icon;

    public Topic(String code, String desciption, int icon) {
        this.code = code;
        this.desciption = desciption;
        this.icon = icon;
    }

    public String getCode() {
        return code;
    }

    public String getDesciption() {
        return desciption;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Topics are the same when their codes are.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Topic && code.equals(((Topic) o).code);
    }

    @Override
    public int hashCode() {
        // Hashes the code alone to match equals; the description and icon play no part.
        return code.hashCode();
    }
}
