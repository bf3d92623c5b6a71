/*
 * Finds .ttf files in the code location that holds this class and registers each one with iText's
 * FontFactory. One path reads that location as a zip archive and collects entry names. The other
 * walks it through JBoss VFS and collects virtual path names. Both register methods wrap any
 * failure in a RuntimeException.
 */
package com.privonor.commons.fonts;

import com.lowagie.text.FontFactory;

import java.net.URI;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jboss.virtual.VFS;
import org.jboss.virtual.VirtualFile;

public class FontRegisterer
{
    private static final Logger log = Logger.getLogger("FontRegisterer");

    public static void registerFontsFromLibraryVFS()
    {
        try {
            final List<String> fonts = getFoundFontsUsingVFS();

            for (String font : fonts)
            {
                // An exception from any single registration ends the loop, so later fonts are not
                // registered.
                FontFactory.register(font);
            }
            log.info("Registered Fonts: " + FontFactory.getRegisteredFamilies());

        } catch (Exception e) {
            throw new RuntimeException("Unexpected error trying to register the fonts", e);
        }
    }

    /**
     * Loads all the fonts present in the jar file.
     */
    public static void registerFontsFromLibrary()
    {
        try {
            final List<String> fonts = getFoundFontsFromJar();

            for (String font : fonts)
            {
                FontFactory.register(font);
            }
            log.info("Registered Fonts: " + FontFactory.getRegisteredFamilies());

        } catch (Exception e) {
            throw new RuntimeException("Unexpected error trying to register the fonts", e);
        }
    }

    public static List<String> getFoundFontsFromJar() throws Exception
    {
        List<String> filesPath = new ArrayList<String>();
        URI uri = FontRegisterer.class.getProtectionDomain().getCodeSource()
                .getLocation().toURI();

        // The location's path is opened as a zip, so this works only when the class is loaded from
        // an archive file.
        ZipFile zipFile = new ZipFile(uri.getPath());

        try
        {
            Enumeration<? extends ZipEntry> e = zipFile.entries();
            while (e.hasMoreElements())
            {
                ZipEntry entry = e.nextElement();
                // Matching is case-sensitive, so an entry ending in .TTF is skipped.
                if (entry.getName().endsWith(".ttf") && !entry.isDirectory())
                {
                    log.info("Font found:  " + entry.getName());
                    filesPath.add(entry.getName());
                }
            }
        }
        finally
        {
            // Closing in finally releases the archive even when iteration throws.
            zipFile.close();
        }
        return filesPath;
    }

    private static List<String> getFoundFontsUsingVFS() throws Exception
    {
        List<String> results = new LinkedList<String>();

        VFS vfs = VFS.getVFS(FontRegisterer.class.getProtectionDomain().getCodeSource().getLocation());
        VirtualFile root = vfs.getRoot();

        // This walks all descendants, not just direct children, so fonts in nested folders are
        // found.
        List<VirtualFile> children = root.getChildrenRecursively();

        for (VirtualFile vf : children)
        {
            String pathName = vf.toURL().toExternalForm();

            // The test uses the URL form, but the list stores the VFS path name, which is later
            // passed to FontFactory.register.
            if (pathName.endsWith(".ttf"))
            {
                results.add(vf.getPathName());
                log.info("Font found:  " + pathName);
            }
        }

        return results;
    }
}
