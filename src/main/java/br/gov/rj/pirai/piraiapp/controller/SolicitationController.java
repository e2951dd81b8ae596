package br.gov.rj.pirai.piraiapp.controller;

import android.os.AsyncTask;

import br.gov.rj.pirai.piraiapp.Consumer;
import br.gov.rj.pirai.piraiapp.model.solicitation.FoundSolicitation;
import br.gov.rj.pirai.piraiapp.model.solicitation.Locale;
import br.gov.rj.pirai.piraiapp.model.solicitation.Solicitation;
import br.gov.rj.pirai.piraiapp.model.solicitation.Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Three async operations. Each delivers either its result or an exception on the main thread, and
 * a null consumer is ignored.
 */
public class SolicitationController {

    public void getLocales(final Consumer<List<Locale>> resultConsumer,
                           final Consumer<Exception> errorConsumer) {

        AsyncTask<Void, Void, List<Locale>> task = new AsyncTask<Void, Void, List<Locale>>() {

            private Exception exception;

            @Override
            protected List<Locale> doInBackground(Void[] params) {

                List<Locale> result = new ArrayList<>();

                //Fake Data
                result.add(new Locale(7, "Arrozal"));
                result.add(new Locale(12, "Asilo"));
                result.add(new Locale(2, "Cacaria"));

                // Locales are ordered by Locale's natural order, not by the order they were added.
                Collections.sort(result);

                try {
                    // Delivery waits about one second on the background thread. An interrupt ends
                    // the wait early and is only printed, and the result is still returned.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                return result;
            }

            @Override
            protected void onPostExecute(List<Locale> result) {
                // The result consumer runs only while exception is null. Otherwise only the error
                // consumer runs.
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

    /**
     * On success, the result consumer receives null, because the task's result type is Void.
     */
    public void send(final Solicitation solicitation, final Consumer<Void> resultConsumer,
                     final Consumer<Exception> errorConsumer) {

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            private Exception exception;

            @Override
            protected Void doInBackground(Void[] params) {

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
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

    /**
     * The found record's date and conclusion date are both the moment the task runs.
     */
    public void search(String solicitationNumber, final Consumer<FoundSolicitation> resultConsumer,
                       final Consumer<Exception> errorConsumer) {

        AsyncTask<Void, Void, FoundSolicitation> task = new AsyncTask<Void, Void, FoundSolicitation>() {

            private Exception exception;

            @Override
            protected FoundSolicitation doInBackground(Void[] params) {

                FoundSolicitation solicitation = new FoundSolicitation();

                //Fake Data
                solicitation.setProtocol(12332);
                solicitation.setType(Type.StreetLighting);
                solicitation.setDate(new Date());
                solicitation.setStatus("Finalizado");
                solicitation.setDescription("poste de luz fechando curto, tem uma arvore onde ha galhos entrelaçados nos fios .");
                solicitation.setName("JOANA PEREIRA");
                solicitation.setLocale(new Locale(1, "Asilo"));
                solicitation.setAddress("Rua das Flores 100");
                solicitation.setConclusionDate(new Date());
                solicitation.setConclusionDescription("Foi verificado pelos nossos técnicos e essa manutenção é de responsabilidade da empresa Light SA");

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                return solicitation;
            }

            @Override
            protected void onPostExecute(FoundSolicitation solicitation) {
                // Same rule as above: result when exception is null, error otherwise.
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
