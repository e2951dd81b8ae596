/*
 * Records the timetables for the carrier named by VIACAO_COLITUR, written inline in create()
 * instead of in helper methods. One BusTimetablesBuilder receives twelve begin()...add() chains in
 * sequence, and builder.create() returns the result. Every row passes VAZIO as its second
 * argument, with no via calls or notes. WORK_DAY and SATURDAY tables appear only on the Rio Claro
 * and Divisa Piraí pairs, and all other chains use ALL_DAYS.
 */
package br.gov.rj.pirai.piraiapp.model.bus.implementation;

import br.gov.rj.pirai.piraiapp.model.bus.BusTimetable;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesBuilder;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesCreator;

import java.util.List;

import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.ALL_DAYS;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.SATURDAY;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.WORK_DAY;
import static br.gov.rj.pirai.piraiapp.model.bus.implementation.Constantes.VAZIO;

public final class ViacaoColitur extends BusTimetablesCreator {

    /**
     * The carrier name, used only as the argument to the BusTimetablesBuilder constructor.
     */
    public final static String VIACAO_COLITUR = "Viação Colitur";

    @Override
    public List<BusTimetable> create() {
        BusTimetablesBuilder builder = new BusTimetablesBuilder(VIACAO_COLITUR);

        // Passa Três is reached from three origins, each in a one-table chain, followed by three
        // chains going back to those same origins.
        builder.begin()
                .from("Barra Mansa").to("Passa Três")
                .addTable(ALL_DAYS)
                .addRow("07:15", VAZIO)
                .addRow("11:00", VAZIO)
                .addRow("13:45", VAZIO)
                .addRow("16:45", VAZIO)
                .addRow("19:00", VAZIO)
                .add();
        builder.begin()
                .from("Piraí").to("Passa Três")
                .addTable(ALL_DAYS)
                .addRow("07:30", VAZIO)
                .addRow("11:00", VAZIO)
                .addRow("14:30", VAZIO)
                .addRow("16:30", VAZIO)
                .addRow("19:30", VAZIO)
                .add();
        builder.begin()
                .from("Barra do Piraí").to("Passa Três")
                .addTable(ALL_DAYS)
                .addRow("07:00", VAZIO)
                .addRow("09:45", VAZIO)
                .add();
        builder.begin()
                .from("Passa Três").to("Barra Mansa")
                .addTable(ALL_DAYS)
                .addRow("05:30", VAZIO)
                .addRow("08:00", VAZIO)
                .addRow("11:30", VAZIO)
                .addRow("15:00", VAZIO)
                .addRow("17:00", VAZIO)
                .add();
        builder.begin()
                .from("Passa Três").to("Piraí")
                .addTable(ALL_DAYS)
                .addRow("05:35", VAZIO)
                .addRow("08:30", VAZIO)
                .addRow("13:15", VAZIO)
                .addRow("16:00", VAZIO)
                .addRow("18:00", VAZIO)
                .add();
        builder.begin()
                .from("Passa Três").to("Barra do Piraí")
                .addTable(ALL_DAYS)
                .addRow("05:50", VAZIO)
                .addRow("08:30", VAZIO)
                .add();
        // Rio Claro and Divisa Piraí get a separate chain for each day type, WORK_DAY here and
        // SATURDAY below, instead of two addTable groups within one chain.
        builder.begin()
                .from("Rio Claro").to("Divisa Piraí")
                .addTable(WORK_DAY)
                .addRow("05:00", VAZIO)
                .addRow("06:30", VAZIO)
                .addRow("12:15", VAZIO)
                .addRow("17:10", VAZIO)
                .add();
        builder.begin()
                .from("Divisa Piraí").to("Rio Claro")
                .addTable(WORK_DAY)
                .addRow("05:40", VAZIO)
                .addRow("07:30", VAZIO)
                .addRow("13:15", VAZIO)
                .addRow("18:10", VAZIO)
                .add();
        builder.begin()
                .from("Rio Claro").to("Divisa Piraí")
                .addTable(SATURDAY)
                .addRow("07:00", VAZIO)
                .addRow("12:00", VAZIO)
                .addRow("17:00", VAZIO)
                .add();
        builder.begin()
                .from("Divisa Piraí").to("Rio Claro")
                .addTable(SATURDAY)
                .addRow("08:00", VAZIO)
                .addRow("13:00", VAZIO)
                .addRow("18:00", VAZIO)
                .add();
        // Two-name to(...) listing Serra das Araras before Macundú. The chain below lists Serra
        // das Araras then Rio Claro as its destinations.
        builder.begin()
                .from("Rio Claro").to("Serra das Araras", "Macundú")
                .addTable(ALL_DAYS)
                .addRow("07:00", VAZIO)
                .addRow("16:50", VAZIO)
                .add();
        builder.begin()
                .from("Macundú").to("Serra das Araras", "Rio Claro")
                .addTable(ALL_DAYS)
                .addRow("08:00", VAZIO)
                .add();

        // Stays after all twelve chains so the returned list includes every route above.
        return builder.create();
    }
}
