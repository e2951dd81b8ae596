/*
 * Drives the bus timetable screen in Robolectric, started with the Intent the public-utilities bus
 * item builds. The search helper picks origin and destination in the spinners, enters a date that
 * falls on the wanted weekday, taps Search and waits for the progress bar to go. rows() then reads
 * the list as company headers and times, marking departures already past. Tests also cover the
 * itinerary dialog, results kept across recreation, missing fields, an empty result and the
 * information link's e-mail chooser.
 */
package br.gov.rj.pirai.piraiapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.Idle;
import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.item.implementation.UtilidadesPublicas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The 4000dp tall screen lets the RecyclerView lay out every row, so rows() sees the whole result
 * and not only the part that fits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ActivityBusTest {

    /**
     * Field initializers run for each test instance, so every test gets a fresh activity that has
     * already gone through setup.
     */
    private final ActivityController<ActivityBus> controller = Robolectric.buildActivity(ActivityBus.class,
            new UtilidadesPublicas().create().get(UtilidadesPublicas.ONIBUS)
                    .createPresentation(RuntimeEnvironment.getApplication())).setup();
    /**
     * Not final, because a test replaces it after recreate().
     */
    private ActivityBus activity = controller.get();

    private void select(int spinnerId, String value) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Starts at 1 because position 0 holds a null empty choice, as the destinations check
        // below shows, not a place.
        for (int i = 1; i < spinner.getAdapter().getCount(); i++) {
            if (value.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                // Idling lets selection listeners run, such as the one that fills the destination
                // spinner once an origin is chosen.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The value that was not found becomes the failure message.
        throw new AssertionError(value);
    }

    /** Chooses the route and a day of the given weekday, and taps Search. */
    private void search(String from, String to, int weekday) {
        select(R.id.spinnerFrom, from);
        select(R.id.spinnerTo, to);
        // Steps forward from today, which counts too, to the first day with the wanted weekday,
        // and writes it in the short date form of the activity's locale.
        Calendar day = Calendar.getInstance();
        while (day.get(Calendar.DAY_OF_WEEK) != weekday) day.add(Calendar.DAY_OF_MONTH, 1);
        ((TextView) activity.findViewById(R.id.editTextDay)).setText(
                DateFormat.getDateInstance(DateFormat.SHORT, activity.getResources().getConfiguration().locale).format(day.getTime()));
        activity.findViewById(R.id.buttonSearch).performClick();
        // The search runs in the background; the progress bar turning GONE is taken as the sign
        // that results are shown.
        Idle.until(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    /** The rows shown: company headers as they are, times as "time" or "time (gone)". */
    private List<String> rows() {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Idling first lets a pending adapter change lay its rows out.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View row = recyclerView.getChildAt(i);
            TextView group = row.findViewById(R.id.textViewGroup);
            TextView time = row.findViewById(R.id.textViewTime);
            // Headers and times share one row layout: a visible group view marks a header, and
            // otherwise a disabled time view marks a departure already past.
            rows.add(group.getVisibility() == View.VISIBLE ? group.getText().toString()
                    : time.getText() + (time.isEnabled() ? "" : " (gone)"));
        }
        return rows;
    }

    @Test
    public void searchListsTheTripsOfTheWeekdayByCompanyAndOpensTheItinerary() {
        select(R.id.spinnerFrom, "Barra do Piraí");
        Spinner to = activity.findViewById(R.id.spinnerTo);
        List<Object> destinations = new ArrayList<>();
        for (int i = 0; i < to.getAdapter().getCount(); i++) destinations.add(to.getAdapter().getItem(i));
        // The leading null is the spinner's empty choice, followed by the destinations served from
        // the chosen origin in sorted order.
        assertEquals(Arrays.asList(null, "Ipê", "Passa Três", "Piraí", "Santanésia"), destinations);

        search("Barra do Piraí", "Piraí", Calendar.MONDAY);
        List<String> rows = rows();
        assertEquals("Viação Barra do Piraí", rows.get(0));
        // Expected marks come from the current time in the same zero-padded HH:mm form, where text
        // order is time order. A time not after now counts as gone: at 12:20 the 06:00 and 12:20
        // trips are gone and the 16:10 trip is not.
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        List<String> santoAntonio = new ArrayList<>();
        for (String time : Arrays.asList("06:00", "12:20", "16:10")) {
            santoAntonio.add(time.compareTo(now) > 0 ? time : time + " (gone)");
        }
        // The group after the second company's header runs to the end of the list and holds these
        // three trips.
        assertEquals(santoAntonio, rows.subList(rows.indexOf("Viação Santo Antônio") + 1, rows.size()));

        // Searching again with unchanged fields must show the same rows instead of adding to the
        // old ones.
        activity.findViewById(R.id.buttonSearch).performClick();
        Idle.until(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(rows, rows());

        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Clicking the first trip under that header opens a dialog with a summary and the row's
        // itinerary.
        recyclerView.getChildAt(rows.indexOf("Viação Santo Antônio") + 1).findViewById(R.id.cardView).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ônibus das 06:00 de Barra do Piraí para Piraí, da Viação Santo Antônio.",
                ((TextView) dialog.findViewById(R.id.textViewResume)).getText().toString());
        assertEquals("Barra do Piraí > Piraí. Via Fazendinha, KM 3",
                ((TextView) dialog.findViewById(R.id.textViewItinerary)).getText().toString());

        // recreate() rebuilds the activity as a configuration change does, and the results must
        // come back without a new search.
        controller.recreate();
        activity = controller.get();
        Idle.until(() -> activity.findViewById(R.id.recyclerView).getVisibility() == View.VISIBLE);
        assertEquals(rows, rows());
    }

    @Test
    public void theStopsOfAViaStayTogetherAfterTheRowsOwnNote() {
        search("Arrozal", "Barra Mansa", Calendar.SUNDAY);
        List<String> rows = rows();
        // The 06:00 row may or may not be marked as gone, depending on the time of day, so either
        // form is looked up.
        int index = rows.contains("06:00") ? rows.indexOf("06:00") : rows.indexOf("06:00 (gone)");
        View row = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(index);
        // The row's own note comes first, then "Via" and the stops joined by commas, with " e "
        // before the last stop.
        assertEquals("Sábados, Domingos e feriados. Via Bela Vista, RM e Volta Redonda",
                ((TextView) row.findViewById(R.id.textViewItinerary)).getText().toString());
    }

    @Test
    public void aRouteWithASaturdayTableListsOnlyItOnSaturdays() {
        // On a Saturday only that route's Saturday table is listed: one header and four trips.
        search("Ipê", "Santanésia", Calendar.SATURDAY);
        List<String> rows = new ArrayList<>();
        // Gone marks are stripped so the check does not depend on the time of day.
        for (String row : rows()) rows.add(row.replace(" (gone)", ""));
        assertEquals(Arrays.asList("Viação Barra do Piraí", "05:35", "11:10", "17:00", "23:00"), rows);
    }

    @Test
    public void missingFieldsAndDaysWithoutTripsAreTold() {
        // Nothing is chosen yet, so the search is refused with a snackbar.
        activity.findViewById(R.id.buttonSearch).performClick();
        assertEquals("Preencha todos os campos.", Idle.snackbar(activity));

        // A route with no trips on that day hides the list and shows the empty-result text
        // instead.
        search("Sarole", "Cobra", Calendar.SUNDAY);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        assertEquals("Nenhum resultado encontrado.", ((TextView) activity.findViewById(R.id.textViewEmpty)).getText().toString());
    }

    @Test
    public void theInformationLinkWritesToPiraiDigital() {
        Spanned info = (Spanned) ((TextView) activity.findViewById(R.id.textViewInfo)).getText();
        // The first clickable span in the information text is clicked directly and must start a
        // chooser that wraps a SENDTO e-mail Intent.
        info.getSpans(0, info.length(), ClickableSpan.class)[0].onClick(null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertTrue(email.getDataString().endsWith("secti@pirai.rj.gov.br"));
    }
}
