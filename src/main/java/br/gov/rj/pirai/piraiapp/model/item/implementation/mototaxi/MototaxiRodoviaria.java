/*
 * Returns a hard-coded list of eleven contacts built like the other creators: a fresh builder on
 * every call, one chain from begin() to add() per contact, then create() to hand back the result.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.mototaxi;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class MototaxiRodoviaria extends ItemsCreator {

    @Override
    public List<Item> create() {
        ItemsBuilder builder = new ItemsBuilder();

        // Two numbers are passed as separate arguments to phones() rather than as one combined
        // string.
        builder.begin().title("Motorista Exemplo 06").phones("(00)90000-0007", "(00)90000-0008").add();
        builder.begin().title("Motorista Exemplo 07").phones("(00)90000-0009").add();
        // This title ends with a trailing space, unlike its neighbours, and is passed to the
        // builder that way.
        builder.begin().title("Motorista Exemplo 08 ").phones("(00)90000-0010").add();
        builder.begin().title("Motorista Exemplo 09").phones("(00)90000-0011").add();
        builder.begin().title("Motorista Exemplo 10").phones("(00)90000-0012").add();
        builder.begin().title("Motorista Exemplo 11").phones("(00)90000-0013").add();
        builder.begin().title("Motorista Exemplo 12").phones("(00)90000-0014").add();
        // This phone string also appears in TaxistasCaicara, so changing the number means editing
        // both files.
        builder.begin().title("Motorista Exemplo 13").phones("(00)90000-0015").add();
        builder.begin().title("Motorista Exemplo 14").phones("(00)90000-0016").add();
        builder.begin().title("Motorista Exemplo 15").phones("(00)90000-0017").add();
        builder.begin().title("Motorista Exemplo 16").phones("(00)90000-0018").add();

        return builder.create();
    }

}
