/*
 * Posts to a path the local solicitation server does not serve and expects Connection to throw
 * with a message that begins with the 404 code.
 */
package br.gov.rj.pirai.piraiapp.controller;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.SolicitationServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    @Test
    public void anAnswerOtherThan200Or201IsAnError() throws Exception {
        SolicitationServer server = SolicitationServer.start(0);
        System.setProperty(Connection.BASE_URL_PROPERTY, server.url());
        try {
            Parameters parameters = new Parameters();
            parameters.add("protocol", "1");
            new Connection().post("unknown", parameters);
            // AssertionError is an Error, not an Exception, so the catch below does not swallow it
            // when post returns normally.
            throw new AssertionError("A 404 answer was taken");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Bad response code '404'"));
        } finally {
            server.stop();
            // Clearing the property keeps this server's URL from reaching later tests in the same
            // JVM.
            System.clearProperty(Connection.BASE_URL_PROPERTY);
        }
    }
}
