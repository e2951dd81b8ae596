/*
 * Builds the fixed list of building-material store entries for the commercial guide by describing
 * three stores, each with a title, address and phones, to a fresh ItemsBuilder and returning what
 * its create() produces.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class MaterialConstrucao extends ItemsCreator {

    @Override
    public List<Item> create() {
        // The builder is a local variable, so every call to create() starts from empty state and
        // nothing carries over between calls.
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        itemsBuilder.begin()
                .title("Material De Construção Irmãos Silveira")
                .address("Rua Bulhões De Carvalho - n°878 - Casa Amarela")
                .phones("(24)2431-3553", "(24)2431-1951")
                .add();
        itemsBuilder.begin()
                .title("Rede Construir Material de Construção")
                .address("Rua Capitão Manoel Torres - n°112 - Centro")
                .phones("(24)2431-2720")
                .add();
        itemsBuilder.begin()
                .title("Varjão Materiais De Construção")
                .address("Rua Santa Rita De Cássia - n°19 - Varjão")
                .phones("(24)2431-4009")
                .add();

        return itemsBuilder.create();
    }
}
