/*
 * Unit test asserting that font registration fails when the classes load from a folder rather than
 * a jar.
 */
package com.privonor.commons.fonts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FontRegistererTest
{
    @Test
    public void failsWhenNotLoadedFromAJar()
    {
        try
        {
            FontRegisterer.registerFontsFromLibrary();
        }
        catch (RuntimeException e)
        {
            assertEquals("Unexpected error trying to register the fonts", e.getMessage());
            return;
        }
        // Reached only if no RuntimeException was thrown.
        throw new AssertionError("no exception from a class folder");
    }
}
