/*
 * Builds the timetables of one operator as eight routes, two in each of four private methods that
 * create() calls on a single shared builder. Each route follows the same chain: begin, from an
 * origin, to the places in route order, then one addTable per group of days with its departure
 * rows, and add to close it. Departure times are HH:mm strings listed in ascending order inside
 * each table. Once all routes are added, builder.create() returns the finished list.
 */
package br.gov.rj.pirai.piraiapp.model.bus.implementation;

import br.gov.rj.pirai.piraiapp.model.bus.BusTimetable;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesBuilder;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesCreator;

import java.util.List;

import static br.gov.rj.pirai.piraiapp.model.bus.implementation.Constantes.BARRA_DO_PIRAI;
import static br.gov.rj.pirai.piraiapp.model.bus.implementation.Constantes.IPE;
import static br.gov.rj.pirai.piraiapp.model.bus.implementation.Constantes.PIRAI;
import static br.gov.rj.pirai.piraiapp.model.bus.implementation.Constantes.SANTANESIA;
import static br.gov.rj.pirai.piraiapp.model.bus.implementation.Constantes.VAZIO;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.ALL_DAYS;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.MONDAY_AT_SATURDAY;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.SATURDAY;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.SUNDAY;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.WORK_DAY;

public final class ViacaoBarraDoPirai extends BusTimetablesCreator {

    /**
     * Operator name given to the builder, so it applies to every route built here.
     */
    public static final String VIACAO_BARRA_DO_PIRAI = "Viação Barra do Piraí";
    /**
     * Note attached as the third value of some departures from Ipê.
     */
    public static final String SAIDA_DO_IPE = "Saída do Ipê";

    @Override
    public List<BusTimetable> create() {
        BusTimetablesBuilder builder = new BusTimetablesBuilder(VIACAO_BARRA_DO_PIRAI);

        // The calls share one builder, so this order is the order in which routes are added, and
        // each route is closed with add before the next begin.
        addIpeBarraDoPirai(builder);
        addBarraDoPiraiIpe(builder);
        addPiraiBarraDoPirai(builder);
        addBarraDoPiraiPirai(builder);

        // Called only after all four methods have added their routes, so every route is in the
        // result.
        return builder.create();
    }

    private void addIpeBarraDoPirai(BusTimetablesBuilder builder) {
        // Ipê through Piraí and Santanésia to Barra do Piraí. Every row here carries SAIDA_DO_IPE
        // as a third value, while other rows pass just a time and VAZIO. No SUNDAY table is added
        // for this route.
        builder.begin().from(IPE).to(PIRAI, SANTANESIA, BARRA_DO_PIRAI)

                .addTable(WORK_DAY)
                .addRow("11:45", VAZIO, SAIDA_DO_IPE)
                .addRow("17:00", VAZIO, SAIDA_DO_IPE)
                .addRow("23:00", VAZIO, SAIDA_DO_IPE)

                .addTable(SATURDAY)
                .addRow("05:35", VAZIO, SAIDA_DO_IPE)
                .addRow("11:10", VAZIO, SAIDA_DO_IPE)
                .addRow("17:00", VAZIO, SAIDA_DO_IPE)
                .addRow("23:00", VAZIO, SAIDA_DO_IPE)

                .add();

        // Same ends without Santanésia, kept as a separate route with its own tables; for example
        // 07:15 appears on WORK_DAY, SATURDAY and SUNDAY alike.
        builder.begin().from(IPE).to(PIRAI, BARRA_DO_PIRAI)

                .addTable(WORK_DAY)
                .addRow("07:15", VAZIO)
                .addRow("12:20", VAZIO)
                .addRow("19:00", VAZIO)
                .addRow("20:30", VAZIO)
                .addRow("21:45", VAZIO)

                .addTable(SATURDAY)
                .addRow("07:15", VAZIO)
                .addRow("19:00", VAZIO)
                .addRow("20:30", VAZIO)
                .addRow("21:45", VAZIO)

                .addTable(SUNDAY)
                .addRow("07:15", VAZIO)
                .addRow("09:30", VAZIO)
                .addRow("12:20", VAZIO)
                .addRow("19:00", VAZIO)
                .addRow("20:30", VAZIO)
                .addRow("21:45", VAZIO)

                .add();

    }

    private void addBarraDoPiraiIpe(BusTimetablesBuilder builder) {
        // Reverse of the first Ipê route: the to list names the same places backwards, so places
        // are given in travel order.
        builder.begin().from(BARRA_DO_PIRAI).to(SANTANESIA, PIRAI, IPE)

                .addTable(WORK_DAY)
                .addRow("06:00", VAZIO)
                .addRow("17:50", VAZIO)
                .addRow("22:30", VAZIO)

                .addTable(SATURDAY)
                .addRow("06:00", VAZIO)
                .addRow("17:50", VAZIO)
                .addRow("22:00", VAZIO)

                .addTable(SUNDAY)
                .addRow("06:00", VAZIO)
                .addRow("11:10", VAZIO)
                .addRow("17:50", VAZIO)
                .addRow("22:00", VAZIO)

                .add();

        // Reverse of the second Ipê route, skipping Santanésia; the Sunday table starts as early
        // as 04:30.
        builder.begin().from(BARRA_DO_PIRAI).to(PIRAI, IPE)

                .addTable(WORK_DAY)
                .addRow("10:30", VAZIO)
                .addRow("15:30", VAZIO)
                .addRow("19:10", VAZIO)
                .addRow("20:40", VAZIO)

                .addTable(SATURDAY)
                .addRow("09:40", VAZIO)
                .addRow("10:30", VAZIO)
                .addRow("15:30", VAZIO)
                .addRow("19:10", VAZIO)
                .addRow("20:40", VAZIO)

                .addTable(SUNDAY)
                .addRow("04:30", VAZIO)
                .addRow("08:30", VAZIO)
                .addRow("10:00", VAZIO)
                .addRow("16:00", VAZIO)
                .addRow("19:10", VAZIO)
                .addRow("20:40", VAZIO)

                .add();

    }

    private void addPiraiBarraDoPirai(BusTimetablesBuilder builder) {
        // MONDAY_AT_SATURDAY covers with one table what WORK_DAY and SATURDAY cover separately
        // elsewhere: 06:00 and 18:00 run Monday to Saturday, and Sunday has only 18:00.
        builder.begin().from(PIRAI).to(SANTANESIA, BARRA_DO_PIRAI)

                .addTable(MONDAY_AT_SATURDAY)
                .addRow("06:00", VAZIO)
                .addRow("18:00", VAZIO)

                .addTable(SUNDAY)
                .addRow("18:00", VAZIO)

                .add();

        // Direct Piraí to Barra do Piraí trips; the Saturday table lists 12:20, which the weekday
        // table lacks.
        builder.begin().from(PIRAI).to(BARRA_DO_PIRAI)

                .addTable(WORK_DAY)
                .addRow("07:00", VAZIO)
                .addRow("07:30", VAZIO)
                .addRow("08:00", VAZIO)
                .addRow("08:20", VAZIO)
                .addRow("09:30", VAZIO)
                .addRow("10:30", VAZIO)
                .addRow("13:30", VAZIO)
                .addRow("14:30", VAZIO)
                .addRow("15:45", VAZIO)
                .addRow("16:50", VAZIO)

                .addTable(SATURDAY)
                .addRow("07:15", VAZIO)
                .addRow("08:00", VAZIO)
                .addRow("09:30", VAZIO)
                .addRow("10:30", VAZIO)
                .addRow("12:20", VAZIO)
                .addRow("13:30", VAZIO)
                .addRow("14:30", VAZIO)
                .addRow("15:45", VAZIO)
                .addRow("16:50", VAZIO)

                .addTable(SUNDAY)
                .addRow("08:20", VAZIO)
                .addRow("13:30", VAZIO)
                .addRow("14:30", VAZIO)
                .addRow("15:45", VAZIO)

                .add();
    }

    private void addBarraDoPiraiPirai(BusTimetablesBuilder builder) {
        // ALL_DAYS gives one table for every day, so 12:20 and 17:00 need no separate weekday,
        // Saturday or Sunday lists.
        builder.begin().from(BARRA_DO_PIRAI).to(SANTANESIA, PIRAI)

                .addTable(ALL_DAYS)
                .addRow("12:20", VAZIO)
                .addRow("17:00", VAZIO)

                .add();

        // Direct trips from Barra do Piraí to Piraí: eleven on weekdays, seven on Saturdays and
        // three on Sundays.
        builder.begin().from(BARRA_DO_PIRAI).to(PIRAI)

                .addTable(WORK_DAY)
                .addRow("04:50", VAZIO)
                .addRow("05:50", VAZIO)
                .addRow("06:30", VAZIO)
                .addRow("07:00", VAZIO)
                .addRow("07:10", VAZIO)
                .addRow("08:30", VAZIO)
                .addRow("09:40", VAZIO)
                .addRow("11:30", VAZIO)
                .addRow("13:20", VAZIO)
                .addRow("14:40", VAZIO)
                .addRow("16:00", VAZIO)

                .addTable(SATURDAY)
                .addRow("04:50", VAZIO)
                .addRow("06:20", VAZIO)
                .addRow("07:00", VAZIO)
                .addRow("11:30", VAZIO)
                .addRow("13:20", VAZIO)
                .addRow("14:40", VAZIO)
                .addRow("16:00", VAZIO)

                .addTable(SUNDAY)
                .addRow("07:00", VAZIO)
                .addRow("13:30", VAZIO)
                .addRow("14:40", VAZIO)

                .add();

    }
}
