/*
 * Boots the app in Robolectric the way a device would and prints what appears rather than
 * asserting it. It starts a local solicitation server and points the app's base URL at it through
 * a system property. It then builds the manifest's launcher activity, advances the main looper ten
 * seconds so the launcher's pending work runs, and builds whichever activity the launcher started.
 * Finally it prints that activity's title, its shortcut cards and its drawer menu.
 */
package br.gov.rj.pirai.piraiapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.controller.Connection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.SolicitationServer;

/**
 * The app's start here, where Robolectric is its host: runs the manifest's launcher activity, lets
 * its 10 s pass on Robolectric's clock and prints the main screen that follows, with the
 * solicitation server's stand-in started for it. Run by `mvn -q test -Dtest=AppHost`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port; the chosen URL is read back on the next line.
        SolicitationServer server = SolicitationServer.start(0);
        // Set before any activity is built, so connections made during startup already go to this
        // server.
        System.setProperty(Connection.BASE_URL_PROPERTY, server.url());

        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Launcher: " + splash.getClass().getSimpleName());
        // Advances Robolectric's clock, not real time; the launcher's delayed start of the next
        // activity must fall within these ten seconds, or getNextStartedActivity below returns
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent next = shadowOf(splash).getNextStartedActivity();
        // Cast to AppCompatActivity so its support action bar title can be printed.
        AppCompatActivity main = (AppCompatActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Then: " + main.getClass().getSimpleName() + " \"" + main.getSupportActionBar().getTitle() + "\"");

        RecyclerView shortcuts = main.findViewById(R.id.recyclerViewShortCuts);
        shortcuts.measure(0, 0);
        // A very tall layout bound makes the RecyclerView create a child for every shortcut, so
        // the loop below reaches all of them and not only those a screen would fit.
        shortcuts.layout(0, 0, 1080, 100_000);
        System.out.println("Shortcuts:");
        for (int i = 0; i < shortcuts.getChildCount(); i++) {
            TextView title = shortcuts.getChildAt(i).findViewById(R.id.textViewTitle);
            TextView text = shortcuts.getChildAt(i).findViewById(R.id.textViewText);
            System.out.println("  " + title.getText() + " - " + text.getText());
        }

        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Header view 0 of the drawer holds the e-mail line printed before the menu.
        TextView email = drawer.getHeaderView(0).findViewById(R.id.textViewEmail);
        System.out.println("Drawer (" + email.getText() + "):");
        Menu menu = drawer.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  " + menu.getItem(i).getTitle());
        }
        server.stop();
    }
}
