/*
 * Exercises the bus model's rules: which Calendar days each WeekDay constant covers, how via()
 * adds stops to a row's itinerary, and when a departure still counts as available. It also checks
 * how BusSearchController lists origins and destinations and groups one weekday's trips under each
 * company. The search test lets the controller's callback run through the main looper by way of
 * Idle.
 */
package br.gov.rj.pirai.piraiapp.model.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.gov.rj.pirai.piraiapp.Idle;
import br.gov.rj.pirai.piraiapp.controller.BusSearchController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusRulesTest {

    /**
     * Lists the Calendar day numbers, Sunday 1 through Saturday 7, that weekDay.has accepts, so
     * each constant can be compared with a plain list.
     */
    private static List<Integer> days(WeekDay weekDay) {
        List<Integer> days = new ArrayList<>();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            if (weekDay.has(day)) days.add(day);
        }
        return days;
    }

    @Test
    public void weekDayRangesAndSets() {
        assertEquals(Arrays.asList(2, 3, 4, 5, 6), days(WeekDay.WORK_DAY));
        assertEquals(Arrays.asList(2, 3, 4, 5, 6, 7), days(WeekDay.MONDAY_AT_SATURDAY));
        // The weekend is Sunday 1 and Saturday 7, which sit at opposite ends of the week and so
        // cannot form one ascending range.
        assertEquals(Arrays.asList(1, 7), days(WeekDay.WEEKEND));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), days(WeekDay.ALL_DAYS));
        assertEquals(Arrays.asList(3), days(WeekDay.TUESDAY));
        try {
            // A range must start no later than it ends; Saturday 7 to Sunday 1 has to throw
            // IllegalArgumentException.
            WeekDay.range(WeekDay.SATURDAY, WeekDay.SUNDAY);
            throw new AssertionError("A range that ends before it starts was accepted");
        } catch (IllegalArgumentException expected) {
            // Saturday to Sunday is built with all().
        }
    }

    @Test
    public void viaPrefixesOnlyTheFirstStopOfTheLastRow() {
        BusTimetablesBuilder builder = new BusTimetablesBuilder("Viação");
        builder.begin().from("A").to("B").addTable(WeekDay.ALL_DAYS)
                .addRow("06:00", null, "Centro").addRow("07:00", null, "Centro").via("Arrozal", "Cacaria").add();
        // ALL_DAYS includes Monday, so both rows come back, in the order they were added.
        List<BusTime> times = builder.create().get(0).getSchedules(Calendar.MONDAY);
        assertEquals(Arrays.asList("Centro"), times.get(0).getItineraries());
        // Only the last row took via(): its own stop stays first, only the first added stop gets
        // the "Via " prefix, and an initial size of 1 marks where the row's own itinerary ends.
        assertEquals(Arrays.asList("Centro", "Via Arrozal", "Cacaria"), times.get(1).getItineraries());
        assertEquals(1, times.get(1).getInitialItinerarySize());
    }

    @Test
    public void aDepartureIsAvailableOnlyWhileItIsStillAheadToday() {
        // "00:00" is never ahead of the current minute; "23:59" is, but in the day's last minute.
        assertFalse(new BusTime("00:00", null).available());
        assertTrue(new BusTime("23:59", null).available());
    }

    @Test
    public void searchGroupsTheWeekdaysTripsByCompanyInOrder() {
        BusTimetablesBuilder tap = new BusTimetablesBuilder("Viação Tap");
        // Rows are added as 13:00 and then 07:00, and the expected result lists them ascending.
        tap.begin().from("Piraí").to("Arrozal", "Cacaria").addTable(WeekDay.WORK_DAY)
                .addRow("13:00", null).addRow("07:00", null).add();
        tap.begin().from("Piraí").to("Cacaria").addTable(WeekDay.ALL_DAYS)
                .addRow("07:00", null).addRow("09:30", null).add();
        // A trip from another origin must stay out of the Piraí search.
        tap.begin().from("Arrozal").to("Piraí").addTable(WeekDay.ALL_DAYS).addRow("08:00", null).add();
        // A Sunday-only table must be left out of a Monday search.
        tap.begin().from("Piraí").to("Cacaria").addTable(WeekDay.SUNDAY).addRow("10:00", null).add();
        BusTimetablesBuilder aco = new BusTimetablesBuilder("Cidade do Aço");
        aco.begin().from("Piraí").to("Cacaria").addTable(WeekDay.MONDAY).addRow("05:00", null).add();
        List<BusTimetable> source = new ArrayList<>(tap.create());
        source.addAll(aco.create());
        BusSearchController controller = new BusSearchController(source);

        // Origins come back sorted and listed once each, although Piraí is the origin of four
        // tables here.
        assertEquals(Arrays.asList("Arrozal", "Piraí"), controller.getOrigins());
        // The destinations of one origin merge the destination lists of all its tables.
        assertEquals(Arrays.asList("Arrozal", "Cacaria"), controller.getDestinations("Piraí"));

        List<String> rows = new ArrayList<>();
        controller.search("Piraí", "Cacaria", Calendar.MONDAY, result -> {
            for (BusSearchItem item : result) rows.add(item.isGroup() ? item.getGroupText() : item.getBusTime().getTime());
        });
        // The search reports its result on the main looper, so the looper is run until the
        // callback has filled rows.
        Idle.until(() -> !rows.isEmpty());
        // On Monday the other company's 05:00 trip and three trips of this company remain. The
        // Sunday table drops out, and the two 07:00 trips of the same company show once. Times
        // come ascending under each company header.
        assertEquals(Arrays.asList("Cidade do Aço", "05:00", "Viação Tap", "07:00", "09:30", "13:00"), rows);
    }
}
