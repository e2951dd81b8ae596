/*
 * Wraps another spinner adapter and puts a placeholder row, taken from a string resource, in front
 * of its items, so position 0 means nothing chosen. Every position past 0 is shifted down by one
 * before it goes to the wrapped adapter. Position 0 is answered here with its own inflated view, a
 * null item and a disabled state. Observers, stable ids and emptiness come straight from the
 * wrapped adapter.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.R;

public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {
    private final SpinnerAdapter adapter;
    private final int nothingSelectedStringRes;
    private final LayoutInflater layoutInflater;

    /**
     * Number of rows added before the wrapped items, and so the offset between this adapter's
     * positions and the wrapped ones.
     */
    private static final int EXTRA = 1;

    public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter, int nothingSelectedStringRes, Context context) {
        this.adapter = adapter;
        this.layoutInflater = LayoutInflater.from(context);
        this.nothingSelectedStringRes = nothingSelectedStringRes;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) { return createNothingSelectedView(parent); }

        return adapter.getView(position - EXTRA, null, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            TextView view = (TextView) layoutInflater.inflate(R.layout.spinner_nothing_selected_drop_down, parent, false);
            view.setText(nothingSelectedStringRes);
            return view;
        }

        return adapter.getDropDownView(position - EXTRA, null, parent);
    }

    private View createNothingSelectedView(ViewGroup parent) {
        TextView view = (TextView) layoutInflater.inflate(R.layout.spinner_nothing_selected, parent, false);
        view.setText(nothingSelectedStringRes);
        return view;
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // An empty wrapped adapter yields zero rows, so no placeholder shows. Three wrapped items
        // give four rows, and row 2 maps to wrapped index 1.
        return count == 0 ? 0 : count + EXTRA;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : adapter.getItem(position - EXTRA);
    }

    @Override
    public long getItemId(int position) {
        // Position 0 gets the id -1, which is 0 minus EXTRA.
        return position >= EXTRA ? adapter.getItemId(position - EXTRA) : position - EXTRA;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabling row 0 keeps the placeholder from being picked in the drop-down, which is also
        // why areAllItemsEnabled returns false.
        return position != 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
