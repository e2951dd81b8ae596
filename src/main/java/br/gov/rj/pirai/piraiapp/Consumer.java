/*
 * Single-method callback the controllers use to hand back results and errors.
 */
package br.gov.rj.pirai.piraiapp;

public interface Consumer<T> {
    void accept(T data);
}
