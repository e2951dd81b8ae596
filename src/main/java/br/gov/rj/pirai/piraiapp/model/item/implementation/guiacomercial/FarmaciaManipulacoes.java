/*
 * Supplies the commercial guide's pharmacy listings. Each of the three hard-coded entries opens
 * with begin, sets a title, an address and one phone, and closes with add. The builder's create
 * then yields the returned list.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class FarmaciaManipulacoes extends ItemsCreator {

    /**
     * Uses the same builder chain as the other guide categories. Here every entry sets exactly the
     * same three fields.
     */
    @Override
    public List<Item> create() {
        ItemsBuilder itemsBuilder = new ItemsBuilder();

        itemsBuilder
            .begin()
                .title("Arte Magistral")
                .address("Rua Barão do Piraí - n°456 - Centro")
                .phones("(24)2431-2673")
            .add();

        itemsBuilder
            .begin()
                .title("Drogaria Piraí")
                .address("Rua Barão Do Piraí - n°355 - Centro")
                .phones("(24)2431-1137")
            .add();

        itemsBuilder
            .begin()
                .title("Farmácia do Vado")
                .address("Rua Barão Do Piraí - n°437 - Centro")
                .phones("(24)2431-1609")
            .add();

        return itemsBuilder.create();
    }
}
