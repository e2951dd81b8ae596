/*
 * An `Item` whose `createPresentation` returns the intent that `ActivityBus.request` builds from
 * the given context and this item.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation;

import android.content.Context;
import android.content.Intent;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.ui.ActivityBus;

public class Onibus extends Item {

	@Override
	public Intent createPresentation(Context context) {
		return ActivityBus.request(context, this);
	}

}
