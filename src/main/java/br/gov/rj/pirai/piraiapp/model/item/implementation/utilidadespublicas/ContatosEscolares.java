/*
 * Lists educational contacts, chaining a title and an address on every entry and adding phones or
 * a website only where one is known. Entries differ only in which setters they call before add().
 * A new builder is made on each call, and create() returns what it gathered.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class ContatosEscolares extends ItemsCreator {

	@Override
	public List<Item> create() {
		ItemsBuilder builder = new ItemsBuilder();

		// Setters run in the order title, address, phones, then add(); an entry with nothing for a
		// field just leaves that call out.
		builder.begin().title("E.M. Aloísio  Cautiero H. Jardim").address("Fazenda Da Achoera - Enseada Das Garças S/n° - Piraí").phones("(24)2431-1726").add();
		builder.begin().title("E.M. Epitácio Campos").address( "Av. Caiçara - Rodovia Presidesnte Dutra - Km 228 - Caiçara").phones("(24)2431-1572").add();
		// No phones() call here: this entry has only a title and an address, as do three more
		// further down.
		builder.begin().title("E.M. Eugênio Lourenço Corrêa").address("Serra do Matoso - S/n° - Piraí").add();
		// Two numbers are given as separate arguments to the varargs phones().
		builder.begin().title("C.M.Dr. Aurelino G. Barbosa").address("Estrada Cacaria - n°8401 - Cacaria").phones("(24)2431-0943", "(24)2431-0823").add();
		builder.begin().title("Escola De Lajes").address("Ribeirão Das Lajes - S/n° - Piraí").phones("(24)2431-9278").add();
		builder.begin().title("E.M. Nova Esperança").address("Rua Luiz Marinho Vidal - n°130").phones("(24)2431-2535").add();
		// One phones() call mixes a landline with a nine-digit number.
		builder.begin().title("C.M. Presidente Castelo Branco").address("Rua Emanoel Teixeira Campos Jr. - 53 - Santanésia").phones("(24)2411-1603", "(24)99976-3447").add();
		builder.begin().title("E.M.José Juarez Reis Franco").address("Rua Isaura Rosa - n°80 - Arrozal").phones("(24)3333-1167").add();
		builder.begin().title("J. De Inf. Dr. Luiz Silveira").address("Praça de Exposição - Mata Do Amador - S/n° - Piraí").phones("(24)2431-9971").add();
		builder.begin().title("E.M.Eucalipto").address("Estrada Pinheiral/Santa Angélica - n°1020 - Pirai").phones("(24)2431-3979").add();
		// Another entry without phones.
		builder.begin().title("E.M.Hugo Lengruber Portugal").address("Estrada Hugo  Lengruber Portugal - n°7905 - Sítio Recreio Santanésia").add();
		builder.begin().title("E.M.João Feliciano").address("Estrada Piraí/Paracambi - Piraí").phones("(24)2431-1734").add();
		// The next entry passes this same phone string, so each of the two must be changed on its
		// own.
		builder.begin().title("E.M.Lúcio de Mendonça").address("Rua Roberto Silveira - n°25 - Centro - Piraí").phones("(24)2431-1904").add();
		builder.begin().title("E.M.Luiz Marinho Vidal").address("Rodovia Presidente Dutra - Km 243 - Rua B - n°212 - Jaqueira").phones("(24)2431-1904").add();
		builder.begin().title("J. De Inf. Prof. Maia Vinagre").address("Rua Edmundo Botelho Pullen - n°06 - Santanésia").phones("(24)2431-4206").add();
		builder.begin().title("E.M Manoel Alexandre De Lima").address("Rua Beira Lago - n°20 - Ponte Das Laranjeiras").phones("(24)2431-0262").add();
		builder.begin().title("E.M Rosa Carelli Da Costa").address("Rua Varjão - n°123 - Varjão").phones("(24)2431-3847").add();
		builder.begin().title("Creche Municipal Kelma T.F. Reis").address("Rua Bulhões De Carvalho - Casa Amarela").phones("(24)2431-9961").add();
		// A later entry passes the same phone string; editing one does not change the other.
		builder.begin().title("CIEP 477 Rosa da C. Guedes").address("Rua Amália Pereira Guimarães - S/n° - Arrozal").phones("(24)3333-1972").add();
		builder.begin().title("CIEP 158 Margarida Thompsom").address("Rua Bulhões De Carvalho - n°779 - Casa Amarela").phones("(24)2431-1406").add();
		builder.begin().title("CEDERJ").address("Rua Roberto Silveira - n°86 - Centro - Piraí").phones("(24)2431-3139").add();
		// The address here is only a district name, with no street part.
		builder.begin().title("E.E. Octávio Teixeira Campos").address("Arrozal").phones("(24)3333-1972").add();
		// Title and address only, with no phones.
		builder.begin().title("SENAI").address("Ribeirão Das Lajes - S/n°").add();
		// The only entry in this list that calls website(), placed after phones() and before
		// add().
		builder.begin().title("FAETEC").address("R. Cap. Manoel Tôrres, 1395 - Quatro de Abril, Piraí - RJ, 27175-000").phones("(24)2431-1153").website("http://www.faetec.rj.gov.br/").add();
		builder.begin().title("APAE").address("Rua Bulhões De Carvalho -  n°572 - Casa Amarela").phones("(24)2431-0392").add();
		// Last of the entries with no phones.
		builder.begin().title("C.E. Coronel Camisão").address("Avenida Darci Vargas - n°01 - Santanésia").add();
		builder.begin().title("CEAMTEC").address("Rua Roberto Silveira - n°53 - Centro - Piraí").phones("(24)2431-2695").add();

		return builder.create();
	}

}
