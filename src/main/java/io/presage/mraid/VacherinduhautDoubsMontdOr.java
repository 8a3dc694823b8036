/*
 * Immutable holder for the string key that each dispatched event carries.
 */
package io.presage.mraid;

public class VacherinduhautDoubsMontdOr {

    private final String key;

    public VacherinduhautDoubsMontdOr(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
