/*
 * Builds one company's weekday timetables as five small tables. Each table has a single origin,
 * one or more destination stops, and departures labelled Circular. Each table is started with
 * begin() and closed with add() on the same BusTimetablesBuilder, and create() then returns the
 * list.
 */
package br.gov.rj.pirai.piraiapp.model.bus.implementation;

import br.gov.rj.pirai.piraiapp.model.bus.BusTimetable;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesBuilder;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesCreator;
import br.gov.rj.pirai.piraiapp.model.bus.WeekDay;

import java.util.List;

/**
 * Creates Bus Timetables from Viação Tap.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public final class ViacaoTap extends BusTimetablesCreator {

    public static final String VIACAO_TAP = "Viação Tap";

    @Override
    public List<BusTimetable> create() {
        final BusTimetablesBuilder builder = new BusTimetablesBuilder(VIACAO_TAP);

        // to() takes several stops, kept in the order given; this route and the next two share
        // Cruzeiro and Prefeitura as their first stops.
        builder.begin()
                .from("Sarole").to("Cruzeiro", "Prefeitura", "Cobra").addTable(WeekDay.WORK_DAY)
                .addRow("06:10", "Circular").add();

        builder.begin()
                .from("Hospital").to("Cruzeiro", "Prefeitura", "Sarole").addTable(WeekDay.WORK_DAY)
                .addRow("07:30", "Circular").add();

        // The busiest table, with five weekday departures from 11:05 to 17:00.
        builder.begin()
                .from("Cobra").to("Cruzeiro", "Prefeitura", "Sarole").addTable(WeekDay.WORK_DAY)
                .addRow("11:05", "Circular")
                .addRow("13:00", "Circular")
                .addRow("14:10", "Circular")
                .addRow("15:00", "Circular")
                .addRow("17:00", "Circular")
                .add();

        builder.begin()
                .from("Rodoviária").to("Cobra").addTable(WeekDay.WORK_DAY)
                .addRow("14:00", "Circular").add();

        builder.begin()
                .from("Cobra").to("Sossêgo").addTable(WeekDay.WORK_DAY)
                .addRow("07:00", "Circular")
                .addRow("16:00", "Circular")
                .add();

        return builder.create();
    }

}
