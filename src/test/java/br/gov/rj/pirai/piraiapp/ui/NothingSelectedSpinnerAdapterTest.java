package br.gov.rj.pirai.piraiapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NothingSelectedSpinnerAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void putsThePromptFirstAndShiftsTheWrappedPositions() {
        ArrayAdapter<String> wrapped = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                Arrays.asList("Arrozal", "Cacaria", "Centro"));
        NothingSelectedSpinnerAdapter adapter = new NothingSelectedSpinnerAdapter(wrapped, R.string.origin, context);
        FrameLayout parent = new FrameLayout(context);

        assertEquals(4, adapter.getCount());
        assertNull(adapter.getItem(0));
        assertEquals("Centro", adapter.getItem(3));
        assertEquals(-1, adapter.getItemId(0));
        assertEquals(2, adapter.getItemId(3));
        assertFalse(adapter.isEnabled(0));
        assertTrue(adapter.isEnabled(1));
        assertEquals("Origem", ((TextView) adapter.getView(0, null, parent)).getText().toString());
        assertEquals("Origem", ((TextView) adapter.getDropDownView(0, null, parent)).getText().toString());
        assertEquals("Arrozal", ((TextView) adapter.getView(1, null, parent)).getText().toString());

        assertEquals(0, new NothingSelectedSpinnerAdapter(new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, new ArrayList<String>()), R.string.origin, context).getCount());
    }
}
