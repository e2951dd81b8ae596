/*
 * Builds weekday and Saturday timetables under the same company name as ViacaoTap, so tables from
 * both classes carry the same label. Seven tables are added to one BusTimetablesBuilder, each
 * begun with begin() and finished with add(), and create() returns them together.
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
public final class ViacaoTapBKP extends BusTimetablesCreator {

    public static final String VIACAO_TAP = "Viação Tap";

    @Override
    public List<BusTimetable> create() {
        final BusTimetablesBuilder builder = new BusTimetablesBuilder(VIACAO_TAP);

        builder.begin()
                .from("Sarole").to("Cruzeiro", "Prefeitura", "Cobra").addTable(WeekDay.WORK_DAY)
                .addRow("06:10", "Circular").add();

        builder.begin()
                .from("Hospital").to("Cruzeiro", "Prefeitura", "Sarole").addTable(WeekDay.WORK_DAY)
                .addRow("07:30", "Circular").add();

        // Eight weekday departures from Cobra; the last three run hourly from 17:00 to 19:00.
        builder.begin()
                .from("Cobra").to("Cruzeiro", "Prefeitura", "Sarole").addTable(WeekDay.WORK_DAY)
                .addRow("09:20", "Circular")
                .addRow("11:05", "Circular")
                .addRow("13:00", "Circular")
                .addRow("14:10", "Circular")
                .addRow("15:00", "Circular")
                .addRow("17:00", "Circular")
                .addRow("18:00", "Circular")
                .addRow("19:00", "Circular")
                .add();

        // Here add() is chained on the same line as the last row; this works the same as in the
        // tables that end with add() on its own line.
        builder.begin()
                .from("Rodoviária").to("Cobra").addTable(WeekDay.WORK_DAY)
                .addRow("12:45", "Circular")
                .addRow("14:00", "Circular").add();

        builder.begin()
                .from("Cobra").to("Sossêgo").addTable(WeekDay.WORK_DAY)
                .addRow("07:00", "Circular")
                .addRow("12:05", "Circular")
                .addRow("16:00", "Circular")
                .add();

        // Saturday tables start here. This one ends at Hospital, which is where the next table
        // departs from, so the two Saturday tables form the outbound and return legs between
        // Sarole and Hospital.
        builder.begin()
                .from("Sarole").to("Cruzeiro", "Prefeitura", "Hospital").addTable(WeekDay.SATURDAY)
                .addRow("06:20", "Circular").add();

        // Four Saturday departures every ninety minutes, from 07:30 to 12:00.
        builder.begin()
                .from("Hospital").to("Cruzeiro", "Prefeitura", "Sarole").addTable(WeekDay.SATURDAY)
                .addRow("07:30", "Circular")
                .addRow("09:00", "Circular")
                .addRow("10:30", "Circular")
                .addRow("12:00", "Circular")
                .add();

        return builder.create();
    }

}
