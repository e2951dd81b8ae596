/*
 * An Item that opens its website in an app able to view that URI; FLAG_ACTIVITY_NEW_TASK lets a
 * non-activity Context start it.
 */
package br.gov.rj.pirai.piraiapp.model.item;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ItemWebsiteRedirect extends Item {

    @Override
    public Intent createPresentation(Context context) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getWebsite()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

}
