package br.gov.rj.pirai.piraiapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.Idle;
import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.implementation.MainItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActivityMainTest {

    private final ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
    private ActivityMain activity = controller.get();

    private List<String> titles(RecyclerView recyclerView) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            titles.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.textViewTitle)).getText().toString());
        }
        return titles;
    }

    private MenuItem searchItem() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.itemSearch);
    }

    private void search(String query) {
        MenuItem item = searchItem();
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, true);
        Idle.until(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    @Test
    public void showsTheEightShortcutsWithTheirImagesAndOpensTheirItems() {
        RecyclerView shortcuts = activity.findViewById(R.id.recyclerViewShortCuts);
        assertEquals(Arrays.asList("Covid-19", "Contatos Saúde", "Guia Comercial", "Ônibus", "Táxi", "Mototaxi",
                "Iluminação Pública", "Ouvidoria"), titles(shortcuts));
        assertEquals(activity.getString(R.string.shortcut_taxi_text),
                ((TextView) shortcuts.getChildAt(4).findViewById(R.id.textViewText)).getText().toString());
        ImageView image = shortcuts.getChildAt(0).findViewById(R.id.imageView);
        Idle.until(() -> image.getDrawable() != null);

        shortcuts.getChildAt(3).findViewById(R.id.card_view).performClick();
        assertEquals(ActivityBus.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shortcuts.getChildAt(0).findViewById(R.id.card_view).performClick();
        Intent covid = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, covid.getAction());
        assertEquals("https://pirai.rj.gov.br/covid19/", covid.getDataString());
    }

    @Test
    public void drawerListsTheMainItemsAndOpensTheChosenOne() {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        assertEquals("secti@pirai.rj.gov.br",
                ((TextView) navigationView.getHeaderView(0).findViewById(R.id.textViewEmail)).getText().toString());
        Menu menu = navigationView.getMenu();
        assertEquals(MainItems.getCached().size(), menu.size());
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(MainItems.getCached().get(i).getTitle(), menu.getItem(i).getTitle().toString());
        }

        activity.onNavigationItemSelected(menu.getItem(8));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityItemsView.class.getName(), intent.getComponent().getClassName());
        assertEquals("Táxi", intent.<Item>getParcelableExtra(ActivityItemsView.PARAMETER_ITEM).getTitle());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        activity.onBackPressed();
        for (int i = 0; i < 100 && drawer.isDrawerOpen(Gravity.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void searchFindsDeepItemsShowsTheEmptyStateAndReturnsToTheShortcuts() {
        search("MOTORISTA EXEMPLO 24");
        assertEquals("Resultados para MOTORISTA EXEMPLO 24",
                ((TextView) activity.findViewById(R.id.textViewSearch)).getText().toString());
        assertEquals(Arrays.asList("Motorista Exemplo 24 - Praça Independência"),
                titles(activity.findViewById(R.id.recyclerViewSearch)));
        assertEquals(View.GONE, activity.findViewById(R.id.linearLayoutShortCuts).getVisibility());

        search("nada com isto");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayoutEmptyState).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerViewSearch).getVisibility());

        search("unidade sanatorio");
        controller.recreate();
        activity = controller.get();
        Idle.until(() -> activity.findViewById(R.id.recyclerViewSearch).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("Unidade Sanatório da Serra", "Unidade Sanatório da Serra"), titles(activity.findViewById(R.id.recyclerViewSearch)));

        searchItem().collapseActionView();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayoutShortCuts).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linearLayoutSearch).getVisibility());
    }
}
