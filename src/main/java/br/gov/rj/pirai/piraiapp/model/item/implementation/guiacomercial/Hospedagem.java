/*
 * Supplies the commercial guide's lodging listings as a hard-coded list built through one local
 * ItemsBuilder. Each entry is framed by begin and add, and between them title and any of text,
 * address, phones, email and website are set. The builder's create is called only after the last
 * entry and gives the returned list. The fields are free-text strings: contact labels, fax marks
 * and radio IDs travel inside phone values, and text may hold newlines.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class Hospedagem extends ItemsCreator {

    /**
     * The order of the begin and add blocks below is the only ordering applied. Nothing in this
     * method sorts or filters entries.
     */
    @Override
    public List<Item> create() {
        ItemsBuilder itemsBuilder = new ItemsBuilder();

        // Phone strings are free text with no shared format. Here some are bare digits and one has
        // a hyphen.
        itemsBuilder
                .begin()
                    .title("Angico Hotel Fazenda")
                    .address("Estrada Sanatório da Serra, nº6511/10690")
                    .phones("(24)24111408", "(24)24656238", "(24)24656191", "(24)99311-6286")
                    .email("reservas@angicohotelfazenda.com.br")
                .add();

        itemsBuilder
            .begin()
                .title("Pousada Sítio Beija Flor")
                .address("Bairro Branco - Serra do Matoso")
                .phones("(21)98666-2085")
                .email("pessoa19@gmail.com")
            .add();

        // The text holds the person in charge. The third phone string carries its own label before
        // the number, and email receives two addresses in one call.
        itemsBuilder
            .begin()
                .title("Casa do Manequinho Hotel e Bistrõ")
                .text("Responsável: Pessoa 1")
                .address("Rua Barão do Piraí, nº90 - Centro - Piraí - RJ")
                .phones("(24)2431-9900", "(24)2431-1216", "Telefone do responsável: (21)90000-0001")
                .email("reserva@casadomanequinho.com.br", "pessoa1@casadomanequinho.com.br")
            .add();

        // The suffixes after a number, such as the fax mark and the manager note, are part of the
        // string that phones receives. Nothing here splits them off.
        itemsBuilder
            .begin()
                .title("Hotel Colonial")
                .address("Praça Euripedes Magalhães, nº43 - Santanésia - Piraí - RJ")
                .phones("(24)2443-5670", "(24)2443-5666 - Fax", "(24)2000-0002 - Pessoa 2 (Gerente)")
                .email("reserva@hotelcolonia.tur.br")
            .add();

        // The phones call takes eight strings. One of them is a label followed by a number, so
        // labelled and plain numbers share the same argument list.
        itemsBuilder
            .begin()
                .title("Hotel Fazenda Cascatinha")
                .text("Responsável: Pessoa 3.")
                .address("Estrada Sanatório da Serra, nº6700 - Sanatório da Serra - Piraí - RJ")
                .phones("(24)2465-0627", "(24)2465-0628", "(21)2292-7831", "(21)2221-1714", "Telefones do responsável: (21)90000-0003", "(24)2465-0628", "(21)2221-1905", "(21)2221-1481")
                .email("reserva@hotelfazendacascatinha.com.br")
                .website("www.hotelfazendacascatinha.com.br")
            .add();

        // The text contains a newline, so the responsible people and the opening-hours note come
        // out as two lines. LanchoneteRestaurante repeats this entry with identical values, so any
        // change here must be copied there.
        itemsBuilder
            .begin()
                .title("Hotel Fazenda São João do Piraí")
                .text("Responsáveis: Pessoa 4 e Pessoa 5.\nHorário de Funcionamento: 09h às 18h: Fixo / 18h às 22h: Celular ou Whatsapp")
                .address("Estrada Municipal de Piraí Santanésia, nº8340 - Cachoeira - Piraí - RJ")
                .phones("(21)7822-0315", "(24)7835-2989", "(24)7835-2989", "(21)4042-7287")
                .email("contato@hotelsaojoao.com.br")
                .website("www.hotelsaojoao.com.br")
            .add();

        // The last two phone strings pair a number with the name of the person it reaches. Those
        // people are also named in text.
        itemsBuilder
            .begin()
                .title("Hotel Fazenda Saint Robert")
                .text("Responsáveis: Pessoa 6 e Pessoa 7.")
                .address("Estrada Sanatório da Serra, nº6400 - Sanatório da Serra - Piraí - RJ")
                .phones("(24)2465-6037", "(24)2465-1642", "(21)2487-4011", "(21)2437-6669", "(24)90000-0006 – Pessoa 6", "(21) 90000-0007 – Pessoa 7")
                .email("contato@st-robert.com.br")
            .add();

        // website is set before email here, while other entries set them the other way round. The
        // setter order in a chain varies from entry to entry.
        itemsBuilder
            .begin()
                .title("Hotel Fazenda Vale de Santa Fé")
                .text("Responsáveis: Pessoa 8 e Pessoa 9.")
                .address("Estrada de Rosa Machado, nº2427 - Rosa Machado - Piraí - RJ")
                .phones("(24)2465-6311", "(24)2431-0355", "(24)2465-6251")
                .website("www.valedesantafe.com.br")
                .email("valedesantafe@valedesantafe.com.br", "pessoa8@hotmail.com")
            .add();

        // The responsible number is written as one digit run with no hyphen. This follows the
        // free-text format used for phones.
        itemsBuilder
            .begin()
                .title("Hotel Pirahy")
                .text("Responsável: Pessoa 10")
                .address("Rua Barão do Piraí, nº470 - Centro - Piraí - RJ")
                .phones("(24)2431-1146","(24)2431-1855", "Telefone do responsável: (24)900000010")
                .email("hotel-pirai@hotmail.com")
                .website("www.hotelpirahy.com.br")
            .add();

        // The website values in this file are bare domains without a scheme. The URLs in
        // DoceSalgado include one.
        itemsBuilder
            .begin()
                .title("Hotel Villa Zaccaria")
                .text("Responsável: Pessoa 11")
                .address("Rod. RJ 145 Piraí/Barra do Piraí - Piraí - RJ")
                .phones("(24)2431-6690", "(21)3235-9425", "(24)99914-2442")
                .email("reservas@villazacaria.com.br")
                .website("villazaccarias.com")
            .add();

        itemsBuilder
            .begin()
                .title("Hospedaria da Praça")
                .text("Responsável: Pessoa 12")
                .address("Rua Barão do Piraí, nº150 - Centro - Piraí - RJ")
                .phones("(24)2431-6459", "Telefone do responsável: (24)900000012")
                .email("hospedariadapraca@gmail.com", "sonhosedeliciasdaterra@gmail.com")
            .add();

        itemsBuilder
            .begin()
                .title("Lanchonete, Restaurante e Pousada Catavento")
                .text("Responsável: Pessoa 13")
                .address("Rodovia Presidente Dutra, KM 227 - Caiçara - Piraí - RJ")
                .phones("(24)2431-5001", "Telefones do responsável: (24)90000-0013", "(21)99403-8268 (Whatsapp)")
                .email("lrpcatavento@gmail.com", "pessoa13@gmail.com")
                .website("www.cataventorestaurante.com.br")
            .add();

        // There is no text call. The only contact name sits inside the single phone string.
        itemsBuilder
            .begin()
                .title("Pousada do Có Albergue")
                .address("Estrada Piraí/Passa Três, nº2496 B - Vale Verde - Piraí - RJ")
                .phones("(24)90000-0014 - Pessoa 14")
                .email("pessoa14@hotmail.com")
            .add();

        // Several phone strings append a radio ID or a fax mark after the number.
        itemsBuilder
            .begin()
                .title("Pousada Nascente do Pirahy")
                .text("Responsável: Pessoa 15")
                .address("Rua José Luiz Barbosa, nº51 - 4 de Abril - Estrada do Country Club - Piraí - RJ")
                .phones("(24)2431-0368", "(24)2431-1632 - Fax", "(24)7814-2214 - Nextel ID: 98*251321", "(24)7814-0249 Nextel ID: 98*204688", "(24)99907-4716")
                .email("pousadanascentepirahy@hotmail.com")
            .add();

        // The entry sets no text and no email, only address, two phones and a website.
        itemsBuilder
            .begin()
                .title("Pousada Reserva Aroeira")
                .address("Estrada Fazenda Aroeira, nº757 - Piraí - RJ")
                .phones("(24)2465-0629", "(21)2487-4011")
                .website("www.reservaaroeira.com.br")
            .add();

        // The entry sets text and three phones but no email.
        itemsBuilder
            .begin()
                .title("Pousada Vale dos Sonhos")
                .text("Responsável: Pessoa 16")
                .address("Estrada Vale Verde, nº998 - Cabo Verde - Piraí - RJ")
                .phones("(24)2431-3344", "(24)99845-5272", "(24)7836-4488" )
            .add();

        itemsBuilder
            .begin()
                .title("Pousada Santo Antônio")
                .text("Responsável: Pessoa 17")
                .address("Estrada de Piraí/Passa Três, nº4005 - Vale Verde - Piraí - RJ")
                .phones("(24)2431-2773",  "(24)99999-6147", "Telefone do responsável: (24)90000-0017")
                .email("pousadasantoantoniopirai@hotmail.com")
            .add();

        itemsBuilder
            .begin()
                .title("Sítio das Palmeiras")
                .text("Responsável: Pessoa 18")
                .address("Estrada Maracanã, nº1400 - Estrada dos Sabores - Piraí - RJ")
                .phones("(24)99864-1234")
                .email("sitiodaspalmeiraspirai@gmail.com")
            .add();

        // The final lodging entry sets only title, address and two phones.
        itemsBuilder
            .begin()
                .title("Village Baduga Hotel Fazenda")
                .address("Estrada Sanatório da Serra, nº10690 - Sanatório da Serra - Piraí - RJ")
                .phones("(24)2465-6293", "(21)98609-4555")
            .add();

        // create runs after the last add, so a new lodging entry must be placed above this return.
        return itemsBuilder.create();
    }
}
