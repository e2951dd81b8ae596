/*
 * Supplies the commercial guide's grocery and produce entries: each begin()...add() chain
 * describes one store to a new ItemsBuilder, and create() hands back the list the builder
 * assembles. Some stores carry no address, so the address call is left out of their chain rather
 * than given an empty value.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class Mercado extends ItemsCreator {

    @Override
    public List<Item> create() {
        // Built fresh on each call, so the returned list reflects only the entries below.
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        itemsBuilder.begin()
                .title("AM da Silveira")
                .address("Rua Da Carioca - n°10 - Casa Amarela")
                .phones("(24)2431-1284", "(24)2431-3805")
                .add();
        // No address call here; the entry reaches the builder with just a title and one phone.
        itemsBuilder.begin()
                .title("Hortifruti do bairro Asilo")
                .phones("(24)99262-7631")
                .add();
        itemsBuilder.begin()
                .title("Hortifruti Queiróz")
                .address("Praça Guetúlio Vargas - n°21 - Centro")
                .phones("(24)2431-2990", "(24)7811-5748")
                .add();
        itemsBuilder.begin()
                .title("Mania de Frutas")
                .phones("(21)97962-9683")
                .add();
        itemsBuilder.begin()
                .title("Mercado Asilo")
                .address("Rua Manoel Alexandre De Lima - n°388 - Asilo")
                .phones("(24)2431-0408")
                .add();
        itemsBuilder.begin()
                .title("Mix Mercado")
                .address("Rua B - n°150 - Jaqueira")
                .phones("(24)2431-4011")
                .add();
        itemsBuilder.begin()
                .title("Peixe Sul")
                .address("Avenida Guadalajara - n°39 - Centro")
                .phones("(24)2431-3216")
                .add();
        // phones takes a variable number of arguments; two numbers are passed here, while many
        // entries give only one.
        itemsBuilder.begin()
                .title("Supermercado Bons Amigos")
                .address("Rua Barão Do Piraí - n°504 - Centro")
                .phones("(24)2431-0103", "(24)99852-3441")
                .add();
        itemsBuilder.begin()
                .title("Supermercado Três Poderes")
                .address("Rua Barão Do Piraí - Centro")
                .phones("(24)98855-9974")
                .add();
        itemsBuilder.begin()
                .title("Economize Supermercado")
                .phones("(24)98847-7052")
                .add();
        itemsBuilder.begin()
                .title("Super Souza Supermercado")
                .phones("(24)3333-1136", "(24)98855-1416")
                .add();

        // create() is called once, after the last add(), so every entry above has been handed to
        // the builder before the list is produced.
        return itemsBuilder.create();
    }
}
