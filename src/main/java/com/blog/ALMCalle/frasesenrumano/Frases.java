/*
 * Shows a screen of fifty phrase buttons: pressing one shows its translation in a panel and plays
 * its audio clip, and a sound icon replays the current clip. onCreate wires each button to pulsar
 * with a raw audio resource id and a string resource id. pulsar stores the audio id in sonido,
 * updates the text and icon, then calls playMusic. playMusic and onDestroy share the single
 * MediaPlayer in music, releasing the old player before holding a new one, so at most one player
 * exists at a time. An audio id of 0 means the phrase has no clip: the icon switches to a flag and
 * nothing plays.
 */
package com.blog.ALMCalle.frasesenrumano;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Frases extends Activity {

	/**
	 * Left and right channel volume passed to setVolume on each new player; 1.0f is full volume,
	 * and the shown code never changes it.
	 */
	float volumen=1.0f;
	/**
	 * Raw resource id of the clip for the phrase last pressed, read by playMusic; it stays 0 until
	 * a button is pressed, so tapping the sound icon first plays nothing.
	 */
	int sonido=0; 
	/**
	 * The one live player, or null when none is held; playMusic and onDestroy release it before
	 * dropping the reference so its native resources are freed.
	 */
	MediaPlayer music=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frases);
		
		// Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	   
		
		// Makes the hardware volume keys adjust the music stream while this screen is in front,
		// which is the stream MediaPlayer uses by default, rather than the ringer.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		ImageView play = (ImageView)findViewById(R.id.sonido);
		// Tapping the icon replays the clip for the current phrase from its start, because
		// playMusic always releases the old player and creates a new one instead of rewinding it.
		play.setOnClickListener(new ImageView.OnClickListener(){
			public void onClick(View v){				
			
				playMusic();
				
			}
		});
	    
		// Every button block has the same shape: the number in the view id matches the number in
		// both resource names. Adding a phrase means adding a button to the layout and a matching
		// block here.
		Button bot1 = (Button)findViewById(R.id.Boton1);
		bot1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra1, R.string.frar1);
			}
		});
		Button bot2 = (Button)findViewById(R.id.Boton2);
		bot2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra2, R.string.frar2);
			}
		});
		Button bot3 = (Button)findViewById(R.id.Boton3);
		bot3.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra3, R.string.frar3);
			}
		});
		Button bot4 = (Button)findViewById(R.id.Boton4);
		bot4.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra4, R.string.frar4);
			}
		});
		Button bot5 = (Button)findViewById(R.id.Boton5);
		bot5.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra5, R.string.frar5);
			}
		});
		Button bot6 = (Button)findViewById(R.id.Boton6);
		bot6.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra6, R.string.frar6);
			}
		});
		Button bot7 = (Button)findViewById(R.id.Boton7);
		bot7.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// No recording for this phrase, as for buttons 17 and 41.
				pulsar(0, R.string.frar7);
			}
		});
		Button bot8 = (Button)findViewById(R.id.Boton8);
		bot8.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra8, R.string.frar8);
			}
		});
		Button bot9 = (Button)findViewById(R.id.Boton9);
		bot9.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra9, R.string.frar9);
			}
		});
		Button bot10 = (Button)findViewById(R.id.Boton10);
		bot10.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra10, R.string.frar10);
			}
		});
		Button bot11 = (Button)findViewById(R.id.Boton11);
		bot11.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra11, R.string.frar11);
			}
		});
		Button bot12 = (Button)findViewById(R.id.Boton12);
		bot12.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra12, R.string.frar12);
			}
		});
		Button bot13 = (Button)findViewById(R.id.Boton13);
		bot13.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra13, R.string.frar13);
			}
		});
		Button bot14 = (Button)findViewById(R.id.Boton14);
		bot14.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra14, R.string.frar14);
			}
		});
		Button bot15 = (Button)findViewById(R.id.Boton15);
		bot15.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra15, R.string.frar15);
			}
		});
		Button bot16 = (Button)findViewById(R.id.Boton16);
		bot16.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra16, R.string.frar16);
			}
		});
		Button bot17 = (Button)findViewById(R.id.Boton17);
		bot17.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// Passing 0 as the clip id turns the icon into a flag, and pressing this button
				// stops any clip that is still playing.
				pulsar(0, R.string.frar17);
			}
		});
		Button bot18 = (Button)findViewById(R.id.Boton18);
		bot18.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra18, R.string.frar18);
			}
		});
		Button bot19 = (Button)findViewById(R.id.Boton19);
		bot19.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra19, R.string.frar19);
			}
		});
		Button bot20 = (Button)findViewById(R.id.Boton20);
		bot20.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra20, R.string.frar20);
			}
		});

		Button bot21 = (Button)findViewById(R.id.Boton21);
		bot21.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra21, R.string.frar21);
			}
		});
		Button bot22 = (Button)findViewById(R.id.Boton22);
		bot22.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra22, R.string.frar22);
			}
		});
		Button bot23 = (Button)findViewById(R.id.Boton23);
		bot23.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra23, R.string.frar23);
			}
		});
		Button bot24 = (Button)findViewById(R.id.Boton24);
		bot24.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra24, R.string.frar24);
			}
		});
		Button bot25 = (Button)findViewById(R.id.Boton25);
		bot25.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra25, R.string.frar25);
			}
		});
		Button bot26 = (Button)findViewById(R.id.Boton26);
		bot26.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra26, R.string.frar26);
			}
		});
		Button bot27 = (Button)findViewById(R.id.Boton27);
		bot27.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra27, R.string.frar27);
			}
		});
		Button bot28 = (Button)findViewById(R.id.Boton28);
		bot28.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra28, R.string.frar28);
			}
		});
		Button bot29 = (Button)findViewById(R.id.Boton29);
		bot29.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra29, R.string.frar29);
			}
		});
		Button bot30 = (Button)findViewById(R.id.Boton30);
		bot30.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra30, R.string.frar30);
			}
		});
		Button bot31 = (Button)findViewById(R.id.Boton31);
		bot31.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra31, R.string.frar31);
			}
		});
		Button bot32 = (Button)findViewById(R.id.Boton32);
		bot32.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra32, R.string.frar32);
			}
		});
		Button bot33 = (Button)findViewById(R.id.Boton33);
		bot33.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra33, R.string.frar33);
			}
		});
		Button bot34 = (Button)findViewById(R.id.Boton34);
		bot34.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra34, R.string.frar34);
			}
		});

		Button bot35 = (Button)findViewById(R.id.Boton35);
		bot35.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra35, R.string.frar35);
			}
		});
		Button bot36 = (Button)findViewById(R.id.Boton36);
		bot36.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra36, R.string.frar36);
			}
		});
		Button bot37 = (Button)findViewById(R.id.Boton37);
		bot37.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra37, R.string.frar37);
			}
		});
		Button bot38 = (Button)findViewById(R.id.Boton38);
		bot38.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra38, R.string.frar38);
			}
		});
		Button bot39 = (Button)findViewById(R.id.Boton39);
		bot39.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra39, R.string.frar39);
			}
		});
		Button bot40 = (Button)findViewById(R.id.Boton40);
		bot40.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra40, R.string.frar40);
			}
		});
		Button bot41 = (Button)findViewById(R.id.Boton41);
		bot41.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(0, R.string.frar41);
			}
		});
		Button bot42 = (Button)findViewById(R.id.Boton42);
		bot42.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra42, R.string.frar42);
			}
		});
		Button bot43 = (Button)findViewById(R.id.Boton43);
		bot43.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra43, R.string.frar43);
			}
		});
		Button bot44 = (Button)findViewById(R.id.Boton44);
		bot44.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra44, R.string.frar44);
			}
		});
		Button bot45 = (Button)findViewById(R.id.Boton45);
		bot45.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra45, R.string.frar45);
			}
		});
		Button bot46 = (Button)findViewById(R.id.Boton46);
		bot46.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra46, R.string.frar46);
			}
		});
		Button bot47 = (Button)findViewById(R.id.Boton47);
		bot47.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra47, R.string.frar47);
			}
		});
		Button bot48 = (Button)findViewById(R.id.Boton48);
		bot48.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra48, R.string.frar48);
			}
		});
		Button bot49 = (Button)findViewById(R.id.Boton49);
		bot49.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra49, R.string.frar49);
			}
		});
		Button bot50 = (Button)findViewById(R.id.Boton50);
		bot50.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.fra50, R.string.frar50);
			}
		});

	}
	
	/**
	 * Gets its clip from the sonido field rather than from a parameter, so pulsar and the icon
	 * listener both reach it. The old player is released first so two clips never overlap.
	 */
	private void playMusic(){
		if(music != null){
			music.release();
			// Clearing the reference matters when sonido is 0: no new player is made, and
			// onDestroy must not release the same player twice.
			music = null;
		}
		// Skipped for phrases without audio, so with sonido 0 this method only stops and frees
		// whatever was playing.
		if(sonido!=0){
			music = MediaPlayer.create(this, sonido);
			try{
				music.setVolume(volumen,volumen);
				music.start();

			}catch(IllegalStateException e){
				e.printStackTrace();				
			}
		}
	}

	/**
	 * son is a raw clip id, or 0 for none, and texto is a string resource id. For example,
	 * pulsar(R.raw.fra3, R.string.frar3) stores the fra3 id in sonido, shows the frar3 text with
	 * the speaker icon and starts the clip. pulsar(0, R.string.frar7) shows the frar7 text with
	 * the flag icon and stops any clip.
	 */
	void pulsar(int son, int texto) {
		// Must be set before playMusic at the end, which reads this field to pick the clip. It
		// also makes the icon replay this phrase later.
		sonido=son;
		// The panel is hidden while its text and icon change and then shown again, so it ends up
		// visible even if the layout starts with it gone.
		findViewById(R.id.panel).setVisibility(View.GONE);
		TextView traduc= (TextView)findViewById(R.id.traduc);
		// setText with an int looks the id up as a string resource, so texto must be a string id
		// and not a number to display.
		traduc.setText(texto);
		// The icon tells the user whether there is audio: a flag when the phrase has no clip and a
		// speaker when it has one.
		if (son==0){
			((ImageView)findViewById(R.id.sonido)).setImageResource(R.drawable.bandera);				
		}else{
			((ImageView)findViewById(R.id.sonido)).setImageResource(R.drawable.sonido);			
		}	
		findViewById(R.id.panel).setVisibility(View.VISIBLE);
		// Plays the new clip at once, so the user does not have to tap the icon after pressing a
		// phrase.
		playMusic();
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the principal menu resource into the options menu, and returning true lets the
        // menu be shown.
        getMenuInflater().inflate(R.menu.principal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is never checked, so every menu entry does the same thing: it opens a view
        // intent on a fixed web address with this package's id.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.frasesenrumano"));
        startActivity(i);
        // Returning true marks the selection as handled, so no other handler runs for it.
        return true;
    }

    /**
     * Frees the last player when the screen closes, so its clip stops and no native player is left.
     */
    @Override
    protected void onDestroy() {
        if(music != null){
            music.release();
            music = null;
        }
        // The player is released before the superclass teardown, so no clip keeps playing after
        // the screen is gone.
        super.onDestroy();
    }

}
