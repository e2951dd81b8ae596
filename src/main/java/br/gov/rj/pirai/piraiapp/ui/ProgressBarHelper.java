/*
 * Tints a progress bar's indeterminate drawable with the app's primary color, using SRC_IN so the
 * drawable keeps its shape and takes only the color.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.graphics.PorterDuff;
import android.widget.ProgressBar;

import br.gov.rj.pirai.piraiapp.R;

public class ProgressBarHelper {
    public static void configure(ProgressBar progressBar) {
        progressBar.getIndeterminateDrawable()
                .setColorFilter(progressBar
                        .getContext()
                            .getResources()
                            .getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
    }
}
