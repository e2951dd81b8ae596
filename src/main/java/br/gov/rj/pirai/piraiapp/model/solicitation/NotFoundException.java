/*
 * Checked exception that adds no fields or behaviour to Exception.
 */
package br.gov.rj.pirai.piraiapp.model.solicitation;

public class NotFoundException extends Exception {
}
