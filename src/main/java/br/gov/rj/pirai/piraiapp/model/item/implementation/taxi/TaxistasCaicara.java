/*
 * Returns two contacts, built with a new builder on each call.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.taxi;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class TaxistasCaicara extends ItemsCreator {

    @Override
    public List<Item> create() {
        ItemsBuilder builder = new ItemsBuilder();

        // This number has eight digits after the area code while the next has nine; both strings
        // are passed as written.
        builder.begin().title("Motorista Exemplo 22 - Caiçara Mirim").phones("(00)0000-0001").add();
        builder.begin().title("Motorista Exemplo 23 - Caiçara Mirim").phones("(00)90000-0015").add();

        return builder.create();
    }

}
