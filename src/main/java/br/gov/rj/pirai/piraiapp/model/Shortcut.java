/*
 * Immutable pairing of a navigation Item with the Android string and drawable resource ids used to
 * label and draw it as a shortcut; the ids are resource references, not display values.
 */
package br.gov.rj.pirai.piraiapp.model;

import br.gov.rj.pirai.piraiapp.model.item.Item;

public final class Shortcut {

    private final Item item;

    private final int textRes, drawableRes;

    public final Item getItem() {
        return item;
    }

    public final int getTextRes() {
        return textRes;
    }

    public final int getDrawableRes() {
        return drawableRes;
    }

    public Shortcut(Item item, int textRes, int drawableRes) {
        this.item = item;
        this.textRes = textRes;
        this.drawableRes = drawableRes;
    }
}
