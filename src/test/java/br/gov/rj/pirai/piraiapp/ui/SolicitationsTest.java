package br.gov.rj.pirai.piraiapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import br.gov.rj.pirai.piraiapp.Idle;
import br.gov.rj.pirai.piraiapp.R;
import br.gov.rj.pirai.piraiapp.controller.Connection;
import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.implementation.UtilidadesPublicas;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubs.SolicitationServer;

@RunWith(RobolectricTestRunner.class)
public class SolicitationsTest {

    private SolicitationServer server;

    @Before
    public void startServer() throws Exception {
        server = SolicitationServer.start(0);
        System.setProperty(Connection.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(Connection.BASE_URL_PROPERTY);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertFalse(intent.hasFileDescriptors()); // the system refuses such an Intent
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens Utilidades públicas > Solicitações as the app does. */
    private static ActivitySolicitations solicitations() {
        for (Item item : new UtilidadesPublicas().create()) {
            if (item.getTitle().equals("Solicitações")) {
                return start(ActivitySolicitations.class, item.createPresentation(RuntimeEnvironment.getApplication()));
            }
        }
        throw new AssertionError("Solicitações");
    }

    /** Taps the listed type and waits for its form to load. */
    private static ActivitySolicitationSend sendForm(ActivitySolicitations solicitations) {
        RecyclerView types = solicitations.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Iluminação pública", ((TextView) types.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        types.getChildAt(0).performClick();
        ActivitySolicitationSend send = start(ActivitySolicitationSend.class, shadowOf(solicitations).getNextStartedActivity());
        Idle.until(() -> send.findViewById(R.id.linearLayoutProgress).getVisibility() == View.GONE);
        return send;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void fill(ActivitySolicitationSend send) {
        Spinner locales = send.findViewById(R.id.spinnerLocale);
        locales.setSelection(5);
        assertEquals("Centro", locales.getSelectedItem().toString());
        type(send, R.id.editTextAddress, "Rua das Flores 100");
        type(send, R.id.editTextDescription, "poste apagado.");
        type(send, R.id.editTextName, "JOANA  PEREIRA");
        type(send, R.id.editTextCellPhone, "(24)99999-0000");
        type(send, R.id.editTextEmail, "joana@example.com");
    }

    private static void search(ActivitySolicitations solicitations, String protocol) {
        type(solicitations, R.id.editTextSearch, protocol);
        solicitations.findViewById(R.id.imageButton).performClick();
        Idle.until(() -> solicitations.findViewById(R.id.scrollViewContent).getVisibility() == View.VISIBLE
                || shadowOf(solicitations).peekNextStartedActivity() != null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aSentSolicitationIsFoundAgainByItsProtocol() {
        ActivitySolicitations solicitations = solicitations();
        ActivitySolicitationSend send = sendForm(solicitations);
        assertEquals("Informe os dados da solicitação de iluminação pública.", text(send, R.id.textViewInstruction));
        fill(send);
        send.findViewById(R.id.buttonSend).performClick();
        Idle.until(send::isFinishing);
        assertEquals("Solicitação enviada.", ShadowToast.getTextOfLatestToast());

        search(solicitations, "1001"); // the stand-in's first protocol
        ActivitySolicitationFound found = start(ActivitySolicitationFound.class, shadowOf(solicitations).getNextStartedActivity());
        assertEquals("Protocolo 1001", found.getSupportActionBar().getTitle());
        assertEquals(SolicitationServer.INITIAL_STATUS, text(found, R.id.textViewStatus));
        assertEquals("Solicitação de iluminação pública, enviada em " + new SimpleDateFormat("dd/MM/yyyy").format(new Date())
                + " por Joana Pereira", text(found, R.id.textViewDescriptionCaption));
        assertEquals("Poste apagado - Rua das Flores 100, Centro", text(found, R.id.textViewDescription));
        assertEquals("Não disponível", text(found, R.id.textViewBoundTo));
        assertEquals("Conclusão", text(found, R.id.textViewConclusionCaption));
    }

    @Test
    public void anEmptyOrUnknownNumberIsTold() {
        ActivitySolicitations solicitations = solicitations();
        solicitations.findViewById(R.id.imageButton).performClick();
        assertEquals("Informe o número do protocolo.", Idle.snackbar(solicitations));

        search(solicitations, "4242");
        assertEquals("Solicitação não encontrada.", Idle.snackbar(solicitations));
    }

    @Test
    public void serverFailuresOfferToTryAgain() {
        ActivitySolicitations solicitations = solicitations();
        ActivitySolicitationSend send = sendForm(solicitations);
        send.findViewById(R.id.buttonSend).performClick();
        assertEquals("Preencha todos os campos.", Idle.snackbar(send));

        server.stop();
        fill(send);
        send.findViewById(R.id.buttonSend).performClick();
        Idle.until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, send.findViewById(R.id.scrollViewForm).getVisibility());

        search(solicitations, "1001");
        assertEquals("Não foi possível pesquisar. Tente novamente.", Idle.snackbar(solicitations));

        ActivitySolicitationSend offline = sendForm(solicitations);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.linearLayoutLoadError).getVisibility());
    }
}
