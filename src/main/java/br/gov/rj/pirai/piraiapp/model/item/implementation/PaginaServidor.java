/*
 * Builds the staff-page menu from two website-redirect entries, payslip and webmail. Each is made
 * by passing a new `ItemWebsiteRedirect` to `begin` and setting only a title and a website.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemWebsiteRedirect;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class PaginaServidor extends ItemsCreator {
    @Override
    public List<Item> create() {
        ItemsBuilder builder =  new ItemsBuilder();
        builder.begin(new ItemWebsiteRedirect()).title("Contracheque")
            .website("https://holerite.pirai.rj.gov.br/")
            .add();
        builder.begin(new ItemWebsiteRedirect()).title("Webmail")
            .website("http://www.pirai.rj.gov.br/webmail-servidor")
            .add();
        
        return  builder.create();
    }
}
