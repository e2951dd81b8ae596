/*
 * Builds the taxi menu by locality. Five chains each take a place name as the title and hand over
 * a new creator from the taxi package that supplies that place's entries, and the method returns
 * `builder.create()`.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;
import br.gov.rj.pirai.piraiapp.model.item.implementation.taxi.TaxistasArrozal;
import br.gov.rj.pirai.piraiapp.model.item.implementation.taxi.TaxistasCaicara;
import br.gov.rj.pirai.piraiapp.model.item.implementation.taxi.TaxistasPirai;
import br.gov.rj.pirai.piraiapp.model.item.implementation.taxi.TaxistasRibLajes;
import br.gov.rj.pirai.piraiapp.model.item.implementation.taxi.TaxistasSantanesia;

import java.util.List;

public class Taxi extends ItemsCreator {

	@Override
	public List<Item> create() {
		// A new builder is made per call, so repeated `create` calls don't carry chains over from
		// one another.
		ItemsBuilder builder = new ItemsBuilder();

		// Adding a locality takes its own creator class and one more chain in this same begin,
		// title, subItemsCreator, add form.
		builder.begin().title("Piraí").subItemsCreator(new TaxistasPirai()).add();
		builder.begin().title("Ribeirão das Lajes").subItemsCreator(new TaxistasRibLajes()).add();		
		builder.begin().title("Caiçara").subItemsCreator(new TaxistasCaicara()).add();
		builder.begin().title("Arrozal").subItemsCreator(new TaxistasArrozal()).add();
		builder.begin().title("Santanésia").subItemsCreator(new TaxistasSantanesia()).add();
		
		return builder.create();
	}

}
