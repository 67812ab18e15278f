/*
 * Runs a phrase screen with an ad banner, 47 buttons, a text panel and a sound icon, where each
 * button pairs one raw audio clip with one string resource. A button tap calls pulsar, which
 * stores the clip id in sonido, puts the text in the panel, picks the icon and then calls
 * playMusic. playMusic and the sound icon share the fields music and sonido: the previous player
 * is always released before a new one is built, so at most one MediaPlayer exists at a time.
 * onDestroy releases whatever player is left, and the options menu opens the app's own store page.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Gramatica extends Activity {
	
    /**
     * Gain given to both the left and right channel in setVolume; 1 is full level on the 0 to 1
     * scale, and the shown code never changes it.
     */
    float volumen = 1;
    /**
     * Raw resource id of the clip for the current entry, where 0 means no clip; pulsar writes it
     * and playMusic reads it, so a tap on the icon before any button press plays nothing.
     */
    int   sonido = 0;
    /**
     * The one live player, or null; it is released and cleared before being replaced and again in
     * onDestroy, so no earlier player keeps playing over a new one.
     */
    MediaPlayer music = null;

    //================================ onCreate() ==========================================
    //Es lanzado cuando la actividad es iniciada por primera vez.
    //Es un metodo de reemplazo.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.gramatica);
    	
		// Builds a default ad request and loads it into the banner from the layout.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
    	// While this screen is in front, the hardware volume keys change the media stream that the
    	// clips play on, not the ringer.
    	setVolumeControlStream(AudioManager.STREAM_MUSIC);
    	
    	// controlamos cada uno de los elementos para asignarles su caracteristica, por ejemplo el sonido o sus textos
    	
    	ImageView play = (ImageView) findViewById(R.id.sonido);
    	// Tapping the sound icon replays the current clip; because playMusic first releases the
    	// old player, a tap during playback restarts the clip from the beginning.
    	play.setOnClickListener ( 
    			new OnClickListener() { 
    				public void onClick(View v) {
    					playMusic();
    				}
    			} );

    	    	
    	// Each button passes the matching pair to pulsar, for example Boton3 gives gram3 and
    	// gramr3; every button here passes a real clip, so the flag branch in pulsar is not
    	// reached from these listeners.
    	Button bot1 = (Button) findViewById(R.id.Boton1);
    	bot1.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram1, R.string.gramr1 ); } } );
     	Button bot2 = (Button) findViewById(R.id.Boton2);
    	bot2.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram2, R.string.gramr2 ); } } );
     	Button bot3 = (Button) findViewById(R.id.Boton3);
    	bot3.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram3, R.string.gramr3 ); } } );
     	Button bot4 = (Button) findViewById(R.id.Boton4);
    	bot4.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram4, R.string.gramr4 ); } } );
     	Button bot5 = (Button) findViewById(R.id.Boton5);
    	bot5.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram5, R.string.gramr5 ); } } );
     	Button bot6 = (Button) findViewById(R.id.Boton6);
    	bot6.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram6, R.string.gramr6 ); } } );
     	Button bot7 = (Button) findViewById(R.id.Boton7);
    	bot7.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram7, R.string.gramr7 ); } } );
     	Button bot8 = (Button) findViewById(R.id.Boton8);
    	bot8.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram8, R.string.gramr8 ); } } );
     	Button bot9 = (Button) findViewById(R.id.Boton9);
    	bot9.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram9, R.string.gramr9 ); } } );
     	Button bot10 = (Button) findViewById(R.id.Boton10);
    	bot10.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram10, R.string.gramr10 ); } } );
    	Button bot11 = (Button) findViewById(R.id.Boton11);
    	bot11.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram11, R.string.gramr11 ); } } );
     	Button bot12 = (Button) findViewById(R.id.Boton12);
    	bot12.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram12, R.string.gramr12 ); } } );
     	Button bot13 = (Button) findViewById(R.id.Boton13);
    	bot13.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram13, R.string.gramr13 ); } } );
     	Button bot14 = (Button) findViewById(R.id.Boton14);
    	bot14.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram14, R.string.gramr14 ); } } );
     	Button bot15 = (Button) findViewById(R.id.Boton15);
    	bot15.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram15, R.string.gramr15 ); } } );
     	Button bot16 = (Button) findViewById(R.id.Boton16);
    	bot16.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram16, R.string.gramr16 ); } } );
     	Button bot17 = (Button) findViewById(R.id.Boton17);
    	bot17.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram17, R.string.gramr17 ); } } );
     	Button bot18 = (Button) findViewById(R.id.Boton18);
    	bot18.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram18, R.string.gramr18 ); } } );
     	Button bot19 = (Button) findViewById(R.id.Boton19);
    	bot19.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram19, R.string.gramr19 ); } } );
     	Button bot20 = (Button) findViewById(R.id.Boton20);
    	bot20.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram20, R.string.gramr20 ); } } );
    	Button bot21 = (Button) findViewById(R.id.Boton21);
    	bot21.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram21, R.string.gramr21 ); } } );
     	Button bot22 = (Button) findViewById(R.id.Boton22);
    	bot22.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram22, R.string.gramr22 ); } } );
     	Button bot23 = (Button) findViewById(R.id.Boton23);
    	bot23.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram23, R.string.gramr23 ); } } );
     	Button bot24 = (Button) findViewById(R.id.Boton24);
    	bot24.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram24, R.string.gramr24 ); } } );
     	Button bot25 = (Button) findViewById(R.id.Boton25);
    	bot25.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram25, R.string.gramr25 ); } } );
     	Button bot26 = (Button) findViewById(R.id.Boton26);
    	bot26.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram26, R.string.gramr26 ); } } );
     	Button bot27 = (Button) findViewById(R.id.Boton27);
    	bot27.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram27, R.string.gramr27 ); } } );
     	Button bot28 = (Button) findViewById(R.id.Boton28);
    	bot28.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram28, R.string.gramr28 ); } } );
     	Button bot29 = (Button) findViewById(R.id.Boton29);
    	bot29.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram29, R.string.gramr29 ); } } );
     	Button bot30 = (Button) findViewById(R.id.Boton30);
    	bot30.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram30, R.string.gramr30 ); } } );
    	Button bot31 = (Button) findViewById(R.id.Boton31);
    	bot31.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram31, R.string.gramr31 ); } } );
     	Button bot32 = (Button) findViewById(R.id.Boton32);
    	bot32.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram32, R.string.gramr32 ); } } );
     	Button bot33 = (Button) findViewById(R.id.Boton33);
    	bot33.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram33, R.string.gramr33 ); } } );
     	Button bot34 = (Button) findViewById(R.id.Boton34);
    	bot34.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram34, R.string.gramr34 ); } } );
     	Button bot35 = (Button) findViewById(R.id.Boton35);
    	bot35.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram35, R.string.gramr35 ); } } );
     	Button bot36 = (Button) findViewById(R.id.Boton36);
    	bot36.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram36, R.string.gramr36 ); } } );
     	Button bot37 = (Button) findViewById(R.id.Boton37);
    	bot37.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram37, R.string.gramr37 ); } } );
     	Button bot38 = (Button) findViewById(R.id.Boton38);
    	bot38.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram38, R.string.gramr38 ); } } );
     	Button bot39 = (Button) findViewById(R.id.Boton39);
    	bot39.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram39, R.string.gramr39 ); } } );
     	Button bot40 = (Button) findViewById(R.id.Boton40);
    	bot40.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram40, R.string.gramr40 ); } } );
    	Button bot41 = (Button) findViewById(R.id.Boton41);
    	bot41.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram41, R.string.gramr41 ); } } );
     	Button bot42 = (Button) findViewById(R.id.Boton42);
    	bot42.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram42, R.string.gramr42 ); } } );
     	Button bot43 = (Button) findViewById(R.id.Boton43);
    	bot43.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram43, R.string.gramr43 ); } } );
     	Button bot44 = (Button) findViewById(R.id.Boton44);
    	bot44.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram44, R.string.gramr44 ); } } );
     	Button bot45 = (Button) findViewById(R.id.Boton45);
    	bot45.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram45, R.string.gramr45 ); } } );
     	Button bot46 = (Button) findViewById(R.id.Boton46);
    	bot46.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram46, R.string.gramr46 ); } } );
     	Button bot47 = (Button) findViewById(R.id.Boton47);
    	bot47.setOnClickListener( new OnClickListener() { public void onClick(View v) { pulsar( R.raw.gram47, R.string.gramr47 ); } } );
     }
    
    /**
     * Releases any previous player, then builds a new one for the clip id in sonido and starts it;
     * callers must set sonido first, as pulsar does.
     */
    private void playMusic() {
    	    	
    	if ( music != null ) { // comprobamos si se está reproduciendo algo, en caso afirmativo, liberamos los recursos de audio para poder reproducir el siguiente audio.
    	
    		music.release();
    		music = null;
    	}
    	
        // With sonido at 0 no player is built and music stays null after the release above.
        if ( sonido != 0 ) {
        	
        	// MediaPlayer.create returns a player that is already prepared, which is why start can
        	// follow directly without a prepare call.
        	music = MediaPlayer.create( this, sonido );
        	
        	// An IllegalStateException from setVolume or start is only printed, so the screen
        	// keeps working without sound for that entry.
        	try {
        		music.setVolume(volumen, volumen);
					music.start();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
        }
    }
    
    void pulsar ( int son, int texto ) {  // todo el contenido de esta pantalla se maneja desde las 2 variables, sonido y texto; cuando no hay sonido se muestra la bandera en lugar del icono de sonido.
    	
    	// Stored before playMusic runs at the end, since playMusic reads the field rather than
    	// taking the id as an argument.
    	sonido = son;
    	
    	// The panel is hidden while its text and icon are swapped and shown again further down, so
    	// after any press it ends up visible with the new content.
    	findViewById(R.id.panel).setVisibility(View.GONE);
    	
    	TextView traduc = (TextView)findViewById( R.id.traduc ); // ponemos el texto con su traducción en el panel
    	// The int overload of setText treats texto as a string resource id and loads the text
    	// itself.
    	traduc.setText(texto );
    	
    	// A clip id of 0 shows the flag image in place of the speaker, telling the user there is
    	// nothing to play.
    	if ( son == 0 )
    		((ImageView) findViewById(R.id.sonido)).setImageResource( R.drawable.bandera );
    	else
    		((ImageView) findViewById(R.id.sonido)).setImageResource( R.drawable.sonido );
    	
    	findViewById(R.id.panel).setVisibility(View.VISIBLE);
    	
    	// Plays the new clip at once; any clip from an earlier press is released inside playMusic
    	// first.
    	playMusic();
    	
    }
    
    /**
     * Inflates the options menu from the menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu( Menu menu ){

        // Returning true lets the system show the inflated menu.
        getMenuInflater().inflate(R.menu.principal, menu);
        return true;
    }

    /**
     * The selected item is never checked, so every entry in the menu opens the same store page.
     */
    @Override 
    public boolean onOptionsItemSelected( MenuItem item ) {
    	
    	// Opens a VIEW intent for this app's own package page.
    	Intent viewIntent = new Intent( Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.frasesenrumano") );
    	// The VIEW intent is handed to whichever installed app handles that URI.
    	startActivity(viewIntent);
    	// Returning true marks the selection as handled.
    	return true;
    }

    /**
     * Frees the last player when the screen closes, so its audio stops and no native player is left.
     */
    @Override
    protected void onDestroy() {
    	// Clearing the field after release means no later code in this class can reach the freed
    	// player.
    	if ( music != null ) {
    		music.release();
    		music = null;
    	}
    	// The superclass call comes after the player is freed, once this class has finished its
    	// own cleanup.
    	super.onDestroy();
    }

}
