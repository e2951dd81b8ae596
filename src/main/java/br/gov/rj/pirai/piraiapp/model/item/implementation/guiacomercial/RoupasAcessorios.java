/*
 * Lists the clothing and accessories shops of the commercial guide. A local ItemsBuilder receives
 * one begin()...add() chain per shop, each giving a title and phones and, where known, an address
 * or website, and create() returns the assembled items. Entries that lack a field just omit that
 * call, so the builder sees only the setters actually used.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class RoupasAcessorios extends ItemsCreator {

    @Override
    public List<Item> create() {
        // A new builder on each call keeps the result limited to the thirteen entries below.
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        itemsBuilder.begin()
                .title("Brinco da Baronesa")
                .address("Praça De Santana - n°33 Loja - Centro")
                .phones("(24)2431-4196")
                .add();
        itemsBuilder.begin()
                .title("Eco e Lu Confecções")
                .address("Praça Domingos Mariano - n°26 - Centro")
                .phones("(24)99906-2834")
                .add();
        itemsBuilder.begin()
                .title("Kathleen Modas")
                .address("Rua Comendador Sá - n°34 - Centro")
                .phones("(24)2431-2857")
                .add();
        itemsBuilder.begin()
                .title("Lesco Lesco Modas")
                .address("Praça de Santana - Centro")
                .phones("(24)2431-1627", "(24)99857-1717")
                .add();
        itemsBuilder.begin()
                .title("Loja Baratex")
                .address("Rua Barão Do Piraì - n°352 - Centro")
                .phones("(24)2431-1699")
                .add();
        // Title and phone only; no address is set for this shop.
        itemsBuilder.begin()
                .title("Madah Modas")
                .phones("(24)99257-7062")
                .add();
        itemsBuilder.begin()
                .title("Melhor Opção")
                .address("Rua Comendador Sá - n°144 - Centro")
                .phones("(24)2431-0268")
                .add();
        // Shares its name with an earlier entry but is added as a separate item, with its own
        // title suffix and phone and no address.
        itemsBuilder.begin()
                .title("Melhor Opção - Arrozal")
                .phones("(24)3333-1819")
                .add();
        itemsBuilder.begin()
                .title("Oficina da Moda")
                .address("Avenida Beira Rio - n°485 - Centro")
                .phones("(24)99964-1179")
                .add();
        itemsBuilder.begin()
                .title("Simpli e Chick Boutique")
                .address("Rua Barão Do Piraí - n°428 - Centro")
                .phones("(24)2431-3053")
                .add();
        itemsBuilder.begin()
                .title("Simpli e Chick Noivas")
                .address("Rua Barão Do Piraí - n°325 - Centro")
                .phones("(24)2431-0485")
                .add();
        itemsBuilder.begin()
                .title("Vitória Modas")
                .address("Praça De Santana - n°34 Loja A - Centro")
                .phones("(24)2431-6649")
                .add();
        // The only entry in this list with a website, chained after phones and before add().
        itemsBuilder.begin()
                .title("Minha Penteadeira (maquiagem)")
                .phones("(24)98858-3376")
                .website("https://www.instagram.com/penteadeiraminha/")
                .add();

        // create() comes after the last add(), so all thirteen entries are in place when the list
        // is built.
        return itemsBuilder.create();
    }
}
