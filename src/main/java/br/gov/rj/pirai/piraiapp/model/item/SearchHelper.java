package br.gov.rj.pirai.piraiapp.model.item;

import java.text.Normalizer;

/**
 * Text matching that ignores case and accents: "onibus" finds "Ônibus".
 */
public final class SearchHelper {

    public static String normalize(String value) {
        return Normalizer.normalize(value, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * True if the value holds the normalized filter anywhere. A null value never matches.
     */
    public static boolean match(String normalizedFilter, String value) {
        return value != null && normalize(value).contains(normalizedFilter);
    }
}
