/*
 * Static helpers that read an optional key from an org.json JSONObject. A missing key and an
 * explicit JSON null are treated alike, and both give Java null instead of throwing.
 */
package br.gov.rj.pirai.piraiapp.model;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjects {

    /**
     * The constructor throws, so no instance can be made even by reflection; only the static
     * methods are used.
     */
    private JSONObjects() {
        throw new AssertionError("No com.example.gabinetevirtual.JSONObjects instances for you!");
    }

    public final static boolean hasValue(JSONObject jsonObject, String key) {
        return jsonObject.has(key) && !jsonObject.isNull(key);
    }

    /**
     * The typed getters can still throw JSONException when the key holds a value that cannot be
     * converted, e.g. a non-numeric string passed to getLong.
     */
    public final static String getStringValueOrNull(JSONObject jsonObject, String key) throws JSONException {
        return hasValue(jsonObject, key) ? jsonObject.getString(key) : null;
    }

    public final static Long getLongValueOrNull(JSONObject jsonObject, String key) throws JSONException {
        return hasValue(jsonObject, key) ? jsonObject.getLong(key) : null;
    }

    public final static Integer getIntValueOrNull(JSONObject jsonObject, String key) throws JSONException {
        return hasValue(jsonObject, key) ? jsonObject.getInt(key) : null;
    }
}
