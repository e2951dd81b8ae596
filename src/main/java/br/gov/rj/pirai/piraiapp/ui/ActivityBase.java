package br.gov.rj.pirai.piraiapp.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.implementation.MainItems;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ActivityBase
        extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    protected final Toolbar getToolbar() { return toolbar; }
    protected final ActionBarDrawerToggle getActionBarDrawerToggle() { return actionBarDrawerToggle; }
    protected final DrawerLayout getDrawerLayout() { return drawerLayout; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The platform version is called directly because this class overrides setContentView to
        // inflate into content_FrameLayout, which exists only after nav_drawer is set.
        super.setContentView(R.layout.nav_drawer);

        // Setup the toolbar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);

        // Setup the drawer layout.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Setup the toggle.
        actionBarDrawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                this.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        // Attach the toggle.
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // Makes the toolbar indicator match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        // Attach the navigation drawer listener.
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Set the email address.
        TextView textViewEmail = (TextView) navigationView.getHeaderView(0).findViewById(R.id.textViewEmail);

        // The PIRAI_DIGITAL main item must have at least one email, or this throws.
        textViewEmail.setText(MainItems.getCached().get(MainItems.PIRAI_DIGITAL).getEmails()[MainItems.PIRAI_DIGITAL_EMAIL]);

        // Sort the menu options (using a TreeMap).
        TreeMap<Integer, Item> treeMap = new TreeMap<Integer, Item>();

        // Keys are list indexes, so the TreeMap iterates in list order. Each item's index becomes
        // its menu id, which onNavigationItemSelected uses to look it up again.
        for (int i = 0; i < MainItems.getCached().size(); i++) {
            treeMap.put(i, MainItems.getCached().get(i));
        }

        int i = 0;
        for (final Map.Entry<Integer, Item> entry : treeMap.entrySet()) {
            navigationView
                    .getMenu()
                    .add(0, entry.getKey(), i++, entry.getValue().getTitle());
        }
    }

    @Override
    public void setContentView(int id) {
        // Inflates the layout into the pre-defined aux layout inside the drawer parent.
        FrameLayout parent = (FrameLayout) findViewById(R.id.content_FrameLayout);
        // Each call adds another child to the frame, so a second call stacks a second layout on
        // the first.
        parent.addView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void onBackPressed() {
        // Dismisses the navigation drawer on backpressed (if its opened)
        if (getDrawerLayout().isDrawerOpen(Gravity.START)) {
            getDrawerLayout().closeDrawer(Gravity.START);
            return;
        }

        super.onBackPressed();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Shows the selected menu option.
        final Intent intent = MainItems.getCached().get(item.getItemId()).createPresentation(this);
        startActivity(intent);

        // And dismiss the drawer.
        getDrawerLayout().closeDrawer(Gravity.START);
        return true;
    }

    protected void showCloseIcon() {
        showCloseIcon(false);
    }
    /**
     * The drawer is locked closed so swiping cannot open it. Disabling the drawer indicator makes
     * the toolbar button show the home-as-up icon and run the listener below instead of toggling
     * the drawer.
     */
    protected void showCloseIcon(boolean tint) {
        // Locks the navigation drawer (so its disabled).
        getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);

        // And updates the navigation icon (so it changes to the close icon).
        getActionBarDrawerToggle().setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls back press if the user clicks on the button.
                onBackPressed();
            }
        });

        if (tint) {
            // Tints the drawable with the action bar icon color.
            Drawable clearIcon = getResources().getDrawable(R.drawable.ic_clear_search_holo_light);
            // SRC_ATOP colours only the icon's opaque pixels, so its shape and transparency are
            // kept.
            clearIcon.setColorFilter(
                    getResources().getColor(R.color.colorActionBarIcon_Dark),
                    PorterDuff.Mode.SRC_ATOP);

            getSupportActionBar().setHomeAsUpIndicator(clearIcon);
        }
        else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_search_holo_light);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    protected void showBackIcon() {
        showBackIcon(false);
    }
    /**
     * Unlike showCloseIcon, this leaves the drawer unlocked, so it can still be swiped open.
     */
    protected void showBackIcon(boolean tint) {
        // Updates the icon (so it changes to the arrow).
        getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);
        getActionBarDrawerToggle().setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls back press if the user clicks on the button.
                onBackPressed();
            }
        });

        if (tint) {
            // Tints the drawable with the action bar icon color.
            Drawable backIcon = getResources().getDrawable(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
            backIcon.setColorFilter(
                    getResources().getColor(R.color.colorActionBarIcon_Dark),
                    PorterDuff.Mode.SRC_ATOP);

            getSupportActionBar().setHomeAsUpIndicator(backIcon);
        }
        else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // Private fields.
    private static List<Item> mainItems;
    private NavigationView navigationView;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
}
