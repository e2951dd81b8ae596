/*
 * Home screen that shows a list of shortcuts and, through a search action in the toolbar, a search
 * over the cached main items. Submitting a query shows a progress bar and hands the query to
 * ItemsSearchController. When the consumer is called back, the results adapter is filled, and
 * collapsing the search returns to the shortcuts. The three-valued updateState picks which panels
 * are visible. An open search survives recreation: onSaveInstanceState stores the query, onCreate
 * keeps it in restoreSearch, and onCreateOptionsMenu, which runs after onCreate, reopens the
 * search view and submits the query again.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.Consumer;
import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.controller.ItemsSearchController;
import br.gov.rj.pirai.piraiapp.model.ShortcutsCreator;
import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.implementation.MainItems;

import java.util.List;

public final class ActivityMain extends ActivityBase {

    /**
     * Bundle key for the query of a search that was open when state was saved; its value is null
     * when no search was open.
     */
    private static final String RESTORE_SEARCH = "restoreSearch";
    private SearchView searchView;
    private RecyclerView recyclerViewSearch;
    private RecyclerViewItemsAdapter adapterSearch;
    private LinearLayout linearLayoutShortCuts;
    private LinearLayout linearLayoutSearch;
    private LinearLayout linearLayoutEmptyState;
    private ProgressBar progressBar;
    private TextView textViewSearch;
    private ItemsSearchController itemsSearchController;
    private MenuItem menuItemSearch;
    /**
     * Query carried from saved state to onCreateOptionsMenu; it is non-null only between a
     * restoring onCreate and the first menu creation, which clears it.
     */
    private String restoreSearch;

    /**
     * Runs when a search finishes. Expanded rows are reset and the new results take the place of
     * the previous ones, and updateState(true) then picks the results list or the empty state from
     * the adapter contents.
     */
    private void itemsSearch_onDone(List<Item> itemList) {
        adapterSearch.resetExpanded();
        adapterSearch.clear();
        adapterSearch.addAll(itemList);
        updateState(true);
    }

    private void searchView_onQuerySubmit(String query) {
        // The query is wrapped in an accent-colored span across its whole length, so the header
        // reads as the results label followed by the highlighted query.
        SpannableString spannableString = new SpannableString(query);
        spannableString.setSpan(new ForegroundColorSpan(getBaseContext().getResources().getColor(R.color.colorAccent)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewSearch.setText(TextUtils.concat(getString(R.string.results_for), spannableString));
        // The list goes back to the top so new results do not open at the scroll position of the
        // previous ones.
        recyclerViewSearch.scrollToPosition(0);
        // null selects the loading state: shortcuts, empty state and old results are hidden and
        // the progress bar shows until itemsSearch_onDone runs.
        updateState(null);
        itemsSearchController.search(query, new Consumer<List<Item>>() {
            @Override
            public void accept(List<Item> item) {
                itemsSearch_onDone(item);
            }
        });
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayoutManager llmShortCuts = new LinearLayoutManager(this);
        RecyclerViewShortcutsAdapter adapterShortCuts = new RecyclerViewShortcutsAdapter(getBaseContext());
        adapterShortCuts.addAll(new ShortcutsCreator().create());
        RecyclerView recyclerViewShortCuts = (RecyclerView) findViewById(R.id.recyclerViewShortCuts);
        recyclerViewShortCuts.setLayoutManager(llmShortCuts);
        recyclerViewShortCuts.setAdapter(adapterShortCuts);
        recyclerViewShortCuts.addItemDecoration(new RecyclerViewItemDecorationCenter());
        // One controller over the cached main items serves every search of this activity.
        itemsSearchController = new ItemsSearchController(MainItems.getCached());
        linearLayoutShortCuts = (LinearLayout) findViewById(R.id.linearLayoutShortCuts);
        linearLayoutSearch = (LinearLayout) findViewById(R.id.linearLayoutSearch);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        linearLayoutEmptyState = (LinearLayout) findViewById(R.id.linearLayoutEmptyState);
        textViewSearch = (TextView) findViewById(R.id.textViewSearch);
        recyclerViewSearch = (RecyclerView) findViewById(R.id.recyclerViewSearch);
        adapterSearch = new RecyclerViewItemsAdapter(recyclerViewSearch);
        // A saved query means a search was open; it is only kept here, because the search view
        // does not exist until the menu is created.
        restoreSearch = savedInstanceState == null ? null : savedInstanceState.getString(RESTORE_SEARCH);
        recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewSearch.setAdapter(adapterSearch);
        recyclerViewSearch.addItemDecoration(new RecyclerViewItemDecorationCenter());
        ProgressBarHelper.configure(progressBar);
        // When restoring, the shortcuts state is skipped because onCreateOptionsMenu submits the
        // query again, which sets the loading state and then the results state.
        if (restoreSearch == null) updateState(false);
    }

    /**
     * Chooses panels by a three-valued flag: null for a running search (progress), true for a
     * finished search (results, or the empty state when the adapter has no items), false for the
     * shortcuts. The false branch only swaps the two outer layouts and leaves the inner search
     * views as they were.
     */
    private void updateState(Boolean search) {
        if (search == null) {
            linearLayoutShortCuts.setVisibility(View.GONE);
            linearLayoutEmptyState.setVisibility(View.GONE);
            recyclerViewSearch.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            linearLayoutSearch.setVisibility(View.VISIBLE);
        } else if (search) {
            linearLayoutShortCuts.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            if (adapterSearch.isEmpty()) {
                recyclerViewSearch.setVisibility(View.GONE);
                linearLayoutEmptyState.setVisibility(View.VISIBLE);
            } else {
                recyclerViewSearch.setVisibility(View.VISIBLE);
                linearLayoutEmptyState.setVisibility(View.GONE);
            }
            linearLayoutSearch.setVisibility(View.VISIBLE);
        } else {
            linearLayoutSearch.setVisibility(View.GONE);
            linearLayoutShortCuts.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Putting null on the collapsed path overwrites any earlier value, so onCreate reads null
        // and starts on the shortcuts.
        if (MenuItemCompat.isActionViewExpanded(menuItemSearch)) {
            outState.putString(RESTORE_SEARCH, searchView.getQuery().toString());
        } else {
            outState.putString(RESTORE_SEARCH, null);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_main, menu);
        menuItemSearch = menu.findItem(R.id.itemSearch);
        menuItemSearch.setIcon(R.drawable.abc_ic_search_api_material);
        searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.itemSearch));
        // Lifting the maximum width lets the expanded search view stretch across the toolbar
        // instead of stopping at its default maximum.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        searchView_onQuerySubmit(query);
                        // Returning false lets the SearchView carry out its default submit
                        // handling after the search has started.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Typing alone does nothing; a search only runs on submit.
                        return false;
                    }
                });
        MenuItemCompat.setOnActionExpandListener(menuItemSearch, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Closing the search returns to the shortcuts; returning true lets the collapse go
                // ahead.
                updateState(false);
                return true;
            }
        });
        // This has to run after the listeners are set, because setQuery with submit set to true
        // calls onQueryTextSubmit and starts the search again. Clearing focus keeps the restored
        // field from taking input focus. Resetting restoreSearch stops a later menu recreation
        // from submitting the query once more.
        if (restoreSearch != null) {
            MenuItemCompat.expandActionView(menuItemSearch);
            searchView.setQuery(restoreSearch, true);
            searchView.clearFocus();
            restoreSearch = null;
        }
        return super.onCreateOptionsMenu(menu);
    }
}
