/*
 * Runs a search screen for solicitations: a one-column list built from every Type value, a text
 * field and a search button. A tap with non-empty text hides the keyboard, swaps the content for a
 * progress panel and passes the text to SolicitationController.search with one callback for a
 * found result and one for an exception. A found result opens ActivitySolicitationFound and waits
 * for its result. An error brings the content back with a snackbar message. After a found result,
 * the progress panel stays up until that screen returns through onActivityResult.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import br.gov.rj.pirai.piraiapp.Consumer;
import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.controller.SolicitationController;
import br.gov.rj.pirai.piraiapp.model.solicitation.FoundSolicitation;
import br.gov.rj.pirai.piraiapp.model.solicitation.NotFoundException;
import br.gov.rj.pirai.piraiapp.model.solicitation.Type;

import java.util.Arrays;

public class ActivitySolicitations extends ActivityBase {
    /**
     * Tags the launch of the found screen, so onActivityResult restores the content only when that
     * screen returns.
     */
    private static final int REQUEST_CODE = 1;
    private FrameLayout frameLayout;
    private LinearLayout linearLayoutProgress;
    private ScrollView scrollViewContent;
    private EditText editTextSearch;
    private SolicitationController controller;

    /**
     * Fails only on null or zero-length text, so a field holding only spaces passes and is sent to
     * the search.
     */
    private boolean isValid() {
        return !TextUtils.isEmpty(editTextSearch.getText());
    }

    public static Intent request(Context context) {
        return new Intent(context, ActivitySolicitations.class);
    }

    private void imageButton_onClick() {
        if (isValid()) {
            KeyboardHelper.closeKeyboard(this);
            // Progress is shown before the search starts, so the panel is already up when either
            // callback runs.
            updateState(false);
            controller.search(editTextSearch.getText().toString(),
                    new Consumer<FoundSolicitation>() {
                        @Override
                        public void accept(FoundSolicitation item) {
                            controller_onSearchDone(item);
                        }
                    }, new Consumer<Exception>() {
                        @Override
                        public void accept(Exception item) {
                            controller_onSearchError(item);
                        }
                    });
        }
        else {
            // Empty input never reaches the controller; the user only gets a short message.
            Snackbar.make(frameLayout, R.string.complete_field, Snackbar.LENGTH_SHORT).show();
        }
    }

    private void controller_onSearchDone(FoundSolicitation found) {
        Intent intent = ActivitySolicitationFound.request(this, found);
        // The progress panel is left visible here; onActivityResult hides it when the found screen
        // returns.
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void controller_onSearchError(Exception e) {
        @StringRes int contentId = R.string.search_error;

        // A NotFoundException gets its own message; any other exception keeps the generic search
        // error.
        if (e instanceof NotFoundException) {
            contentId = R.string.not_found_exception;
        }

        updateState(true);
        Snackbar.make(frameLayout, contentId, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitations);
        showBackIcon(true);

        int color = ContextCompat.getColor(this, R.color.colorWindowBackground_Light);
        getSupportActionBar().setTitle(" ");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // The adapter is filled once from Type.values(), so the list holds every type in
        // declaration order. A one-column GridLayoutManager lays them out as a plain vertical
        // list.
        RecyclerViewSolicitationsAdapter adapter = new RecyclerViewSolicitationsAdapter();
        adapter.addAll(Arrays.asList(Type.values()));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);

        ProgressBarHelper.configure((ProgressBar) findViewById(R.id.progressBar));

        // The handler reads fields assigned further down; Android delivers clicks only after
        // onCreate returns, so they are set by then.
        findViewById(R.id.imageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageButton_onClick();
            }
        });

        controller = new SolicitationController();
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        linearLayoutProgress = (LinearLayout) findViewById(R.id.linearLayoutProgress);
        scrollViewContent = (ScrollView) findViewById(R.id.scrollViewContent);
        editTextSearch = (EditText) findViewById(R.id.editTextSearch);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes go to the base class without touching the view state.
        if (requestCode == REQUEST_CODE) {
            updateState(true);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows exactly one of the progress panel and the scrolling content: true (finished) shows the
     * content, false (waiting) shows the progress panel.
     */
    private void updateState(boolean completed) {
        if (completed) {
            linearLayoutProgress.setVisibility(View.GONE);
            scrollViewContent.setVisibility(View.VISIBLE);
        }
        else {
            linearLayoutProgress.setVisibility(View.VISIBLE);
            scrollViewContent.setVisibility(View.GONE);
        }
    }
}
