/*
 * Builds the motorcycle-taxi menu with two chains, one per stand. Each chain hands over a new
 * creator from the mototaxi package that supplies that stand's entries, and the method returns
 * `builder.create()`.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.model.item.ItemsBuilder;
import br.gov.rj.pirai.piraiapp.model.item.ItemsCreator;
import br.gov.rj.pirai.piraiapp.model.item.implementation.mototaxi.MototaxiPrefeitura;
import br.gov.rj.pirai.piraiapp.model.item.implementation.mototaxi.MototaxiRodoviaria;

import java.util.List;

public class Mototaxi extends ItemsCreator {

  @Override
  public List<Item> create() {
    ItemsBuilder builder = new ItemsBuilder();
    builder.begin().title("Ponto Rodoviária").subItemsCreator(new MototaxiRodoviaria()).add();
    builder.begin().title("Ponto Prefeitura").subItemsCreator(new MototaxiPrefeitura()).add();
    return builder.create();
  }

}
