/*
 * Builds the list of shop categories. `create` runs ten builder chains, in the order written. Each
 * chain pairs a title with a new creator object that supplies that category's own entries. The
 * method ends with `builder.create()`.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.DoceSalgado;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.FarmaciaManipulacoes;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.Hospedagem;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.LanchoneteRestaurante;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.MaterialConstrucao;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.Mercado;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.Padaria;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.Pet;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.RoupasAcessorios;
import br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial.Servicos;

import java.util.List;

/**
 * Each call to `create` makes its own builder rather than keeping one in a field, so nothing in
 * this class carries over from one call to the next.
 */
public class GuiaComercial extends ItemsCreator {

	@Override
	public List<Item> create() {
		ItemsBuilder builder = new ItemsBuilder();

		// Every sub-creator object is constructed as soon as `create` runs. Adding a category
		// means writing one more chain in the same begin, title, subItemsCreator, add form.
		builder.begin().title("Doces e Salgados").subItemsCreator(new DoceSalgado()).add();
		builder.begin().title("Farmácia e Manupulações").subItemsCreator(new FarmaciaManipulacoes()).add();
		builder.begin().title("Hospedagens").subItemsCreator(new Hospedagem()).add();
		builder.begin().title("Lanchonetes e Restaurantes").subItemsCreator(new LanchoneteRestaurante()).add();
		builder.begin().title("Material de Construção").subItemsCreator(new MaterialConstrucao()).add();
		builder.begin().title("Mercados").subItemsCreator(new Mercado()).add();
		builder.begin().title("Padarias").subItemsCreator(new Padaria()).add();
		builder.begin().title("Pets").subItemsCreator(new Pet()).add();
		builder.begin().title("Roupas e Acessórios").subItemsCreator(new RoupasAcessorios()).add();
		builder.begin().title("Comercios e Serviços").subItemsCreator(new Servicos()).add();

		// `create` runs only after the last `add`, so every chain above has been handed to the
		// builder first.
		return builder.create();
	}

}
