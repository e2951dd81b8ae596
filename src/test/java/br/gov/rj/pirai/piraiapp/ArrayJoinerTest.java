/*
 * Checks that ArrayJoiner.join puts the last separator only between the final two items, leaves a
 * single item alone, and gives an empty string for an empty array or a null list.
 */
package br.gov.rj.pirai.piraiapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ArrayJoinerTest {

    @Test
    public void joinsWithTheLastSeparatorBeforeTheLastItem() {
        assertEquals("a, b e c", ArrayJoiner.join(", ", " e ", new String[]{"a", "b", "c"}));
        assertEquals("a e b", ArrayJoiner.join(", ", " e ", Arrays.asList("a", "b")));
        assertEquals("a", ArrayJoiner.join(", ", " e ", new String[]{"a"}));
        assertEquals("", ArrayJoiner.join(", ", " e ", new String[0]));
        assertEquals("", ArrayJoiner.join(", ", " e ", (List<String>) null));
    }
}
