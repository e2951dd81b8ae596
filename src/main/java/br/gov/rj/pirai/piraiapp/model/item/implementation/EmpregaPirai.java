/*
 * Supplies two entries, each with a title, a short text and a website.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class EmpregaPirai extends ItemsCreator {
    @Override
    public List<Item> create() {
        final ItemsBuilder builder = new ItemsBuilder();
        // A plain Item rather than an ItemWebsiteRedirect, so createPresentation goes to the item
        // screen instead of opening the site directly.
        builder.begin().title("Portal Emprega Piraí")
                .text("Portal ")
                .website("https://emprega.pirai.rj.gov.br/")
                .add();

        builder.begin().title("Cadastro Emprega Piraí")
                .text("Cadastre seu currículo e concorra a vagas")
                .website("https://emprega.pirai.rj.gov.br/portal/production/")
                .add();

        return builder.create();
    }
}
