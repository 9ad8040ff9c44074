/*
 * Drives the phrasebook screen under Robolectric: each test reaches Guide from Menu's launcher
 * screen, opens the fifth category, then taps rows and checks what the shadow speech engine was
 * last given. Rows in list2 come in pairs, so a tap at position p speaks phrase p / 2, in Spanish
 * when p is even and in Vietnamese when it is odd.
 */
package spa.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	ActivityController<Guide> screen;
	Guide guide;
	ListView list, list2;

	/** Opens Guide through Menu's Phrasebook button and shows the Shopping phrases. */
	@Before
	public void openShopping() {
		Menu menu = MenuTest.launch();
		menu.findViewById(R.id.guide).performClick();
		Intent opened = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), opened.getComponent().getClassName());
		// Building Guide from the intent Menu actually fired checks that the button leads here,
		// not only that Guide can start.
		screen = Robolectric.buildActivity(Guide.class, opened).setup();
		guide = screen.get();
		list = guide.findViewById(R.id.list);
		list2 = guide.findViewById(R.id.list2);
		// Position 4 is Shopping, the fifth category in load order, so every test starts with its
		// ten rows in list2.
		shadowOf(list).performItemClick(4);
	}

	@Test
	public void categoryListsItsPhrasesAndASpanishRowIsSpokenInSpanish() {
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), MenuTest.rows(list));
		assertEquals(Arrays.asList("¿Tenéis ....?", "   Tôi cần...",
				"Me gustaría pagar con tarjeta de crédito.", "   Có nhận thẻ tín dụng không?",
				"¿Cuánto cuesta eso?", "   Cái này giá bao nhiêu?",
				"¿Te Gusta?", "   Bạn thích nó chứ?",
				"¡Me Gusta", "   Tôi thật sự thích nó."), MenuTest.rows(list2));

		// Row 4 is the Spanish row of the third phrase: 4 / 2 = 2 and 4 is even, so Guide sets the
		// language from Menu.tts1 before speaking.
		shadowOf(list2).performItemClick(4);
		assertEquals("¿Cuánto cuesta eso?", ReviewTest.tts().getLastSpokenText());
		assertEquals(new Locale("es"), ReviewTest.tts().getCurrentLanguage());

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
		screen.destroy();
		assertTrue(ReviewTest.tts().isShutdown());

		// A second Guide must not load the phrasebook again.
		Robolectric.buildActivity(Guide.class).setup();
		// The count staying at 60 shows that onCreate skipped Records.check() because the
		// phrasebook was already loaded.
		assertEquals(60, Guide.num);
	}

	@Test
	public void vietnameseRowIsSpokenInVietnamese() {
		// Row 5 maps to the same phrase, 5 / 2 = 2, but is odd, so the Vietnamese text is spoken
		// without the three-space indent the row shows.
		shadowOf(list2).performItemClick(5);
		assertEquals("Cái này giá bao nhiêu?", ReviewTest.tts().getLastSpokenText());
		assertEquals(new Locale("vi"), ReviewTest.tts().getCurrentLanguage());
	}
}
