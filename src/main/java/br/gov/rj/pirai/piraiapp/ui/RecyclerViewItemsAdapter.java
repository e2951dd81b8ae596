/*
 * Shows a list of Item objects as expandable cards in a RecyclerView. It keeps at most one card
 * expanded, tracked by adapter position in expandedItemPosition so the state survives view
 * recycling. A card tap does one of two things: if the item's presentation intent targets
 * ActivityItemsView and the item has no sub-items creator, the tap toggles the card open or closed
 * in place; otherwise it opens that presentation. Each holder carries a layout listener that, once
 * per bind, cuts text that runs past the text view's max lines. The cut text ends with "..." and a
 * clickable "view more" link.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.item.Item;

/**
 * Class whose instances are {@link RecyclerView} adapters intended to show {@code Items}.
 * 
 */
public class RecyclerViewItemsAdapter extends RecyclerViewAdapterBase<Item, RecyclerViewItemsAdapter.ViewHolder> {

  /**
   * Used only to find the holder of the card that is already expanded, so it can be collapsed when
   * another card opens.
   */
  private final RecyclerView recyclerView;
  /**
   * Adapter position of the expanded card, or -1 when no card is expanded.
   */
  private int expandedItemPosition;

  public RecyclerViewItemsAdapter(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    this.expandedItemPosition = -1;
  }

  /* ***************** */
  /*  Private methods  */
  /* ***************** */

  private static void showItemPresentation(final ViewHolder holder) {
    // Both the card tap and the "view more" link reach this method, and each builds the intent
    // from the item bound at that moment.
    final Intent intent = holder.item.createPresentation(holder.getContext());
    // This flag lets startActivity work even when the view's context is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    holder.getContext().startActivity(intent);
  }

  /**
   * The listener runs on every layout pass of the text view. The textDirty guard makes it act once
   * per bind. The setText it calls causes a new layout, and without the guard the listener would
   * cut its own output again.
   */
  private static ViewTreeObserver.OnGlobalLayoutListener
      createTextViewTextOnGlobalLayoutListener(final ViewHolder holder) {

    return new ViewTreeObserver.OnGlobalLayoutListener() {

      @Override
      public void onGlobalLayout() {

        final Layout layout = holder.textViewText.getLayout();

        // getLayout() is null until the text view has been measured, so the listener waits for a
        // later pass.
        if (holder.textDirty && layout != null) {

          holder.textDirty = false;

          final int maxLines = TextViewCompat.getMaxLines(holder.textViewText);

          // Text is cut only when it wraps past maxLines. For example, with maxLines 3 and 5
          // laid-out lines, ellipsisLine is 2, the last line that shows.
          if (layout.getLineCount() > maxLines) {

            final int ellipsisLine = maxLines - 1;

            final String leftText = layout.getText().toString();
            String rightText;

            final SpannableString buttonMoreText = new SpannableString(holder.cardView.getContext().getString(R.string.view_more));

            buttonMoreText.setSpan(
                new ClickableSpan() {
                  @Override
                  public void onClick(View view) {
                    showItemPresentation(holder);
                  }
                },
                0, buttonMoreText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The very wide layout width keeps the label on one line, so getLineWidth(0) gives its
            // full pixel width.
            final float buttonMoreWidth = new StaticLayout(
                buttonMoreText, holder.textViewText.getPaint(), 10000, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false).getLineWidth(0);

            final float ellipsisWidth = holder.textViewText.getPaint().measureText("...");

            // The width the text can use is the view width minus its left and right padding.
            final float availableTextWidth = holder.textViewText.getWidth()
                - holder.textViewText.getPaddingLeft()
                - holder.textViewText.getPaddingRight();

            // Calculate the right text to truncate
            rightText = leftText.substring(layout.getLineStart(ellipsisLine),
                                           layout.getLineEnd(ellipsisLine)).replace("\n", "");

            // Repeatedly truncate while width > available
            while (true) {

              // Each pass drops one trailing character until the last line, "..." and the label
              // fit together. For example, with 300 px available, a label of 80 px and an ellipsis
              // of 12 px, the last line must shrink to at most 208 px.
              final float rightTextWidth = holder.textViewText.getPaint().measureText(rightText);

              if ((rightTextWidth + ellipsisWidth + buttonMoreWidth) > availableTextWidth) {
                rightText = rightText.substring(0, rightText.length() - 1);
              }
              else {
                break;
              }
            }

            // The new text is every line before the last visible one, then the shortened last
            // line, then "..." and the link.
            final CharSequence text = TextUtils.concat(
                leftText.substring(0,
                                   layout.getLineStart(ellipsisLine)),
                rightText, "...", buttonMoreText);

            // ClickableSpan gets taps only when the TextView uses LinkMovementMethod.
            holder.textViewText.setMovementMethod(LinkMovementMethod.getInstance());
            holder.textViewText.setText(text);
          }
        }
      }
    };
  }

  private void cardView_Clicked(final ViewHolder holder, final int position) {

    final Intent intent = holder.item.createPresentation(holder.getContext());

    // The item expands in place only when its presentation would open ActivityItemsView and it has
    // no sub-items creator. Any other item opens its presentation.
    if (new ComponentName(holder.getContext(), ActivityItemsView.class).equals(intent.getComponent()) &&
        holder.item.getSubItemsCreator() == null) {

      ViewHolder otherHolder;

      if (holder.expanded) { // User clicked on the expanded card
        RecyclerViewItemExpander.collapse(true, holder);
        expandedItemPosition = -1;
      }
      else { // User clicked on a collapsed card

        // If there is an expanded card, collapse it
        if (expandedItemPosition > -1) {
          // This returns null when the expanded card is off screen. Such a card is then collapsed
          // on its next bind, because its position no longer matches expandedItemPosition.
          if ((otherHolder = (ViewHolder) this.recyclerView.findViewHolderForAdapterPosition(expandedItemPosition)) != null) {
            RecyclerViewItemExpander.collapse(true, otherHolder);
          }
        }

        // Now expand clicked card
        RecyclerViewItemExpander.expand(true, holder);
        // position is the value captured when the card was bound.
        expandedItemPosition = position;
      }
    }
    else {
      showItemPresentation(holder);
    }
  }

  /* ********** */
  /*  Methods   */
  /* ********** */

  public final void resetExpanded() {
    // Clears only the tracked position. Cards that are already bound collapse when they are next
    // bound.
    this.expandedItemPosition = -1;
  }

  /* *********************** */
  /*  Overriden instance members  */
  /* *********************** */

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the view itself.
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_item_view, parent, false);
    return new ViewHolder((CardView) view);
  }

  @Override
  public final void onBindViewHolder(final ViewHolder holder, final int position) {

    final Item item = getItems().get(position);

    holder.item = item;
    holder.textViewTitle.setText(item.getTitle());

    holder.cardView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is replaced on each bind, so a recycled holder reports its current
        // position.
        cardView_Clicked(holder, position);
      }
    });

    // Every card except the last gets a negative bottom margin of 5 dp, so it overlaps the next
    // card. For example, at density 2.0 that is -10 px.
    final int bottom = position == this.getItemCount() - 1 ?
        0 :
        (int) (-5 * holder.getContext().getResources().getDisplayMetrics().density);

    final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.cardView.getLayoutParams();
    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin,
                            layoutParams.rightMargin, bottom);

    // ActivityItemsView fills the text, address, phone, email and website views. The visibility
    // checks below depend on what it sets.
    ActivityItemsView.updateItemViews(item,
                                      holder.getContext(),
                                      holder.textViewText,
                                      holder.textViewAddress,
                                      holder.textViewPhones,
                                      holder.textViewEmail,
                                      holder.buttonWebsite);
    ActivityItemsView.addEmergencyPhoneAutolink(holder.textViewPhones);

    int paddingBottom;

    // Bottom padding is dropped when the website button shows, and is activity_vertical_margin
    // when the button is gone.
    if (holder.buttonWebsite.getVisibility() != View.GONE) {
      paddingBottom = 0;
    }
    else {
      paddingBottom = holder.getContext().getResources().getDimensionPixelOffset(R.dimen.activity_vertical_margin);
    }

    holder.linearLayout.setPadding(0, 0, 0, paddingBottom);

    // The spacer follows the text view, so it takes no room when there is no text.
    holder.viewTextPadding.setVisibility(holder.textViewText.getVisibility());
    // Tells the layout listener to cut the newly bound text on its next pass.
    holder.textDirty = true;

    // Expands a recycled holder that now shows the tracked position, and always expands a
    // single-item list. The posted dispatch runs the cutting pass after the new text is laid out.
    if ((this.expandedItemPosition == position && !holder.expanded) || this.getItemCount() == 1) {
      holder.textViewText.post(new Runnable() {
        @Override
        public void run() {
          holder.textViewText.getViewTreeObserver().dispatchOnGlobalLayout();
        }
      });

      RecyclerViewItemExpander.expand(false, holder);
    }
    else if (this.expandedItemPosition != position && holder.expanded) {
      RecyclerViewItemExpander.collapse(false, holder);
    }
  }


  /* ***************** */
  /*  Nested classes   */
  /* ***************** */

  public static final class ViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textViewText;

    @NonNull
    public final View viewTextPadding;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewPhones;

    @NonNull
    public final TextView textViewEmail;

    @NonNull
    public final Button buttonWebsite;

    /**
     * Read by the click handler and by onBindViewHolder to decide between expanding and
     * collapsing.
     */
    public boolean expanded;
    /**
     * Set to true on bind and cleared by the layout listener once it has handled the text.
     */
    public boolean textDirty;
    /**
     * Reassigned on every bind. The click handlers build the presentation intent from it.
     */
    public Item item;

    public Context getContext() {
      return cardView.getContext();
    }

    public ViewHolder(CardView cardView) {
      super(cardView);
      this.cardView = cardView;
      this.textViewTitle = (TextView) cardView.findViewById(R.id.textViewTitle);
      this.linearLayout = (LinearLayout) cardView.findViewById(R.id.linearLayout);
      this.textViewText = (TextView) cardView.findViewById(R.id.textViewText);
      this.viewTextPadding = cardView.findViewById(R.id.viewTextPadding);
      this.textViewAddress = (TextView) cardView.findViewById(R.id.textViewAddress);
      this.textViewPhones = (TextView) cardView.findViewById(R.id.textViewPhones);
      this.textViewEmail = (TextView) cardView.findViewById(R.id.textViewEmail);
      this.buttonWebsite = (Button) cardView.findViewById(R.id.buttonWebsite);

      // The listener is added once per holder and stays with it across rebinds.
      this.textViewText.getViewTreeObserver().
              addOnGlobalLayoutListener(
                      createTextViewTextOnGlobalLayoutListener(this));


      // Every new holder starts collapsed.
      RecyclerViewItemExpander.collapse(false, this);
    }
  }
}
