package spa.viet.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

public class Menu extends Activity {
	EditText word;
	Button search, review, guide;
	ListView list;
	/** The word list: every pair that OtherRecords..OtherRecords11 pass, repeated keys included. */
	public static int num = 0;
	public static WordRec[] dicRec = new WordRec[23455];
	/** The search history, from slot 1; slot 0 is not used. */
	public static int numrev = 1;
	public static WordRec[] revRec = new WordRec[100];
	/** TextToSpeech languages of the Spanish and of the Vietnamese rows. */
	public static String tts1 = "es", tts2 = "vi";

	public static void loadrecords(String spanish, String vietnamese) {
		dicRec[num] = new WordRec(spanish, vietnamese);
		num++;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each check() passes all its pairs again when called again, so the list loads once.
		if (num == 0) {
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
		}
		setContentView(R.layout.main);

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);
		list = findViewById(R.id.list);

		search.setOnClickListener(new View.OnClickListener() {public void onClick(View v) { search(); }});
		review.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
			startActivity(new Intent(Menu.this, Review.class)); }});
		guide.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
			startActivity(new Intent(Menu.this, Guide.class)); }});
	}

	/**
	 * Lists the Vietnamese of each pair whose Spanish equals the typed word and the Spanish of
	 * each pair whose Vietnamese equals it, and enters the first pair found in the history.
	 */
	void search() {
		String typed = word.getText().toString().trim().toLowerCase();
		ArrayList<String> found = new ArrayList<String>();
		WordRec first = null;

		if (typed.length() == 0) {
			Toast.makeText(this, R.string.empty, Toast.LENGTH_SHORT).show();
		}
		else {
			for (int i=0; i<num; i++) {
				if (typed.equals(dicRec[i].getName())) found.add(dicRec[i].getType());
				if (typed.equals(dicRec[i].getType())) found.add(dicRec[i].getName());
				if (first == null && found.size() > 0) first = dicRec[i];
			}
			if (first == null) {
				Toast.makeText(this, R.string.not_found, Toast.LENGTH_SHORT).show();
			}
			else {
				if (numrev == revRec.length) revRec = Arrays.copyOf(revRec, numrev * 2);
				revRec[numrev] = first;
				numrev++;
			}
		}
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, found));
	}
}
