package br.gov.rj.pirai.piraiapp.ui;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * {@link RecyclerView} adapter over a list of items. Every change is shown at once.
 */
public abstract class RecyclerViewAdapterBase<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  private final List<T> items = new ArrayList<>();

  public final List<T> getItems() {
    return items;
  }

  /**
   * Appends the items after the ones already held.
   */
  public final void addAll(final Collection<? extends T> newItems) {
    items.addAll(newItems);
    notifyDataSetChanged();
  }

  public final void clear() {
    items.clear();
    notifyDataSetChanged();
  }

  public final boolean isEmpty() {
    return items.isEmpty();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
