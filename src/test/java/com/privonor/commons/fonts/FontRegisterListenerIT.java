/*
 * Integration test: calling the listener's startup method must register the packaged DejaVu Sans
 * font with FontFactory.
 */
package com.privonor.commons.fonts;

import static org.junit.Assert.assertTrue;

import com.lowagie.text.FontFactory;
import org.junit.Test;

public class FontRegisterListenerIT
{
    @Test
    public void registersTheFontsOfTheJarThroughVFS()
    {
        new FontRegisterListener().contextInitialized(null);
        assertTrue(FontFactory.isRegistered("dejavu sans"));
    }
}
