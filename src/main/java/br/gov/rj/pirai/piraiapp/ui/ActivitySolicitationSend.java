/*
 * Form for sending a new solicitation of the type chosen by the caller. onCreate reads the type,
 * wires the buttons and calls load, which fetches the locales from SolicitationController. The
 * screen then shows one of three panels (progress, load error or form), chosen by showProgress,
 * showLoadError and showForm. Sending validates every field, builds a Solicitation from the form
 * and hands it to the controller. On success the activity closes with a toast; on failure a dialog
 * offers retry or cancel. Each controller call reports back through a pair of success and error
 * consumers.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import br.gov.rj.pirai.piraiapp.Consumer;
import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.controller.SolicitationController;
import br.gov.rj.pirai.piraiapp.model.solicitation.Locale;
import br.gov.rj.pirai.piraiapp.model.solicitation.Solicitation;
import br.gov.rj.pirai.piraiapp.model.solicitation.Type;

import java.util.List;

public class ActivitySolicitationSend extends ActivityBase {

    public static final String PARAMETER_TYPE = "type";

    private FrameLayout frameLayout;
    private LinearLayout linearLayoutProgress;
    private TextView textViewProgress;
    private LinearLayout linearLayoutLoadError;
    private Button buttonTryAgain;
    private ScrollView scrollViewForm;
    private AppCompatSpinner spinnerLocale;
    private EditText editTextAddress;
    private EditText editTextDescription;
    private EditText editTextName;
    private EditText editTextCellPhone;
    private EditText editTextEmail;
    private AppCompatButton buttonSend;
    private Type type;
    private SolicitationController solicitationController;

    /**
     * Uses & instead of && so every check is evaluated even after one fails. Spinner position 0
     * counts as no locale chosen, matching the select-locale prompt given to
     * NothingSelectedSpinnerAdapter.
     */
    private boolean isValid(){
        return true
                & spinnerLocale.getSelectedItemPosition() > 0
                & validateEditText(editTextAddress)
                & validateEditText(editTextDescription)
                & validateEditText(editTextName)
                & validateEditText(editTextCellPhone)
                & validateEditText(editTextEmail);
    }

    /**
     * The type travels as its enum name and is turned back into a Type with Type.valueOf in
     * onCreate.
     */
    public static Intent request(Context context, Type type){
        Intent parameters = new Intent(context, ActivitySolicitationSend.class);
        parameters.putExtra(ActivitySolicitationSend.PARAMETER_TYPE, type.name());
        return parameters;
    }

    private void solicitation_onLoadDone(List<Locale> locales){
        // Locales are shown through the standard spinner layouts and wrapped so the spinner starts
        // on the select-locale prompt rather than on the first locale.
        ArrayAdapter<Locale> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, locales);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLocale.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter, R.string.select_locale, this));
        showForm();
    }

    private void solicitation_onLoadError(Exception exception){
        // The exception is not shown to the user; the error panel offers the try-again button,
        // which loads again.
        showLoadError();
    }

    private void solicitation_onSendDone(){
        Toast.makeText(getBaseContext(), R.string.sent, Toast.LENGTH_LONG).show();
        // Finishing after the toast returns to the screen that started this one.
        finish();
    }

    private void solicitation_onSendError(Exception exception){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.send_error);
        builder.setMessage(R.string.error_instruction);
        builder.setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog_onPositiveButtonClick();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog_onNegativeButtonClick();
            }
        });
        // Dismissing the dialog without pressing a button is treated as cancel, so the form comes
        // back instead of the sending progress staying on screen.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog_onNegativeButtonClick();
            }
        });
        builder.show();
    }

    private void buttonTryAgain_onClick(){
        load();
    }

    private void buttonSend_onClick(){
        send();
    }

    private void dialog_onPositiveButtonClick(){
        // When send starts, it shows the progress panel again. If validation fails it only shows a
        // snackbar, so the form has to be brought back from the progress panel left by the failed
        // send.
        boolean loading = send();
        if (!loading){
            showForm();
        }
    }

    private void dialog_onNegativeButtonClick(){
        showForm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_solicitation_send);
        showBackIcon();
        getSupportActionBar().setTitle(R.string.activity_solicitation_title);
        ProgressBarHelper.configure((ProgressBar)findViewById(R.id.progressBar));
        // Type.valueOf throws on a missing or unknown name, so the extra must come from request().
        type = Type.valueOf(getIntent().getStringExtra(PARAMETER_TYPE));
        solicitationController = new SolicitationController();
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        linearLayoutProgress = (LinearLayout) findViewById(R.id.linearLayoutProgress);
        textViewProgress = (TextView) findViewById(R.id.textViewProgress);
        linearLayoutLoadError = (LinearLayout) findViewById(R.id.linearLayoutLoadError);
        buttonTryAgain = (Button) findViewById(R.id.buttonTryAgain);
        scrollViewForm = (ScrollView) findViewById(R.id.scrollViewForm);
        spinnerLocale = (AppCompatSpinner) findViewById(R.id.spinnerLocale);
        editTextAddress = (EditText) findViewById(R.id.editTextAddress);
        editTextDescription = (EditText) findViewById(R.id.editTextDescription);
        editTextName = (EditText) findViewById(R.id.editTextName);
        editTextCellPhone = (EditText) findViewById(R.id.editTextCellPhone);
        editTextEmail = (EditText) findViewById(R.id.editTextEmail);
        buttonSend = (AppCompatButton) findViewById(R.id.buttonSend);
        buttonTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonTryAgain_onClick();
            }
        });
        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonSend_onClick();
            }
        });
        // The lowercased type label is inserted into the instruction text.
        String type = Type.toString(this.type, this).toLowerCase();
        String instruction = getResources().getString(R.string.activity_solicitation_instruction, type);
        ((TextView)findViewById(R.id.textViewInstruction)).setText(instruction);
        // Loading starts at once; the form stays hidden until the locales arrive.
        load();
    }

    /**
     * The try-again button can call this again; each call shows the progress panel, and each
     * success replaces the spinner adapter.
     */
    private void load(){
        showProgress(R.string.loading);
        solicitationController.getLocales(new Consumer<List<Locale>>() {
            @Override
            public void accept(List<Locale> item) {
                solicitation_onLoadDone(item);
            }
        }, new Consumer<Exception>() {
            @Override
            public void accept(Exception item) {
                solicitation_onLoadError(item);
            }
        });
    }
    /**
     * Each of the three show methods sets all three panels, so exactly one of progress, load error
     * and form is visible after any of them.
     */
    private void showProgress(int messageId){
        textViewProgress.setText(messageId);
        linearLayoutLoadError.setVisibility(View.GONE);
        scrollViewForm.setVisibility(View.GONE);
        linearLayoutProgress.setVisibility(View.VISIBLE);
    }

    private void showForm(){
        linearLayoutLoadError.setVisibility(View.GONE);
        scrollViewForm.setVisibility(View.VISIBLE);
        linearLayoutProgress.setVisibility(View.GONE);
    }

    private void showLoadError(){
        linearLayoutLoadError.setVisibility(View.VISIBLE);
        scrollViewForm.setVisibility(View.GONE);
        linearLayoutProgress.setVisibility(View.GONE);
    }

    /**
     * Only empty text fails; a field holding just spaces passes.
     */
    private boolean validateEditText(EditText editText){
        return !TextUtils.isEmpty(editText.getText());
    }

    /**
     * Returns whether a send started. Invalid input leaves the current panel as it is and only
     * shows a snackbar over the frame layout.
     */
    private boolean send(){
        boolean go = isValid();
        if (go){
            // The keyboard is closed before the progress panel replaces the form.
            KeyboardHelper.closeKeyboard(this);
            showProgress(R.string.sending);
            Solicitation solicitation = new Solicitation();
            solicitation.setType(type);
            // The selected item is cast to Locale; isValid has already rejected the prompt
            // position.
            solicitation.setLocale((Locale)spinnerLocale.getSelectedItem());
            solicitation.setAddress(editTextAddress.getText().toString());
            solicitation.setDescription(editTextDescription.getText().toString());
            solicitation.setName(editTextName.getText().toString());
            solicitation.setCellPhone(editTextCellPhone.getText().toString());
            solicitation.setEmail(editTextEmail.getText().toString());
            solicitationController.send(solicitation, new Consumer<Void>() {
                @Override
                public void accept(Void item) {
                    solicitation_onSendDone();
                }
            }, new Consumer<Exception>() {
                @Override
                public void accept(Exception item) {
                    solicitation_onSendError(item);
                }
            });
        } else {
            Snackbar.make(frameLayout, R.string.complete_all_fields, Snackbar.LENGTH_SHORT).show();
        }
        return go;
    }
}
