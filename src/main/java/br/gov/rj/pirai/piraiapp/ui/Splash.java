/*
 * Shows the splash layout and then replaces itself with the main menu activity after a fixed
 * delay.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import br.gov.rj.pirai.piraiapp.R;

public class Splash extends AppCompatActivity {

	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.act_slash);

		// Opens the main menu after 10000 ms (10 seconds), unless the splash is destroyed first.
		handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				abrirMenu();
			}
		}, 10000);
	}

	@Override
	protected void onDestroy() {
		// Removes the pending callback, so the main menu is not opened for a splash that has
		// already been destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void abrirMenu() {
		Intent it = new Intent(this, ActivityMain.class);
		startActivity(it);
		// finish() takes the splash off the back stack, so Back from the main menu does not return
		// to it.
		finish();
	}
}
