/*
 * Loads icons by file name from an image directory and caches one icon per name. The static block
 * preloads two icons when the class loads. That block and the public accessors all go through
 * tryGetImage, which hands the directory and the name to ImageLoader. ImageLoader reads the image
 * from the classpath, or else from disk, and wraps it so its description holds the full path.
 * asResource later turns that path back into a classpath URL.
 */
package com.ur.safety;

import com.ur.lang.resources.Key;
import com.ur.util.logging.Log;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Utility class to load image from resources.
 */
public final class SafetyImageResource {

	private static boolean isG5 = true;

	// Icons from G5
	static {
		if (isG5) {
			tryGetImage("move-home.png");
			tryGetImage("put-in-box.png");
		}
	}

	private SafetyImageResource() {
	}

	private static Icon tryGetImage(String fileName) {
		if (isG5) {
			return ImageLoader.getIconImage("/images/icons/", fileName);
		} else {
			return ImageLoader.getIconImage("<g3ImagesDir>", fileName);
		}
	}

	@Key("move-home.png")
	public static Icon moveHome() {
		return tryGetImage("move-home.png");
	}

	@Key("put-in-box.png")
	public static Icon putInBox() {
		return tryGetImage("put-in-box.png");
	}

	public static URL asResource(Icon iconFromImageResource) {
		// Works only on icons whose description is a classpath path, as ImageIconWrapper gives; an
		// Icon that is not an ImageIcon throws ClassCastException.
		return SafetyImageResource.class.getResource(((ImageIcon) iconFromImageResource).getDescription());
	}

	private static final class ImageLoader {

		private static final HashMap<String, Icon> cachedIconResources = new HashMap<String, Icon>();

		static Icon getIconImage(String path, String resource) {
			// The cache is keyed by file name alone, so a later call with another directory but
			// the same name gets the first cached icon.
			if (!cachedIconResources.containsKey(resource)) {
				String resourcePath = path + resource;
				// A failed load still caches a wrapper with no image, so that file is not read
				// again.
				cachedIconResources.put(resource, new ImageIconWrapper(resourcePath,
						tryToLoadImage(resourcePath)));
			}

			return cachedIconResources.get(resource);
		}

		/**
		 * This tries the path as a classpath resource first, then as a file path. If both reads
		 * fail, it logs twice and returns null, and the icon holds no image.
		 */
		private static BufferedImage tryToLoadImage(String resource) {
			try {
				// Class.getResource returns null for a missing resource, and ImageIO.read then
				// throws IllegalArgumentException, which is why that exception also leads to the
				// file fallback.
				return ImageIO.read(ImageLoader.class.getResource(resource));
			} catch (IOException | IllegalArgumentException e) {
				Log.warning("Failed to load image as bundle resource", e);
				try {
					return ImageIO.read(new File(resource));
				} catch (IOException fileException) {
					Log.warning("Failed to load image as file '" + resource + "'.", fileException);
				}
			}

			return null;
		}

		private static class ImageIconWrapper extends ImageIcon {
			private final String name;
			private final String fullName;

			ImageIconWrapper(String fullPathToResource, BufferedImage image) {
				super();
				if (image != null) {
					setImage(image);
				}
				// Keeps the text after the last slash, e.g. /images/icons/move-home.png gives
				// move-home.png; with no slash lastIndexOf is -1, so the whole path is kept.
				name = fullPathToResource.substring(fullPathToResource.lastIndexOf('/') + 1);
				fullName = fullPathToResource;
			}

			@Override
			public String getDescription() {
				return fullName;
			}

			@Override
			public String toString() {
				return "ImageIcon '" + name + "'";
			}
		}

	}
}
