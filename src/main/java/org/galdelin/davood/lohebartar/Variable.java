/*
 * Holds the app-wide signed-in user and the number formatter used by every price and count
 * display.
 */
package org.galdelin.davood.lohebartar;

import org.galdelin.davood.lohebartar.model.User;

/**
 * State shared by the whole app.
 */
public class Variable {

    public static final long serialVersionUID = 0L;

    /**
     * The signed-in user; null while signed out.
     */
    public static User user;

    /**
     * The number in Persian digits, thousands grouped: 1250000 gives ۱,۲۵۰,۰۰۰.
     */
    public static String pNumber(Long number) {
        // The US locale fixes ASCII digits and comma grouping, so the loop below only has to map 0
        // to 9: -4500 becomes -4,500, then -۴,۵۰۰.
        String latin = String.format(java.util.Locale.US, "%,d", number);
        StringBuilder persian = new StringBuilder();
        for (char c : latin.toCharArray()) {
            persian.append(Character.isDigit(c) ? (char) ('۰' + (c - '0')) : c);
        }
        return persian.toString();
    }
}
