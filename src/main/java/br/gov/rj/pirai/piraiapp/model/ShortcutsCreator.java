/*
 * Builds the fixed list of shortcuts. Each one binds an Item to its label and icon resources; most
 * items come from the MainItems cache, and the bus item comes from a UtilidadesPublicas list. The
 * order of the add calls in create is the order the shortcuts are returned, with covid first and
 * ouvidoria last.
 */
package br.gov.rj.pirai.piraiapp.model;

import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.implementation.MainItems;
import br.gov.rj.pirai.piraiapp.model.item.implementation.UtilidadesPublicas;

import java.util.ArrayList;
import java.util.List;

public class ShortcutsCreator {

    public List<Shortcut> create() {
        Item guiaComercial = MainItems.getCached().get(MainItems.GUIA_COMERCIAL);
        // Unlike the other lookups, the bus item comes from a new UtilidadesPublicas list built on
        // each call rather than from the MainItems cache.
        Item busTimeTableItem = new UtilidadesPublicas().create().get(UtilidadesPublicas.ONIBUS);
        Item taxiContact = MainItems.getCached().get(MainItems.TAXIS);
        Item mototaxiContact = MainItems.getCached().get(MainItems.MOTOTAXIS);
        Item ouvidoria = MainItems.getCached().get(MainItems.OUVIDORIA);
        Item iluminacaoPublica = MainItems.getCached().get(MainItems.ILUMINACAO);
        Item saude = MainItems.getCached().get(MainItems.SAUDE);
        Item covid = MainItems.getCached().get(MainItems.COVID);
        // Each call returns a new mutable list, so a caller may reorder or trim it without
        // changing what later calls return.
        List<Shortcut> result = new ArrayList<>();
        result.add(new Shortcut(covid,R.string.shortcut_saude_covid, R.drawable.short_cut_covid));
        result.add(new Shortcut(saude,R.string.shortcut_saude_pirai, R.drawable.short_cut_saude));
        result.add(new Shortcut(guiaComercial, R.string.shortcut_guia_comercial_text, R.drawable.short_cut_guia_comercial));
        result.add(new Shortcut(busTimeTableItem, R.string.shortcut_onibus_text, R.drawable.short_cut_onibus));
        result.add(new Shortcut(taxiContact, R.string.shortcut_taxi_text, R.drawable.short_cut_taxi));
        result.add(new Shortcut(mototaxiContact, R.string.shortcut_mototaxi_text, R.drawable.mototaxi));
        result.add(new Shortcut(iluminacaoPublica, R.string.shortcut_iluminacao, R.drawable.iluminacao));
        result.add(new Shortcut(ouvidoria,R.string.shortcut_ouvidoria, R.drawable.ouvidoria));
        return result;
    }
}
