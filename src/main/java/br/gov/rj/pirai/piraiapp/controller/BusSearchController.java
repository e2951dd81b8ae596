/*
 * Answers bus route questions over a fixed list of timetables: which origins exist, which
 * destinations each origin reaches, and which departures link two places on a given day. The
 * search runs on a background thread and hands the consumer a flat list in which each bus
 * company's header item is followed by that company's schedule items. This class only reads the
 * timetable list and never changes it.
 */
package br.gov.rj.pirai.piraiapp.controller;

import android.os.AsyncTask;

import br.gov.rj.pirai.piraiapp.Consumer;
import br.gov.rj.pirai.piraiapp.model.bus.BusSearchItem;
import br.gov.rj.pirai.piraiapp.model.bus.BusTime;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class BusSearchController {

    private final List<BusTimetable> source;

    public BusSearchController(List<BusTimetable> source) {
        if (source == null) {
            throw new IllegalArgumentException("source");
        }
        this.source = source;
    }

    /**
     * Distinct origins in ascending string order; the contains check keeps one entry per name.
     */
    public List<String> getOrigins() {
        List<String> origins = new ArrayList<>();

        for (BusTimetable timetable : source) {
            if (!origins.contains(timetable.getFrom())) {
                origins.add(timetable.getFrom());
            }
        }

        Collections.sort(origins);

        return origins;
    }

    public List<String> getDestinations(String from) {
        List<String> destinations = new ArrayList<>();

        for (BusTimetable timetable : source) {
            // The origin must match exactly and timetables without a destination array are
            // skipped; destinations of all matching timetables are merged without duplicates.
            if (timetable.getFrom().equals(from) && timetable.getTo() != null) {
                for (String to : timetable.getTo()) {
                    if (!destinations.contains(to)) {
                        destinations.add(to);
                    }
                }
            }
        }

        Collections.sort(destinations);

        return destinations;
    }

    public void search(final String from, final String to, final int dayOfWeek,
                       Consumer<List<BusSearchItem>> resultConsumer) {

        AsyncTask<Void, Void, List<BusSearchItem>> task = new AsyncTask<Void, Void, List<BusSearchItem>>() {
            @Override
            protected List<BusSearchItem> doInBackground(Void... voids) {

                //As SortedMap
                Map<BusSearchItem, Set<BusSearchItem>> groupedResult = new TreeMap<>();
                // Headers sit in a TreeMap so groups come out in BusSearchItem order; mapped finds
                // a company's header by name, since the TreeMap is keyed by the header item
                // itself.
                Map<String, BusSearchItem> mapped = new HashMap<>();
                List<BusSearchItem> linear = new ArrayList<>();

                for (BusTimetable timetable : source) {
                    if (timetable.getFrom().equals(from)
                            && timetable.getTo() != null
                            && Arrays.asList(timetable.getTo()).contains(to)) {

                        List<BusTime> schedules = timetable.getSchedules(dayOfWeek);
                        // A timetable with no departures on this day adds nothing, so a company
                        // gets a header only once it has at least one schedule.
                        if (schedules.isEmpty()) {
                            continue;
                        }

                        BusSearchItem group = mapped.get(timetable.getBusCompany());
                        //SortedSet
                        Set<BusSearchItem> items;

                        if (group == null) {
                            // The header is built from the company's first matching timetable;
                            // later timetables of that company add items under it.
                            group = new BusSearchItem(timetable, timetable.getBusCompany());
                            items = new TreeSet<>();
                            groupedResult.put(group, items);
                            mapped.put(timetable.getBusCompany(), group);
                        } else {
                            items = groupedResult.get(group);
                        }

                        for (BusTime schedule : schedules) {
                            // The TreeSet keeps items in compareTo order and drops an item that
                            // compares equal to one already in the set.
                            items.add(new BusSearchItem(timetable, schedule, to));
                        }
                    }
                }

                //Flatten groups into a list, each header followed by its items
                for (Map.Entry<BusSearchItem, Set<BusSearchItem>> entry : groupedResult.entrySet()) {
                    linear.add(entry.getKey());
                    linear.addAll(entry.getValue());
                }

                return linear;
            }

            @Override
            protected void onPostExecute(List<BusSearchItem> searchItems) {
                // Runs on the main thread after the background work; a null consumer just discards
                // the list.
                if (resultConsumer != null) {
                    resultConsumer.accept(searchItems);
                }
            }
        };

        task.execute();
    }
}
