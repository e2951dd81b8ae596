package br.gov.rj.pirai.piraiapp.model.bus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class BusTime implements Comparable<BusTime> {

    private final String time;

    private final List<String> itineraries;

    private final String serviceType;

    /**
     * Captured before via() appends to the itinerary list, so it counts only the itineraries
     * passed to the constructor.
     */
    private final int initialItinerarySize;

    private final static SimpleDateFormat format = new SimpleDateFormat("HH:mm");

    public final String getTime() {
        return time;
    }

    /**
     * The initial size of Itineraries before is created the system text Via at first item.
     */
    public int getInitialItinerarySize() {
        return initialItinerarySize;
    }

    public final List<String> getItineraries() {
        return itineraries;
    }

    public final String getServiceType() {
        return serviceType;
    }

    public BusTime(String time, String serviceType, String... itineraries) {
        this.time = time;
        // Copied into an ArrayList so via() can append; Arrays.asList alone is fixed-size.
        this.itineraries = new ArrayList<>();
        this.serviceType = serviceType;
        if (itineraries != null) {
            getItineraries().addAll(Arrays.asList(itineraries));
        }
        initialItinerarySize = this.itineraries.size();
    }

    /**
     * Checks if the bus time bus will be available at current time. Only the time of day counts:
     * the current time is read back through the same format, so both fall on the same day.
     *
     * @return {@code true} if the buss is available or {@code false} if it has gone.
     */
    public final boolean available() {
        try {
            Date busDate = format.parse(time);
            Date now = format.parse(format.format(new Date()));
            return busDate.getTime() > now.getTime();
        } catch (ParseException e) {
            throw new RuntimeException(String.format("O valor '%s' n\u00e3o pode ser convertido para horas.", time), e);
        }
    }

    /**
     * Compares the "HH:mm" strings as text, which is chronological only with zero padding. "09:30"
     * comes before "10:00", but "9:30" would come after it. Null times sort last.
     */
    @Override
    public int compareTo(BusTime another) {
        if (another == null) return -1;
        if (this == another) return 0;
        if (this.getTime() == null) {
            if (another.getTime() == null) return 0;
            else if (another.getTime() != null) return 1;
        }
        return this.getTime().compareTo(another.getTime());
    }
}
