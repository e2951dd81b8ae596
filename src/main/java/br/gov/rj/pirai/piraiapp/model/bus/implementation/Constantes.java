/*
 * Holds the fixed display texts used to build bus timetables: labels for groups of days, names of
 * places and kinds of line, and VAZIO, which is null. ViacaoBarraDoPirai imports several of them
 * statically, so a place spelled here appears the same way in every route that names it.
 */
package br.gov.rj.pirai.piraiapp.model.bus.implementation;

public final class Constantes {

    // dias da semana
    public static final String DOMINGOS_E_FERIADOS = "Domingos e feriados";
    public static final String SABADOS_DOMINGOS_E_FERIADOS = "Sábados, Domingos e feriados";
    public static final String SABADOS = "Sábados";

    // locais e tipos de linha
    public static final String ARROZAL = "Arrozal";
    public static final String BARRA_DO_PIRAI = "Barra do Piraí";
    public static final String BARRA_MANSA = "Barra Mansa";
    public static final String CACARIA = "Cacaria";
    public static final String CAMPO_GRANDE = "Campo Grande";
    public static final String COBRA = "Cobra";
    public static final String CRUZEIRO = "Cruzeiro";
    public static final String DIVISAPIRAI = "Divisa Piraí";
    public static final String HOSPITAL = "Hospital";
    public static final String ITACURUCA = "Itacuruçá";
    public static final String ITAGUAI = "Itaguaí";
    public static final String MACUNDU = "Macundú";
    public static final String MURIQUI = "Muriqui";
    public static final String NITEROI = "Niterói";
    public static final String NOVA_IGUACU = "Nova Iguaçu";
    public static final String PARACAMBI = "Paracambi";
    public static final String PASSA_TRES = "Passa Três";
    public static final String PIRAI = "Piraí";
    public static final String PREFEITURA = "Prefeitura";
    public static final String RESENDE = "Resende";
    public static final String RODOVIARIA = "Rodoviária";
    public static final String SANTANESIA = "Santanésia";
    public static final String SAROLE = "Sarole";
    public static final String SEROPEDICA = "Seropédica";
    public static final String SERRA = "Serra das Araras";
    public static final String SOSSEGO = "Sossêgo";
    public static final String VARJAO = "Varjão";
    public static final String VOLTA_REDONDA = "Volta Redonda";
    public static final String RIOCLARO = "Rio Claro";
    public static final String IPE = "Ipê";
    public static final String CIRCULAR = "Circular";
    public static final String DIRETO = "Direto";
    public static final String URBANO = "Urbano";
    public static final String DQ_CAXIAS = "D.Caxias";

    /**
     * VAZIO is null, not an empty string, so every addRow call that passes it hands the builder a
     * null second value, and code that reads that value must allow for null.
     */
    public static final String VAZIO = null;
}
