/*
 * Creates the largest taxi list here, nineteen contacts sharing one place suffix in their titles,
 * most with one phone and a few with two. Each call starts from a new builder rather than reusing
 * one, and the entries are added in the order written before create() returns them.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.taxi;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class TaxistasPirai extends ItemsCreator {

    @Override
    public List<Item> create() {
        ItemsBuilder builder = new ItemsBuilder();

        builder.begin().title("Motorista Exemplo 24 - Praça Independência").phones("(00)90000-0024").add();
        builder.begin().title("Motorista Exemplo 25 - Praça Independência").phones("(00)90000-0025").add();
        // Two numbers go in as two separate varargs arguments, the same pattern used again a few
        // entries below.
        builder.begin().title("Motorista Exemplo 26 - Praça Independência").phones("(00)90000-0026", "(00)90000-0027").add();
        builder.begin().title("Motorista Exemplo 27 - Praça Independência").phones("(00)90000-0028").add();
        builder.begin().title("Motorista Exemplo 28 - Praça Independência").phones("(00)90000-0029").add();
        builder.begin().title("Motorista Exemplo 29 - Praça Independência").phones("(00)90000-0030", "(00)90000-0031").add();
        builder.begin().title("Motorista Exemplo 30 - Praça Independência").phones("(00)90000-0032").add();
        builder.begin().title("Motorista Exemplo 31 - Praça Independência").phones("(00)90000-0033").add();
        builder.begin().title("Motorista Exemplo 32 - Praça Independência").phones("(00)90000-0034").add();
        // Eight-digit number form, which also appears at two later entries in this list.
        builder.begin().title("Motorista Exemplo 33 - Praça Independência").phones("(00)0000-0002").add();
        builder.begin().title("Motorista Exemplo 34 - Praça Independência").phones("(00)90000-0035").add();
        // These two strings carry no hyphen, unlike the rest of the file; nothing in this method
        // reformats them.
        builder.begin().title("Motorista Exemplo 35 - Praça Independência").phones("(00)900000036", "(00)900000037").add();
        builder.begin().title("Motorista Exemplo 36 - Praça Independência").phones("(00)90000-0038").add();
        builder.begin().title("Motorista Exemplo 37 - Praça Independência").phones("(00)90000-0039").add();
        builder.begin().title("Motorista Exemplo 38 - Praça Independência").phones("(00)90000-0040").add();
        builder.begin().title("Motorista Exemplo 39 - Praça Independência").phones("(00)90000-0041").add();
        builder.begin().title("Motorista Exemplo 40 - Praça Independência").phones("(00)0000-0003").add();
        builder.begin().title("Motorista Exemplo 41 - Praça Independência").phones("(00)90000-0042").add();
        builder.begin().title("Motorista Exemplo 42 - Praça Independência").phones("(00)0000-0004").add();

        return builder.create();
    }

}
