/*
 * Tests the history screen against the two pairs that Menu's search enters, reaching Review
 * through Menu's History button as a user would. Rows in list come as a Spanish word followed by
 * its indented Vietnamese; tapping one speaks it in its language and fills list2 with its sorted
 * meanings, and a long press offers to clear the history that Menu keeps in static fields.
 */
package spa.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	ActivityController<Review> screen;
	Review review;
	ListView list, list2;

	/** Searches "casa" and "perro" in Menu, then opens Review through Menu's History button. */
	@Before
	public void openHistory() {
		// numrev is reset before searching so casa and perro land in slots 1 and 2 and Review
		// shows exactly four rows.
		Menu.numrev = 1;
		Menu menu = MenuTest.launch();
		MenuTest.search(menu, "casa");
		MenuTest.search(menu, "perro");
		menu.findViewById(R.id.review).performClick();
		Intent opened = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), opened.getComponent().getClassName());
		screen = Robolectric.buildActivity(Review.class, opened).setup();
		review = screen.get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	/**
	 * Each screen creates its own TextToSpeech, so the last instance created belongs to the screen
	 * built most recently.
	 */
	static ShadowTextToSpeech tts() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void spanishRowIsSpokenInSpanishAndListsItsMeaningsSorted() {
		assertEquals(Arrays.asList("casa", "   nhà", "perro", "   chó"), MenuTest.rows(list));
		// The meanings list stays hidden until a history row is tapped.
		assertEquals(View.INVISIBLE, list2.getVisibility());

		shadowOf(list).performItemClick(0);

		assertEquals("casa", tts().getLastSpokenText());
		assertEquals(new Locale("es"), tts().getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		// Duplicates stay: both matches giving nhà appear, after sorting.
		assertEquals(Arrays.asList("gia đình", "nhà", "nhà"), MenuTest.rows(list2));
	}

	@Test
	public void vietnameseRowIsSpokenInVietnameseAndListsItsSpanishWordsSorted() {
		shadowOf(list).performItemClick(1);

		// The spoken text is trimmed before comparing, so the check holds whether or not the row's
		// indent is spoken.
		assertEquals("nhà", tts().getLastSpokenText().trim());
		assertEquals(new Locale("vi"), tts().getCurrentLanguage());
		// Rather than listing all 17 Spanish words, the test compares them with a sorted copy to
		// prove their order.
		assertEquals(17, MenuTest.rows(list2).size());
		List<String> sorted = new ArrayList<String>(MenuTest.rows(list2));
		Collections.sort(sorted);
		assertEquals(sorted, MenuTest.rows(list2));
	}

	@Test
	public void tapOnAMeaningHidesTheMeanings() {
		shadowOf(list).performItemClick(2);
		// Row 2 is perro; tapping its first meaning hides list2 again.
		shadowOf(list2).performItemClick(0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void longPressAsksFirstThenCancelKeepsAndDeleteEmptiesTheHistory() {
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work the dialog button posts, so the counts below see
		// its result.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, list.getAdapter().getCount());
		// Cancel keeps both pairs: four rows, and numrev still 3, one past the last used slot.
		assertEquals(3, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		// Delete empties the list and resets numrev to 1, the first history slot.
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitClosesTheScreenAndItsSpeechEngine() {
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		screen.destroy();
		// Destroying the screen must also shut its speech engine down, not only finish it.
		assertTrue(tts().isShutdown());
	}
}
