/*
 * Holds one bus route: its origin, destinations and operator, with departure lists keyed by
 * WeekDay pattern. getSchedules merges every list whose pattern includes the requested Calendar
 * day, so one day can draw from several tables. For example, tables keyed by WORK_DAY and ALL_DAYS
 * both match Calendar.MONDAY.
 */
package br.gov.rj.pirai.piraiapp.model.bus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BusTimetable {

    private Map<WeekDay, List<BusTime>> weekdaySchedules = new HashMap<>();

    private String from;

    public final String getFrom() {
        return from;
    }

    public final void setFrom(String value) {
        from = value;
    }

    private String[] to;

    public final String[] getTo() {
        return to;
    }

    public final void setTo(String[] value) {
        to = value;
    }

    private String busCompany;


    public final String getBusCompany() {
        return busCompany;
    }

    public final void setBusCompany(String busCompany) {
        this.busCompany = busCompany;
    }

    /**
     * Get the bus time by week day.
     *
     * @param weekDay The week day. Same as Calendar.DAY_OF_WEEK.
     */
    public final List<BusTime> getSchedules(final int weekDay) {
        // The merged result follows HashMap iteration order across tables, not departure time.
        final List<BusTime> result = new ArrayList<>();
        for (Map.Entry<WeekDay, List<BusTime>> item : weekdaySchedules.entrySet()) {
            if (item.getKey().has(weekDay)) {
                result.addAll(item.getValue());
            }
        }
        return result;
    }

    public final void setSchedludes(final WeekDay weekDay, List<BusTime> busTimes) {
        // WeekDay defines no equals, so keys match by identity. Reusing a constant such as WEEKEND
        // replaces its list, while each separate range(...) result adds a new entry.
        weekdaySchedules.put(weekDay, busTimes);
    }

}
