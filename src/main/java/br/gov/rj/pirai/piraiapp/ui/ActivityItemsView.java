/*
 * Shows the Item passed in the intent in one of two ways. If it has no sub-items creator, it
 * becomes a detail page with text, address, phones, emails and a website button; otherwise it
 * becomes a sorted RecyclerView list of the items that creator builds. The static updateItemViews
 * fills or hides each detail view for any context and set of views, and addEmergencyPhoneAutolink
 * must run after the phones text is set. The bottom block of the detail page is shown only when at
 * least one of its views has content.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.ArrayJoiner;
import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.item.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class ActivityItemsView extends ActivityBase {
    public static final String PARAMETER_ITEM = "item";
    /**
     * Prefix that Linkify puts before each emergency-number match to form the link URL.
     */
    private static final String SCHEME_PHONE = "tel:";
    // A whole three-digit number: no digit next to it, and not an area code in parentheses.
    private static final Pattern PATTERN_EMERGENCY_PHONE = Pattern.compile("(?<![\\d(])\\d{3}(?![\\d)])");

    /**
     * onCreate needs the item extra; without it item is null and the title call there throws.
     */
    public static Intent request(Context context, Item item) {
        final Intent intent = new Intent(context, ActivityItemsView.class);

        intent.putExtra(PARAMETER_ITEM, item);

        return intent;
    }

    private Item item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        item = getIntent().getParcelableExtra(PARAMETER_ITEM);

        // Sets the title of the action bar.
        getSupportActionBar().setTitle(item.getTitle());

        // No sub-items creator means a single detail page with a close icon; otherwise the items
        // are shown as a list with a back icon.
        if (item.getSubItemsCreator() == null) {
            showAsItem();
        } else {
            showAsSubItems();
        }
    }

    private void showAsItem() {
        // The layout is set here rather than in onCreate because each mode inflates its own layout
        // into ActivityBase's content frame.
        setContentView(R.layout.activity_item_view);

        // Sets the close (return) icon of the action bar.
        showCloseIcon();

        final TextView textViewText = (TextView) findViewById(R.id.textViewText);
        final TextView textViewAddress = (TextView) findViewById(R.id.textViewAddress);
        final TextView textViewPhones = (TextView) findViewById(R.id.textViewPhones);
        final TextView textViewEmail = (TextView) findViewById(R.id.textViewEmail);
        final Button buttonWebsite = (Button) findViewById(R.id.buttonWebsite);

        // Updates each item view, based on their visibility.
        updateItemViews(item, getBaseContext(),
                textViewText,
                textViewAddress,
                textViewPhones,
                textViewEmail,
                buttonWebsite);

        // Configures the auto link for three-digit emergency phone numbers, once the text is set:
        // setting it drops earlier links.
        addEmergencyPhoneAutolink(textViewPhones);

        // Check if the bottom layout needs to be shown (only if at least one view is visible).
        if (textViewAddress.getVisibility() == View.VISIBLE ||
                textViewPhones.getVisibility() == View.VISIBLE ||
                textViewEmail.getVisibility() == View.VISIBLE ||
                buttonWebsite.getVisibility() == View.VISIBLE) {
            final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutBottom);

            // Adds an extra gap at the bottom of the layout, if no website is present.
            if (buttonWebsite.getVisibility() != View.VISIBLE) {
                // Only the bottom padding changes, to the activity vertical margin; the other
                // three sides keep their layout values.
                final int padding = getResources().getDimensionPixelOffset(R.dimen.activity_vertical_margin);

                linearLayout.setPadding(
                        linearLayout.getPaddingLeft(),
                        linearLayout.getPaddingTop(),
                        linearLayout.getPaddingRight(),
                        padding);
            }

            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showAsSubItems() {
        setContentView(R.layout.activity_items_view);

        // Sets the back icon of the action bar.
        showBackIcon();

        final List<Item> items;

        if (item.getSubItemsCreator() == null) {
            items = new ArrayList<Item>();
            items.add(item);
        }
        else {
            items = item.getSubItemsCreator().create();
        }

        // Sorts in place by Item's natural order, so the list returned by the creator must be
        // modifiable.
        Collections.sort(items);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        final RecyclerViewItemsAdapter adapter = new RecyclerViewItemsAdapter(recyclerView);

        adapter.addAll(items);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerViewItemDecorationCenter());
    }

    // Public utility methods.
    public static void addEmergencyPhoneAutolink(TextView textViewPhones) {
        // Ordinary numbers first: the pattern's links are added to theirs, not in their place.
        Linkify.addLinks(textViewPhones, Linkify.PHONE_NUMBERS);
        // Each match gets the scheme put in front, so a bare 123 links to tel:123, while 1234 and
        // (123) are not matched.
        Linkify.addLinks(textViewPhones, PATTERN_EMERGENCY_PHONE, SCHEME_PHONE);
    }

    /**
     * Every field is set to shown or hidden either way, so views filled for one item can be
     * refilled for another without stale visibility. The bottom-block check in showAsItem reads
     * these visibilities.
     */
    public static void updateItemViews(
            final Item item,
            final Context context,
            final TextView textViewText,
            final TextView textViewAddress,
            final TextView textViewPhones,
            final TextView textViewEmail,
            final Button buttonWebsite) {
        // Configure the text view text (hidden if null or empty).
        if (TextUtils.isEmpty(item.getText())) {
            textViewText.setVisibility(View.GONE);
        }
        else {
            textViewText.setText(item.getText());
            textViewText.setVisibility(View.VISIBLE);
        }

        // Configure the text view address.
        if (TextUtils.isEmpty(item.getAddress())) {
            textViewAddress.setVisibility(View.GONE);
        }
        else {
            // Bold label, then the value. The whole string goes through Html.fromHtml, so markup
            // in the value is interpreted as well.
            final String formatAddressTo = String.format("<b>%s</b>%s",
                    context.getString(R.string.address_label),
                    item.getAddress());
            final Spanned spannedText = Html.fromHtml(formatAddressTo);

            textViewAddress.setText(spannedText);
            textViewAddress.setVisibility(View.VISIBLE);
        }

        if (item.getPhones() == null || item.getPhones().length == 0) {
            textViewPhones.setVisibility(View.GONE);
        }
        else {
            // The plural label is chosen by the number of phones. The numbers are joined by
            // ArrayJoiner, which is given ", " and the localized "and" string.
            final String formatPhonesTo = String.format("<b>%s</b>%s",
                    context.getResources().getQuantityString(R.plurals.phone_label, item.getPhones().length),
                    ArrayJoiner.join(", ", context.getString(R.string.and), item.getPhones()));
            final Spanned spannedPhones = Html.fromHtml(formatPhonesTo);

            textViewPhones.setText(spannedPhones);
            textViewPhones.setVisibility(View.VISIBLE);
        }

        if (item.getEmails() == null || item.getEmails().length == 0) {
            textViewEmail.setVisibility(View.GONE);
        }
        else {
            // Emails use the single email_label string whatever their count, unlike the plural
            // label used for phones.
            final String formatEmailTo = String.format("<b>%s</b>%s",
                    context.getString(R.string.email_label),
                    ArrayJoiner.join(", ", context.getString(R.string.and), item.getEmails()));
            final Spanned spannedEmail = Html.fromHtml(formatEmailTo);

            textViewEmail.setText(spannedEmail);
            textViewEmail.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.getWebsite())) {
            buttonWebsite.setVisibility(View.GONE);
        }
        else {
            buttonWebsite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);

                    final Uri uri = Uri.parse(item.getWebsite());

                    intent.setData(uri);
                    // context may be the base context passed from showAsItem rather than an
                    // Activity, and starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(intent);
                }
            });
            buttonWebsite.setVisibility(View.VISIBLE);
        }
    }
}
