/*
 * A set of weekdays, tested by has against Calendar.DAY_OF_WEEK values. Single-day constants wrap
 * one Calendar number. range and all return anonymous subclasses that override has to test either
 * an inclusive span or membership in any of several WeekDays. These composite instances carry a
 * null day number.
 */
package br.gov.rj.pirai.piraiapp.model.bus;

import java.util.Calendar;

public class WeekDay {

    public final static WeekDay SUNDAY = new WeekDay(Calendar.SUNDAY);

    public final static WeekDay MONDAY = new WeekDay(Calendar.MONDAY);

    public final static WeekDay TUESDAY = new WeekDay(Calendar.TUESDAY);

    public final static WeekDay WEDNESDAY = new WeekDay(Calendar.WEDNESDAY);

    public final static WeekDay THURSDAY = new WeekDay(Calendar.THURSDAY);

    public final static WeekDay FRIDAY = new WeekDay(Calendar.FRIDAY);

    public final static WeekDay SATURDAY = new WeekDay(Calendar.SATURDAY);

    public final static WeekDay ALL_DAYS = WeekDay.range(SUNDAY, SATURDAY);

    public final static WeekDay WORK_DAY = WeekDay.range(MONDAY, FRIDAY);

    /**
     * Saturday and Sunday lie at opposite ends of the Calendar numbering (7 and 1), so range would
     * reject them; all joins them instead.
     */
    public final static WeekDay WEEKEND = WeekDay.all(SATURDAY, SUNDAY);

    public final static WeekDay MONDAY_AT_SATURDAY = WeekDay.range(MONDAY, SATURDAY);

    /**
     * This is null in the composites made by range and all, so getWeekDay on them throws on
     * unboxing. As a result, range works only with single-day instances as bounds.
     */
    private final Integer weekDay;

    protected final int getWeekDay() {
        return weekDay;
    }

    private WeekDay() {
        this(null);
    }

    private WeekDay(Integer weekDay) {
        this.weekDay = weekDay;
    }

    public static WeekDay all(final WeekDay... weekDays) {
        // A null or empty list throws at creation instead of producing a WeekDay that matches
        // nothing.
        if (weekDays == null || weekDays.length == 0) throw new NullPointerException("weekDays");
        return new WeekDay() {

            @Override
            public final boolean has(int weekDay) {
                for (int i = 0; i < weekDays.length; i++) {
                    if (weekDays[i].has(weekDay)) return true;
                }
                return false;
            }
        };
    }

    public static WeekDay range(final WeekDay start, final WeekDay end) {
        if (start == null) throw new NullPointerException("start");
        if (end == null) throw new NullPointerException("end");
        // Bounds are inclusive and cannot wrap. range(MONDAY, FRIDAY) accepts 2 through 6, while
        // range(FRIDAY, MONDAY) throws.
        if (start.getWeekDay() > end.getWeekDay()) {
            throw new IllegalArgumentException("The 'start' greater than 'final'");
        }
        return new WeekDay() {

            @Override
            public final boolean has(int weekDay) {
                return weekDay >= start.getWeekDay() && weekDay <= end.getWeekDay();
            }
        };
    }


    /**
     * Single-day instances match only their own stored Calendar number.
     */
    public boolean has(int weekDay) {
        return this.weekDay.intValue() == weekDay;
    }
}
