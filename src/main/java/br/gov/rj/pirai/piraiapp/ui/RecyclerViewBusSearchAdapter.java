/*
 * Binds bus search results to a list in which each entry is either a group header shown as plain
 * text or a departure card with its time, stops and optional service type. A card is greyed out
 * when its departure is not available. Tapping a card fills one dialog view with the full route
 * and a summary line, then shows it in an alert dialog; that view is inflated once in the
 * constructor and reused. Stop text for both the card and the dialog comes from
 * buildItineraryString, and the card also adds the timetable's other destinations from
 * getExtraItineraries.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.ArrayJoiner;
import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.bus.BusSearchItem;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecyclerViewBusSearchAdapter extends RecyclerViewAdapterBase<BusSearchItem, RecyclerViewBusSearchAdapter.ViewHolder> {
    /**
     * A single dialog layout shared by every tap; its two text views are looked up once and
     * rewritten before each show.
     */
    private final View viewDialogItinerary;
    private final TextView textViewItinerary, textViewResume;
    private final String joinDelimiter, joinLastDelimiter;

    public RecyclerViewBusSearchAdapter(Context context) {
        viewDialogItinerary = LayoutInflater.from(context).inflate(R.layout.dialog_itinerary, null, false);
        textViewItinerary = (TextView) viewDialogItinerary.findViewById(R.id.textViewItinerary);
        textViewResume = (TextView) viewDialogItinerary.findViewById(R.id.textViewResume);

        joinDelimiter = ", ";
        // The last separator comes from a string resource, so it follows the app's language
        // resources.
        joinLastDelimiter = context.getString(R.string.and);
    }

    private void cardView_onClick(BusSearchItem item, ViewHolder holder) {
        // A view can have only one parent, so it is detached from the previous dialog's container
        // before being set on a new one. On the first tap it has no parent.
        ViewGroup viewGroup = (ViewGroup) viewDialogItinerary.getParent();

        if (viewGroup != null) {
            viewGroup.removeView(viewDialogItinerary);
        }

        // Route header: the origin first, then each timetable destination in order, joined below
        // with " > ".
        List<String> tos = new ArrayList<>();
        tos.add(item.getBusTimetable().getFrom());
        tos.addAll(Arrays.asList(item.getBusTimetable().getTo()));

        String serviceType;

        if (item.getBusTime().getServiceType() == null) {
            // With no service type, the summary format gets empty text in its place. Otherwise it
            // gets a leading space and lower-case text, so it reads as a word after the time.
            serviceType = "";
        }
        else {
            serviceType = String.format(" %s", item.getBusTime().getServiceType().toLowerCase());
        }

        String resume = String.format(holder.getContext().getString(R.string.resume_format),
                item.getBusTime().getTime(),
                serviceType,
                item.getBusTimetable().getFrom(),
                item.getTo(),
                item.getBusTimetable().getBusCompany());
        String itinerary = TextUtils.join(" > ", tos);

        if (!item.getBusTime().getItineraries().isEmpty()) {
            // The dialog passes no extra destinations, since the route header already lists them.
            itinerary = String.format("%s. %s", itinerary, buildItineraryString(item, null));
        }

        textViewItinerary.setText(itinerary);
        textViewResume.setText(resume);

        AlertDialog.Builder builder = new AlertDialog.Builder(holder.getContext());
        builder.setView(viewDialogItinerary);
        builder.setNegativeButton(holder.getContext().getString(R.string.close), null);
        builder.show();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_bus_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, int position) {
        final BusSearchItem item = getItems().get(position);

        // Both branches set visibility on the header and the card because holders are recycled
        // between header and departure rows.
        if (item.isGroup()) {
            holder.cardView.setVisibility(View.GONE);
            holder.textViewGroup.setText(item.getGroupText());
            holder.textViewGroup.setVisibility(View.VISIBLE);
        }
        else {
            int marginBottom;

            // The last row gets the standard widget margin below it. Every other card gets -2dp,
            // which is -4 px at density 2, pulling the next card slightly up.
            if (position == getItemCount() - 1) {
                marginBottom = holder.getContext().getResources().getDimensionPixelOffset(R.dimen.widget_margin);
            }
            else {
                marginBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -2, holder.getContext().getResources().getDisplayMetrics());
            }

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.cardView.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, marginBottom);

            holder.textViewGroup.setVisibility(View.GONE);
            holder.cardView.setVisibility(View.VISIBLE);
            // The time view's enabled state drives the itinerary and service type views, so all
            // three grey out together.
            holder.textViewTime.setEnabled(item.getBusTime().available());
            holder.textViewTime.setText(item.getBusTime().getTime());

            holder.textViewItinerary.setEnabled(holder.textViewTime.isEnabled());

            List<String> extraItineraries = getExtraItineraries(item);
            String itinerary = buildItineraryString(item, extraItineraries);

            holder.textViewItinerary.setText(itinerary);

            if (item.getBusTime().getServiceType() == null || item.getBusTime().getServiceType().isEmpty()) {
                holder.textViewServiceType.setVisibility(View.GONE);
            } else {
                holder.textViewServiceType.setVisibility(View.VISIBLE);
                holder.textViewServiceType.setEnabled(holder.textViewTime.isEnabled());
                holder.textViewServiceType.setText(item.getBusTime().getServiceType());
            }

            // The listener is replaced on each bind, so a recycled card opens the dialog for the
            // item it now shows.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardView_onClick(item, holder);
                }
            });
        }
    }

    /**
     * Builds the stop text as the initial itineraries, then ". ", then the via stops followed by
     * any extras. Each group is joined with ", " and the R.string.and text before its last
     * element.
     */
    private String buildItineraryString(final BusSearchItem item, final List<String> extraItineraries) {
        StringBuilder concatenated = new StringBuilder();

        List<String> itinerariesInitial = new ArrayList<>();
        List<String> itinerariesVia = new ArrayList<>();

        // Splits the stops by index: with four stops and an initial size of 2, the first two go to
        // the initial group and the last two go to the via group.
        for (int i = 0; i < item.getBusTime().getItineraries().size(); i++) {
            if (i >= item.getBusTime().getInitialItinerarySize()) {
                itinerariesVia.add(item.getBusTime().getItineraries().get(i));
            }
            else {
                itinerariesInitial.add(item.getBusTime().getItineraries().get(i));
            }
        }

        concatenated.append(ArrayJoiner.join(joinDelimiter, joinLastDelimiter, itinerariesInitial));

        // Extras are appended after the via stops, so they always close the text.
        if (extraItineraries != null && extraItineraries.size() > 0) {
            itinerariesVia.addAll(extraItineraries);
        }

        // The ". " separator is written only when both groups have entries, so a text with a
        // single group never starts or ends with it.
        if (itinerariesInitial.size() > 0 && itinerariesVia.size() > 0) {
            concatenated.append(". ");
        }

        concatenated.append(ArrayJoiner.join(joinDelimiter, joinLastDelimiter, itinerariesVia));

        return concatenated.toString();
    }

    private List<String> getExtraItineraries(final BusSearchItem item) {
        List<String> extraItineraries = new ArrayList<>();

        // Extras exist only when the timetable has more than one destination; a null or
        // single-entry destination array gives an empty list.
        if (item.getBusTimetable().getTo() != null && item.getBusTimetable().getTo().length > 1) {
            for (int i = 0; i < item.getBusTimetable().getTo().length; i++) {
                String destination = item.getBusTimetable().getTo()[i];

                if (!destination.equals(item.getTo())) {
                    // The VIA prefix goes only on the first extra, and only when every stop
                    // belongs to the initial group, so the via group still starts with it. With
                    // destinations X, Y and Z, the item's destination Y and no via stops, the
                    // result is VIA+X followed by Z.
                    if (extraItineraries.size() == 0 && item.getBusTime().getInitialItinerarySize() == item.getBusTime().getItineraries().size()) {
                        destination = BusTimetablesBuilder.VIA.concat(destination);
                    }

                    extraItineraries.add(destination);
                }
            }
        }

        return extraItineraries;
    }

    /**
     * Holds the row views, looked up once; getContext comes from the card view.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final TextView textViewGroup;
        public final TextView textViewTime;
        public final TextView textViewItinerary;
        public final TextView textViewServiceType;

        public final Context getContext() {
            return cardView.getContext();
        }

        public ViewHolder(View view) {
            super(view);

            cardView = (CardView) view.findViewById(R.id.cardView);
            textViewGroup = (TextView) view.findViewById(R.id.textViewGroup);
            textViewTime = (TextView) view.findViewById(R.id.textViewTime);
            textViewItinerary = (TextView) view.findViewById(R.id.textViewItinerary);
            textViewServiceType = (TextView) view.findViewById(R.id.textViewServiceType);
        }
    }
}
