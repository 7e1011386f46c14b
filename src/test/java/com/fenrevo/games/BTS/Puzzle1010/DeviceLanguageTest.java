/*
 * Checks the code that getDeviceLanguage returns for several device locales: the language in upper
 * case, BR for Brazilian Portuguese, and EN for a language that is not two letters.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import static com.fenrevo.games.BTS.Puzzle1010.Launch.launch;
import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceLanguageTest {
	@Test
	@Config(qualifiers = "de")
	public void twoLetterLanguageInUpperCase() {
		launch();
		assertEquals("DE", MainJava.getDeviceLanguage());
	}

	@Test
	public void brazilianPortugueseGivesBr() {
		launch();
		// The default locale is shared by the whole JVM, so the finally block restores it to keep
		// it from leaking into later tests.
		Locale before = Locale.getDefault();
		Locale.setDefault(new Locale("pt", "BR"));
		try {
			assertEquals("BR", MainJava.getDeviceLanguage());
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	@Config(qualifiers = "b+fil")
	public void languageThatIsNotTwoLettersFallsBackToEn() {
		launch();
		assertEquals("EN", MainJava.getDeviceLanguage());
	}
}
