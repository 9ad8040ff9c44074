package spa.viet.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

public class Guide extends Activity implements TextToSpeech.OnInitListener {
	ListView list, list2;
	Button quit;
	private TextToSpeech tts;
	/** The phrasebook: one record per Records.check() call, as (spanish, vietnamese, category). */
	public static int num = 0;
	public static TravelRec[] travelRec = new TravelRec[60];
	/** The categories in load order, and the phrases of the one shown in list2. */
	ArrayList<String> categories = new ArrayList<String>();
	ArrayList<TravelRec> phrases = new ArrayList<TravelRec>();

	public static void loadrecords(String category, String spanish, String vietnamese) {
		travelRec[num] = new TravelRec(spanish, vietnamese, category);
		num++;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A second Records.check() would pass every phrase again.
		if (num == 0) Records.check();
		setContentView(R.layout.review);
		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		for (int i=0; i<num; i++) {
			if (!categories.contains(travelRec[i].getCategory())) categories.add(travelRec[i].getCategory());
		}
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Each phrase gives two rows, as Review shows a pair: Spanish, then Vietnamese.
					phrases.clear();
					ArrayList<String> rows = new ArrayList<String>();
					for (int i=0; i<num; i++) {
						if (travelRec[i].getCategory().equals(categories.get(position))) {
							phrases.add(travelRec[i]);
							rows.add(travelRec[i].getName());
							rows.add("   "+travelRec[i].getType());
						}
					}
					list2.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, rows));
				}
			});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					TravelRec phrase = phrases.get(position / 2);
					if (position % 2 == 0) {
						tts.setLanguage(new Locale(Menu.tts1, "", ""));
						tts.speak(phrase.getName(), TextToSpeech.QUEUE_FLUSH, null);
					}
					else {
						tts.setLanguage(new Locale(Menu.tts2, "", ""));
						tts.speak(phrase.getType(), TextToSpeech.QUEUE_FLUSH, null);
					}
				}
			});

		quit.setOnClickListener(new View.OnClickListener() {public void onClick(View v) { finish(); }});
	}

	/**
	 * Status is not examined; the language is set on every tap before speaking.
	 */
	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}
}
