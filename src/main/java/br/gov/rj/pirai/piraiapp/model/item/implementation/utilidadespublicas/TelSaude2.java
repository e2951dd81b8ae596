/*
 * Builds a second list of health units, 23 entries, each with a title, an address and usually a
 * phone, and returns whatever the ItemsBuilder's create() produces. Every entry is a begin()…add()
 * chain on one local builder that is created per call. The three units that have no phone skip
 * phones() entirely. The builder's create() is called only after the last add(), once the chain of
 * entries is complete.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class TelSaude2 extends ItemsCreator {

    @Override
    public List<Item> create() {
        // This is a fresh builder, so every call starts from its own set of entries.
        final ItemsBuilder itemsBuilder = new ItemsBuilder();

        // The arrow characters are literal title text. Nothing here treats them as formatting.
        itemsBuilder.begin().title("--> Hospital Flávio Leal <--").phones("(24)2411-9450").address("Rua Roberto Silveira, Nº 50").add();
        // This entry has the same address string as the previous one. The code does no merging or
        // duplicate check, so both are added as separate entries.
        itemsBuilder.begin().title("SAMU").phones("192").address("Rua Roberto Silveira, Nº 50").add();
        itemsBuilder.begin().title("USF Santanésia").phones("(24)2411-1233").address("Rua Edson Mota, Nº 03").add();
        // No phone is set here. The builder receives only a title and an address for this unit.
        itemsBuilder.begin().title("Unidade da Fazendinha").address("Est. Hugo Lemgruber Portugal S/N").add();
        itemsBuilder.begin().title("USF Rosa Machado").phones("(24)2431-1009").address("Rua D, Nº 49").add();
        itemsBuilder.begin().title("Unidade Sanatório da Serra").address("Estrada Sanatório da Serra, Nº 7103").add();
        itemsBuilder.begin().title("USF Ponte da Laranjeiras").phones("(24)2411-9366").address("Rua Beira Lago, Nº 73").add();
        itemsBuilder.begin().title("USF Casa Amarela").phones("(24)2411-9348").address("Rua Bulhões de Carvalho, Nº 349").add();
        itemsBuilder.begin().title("USF Centro").phones("(24)2411-9337").address("Rua Capitão Manoel Torres, Nº 33").add();
        itemsBuilder.begin().title("USF Jaqueira").phones("(24)2431-1170").address("Rua B, Nº 415").add();
        itemsBuilder.begin().title("USF Varjão").phones("(24)2431-6623").address("Rua do Varjão, N\u00b0 186").add();
        itemsBuilder.begin().title("USF Cacaria").phones("(24)2431-7500").address("Estrada da Cacaria, Nº 590").add();
        itemsBuilder.begin().title("Unidade da Serra do Matoso").address("Largo do Matoso, S/N").add();
        itemsBuilder.begin().title("USF Caiçaras").phones("(24)2431-5069").address("Rua da Represa, Nº 79").add();
        itemsBuilder.begin().title("USF Ribeirão das Lajes").phones("(24)2431-7410").address("Ribeirão das Lajes Nº 120A").add();
        itemsBuilder.begin().title("USF Arrozal").phones("(24)3333-1322").address("Rua Isaura Rosa, Nº58").add();
        itemsBuilder.begin().title("Pronto Socorro Arrozal").phones("(24)3333-1935").address("Rua Isaura Rosa, Nº 59 Frente").add();
        itemsBuilder.begin().title("Centro de Atenção Psicossocial (CAPS)").phones("2411-9342").address("Rua Bulhões de Carvalho, nº 1241").add();
        itemsBuilder.begin().title("Fisioterapia de Arrozal").phones("3333-1921").address("Rua Izaura Rosa, nº 59 Fundos").add();
        itemsBuilder.begin().title("Centro de Especialidades Médicas").phones("2411-9328").address("Rua Moacyr Barbosa, nº 73").add();
        itemsBuilder.begin().title("Vigilância Epidemiológica, Sanitária e Ambiental").phones("2411-9320").address("Rua Moacyr Barbosa, nº 98").add();
        // The last two entries use short titles. Like every other entry, they are added in
        // sequence before create().
        itemsBuilder.begin().title("SEMAIA").phones("(24)2411-9342").address("Rua Manoel Alexandre de Lima, Nº 10").add();
        itemsBuilder.begin().title("SAD").phones("(24)2411-9331").address("Rua Moacyr Barbosa, Nº 73").add();

        // The list reflects all 23 add() calls above.
        return itemsBuilder.create();
    }

}
