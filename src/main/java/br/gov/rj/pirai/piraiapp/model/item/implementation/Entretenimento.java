/*
 * Supplies the list of local events and festivals as plain Items carrying only a title and a
 * descriptive text, with no address, phone, email, website or sub-items. Because only those two
 * fields are set, match() can succeed only on the title or the text, and createPresentation always
 * leads to the item screen. Entries are appended in the order written, and create() returns them
 * in that order.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

@SuppressWarnings("ConstantConditions")
public class Entretenimento extends ItemsCreator {
    @Override
    public List<Item> create() {
        final ItemsBuilder builder = new ItemsBuilder();
        // Text pieces are joined with +. Each \n starts a new line, and the piece after it begins
        // with a space, so those lines open with a blank.
        builder.begin().title("Café, Cachaça e Chorinho")
                .text("Realizado no mês de Abril. Com a chegada ao outono, as cidades históricas do Vale do Café ficam preparadas para participar do Evento - Café, Cachaça e Chorinho - que reuni o melhor da música, da gastronomia e da história da região, no Sul Fluminense.\n" +
                        " Venha Curtir! \n" +
                        " Shows, exposição de rótulos de cachaça e degustação.").add();

        // A single long literal with no line breaks, shown as one paragraph.
        builder.begin().title("Cantata de Natal")
                .text("O Natal de Luz e Sonhos busca reacender, numa incandescente chama, todo o Universo lúdico e cristão de uma das maiores festas da humanidade. Durante o período, são realizadas as atividades natalinas, tais como oficinas de artesanato e de culinária, shows culturais diversos - dança, coral, música e teatro - tendo como palcos a escadaria da Igreja Matriz e vários outros locais de Piraí e Arrozal. O Natal Luz e Sonhos, que tem como objetivo maior o resgate e o fortalecimento dos verdadeiros valores desta festa cristã universal, teve início em 2006 e tem sido importante instrumento de integração sócio cultural dos cidadãos do município.").add();

        // Two paragraphs separated by a single line break.
        builder.begin().title("Carnaval")
                .text("Os carnavalescos esclarecem que o carnaval de Piraí é o melhor da região. É realizado na Rua Barão do Piraí. O nome Barão do Piraí, além de fazer alusão ao principal palco dos desfiles, resgata a época áurea do município regida pelos barões do ciclo do café. A expectativa para os desfiles, realizados na cidade, vêm despertando o interesse de inúmeras pessoas em participar do grande espetáculo.\n" +
                        "É uma festa linda, que traz de volta ao centro da cidade o brilho e o esplendor de um desfile de carnaval.").add();

        builder.begin().title("Causos e Caldos")
                .text("Este evento mostra a cultura como elemento de integração e valorização popular. Através do intermédio de contadores de causos, calangos, desafios e caldos, os participantes procuram mostrar o lado caipira, fortalecendo o que há de mais simples no falar e no cantar as raízes do povo brasileiro.").add();

        // A blank line (two \n) separates the introduction from a heading line, which is followed
        // by six dash-prefixed entries; the last entry has no trailing line break.
        builder.begin().title("Exposições Culturais")
                .text("A exposição cultural promove, por meio de projetos, a difusão de conhecimentos culturais na cidade.\n\n" +
                        "Exposições realizadas:\n" +
                        "- Mulheres, Monstros e Malabares;\n" +
                        "- Portinari;\n" +
                        "- Exposição Nossas Senhoras;\n" +
                        "- Homens e Mulheres do Ciclo do Café e Ouro Verde Fluminense;\n" +
                        "- De outros carnavais;\n" +
                        "- Virgínia Lane - A Vedete do Brasil").add();

        // The order written here differs from compareTo order. Feira, Femupi and the Festa titles
        // would sort as Feira, Femupi, Festa Sant'anna, Festa do Folclore, Festa do Trabalhador,
        // because uppercase S sorts before lowercase d.
        builder.begin().title("Festa Sant'anna")
                .text("Tradicional festa religiosa, com uma programação especial para comemorar o dia de Sant'anna, padroeira da cidade. São realizadas missas, shows regionais e queima de fogos na praça de Sant'anna, no centro.").add();

        // Two lines: the description, then a closing sentence after \n.
        builder.begin().title("Feira dos Artesãos")
                .text("Realizada no primeiro sábado de cada mês, na Praça da Preguiça, no Centro, a Feira dos Artesãos tem muitas opções de compras e atrações para o público infantil e adulto.\n" +
                        "Diversão garantida para toda família!").add();

        // Two lines joined by \n; the second names the month and the district.
        builder.begin().title("Festa do Folclore")
                .text("Entre as atrações do folclore está a tradicional Cavalgada da Independência, shows e rodeio.\n" +
                        "A comemoração é realizada no mês de Setembro em Arrozal.").add();

        // The closing line repeats the holiday's date in parentheses after a line break.
        builder.begin().title("Festa do Trabalhador")
                .text("A prefeitura de Piraí realiza no distrito de Santanésia, as comemorações do Dia do Trabalhador, com desfile cívico escolar, corrida rústica, festival desportivo, feira de artesãos e shows musicais. As comemorações em Santanésia são tradicionais, devido ao fato da localidade abrigar o primeiro parque industrial do município, a Schweitzer-Mauduit do Brasil, antiga fábrica de Papel Pirahy.\n" +
                        "A festa realizada para comemorar o Dia do Trabalhador (1º de Maio).").add();

        // The abbreviation appears in both the title and the text, but match() returns on the
        // title test before it reaches the text.
        builder.begin().title("Femupi")
                .text("O Festival de Música de Piraí(Femupi), realizado no mês de agosto, é um dos mais antigos e tradicionais do Estado do Rio de Janeiro. A cada ano, músicas e compositores concorrem ao título de melhor música e intérprete. Além dos competidores, são realizados shows de músicos renomados.").add();

        // A single paragraph whose attractions are listed inline, separated by commas rather than
        // line breaks.
        builder.begin().title("Forró para o povo")
                .text("O Forró para o povo é uma das mais antigas festas do gênero da região. Sempre com muitas atrações: quadrilhas juninas, grupos musicais, concurso de forró com premiação em dinheiro, orquestra de sanfonas e praça de alimentação. Ocorre no mês de junho.").add();

        builder.begin().title("Mostra de Teatro")
                .text("O evento leva para o palco os alunos matriculados no Projeto de Teatro de Piraí em Cena, que de acordo com a faixa etária, apresentam peças de vários gêneros cênicos e uma diversisdade de figurinos e cenários. Os alunos podem mostrar seus talentos e os resultados dos trabalhos desenvolvidos em artes cênicas no município.").add();

        // Long single-paragraph text naming several districts and neighbourhoods; like the others,
        // it can be reached by search only through the title and text.
        builder.begin().title("Noite Literária")
                .text("A Noite Literária Emoção em Palavras, é realizada anualmente, na Casa de Cultura, é o grande encontro de escritores e poetas de Piraí, que ali passaram a ter espaço para divulgação e publicação de seus trabalhos. Possibilitou a criação de um catálogo de todos os escritores do município que participam do evento  com muita emoção, transformando-o em encontro de sonho e realidade. Realizada no mês de Abril na casa de cultura de Piraí, Santanéria, Arrozaç e nos bairros Varjão, Cacaria e Jaqueira.").add();

        // Layout: an introduction line, a line ending in a colon, a blank line, then dash-prefixed
        // goals. One \n\n inside the list leaves an extra blank line before the last goal.
        builder.begin().title("Piraí Digital 10 anos")
                .text("Projeto de Tecnologia, premiado e reconhecido no mundo!\n" +
                        "Tem como objetivos principais:\n\n" +
                        "- Compartilhar com a comunidade os caminhos de incorporação das novas tecnologias de informação e comunicação.\n" +
                        "- Inovar e transformar a administração pública baseada nos princípios da confiança e transferrência, da excelência em serviço, da paticipação e cooperação e da qualificação tecnológica através do comprometimento com as modernas tecnologias de informação.\n" +
                        "- Contribuir com o desenvolvimento de competências e habilidades para a formação de um cidadão capaz de conviver, de se comunicar e dialogar em um mundo interativo e interdependente utilizando as tecnologias de informação e comunicação em atividades pedagógicas e educacionais inovadoras.\n\n" +
                        "- Integrar as empresas na constituição de uma rede de infraestrutura de telecomunicações como patrimônio da comunidade na perspectiva de uma responsabilidade social no processo de inclusão digital.").add();

        // The first literal holds two lines, each ended by an embedded \n, before the invitation
        // line. The dash-prefixed list after it is joined with +, and its last line has no
        // trailing break.
        builder.begin().title("Piraí Fest")
                .text("O Piraí Fest é considerado um dos melhores festivais de cultura e gastronomia do Estado do Rio de Janeiro. Um cardápio recheado de atrações e a particição de grandes estrelas da música brasileira fazem parte deste evento.\nDurante 4 dias de festival, o público pode degustar uma programação de bom gosto e sofisticação.\n" +
                        "Você está convidado a participar de:\n\n" +
                        "- Jantares a cargo de chefs de renome.\n" +
                        "-Aulas de gastronomia.\n" +
                        "- Degustações variadas.\n" +
                        "- Concurso Gastronômico.\n" +
                        "- Filiais de restaurante com menus especiais.\n" +
                        "- Shows com grandes artistas.\n" +
                        "- Muita Cultura e Artesanado.").add();

        // Returns the builder's list, holding all fifteen entries.
        return builder.create();
    }
}
