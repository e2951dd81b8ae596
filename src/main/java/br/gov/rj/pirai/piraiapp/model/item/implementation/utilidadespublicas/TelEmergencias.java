/*
 * Builds a fixed list of emergency service entries, each with a title and a single phone string,
 * and returns whatever the ItemsBuilder's create() produces. Each call to create() makes its own
 * builder, so no builder state is shared between calls.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class TelEmergencias extends ItemsCreator {

    @Override
    public List<Item> create() {
        final ItemsBuilder itemsBuilder = new ItemsBuilder();

        // Every entry follows the same chain: begin(), then its fields, then add(). All entries
        // are added before create() is called.
        itemsBuilder.begin().title("Polícia Militar").phones("190").add();
        itemsBuilder.begin().title("Samu").phones("192").add();
        itemsBuilder.begin().title("Corpo de Bombeiros").phones("193").add();
        itemsBuilder.begin().title("Polícia Federal").phones("194").add();
        itemsBuilder.begin().title("Água e Esgoto").phones("195").add();
        itemsBuilder.begin().title("Polícia Civil").phones("197").add();
        itemsBuilder.begin().title("Defesa Civil Municipal").phones("199").add();
        itemsBuilder.begin().title("Hospital Flávio Leal").phones("(24)2411-9950").add();
        itemsBuilder.begin().title("Energia Elétrica (Light)").phones("0800-210196").add();

        // The result comes only from the entries added above.
        return itemsBuilder.create();
    }

}
