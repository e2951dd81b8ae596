/*
 * Builds the fixed list of bus timetables for the carrier named by VIACAO_CIDADE_DO_ACO, with
 * every departure written directly in code. create() makes one BusTimetablesBuilder, hands it to a
 * sequence of private add methods that each record one or more routes, and finally asks the
 * builder for the finished list. Every route follows the same fluent pattern: begin(), from and to
 * place names, then one or more addTable groups keyed by a WeekDay constant, each followed by
 * addRow entries and optional via calls, and finally add(). The builder is the only shared state,
 * and routes reach it in the order the add methods are called.
 */
package br.gov.rj.pirai.piraiapp.model.bus.implementation;

import br.gov.rj.pirai.piraiapp.model.bus.BusTimetable;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesBuilder;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesCreator;

import java.util.List;

import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.ALL_DAYS;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.FRIDAY;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.MONDAY_AT_SATURDAY;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.WEEKEND;
import static br.gov.rj.pirai.piraiapp.model.bus.WeekDay.WORK_DAY;
import static br.gov.rj.pirai.piraiapp.model.bus.implementation.Constantes.VAZIO;

/**
 * Supplies BusTimetablesCreator.create() with this carrier's hard-coded schedules. Because the
 * class is final, schedules are changed by editing the add methods below rather than by
 * subclassing.
 */
public final class ViacaoCidadeDoAco extends BusTimetablesCreator {

    /**
     * Stop names used in via(...) and in row notes, kept as constants so each spelling is written
     * once.
     */
    public final static String BELA_VISTA = "Bela Vista";
    /**
     * Used only by the Piraí to Varjão route, where it is chained right after three of that
     * route's rows.
     */
    public final static String KM3 = "KM3";
    /**
     * Appears in a single via call, on the 06:10 workday row of the Arrozal to Volta Redonda and
     * Barra Mansa route.
     */
    public final static String P_ALTA = "P.Alta";
    public final static String RM = "RM";
    /**
     * Used only in WEEKEND groups: the 05:10 Barra Mansa departure and the 05:10 Arrozal
     * departure. The argument order differs between them, (RM, ROMAII) versus (ROMAII, RM).
     */
    public final static String ROMAII = "Roma II";
    /**
     * Unlike the other constants, this one is never passed to via. It is the third addRow
     * argument, a row note, on every Piraí to Varjão departure.
     */
    public final static String TREVO_ARROZAL = "Até o trevo de Arrozal";
    public final static String UBM_ABREU = "UBM, Abreu";
    /**
     * Besides naming the carrier here, it is the only value passed to the BusTimetablesBuilder
     * constructor in create().
     */
    public final static String VIACAO_CIDADE_DO_ACO = "Viação Cidade do Aço";

    @Override
    public List<BusTimetable> create() {
        // The builder is created inside the method, so each call of create() starts from an empty
        // builder and nothing carries over from an earlier call.
        BusTimetablesBuilder builder = new BusTimetablesBuilder(VIACAO_CIDADE_DO_ACO);

        // Each call adds routes to the same builder, so this order is the order routes are
        // recorded. Some methods record several routes with the same from and to; for example,
        // addBarraMansaPirai records Barra Mansa to Piraí twice, once with "Urbano" rows and once
        // with "Direto" rows.
        addBarraMansaPirai(builder);
        addPiraiBarraMansa(builder);
        addPinheiralPirai(builder);
        addPiraiSeropedica(builder);
        addSeropedicaPirai(builder);
        addPiraiVarjao(builder);
        addVoltaRedondaPirai(builder);
        addArrozalBarraMansa(builder);
        addPinheiralArrozal(builder);
        addArrozalPinheiral(builder);
        addArrozalPirai(builder);

        // Must stay after every add call, since it returns whatever list the builder produces from
        // the routes recorded above it.
        return builder.create();
    }

    private void addPiraiCampoGrande(BusTimetablesBuilder builder) {
        builder.begin()
                .from("Piraí").to("Campo Grande")
                .addTable(WORK_DAY)
                .addRow("70:00", VAZIO)
                .add();
    }

    //<editor-fold desc="Barra Mansa">
    private void addBarraMansaPirai(BusTimetablesBuilder builder) {
        // First Barra Mansa to Piraí route, with only "Urbano" rows grouped as ALL_DAYS, then
        // WORK_DAY, then WEEKEND. A via call sits directly under the addRow it follows; for
        // example, the 05:00 workday row is followed by via(RM, BELA_VISTA). Moving a via line
        // therefore changes which departure it sits next to. The blank lines before
        // addTable(WEEKEND) are layout only and do not break the chain.
        builder.begin()
                .from("Barra Mansa").to("Piraí")
                .addTable(ALL_DAYS)
                .addRow("00:10", "Urbano")
                .addRow("09:00", "Urbano")
                .addRow("15:00", "Urbano")
                .via(RM)
                .addRow("20:45", "Urbano")
                .via(RM)
                .addTable(WORK_DAY)
                .addRow("04:15", "Urbano")
                .addRow("05:00", "Urbano")
                .via(RM, BELA_VISTA)
                .addRow("05:45", "Urbano")
                .via(RM)
                .addRow("06:20", "Urbano")
                .addRow("07:00", "Urbano")
                .via(RM)
                .addRow("07:40", "Urbano")
                .addRow("08:20", "Urbano")
                .addRow("09:40", "Urbano")
                .via(RM)
                .addRow("10:20", "Urbano")
                .addRow("11:00", "Urbano")
                .addRow("11:40", "Urbano")
                .via(RM)
                .addRow("12:20", "Urbano")
                .addRow("13:00", "Urbano")
                .addRow("13:40", "Urbano")
                .via(RM)
                .addRow("14:20", "Urbano")
                .via(BELA_VISTA)
                .addRow("15:40", "Urbano")
                .addRow("16:20", "Urbano")
                .via(RM)
                .addRow("17:00", "Urbano")
                .addRow("19:10", "Urbano")
                .via(RM)
                .addRow("20:00", "Urbano")
                .addRow("21:40", "Urbano")
                .addRow("22:30", "Urbano")
                .via(UBM_ABREU)
                .addRow("23:15", "Urbano")


                .addTable(WEEKEND)
                .addRow("04:20", "Urbano")
                .addRow("05:10", "Urbano")
                .via(RM, ROMAII)
                .addRow("06:00", "Urbano")
                .addRow("07:30", "Urbano")
                .addRow("11:15", "Urbano")
                .via(RM)
                .addRow("12:00", "Urbano")
                .addRow("12:45", "Urbano")
                .addRow("13:30", "Urbano")
                .addRow("14:15", "Urbano")
                .via(RM)
                .addRow("15:45", "Urbano")
                .via(RM)
                .addRow("16:30", "Urbano")
                .addRow("17:15", "Urbano")
                .via(RM, BELA_VISTA)
                .addRow("18:00", "Urbano")
                .addRow("18:45", "Urbano")
                .via(RM)
                .addRow("19:30", "Urbano")
                .addRow("20:15", "Urbano")
                .via(RM)
                .addRow("21:10", "Urbano")
                .addRow("22:30", "Urbano")
                .via(RM)
                .addRow("23:20", "Urbano")
                .add();

        // Same from and to as the chain above, but kept as its own begin()...add() chain because
        // every row carries the "Direto" label instead of "Urbano". It has no via calls, and its
        // WORK_DAY group adds only three departures on top of the ten ALL_DAYS ones.
        builder.begin()
                .from("Barra Mansa").to("Piraí")
                .addTable(ALL_DAYS)
                .addRow("05:20", "Direto")
                .addRow("06:45", "Direto")
                .addRow("09:30", "Direto")
                .addRow("11:10", "Direto")
                .addRow("13:30", "Direto")
                .addRow("14:10", "Direto")
                .addRow("15:45", "Direto")
                .addRow("17:45", "Direto")
                .addRow("19:25", "Direto")
                .addRow("20:00", "Direto")
                .addTable(WORK_DAY)
                .addRow("05:30", "Direto")
                .addRow("11:30", "Direto")
                .addRow("18:00", "Direto")
                .add();

        // Here to(...) receives two names, Arrozal then Piraí, unlike the single-name routes
        // above. Of its five workday rows, only the first (06:55) is not followed by via(RM).
        builder.begin()
                .from("Barra Mansa").to("Arrozal", "Piraí")
                .addTable(WORK_DAY)
                .addRow("06:55", "Urbano")
                .addRow("10:45", "Urbano")
                .via(RM)
                .addRow("16:55", "Urbano")
                .via(RM)
                .addRow("17:45", "Urbano")
                .via(RM)
                .addRow("18:30", "Urbano")
                .via(RM)
                .add();
    }

    /**
     * Reverse of addBarraMansaPirai, grouped the same way into ALL_DAYS, WORK_DAY and WEEKEND
     * tables. Several via calls here list BELA_VISTA before RM, whereas the opposite direction
     * writes RM first. The arguments are passed exactly as written, so keep the order consistent
     * with what the display should show.
     */
    private void addPiraiBarraMansa(BusTimetablesBuilder builder) {
        builder.begin()
                .from("Piraí").to("Barra Mansa")
                .addTable(ALL_DAYS)
                .addRow("05:20", "Urbano")
                .addRow("06:20", "Urbano")
                .addRow("08:00", "Urbano")
                .addRow("14:20", "Urbano")
                .addRow("16:20", "Urbano")
                .via(RM)
                .addRow("17:30", "Urbano")
                .addTable(WORK_DAY)
                .addRow("04:15", "Urbano")
                .addRow("05:20", "Urbano")
                .via(RM)
                .addRow("07:00", "Urbano")
                .via(RM)
                .addRow("07:30", "Urbano")
                .addRow("08:20", "Urbano")
                .via(RM)
                .addRow("09:00", "Urbano")
                .addRow("09:40", "Urbano")
                .addRow("10:20", "Urbano")
                .via(RM)
                .addRow("11:00", "Urbano")
                .addRow("11:40", "Urbano")
                .via(BELA_VISTA, RM)
                .addRow("12:20", "Urbano")
                .addRow("13:00", "Urbano")
                .addRow("13:40", "Urbano")
                .via(RM)
                .addRow("15:00", "Urbano")
                .via(RM)
                .addRow("15:40", "Urbano")
                .addRow("17:00", "Urbano")
                .addRow("17:45", "Urbano")
                .addRow("18:20", "Urbano")
                .via(RM)
                .addRow("19:00", "Urbano")
                .addRow("19:45", "Urbano")
                .via(RM)
                .addRow("20:30", "Urbano")
                .addRow("21:10", "Urbano")
                .addRow("22:00", "Urbano")
                .via(RM)
                .addRow("22:30", "Urbano")
                .addRow("23:30", "Urbano")


                .addTable(WEEKEND)
                .addRow("04:20", "Urbano")
                .addRow("05:20", "Urbano")
                .via(BELA_VISTA, RM)
                .addRow("07:10", "Urbano")
                .via(RM)
                .addRow("08:30", "Urbano")
                .addRow("09:20", "Urbano")
                .addRow("09:50", "Urbano")
                .addRow("10:20", "Urbano")
                .addRow("11:10", "Urbano")
                .addRow("12:00", "Urbano")
                .via(BELA_VISTA)
                .addRow("13:20", "Urbano")
                .addRow("13:50", "Urbano")
                .via(RM)
                .addRow("15:10", "Urbano")
                .addRow("17:20", "Urbano")
                .addRow("18:20", "Urbano")
                .addRow("19:10", "Urbano")
                .addRow("20:00", "Urbano")
                .addRow("20:30", "Urbano")
                .via(RM)
                .addRow("21:20", "Urbano")
                .addRow("21:50", "Urbano")
                .via(RM)
                .addRow("22:20", "Urbano")
                .addRow("23:10", "Urbano")
                .add();

        // The ALL_DAYS group holds a single row and the WORK_DAY group two, which shows that a
        // group can hold as few as one addRow.
        builder.begin()
                .from("Piraí").to("Arrozal", "Barra Mansa")
                .addTable(ALL_DAYS)
                .addRow("00:45", "Urbano")
                .addTable(WORK_DAY)
                .addRow("00:15", "Urbano")
                .addRow("17:20", "Urbano")
                .add();

        // The WORK_DAY row at 16:05 carries via(RM), while the WEEKEND row at 16:00 has none. Each
        // group therefore gets its own via calls rather than sharing them.
        builder.begin()
                .from("Piraí").to("Cobra", "Barra Mansa")
                .addTable(WORK_DAY)
                .addRow("16:05", "Urbano")
                .via(RM)
                .addTable(WEEKEND)
                .addRow("16:00", "Urbano")
                .add();

        // Direct service from Piraí. It is the only route in this class that uses FRIDAY and one
        // of two that use MONDAY_AT_SATURDAY, the other being Volta Redonda to Piraí. The 08:20
        // row passes a third argument, a note string, inside an ALL_DAYS table.
        builder.begin()
                .from("Piraí").to("Barra Mansa")
                .addTable(ALL_DAYS)
                .addRow("07:30", "Direto")
                .addRow("08:20", "Direto", "Domingos e feriados")
                .addRow("12:05", "Direto")
                .addRow("12:30", "Direto")
                .addRow("14:20", "Direto")
                .addRow("17:15", "Direto")
                .addRow("17:50", "Direto")
                .addRow("19:00", "Direto")
                .addRow("20:00", "Direto")
                .addRow("20:20", "Direto")
                .addRow("22:20", "Direto")

                .addTable(WORK_DAY)
                .addRow("06:10", "Direto")
                .addRow("08:15", "Direto")
                .addRow("17:35", "Direto")
                .via(RM)
                .addRow("15:50", "Direto")


                .addTable(FRIDAY)
                .addRow("18:20", "Direto")
                .addTable(MONDAY_AT_SATURDAY)
                .addRow("07:20", "Direto")
                .addRow("08:05", "Direto")
                .addRow("09:50", "Direto")
                .add();
    }
    //</editor-fold>

    private void addPinheiralPirai(BusTimetablesBuilder builder) {
        // Pinheiral and Piraí have one ALL_DAYS departure each way. These are recorded as two
        // separate chains because each begin()...add() chain fixes a single from and to.
        builder.begin()
                .from("Pinheiral").to("Piraí")
                .addTable(ALL_DAYS)
                .addRow("07:00", "Urbano")
                .add();
        builder.begin()
                .from("Piraí").to("Pinheiral")
                .addTable(ALL_DAYS)
                .addRow("08:30", "Urbano")
                .add();
    }

    private void addPiraiSeropedica(BusTimetablesBuilder builder) {
        // The first chain goes straight to Seropédica. The second, below, lists Cacaria before
        // Seropédica in to(...). Both use only ALL_DAYS tables.
        builder.begin()
                .from("Piraí").to("Seropédica")
                .addTable(ALL_DAYS)
                .addRow("04:40", "Urbano")
                .addRow("07:00", "Urbano")
                .addRow("10:15", "Urbano")
                .addRow("15:30", "Urbano")
                .add();
        builder.begin()
                .from("Piraí").to("Cacaria", "Seropédica")
                .addTable(ALL_DAYS)
                .addRow("12:15", "Urbano")
                .addRow("17:40", "Urbano")
                .add();
    }

    private void addSeropedicaPirai(BusTimetablesBuilder builder) {
        // Return direction of addPiraiSeropedica, with five ALL_DAYS departures, one more than the
        // outbound direct chain's four.
        builder.begin()
                .from("Seropédica").to("Piraí")
                .addTable(ALL_DAYS)
                .addRow("07:55", "Urbano")
                .addRow("11:10", "Urbano")
                .addRow("13:35", "Urbano")
                .addRow("16:25", "Urbano")
                .addRow("19:00", "Urbano")
                .add();
        // Here to(...) takes three names, the most of any route in this class, and the single
        // 05:35 row appears only in a WORK_DAY table.
        builder.begin()
                .from("Seropédica").to("Cacaria", "Cobra", "Piraí")
                .addTable(WORK_DAY)
                .addRow("05:35", "Urbano")
                .add();
    }

    private void addPiraiVarjao(BusTimetablesBuilder builder) {
        // Every row passes TREVO_ARROZAL as its note. Three of them (06:50, 12:00 and 16:55) chain
        // .via(KM3) on the same line. In a fluent chain that is the same call sequence as putting
        // via on the next line, so the layout only affects readability.
        builder.begin()
                .from("Piraí").to("Varjão")
                .addTable(ALL_DAYS)
                .addRow("05:50", "Urbano", TREVO_ARROZAL)
                .addRow("06:50", "Urbano", TREVO_ARROZAL).via(KM3)
                .addRow("07:50", "Urbano", TREVO_ARROZAL)
                .addRow("09:20", "Urbano", TREVO_ARROZAL)
                .addRow("10:40", "Urbano", TREVO_ARROZAL)
                .addRow("12:00", "Urbano", TREVO_ARROZAL).via(KM3)
                .addRow("13:20", "Urbano", TREVO_ARROZAL)
                .addRow("14:40", "Urbano", TREVO_ARROZAL)
                .addRow("15:50", "Urbano", TREVO_ARROZAL)
                .addRow("16:55", "Urbano", TREVO_ARROZAL).via(KM3)
                .addRow("18:40", "Urbano", TREVO_ARROZAL)
                .add();
    }

    private void addVoltaRedondaPirai(BusTimetablesBuilder builder) {
        // The 18:10 and 19:50 rows sit in the ALL_DAYS table but carry a weekend-and-holiday note.
        // Separate WEEKEND rows at 18:15, 18:25 and 19:55 are listed below. The note is only a
        // string argument, not a table choice.
        builder.begin()
                .from("Volta Redonda").to("Piraí")
                .addTable(ALL_DAYS)
                .addRow("07:10", "Urbano")
                .addRow("09:55", "Urbano")
                .addRow("11:35", "Urbano")
                .addRow("13:55", "Urbano")
                .addRow("14:35", "Urbano")
                .addRow("16:10", "Urbano")
                .addRow("18:10", "Urbano", "Sábados, Domingos e feriados")
                .addRow("19:50", "Urbano", "Sábados, Domingos e feriados")
                .addRow("20:25", "Urbano")
                .addTable(WORK_DAY)
                .addRow("05:45", "Urbano")
                .addRow("11:55", "Urbano")
                .addTable(WEEKEND)
                .addRow("18:15", "Urbano")
                .addRow("18:25", "Urbano")
                .addRow("19:55", "Urbano")
                .addTable(MONDAY_AT_SATURDAY)
                .addRow("05:55", "Urbano")
                .add();
    }

    private void addArrozalBarraMansa(BusTimetablesBuilder builder) {
        // Destination is Volta Redonda then Barra Mansa. Both via layouts appear here: chained on
        // the same line, as in .addRow("06:10", ...).via(P_ALTA), and on its own line, as in
        // via(RM). The 06:00 ALL_DAYS row combines a note and via(BELA_VISTA, RM) in one line.
        builder.begin()
                .from("Arrozal").to("Volta Redonda", "Barra Mansa")
                .addTable(ALL_DAYS)
                .addRow("04:50", "Urbano")
                .addRow("06:00", "Urbano", "Sábados, Domingos e feriados").via(BELA_VISTA, RM)
                .addRow("06:30", "Urbano")
                .addRow("07:00", "Urbano")
                .addRow("07:50", "Urbano")
                .via(RM)
                .addRow("08:40", "Urbano")
                .addRow("12:20", "Urbano").via(BELA_VISTA)
                .addTable(WORK_DAY)
                .addRow("00:00", "Urbano")
                .addRow("05:40", "Urbano")
                .via(RM)
                .addRow("06:00", "Urbano")
                .via(RM)
                .addRow("06:10", "Urbano").via(P_ALTA)
                .addRow("06:20", "Urbano").via(BELA_VISTA)
                .addRow("07:40", "Urbano")
                .via(RM)
                .addRow("08:00", "Urbano")
                .addRow("08:10", "Urbano")
                .addRow("09:00", "Urbano")
                .via(RM)
                .addRow("09:40", "Urbano")
                .addRow("10:20", "Urbano")
                .addRow("10:50", "Urbano")
                .via(RM)
                .addRow("11:40", "Urbano")
                .addRow("12:00", "Urbano")
                .via(RM)
                .addRow("13:00", "Urbano")
                .addRow("13:40", "Urbano")
                .addRow("14:20", "Urbano")
                .via(RM)
                .addRow("14:35", "Urbano")
                .addRow("15:00", "Urbano")
                .addRow("15:40", "Urbano")
                .via(RM)
                .addRow("16:20", "Urbano")
                .addRow("17:00", "Urbano")
                .via(RM)
                .addRow("17:40", "Urbano")
                .addRow("18:25", "Urbano")
                .addRow("19:00", "Urbano")
                .via(RM)
                .addRow("19:40", "Urbano")
                .addRow("20:25", "Urbano")
                .via(RM)
                .addRow("21:05", "Urbano")
                .addRow("21:40", "Urbano")
                .addRow("22:30", "Urbano")
                .via(RM)
                .addRow("23:00", "Urbano")


                .addTable(WEEKEND)
                .addRow("06:55", "Urbano")
                .addRow("08:35", "Urbano")
                .addRow("09:20", "Urbano")
                .via(RM)
                .addRow("10:05", "Urbano")
                .addRow("11:00", "Urbano")
                .via(RM)
                .addRow("11:35", "Urbano")
                .addRow("13:05", "Urbano")
                .addRow("13:50", "Urbano")
                .via(RM)
                .addRow("15:20", "Urbano")
                .via(RM)
                .addRow("16:05", "Urbano")
                .addRow("16:50", "Urbano")
                .via(RM)
                .addRow("17:35", "Urbano")
                .addRow("18:20", "Urbano")
                .via(RM)
                .addRow("19:05", "Urbano")
                .addRow("19:50", "Urbano")
                .via(RM)
                .addRow("20:30", "Urbano")
                .addRow("21:15", "Urbano")
                .addRow("21:55", "Urbano")
                .addRow("22:45", "Urbano")
                .via(RM)
                .addRow("23:30", "Urbano")
                .add();
    }

    private void addPinheiralArrozal(BusTimetablesBuilder builder) {
        // Seven ALL_DAYS departures plus one WORK_DAY-only 05:30 departure, with no via calls or
        // notes.
        builder.begin()
                .from("Pinheiral").to("Arrozal")
                .addTable(ALL_DAYS)
                .addRow("07:00", "Urbano")
                .addRow("09:45", "Urbano")
                .addRow("11:30", "Urbano")
                .addRow("14:00", "Urbano")
                .addRow("16:00", "Urbano")
                .addRow("17:35", "Urbano")
                .addRow("19:05", "Urbano")

                .addTable(WORK_DAY)
                .addRow("05:30", "Urbano")
                .add();
    }

    private void addArrozalPinheiral(BusTimetablesBuilder builder) {
        // Reverses the from and to of addPinheiralArrozal, using ALL_DAYS rows only and no
        // workday-only departure.
        builder.begin()
                .from("Arrozal").to("Pinheiral")
                .addTable(ALL_DAYS)
                .addRow("06:20", "Urbano")
                .addRow("09:00", "Urbano")
                .addRow("10:30", "Urbano")
                .addRow("12:20", "Urbano")
                .addRow("14:45", "Urbano")
                .addRow("16:55", "Urbano")
                .addRow("18:20", "Urbano")
                .add();
    }

    private void addArrozalPirai(BusTimetablesBuilder builder) {
        // The WORK_DAY rows mostly step by 40 minutes, as in 08:00, 08:40, 09:20, through to
        // 11:20. They then jump to 12:40, leaving out 12:00, which is listed in the ALL_DAYS group
        // instead. Three rows chain via(BELA_VISTA) on the same line.
        builder.begin()
                .from("Arrozal").to("Piraí")
                .addTable(ALL_DAYS)
                .addRow("00:10", "Urbano")
                .addRow("07:20", "Urbano")
                .addRow("12:00", "Urbano")
                .addRow("15:00", "Urbano")
                .via(BELA_VISTA)
                .addRow("18:00", "Urbano")
                .addRow("19:30", "Urbano")

                .addTable(WORK_DAY)
                .addRow("01:00", "Urbano")
                .addRow("04:20", "Urbano")
                .addRow("04:40", "Urbano")
                .addRow("05:10", "Urbano")
                .addRow("05:40", "Urbano")
                .addRow("06:00", "Urbano").via(BELA_VISTA)
                .addRow("06:45", "Urbano")
                .addRow("08:00", "Urbano")
                .addRow("08:40", "Urbano")
                .addRow("09:20", "Urbano")
                .addRow("10:00", "Urbano")
                .addRow("10:40", "Urbano")
                .addRow("11:20", "Urbano")
                .addRow("12:40", "Urbano")
                .addRow("13:20", "Urbano")
                .addRow("14:00", "Urbano")
                .addRow("14:40", "Urbano")
                .addRow("15:20", "Urbano")
                .addRow("16:00", "Urbano")
                .addRow("16:25", "Urbano").via(BELA_VISTA)
                .addRow("16:40", "Urbano")
                .addRow("17:20", "Urbano")
                .addRow("18:45", "Urbano")
                .addRow("20:10", "Urbano")
                .addRow("20:55", "Urbano")
                .addRow("21:40", "Urbano")
                .addRow("22:35", "Urbano")

                .addTable(WEEKEND)
                .addRow("05:10", "Urbano").via(ROMAII, RM)
                .addRow("06:00", "Urbano")
                .addRow("06:45", "Urbano")
                .via(RM)
                .addRow("08:15", "Urbano")
                .via(RM)
                .addRow("09:00", "Urbano")
                .addRow("09:45", "Urbano")
                .via(BELA_VISTA, RM)
                .addRow("10:30", "Urbano")
                .addRow("11:15", "Urbano")
                .via(RM)
                .addRow("12:45", "Urbano")
                .via(RM)
                .addRow("13:30", "Urbano")
                .addRow("14:15", "Urbano")
                .via(RM)
                .addRow("15:45", "Urbano")
                .via(RM)
                .addRow("16:30", "Urbano")
                .addRow("17:15", "Urbano")
                .via(BELA_VISTA, RM)
                .addRow("18:45", "Urbano")
                .via(RM)
                .addRow("20:15", "Urbano")
                .via(RM)
                .addRow("21:10", "Urbano")
                .addRow("22:30", "Urbano")
                .via(RM)
                .addRow("23:20", "Urbano")
                .add();

        // Separate one-row WORK_DAY chain whose to(...) lists Cobra before Piraí. Splitting from
        // and to across two lines does not change the chain.
        builder.begin()
                .from("Arrozal")
                .to("Cobra", "Piraí")
                .addTable(WORK_DAY)
                .addRow("06:15", "Urbano")
                .add();
    }
}
