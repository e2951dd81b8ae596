/*
 * One row of a bus search list. It is either a group header holding only text, or an entry holding
 * a BusTime and its destination; both keep their BusTimetable. The natural order puts headers
 * before entries, sorts headers by text and sorts entries by BusTime.
 */
package br.gov.rj.pirai.piraiapp.model.bus;

public final class BusSearchItem implements Comparable<BusSearchItem> {

    private final BusTimetable busTimetable;

    public final BusTimetable getBusTimetable() {
        return busTimetable;
    }

    private final BusTime busTime;

    private final String groupText, to;

    public final String getGroupText() {
        return groupText;
    }

    public final BusTime getBusTime() {
        return busTime;
    }

    public final String getTo() {
        return to;
    }

    /**
     * An item is a header exactly when it was built without a BusTime; each constructor sets the
     * fields to match.
     */
    public final boolean isGroup() {
        return busTime == null;
    }

    public BusSearchItem(BusTimetable busTimetable, String groupText) {
        this.busTimetable = busTimetable;
        this.groupText = groupText;
        this.busTime = null;
        this.to = null;
    }

    public BusSearchItem(BusTimetable busTimetable, BusTime busTime, String to) {
        this.busTimetable = busTimetable;
        this.groupText = null;
        this.busTime = busTime;
        this.to = to;
    }

    @Override
    public int compareTo(BusSearchItem another) {
        // Returning -1 for a null argument places non-null items ahead of null.
        if (another == null) return -1;
        if (this == another) return 0;
        if (this.isGroup()) {
            // Two headers compare by text. A header against an entry gives -1, so a header such as
            // "A" comes before every timed entry.
            return another.isGroup() ? getGroupText().compareTo(another.getGroupText()) : -1;
        } else if (another.isGroup()) {
            return 1;
        } else { // Ambos não possuem grupos
            return getBusTime().compareTo(another.getBusTime());
        }
    }
}
