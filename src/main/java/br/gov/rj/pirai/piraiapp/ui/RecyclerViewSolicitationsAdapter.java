/*
 * Shows solicitation types as cards, each with a text label and a square image loaded by Picasso.
 * Tapping a card opens ActivitySolicitationSend for that type, using the intent that its request
 * method builds.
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
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.solicitation.Type;

import com.squareup.picasso.Picasso;

public class RecyclerViewSolicitationsAdapter extends RecyclerViewAdapterBase<Type, RecyclerViewSolicitationsAdapter.ViewHolder> {

  private void itemView_Clicked(final ViewHolder holder, Type type) {
    // The intent is built from the view's context and the type passed in from the bind.
    final Intent intent = ActivitySolicitationSend.request(holder.getContext(), type);
    holder.getContext().startActivity(intent);
  }

  /* *********************** */
  /*  Overriden instance members  */
  /* *********************** */

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_solicitation_type, parent, false);
    return new ViewHolder((CardView) view);
  }

  @Override
  public final void onBindViewHolder(final ViewHolder holder, final int position) {

    final Type type = getItems().get(position);

    // The listener is replaced on each bind, so a recycled holder always opens the type it shows
    // now.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        itemView_Clicked(holder, type);
      }
    });

    // The label is a string resource id, which TextView resolves itself.
    holder.textView.setText(type.getStringRes());

    // The image is 110 dp square, converted to pixels. At density 2.0 it is 220 by 220 px.
    final int imageSize = (int) (110 * holder.imageView.getContext().getResources().getDisplayMetrics().density);

    Picasso.with(holder.imageView.getContext()).load(type.getImageRes()).resize(imageSize, imageSize).centerCrop().into(holder.imageView);
  }

  /* ***************** */
  /*  Nested classes   */
  /* ***************** */

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    /**
     * The image view's context is the context of the whole card.
     */
    public Context getContext() {
      return imageView.getContext();
    }

    /**
     * onCreateViewHolder casts the inflated root to CardView, so list_view_solicitation_type must
     * have a CardView root.
     */
    public ViewHolder(CardView cardView) {
      super(cardView);
      this.textView = (TextView) cardView.findViewById(R.id.textView);
      this.imageView = (ImageView) cardView.findViewById(R.id.imageView);
    }
  }
}
