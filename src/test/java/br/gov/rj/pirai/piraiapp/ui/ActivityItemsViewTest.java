/*
 * Opens main-menu items in ActivityItemsView and checks what they show. open() first carries each
 * item's Intent through a Parcel, as between activities, so an Intent that cannot be parceled
 * fails here. Tests cover a sorted list of sub-items whose cards expand one at a time, and
 * sub-items that open screens or web pages of their own. They also cover a leaf item's details,
 * with phone links and a website button.
 */
package br.gov.rj.pirai.piraiapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.implementation.MainItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The 2000dp tall screen lets every sub-item be laid out as a child of the RecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActivityItemsViewTest {

    /** Opens the item's presentation with its Intent carried through a Parcel, as between activities. */
    private static ActivityItemsView open(Item item) {
        Intent intent = item.createPresentation(RuntimeEnvironment.getApplication());
        assertFalse(intent.hasFileDescriptors()); // the system refuses such an Intent
        Parcel parcel = Parcel.obtain();
        // Writing and reading back rebuilds the Intent and its extras from bytes, so Parcelable
        // extras come back through their CREATORs and not as the same objects.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ActivityItemsView activity = Robolectric.buildActivity(ActivityItemsView.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        // Idling lets work posted during setup finish before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Item mainItem(String title) {
        // Items are found by exact title; a title with no item fails with that title as the
        // message.
        for (Item item : MainItems.getCached()) {
            if (item.getTitle().equals(title)) return item;
        }
        throw new AssertionError(title);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static List<String> links(TextView view) {
        Spanned text = (Spanned) view.getText();
        List<String> links = new ArrayList<>();
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) links.add(span.getURL());
        return links;
    }

    private static Intent nextStarted() {
        // Each call returns the next activity start recorded on the application's shadow, and null
        // once all have been read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsTheSubItemsSortedAndExpandsOneCardAtATime() {
        RecyclerView recyclerView = open(mainItem("Contatos Saúde")).findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            titles.add(text(recyclerView.getChildAt(i), R.id.textViewTitle));
        }
        List<String> sorted = new ArrayList<>(titles);
        Collections.sort(sorted);
        // Sorting the shown titles must change nothing, so the list is already in natural String
        // order.
        assertEquals(sorted, titles);
        assertTrue(titles.contains("SAMU"));

        RecyclerViewItemsAdapter.ViewHolder samu = (RecyclerViewItemsAdapter.ViewHolder)
                recyclerView.findViewHolderForAdapterPosition(titles.indexOf("SAMU"));
        RecyclerViewItemsAdapter.ViewHolder other = (RecyclerViewItemsAdapter.ViewHolder)
                recyclerView.findViewHolderForAdapterPosition(0);
        assertFalse(samu.expanded);
        samu.cardView.performClick();
        // Tapping a collapsed card expands it and shows its details section.
        assertTrue(samu.expanded);
        assertEquals(View.VISIBLE, samu.linearLayout.getVisibility());
        assertEquals("Telefone: 192", samu.textViewPhones.getText().toString());
        // The phone text links to a tel: URI for that number.
        assertEquals(Arrays.asList("tel:192"), links(samu.textViewPhones));
        assertEquals("Endereço: Rua Roberto Silveira, Nº 50", samu.textViewAddress.getText().toString());

        // Expanding a second card collapses the first, so only one card is expanded at a time.
        other.cardView.performClick();
        assertTrue(other.expanded);
        assertFalse(samu.expanded);
    }

    @Test
    public void entriesWithTheirOwnPresentationOpenIt() {
        RecyclerView servidor = open(mainItem("Página do servidor")).findViewById(R.id.recyclerView);
        // The first entry of this item opens a web page through an ACTION_VIEW Intent.
        servidor.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent redirect = nextStarted();
        assertEquals(Intent.ACTION_VIEW, redirect.getAction());
        assertEquals("https://holerite.pirai.rj.gov.br/", redirect.getDataString());

        RecyclerView utilidades = open(mainItem("Utilidades públicas")).findViewById(R.id.recyclerView);
        // Clicks every entry; each start is recorded, and the loop below reads them all.
        for (int i = 0; i < utilidades.getChildCount(); i++) {
            utilidades.getChildAt(i).performClick();
        }
        List<String> opened = new ArrayList<>();
        for (Intent intent; (intent = nextStarted()) != null; ) {
            assertFalse(intent.hasFileDescriptors());
            opened.add(intent.getComponent().getShortClassName());
        }
        // containsAll allows entries that open other screens and does not depend on their order.
        assertTrue(opened.containsAll(Arrays.asList(".ui.ActivityBus", ".ui.ActivitySolicitations", ".ui.ActivityItemsView")));
    }

    @Test
    public void aLeafItemShowsItsDetailsAndItsWebsite() {
        ActivityItemsView activity = open(mainItem("Pirai Digital"));
        assertEquals("Pirai Digital", activity.getSupportActionBar().getTitle());
        View root = activity.findViewById(R.id.content_FrameLayout);
        assertTrue(text(root, R.id.textViewText).startsWith("Criado em 2014"));
        assertEquals(View.GONE, activity.findViewById(R.id.textViewAddress).getVisibility());
        assertEquals("Telefone: (24)2431-9959", text(root, R.id.textViewPhones));
        // The link keeps only digits, so the shown "(24)2431-9959" becomes tel:2424319959.
        assertEquals(Arrays.asList("tel:2424319959"), links(activity.findViewById(R.id.textViewPhones)));
        assertEquals("E-mail: secti@pirai.rj.gov.br", text(root, R.id.textViewEmail));
        // This item shows the bottom bar that holds the website button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayoutBottom).getVisibility());

        activity.findViewById(R.id.buttonWebsite).performClick();
        Intent website = nextStarted();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://www.pirai.rj.gov.br/", website.getDataString());

        // An item that has an address shows it after the "Endereço: " prefix, while the leaf item
        // above, which has none, hides that view.
        assertEquals("Endereço: Rua Dr. Luiz Antônio Garcia da Silveira - nº16 - Centro",
                text(open(mainItem("Câmara Municipal")).findViewById(R.id.content_FrameLayout), R.id.textViewAddress));
    }
}
