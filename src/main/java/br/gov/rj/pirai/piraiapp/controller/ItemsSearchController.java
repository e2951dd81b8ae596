/*
 * Finds items matching a query across a tree of items, walking into each item's sub-items, and
 * delivers the matches sorted by Item's natural order on the main thread. The search runs in a
 * background task over the list given at construction.
 */
package br.gov.rj.pirai.piraiapp.controller;

import android.os.AsyncTask;
import android.text.TextUtils;

import br.gov.rj.pirai.piraiapp.Consumer;
import br.gov.rj.pirai.piraiapp.model.item.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemsSearchController {

    private final List<Item> source;

    public ItemsSearchController(List<Item> source) {
        if (source == null) {
            throw new IllegalArgumentException("source");
        }
        this.source = source;
    }

    public void search(final String query, final Consumer<List<Item>> resultConsumer) {
        AsyncTask<Void, Void, List<Item>> task = new AsyncTask<Void, Void, List<Item>>() {
            @Override
            protected List<Item> doInBackground(Void[] params) {

                List<Item> result;
                // With no consumer nobody receives the result, so the search is skipped.
                if (resultConsumer == null) {
                    result = Collections.emptyList();
                } else {
                    result = search(query, source);
                }

                Collections.sort(result);

                return result;
            }

            @Override
            protected void onPostExecute(List<Item> result) {
                if (resultConsumer != null) {
                    resultConsumer.accept(result);
                }
            }
        };

        task.execute();
    }

    private List<Item> search(String query, List<Item> items) {

        List<Item> results;
        // An empty or null query matches nothing, returning an empty list rather than everything.
        if (TextUtils.isEmpty(query) || items == null || items.isEmpty()) {
            results = Collections.emptyList();
        } else {
            results = new ArrayList<>();

            for (Item item : items) {
                if (item.match(query)) {
                    results.add(item);
                }
                // Sub-items are searched whether or not their parent matched, and create() is
                // called afresh on every search; a parent comes before its sub-items' matches.
                if (item.getSubItemsCreator() != null) {
                    results.addAll(search(query, item.getSubItemsCreator().create()));
                }
            }
        }

        return results;
    }
}
