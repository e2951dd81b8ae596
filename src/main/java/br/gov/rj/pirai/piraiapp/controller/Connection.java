/*
 * Performs one blocking HTTP POST per call, building the URL from the service name, writing the
 * form body only when parameters are present, checking the status and then reading the whole reply
 * as one string. The class holds no state, so each call opens its own connection, and getQuery
 * turns Parameters into the body in insertion order. Because it blocks, the controllers call it
 * from background tasks.
 */
package br.gov.rj.pirai.piraiapp.controller;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.AbstractMap;

/**
 * Posts form-encoded data to BASE_URL/service.php and returns the body. Every failure is logged
 * and rethrown as an Exception with the cause. The system property BASE_URL_PROPERTY, when set,
 * takes the place of BASE_URL.
 */
public class Connection {

    private final static String BASE_URL = "http://192...";
    private final static String UTF_8 = "UTF-8";
    public final static String BASE_URL_PROPERTY = "piraiapp.baseUrl";

    public String post(String service, Parameters parameters) throws Exception {

        // The system property named by BASE_URL_PROPERTY overrides the default base, e.g. service
        // "search" becomes <base>/search.php.
        String sUrl = String.format("%s/%s.php", System.getProperty(BASE_URL_PROPERTY, BASE_URL), service);
        HttpURLConnection connection;

        try {
            connection = (HttpURLConnection) new URL(sUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("charset", UTF_8);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            // Redirects are not followed, so a 3xx reply ends up as a bad response code below.
            connection.setInstanceFollowRedirects(false);
        } catch (Exception e) {
            String message = String.format("Cannot create connection POST for url '%s'.", sUrl);
            Log.e(getClass().getName(), message, e);
            throw new Exception(message, e);
        }

        // With null or empty parameters no body is written and output stays disabled.
        if (parameters != null && !parameters.isEmpty()) {
            connection.setDoOutput(true);

            try {
                byte[] postData = getQuery(parameters).getBytes(UTF_8);

                // Content-Length is the UTF-8 byte count, which exceeds the character count for
                // accented text.
                connection.setRequestProperty("Content-Length", Integer.toString(postData.length));

                DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
                wr.write(postData);
                wr.close();

            } catch (Exception e) {
                Log.e(getClass().getName(), "Cannot open output stream or write parameters.", e);
                throw new Exception("Cannot open output stream or write parameters.", e);
            }
        }

        int status;
        try {
            // When a body was written the connection is already open and connect() has no further
            // effect; getResponseCode waits for the reply.
            connection.connect();
            status = connection.getResponseCode();
        } catch (Exception e) {
            String message = String.format("Cannot connect or get response code for url '%s'.", sUrl);
            Log.e(getClass().getName(), message, e);
            throw new Exception(message, e);
        }

        // Only 200 and 201 count as success.
        if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_CREATED) {
            String message = String.format("Bad response code '%d' for url '%s'.", status, sUrl);
            Log.e(getClass().getName(), message);
            throw new Exception(message);
        }

        StringBuilder sbResult;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            sbResult = new StringBuilder();

            // readLine drops line breaks, so a multi-line reply is joined into one line.
            while ((line = in.readLine()) != null) {
                sbResult.append(line);
            }
            in.close();
        } catch (Exception e) {
            String message = String.format("Cannot read the input stream for url '%s'.", sUrl);
            Log.e(getClass().getName(), message, e);
            throw new Exception(message, e);
        }

        return sbResult.toString();
    }

    /**
     * Builds the form body, e.g. entries (name, "A B") and (type, X) give "name=A+B&type=X"; keys
     * and values are encoded as UTF-8.
     */
    private String getQuery(Parameters parameters) throws UnsupportedEncodingException {

        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (AbstractMap.SimpleEntry<String, String> param : parameters.getEntries()) {
            if (first) {
                first = false;
            } else {
                result.append("&");
            }

            result.append(URLEncoder.encode(param.getKey(), UTF_8));
            result.append("=");
            result.append(URLEncoder.encode(param.getValue(), UTF_8));
        }

        return result.toString();
    }
}
