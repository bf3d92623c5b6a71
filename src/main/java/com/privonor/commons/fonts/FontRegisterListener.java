/*
 * Registers the TrueType fonts found in this code's deployed location with the font factory when
 * the servlet context starts; shutdown does nothing.
 */
package com.privonor.commons.fonts;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class FontRegisterListener implements ServletContextListener
{
    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent)
    {
        FontRegisterer.registerFontsFromLibraryVFS();
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent)
    {
    }
}
