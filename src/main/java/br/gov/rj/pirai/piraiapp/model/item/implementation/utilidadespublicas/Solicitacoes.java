/*
 * Unlike the list creators, this is a single Item whose presentation is the Intent returned by
 * ActivitySolicitations.request for the caller's Context.
 */
package br.gov.rj.pirai.piraiapp.model.item.implementation.utilidadespublicas;

import android.content.Context;
import android.content.Intent;

import br.gov.rj.pirai.piraiapp.model.item.Item;
import br.gov.rj.pirai.piraiapp.ui.ActivitySolicitations;

public class Solicitacoes extends Item
{
	@Override
	public Intent createPresentation( Context context )
	{
		return ActivitySolicitations.request( context );
	}
}
