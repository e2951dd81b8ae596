/*
 * Fluent builder that assembles BusTimetable objects one at a time. The call order is: begin, then
 * from, to and company, then addTable for each WeekDay pattern followed by its addRow and optional
 * via calls, and finally add to store the timetable. create returns everything added so far. The
 * builder holds the current timetable, table and row, so addRow before addTable, or via before
 * addRow, fails with a NullPointerException.
 */
package br.gov.rj.pirai.piraiapp.model.bus;

import java.util.ArrayList;
import java.util.List;

public final class BusTimetablesBuilder {

    private final String company;

    private final List<BusTimetable> listTimetable;

    private BusTimetable current;

    private List<BusTime> currentTable;

    private BusTime currentRow;

    public final static String VIA = "Via ";

    public BusTimetablesBuilder() {
        this(null);
    }

    public BusTimetablesBuilder(String company) {
        listTimetable = new ArrayList<>();
        this.company = company;
    }

    public final BusTimetablesBuilder begin() {
        current = new BusTimetable();
        // The default company from the constructor is applied here; company(...) can override it
        // for this timetable.
        current.setBusCompany(company);
        return this;
    }

    public final BusTimetablesBuilder from(String value) {
        current.setFrom(value);
        return this;
    }

    public final BusTimetablesBuilder to(String... value) {
        current.setTo(value);
        return this;
    }

    public final BusTimetablesBuilder company(String value) {
        current.setBusCompany(value);
        return this;
    }

    public final BusTimetablesBuilder addTable(WeekDay value) {
        currentTable = new ArrayList<>();
        current.setSchedludes(value, currentTable);
        return this;
    }

    public final BusTimetablesBuilder addRow(String time, String serviceType, String... itenraries) {
        currentRow = new BusTime(time, serviceType, itenraries);
        currentTable.add(currentRow);
        return this;
    }

    public final BusTimetablesBuilder via(String... itineraries) {
        for (int i = 0; i < itineraries.length; i++) {
            // Only the first itinerary gets the "Via " prefix. For example, via("A", "B") appends
            // "Via A" then "B" after the row's initial itineraries.
            currentRow.getItineraries().add(i == 0 ? VIA.concat(itineraries[i]) : itineraries[i]);
        }
        return this;
    }

    public final void add() {
        // add does not reset current, so another begin is needed before building the next
        // timetable.
        listTimetable.add(current);
    }

    public final List<BusTimetable> create() {
        return listTimetable;
    }
}
