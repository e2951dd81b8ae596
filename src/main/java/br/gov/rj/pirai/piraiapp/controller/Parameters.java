/*
 * Ordered list of key/value pairs for a form post; keys may repeat, order is kept as added, and
 * getEntries exposes the live list rather than a copy.
 */
package br.gov.rj.pirai.piraiapp.controller;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class Parameters {

    private final List<AbstractMap.SimpleEntry<String, String>> parameters;

    public Parameters() {
        this.parameters = new ArrayList<>();
    }

    public List<AbstractMap.SimpleEntry<String, String>> getEntries() {
        return parameters;
    }

    public boolean isEmpty() {
        return parameters.isEmpty();
    }

    public void add(String key, String value) {
        parameters.add(new AbstractMap.SimpleEntry<>(key, value));
    }
}
