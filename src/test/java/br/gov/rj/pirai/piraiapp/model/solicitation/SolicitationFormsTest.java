/*
 * Builds solicitations from JSON and passes them through a Parcel. The JSON test checks every
 * field read, a JSON null left unset, an unknown type name and a missing locale both read as null.
 * The Parcel test sets fields by hand, checks the Bundle holds no file descriptors, and compares a
 * copy read back after writeParcelable.
 */
package br.gov.rj.pirai.piraiapp.model.solicitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SolicitationFormsTest {

    /**
     * Writes the object with its class name, as the system does for extras. setDataPosition(0)
     * rewinds the Parcel so reading starts at the first byte written, and the class loader lets
     * that stored name be resolved.
     */
    private static FoundSolicitation throughParcel(FoundSolicitation solicitation) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(solicitation, 0);
        parcel.setDataPosition(0);
        return parcel.readParcelable(FoundSolicitation.class.getClassLoader());
    }

    @Test
    public void jsonFormReadsEveryFieldAndLeavesUnknownOrMissingOnesUnset() throws Exception {
        FoundSolicitation found = new FoundSolicitation(new JSONObject("{\"protocol\":1001,\"type\":\"StreetLighting\","
                + "\"locale\":{\"id\":5,\"description\":\"Centro\"},\"address\":\"Rua A\",\"name\":\"Joana\","
                + "\"dateMilliseconds\":86400000,\"status\":\"Recebida\",\"boundTo\":null}"));
        assertEquals(1001, found.getProtocol());
        assertEquals(Type.StreetLighting, found.getType());
        assertEquals(5, found.getLocale().getId());
        assertEquals("Centro", found.getLocale().getDescription());
        assertEquals("Rua A", found.getAddress());
        // dateMilliseconds is read as milliseconds since the epoch: 86400000 is exactly one day
        // after it.
        assertEquals(new Date(86400000), found.getDate());
        assertEquals("Recebida", found.getStatus());
        // A JSON null for boundTo gives null, and the absent conclusion date stays null as well.
        assertNull(found.getBoundTo());
        assertNull(found.getConclusionDate());

        Solicitation unknownType = new Solicitation(new JSONObject("{\"type\":\"Pothole\"}"));
        // A type name outside the Type enum gives null instead of an exception.
        assertNull(unknownType.getType());
        assertNull(unknownType.getLocale());
    }

    @Test
    public void parcelFormKeepsEveryFieldAndNoDateAsNone() {
        FoundSolicitation solicitation = new FoundSolicitation();
        solicitation.setProtocol(1001);
        solicitation.setType(Type.StreetLighting);
        solicitation.setLocale(new Locale(5, "Centro"));
        solicitation.setDescription("Poste apagado");
        solicitation.setEmail("joana@example.com");
        solicitation.setConclusionDate(new Date(86400000));
        solicitation.setConclusionDescription("Trocada a lâmpada");

        Bundle extras = new Bundle();
        extras.putParcelable("found", solicitation);
        extras.putParcelable("locale", solicitation.getLocale());
        assertFalse(extras.hasFileDescriptors()); // the system refuses such extras

        FoundSolicitation copy = throughParcel(solicitation);
        assertEquals(1001, copy.getProtocol());
        assertEquals(Type.StreetLighting, copy.getType());
        assertEquals("Centro", copy.getLocale().getDescription());
        assertEquals("Poste apagado", copy.getDescription());
        assertEquals("joana@example.com", copy.getEmail());
        // The date was never set and the copy has none, while the conclusion date set above comes
        // back equal.
        assertNull(copy.getDate());
        assertEquals(new Date(86400000), copy.getConclusionDate());
        assertEquals("Trocada a lâmpada", copy.getConclusionDescription());
    }
}
