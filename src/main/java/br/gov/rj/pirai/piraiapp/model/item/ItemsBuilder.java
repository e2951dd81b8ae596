/*
 * Accumulates Items fluently: begin() picks a new or given item as current, each setter writes one
 * field of it, add() appends it, and create() returns the accumulated list. begin() must come
 * first, since the setters act on the current item.
 */
package br.gov.rj.pirai.piraiapp.model.item;

import java.util.ArrayList;
import java.util.List;

public final class ItemsBuilder {

    private final ArrayList<Item> items = new ArrayList<>();
    private Item current;

    public final ItemsBuilder begin(final Item item) {
        this.current = item;
        return this;
    }

    public final ItemsBuilder begin() {
        this.current = new Item();
        return this;
    }

    public final ItemsBuilder title(final String title) {
        this.current.setTitle(title);
        return this;
    }

    public final ItemsBuilder text(final String text) {
        this.current.setText(text);
        return this;
    }

    public final ItemsBuilder address(final String address) {
        this.current.setAddress(address);
        return this;
    }

    public final ItemsBuilder phones(final String... phones) {
        this.current.setPhones(phones);
        return this;
    }

    public final ItemsBuilder website(final String website) {
        this.current.setWebsite(website);
        return this;
    }

    public final ItemsBuilder email(final String... emails) {
        this.current.setEmails(emails);
        return this;
    }

    public final ItemsBuilder subItemsCreator(final ItemsCreator subItemsCreator) {
        this.current.setSubItemsCreator(subItemsCreator);
        return this;
    }

    public final void add() {
        // Appends the reference, not a copy. Setters called after add() without a new begin()
        // still change the stored item, and a second add() stores it twice.
        this.items.add(this.current);
    }

    public final void add(final Item item) {
        this.items.add(item);
    }

    public final List<Item> create() {
        // Returns the builder's own list, so items added later also appear in it.
        return this.items;
    }
}
