/*
 * Lists the input kinds to validate; only a mobile number exists.
 */
package app.common;

/**
 * The kinds of user input that b.w.N validates.
 */
public enum UserField {
    MOBILE_NUMBER
}
