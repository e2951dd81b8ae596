/*
 * Builds five contacts for one district list, each titled with a place suffix after the driver
 * label and given a single phone, then returns the builder's result.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.taxi;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class TaxistasArrozal extends ItemsCreator {

    @Override
    public List<Item> create() {
        ItemsBuilder builder = new ItemsBuilder();

        // The same label number and phone reappear in TaxistasRibLajes with a different place
        // suffix, so an edit here may need repeating there.
        builder.begin().title("Motorista Exemplo 17 - São João Batista").phones("(00)90000-0019").add();
        builder.begin().title("Motorista Exemplo 18 - São João Batista").phones("(00)90000-0020").add();
        builder.begin().title("Motorista Exemplo 19 - São João Batista").phones("(00)90000-0021").add();
        builder.begin().title("Motorista Exemplo 20 - São João Batista").phones("(00)90000-0022").add();
        builder.begin().title("Motorista Exemplo 21 - São João Batista").phones("(00)90000-0023").add();

        return builder.create();
    }

}
