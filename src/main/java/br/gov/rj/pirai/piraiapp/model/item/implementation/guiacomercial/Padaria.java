/*
 * Returns the commercial guide's bakery entries, three of them, each built through one
 * begin()...add() chain on a local ItemsBuilder whose create() result is returned as is.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class Padaria extends ItemsCreator {

    @Override
    public List<Item> create() {
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        itemsBuilder.begin()
                .title("Padaria Pop")
                .address("Rua Juan Vernon Gomes Torres - n°520 - Centro")
                .phones("(24)2431-1117")
                .add();
        // This address has no street number and is given as free text in the same single string
        // the other entries use.
        itemsBuilder.begin()
                .title("Padaria da Roça")
                .address("Vila Santa Rosa - S/n° - Fontes - Ribeirão Das Lajes")
                .phones("(24)2431-7382")
                .add();
        itemsBuilder.begin()
                .title("Padaria Santana")
                .address("Rua Barão Do Piraí - n°401 - Centro")
                .phones("(24)2431-1205")
                .add();

        return itemsBuilder.create();
    }
}
