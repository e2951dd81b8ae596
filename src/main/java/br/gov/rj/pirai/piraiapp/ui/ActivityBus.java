/*
 * Searches bus timetables for a trip. The user picks an origin, then a destination drawn from that
 * origin, and then a day; the button passes these to a BusSearchController built from
 * MainBusTimetableCreator, and its callback fills the RecyclerView. Both spinners put a hint row
 * at position 0, so real entries are shifted by one. Changing the origin, the destination or the
 * day clears any shown results. Across a restart the destination index and whether results were
 * showing are saved; restoreNeeded then makes the spinner handlers keep state until the first
 * destination event, which reselects the destination and reruns the search.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.Consumer;
import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.controller.BusSearchController;
import br.gov.rj.pirai.piraiapp.model.bus.BusSearchItem;
import br.gov.rj.pirai.piraiapp.model.bus.implementation.MainBusTimetableCreator;
import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.implementation.MainItems;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActivityBus extends ActivityBase {
    /**
     * Extra key under which request stores the Item; onCreate reads it back to title the action
     * bar.
     */
    public static final String PARAMETER_ITEM = "item";
    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreate.
     */
    private static final String RESTORE_INDEX_TO = "restoreIndexTo";
    private static final String RESTORE_SEARCH = "restoreSearch";

    /**
     * Builds an intent with the item extra that onCreate needs; started without it,
     * getParcelableExtra gives null and the title lookup there throws.
     */
    public static Intent request(Context context, Item item) {
        final Intent intent = new Intent(context, ActivityBus.class);

        intent.putExtra(PARAMETER_ITEM, item);

        return intent;
    }

    // Private fields.
    private BusSearchController busSearchController;

    private AppCompatSpinner spinnerFrom, spinnerTo;
    private AppCompatEditText editTextDay;
    private Button buttonSearch;
    private LinearLayout linearLayout;
    private TextView textViewEmpty;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private RecyclerViewBusSearchAdapter adapterSearch;
    private ArrayAdapter<String> adapterDestinations;

    private TextView textViewInfo;

    private DateFormat dateFormat;
    /**
     * Set only when onCreate receives saved state. While it is true, an origin change keeps the
     * results and does not reset the destination, and the next destination event runs restore()
     * instead of clearing.
     */
    private boolean restoreNeeded;
    /**
     * Destination spinner position saved before the restart, hint row included, so 0 means none;
     * restore() sets it to -1 once applied.
     */
    private int restoreIndexTo;
    private boolean restoreSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ActivityBase overrides setContentView, so this layout goes into the drawer's content
        // frame that super.onCreate has just created; the findViewById calls below depend on that
        // order.
        setContentView(R.layout.activity_bus);

        // Locks the drawer closed and makes the toolbar button act as back.
        showCloseIcon();

        final Item item = getIntent().getParcelableExtra(PARAMETER_ITEM);

        getSupportActionBar().setTitle(item.getTitle());

        // Creates the main bus search controller.
        busSearchController = new BusSearchController(new MainBusTimetableCreator().create());

        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        spinnerFrom = (AppCompatSpinner) findViewById(R.id.spinnerFrom);
        spinnerTo = (AppCompatSpinner) findViewById(R.id.spinnerTo);
        editTextDay = (AppCompatEditText) findViewById(R.id.editTextDay);
        buttonSearch = (Button) findViewById(R.id.buttonSearch);
        textViewEmpty = (TextView) findViewById(R.id.textViewEmpty);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        textViewInfo = (TextView) findViewById(R.id.textViewInfo);

        // Sets the bus search adapter.
        adapterSearch = new RecyclerViewBusSearchAdapter(this);

        // Creates the date format (used to show the selected day).
        dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, getResources().getConfiguration().locale);

        // Sets the recycler view's layout manager and adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapterSearch);
        recyclerView.addItemDecoration(new RecyclerViewItemDecorationCenter());

        editTextDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextDay_onClick();
            }
        });

        buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonSearch_onClick();
            }
        });

        // Asks the helper to configure the progress bar.
        ProgressBarHelper.configure(progressBar);

        // Populates the text view info.
        populateInfo();

        // Populates the origin combo box (and links the on item selected listener).
        populateOrigins();

        // Creates the destination combo box (and links the on item selected listener).
        // Does not populate it, as it depends on the origin spinner value.
        populateDestinations();

        // On a fresh start the day field is set to today. With saved state, only the destination
        // index and the search flag are read here, and the spinner handlers finish the restore.
        if (savedInstanceState == null) {
            // Sets the current day as the default.
            final Calendar calendar = Calendar.getInstance();
            updateSelectedDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            // Restores the saved instance fields.
            restoreIndexTo = savedInstanceState.getInt(RESTORE_INDEX_TO);
            restoreSearch = savedInstanceState.getBoolean(RESTORE_SEARCH);
            restoreNeeded = true;
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The position counts the hint row; an empty result list saves false, so no search is
        // rerun after the restart.
        outState.putInt(RESTORE_INDEX_TO, spinnerTo.getSelectedItemPosition());
        outState.putBoolean(RESTORE_SEARCH, !adapterSearch.isEmpty());

        super.onSaveInstanceState(outState);
    }

    private boolean isValid() {
        boolean isValid = true;

        // Position 0 is the hint row, so a real choice is greater than 0; for example origin 2 and
        // destination 0 gives false, and the search shows a snackbar instead. The &= operator
        // evaluates all three checks.
        isValid &= spinnerFrom.getSelectedItemPosition() > 0;
        isValid &= spinnerTo.getSelectedItemPosition() > 0;
        isValid &= editTextDay.getText().length() > 0;

        return isValid;
    }

    // Private methods.
    private void populateOrigins() {
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                busSearchController.getOrigins());

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The wrapper is given R.string.origin and shifts the inner items by one, which is why
        // spinnerFrom_onItemSelected reads adapter.getItem(position - 1) from the unwrapped
        // adapter passed below.
        spinnerFrom.setAdapter(new NothingSelectedSpinnerAdapter(
                adapter,
                R.string.origin,
                this));

        spinnerFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerFrom_onItemSelected(adapter, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Nothing to do.
            }
        });
    }

    private void populateDestinations() {
        // Starts empty and is kept in a field so updateDestinations can refill it whenever the
        // origin changes.
        this.adapterDestinations = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                new ArrayList<String>());
        adapterDestinations.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerTo = (AppCompatSpinner) findViewById(R.id.spinnerTo);
        spinnerTo.setAdapter(new NothingSelectedSpinnerAdapter(
                adapterDestinations,
                R.string.destination,
                this));
        spinnerTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerTo_onItemSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Nothing to do.
            }
        });
    }

    private void populateInfo() {
        final String linkText = getBaseContext().getString(R.string.touch_here);
        final String str = String.format(getBaseContext().getString(R.string.information), linkText);
        // First occurrence of the link text in the formatted string. The resource must contain it:
        // -1 here would give setSpan a negative start, and setSpan throws.
        final int startIndex = str.indexOf(linkText);

        final SpannableString spannableString = new SpannableString(str);

        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                textViewInfo_onClick();
            }
        };

        spannableString.setSpan(clickableSpan, startIndex, startIndex + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan, so the
        // link would not respond.
        textViewInfo.setMovementMethod(LinkMovementMethod.getInstance());
        textViewInfo.setText(spannableString);
    }

    private void updateDestinations(String from) {
        // Cleared and refilled in place; by default the ArrayAdapter notifies the spinner on each
        // change.
        adapterDestinations.clear();

        for (final String destination : busSearchController.getDestinations(from)) {
            adapterDestinations.add(destination);
        }

        // Going back to the hint row drops a destination that may not exist for the new origin.
        // During a restore this is skipped, so restore() can apply the saved index.
        if (!restoreNeeded) {
            spinnerTo.setSelection(0);
        }
    }

    /**
     * The month is Calendar's zero-based value. The time of day stays the current one, and the
     * SHORT date format does not show it.
     */
    private void updateSelectedDate(final int year, final int month, final int day) {
        // Sets the selected calendar object.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        editTextDay.setText(dateFormat.format(calendar.getTime()));
    }

    private Calendar getSelectedDate() {
        try {
            // First, we take the current date (and time).
            final Calendar calendar = Calendar.getInstance();

            // Reads the day shown on the day field (falls back to the current date).
            final Calendar selected = Calendar.getInstance();
            // With a ParsePosition, parse returns null instead of throwing when the text does not
            // match, which leaves selected at today.
            final Date parsed = dateFormat.parse(editTextDay.getText().toString(), new ParsePosition(0));
            if (parsed != null) {
                selected.setTime(parsed);
            }

            // Only the date parts are copied, onto a calendar that still holds the current time.
            final int day = selected.get(Calendar.DAY_OF_MONTH);
            final int month = selected.get(Calendar.MONTH);
            final int year = selected.get(Calendar.YEAR);

            // Then, we set the year, month and day.
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, year);

            // And we force a date fix by calling getTime() (the day of week will
            // be set after).
            calendar.getTime();
            // Callers read YEAR, MONTH and DAY_OF_MONTH for the picker and DAY_OF_WEEK for the
            // search; all of them agree after the getTime() recompute above.
            return calendar;
        } catch (Exception ex) {
            // Unexpected exception.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Shows the helper text in place of results. It is called whenever a search criterion changes,
     * so results do not stay on screen next to changed fields.
     */
    private void clearSearch() {
        // Clears the search, and prevents a progress bar to show up.
        adapterSearch.clear();
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        textViewEmpty.setText(R.string.search_helper);
        textViewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Called from the first destination event after a restart. Clearing the flag first makes later
     * selection events take the ordinary clearing path.
     */
    private void restore() {
        // We do NOT need any more to restore the items.
        restoreNeeded = false;

        // First, we select the saved destination index.
        spinnerTo.setSelection(restoreIndexTo);

        // post delays the click until the current handler has returned, after the saved
        // destination has been selected above.
        if (restoreSearch) {
            // If we need to restore the search, we just click the button
            // (in the "next iteration").
            spinnerTo.post(new Runnable() {
                @Override
                public void run() {
                    buttonSearch_onClick();
                }
            });
        }

        // And cleans up the instance fields.
        restoreIndexTo = -1;
        restoreSearch = false;
    }

    // Handlers.
    private void textViewInfo_onClick() {
        // Send a message to the custom email address.
        final String uriText = String.format("mailto: %s", MainItems.getCached().get(MainItems.PIRAI_DIGITAL).getEmails()[MainItems.PIRAI_DIGITAL_EMAIL]);
        // The address is the PIRAI_DIGITAL item's email at index PIRAI_DIGITAL_EMAIL, the same one
        // ActivityBase shows in the drawer header.
        final Uri uri = Uri.parse(uriText);

        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme; the
        // subject is the app name.
        final Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.putExtra(Intent.EXTRA_SUBJECT, getBaseContext().getString(R.string.app_name));
        intent.setData(uri);

        startActivity(Intent.createChooser(intent, getBaseContext().getString(R.string.send_notification)));
    }

    /**
     * adapter is the inner, unwrapped list, so wrapper position 3 maps to origin index 2. Position
     * 0 is the hint row and leaves the destinations as they are.
     */
    private void spinnerFrom_onItemSelected(ArrayAdapter<String> adapter, int position) {
        if (!restoreNeeded) {
            clearSearch();
        }

        if (position > 0) {
            final String origin = adapter.getItem(position - 1);

            // Updates the combo box.
            updateDestinations(origin);
        }
    }

    private void spinnerTo_onItemSelected() {
        if (restoreNeeded) {
            restore();
        } else {
            clearSearch();
        }
    }

    private void editTextDay_onClick() {
        // The picker opens on the day shown in the field, or on today when that text cannot be
        // parsed.
        final Calendar calendar = getSelectedDate();

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Opens up the date picker dialog, with the preset date.
        final CalendarDatePickerDialogFragment dialog = new CalendarDatePickerDialogFragment();

        dialog.setFirstDayOfWeek(Calendar.SUNDAY);
        dialog.setPreselectedDate(year, month, day);

        dialog.setDoneText(getBaseContext().getString(R.string.ok));
        dialog.setCancelText(getBaseContext().getString(R.string.cancel));
        dialog.setThemeCustom(R.style.BetterPickersDialogs);

        dialog.setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
            @Override
            public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                datePicker_onDateSet(year, monthOfYear, dayOfMonth);
            }
        });

        dialog.show(getSupportFragmentManager(), "datePicker-fragment");
    }

    private void datePicker_onDateSet(int year, int monthOfYear, int dayOfMonth) {
        // The shown results belong to the old weekday, so they are cleared before the new day is
        // shown.
        clearSearch();
        updateSelectedDate(year, monthOfYear, dayOfMonth);
    }

    private void buttonSearch_onClick() {
        if (isValid()) {
            // Updates the UI, showing a progress bar (and clearing the text view empty).
            textViewEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            // isValid has already ruled out the hint row, so these casts read real origin and
            // destination entries.
            final String from = (String) spinnerFrom.getSelectedItem();
            final String to = (String) spinnerTo.getSelectedItem();
            // Only the weekday is searched, as Calendar.DAY_OF_WEEK, which runs from SUNDAY (1) to
            // SATURDAY (7).
            final int calendarDay = getSelectedDate().get(Calendar.DAY_OF_WEEK);

            // The progress bar stays visible until the controller delivers the results to
            // busSearch_onDone.
            busSearchController.search(from, to, calendarDay, new Consumer<List<BusSearchItem>>() {
                @Override
                public void accept(List<BusSearchItem> busSearchItems) {
                    busSearch_onDone(busSearchItems);
                }
            });
        }
        else {
            // Shows a snackbar warning that the user needs to fill out all criteria.
            Snackbar.make(linearLayout, R.string.complete_all_fields, Snackbar.LENGTH_SHORT).show();
        }
    }

    private void busSearch_onDone(List<BusSearchItem> busSearchItems) {
        // Updates the UI, hiding the progress bar (and showing the text view empty if needed).
        progressBar.setVisibility(View.GONE);

        // The results take the place of whatever the adapter holds, so a repeated search shows
        // each trip once.
        adapterSearch.clear();
        adapterSearch.addAll(busSearchItems);

        // An empty result shows the empty_search text in place of the list.
        if (adapterSearch.isEmpty()) {
            recyclerView.setVisibility(View.GONE);

            textViewEmpty.setText(R.string.empty_search);
            textViewEmpty.setVisibility(View.VISIBLE);
        }
        else {
            // Shows the recycler view.
            textViewEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
