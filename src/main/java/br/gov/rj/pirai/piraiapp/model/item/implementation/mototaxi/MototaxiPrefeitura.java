/*
 * Supplies a fixed list of five contacts, each a title plus one or more phone strings, by running
 * one builder chain per contact and returning whatever the builder collects through create().
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.mototaxi;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class MototaxiPrefeitura extends ItemsCreator {

    @Override
    public List<Item> create() {
        ItemsBuilder builder = new ItemsBuilder();

        builder.begin().title("Motorista Exemplo 01").phones("(00)90000-0001").add();
        builder.begin().title("Motorista Exemplo 02").phones("(00)90000-0002").add();
        builder.begin().title("Motorista Exemplo 03").phones("(00)90000-0003").add();
        // phones() takes several numbers; this entry passes two, and the second keeps a space
        // after the area code exactly as typed.
        builder.begin().title("Motorista Exemplo 04").phones("(00)90000-0004", "(00) 90000-0005").add();
        builder.begin().title("Motorista Exemplo 05").phones("(00)90000-0006").add();

        return builder.create();
    }

}
