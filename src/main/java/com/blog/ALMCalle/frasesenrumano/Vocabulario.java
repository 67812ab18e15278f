/*
 * Shows a vocabulary screen where tapping a button puts a translation in a shared panel and, for
 * most buttons, plays a matching sound clip. onCreate wires 114 numbered buttons to pulsar with
 * paired raw audio and string resources, and nine more buttons to pulsar with no audio. pulsar
 * stores the chosen clip id in sonido, updates the panel's text and icon, then calls playMusic,
 * which the icon's own click listener also calls to replay the clip. playMusic and onDestroy share
 * the single player held in music, and each releases it before dropping it, so this class never
 * holds more than one player. Selecting any options-menu item opens an external view intent.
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

/**
 * Activity for the vocabulary list. The three fields carry state between taps: the playback
 * volume, the clip chosen by the last button, and the player currently alive.
 */
public class Vocabulario extends Activity {
	/**
	 * Gain passed to both the left and right channels in playMusic. At 1.0 the clip plays at the
	 * full level of the media stream, so the device volume keys alone decide how loud it is.
	 */
	float volumen=1.f;
	/**
	 * Raw resource id of the clip chosen by the last tapped button, or 0 when that button has no
	 * audio. It starts at 0, so tapping the speaker icon before any button plays nothing.
	 */
	int sonido=0;
	/**
	 * The one live MediaPlayer, or null. playMusic replaces it on every call and onDestroy frees
	 * it, so only these two methods create or release players.
	 */
	MediaPlayer music = null;
    /**
     * Builds the screen, starts the banner ad and attaches one click listener per vocabulary
     * button. Every listener only forwards a pair of resource ids to pulsar, so all display and
     * playback logic stays in pulsar and playMusic.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, because each lookup
        // searches the inflated view tree.
        setContentView(R.layout.vocabulario);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad request is built with no extra targeting and loads asynchronously. Nothing else
		// in this class depends on it finishing.
		mAdView.loadAd(adRequest);
		// Ties the hardware volume keys to the music stream while this screen is in front, even
		// between clips. Without it the keys would change whatever stream the system picks, not
		// the one the clips play on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// The speaker/flag icon in the translation panel. Its listener replays whatever clip
		// sonido currently holds; it does not choose a new one.
		ImageView play = (ImageView) findViewById(R.id.sonido);
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calls playMusic with no arguments, so the clip comes from sonido. After a
				// no-audio button has set sonido to 0, this tap only releases the old player and
				// plays nothing.
				playMusic();
			}
		});
		// From here on each button follows the same pattern: button n sends R.raw.voc n and
		// R.string.vocr n. Adding an entry means adding a button with a new id in the layout plus
		// a matching raw clip and string, then copying one of these blocks.
		Button bot1 = (Button) findViewById(R.id.Boton1);
		bot1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Example: tapping Boton1 sets sonido to R.raw.voc1, shows the vocr1 string,
				// switches the icon to the speaker image and starts voc1 at once.
				pulsar(R.raw.voc1, R.string.vocr1);
			}
		});
		Button bot2 = (Button) findViewById(R.id.Boton2);
		bot2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc2, R.string.vocr2);
			}
		});
		Button bot3 = (Button) findViewById(R.id.Boton3);
		bot3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc3, R.string.vocr3);
			}
		});
		Button bot4 = (Button) findViewById(R.id.Boton4);
		bot4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc4, R.string.vocr4);
			}
		});
		Button bot5 = (Button) findViewById(R.id.Boton5);
		bot5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc5, R.string.vocr5);
			}
		});
		Button bot6 = (Button) findViewById(R.id.Boton6);
		bot6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc6, R.string.vocr6);
			}
		});
		Button bot7 = (Button) findViewById(R.id.Boton7);
		bot7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc7, R.string.vocr7);
			}
		});
		Button bot8 = (Button) findViewById(R.id.Boton8);
		bot8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc8, R.string.vocr8);
			}
		});
		Button bot9 = (Button) findViewById(R.id.Boton9);
		bot9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc9, R.string.vocr9);
			}
		});
		Button bot10 = (Button) findViewById(R.id.Boton10);
		bot10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc10, R.string.vocr10);
			}
		});
		Button bot11 = (Button) findViewById(R.id.Boton11);
		bot11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc11, R.string.vocr11);
			}
		});
		Button bot12 = (Button) findViewById(R.id.Boton12);
		bot12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc12, R.string.vocr12);
			}
		});
		Button bot13 = (Button) findViewById(R.id.Boton13);
		bot13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc13, R.string.vocr13);
			}
		});
		Button bot14 = (Button) findViewById(R.id.Boton14);
		bot14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc14, R.string.vocr14);
			}
		});
		Button bot15 = (Button) findViewById(R.id.Boton15);
		bot15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc15, R.string.vocr15);
			}
		});
		Button bot16 = (Button) findViewById(R.id.Boton16);
		bot16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc16, R.string.vocr16);
			}
		});
		Button bot17 = (Button) findViewById(R.id.Boton17);
		bot17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc17, R.string.vocr17);
			}
		});
		Button bot18 = (Button) findViewById(R.id.Boton18);
		bot18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc18, R.string.vocr18);
			}
		});
		Button bot19 = (Button) findViewById(R.id.Boton19);
		bot19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc19, R.string.vocr19);
			}
		});
		Button bot20 = (Button) findViewById(R.id.Boton20);
		bot20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc20, R.string.vocr20);
			}
		});
		Button bot21 = (Button) findViewById(R.id.Boton21);
		bot21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc21, R.string.vocr21);
			}
		});
		Button bot22 = (Button) findViewById(R.id.Boton22);
		bot22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc22, R.string.vocr22);
			}
		});
		Button bot23 = (Button) findViewById(R.id.Boton23);
		bot23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc23, R.string.vocr23);
			}
		});
		Button bot24 = (Button) findViewById(R.id.Boton24);
		bot24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc24, R.string.vocr24);
			}
		});
		Button bot25 = (Button) findViewById(R.id.Boton25);
		bot25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc25, R.string.vocr25);
			}
		});
		Button bot26 = (Button) findViewById(R.id.Boton26);
		bot26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc26, R.string.vocr26);
			}
		});
		Button bot27 = (Button) findViewById(R.id.Boton27);
		bot27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc27, R.string.vocr27);
			}
		});
		Button bot28 = (Button) findViewById(R.id.Boton28);
		bot28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc28, R.string.vocr28);
			}
		});
		Button bot29 = (Button) findViewById(R.id.Boton29);
		bot29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc29, R.string.vocr29);
			}
		});
		Button bot30 = (Button) findViewById(R.id.Boton30);
		bot30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc30, R.string.vocr30);
			}
		});
		Button bot31 = (Button) findViewById(R.id.Boton31);
		bot31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc31, R.string.vocr31);
			}
		});
		Button bot32 = (Button) findViewById(R.id.Boton32);
		bot32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc32, R.string.vocr32);
			}
		});
		Button bot33 = (Button) findViewById(R.id.Boton33);
		bot33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc33, R.string.vocr33);
			}
		});
		Button bot34 = (Button) findViewById(R.id.Boton34);
		bot34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc34, R.string.vocr34);
			}
		});
		Button bot35 = (Button) findViewById(R.id.Boton35);
		bot35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc35, R.string.vocr35);
			}
		});
		Button bot36 = (Button) findViewById(R.id.Boton36);
		bot36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc36, R.string.vocr36);
			}
		});
		Button bot37 = (Button) findViewById(R.id.Boton37);
		bot37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc37, R.string.vocr37);
			}
		});
		Button bot38 = (Button) findViewById(R.id.Boton38);
		bot38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc38, R.string.vocr38);
			}
		});
		Button bot39 = (Button) findViewById(R.id.Boton39);
		bot39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc39, R.string.vocr39);
			}
		});
		Button bot40 = (Button) findViewById(R.id.Boton40);
		bot40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc40, R.string.vocr40);
			}
		});
		Button bot41 = (Button) findViewById(R.id.Boton41);
		bot41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc41, R.string.vocr41);
			}
		});
		Button bot42 = (Button) findViewById(R.id.Boton42);
		bot42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc42, R.string.vocr42);
			}
		});
		Button bot43 = (Button) findViewById(R.id.Boton43);
		bot43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc43, R.string.vocr43);
			}
		});
		Button bot44 = (Button) findViewById(R.id.Boton44);
		bot44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc44, R.string.vocr44);
			}
		});
		Button bot45 = (Button) findViewById(R.id.Boton45);
		bot45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc45, R.string.vocr45);
			}
		});
		Button bot46 = (Button) findViewById(R.id.Boton46);
		bot46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc46, R.string.vocr46);
			}
		});
		Button bot47 = (Button) findViewById(R.id.Boton47);
		bot47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc47, R.string.vocr47);
			}
		});
		Button bot48 = (Button) findViewById(R.id.Boton48);
		bot48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc48, R.string.vocr48);
			}
		});
		Button bot49 = (Button) findViewById(R.id.Boton49);
		bot49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc49, R.string.vocr49);
			}
		});
		Button bot50 = (Button) findViewById(R.id.Boton50);
		bot50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc50, R.string.vocr50);
			}
		});
		Button bot51 = (Button) findViewById(R.id.Boton51);
		bot51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc51, R.string.vocr51);
			}
		});
		Button bot52 = (Button) findViewById(R.id.Boton52);
		bot52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc52, R.string.vocr52);
			}
		});
		Button bot53 = (Button) findViewById(R.id.Boton53);
		bot53.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc53, R.string.vocr53);
			}
		});
		Button bot54 = (Button) findViewById(R.id.Boton54);
		bot54.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc54, R.string.vocr54);
			}
		});
		Button bot55 = (Button) findViewById(R.id.Boton55);
		bot55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc55, R.string.vocr55);
			}
		});
		Button bot56 = (Button) findViewById(R.id.Boton56);
		bot56.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc56, R.string.vocr56);
			}
		});
		Button bot57 = (Button) findViewById(R.id.Boton57);
		bot57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc57, R.string.vocr57);
			}
		});
		Button bot58 = (Button) findViewById(R.id.Boton58);
		bot58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc58, R.string.vocr58);
			}
		});
		Button bot59 = (Button) findViewById(R.id.Boton59);
		bot59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc59, R.string.vocr59);
			}
		});
		Button bot60 = (Button) findViewById(R.id.Boton60);
		bot60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc60, R.string.vocr60);
			}
		});
		Button bot61 = (Button) findViewById(R.id.Boton61);
		bot61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc61, R.string.vocr61);
			}
		});
		Button bot62 = (Button) findViewById(R.id.Boton62);
		bot62.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc62, R.string.vocr62);
			}
		});
		Button bot63 = (Button) findViewById(R.id.Boton63);
		bot63.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc63, R.string.vocr63);
			}
		});
		Button bot64 = (Button) findViewById(R.id.Boton64);
		bot64.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc64, R.string.vocr64);
			}
		});
		Button bot65 = (Button) findViewById(R.id.Boton65);
		bot65.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc65, R.string.vocr65);
			}
		});
		Button bot66 = (Button) findViewById(R.id.Boton66);
		bot66.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc66, R.string.vocr66);
			}
		});
		Button bot67 = (Button) findViewById(R.id.Boton67);
		bot67.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc67, R.string.vocr67);
			}
		});
		Button bot68 = (Button) findViewById(R.id.Boton68);
		bot68.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc68, R.string.vocr68);
			}
		});
		Button bot69 = (Button) findViewById(R.id.Boton69);
		bot69.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc69, R.string.vocr69);
			}
		});
		Button bot70 = (Button) findViewById(R.id.Boton70);
		bot70.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc70, R.string.vocr70);
			}
		});
		Button bot71 = (Button) findViewById(R.id.Boton71);
		bot71.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc71, R.string.vocr71);
			}
		});
		Button bot72 = (Button) findViewById(R.id.Boton72);
		bot72.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc72, R.string.vocr72);
			}
		});
		Button bot73 = (Button) findViewById(R.id.Boton73);
		bot73.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc73, R.string.vocr73);
			}
		});
		Button bot74 = (Button) findViewById(R.id.Boton74);
		bot74.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc74, R.string.vocr74);
			}
		});
		Button bot75 = (Button) findViewById(R.id.Boton75);
		bot75.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc75, R.string.vocr75);
			}
		});
		Button bot76 = (Button) findViewById(R.id.Boton76);
		bot76.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc76, R.string.vocr76);
			}
		});
		Button bot77 = (Button) findViewById(R.id.Boton77);
		bot77.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc77, R.string.vocr77);
			}
		});
		Button bot78 = (Button) findViewById(R.id.Boton78);
		bot78.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc78, R.string.vocr78);
			}
		});
		Button bot79 = (Button) findViewById(R.id.Boton79);
		bot79.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc79, R.string.vocr79);
			}
		});
		Button bot80 = (Button) findViewById(R.id.Boton80);
		bot80.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc80, R.string.vocr80);
			}
		});
		Button bot81 = (Button) findViewById(R.id.Boton81);
		bot81.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc81, R.string.vocr81);
			}
		});
		Button bot82 = (Button) findViewById(R.id.Boton82);
		bot82.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ids only have to match within each block. The numbering is a convention
				// here, and a mismatch would pair a word with the wrong clip or text without any
				// error.
				pulsar(R.raw.voc82, R.string.vocr82);
			}
		});


		Button bot83 = (Button) findViewById(R.id.Boton83);
		bot83.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc83, R.string.vocr83);
			}
		});
		Button bot84 = (Button) findViewById(R.id.Boton84);
		bot84.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc84, R.string.vocr84);
			}
		});
		Button bot85 = (Button) findViewById(R.id.Boton85);
		bot85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc85, R.string.vocr85);
			}
		});
		Button bot86 = (Button) findViewById(R.id.Boton86);
		bot86.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc86, R.string.vocr86);
			}
		});
		Button bot87 = (Button) findViewById(R.id.Boton87);
		bot87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc87, R.string.vocr87);
			}
		});
		Button bot88 = (Button) findViewById(R.id.Boton88);
		bot88.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc88, R.string.vocr88);
			}
		});
		Button bot89 = (Button) findViewById(R.id.Boton89);
		bot89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc89, R.string.vocr89);
			}
		});
		Button bot90 = (Button) findViewById(R.id.Boton90);
		bot90.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc90, R.string.vocr90);
			}
		});
		Button bot91 = (Button) findViewById(R.id.Boton91);
		bot91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc91, R.string.vocr91);
			}
		});
		Button bot92 = (Button) findViewById(R.id.Boton92);
		bot92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc92, R.string.vocr92);
			}
		});
		Button bot93 = (Button) findViewById(R.id.Boton93);
		bot93.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc93, R.string.vocr93);
			}
		});
		Button bot94 = (Button) findViewById(R.id.Boton94);
		bot94.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc94, R.string.vocr94);
			}
		});
		Button bot95 = (Button) findViewById(R.id.Boton95);
		bot95.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc95, R.string.vocr95);
			}
		});
		Button bot96 = (Button) findViewById(R.id.Boton96);
		bot96.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc96, R.string.vocr96);
			}
		});
		Button bot97 = (Button) findViewById(R.id.Boton97);
		bot97.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc97, R.string.vocr97);
			}
		});
		Button bot98 = (Button) findViewById(R.id.Boton98);
		bot98.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc98, R.string.vocr98);
			}
		});
		Button bot99 = (Button) findViewById(R.id.Boton99);
		bot99.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc99, R.string.vocr99);
			}
		});
		Button bot100 = (Button) findViewById(R.id.Boton100);
		bot100.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each anonymous listener captures nothing but two compile-time resource ids, so
				// holding one per button does not tie it to any other view.
				pulsar(R.raw.voc100, R.string.vocr100);
			}
		});
		Button bot101 = (Button) findViewById(R.id.Boton101);
		bot101.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc101, R.string.vocr101);
			}
		});
		Button bot102 = (Button) findViewById(R.id.Boton102);
		bot102.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc102, R.string.vocr102);
			}
		});
		Button bot103 = (Button) findViewById(R.id.Boton103);
		bot103.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc103, R.string.vocr103);
			}
		});
		Button bot104 = (Button) findViewById(R.id.Boton104);
		bot104.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc104, R.string.vocr104);
			}
		});
		Button bot105 = (Button) findViewById(R.id.Boton105);
		bot105.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc105, R.string.vocr105);
			}
		});
		Button bot106 = (Button) findViewById(R.id.Boton106);
		bot106.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc106, R.string.vocr106);
			}
		});
		Button bot107 = (Button) findViewById(R.id.Boton107);
		bot107.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc107, R.string.vocr107);
			}
		});
		Button bot108 = (Button) findViewById(R.id.Boton108);
		bot108.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc108, R.string.vocr108);
			}
		});
		Button bot109 = (Button) findViewById(R.id.Boton109);
		bot109.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc109, R.string.vocr109);
			}
		});
		Button bot110 = (Button) findViewById(R.id.Boton110);
		bot110.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc110, R.string.vocr110);
			}
		});
		Button bot111 = (Button) findViewById(R.id.Boton111);
		bot111.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc111, R.string.vocr111);
			}
		});
		Button bot112 = (Button) findViewById(R.id.Boton112);
		bot112.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc112, R.string.vocr112);
			}
		});
		Button bot113 = (Button) findViewById(R.id.Boton113);
		bot113.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc113, R.string.vocr113);
			}
		});
		Button bot114 = (Button) findViewById(R.id.Boton114);
		bot114.setOnClickListener(new View.OnClickListener() {
			// Last of the audio buttons. The handlers after this one use a second id series
			// (Botonn) and pass no clip.
			@Override
			public void onClick(View v) {
				pulsar(R.raw.voc114, R.string.vocr114);
			}
		});
		// The Botonn buttons pass 0 as the sound id. pulsar treats 0 as "no audio": it shows the
		// flag image instead of the speaker, and playMusic skips creating a player.
		Button botn1 = (Button) findViewById(R.id.Botonn1);
		botn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Example: tapping Botonn1 after Boton5 sets sonido to 0, shows vocrn1 with the
				// flag icon, and playMusic releases the voc5 player, so any voc5 sound still
				// playing stops.
				pulsar(0, R.string.vocrn1);
			}
		});
		Button botn2 = (Button) findViewById(R.id.Botonn2);
		botn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(0, R.string.vocrn2);
			}
		});
		Button botn3 = (Button) findViewById(R.id.Botonn3);
		botn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(0, R.string.vocrn3);
			}
		});
		Button botn4 = (Button) findViewById(R.id.Botonn4);
		botn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(0, R.string.vocrn4);
			}
		});
		Button botn5 = (Button) findViewById(R.id.Botonn5);
		botn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(0, R.string.vocrn5);
			}
		});
		Button botn6 = (Button) findViewById(R.id.Botonn6);
		botn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(0, R.string.vocrn6);
			}
		});
		Button botn7 = (Button) findViewById(R.id.Botonn7);
		botn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(0, R.string.vocrn7);
			}
		});
		Button botn8 = (Button) findViewById(R.id.Botonn8);
		botn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar(0, R.string.vocrn8);
			}
		});
		Button botn9 = (Button) findViewById(R.id.Botonn9);
		botn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Final no-audio entry. Because sonido is now 0, tapping the flag icon afterwards
				// does nothing until an audio button is pressed again.
				pulsar(0, R.string.vocrn9);
			}
		});
	}
    /**
     * Plays the clip in sonido from its beginning on a new player. It always discards the previous
     * player first, so repeated taps restart the sound instead of layering copies, and a sound
     * still playing is cut off.
     */
    private void playMusic() {
		// if already playing, stop and release resources
		if (music!=null)
		{
			// release frees the native player and stops any sound in progress. Clearing the
			// reference on the next line leaves the field null while no clip is chosen, which is
			// what the null checks here and in onDestroy rely on.
			music.release();
			music = null;
		}
		// A sonido of 0 is the no-audio marker set by the Botonn buttons. Skipping creation here
		// leaves music null.
		if (sonido!=0) {
			// start our music
			music = MediaPlayer.create(this, sonido);
			try {
				// Both channels get the same gain, volumen, so the clip stays centred.
				music.setVolume(volumen,volumen);
				music.start();
			} catch (IllegalStateException e) {
				// An IllegalStateException is only logged. The player stays in music, and the next
				// playMusic call or onDestroy still releases it.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Shows one vocabulary entry and plays its clip. son is a raw resource id, or 0 for no audio;
	 * texto is a string resource id. The order matters: sonido has to be stored before playMusic
	 * runs at the end, because playMusic reads the field rather than taking a parameter.
	 */
	void pulsar(int son, int texto) {
		// The stored id is what the speaker icon replays later, so it must change on every tap,
		// including to 0 for no-audio entries.
		sonido=son;
		// The panel is hidden while its content changes and shown again below. Whatever its state
		// before the tap, it always ends visible.
		findViewById(R.id.panel).setVisibility(View.GONE);
		TextView traduc = (TextView)findViewById(R.id.traduc);
		// setText with an int resolves the string resource, so texto must be a string id and not a
		// number to display.
		traduc.setText(texto);
		// The icon shows whether the entry has audio: the flag image for son 0 and the speaker
		// image otherwise. Both branches look up the same view by id.
		if (son==0)
			((ImageView)findViewById(R.id.sonido)).setImageResource(R.drawable.bandera);
		else
			((ImageView)findViewById(R.id.sonido)).setImageResource(R.drawable.sonido);
		findViewById(R.id.panel).setVisibility(View.VISIBLE);
		// Playback starts right after the panel updates, so one tap both shows the text and plays
		// the sound.
		playMusic();
		
	}
    /**
     * Adds the items from the principal menu resource. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.principal, menu);
        return true;
    }
    /**
     * Every menu selection takes the same action: the item is never checked, so any entry in the
     * principal menu opens the same page.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.frasesenrumano")); 
    	startActivity(intent);        
        // Returns true to mark the selection as handled, so it is not passed on to other handlers.
        return true;
    }
    /**
     * Frees the last player when the screen closes, so its sound stops and no native player is left.
     */
    @Override
    protected void onDestroy() {
		// A null check is needed because music is null if no clip was ever played or the last
		// entry had no audio.
		if (music!=null) {
			music.release();
			music = null;
		}
		// The superclass call comes after the player is freed, so cleanup runs while the activity
		// is still in its normal destroy sequence.
		super.onDestroy();
	}
}
