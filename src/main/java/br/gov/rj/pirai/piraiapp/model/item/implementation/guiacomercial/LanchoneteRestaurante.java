/*
 * Supplies the commercial guide's snack-bar and restaurant listings as one hard-coded list. create
 * makes a local ItemsBuilder and opens each entry with begin. It then sets the title and whichever
 * of address, text, phones, email and website are known, and closes the entry with add. After the
 * final entry the builder's create yields the returned list. Fields differ widely from entry to
 * entry: some carry only a title, others pack labels or notes into phone strings. One entry
 * duplicates a lodging listing word for word.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.guiacomercial;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;

import java.util.List;

public class LanchoneteRestaurante extends ItemsCreator {

    /**
     * No sorting happens here, so each entry's position follows the order of its begin and add
     * block in the source.
     */
    @Override
    public List<Item> create() {
        ItemsBuilder itemsBuilder = new ItemsBuilder();

        // The contact label follows the number inside the same phone string, after a hyphen,
        // instead of being placed in text.
        itemsBuilder
            .begin()
                .title("Baiano's Choperia")
                .address("Rua Barão do Piraí, nº475 - Centro")
                .phones("(24)90000-0020 - Pessoa 20")
            .add();

        // Calls to phones mix plain business numbers and labelled personal numbers in one argument
        // list.
        itemsBuilder
            .begin()
                .title("Bar do Marlúcio")
                .address("Rua Vista Alegre, n°15 - Ponte das Laranjeiras")
                .phones("(24)2431-2121","(24)90000-0021 - Pessoa 21")
            .add();

        // Three numbers are passed in a single phones call, and email is added with one address.
        itemsBuilder
            .begin()
                .title("Bar e Restaurante Lena e Charles")
                .address("Rua Bulhões de Carvalho, nº1323")
                .phones("(24)2431-3455", "(24)99252-9478", "(24)99812-2886")
                .email("pessoa22@outlook.com")
            .add();

        itemsBuilder
            .begin()
                .title("Bar e Restaurante do Quati")
                .address("Rodovia Presidente Dutra – Jaqueira")
                .phones("(24)3333-1777")
            .add();

        // The entry sets only title, address and one landline, which is the minimal shape most
        // entries here follow.
        itemsBuilder
            .begin()
                .title("Bar e Padaria 3 Vendas")
                .address("Estrada Floriano - Serra do Matoso")
                .phones("(21)2688-1842")
            .add();

        // address comes before text here, unlike most entries. The text contains a newline, so the
        // hours and the group-booking note form two lines.
        itemsBuilder
            .begin()
                .title("Bistrô Manequinho")
                .address("Rua Barão do Piraí, n°90 - Centro")
                .text("Funcionamento: Almoço: das 12h às 15h / Jantar: das 19h às 22h \n*Todos os dias para os grupos - reserva antecipada")
                .phones("(24)2431-9900", "(24)2431-1216")
                .email("reserva@casadomanequinho.com.br")
                .website("www.casadomanequinho.com.br")
            .add();

        // This is the first entry with an address carrying a highway kilometre. Addresses are free
        // text with no shared layout.
        itemsBuilder
            .begin()
                .title("Café Refúgio")
                .address("Rod. Presidente Dutra, Km 243 - Jaqueira - Piraí - RJ")
                .phones("(24)99275-2984", "(24)99921-0046")
                .email("caferefugio@hotmail.com")
            .add();

        itemsBuilder
            .begin()
                .title("Restaurante e Pastelaria Vitoriana")
                .address("Praça Getúlio Vargas, n°34 - Centro - Piraí - RJ")
                .phones("(24)2431-3591")
            .add();

        // text names the person in charge, and the last phone string repeats that role as a label
        // before a number written without a hyphen.
        itemsBuilder
            .begin()
                .title("Churrascaria 4 Irmãos de Piraí")
                .text("Responsável: Pessoa 24")
                .address("Rod. Presidente Dutra, Km 252")
                .phones("(24)3333-1148", "(24)3333-1291", "Telefone do responsável: (24)900000024")
                .email("p4irmaos@hotmail.com")
            .add();

        // text names two people in charge, but the phone strings carry no labels.
        itemsBuilder
            .begin()
                .title("Churrascaria Lazer")
                .text("Responsáveis: Pessoa 25 e Pessoa 26")
                .address("Rod. RJ 145, Km 22, n°9814 - Estrada Piraí/Barra do Piraí")
                .phones("(24)2431-1108", "(24)99271-9395")
            .add();

        // Both numbers have eight digits after the area code, while the mobiles elsewhere have
        // nine. The strings are passed exactly as written.
        itemsBuilder
            .begin()
                .title("Costelão Restaurante")
                .address("Rua Barão do Piraí, n°108 - Centro")
                .phones("(24)9976–2478", "(24)9976-8890")
                .email("pessoa23@hotmail.com")
            .add();

        // The entry sets a landline and a mobile but no email.
        itemsBuilder
            .begin()
                .title("Empório do Henrique")
                .address("Rua Pedro Travassos, n°24 - Santanésia")
                .phones("(24)2401-8060", "(24)99858-4804")
            .add();

        // Same title, text, address, phones, email and website as the matching entry in
        // Hospedagem. The two blocks are independent copies, so an edit must be made in both.
        itemsBuilder
            .begin()
                .title("Hotel Fazenda São João do Piraí")
                .text("Responsáveis: Pessoa 4 e Pessoa 5.\nHorário de Funcionamento: 09h às 18h: Fixo / 18h às 22h: Celular ou Whatsapp")
                .address("Estrada Municipal de Piraí Santanésia, nº8340 - Cachoeira - Piraí - RJ")
                .phones("(21)7822-0315", "(24)7835-2989", "(24)7835-2989", "(21)4042-7287")
                .email("contato@hotelsaojoao.com.br")
                .website("www.hotelsaojoao.com.br")
            .add();

        // The mobile number is listed before the landline. The order of phone strings is whatever
        // the source lists.
        itemsBuilder
            .begin()
                .title("Chapa Lanches")
                .address("Praça Getúlio Vargas, nº21 - Centro - Piraí - RJ")
                .phones("(24)99909-2385", "(24)2431-0447")
            .add();

        itemsBuilder
            .begin()
                .title("Kidogão Lanches")
                .address("Rua Barão do Piraí, nº72 - Centro - Piraí - RJ")
                .phones("(24)2431-1992", "(24)99228-6895")
            .add();

        // The first phone has a space after the area code. The website is a full URL with a
        // scheme, unlike the bare domains in other entries.
        itemsBuilder
            .begin()
                .title("Hamburguinho Chopperia e Lanchonete")
                .address("Rua Bulhões de Carvalho nº 204 -  Casa Amarela - Piraí - RJ")
                .phones("(24) 99225-3932", "(24)99223-7669")
                .website("https://www.facebook.com/Hamburguinho/")
            .add();

        // There is no phones call at all, so this entry gets only a title and an address from this
        // code.
        itemsBuilder
            .begin()
                .title("Lanchonete e Pastelaria China Yakisoba")
                .address("Rua Barão do Piraí, nº424 - Centro - Piraí - RJ")
            .add();

        // The entry sets only a title and one phone written as an unbroken digit run.
        itemsBuilder
            .begin()
                .title("Largadão hamburgueria Gourmet")
                .phones("(24)992176276")
            .add();

        // The phone number also appears, marked for messaging, on a lodging entry at the same
        // highway kilometre in Hospedagem.
        itemsBuilder
            .begin()
                .title("Restaurante Catavento")
                .address("Rod. Presidente Dutra, Km 227 - Caiçara")
                .phones("(24)99403-8268")
            .add();

        // The address includes a unit mark after the street number, and the entry carries three
        // numbers and one email.
        itemsBuilder
            .begin()
                .title("Restaurante Mistura Boa")
                .address("Rua Bulhões de Carvalho, n°1341 Loja A - Casa Amarela")
                .phones("(24)2431-1485", "(24)99999-5071", "(24)99866-2403")
                .email("pessoa27@hotmail.com")
            .add();

        // text follows address again. phones mixes business numbers with a labelled string for the
        // person in charge and one more number, and email takes two addresses.
        itemsBuilder
            .begin()
                .title("Magella's Bar e Restaurante")
                .address("Av. Guadalajara, n°1542 - Vale Verde")
                .text("Responsável: Pessoa 28.")
                .phones("(24)2431-3234", "(24)992636876", "Telefones do responsável: (24)2000-0028", "(24)97402-9409")
                .email("magellasbar-pirai@bol.com.br", "pessoa29@yahoo.com.br")
            .add();

        // The entry sets address, phones, email and website but no text.
        itemsBuilder
            .begin()
                .title("Parada do Bubi")
                .address("Rodovia Presidente Dutra, Km 237 - sentido RJ-SP")
                .phones("(24)2431-3534")
                .email("contato@paradadobubi.com.br")
                .website("www.paradadobubi.com.br")
            .add();

        itemsBuilder
            .begin()
                .title("Parada Mineira")
                .address("Rua A, nº 71 - Jaqueira")
                .phones("(24)99929-5159", "(24)90000-0030 - Pessoa 30")
            .add();

        // The phone string keeps a space after the area code.
        itemsBuilder
            .begin()
                .title("Pirahy Beer")
                .address("Estrada Sanatório da Serra, nº6800")
                .phones("(21) 99994-9782")
            .add();

        itemsBuilder
            .begin()
                .title("Produtos da Roça")
                .address("Rod. Presidente Dutra, Km 253")
                .phones("(24)3333-1129", "(24)900000031 - Pessoa 31")
                .email("pessoa31@ig.com.br")
            .add();

        // The entry has one mobile and an email but no website.
        itemsBuilder
            .begin()
                .title("Rancho Cláudio Cordeiro")
                .address("Estrada do Nonô, n°139 - Serra do Matoso")
                .phones("(21)99273-2100")
                .email("ranchoclaudiocordeiro@gmail.com")
            .add();

        itemsBuilder
            .begin()
                .title("Rancho do Juarez")
                .address("Rua Coronel Ribeiro Sobrinho, n°100 - Arrozal")
                .phones("(24)3333-1106")
                .email("pessoa32@bol.com.br")
            .add();

        itemsBuilder
            .begin()
                .title("Recanto da Costela")
                .address("Estrada Sanatório da Serra, nº7500 - Piraí - RJ")
                .phones("(24)99955-7924", "(24)99216-8197")
            .add();

        // The entry sets address, a single mobile and an email.
        itemsBuilder
            .begin()
                .title("Rei do Torresmo")
                .address("Rua Barão do Piraí, n°378 - Centro")
                .phones("(24)99238-7335")
                .email("pessoa33@hotmail.com")
            .add();

        itemsBuilder
            .begin()
                .title("Restaurante Bar do Erlis")
                .address("Estrada Nonó, nº113")
                .phones("(21)99365-4441")
            .add();

        // This highway kilometre and direction also appear on other entries, so the address text
        // alone does not distinguish them.
        itemsBuilder
            .begin()
                .title("Restaurante Casa do Mamão")
                .address("Rod. Presidente Dutra, Km 237 - sentido RJ-SP")
                .phones("(24)2431-1121")
                .email("contato@casadomamao.com.br")
                .website("www.casadomamao.com.br")
            .add();

        itemsBuilder
            .begin()
                .title("Restaurante do Valle")
                .address("Rua Comendador  Sá, n°134 - Centro")
                .phones("(24)99903-8039")
                .email("pessoa34@hotmail.com")
            .add();

        // The address carries a parenthetical note after the number, which stays in the string.
        itemsBuilder
            .begin()
                .title("Restaurante Mania Mineira")
                .address("Rua Teodoro Barbosa Ribeiro, n°216 (fundos) - Arrozal")
                .phones("(24)3333-1349")
            .add();

        itemsBuilder
            .begin()
                .title("Restaurante Rancho Novo")
                .address("Estrada Piraí/Barra do Piraí, Km 22, n°7220")
                .phones("(24)2431-2400", "(24)97403-6826")
                .email("pessoa35@hotmail.com")
            .add();

        // These two numbers also appear, in the opposite order, on a hotel entry in Hospedagem.
        itemsBuilder
            .begin()
                .title("Restaurante Recanto da Roça")
                .address("Rodovia RJ 145, Km 22, n°7996")
                .phones("(24)99914-2442", "(24)2431-6690")
            .add();

        itemsBuilder
            .begin()
                .title("Restaurante do Russo")
                .address("Rodovia Presidente Dutra, Km 239")
                .phones("(24)98157-9490")
            .add();

        // The second phone string labels the number with a contact name, and an email is added as
        // well.
        itemsBuilder
            .begin()
                .title("Restaurante Três Irmãs")
                .address("Rua Prof. Pereira Guimarães, n°139 - Arrozal")
                .phones("(24)3333-1980", "(24)90000-0036 - Pessoa 36")
                .email("pessoa36@hotmail.com")
            .add();

        // Only a title is set between begin and add, so no address, phone, email or website comes
        // from this code for this entry.
        itemsBuilder
            .begin()
                .title("Restaurante Via Cantão")
            .add();

        // The single phone is an unbroken digit run.
        itemsBuilder
            .begin()
                .title("Restaurante Sabores e Talentos")
                .address("Rua Capitão Manoel Torres, nº 264")
                .phones("(24)992297755")
            .add();

        // The entry sets a title and one phone with no address.
        itemsBuilder
            .begin()
                .title("Sítio Paraíso")
                .phones("(21)98133-0715")
            .add();

        // The entry sets an address but makes no phones call.
        itemsBuilder
            .begin()
                .title("Sítio Santa Alice")
                .address("Estrada Floriano Avídois Filho, nº90")
            .add();

        // Both phones are written as unbroken digit runs.
        itemsBuilder
            .begin()
                .title("Tia Xó Restaurante ")
                .phones("(24)999493631", "(24)992534963")
            .add();

        // The entry sets address, a landline, a mobile and an email.
        itemsBuilder
            .begin()
                .title("Torteria Adriana")
                .address("Rua Pio XII, n°58 - Centro")
                .phones("(24)2431-0257", "(24)99967-7023")
                .email("torteriaadriana@yahoo.com.br")
            .add();

        // The phone string keeps a space after the area code, and an email is set.
        itemsBuilder
            .begin()
                .title("Trem de Minas")
                .address("Rod. Presidente Dutra, Km 239 - sentido RJ-SP")
                .phones("(24) 99966-5151")
                .email("pirai.tremdeminas@gmail.com")
            .add();

        // An email is set here, but no website.
        itemsBuilder
            .begin()
                .title("Verdejo Gastronomia")
                .address("Estrada Piraí/Passa Três, n°3300 - Vale Verde")
                .phones("(24)98117-4721")
                .email("reservas@verdejogastronomia.com.br")
            .add();

        itemsBuilder
            .begin()
                .title("VIT Burgers Restaurante, Lanchonete, Pastelaria e Cafeteria")
                .address("Rod. Presidente Dutra, Km 227 - Caiçara")
                .phones("(24)2431-5141")
            .add();

        // The second phone string carries a contact name after the number.
        itemsBuilder
            .begin()
                .title("Zé Luiz Grill")
                .address("Praça das Missões, n°195 - Centro")
                .phones("(24)2431-1666", "(24)90000-0037 - Pessoa 37")
                .email("pessoa37@gmail.com")
            .add();

        itemsBuilder
            .begin()
                .title("Restaurante Quinta do Lago")
                .address("Estrada Piraí x Passa Três, Cabo Verde - Nº6199")
                .phones("(24)992707040")
            .add();

        // The address string includes the district and city, while many other entries give only
        // street and district.
        itemsBuilder
            .begin()
                .title("Restaurante e Lanchonete Casa de Campo")
                .address("Rua Cap. Manoel Torres, nº1677 - 4 de Abril, Piraí/RJ")
                .phones("(24)97402-1777")
            .add();

        // From this entry to the end of the list, each entry sets only a title and phones.
        itemsBuilder
            .begin()
                .title("Cantinho da Regina Restaurante")
                .phones("(24)99228-9148")
            .add();

        itemsBuilder
            .begin()
                .title("Escondidinho Restaurante")
                .phones("(24)2431-2120", "(24)99217-8623")
            .add();

        itemsBuilder
            .begin()
                .title("Hannamel Restaurante")
                .phones("(24)99833-4352")
            .add();

        itemsBuilder
            .begin()
                .title("Hamburgueria Fã de Lanches")
                .phones("(24)99965-6295", "(24)99242-0682")
            .add();

        itemsBuilder
            .begin()
                .title("Hamburgueria Lanche Bom")
                .phones("(24)99849-3514")
            .add();

        // The list is produced here from everything added above, so a new entry must go before
        // this return.
        return itemsBuilder.create();
    }
}
