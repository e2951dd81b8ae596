/*
 * Talks to the solicitation services through Connection: fetching the list of locales, posting a
 * new solicitation, and looking one up by protocol number. Each operation builds its own AsyncTask
 * whose background step stores any failure in a private field, and the completion step then picks
 * which consumer to call from that field. A new Connection is made per request, so the operations
 * share no state.
 */
package br.gov.rj.pirai.piraiapp.controller;

import android.os.AsyncTask;

import br.gov.rj.pirai.piraiapp.Consumer;
import br.gov.rj.pirai.piraiapp.model.JSONObjects;
import br.gov.rj.pirai.piraiapp.model.solicitation.FoundSolicitation;
import br.gov.rj.pirai.piraiapp.model.solicitation.Locale;
import br.gov.rj.pirai.piraiapp.model.solicitation.NotFoundException;
import br.gov.rj.pirai.piraiapp.model.solicitation.Solicitation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Three async operations on the solicitation server. Each delivers either its result or an
 * exception on the main thread, and a null consumer is ignored.
 */
public class SolicitationController {

    /**
     * Service names become the script file in the URL, e.g. SERVICE_SEND posts to <base>/send.php.
     */
    public static final String SERVICE_LOCALES = "locales";
    public static final String SERVICE_SEND = "send";
    public static final String SERVICE_SEARCH = "search";

    public void getLocales(final Consumer<List<Locale>> resultConsumer,
                           final Consumer<Exception> errorConsumer) {

        AsyncTask<Void, Void, List<Locale>> task = new AsyncTask<Void, Void, List<Locale>>() {

            private Exception exception;

            @Override
            protected List<Locale> doInBackground(Void[] params) {

                List<Locale> result = new ArrayList<>();

                try {
                    // Null parameters make Connection send the POST without a body; the reply must
                    // parse as a JSON array of locale objects.
                    JSONArray array = new JSONArray(new Connection().post(SERVICE_LOCALES, null));

                    for (int i = 0; i < array.length(); i++) {
                        result.add(new Locale(array.getJSONObject(i)));
                    }
                } catch (Exception e) {
                    // Locales parsed before a failure stay in the list, but onPostExecute then
                    // passes on only the exception.
                    exception = e;
                }

                // Locales are ordered by Locale's natural order, not by the order they came in.
                Collections.sort(result);

                return result;
            }

            @Override
            protected void onPostExecute(List<Locale> result) {
                // The exception field is written in doInBackground and read here; AsyncTask runs
                // these in that order, with onPostExecute on the main thread.
                if (exception == null) {
                    if (resultConsumer != null) {
                        resultConsumer.accept(result);
                    }
                } else {
                    if (errorConsumer != null) {
                        errorConsumer.accept(exception);
                    }
                }
            }
        };

        task.execute();
    }

    public void send(final Solicitation solicitation, final Consumer<Void> resultConsumer,
                     final Consumer<Exception> errorConsumer) {

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            private Exception exception;

            @Override
            protected Void doInBackground(Void[] params) {

                Parameters parameters = new Parameters();
                // The type goes as its enum constant name and the locale as the text of its id,
                // while the other fields go as plain text.
                parameters.add("type", solicitation.getType().name());
                parameters.add("locale", String.valueOf(solicitation.getLocale().getId()));
                parameters.add("address", solicitation.getAddress());
                parameters.add("description", solicitation.getDescription());
                parameters.add("name", solicitation.getName());
                parameters.add("cellPhone", solicitation.getCellPhone());
                parameters.add("email", solicitation.getEmail());

                try {
                    // The reply body is ignored; only a failure of the post matters.
                    new Connection().post(SERVICE_SEND, parameters);
                } catch (Exception e) {
                    exception = e;
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (exception == null) {
                    if (resultConsumer != null) {
                        // Success always passes null, since there is no result value to hand over.
                        resultConsumer.accept(result);
                    }
                } else {
                    if (errorConsumer != null) {
                        errorConsumer.accept(exception);
                    }
                }
            }
        };

        task.execute();
    }

    /**
     * An unknown number reaches the error consumer as NotFoundException.
     */
    public void search(final String solicitationNumber, final Consumer<FoundSolicitation> resultConsumer,
                       final Consumer<Exception> errorConsumer) {

        AsyncTask<Void, Void, FoundSolicitation> task = new AsyncTask<Void, Void, FoundSolicitation>() {

            private Exception exception;

            @Override
            protected FoundSolicitation doInBackground(Void[] params) {

                Parameters parameters = new Parameters();
                // The number is sent under the form key protocol.
                parameters.add("protocol", solicitationNumber);

                try {
                    JSONObject object = new JSONObject(new Connection().post(SERVICE_SEARCH, parameters));

                    // The server answers an unknown number with an object that has no protocol.
                    if (!JSONObjects.hasValue(object, "protocol")) {
                        // Thrown inside the try, so it is caught below and reaches the error
                        // consumer like any network or parse failure.
                        throw new NotFoundException();
                    }

                    return new FoundSolicitation(object);
                } catch (Exception e) {
                    exception = e;
                }

                // Reached only after a failure, so this null is never given to the result
                // consumer.
                return null;
            }

            @Override
            protected void onPostExecute(FoundSolicitation solicitation) {
                if (exception == null) {
                    if (resultConsumer != null) {
                        resultConsumer.accept(solicitation);
                    }
                } else {
                    if (errorConsumer != null) {
                        errorConsumer.accept(exception);
                    }
                }
            }
        };

        task.execute();
    }
}
