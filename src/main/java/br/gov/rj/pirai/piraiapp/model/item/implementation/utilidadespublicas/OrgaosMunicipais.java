/*
 * Builds the contact list of municipal offices, where each entry adds an email to the usual title,
 * address and phone chain. A fresh builder on each call collects the entries, and create() returns
 * them. Each title joins the office and its holder's name in one string, so a change of holder
 * means editing that string.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class OrgaosMunicipais extends ItemsCreator {

	@Override
	public List<Item> create() {
		ItemsBuilder builder = new ItemsBuilder();

		// A fax number is not a field of its own: it travels in the second phone string with a
		// trailing (Fax) label.
		builder.begin().title("Procuradoria Jurídica - João Carlos da Silva").address("Praça Getúlio Vargas, S/n° - Centro").phones("(24)2431-9993", "(24)2431-9976 (Fax)").email("procuradoria@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal de Governo - Maraivan Pereira de Carvalho").address("Praça Getúlio Vargas, S/n° - Centro").phones("(24)2431-9950", "(24)2431-9957 (Fax)").email("secgoverno@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal de Fazenda - Carmen Maria Coelho Barbosa Gomes").address("Praça Getúlio Vargas, S/n° - Centro").phones("(24)2431-9966", "(24)2431-9977 (Fax)").email("fazenda@pirai.rj.gov.br").add();
		// Only one number here, so phones() gets a single argument.
		builder.begin().title("Secretaria Municipal de Desenvolvimento Econômico e Turismo - Charles Freitas Rodrigues").address("Rua 15 De Novembro - 282").phones("(24)2431-6478").email("secindecom@pirai.rj.gov.br").add();
		builder.begin().title("Coordenadoria de Controle Interno - Regis Pierre da Silva").address("Praça Getúlio Vargas, S/n° - Centro").phones("(24)2431-9969", "(24)2431-9957 (Fax)").email("controleinterno@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal de Administração - Paulo Maurício Carvalho de Souza").address("Rua Dr. Luiz Antonio Garcia da Silveira, n°16, Fundos - Centro").phones("(24)2431-9964").email("secadm@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal De Transporte e Trânsito - Marcelo Zacarias Magalhães").address("Rua Dr. Luiz Antonio Garcia da Silveira, n°71 - Sala 1 - Centro").phones("(24)2431-9968").email("smtt@pirai.rj.gov.br").add();
		// email() comes after phones(); every entry except the last one calls it.
		builder.begin().title("Secretaria Municipal de Meio Ambiente - Mário Amaro").address("Parque Florestal Mata do Amador - Centro").phones("(24)2431-9978").email("meioambiente@pirai.rj.gov.br").add();
		// The fax string uses a three-digit (024) area prefix while the main number uses (24);
		// both are passed as written, and the same pattern appears in the last two entries.
		builder.begin().title("Secretaria Municipal de Educação - Sandra Simões").address("Rua 15 De Novembro, n°390 - Centro").phones("(24)2431-0161", "(024)2431-0160 (Fax)").email("semec@pirai.rj.gov.br").add();
		// A later entry passes the same phone string and a matching address, so an edit to one
		// office's contact may need repeating there.
		builder.begin().title("Secretaria Municipal de Obras e Urbanismo - Roberto Borges").address("Rua Bulhôes De Carvalho, n°465 - Bairro Casa Amarela").phones("(24)2431-9970").email("secobras@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal de Ciência e Tecnologia - Tércio Passos da Fonseca").address("Rua Comendador Sá, n°96 - Centro").phones("(24)2431-9952", "(24)2431-9962").email("secti@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal de Assistência Social - Heloisa Souza Lima Machado").address("Rua Santos Dumont, n°156 - Centro").phones("(24)2431-9958").email("prosocial@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal de Saúde - Maria da Conceição de Souza Rocha").address("Rua Moacyr Barbosa, n°73 - Centro").phones("(24)2411-9300").email("gabinete.saude@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal de Cultura e Esportes - Rodrigo Farias de Abreu").address("Rua Comendador Sá, n°105 - Centro").phones("(24)2431-9981").email("cultura@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal de Agricultura - Carla de Carli").address("Avenida Guadalajara, n°125 - Centro, Piraí").phones("(24)2431-2968").email("agricultura@pirai.rj.gov.br").add();
		builder.begin().title("Secretaria Municipal de Serviços Públicos - José Eduardo Barboza da Silva").address("Rua Bulhões de Carvalho, n°465 - Bairro Casa Amarela").phones("(24)2431-9970").email("servpub@pirai.rj.gov.br").add();
		builder.begin().title("Prefeito - Luiz Antonio da Silva Neves").address("Praça Getúlio Vargas, S/n° - Centro").phones("(24)2431-9955", "(024)2431-9977 (Fax)").email("gabinete@pirai.rj.gov.br").add();
		// The last entry has no address() and no email(), only a title and two phone strings.
		builder.begin().title("Vice-Prefeito - Francisco Perota da Cunha").phones("(24)2431-9979", "(024)2431-9945 (Fax)").add();

		return builder.create();
	}

}
