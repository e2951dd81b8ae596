/*
 * Produces the pet and farm-supply entries of the commercial guide: four stores, each described by
 * one begin()...add() chain on a local ItemsBuilder, whose create() result is returned.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class Pet extends ItemsCreator {
    @Override
    public List<Item> create() {
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        itemsBuilder.begin()
                .title("Agromix")
                .address("Avenida Guadalajara - n°58 - Centro")
                .phones("(24)2431-3630")
                .add();
        // This entry skips the address and passes two phone numbers to the varargs phones call.
        itemsBuilder.begin()
                .title("Agro Country")
                .phones("(24)3333-2045", "(24)99979-2899")
                .add();
        itemsBuilder.begin()
                .title("Cantinho do Produtor")
                .address("Rua Professora Amália Guimarães - n°221 - Arrozal")
                .phones("(24)3333-1462")
                .add();
        // The house number here carries a letter suffix, kept inside the address text since the
        // builder receives the address as one string.
        itemsBuilder.begin()
                .title("Lilicão")
                .address("Rua Barão do Piraí - n°172 A - Centro")
                .phones("(24)2431-1193")
                .add();

        return itemsBuilder.create();
    }
}
