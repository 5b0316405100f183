package com.weltetor.taidairy.utils;

import java.security.SecureRandom;

/**
 * Record numbers ("no") for loadings, shifts, collections, orders and store documents.
 */
public class TransactionID {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom random = new SecureRandom();

    /** A random number of the given length in capital letters and digits. */
    public static String TransID(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
