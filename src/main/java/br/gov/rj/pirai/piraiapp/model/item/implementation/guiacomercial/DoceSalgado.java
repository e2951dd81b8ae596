/*
 * Builds the commercial guide's sweets and savory-food listings as a hard-coded list. A single
 * builder is driven through the same chain for each entry: begin, then setters for the fields that
 * are known, then add. The builder's create is called once, at the end, to produce the returned
 * list.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class DoceSalgado extends ItemsCreator {

    /**
     * A new ItemsBuilder is made inside each call, so each list starts from its own builder
     * instance rather than from a shared field.
     */
    @Override
    public List<Item> create() {
        ItemsBuilder itemsBuilder = new ItemsBuilder();

        itemsBuilder
            .begin()
                .title("Arte Doce Festa")
                .address("Rua Comendador Sá - n°149 Loja 1 - Centro")
                .phones("(24)98855-1013")
            .add();

        // An entry sets only the fields that are known. This one has no address but does have a
        // page URL passed to website.
        itemsBuilder
            .begin()
                .title("Bia Doces")
                .phones("(24)99939-6325")
                .website("https://www.facebook.com/BiaDoces10/")
            .add();

        itemsBuilder
            .begin()
                .title("Cacau Show")
                .phones("(24)98816-7180")
            .add();

        itemsBuilder
            .begin()
                .title("Doce Delícia da Graci")
                .phones("(24)99838-6429")
            .add();

        itemsBuilder
            .begin()
                .title("Doçuras da Su")
                .phones("(24)99978-3678")
                .website("https://www.instagram.com/docuras_da_su/")
            .add();

        itemsBuilder
            .begin()
                .title("Dona Maricota Doceria")
                .phones("(24)99989-5302")
            .add();

        // phones accepts several strings in one call, so each number is a separate argument.
        itemsBuilder
             .begin()
                .title("Mister Salgados")
                .phones("(24)99976-4682", "(24)99206-2278")
            .add();

        itemsBuilder
             .begin()
                .title("Rainha da Macadâmia")
                .phones("(24)98135-8031")
            .add();

        itemsBuilder
             .begin()
                .title("Sabor do Verão Sorveteria")
                .phones("(24) 2431-6213", "(24) 99973-9224")
            .add();

        // The list is produced only after the final add, so a new entry belongs above this line.
        return itemsBuilder.create();
    }
}
