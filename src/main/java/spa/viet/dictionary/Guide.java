package spa.viet.dictionary;

import android.app.Activity;

public class Guide extends Activity {
	/** The phrasebook: one record per Records.check() call, as (spanish, vietnamese, category). */
	public static int num = 0;
	public static TravelRec[] travelRec = new TravelRec[60];

	public static void loadrecords(String category, String spanish, String vietnamese) {
		travelRec[num] = new TravelRec(spanish, vietnamese, category);
		num++;
	}
}
