/*
 * Builds the services section of the commercial guide, the longest of these lists, covering
 * repair, beauty, fitness, accounting, retail and other providers. Each begin()...add() chain on
 * one local ItemsBuilder describes one provider with a title, phones and, where given, an address,
 * email and website, and create() returns the items the builder has collected. One entry starts
 * from begin(new ItemWebsiteRedirect()) instead of the plain begin(), handing the builder a
 * specific object for that entry; all the others use the no-argument form.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemWebsiteRedirect;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class Servicos extends ItemsCreator {

    @Override
    public List<Item> create() {
        // Local to this call; every invocation of create() rebuilds the whole list from scratch,
        // so edits below take effect on the next call.
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        itemsBuilder.begin()
                .title("Mel Personalização")
                .address("Praça Getúlio Vargas - n°96 - Centro")
                .phones("(24)99827-9864")
                .add();
        // Details such as house or unit numbers are folded into the same address string as the
        // street and neighbourhood.
        itemsBuilder.begin()
                .title("JC Refrigeração")
                .address("Rua XV De Novembro - n°264 Casa 1 - Centro")
                .phones("(24)2431-1000")
                .add();
        itemsBuilder.begin()
                .title("Algon")
                .address("Rua Barão Do Piraí - n°138 - Centro")
                .phones("(24)2431-1259")
                .add();
        itemsBuilder.begin()
                .title("Konect Lan")
                .address("Rua Barão Do Piraí - Vila Affonsina - Casa 6 - Centro")
                .phones("(24)2431-3041")
                .add();
        // Email and website are optional setters chained after phones; entries without them simply
        // omit the calls.
        itemsBuilder.begin()
                .title("Tapi")
                .address("Avenida Beira Rio - n°273 - Centro")
                .phones("(24)2431-6409")
                .email("comercial@tapi.com.br")
                .website("www.tapi.com.br")
                .add();
        itemsBuilder.begin()
                .title("Top Info")
                .address("Rua Barão Do Piraí - n°443 Loja 3 - Centro")
                .phones("(24)2431-0296")
                .add();
        // The only entry that passes an object to begin(): a new ItemWebsiteRedirect is supplied
        // here, while every other entry calls begin() with no argument. The setters that follow
        // are the same ones plain entries use.
        itemsBuilder.begin(new ItemWebsiteRedirect())
                .title("Zap propaganda & marketing")
                .address("Rua Piero Marino - nº112 - 4 de abril")
                .phones("(24)9 8142-6312")
                .email("zapcomunicacao1@gmail.com")
                .website("http://zappropaganda.com.br/")
                .add();
        itemsBuilder.begin()
                .title("Stúdio Cidade Verde")
                .address("Rua Barão Do Piraí - Sala 1 - Centro")
                .phones("(24)2431-3176")
                .add();
        // Here the whole postal address, including city, state and postal code, sits in one
        // address string, unlike the dash-separated form most entries use.
        itemsBuilder.begin()
                .title("Flyworld Viagens Pirai")
                .address("R Manoel Teixeira Campos Junior, 305, Sala B, Centro, Pirai, RJ, CEP 27175-000, Brasil")
                .phones("(24)7402-7972")
                .email("agencia@mail.example")
                .add();
        itemsBuilder.begin()
                .title("Cont's Car Auto Center")
                .address("Rua Bulhões De Carvalho - n° 340 - Casa Amarela")
                .phones("(24)2431-0084")
                .add();
        itemsBuilder.begin()
                .title("Escapel Pneus")
                .address("Rua XV De Novembro - n°240")
                .phones("(24)2431-1838")
                .add();
        itemsBuilder.begin()
                .title("Piraí Auto Car")
                .address("Rua Bulhões De Carvalho - n°202 - Casa Amarela")
                .phones("(24)2431-0399")
                .add();
        itemsBuilder.begin()
                .title("Ana Centro de Beleza")
                .address("Avenida Beira Rio - n°61 - Centro")
                .phones("(24)2431-6811")
                .add();
        itemsBuilder.begin()
                .title("Espaço S")
                .address("Rua Dr. Luiz Antônio Garcia Silveira - n°77 - Centro")
                .phones("(24)99272-5481")
                .add();
        // Two phones are given, as with several other entries; the varargs call takes one or two
        // numbers in this list.
        itemsBuilder.begin()
                .title("Physical")
                .address("Avenida Beira Rio - n°721 - Centro")
                .phones("(24)99277-0105", "(24)99858-6710")
                .add();
        // Both numbers are passed as separate varargs elements, and the spacing inside them goes
        // to the builder exactly as written here.
        itemsBuilder.begin()
                .title("Revigore Studio de Pilates e Circuito Funcional")
                .address("Rua Comendador Sá- n°50 - Centro")
                .phones("(24) 98880-8241 ", "(24) 99967-6175")
                .add();
        itemsBuilder.begin()
                .title("Mania de Festa")
                .address("Rua Capitão Manoel Torres - n°464 - Centro")
                .phones("(24)2431-2860")
                .add();
        itemsBuilder.begin()
                .title("Carlos Mendes Ribeiro")
                .address("Rua Exemplo - n°100 - Bairro Exemplo")
                .phones("(24)90000-0001")
                .add();
        // Shares a phone number with an earlier entry in this list; the two entries are built by
        // separate chains.
        itemsBuilder.begin()
                .title("Master English")
                .address("Praça De Santana - n°44 Apt°101 - Centro")
                .phones("(24)2431-3041")
                .add();
        itemsBuilder.begin()
                .title("Liquigás")
                .address("Rua XV De Novembro - n°385 - Centro")
                .phones("(24)2431-1600")
                .add();
        itemsBuilder.begin()
                .title("Tem Conserto")
                .address("Rua Bulhões De Carvalho - n°1112 - Casa Amarela")
                .phones("(24)2431-6673", "(24)99986-3087")
                .add();
        // This address separates its parts with commas rather than dashes; the builder gets it as
        // a single string either way.
        itemsBuilder.begin()
                .title("Solar Solutions Brasil")
                .address("Rua Luis Moisés de Andrade n°36, Apto 201, Casa Amarela")
                .phones("(24)98837-0224", "(24)9983-1489")
                .add();
        itemsBuilder.begin()
                .title("Contec Contabilidade")
                .address("Rua Barão Do Piraí - n°362 - Apt°101/102 - Centro")
                .phones("(24)2431-0017")
                .add();
        itemsBuilder.begin()
                .title("Elma Escritório de Contabilidade")
                .address("Rua Barão Do Piraí - n°172 Sala 3 - Centro")
                .phones("(24)2431-2928")
                .add();
        // This phone string uses a three-digit area-code form, unlike the two-digit form
        // elsewhere, and is passed to phones as written.
        itemsBuilder.begin()
                .title("Expresso Piraí")
                .address("Rua XV De Novembro - n°153 Loja 2 - Centro")
                .phones("(024)2431-0474")
                .add();
        itemsBuilder.begin()
                .title("Lavanderia Frazão")
                .address("Rua Capitão Manoel Torres - n°640 - Centro")
                .phones("(24)99836-9563")
                .add();
        itemsBuilder.begin()
                .title("Marmoraria Piraí")
                .address("Avenida Guadalajara - n°28 - Centro")
                .phones("(24)2431-3181")
                .add();
        itemsBuilder.begin()
                .title("Ótica Bárbara")
                .address("Rua Barão Do Piraí - n°405 - Centro")
                .phones("(24)2431-0063")
                .add();
        itemsBuilder.begin()
                .title("Ótica Kapricho")
                .address("Rua Barão Do Piraí - n°347 - Centro")
                .phones("(24)2431-9953")
                .add();
        itemsBuilder.begin()
                .title("Transfer Mania")
                .address("Rua Barão do Piraí - n°460 - Centro")
                .phones("(24)2431-0014")
                .add();
        itemsBuilder.begin()
                .title("Loja Du Juca")
                .address("Rua Barão Do Piraí - n°363 Térreo - Centro")
                .phones("(24)2431-1399")
                .add();
        // From here to the end, no entry sets an address; each gives a title and phones, with
        // email or website added only where known.
        itemsBuilder.begin()
                .title("Arte Beer")
                .phones("(24)97401-0167")
                .add();
        itemsBuilder.begin()
                .title("Item Vidros Vidraçaria")
                .phones("(24)2431-0358", "(24)99268-8859")
                .add();
        itemsBuilder.begin()
                .title("Marta Lima Marketing Digital")
                .phones("(24)90000-0002")
                .add();
        // Email and website are both set without an address, so in these chains the optional
        // setters do not depend on one another.
        itemsBuilder.begin()
                .title("Seguralta Seguros")
                .phones("(24)99994-1536")
                .email("iefte.pirai@seguralta.com.br")
                .website("www.ieftepirai.com.br")
                .add();
        itemsBuilder.begin()
                .title("Studio As Duas (design de sobrancelhas)")
                .phones("(24)98854-6188", "(24)99271-1689")
                .add();
        itemsBuilder.begin()
                .title("Carica Assistência Técnica de Celulares")
                .phones("(24)98831-7706")
                .add();
        itemsBuilder.begin()
                .title("Dellicart's")
                .phones("(24)98863-2224")
                .add();
        // Last entry; it sets an email but no website or address.
        itemsBuilder.begin()
                .title("Renata Costa Contadora")
                .phones("(24)90000-0003")
                .email("renata.costa@mail.example")
                .add();

        // create() is called only after the final add(), so the returned list is produced once
        // every entry above has been handed to the builder.
        return itemsBuilder.create();
    }
}
