/*
 * Shows the details of one found solicitation passed in through the intent built by request().
 * onCreate reads the parcelable, puts its protocol in the action bar title and fills six text
 * views. Each view gets its text from a formatting helper that builds a caption or a text from
 * whichever fields are present and substitutes the not-available string for empty values. Small
 * string helpers capitalize, drop a trailing dot or normalize the case of a name.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.model.solicitation.FoundSolicitation;
import br.gov.rj.pirai.piraiapp.model.solicitation.Type;

import java.text.SimpleDateFormat;

public class ActivitySolicitationFound  extends ActivityBase {

    public static final String PARAMETER_FOUND_SOLICITATION = "foundSolicitation";
    /**
     * Shared by the sent date and the conclusion date: two-digit day, two-digit month and
     * four-digit year separated by slashes.
     */
    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

    public static Intent request(Context context, FoundSolicitation foundSolicitation){
        Intent intent = new Intent(context, ActivitySolicitationFound.class);
        intent.putExtra(PARAMETER_FOUND_SOLICITATION, foundSolicitation);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_solicitation_found);
        showBackIcon();

        TextView textViewStatus = (TextView) findViewById(R.id.textViewStatus);
        TextView textViewDescriptionCaption = (TextView) findViewById(R.id.textViewDescriptionCaption);
        TextView textViewDescription = (TextView) findViewById(R.id.textViewDescription);
        TextView textViewBoundTo = (TextView) findViewById(R.id.textViewBoundTo);
        TextView textViewConclusionCaption = (TextView) findViewById(R.id.textViewConclusionCaption);
        TextView textViewConclusion = (TextView) findViewById(R.id.textViewConclusion);

        // The extra is read back under the same key that request() writes it with.
        FoundSolicitation foundSolicitation = getIntent().getParcelableExtra(PARAMETER_FOUND_SOLICITATION);

        String title = getResources().getString(R.string.activity_solicitation_found_title, foundSolicitation.getProtocol());
        getSupportActionBar().setTitle(title);
        textViewStatus.setText(textOrNotAvailable(foundSolicitation.getStatus()));
        textViewDescriptionCaption.setText(formatDescriptionCaption(foundSolicitation));
        textViewDescription.setText(formatDescription(foundSolicitation));
        textViewBoundTo.setText(textOrNotAvailable(foundSolicitation.getBoundTo()));
        textViewConclusionCaption.setText(formatConclusionCaption(foundSolicitation));
        textViewConclusion.setText(formatConclusion(foundSolicitation));
    }

    /**
     * Uppercases the first character and, when toLowerRest is set, lowercases the remainder; empty
     * or null input comes back unchanged. For example "hELLO" gives "HELLO" without lowering and
     * "Hello" with it.
     */
    private String firstUpper(String value, boolean toLowerRest){
        if (TextUtils.isEmpty(value)) return value;
        String first = value.substring(0,1).toUpperCase();
        String last = value.substring(1, value.length());
        if (toLowerRest) last = last.toLowerCase();
        return first + last;
    }

    /**
     * Strips only one trailing dot: "Done.." becomes "Done.".
     */
    private String removeLastDot(String value){
        if (TextUtils.isEmpty(value)) return value;
        if (value.endsWith(".")){
            return value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * Expects a non-null name; the only caller checks this first. The name is split on single
     * spaces, the empty pieces left by repeated spaces are skipped, and each word is capitalized
     * with the rest lowercased, joined by one space: "AB  cD" becomes "Ab Cd".
     */
    private String normalizeName(String name){
        String[] words = name.split(" ");
        StringBuilder sb = new StringBuilder();
        for (String word : words){
            if (!TextUtils.isEmpty(word)){
                if (sb.length() > 0) sb.append(" ");
                sb.append(firstUpper(word, true));
            }
        }
        return sb.toString();
    }

    /**
     * Starts from the solicitation string and adds the optional type, date and name parts. The
     * comma goes between type and date only when both are present. The type label is lowercased so
     * it can sit in the middle of the sentence.
     */
    private String formatDescriptionCaption(FoundSolicitation foundSolicitation){
        boolean haveType = foundSolicitation.getType() != null;
        boolean haveDate = foundSolicitation.getDate() != null;
        boolean haveName = !TextUtils.isEmpty(foundSolicitation.getName());
        StringBuilder sb = new StringBuilder();
        sb.append(getResources().getString(R.string.solicitation));
        if (haveType) {
            String type = Type.toString(foundSolicitation.getType(), this).toLowerCase();
            sb.append(getResources().getString(R.string.solicitation_of, type));
        }
        if (haveDate) {
            if (haveType) sb.append(",");
            sb.append(getResources().getString(R.string.sent_at, simpleDateFormat.format(foundSolicitation.getDate())));
        }
        if (haveName) {
            sb.append(getResources().getString(R.string.by, normalizeName(foundSolicitation.getName())));
        }
        return sb.toString();
    }

    /**
     * Joins the capitalized description, without its final dot, to the address and locale. With
     * both present the result is "Desc - address, locale"; with only one of them the comma is left
     * out; with neither, no dash is added.
     */
    private String formatDescription(FoundSolicitation foundSolicitation){
        boolean haveAddress = !TextUtils.isEmpty(foundSolicitation.getAddress());
        boolean haveLocale = foundSolicitation.getLocale() != null && !TextUtils.isEmpty(foundSolicitation.getLocale().getDescription());
        StringBuilder sb = new StringBuilder();
        sb.append(firstUpper(removeLastDot(foundSolicitation.getDescription()), false));
        if (haveAddress || haveLocale) sb.append(" - ");
        if (haveAddress) sb.append(foundSolicitation.getAddress());
        if (haveAddress && haveLocale) sb.append(", ");
        if (haveLocale) sb.append(foundSolicitation.getLocale().getDescription());
        return sb.toString();
    }

    /**
     * A conclusion date gives the concluded-at caption, extended by the informing-that string only
     * when a description follows. With no date, the plain conclusion caption is used whether or
     * not a description exists.
     */
    private String formatConclusionCaption(FoundSolicitation foundSolicitation){
        boolean haveDate = foundSolicitation.getConclusionDate() != null;
        boolean haveDescription = !TextUtils.isEmpty(foundSolicitation.getConclusionDescription());
        StringBuilder sb = new StringBuilder();
        if (haveDate) {
            sb.append(getResources().getString(R.string.concluded_at, simpleDateFormat.format(foundSolicitation.getConclusionDate())));
            if (haveDescription) sb.append(getResources().getString(R.string.informing_that));
        } else sb.append(getResources().getString(R.string.conclusion));
        return sb.toString();
    }

    private String formatConclusion(FoundSolicitation foundSolicitation){
        // An empty or null description maps to the not-available string.
        if (TextUtils.isEmpty(foundSolicitation.getConclusionDescription())){
            return textOrNotAvailable(foundSolicitation.getConclusionDescription());
        }
        return firstUpper(removeLastDot(foundSolicitation.getConclusionDescription()), false);
    }

    private String textOrNotAvailable(String value){
        return TextUtils.isEmpty(value) ? getResources().getString(R.string.not_available) : value;
    }
}
