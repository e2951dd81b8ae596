/*
 * Shows Shortcut entries as image cards. Each card shows the title of the shortcut's item, a text
 * resource and an image that Picasso loads and crops. The first card also shows the caption. The
 * first and last cards get an outer margin of widget_margin. Tapping a card opens the item's
 * presentation.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.Shortcut;

import com.squareup.picasso.Picasso;

/**
 * {@link RecyclerView} adapter intended to show {@code Shortcuts}.
 *
 */
public class RecyclerViewShortcutsAdapter extends RecyclerViewAdapterBase<Shortcut, RecyclerViewShortcutsAdapter.ViewHolder> {

  /**
   * Used for resources, image loading and starting activities, in place of each view's context.
   */
  private final Context context;

  public RecyclerViewShortcutsAdapter(@NonNull final Context context) {
    this.context = context;
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_shortcut, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(final ViewHolder holder, int position) {

    // Only the first card gets a top margin and only the last gets a bottom margin, so a
    // single-item list gets both.
    final int marginTop = position == 0 ? (int)context.getResources().getDimension(R.dimen.widget_margin) : 0;

    final int marginBottom = position == this.getItemCount() - 1 ?
      (int)context.getResources().getDimension(R.dimen.widget_margin) : 0;

    // The cast requires the card's parent in list_view_shortcut to be a LinearLayout.
    final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)holder.cardView.getLayoutParams();

    layoutParams.setMargins(layoutParams.leftMargin, marginTop, layoutParams.rightMargin, marginBottom);

    final Shortcut shortcut = getItems().get(position);

    // Only the first card shows the caption, so it works as a heading for the list.
    holder.textViewCaption.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    holder.textViewTitle.setText(shortcut.getItem().getTitle());
    holder.textViewText.setText(context.getString(shortcut.getTextRes()));

    holder.cardView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final Intent intent = shortcut.getItem().createPresentation(context);
        // This flag allows the start when the stored context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
    });

    // The image box is 99 by 112 dp, converted to pixels. At density 3.0 it is 297 by 336 px.
    // centerCrop fills that box and crops what spills over.
    final int width = (int)(99 * context.getResources().getDisplayMetrics().density);
    final int height = (int)(112 * context.getResources().getDisplayMetrics().density);

    Picasso.with(context)
           .load(shortcut.getDrawableRes())
           .resize(width, height)
           .centerCrop()
           .into(holder.imageView);
  }


  /* ***************** */
  /*  Nested classes   */

  /* ***************** */

  public static final class ViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final TextView textViewCaption;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewText;

    @NonNull
    public final ImageView imageView;

    /**
     * view is the inflated root, and the card is looked up inside it by id.
     */
    public ViewHolder(View view) {
      super(view);

      this.textViewCaption = (TextView)view.findViewById(R.id.textViewCaption);
      this.cardView = (CardView)view.findViewById(R.id.card_view);
      this.textViewTitle = (TextView)view.findViewById(R.id.textViewTitle);
      this.textViewText = (TextView)view.findViewById(R.id.textViewText);
      this.imageView = (ImageView)view.findViewById(R.id.imageView);
    }
  }
}
