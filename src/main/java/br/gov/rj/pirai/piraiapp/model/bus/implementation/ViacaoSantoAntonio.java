/*
 * Builds the timetables of one bus company as two one-way tables between the same two towns. Each
 * table runs on all days and lists three departures that pass through the same intermediate stop.
 * A single BusTimetablesBuilder, named after the company, takes each table as begin(), route, day
 * set and rows, then add(), and create() returns what was collected.
 */
package br.gov.rj.pirai.piraiapp.model.bus.implementation;

import br.gov.rj.pirai.piraiapp.model.bus.BusTimetable;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesBuilder;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesCreator;
import br.gov.rj.pirai.piraiapp.model.bus.WeekDay;

import java.util.List;

/**
 * Creates Bus Timetables from Viação Santo Antônio.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public final class ViacaoSantoAntonio extends BusTimetablesCreator {

    public static final String VIACAO_SANTO_ANTONIO = "Viação Santo Antônio";
    public static final String FAZENDINHA_KM3 = "Fazendinha, KM 3";

    @Override
    public List<BusTimetable> create() {
        final BusTimetablesBuilder builder = new BusTimetablesBuilder(VIACAO_SANTO_ANTONIO);

        builder.begin()
                .from("Barra do Piraí").to("Piraí").addTable(WeekDay.ALL_DAYS)
                .addRow("06:00", Constantes.VAZIO).via(FAZENDINHA_KM3)
                .addRow("12:20", Constantes.VAZIO).via(FAZENDINHA_KM3)
                .addRow("16:10", Constantes.VAZIO).via(FAZENDINHA_KM3)
                .add();

        // Return direction. Each departure here comes roughly an hour after its outbound
        // counterpart: 06:00 to 07:15, 12:20 to 13:15 and 16:10 to 17:15.
        builder.begin()
                .from("Piraí").to("Barra do Piraí").addTable(WeekDay.ALL_DAYS)
                .addRow("07:15", Constantes.VAZIO).via(FAZENDINHA_KM3)
                .addRow("13:15", Constantes.VAZIO).via(FAZENDINHA_KM3)
                .addRow("17:15", Constantes.VAZIO).via(FAZENDINHA_KM3)
                .add();

        return builder.create();
    }

}
