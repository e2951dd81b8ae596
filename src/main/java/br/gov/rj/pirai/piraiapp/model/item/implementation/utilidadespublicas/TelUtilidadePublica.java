/*
 * Builds a list of public utility contacts, each with a title and one or more phone strings, and
 * returns whatever the ItemsBuilder's create() produces. Several entries pass more than one number
 * to a single phones() call.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class TelUtilidadePublica extends ItemsCreator {

    @Override
    public List<Item> create() {
        final ItemsBuilder itemsBuilder = new ItemsBuilder();

        // phones() accepts a variable number of strings, here four, so a single entry can carry
        // several numbers.
        itemsBuilder.begin().title("Cedae").phones("(24)2431-6219", "(24)2431-6211", "0800-2821195", "0800-2823059").add();
        itemsBuilder.begin().title("Cederj").phones("(24)2431-9982").add();
        itemsBuilder.begin().title("Corpo de Bombeiros").phones("(24)2431-9144").add();
        itemsBuilder.begin().title("Correios").phones("(24)2431-1228").add();
        itemsBuilder.begin().title("Defesa Civil").phones("(24)2431-9970").add();
        // The title contains a Unicode escape. The compiler replaces it with the actual character,
        // so the stored title holds that character.
        itemsBuilder.begin().title("94\u00ba Delegacia de Polícia").phones("(24)2431-2557", "(24)2431-1255", "(24)2431-6212").add();
        itemsBuilder.begin().title("5\u00ba Cia de Polícia Militar").phones("(24)2431-1949", "(24)2431-6659").add();
        itemsBuilder.begin().title("Fórum").phones("(24)2431-6860", "(24)2411-9200").add();
        itemsBuilder.begin().title("IFRJ").phones("(24)2431-1682", "(24)2431-1683").add();
        itemsBuilder.begin().title("Posto do INSS").phones("(24)2431-1949").add();

        // Returns the builder's result after all ten entries are added.
        return itemsBuilder.create();
    }

}
