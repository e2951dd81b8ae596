/*
 * Builds five contacts sharing one place suffix, each with a single phone, and returns them
 * through a fresh builder created on every call.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.taxi;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class TaxistasSantanesia extends ItemsCreator {

    @Override
    public List<Item> create() {
        ItemsBuilder builder = new ItemsBuilder();

        builder.begin().title("Motorista Exemplo 43 - Praça Jaques Crolard").phones("(00)90000-0043").add();
        builder.begin().title("Motorista Exemplo 44 - Praça Jaques Crolard").phones("(00)90000-0044").add();
        builder.begin().title("Motorista Exemplo 45 - Praça Jaques Crolard").phones("(00)90000-0045").add();
        // The only entry in this list using the eight-digit number form.
        builder.begin().title("Motorista Exemplo 46 - Praça Jaques Crolard").phones("(00)0000-0005").add();
        builder.begin().title("Motorista Exemplo 47 - Praça Jaques Crolard").phones("(00)90000-0046").add();

        return builder.create();
    }

}
