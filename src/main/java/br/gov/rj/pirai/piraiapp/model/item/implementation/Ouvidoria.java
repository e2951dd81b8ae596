/*
 * Builds a public-service contact menu identical, chain for chain, to `IluminacaoPublica`'s. It
 * covers school contacts, an `Onibus` entry, municipal offices, a service text with two phone
 * numbers, and three phone-list creators, and finishes with `builder.create()`.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;
import br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas.ContatosEscolares;
import br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas.OrgaosMunicipais;
import br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas.TelEmergencias;
import br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas.TelSaude;
import br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas.TelUtilidadePublica;

import java.util.List;

public class Ouvidoria extends ItemsCreator {
	
	/**
	 * `ONIBUS` holds 1, and the `Onibus` chain is the second one run in `create`. As a literal
	 * static final int, its value is compiled into any class that reads it.
	 */
	public static final int ONIBUS = 1;

	@Override
	public List<Item> create() {
		ItemsBuilder builder = new ItemsBuilder();
		
		builder.begin().title("Contatos escolares").subItemsCreator(new ContatosEscolares()).add();
		// The `Onibus` item handed to `begin` carries its own `createPresentation`, so this chain
		// sets a title and nothing else.
		builder.begin(new Onibus()).title("Ônibus").add();
		builder.begin().title("Órgãos municipais").subItemsCreator(new OrgaosMunicipais()).add();

		// The content here is only text and phones. `\n\n` separates the heading, and each `\n`
		// ends one asterisk-bulleted line. The two numbers go to `phones` as separate arguments.
		builder.begin()
			.title("Prestação de serviços")
			.text("Microempreendedor Individual - Marcos Antunes Ferreira \n\n"
					+ "* Limpeza de Caixas D'água \n"
					+ "* Limpeza de Telhados \n"
					+ "* LImpeza de Calhas \n"
					+ "* Desentupimento de Bueiros e Caixas de Gordura \n"
					+ "* Podas de Árvores \n"
					+ "* Jardinagem \n"
					+ "* Bombeiro Hidráulico \n"
					+ "* Reparos Elétricos \n"
					+ "* Assentamento de Portas, Janelas e Fechaduras")
			.phones("(24)90000-0001", "(24)90000-0002")
			.add();

		builder.begin().title("Telefones emergência").subItemsCreator(new TelEmergencias()).add();
		builder.begin().title("Telefones saúde").subItemsCreator(new TelSaude()).add();
		builder.begin().title("Telefones utilidade pública").subItemsCreator(new TelUtilidadePublica()).add();
		
		return builder.create();
	}

}
