/*
 * Checks Menu's startup and its two-way search under Robolectric, and provides the launch, search
 * and row-reading helpers that GuideTest and ReviewTest reuse. The word list and the search
 * history are static fields, so they are not rebuilt with each new Menu.
 */
package spa.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void clearHistory() {
		// Slot 1 is the first history slot; resetting numrev makes each test's searches land at
		// revRec[1] onward, whatever earlier searches did.
		Menu.numrev = 1;
	}

	static Menu launch() {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("spa.viet.dictionary");
		// The launcher intent must name Menu, so this also checks which screen the app opens on.
		assertEquals(Menu.class.getName(), start.getComponent().getClassName());
		return Robolectric.buildActivity(Menu.class, start).setup().get();
	}

	static List<String> search(Menu menu, String typed) {
		((EditText) menu.findViewById(R.id.word)).setText(typed);
		menu.findViewById(R.id.search).performClick();
		return rows(menu.findViewById(R.id.list));
	}

	static List<String> rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) rows.add(adapter.getItem(i).toString());
		return rows;
	}

	@Test
	public void launcherStartsMenuWhichLoadsTheWordListOnce() {
		launch();
		assertEquals(23455, Menu.num);
		launch();
		// A second launch leaves the count at 23455, the array's length, because onCreate loads
		// only while num is 0.
		assertEquals(23455, Menu.num);
	}

	@Test
	public void searchFindsBothDirectionsAndEntersTheFirstPairInTheHistory() {
		Menu menu = launch();

		// "  Agua " is trimmed and lowercased to "agua"; two matches give two rows, but only the
		// first matching pair goes into slot 1, so numrev goes from 1 to 2.
		assertEquals(Arrays.asList("nước", "nước"), search(menu, "  Agua "));
		assertEquals(2, Menu.numrev);
		assertEquals("agua", Menu.revRec[1].getName());
		assertEquals("nước", Menu.revRec[1].getType());

		// "chó" matches the Vietnamese side, so Spanish words are listed in word-list order;
		// entries that differ only by a trailing no-break space each give their own row.
		assertEquals(Arrays.asList("perro", "can", "canino", "perra", "perra\u00a0", "perrilla",
				"perro", "perro\u00a0", "puta", "puta\u00a0"), search(menu, "chó"));
		assertEquals(3, Menu.numrev);
		assertEquals("perro", Menu.revRec[2].getName());
		assertEquals("chó", Menu.revRec[2].getType());
	}

	@Test
	public void pairWhoseTwoSidesAreTheWordGivesTwoRows() {
		// Both checks in search() run on every pair, so a pair whose Spanish and Vietnamese both
		// equal the word adds a row from each side.
		assertEquals(Arrays.asList("congo", "congo"), search(launch(), "congo"));
	}

	@Test
	public void unknownWordOrEmptyFieldAddsNothing() {
		Menu menu = launch();
		search(menu, "agua");
		WordRec entered = Menu.revRec[1];

		// A miss shows not_found and an empty list; whitespace only trims to an empty string and
		// shows the empty message instead.
		assertEquals(0, search(menu, "aguas frescas").size());
		assertEquals(menu.getString(R.string.not_found), ShadowToast.getTextOfLatestToast());
		assertEquals(0, search(menu, "   ").size());
		assertEquals(menu.getString(R.string.empty), ShadowToast.getTextOfLatestToast());
		// Neither failed search touches the history: numrev stays 2 and slot 1 still holds the
		// same object.
		assertEquals(2, Menu.numrev);
		assertSame(entered, Menu.revRec[1]);
	}
}
