/*
 * Lists the solicitation types and pairs each constant with a string resource id for its label and
 * a drawable id for its image. toString resolves the label text through a Context's resources.
 */
package br.gov.rj.pirai.piraiapp.model.solicitation;

import android.content.Context;

import br.gov.rj.pirai.piraiapp.R;

public enum Type {

    StreetLighting(R.string.solicitation_type_street_lighting, R.drawable.solicitation_type_street_lighting);

    private final int stringRes;
    private final int imageRes;

    public int getStringRes() {
        return stringRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    Type(int stringRes, int imageRes) {
        this.stringRes = stringRes;
        this.imageRes = imageRes;
    }

    /**
     * This static helper looks up the label for the given type through the Context, rather than
     * overriding Enum.toString.
     */
    public static String toString(final Type type, final Context context) {
        return context.getResources().getString(type.getStringRes());
    }
}
