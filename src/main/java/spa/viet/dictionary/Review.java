/*
 * Shows the review history in Menu.revRec as alternating rows: each record's lowercased name, then
 * its type indented by three spaces. Tapping a row speaks it, using Menu.tts1 for even rows and
 * Menu.tts2 for odd ones. It then scans every Menu.dicRec entry for exact matches on the word side
 * (even rows) or the meaning side (odd rows), collects them in the static syn array, sorts them
 * and lists their other side in a second, styled list. A long press clears the history by
 * resetting Menu.numrev.
 */
package spa.viet.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
	ListView list, list2;
	Button quit;
	String label;
	private TextToSpeech tts;
	/**
	 * These are static, so they keep the last tapped position across activity instances, and both
	 * are recomputed on each tap.
	 */
	static int selected = 0, pairStart = 0;
	public static int synRec = 0;
	/**
	 * Matches live in slots 1..synRec and slot 0 is never written, so at most 499 matches fit
	 * before an index error.
	 */
	public static WordRec[] syn = new WordRec[500];
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		Intent checkIntent = new Intent();
		// Asks the engine to check its voice data with request code 0, and the TextToSpeech
		// instance is built right after without waiting.
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		list2.setVisibility(View.INVISIBLE);

		// Builds two rows per record and skips revRec[0]: with numrev 4, records 1..3 fill rows
		// 0..5, and record 2 goes to rows 2 and 3. A numrev of 1 gives an empty list, and a numrev
		// below 1 gives a negative array size.
		String[] arrayList = new String[(Menu.numrev - 1) * 2];

		for (int j=1; j<Menu.numrev; j++) {

				arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
				arrayList[j*2-1] = "   "+Menu.revRec[j].getType();

			
		}
		 
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
                arrayList)
		{}
	);
			// Tapping any match row just hides the match list again.
			list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent,
					final View view, int position, long id) {
					list2.setVisibility(View.INVISIBLE);
				}
		});
			
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				public boolean onItemLongClick(AdapterView<?> parent,
		      View view, int pos, long id) {
					AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
					deleteDialog.setTitle("Confirm Delete History...");
					deleteDialog.setMessage("Delete History");
					deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {}});
					deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() { 
						public void onClick(DialogInterface dialog, int which) {
							list2.setVisibility(View.INVISIBLE);
							// Only the count is reset, and the revRec entries fall outside the
							// loop, so the rebuilt array is empty.
							Menu.numrev = 1;
							
							String[] arrayList = new String[(Menu.numrev - 1) * 2];

							for (int j=1; j<Menu.numrev; j++) {

									arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
									arrayList[j*2-1] = "   "+Menu.revRec[j].getType();
							}
					
							list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
					                arrayList)
							{});
					
						}
					});
					deleteDialog.show();
					return true;
				}
			});
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, final View view,
		                    int position, long id) {
					
					list2.setVisibility(View.VISIBLE);	
					
					selected = position;
					// Integer division already floors, so rint changes nothing: position 5 gives
					// 2, then 4, which differs from 5, so the odd (type) row uses tts2, while
					// position 4 uses tts1.
					pairStart = (int) Math.rint(selected/2);
					pairStart = pairStart * 2;
					if (pairStart==selected) {
			        	Locale loc = new Locale(Menu.tts1, "", "");
					    tts.setLanguage(loc);	}				
					else {
			        	Locale loc = new Locale(Menu.tts2, "", "");
					    tts.setLanguage(loc);	}

					// Odd rows are spoken with their leading spaces, and QUEUE_FLUSH drops
					// anything still being spoken.
					String spoken = list.getItemAtPosition(position).toString();
					tts.speak(spoken, TextToSpeech.QUEUE_FLUSH, null);
					
					
		            selected = position;
					pairStart = (int) Math.rint(selected/2);
		            if (selected==pairStart*2) {	
		                String word = list.getItemAtPosition(position).toString();
		                // Resetting the count here starts each scan fresh, and older entries past
		                // synRec are never read.
		                synRec = 0;
						// getAll overwrites the static WordRec.lowerWord and lowerMeaning, so it must run
						// just before each check that reads them.
						for (int i=0;i<Menu.num;i++)
						{Menu.dicRec[i].getAll();
						checkSpanish(WordRec.lowerWord, WordRec.lowerMeaning, word);}

						// sort the array
						int j=1, k=0;
						// Exchange sort over syn[1..synRec] by lowercased type, the text list2
						// shows; swapped entries are rebuilt with lowercased text.
						while (j<synRec+1){
							k=j+1;
							while (k<synRec+1){
								
								String  nameJ = syn[j].getName().toLowerCase();
								String  nameK = syn[k].getName().toLowerCase();
								String  typeK = syn[k].getType().toLowerCase();
								String  typeJ = syn[j].getType().toLowerCase();
								
								// compareTo orders by UTF-16 code unit, so a type starting with đ
								// (U+0111) sorts after one starting with z, and after pass j,
								// syn[j] holds the smallest type of syn[j..synRec].
								if (typeJ.compareTo(typeK)>0){
									syn[j]=new WordRec(nameK, typeK);
									syn[k]=new WordRec(nameJ, typeJ);
								}
								k++;
							}
							j++;
						}	                
		                
						// Shifts syn[1..synRec] down to indices 0..synRec-1, and with no matches
						// list2 is shown empty.
						String[] arrayList = new String[synRec];

						
						for (j=1; j<synRec+1; j++) {
							arrayList[j-1] = syn[j].getType().toLowerCase();
						}


						list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList)
						{
							// The cast relies on R.layout.list_item being a bare TextView, which
							// ArrayAdapter's resource-only constructor also needs, and the style
							// is reapplied on every bind because views are recycled.
							public View getView(int position, View convertView, ViewGroup parent) {

							     View v = super.getView(position, convertView, parent);
							     ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							     ((TextView) v).setTextColor(Color.BLACK);
							     ((TextView) v).setBackgroundColor(Color.LTGRAY);

							     return v;
							}
						});





		            }
		            else {
		            String word = list.getItemAtPosition(position).toString();
		            // Odd rows carry a three-space prefix from the list build, which must be
		            // removed, and are not lowercased like the name rows and the text compared.
		            word = word.trim().toLowerCase();
					synRec = 0;
					for (int i=0;i<Menu.num;i++)
					{Menu.dicRec[i].getAll();
					// Runs the same scan on the meaning side, and checkVietnamese stores the pair
					// reversed so getType again gives the other side.
					checkVietnamese(WordRec.lowerWord, WordRec.lowerMeaning, word);}

					// sort the array
					int j=1, k=0;
					while (j<synRec+1){
						k=j+1;
						while (k<synRec+1){
							
							String  nameJ = syn[j].getName().toLowerCase();
							String  nameK = syn[k].getName().toLowerCase();
							String  typeK = syn[k].getType().toLowerCase();
							String  typeJ = syn[j].getType().toLowerCase();
							
							if (typeJ.compareTo(typeK)>0){
								syn[j]=new WordRec(nameK, typeK);
								syn[k]=new WordRec(nameJ, typeJ);
							}
							k++;
						}
						j++;
					}	                
	                
					String[] arrayList = new String[synRec];

					
					for (j=1; j<synRec+1; j++) {
						arrayList[j-1] = syn[j].getType().toLowerCase();
					}


					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList)
					{
						public View getView(int position, View convertView, ViewGroup parent) {

						     View v = super.getView(position, convertView, parent);
						     ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
						     ((TextView) v).setTextColor(Color.BLACK);
						     ((TextView) v).setBackgroundColor(Color.LTGRAY);

						     return v;
						}
					});
					





		            }

				}
			});
		
		quit.setOnClickListener(new View.OnClickListener() {public void onClick(View v) { finish(); }});
	}
	
	/**
	 * Matches on the Spanish side and stores the pair as found, so getType gives the other
	 * language.
	 */
	private static void checkSpanish(String spanish, String vietnamese, String word){
		
		// synRec grows before the store, which keeps slot 0 empty, and a dictionary holding the
		// same pair twice yields two rows.
		if (word.equals(spanish)) {synRec++;syn[synRec] = new WordRec(spanish, vietnamese);}
	}
	
	/**
	 * Matches on the meaning side and stores the pair reversed, so getType gives the word side.
	 */
	private static void checkVietnamese(String spanish, String vietnamese, String word){

		if (word.equals(vietnamese)) {synRec++;syn[synRec] = new WordRec(vietnamese, spanish);}
	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}

	/**
	 * Nothing happens on init, because the language is set on each tap before speaking.
	 */
	public void onInit(int status) {
	}
}
