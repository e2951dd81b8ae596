/*
 * Returns a one-contact list through the same builder chain used by the other creators.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.taxi;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class TaxistasRibLajes extends ItemsCreator {

    @Override
    public List<Item> create() {
        ItemsBuilder builder = new ItemsBuilder();

        // Shares its label number and phone with the first Arrozal entry; only the place suffix
        // differs.
        builder.begin().title("Motorista Exemplo 17 - Vigário").phones("(00)90000-0019").add();

        return builder.create();
    }

}
