/*
 * Joins strings with one separator between items and another before the last, so [a, b, c] with ",
 * " and " and " gives "a, b and c"; a null list or array gives an empty string.
 */
package br.gov.rj.pirai.piraiapp;

import java.util.List;

public final class ArrayJoiner {

    public static String join(String separator, String lastSeparator, List<String> array) {
        if (array == null) return "";
        return join(separator, lastSeparator, array.toArray(new String[array.size()]));
    }

    public static String join(String separator, String lastSeparator, String[] array) {

        if (array == null) return "";

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < array.length; i++) {

            if (i > 0) {
                sb.append(i == array.length - 1 ? lastSeparator : separator);
            }

            sb.append(array[i]);
        }

        return sb.toString();
    }
}
