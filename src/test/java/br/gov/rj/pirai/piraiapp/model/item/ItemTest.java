/*
 * Checks that Item.match finds a filter in the title, text, phones or e-mails whatever its case
 * and accents. It also checks that items sort by title with untitled ones last.
 */
package br.gov.rj.pirai.piraiapp.model.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemTest {

    @Test
    public void matchIgnoresCaseAndAccentsInEveryFieldAndSkipsAbsentOnes() {
        Item item = new Item();
        item.setTitle("Ônibus Saúde");
        item.setText("Horários de Piraí");
        item.setPhones(new String[]{"(24)2431-9500", "192"});
        item.setEmails(new String[]{"Secti@Pirai.rj.gov.br"});

        assertTrue(item.match("onibus"));
        assertTrue(item.match("SAUDE"));
        assertTrue(item.match("horarios de pirai"));
        // Passes only if the phones are matched as one run of digits: the end of the first number
        // followed directly by the second.
        assertTrue(item.match("9500192"));
        assertTrue(item.match("secti@pirai"));
        assertFalse(item.match("rua"));
        // Neither filter appears in any field set on this item, so neither may match.
        assertFalse(item.match("http"));
    }

    @Test
    public void sortsByTitleWithUntitledItemsLast() {
        Item untitled = new Item();
        List<Item> items = new ArrayList<>();
        for (String title : new String[]{"Táxi", null, "Câmara", "Ônibus"}) {
            Item item = new Item();
            item.setTitle(title);
            items.add(item);
        }
        Collections.sort(items);
        List<String> titles = new ArrayList<>();
        for (Item item : items) titles.add(item.getTitle());
        // The ordering is by raw characters, not accent-free text: Ô sorts after T, so the
        // accented title follows the plain one, and the null title comes last.
        assertEquals(Arrays.asList("Câmara", "Táxi", "Ônibus", null), titles);
        // A titled item compares as smaller than null.
        assertEquals(-1, items.get(0).compareTo(null));
        // Two untitled items compare as equal.
        assertEquals(0, untitled.compareTo(items.get(3)));
    }
}
