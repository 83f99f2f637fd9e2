/*
 * Serves files from dir/assets/, using the two parts of a ResourceLocation as a subfolder and a
 * path below it.
 */
package com.garnera.accidentallycircumstantialevents.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.resources.IResourcePack;
import net.minecraft.util.ResourceLocation;

/**
 * Resource pack that serves the files under dir/assets/domain/path.
 */
public class AceResource implements IResourcePack {

	private final File dir;

	public AceResource(File dir) {
		this.dir = dir;
	}

	private File getFile(ResourceLocation location) {
		return new File(dir, "assets/" + location.func_110624_b() + "/" + location.func_110623_a());
	}

	@Override
	public InputStream func_110590_a(ResourceLocation location) throws IOException {
		// Nothing is checked first: a missing file makes FileInputStream throw
		// FileNotFoundException, an IOException.
		return new FileInputStream(getFile(location));
	}

	@Override
	public boolean func_110589_b(ResourceLocation location) {
		// Only a regular file counts; a directory or a missing path gives false.
		return getFile(location).isFile();
	}
}
