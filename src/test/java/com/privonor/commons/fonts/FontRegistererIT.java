/*
 * Integration tests for FontRegisterer, run with its classes loaded from a jar, covering font
 * discovery and FontFactory registration.
 */
package com.privonor.commons.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.FontFactory;
import java.util.Arrays;
import org.junit.Test;

public class FontRegistererIT
{
    @Test
    public void findsOnlyTheFontsOfTheJar() throws Exception
    {
        // The list must hold exactly this one entry and nothing else.
        assertEquals(Arrays.asList("fonts/DejaVuSans.ttf"), FontRegisterer.getFoundFontsFromJar());
    }

    @Test
    public void registersTheFontsOfTheJar()
    {
        FontRegisterer.registerFontsFromLibrary();
        assertTrue(FontFactory.isRegistered("dejavu sans"));
    }
}
