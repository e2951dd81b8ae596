/*
 * Builds the app's top-level menu and keeps one shared copy of it. `create` runs fourteen builder
 * chains. Some pass an `ItemWebsiteRedirect` to `begin`, some set address, phones, email, website
 * and long text directly, and most point to another creator for their sub-entries. `getCached`
 * runs `create` once and returns that result on every later call.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemWebsiteRedirect;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;
import br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas.TelSaude2;

import java.util.Collections;
import java.util.List;

public class MainItems extends ItemsCreator {

	/**
	 * Apart from `PIRAI_DIGITAL_EMAIL`, each value equals the zero-based order of the similarly
	 * titled chain in `create`. For example, Covid-19 is the first chain and `COVID` is 0, and
	 * Táxi is the ninth chain and `TAXIS` is 8. Adding or moving a chain breaks that match. These
	 * literal constants are compiled into the classes that read them.
	 */
	public static final int PIRAI_DIGITAL_EMAIL = 0;
	public static final int COVID = 0;
	public static final int EMPREGAPIRAI = 2;
	public static final int GUIA_COMERCIAL = 4;
	public static final int PIRAI_DIGITAL = 6;
	public static final int TAXIS = 8;
	public static final int MOTOTAXIS = 9;
	public static final int ILUMINACAO = 11;
	public static final int OUVIDORIA = 12;
	public static final int SAUDE = 13;

	/**
	 * `cache` is set by the first `getCached` call and never reset, so `create` runs through
	 * `getCached` only once per load of this class.
	 */
	private static List<Item> cache;

	/**
	 * When `cache` is null, a new `MainItems` runs `create` and its list is wrapped in an
	 * unmodifiable view, so any add or remove throws `UnsupportedOperationException`. Every later
	 * call returns that same list object.
	 */
	public static List<Item> getCached() {
		if (cache == null) {
			cache = Collections.unmodifiableList(new MainItems().create());
		}
		return cache;
	}

	@Override
	public List<Item> create() {
		ItemsBuilder builder = new ItemsBuilder();

		// An `ItemWebsiteRedirect` replaces the default entry, and the chain sets only a title and
		// a website.
		builder.begin(new ItemWebsiteRedirect())
			.title("Covid-19")
			.website("https://pirai.rj.gov.br/covid19/")
			.add();	

		builder.begin()
			.title("Câmara Municipal")
			.address("Rua Dr. Luiz Antônio Garcia da Silveira - nº16 - Centro")
			.phones("(24)2431-9500")
			.website("http://www.pirai.rj.leg.br/")
			.add();

		builder.begin().title("Emprega Piraí").subItemsCreator(new EmpregaPirai()).add();
		builder.begin().title("Entretenimento").subItemsCreator(new Entretenimento()).add();
		builder.begin().title("Guia Comercial").subItemsCreator(new GuiaComercial()).add();
		builder.begin().title("Página do servidor").subItemsCreator(new PaginaServidor()).add();

		builder.begin()
			.title("Pirai Digital")
			.text("Criado em 2014, Piraí Digital é um programa de inclusão social através da internet. Premiado internacionalmente, ele amplia horizontes ao democratizar a produção e o acesso ao conhecimento e gerar novas oportunidades de trabalho em Piraí, que atraiu investimentos e se transformou em referência de cidade inteligente no Brasil. "
					+ "Todos os alunos e professores da rede municipal têm laptop e a população inteira se conecta gratuitamente via wifi. O programa informatizou as bibliotecas e escolas municipais para desenvolver atividades pedagógicas inovadoras, modernizou a administração pública e promove a participação popular nos processos decisórios da Prefeitura. "
					+ "Piraí fez da inclusão digital uma política para todos, criando condições para que a população possa se beneficiar das novas tecnologias em termos de formação profissional, acesso à informação, entretenimento e cidadania.")
			.phones("(24)2431-9959")
			.email("secti@pirai.rj.gov.br")
			.website("http://www.pirai.rj.gov.br/")
			.add();

		builder.begin()
			.title("Prefeitura")
			.text("O munícipio de Piraí vem passando por grandes transformações no últimos anos. Aliando a tradição com a tecnologia, o \"pequeno gigante\" se transformou na referência nacional em várias áreas importantes como: saúde, educação e tecnologia. Com localização geográfica privilegiada o município atrai a cada dia uma série de novos investimentos e empresas dispostas a se instalarem na localidade devido ao fácil acesso aos três maiores PIBs do país (São Paulo, Rio de Janeiro e Belo Horizonte). "
					+ "Além de todo charme e história, Piraí se destaca pelo projeto Piraí Digital, que foi uma verdadeira revolução no acesso a internet, que chega de forma gratuita e com qualidade para mais pessoas a cada dia, garantindo o acesso a informação e as mais diversas ferramentas disponíveis para tornar o dia a dia de cada cidadão melhor.")
			.address("Praça Getúlio Vargas, s/n°, Centro, Piraí - RJ, 27175-000")
			.phones("(24)2431-9950")
			.website("http://www.pirai.rj.gov.br/")
			.add();

		builder.begin().title("Táxi").subItemsCreator(new Taxi()).add();
		builder.begin().title("Mototaxi").subItemsCreator(new Mototaxi()).add();
		builder.begin().title("Utilidades públicas").subItemsCreator(new UtilidadesPublicas()).add();
				
		// Iluminação Pública and Ouvidoria enter the menu as website redirects here, not through
		// the `IluminacaoPublica` or `Ouvidoria` creators.
		builder.begin(new ItemWebsiteRedirect())
			.title("Iluminação Pública")
			.website("https://pirai.rj.gov.br/atendimento/telaChamado.php")
			.add();

		builder.begin(new ItemWebsiteRedirect())
			.title("Ouvidoria")
			.website("https://pirai.rj.gov.br/ouvidoria")
			.add();

		builder.begin().title("Contatos Saúde").subItemsCreator(new TelSaude2()).add();
		
		return builder.create();
	}

}
